/*
 * Base for list rows: a subclass fills the row in bind, and each setter here updates one part. The
 * two icon setters keep the image and the glyph exclusive by hiding the other one. The
 * abbreviation, sub text and warning setters only make their part visible and never hide it, so a
 * row reused for another item keeps any part shown earlier.
 */
package com.cynenix.rider.payment.ui

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.cynenix.rider.databinding.CustomViewPaymentMethodLiBinding
import com.cynenix.rider.payment.model.PaymentMethodListItem

/**
 * One row of the payment method list: an icon or glyph, a name, a sub text, an expiration
 * warning and the default check mark. The row is inflated into viewGroup's layout params but not
 * added to it.
 */
abstract class SimplePaymentMethodListCell(viewGroup: ViewGroup) {

    /**
     * Inflated at construction with attachToParent false. The caller must add view itself, as
     * PaymentMethodList.addRow does.
     */
    protected val binding: CustomViewPaymentMethodLiBinding =
        CustomViewPaymentMethodLiBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

    val view: View
        get() = binding.root

    abstract fun bind(paymentMethodListItem: PaymentMethodListItem)

    fun setIconImage(@DrawableRes resId: Int) {
        binding.ivListPickerImage.setImageResource(resId)
        binding.ivListPickerImage.visibility = View.VISIBLE
        binding.tvListPickerGlyph.visibility = View.GONE
    }

    fun setIconGlyph(glyph: String, typeface: Typeface?, color: Int) {
        binding.tvListPickerGlyph.text = glyph
        typeface?.let { binding.tvListPickerGlyph.typeface = it }
        binding.tvListPickerGlyph.setTextColor(color)
        binding.tvListPickerGlyph.visibility = View.VISIBLE
        binding.ivListPickerImage.visibility = View.GONE
    }

    /**
     * Null text shows as empty.
     */
    fun setNickNameText(text: String?) {
        binding.tvNickname.text = text.orEmpty()
    }

    fun setCardNumAbbreviationText(text: String) {
        binding.tvCardNumAbbreviation.text = text
        binding.tvCardNumAbbreviation.visibility = View.VISIBLE
    }

    fun setSubText(text: String) {
        binding.tvSubtext.text = text
        binding.tvSubtext.visibility = View.VISIBLE
    }

    fun setExpirationText(text: String) {
        binding.viewExpirationWarning.tvExpirationWarning.text = text
        binding.viewExpirationWarning.root.visibility = View.VISIBLE
    }

    fun setTextColors(textColor: Int, subtextColor: Int) {
        binding.tvNickname.setTextColor(textColor)
        binding.tvCardNumAbbreviation.setTextColor(subtextColor)
        binding.tvSubtext.setTextColor(subtextColor)
    }

    /**
     * INVISIBLE keeps the check's space, so names line up whether or not a row is the default. The
     * typeface changes only when one is given.
     */
    fun setDefaultCheck(isDefault: Boolean, glyph: String, typeface: Typeface?, color: Int) {
        binding.tvDefaultPaymentCheckGlyph.text = glyph
        typeface?.let { binding.tvDefaultPaymentCheckGlyph.typeface = it }
        binding.tvDefaultPaymentCheckGlyph.setTextColor(color)
        binding.tvDefaultPaymentCheckGlyph.visibility = if (isDefault) View.VISIBLE else View.INVISIBLE
    }
}
