/*
 * Gives a button the outlined style: a fresh GradientDrawable with a white fill and a border in
 * the given colour replaces its background, and the text takes that same colour.
 */
package com.cynenix.ui.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.Button
import androidx.annotation.ColorInt

object StyleUtils {

    /**
     * An outlined button: [color] text and border on a white background.
     */
    fun setButtonStyle_Inverted(button: Button, @ColorInt color: Int) {
        // Two dp in pixels, truncated: at density 2.625 this is 5.25, so the stroke is 5 px.
        val strokeWidth = (button.resources.displayMetrics.density * 2).toInt()
        button.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            setStroke(strokeWidth, color)
        }
        button.setTextColor(color)
    }
}
