package com.cynenix.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line message that slides in from the top of its screen, stays for a few seconds and
 * slides out again. It is hidden until [animateIn] is called.
 */
class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val hideRunnable = Runnable { animateOut() }

    init {
        visibility = View.GONE
    }

    /**
     * Takes a colour string such as "#DE1F27".
     */
    fun setTextColor(color: String) {
        setTextColor(Color.parseColor(color))
    }

    /**
     * Shows the current text. Calling it again while shown restarts the display time.
     */
    fun animateIn() {
        removeCallbacks(hideRunnable)
        animate().cancel()
        visibility = View.VISIBLE
        // The height is 0 before the first layout, so the slide then starts from a fixed offset.
        translationY = -(if (height > 0) height.toFloat() else SLIDE_OFFSET_PX)
        animate().translationY(0f).setDuration(ANIMATION_DURATION_MS).start()
        postDelayed(hideRunnable, DISPLAY_DURATION_MS)
        TopLevelFunctions.performAccessibilityAnnouncementIfEnabled(text?.toString(), this, context)
    }

    private fun animateOut() {
        animate().translationY(-height.toFloat()).setDuration(ANIMATION_DURATION_MS)
            .withEndAction { visibility = View.GONE }
            .start()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(hideRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val ANIMATION_DURATION_MS = 300L
        private const val DISPLAY_DURATION_MS = 4000L
        private const val SLIDE_OFFSET_PX = 200f
    }
}
