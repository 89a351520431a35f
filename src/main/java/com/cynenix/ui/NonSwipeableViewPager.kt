/*
 * Shows pages the user cannot drag between. Both touch hooks return false, so the pager neither
 * handles nor intercepts gestures, and pages change only when code selects them. setScrollSpeed
 * swaps the pager's internal scroller for one whose duration is fixed, and that duration then
 * times every animated page change.
 */
package com.cynenix.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import timber.log.Timber

/**
 * A pager the user cannot swipe; pages change only through setCurrentItem.
 */
class NonSwipeableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Returning false means the pager never consumes a touch, so no drag can start. The
     * suppression covers the lint check about overriding onTouchEvent without calling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false

    /**
     * Returning false lets every touch pass to the current page's children, so buttons and lists
     * inside a page still respond.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    /**
     * Makes a smooth page change take [durationMillis].
     */
    fun setScrollSpeed(durationMillis: Int) {
        try {
            // ViewPager has no public setter for its scroller, so the private field is replaced.
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            scrollerField.set(this, FixedDurationScroller(context, durationMillis))
        } catch (e: ReflectiveOperationException) {
            // On failure the pager keeps its own scroller and default timing, and the error is
            // only logged.
            Timber.e(e, "Unable to set the page scroll speed")
        }
    }

    private class FixedDurationScroller(context: Context, private val durationMillis: Int) :
        Scroller(context, DecelerateInterpolator()) {

        /**
         * Ignores the requested duration. With durationMillis 600, a one-page jump and a
         * three-page jump both take 600 ms.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, durationMillis)
        }

        /**
         * Without this override the four-argument form would use the Scroller default duration, so
         * it is pinned as well.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, durationMillis)
        }
    }
}
