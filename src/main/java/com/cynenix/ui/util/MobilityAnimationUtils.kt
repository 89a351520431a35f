package com.cynenix.ui.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

object MobilityAnimationUtils {
    private const val BOUNCE_DURATION_MS = 400L

    /**
     * A short side-to-side shake of [view], used to draw attention to a message.
     */
    fun getBounceAnimatorSetFor(view: View): AnimatorSet {
        val distance = view.resources.displayMetrics.density * 8
        val shake = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, distance, -distance, distance / 2, -distance / 2, 0f)
        return AnimatorSet().apply {
            duration = BOUNCE_DURATION_MS
            play(shake)
        }
    }
}
