package com.cynenix.ui

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.cynenix.ui.databinding.CustomViewHintAndValidationRowBinding

/**
 * One hint line under a form field: a token glyph and the hint copy. The token shows the
 * satisfied colour once the rule is met, otherwise the unsatisfied colour, or the error colour
 * while the field is in error.
 */
class HintView(
    context: Context,
    private var isSatisfied: Boolean,
    copy: String,
    @ColorInt private val satisfiedColor: Int,
    @ColorInt private val unsatisfiedColor: Int,
    @ColorInt private val errorColor: Int
) : LinearLayout(context) {

    private val binding = CustomViewHintAndValidationRowBinding.inflate(LayoutInflater.from(context), this)
    private var isInError = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val sideMargin = resources.getDimensionPixelSize(R.dimen.common_layout_margin)
        setPadding(sideMargin, 0, sideMargin, 0)
        binding.hintText.text = copy
        updateColors()
    }

    fun setGlyphFont(typeface: Typeface?) {
        binding.validationToken.typeface = typeface
    }

    fun setHintGlyph(glyph: String) {
        binding.validationToken.text = glyph
    }

    fun setHintTypeface(typeface: Typeface?) {
        binding.hintText.typeface = typeface
    }

    fun updateValidation(satisfied: Boolean) {
        isSatisfied = satisfied
        updateColors()
    }

    fun toggleError(inError: Boolean) {
        isInError = inError
        updateColors()
    }

    private fun updateColors() {
        val color = when {
            isSatisfied -> satisfiedColor
            isInError -> errorColor
            else -> unsatisfiedColor
        }
        binding.validationToken.setTextColor(color)
        binding.hintText.setTextColor(if (!isSatisfied && isInError) errorColor else unsatisfiedColor)
    }
}
