/*
 * Builds the date header of the purchase history by inflating its layout into this vertical
 * LinearLayout. When a style is given, the date text is colored mid gray; the shared history
 * margins and the given typeface are then applied. Everything runs once in init, and @JvmOverloads
 * lets Java callers pass only a context.
 */
package com.cynenix.rider.tickethub.ui.cells

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.cynenix.configuration.model.Style
import com.cynenix.rider.R
import com.cynenix.rider.databinding.CustomViewPurchaseHistoryDateHeaderBinding
import com.cynenix.ui.util.uiColors

class PurchaseHistoryDateHeaderCell @JvmOverloads constructor(context: Context,
                                    style: Style? = null,
                                    regularTypeface: Typeface? = null) : LinearLayout(context) {

    val itemBinding = CustomViewPurchaseHistoryDateHeaderBinding.inflate(LayoutInflater.from(context), this)
    init {
        orientation = VERTICAL
        style?.let {
            itemBinding.tvPurchaseHistoryDateText.setTextColor(uiColors(it.colors).midGrayColor)
        }
        setMargins()
        itemBinding.tvPurchaseHistoryDateText.typeface = regularTypeface
    }

    private fun setMargins() {
        // Uses the same margin rule as the other history cells: the horizontal margin on both
        // sides, the vertical margin on top only and 0 at the bottom.
        val params: LinearLayout.LayoutParams = this.layoutParams as LinearLayout.LayoutParams? ?: LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val horMargin: Int = context.resources.getDimensionPixelSize(R.dimen.purchase_history_horizontal_margin)
        val verMargin: Int = context.resources.getDimensionPixelSize(R.dimen.purchase_history_vertical_margin)
        params.setMargins(horMargin, verMargin, horMargin ,0)
        layoutParams = params
    }
}
