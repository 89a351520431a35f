package com.cynenix.ui

import android.graphics.Rect
import android.view.View

/**
 * A form field that lists hints, such as password rules, and marks each as satisfied or not.
 */
interface HintAware {
    /**
     * Returns the hint views that lie outside [viewBounds], so the caller can scroll them into
     * view.
     */
    fun notifyHintStateChanged(newHintStates: List<HintState>, viewBounds: Rect?): List<View>
}
