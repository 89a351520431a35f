package com.cynenix.rider.payment.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cynenix.rider.databinding.CustomViewPaymentSelectionCellBinding

/**
 * The payment row of checkout and split payment: an image or glyph, a label, a sub text (or the
 * two amounts of a split), an expiration warning and a chevron.
 */
class PaymentSelectionCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = CustomViewPaymentSelectionCellBinding.inflate(LayoutInflater.from(context), this, true)

    val paymentCheckoutLabelText: String
        get() = binding.tvPaymentCheckoutLabel.text.toString()

    fun setPaymentCheckoutLabelText(text: String) {
        binding.tvPaymentCheckoutLabel.text = text
    }

    fun setPaymentCheckoutLabelText(@StringRes resId: Int) {
        binding.tvPaymentCheckoutLabel.setText(resId)
    }

    fun setPaymentCheckoutContentDescription(contentDescription: String) {
        this.contentDescription = contentDescription
    }

    fun setPaymentCheckoutSubText(text: String) {
        binding.tvPaymentCheckoutSubtext.text = text
    }

    fun setPaymentCheckoutSubTextVisibility(visibility: Int) {
        binding.tvPaymentCheckoutSubtext.visibility = visibility
    }

    fun setPaymentCheckoutSplitSubTextVisibility(visibility: Int) {
        binding.vgPaymentCheckoutSubtextSplitLayout.visibility = visibility
    }

    fun setPaymentCheckoutSplitSubText(firstPayment: String, secondPayment: String) {
        binding.tvPaymentCheckoutSplitFirstPayment.text = firstPayment
        binding.tvPaymentCheckoutSplitSecondPayment.text = secondPayment
    }

    fun setPaymentImage(@DrawableRes resId: Int) {
        binding.ivPaymentImage.setImageResource(resId)
    }

    fun setPaymentImageVisibility(visibility: Int) {
        binding.ivPaymentImage.visibility = visibility
    }

    fun setPaymentGlyphVisibility(visibility: Int) {
        binding.tvPaymentGlyph.visibility = visibility
    }

    fun setPaymentGlyphImage(glyph: String) {
        binding.tvPaymentGlyph.text = glyph
    }

    fun setPaymentGlyphFont(typeface: Typeface) {
        binding.tvPaymentGlyph.typeface = typeface
    }

    /**
     * A null colour leaves the glyph's colour as it is.
     */
    fun setPaymentGlyphColor(colorHex: String?) {
        colorHex?.let { binding.tvPaymentGlyph.setTextColor(Color.parseColor(it)) }
    }

    fun setPaymentCheckoutChevronText(text: String) {
        binding.tvPaymentCheckoutChevron.text = text
    }

    fun setPaymentCheckoutChevronTypeface(typeface: Typeface) {
        binding.tvPaymentCheckoutChevron.typeface = typeface
    }

    fun setPaymentCheckoutChevronTextColor(color: Int) {
        binding.tvPaymentCheckoutChevron.setTextColor(color)
    }

    /**
     * Shows text as the expiration warning when isExpiring, and hides the warning otherwise.
     */
    fun setExpirationText(isExpiring: Boolean, text: String = "") {
        binding.viewExpirationWarning.tvExpirationWarning.text = text
        binding.viewExpirationWarning.root.visibility = if (isExpiring) View.VISIBLE else View.GONE
    }

    /**
     * Forward (into confirm mode) moves the text over the chevron's place; backward returns it.
     */
    fun createPaymentAnimator(forward: Boolean): Animator =
        ObjectAnimator.ofFloat(binding.vgText, View.TRANSLATION_X, if (forward) chevronWidth() else 0f)

    fun createIconAnimator(forward: Boolean): Animator =
        ObjectAnimator.ofFloat(binding.vgPaymentIcon, View.TRANSLATION_X, if (forward) chevronWidth() else 0f)

    /**
     * Forward hides the chevron, since the payment cannot be changed in confirm mode.
     */
    fun createChevronAnimator(forward: Boolean): Animator =
        ObjectAnimator.ofFloat(binding.tvPaymentCheckoutChevron, View.ALPHA, if (forward) 0f else 1f)

    private fun chevronWidth() = binding.tvPaymentCheckoutChevron.width.toFloat()
}
