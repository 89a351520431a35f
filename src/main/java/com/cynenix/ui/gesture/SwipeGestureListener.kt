package com.cynenix.ui.gesture

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/**
 * Turns flings into swipe events: a fling mostly along one axis, far and fast enough, calls the
 * listener registered for its direction.
 */
class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {

    private val listeners = mutableMapOf<SwipeDirection, () -> Unit>()

    /**
     * Registers [eventListener] for [direction], replacing any earlier one.
     */
    fun onSwipeDetection(direction: SwipeDirection, eventListener: () -> Unit) {
        listeners[direction] = eventListener
    }

    // A detector only reports a fling when the gesture's down event was accepted.
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val start = e1 ?: return false
        val deltaX = e2.x - start.x
        val deltaY = e2.y - start.y
        val direction = if (abs(deltaX) > abs(deltaY)) {
            if (abs(deltaX) < SWIPE_MIN_DISTANCE_PX || abs(velocityX) < SWIPE_MIN_VELOCITY) return false
            if (deltaX > 0) SwipeDirection.RIGHT else SwipeDirection.LEFT
        } else {
            if (abs(deltaY) < SWIPE_MIN_DISTANCE_PX || abs(velocityY) < SWIPE_MIN_VELOCITY) return false
            if (deltaY > 0) SwipeDirection.DOWN else SwipeDirection.UP
        }
        val listener = listeners[direction] ?: return false
        listener()
        return true
    }

    companion object {
        private const val SWIPE_MIN_DISTANCE_PX = 100
        private const val SWIPE_MIN_VELOCITY = 100
    }
}
