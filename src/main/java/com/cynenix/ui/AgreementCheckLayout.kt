/*
 * A tappable check glyph beside an agreement message, parts of which can be links. The checked
 * flag lives in isChecked, and its setter repaints the glyph through updateCheck. Only a tap on
 * the glyph also notifies onCheckedChangedListener. Check colours repaint at once, but the link
 * colour only takes effect at the next setMessage.
 */
package com.cynenix.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.cynenix.ui.databinding.CustomViewAgreementCheckLayoutBinding
import com.cynenix.ui.font.IconType
import com.cynenix.ui.util.MobilityAnimationUtils

/**
 * A check glyph beside an agreement message, such as accepting the terms. Tapping the glyph flips
 * the checked state; parts of the message can be links.
 */
class AgreementCheckLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = CustomViewAgreementCheckLayoutBinding.inflate(LayoutInflater.from(context), this)

    @ColorInt
    private var checkedColor: Int = Color.BLACK
    @ColorInt
    private var uncheckedColor: Int = Color.LTGRAY
    @ColorInt
    private var linkColor: Int = Color.BLUE

    var onCheckedChangedListener: ((Boolean) -> Unit)? = null

    var isChecked: Boolean = false
        set(value) {
            field = value
            updateCheck()
        }

    init {
        orientation = VERTICAL
        binding.tvCheck.text = IconType.CHECKMARK_MD.defaultValue
        // Without LinkMovementMethod the clickable spans from setMessage would not receive taps.
        binding.tvMessage.movementMethod = LinkMovementMethod.getInstance()
        binding.tvCheck.setOnClickListener {
            // The setter repaints first, so the listener sees the glyph already updated.
            isChecked = !isChecked
            onCheckedChangedListener?.invoke(isChecked)
        }
        // Paints the initial unchecked colour.
        updateCheck()
    }

    fun setGlyphTypeface(typeface: Typeface?) {
        binding.tvCheck.typeface = typeface
    }

    fun setCheckColors(@ColorInt checked: Int, @ColorInt unchecked: Int) {
        checkedColor = checked
        uncheckedColor = unchecked
        updateCheck()
    }

    fun setMessageColor(@ColorInt color: Int) {
        binding.tvMessage.setTextColor(color)
    }

    fun setLinkColor(@ColorInt color: Int) {
        linkColor = color
    }

    fun setMessage(message: String, clickTargets: List<ClickTarget>?, onClickTargetClicked: (ClickTarget) -> Unit) {
        // Spans are built with linkColor as it is now. A null target list shows plain text.
        binding.tvMessage.text = linkedMessage(message, clickTargets.orEmpty(), linkColor, onClickTargetClicked)
    }

    /**
     * Bounces the message while the agreement is unchecked, after a submit was attempted.
     */
    fun bounceUncheckedAgreementMessage() {
        if (!isChecked) {
            MobilityAnimationUtils.getBounceAnimatorSetFor(binding.tvMessage).start()
        }
    }

    private fun updateCheck() {
        binding.tvCheck.setTextColor(if (isChecked) checkedColor else uncheckedColor)
        // The glyph is read out with the current message text rather than a label of its own.
        binding.tvCheck.contentDescription = binding.tvMessage.text
        binding.tvCheck.isSelected = isChecked
    }
}
