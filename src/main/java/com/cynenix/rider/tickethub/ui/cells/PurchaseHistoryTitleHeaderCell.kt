/*
 * Builds the title header of the purchase history as a FrameLayout. The layout is inflated and
 * attached, the header text is tinted mid gray when the style resolves to colors, and margins are
 * applied. All setup happens in init, and the binding stays public so callers can set the header
 * text.
 */
package com.cynenix.rider.tickethub.ui.cells

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.cynenix.configuration.model.Style
import com.cynenix.rider.R
import com.cynenix.rider.databinding.CustomViewPurchaseHistoryTitleCellBinding
import com.cynenix.ui.model.UiColors
import com.cynenix.ui.util.uiColors

class PurchaseHistoryTitleHeaderCell @JvmOverloads constructor(context: Context,
                                     style: Style? = null) : FrameLayout(context) {

    /**
     * With attachToRoot true, the inflated layout becomes a child of this FrameLayout.
     */
    val itemBinding = CustomViewPurchaseHistoryTitleCellBinding.inflate(LayoutInflater.from(context), this, true)
    init {
        style?.let {
            style.colors?.let {
                val uiColors: UiColors? = uiColors(it)
                if (uiColors != null) {
                    itemBinding.tvPurchaseHistoryHeaderText.setTextColor(uiColors.midGrayColor)
                }
            }
        }
        setMargins()
    }

    private fun setMargins() {
        // FrameLayout.LayoutParams is used to match this class; it defaults to MATCH_PARENT by
        // WRAP_CONTENT, with side and top margins taken from the shared purchase-history
        // dimensions.
        val params: FrameLayout.LayoutParams = this.layoutParams as FrameLayout.LayoutParams? ?: FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val horMargin: Int = context.resources.getDimensionPixelSize(R.dimen.purchase_history_horizontal_margin)
        val verMargin: Int = context.resources.getDimensionPixelSize(R.dimen.purchase_history_vertical_margin)
        params.setMargins(horMargin, verMargin, horMargin, 0)
        layoutParams = params
    }
}
