package com.cynenix.ticketing.selection.ui

import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * Once a tab's title has its width, places the tabs and then runs [calculateTransitionWidth], the
 * move to that tab, after the timeline's next layout.
 */
class ItemLayoutListener(
    private val title: TextView,
    private val timeline: TimelineNavigationView,
    private val calculateTransitionWidth: ViewTreeObserver.OnGlobalLayoutListener?
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (title.width == 0) return
        title.viewTreeObserver.removeOnGlobalLayoutListener(this)
        timeline.measureAndLayout()
        calculateTransitionWidth?.let { timeline.viewTreeObserver.addOnGlobalLayoutListener(it) }
    }
}

/**
 * Like [ItemLayoutListener] for the first tab, whose title width also sizes the active underline.
 */
class FirstItemLayoutListener(
    private val title: TextView,
    private val timeline: TimelineNavigationView,
    private val calculateTransitionWidth: ViewTreeObserver.OnGlobalLayoutListener?
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (title.width == 0) return
        title.viewTreeObserver.removeOnGlobalLayoutListener(this)
        timeline.binding.vMainUnderline.layoutParams = timeline.binding.vMainUnderline.layoutParams.apply { width = title.width }
        timeline.measureAndLayout()
        calculateTransitionWidth?.let { timeline.viewTreeObserver.addOnGlobalLayoutListener(it) }
    }
}
