/*
 * Builds a vertical, end-aligned button from a label, a style and a color string. The layout is
 * inflated into this LinearLayout, Focus applies the Button_FullScreen text appearance and Normal
 * applies Body, and the text color is set last.
 */
package com.cynenix.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cynenix.ui.R
import com.cynenix.ui.databinding.CustomViewListButtonBinding
import com.cynenix.ui.util.CynenixCompat

class ListButton(
    context: Context?,
    labelText: String,
    buttonStyle: ButtonStyle,
    buttonTextColor: String
) : LinearLayout(context) {

    private val binding: CustomViewListButtonBinding = CustomViewListButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    enum class ButtonStyle(val style: String) {
        Focus("focus"),
        Normal("normal")
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.END
        binding.tvButton.text = labelText
        when (buttonStyle) {
            ButtonStyle.Focus -> applyFocusStyle()
            ButtonStyle.Normal -> applyNormalStyle()
            else -> {
            }
        }
        // Set after the text appearance so that any color from the style is overridden;
        // Color.parseColor takes strings such as "#RRGGBB" and throws IllegalArgumentException for
        // an unknown one.
        binding.tvButton.setTextColor(Color.parseColor(buttonTextColor))
    }

    private fun applyNormalStyle() {
        CynenixCompat.setTextAppearance(binding.tvButton, R.style.Body)
    }

    private fun applyFocusStyle() {
        CynenixCompat.setTextAppearance(binding.tvButton, R.style.Button_FullScreen)
    }
}
