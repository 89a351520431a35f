package com.cynenix.ui

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import com.cynenix.ui.util.CynenixCompat

object TopLevelFunctions {
  const val NO_OP_ACTIVITY_RESULT_CODE = 0
  /**
   * This sentinel in a phrase list is spoken as VOICE_PAUSE, for example [a, -2, b] reads "A . B".
   */
  const val PAUSE_FAKE_RESOURCE_ID = -2
  const val VOICE_PAUSE = "."
  private const val VIBRATE_DURATION_IN_MS = 10L

  /**
   * Performs an accessibility announcement if it's currently enabled. [accessibilityText] will be used
   * to populate the [AccessibilityEvent] content.
   */
  @JvmStatic
  fun performAccessibilityAnnouncementIfEnabled(accessibilityText: String?, view: View?, context: Context?) {
    // Does nothing without a context or when accessibility is off.
    if (context == null || !accessibilityEnabled(context)) return
    val accessibilityEvent = AccessibilityEvent.obtain()
    accessibilityEvent.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
    accessibilityEvent.contentDescription = accessibilityText
    accessibilityEvent.setSource(view)
    // Nothing is announced when the view or its parent is null.
    view?.parent?.requestSendAccessibilityEvent(view, accessibilityEvent)
  }

  /**
   * Performs an accessibility announcement for the list of [R.string] resources passed in
   * if accessibility is enabled. There is an optional final phrase that can be passed in as well.
   */
  fun performAccessibilityAnnouncementIfEnabled(
    accessibilityPhrases: List<Int>,
    view: View?, context: Context?,
    optionalFinalPhrase: String? = null
  ) {
    // Returns before resolving any string resources.
    if (context == null) return
    performAccessibilityAnnouncementIfEnabled(
      accessibilityText = accessibilityPhrases
        .map { if (it == PAUSE_FAKE_RESOURCE_ID) VOICE_PAUSE else context.getString(it) }
        .plus(optionalFinalPhrase?.let { listOf(it) } ?: emptyList())
        .joinToString(separator = " "),
      view,
      context
    )
  }

  fun accessibilityEnabled(context: Context): Boolean {
    // A missing service counts as accessibility disabled.
    val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
    return accessibilityManager?.isEnabled == true
  }

  fun toggleContentDescription(view: View, contentDescription: String?, clickable: Boolean) {
    view.contentDescription = contentDescription
    view.isClickable = clickable
  }

  fun hapticEvent(context: Context) = CynenixCompat.vibrate(context, duration = VIBRATE_DURATION_IN_MS)
}
