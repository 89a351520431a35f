/*
 * Builds one purchase-history row by inflating its bound layout into this vertical LinearLayout.
 * It then applies the shared history margins and tints the badge, amount and buy-again texts from
 * the optional style. All of this runs once at construction, and callers fill the row afterwards
 * through the public itemBinding.
 */
package com.cynenix.rider.tickethub.ui.cells

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.cynenix.configuration.model.Style
import com.cynenix.rider.R
import com.cynenix.rider.databinding.CustomViewPurchaseHistoryCellBinding
import com.cynenix.ui.util.uiColors

class PurchaseHistoryCell(context: Context,
                          val style: Style?) : LinearLayout(context) {
    /**
     * The two-argument inflate adds the layout's views directly into this cell instead of
     * returning a separate root.
     */
    val itemBinding = CustomViewPurchaseHistoryCellBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL

        // When no params are set yet, this falls back to MATCH_PARENT width and WRAP_CONTENT
        // height; the bottom margin is 0, so stacked rows are spaced only by their top margins.
        val params: LinearLayout.LayoutParams = this.layoutParams as LinearLayout.LayoutParams? ?: LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val horMargin: Int = context.resources.getDimensionPixelSize(R.dimen.purchase_history_horizontal_margin)
        val verMargin: Int = context.resources.getDimensionPixelSize(R.dimen.purchase_history_vertical_margin)
        params.setMargins(horMargin, verMargin, horMargin ,0)
        layoutParams = params
        buildPurchaseHistoryCellFromFlags()
    }

    private fun buildPurchaseHistoryCellFromFlags() {
        style?.let {
            style.colors?.let {
                val uiColors = uiColors(it)
                // A null at any step (style, colors or the uiColors result) leaves the layout's
                // own text colors unchanged.
                if (uiColors != null) {
                    itemBinding.tvPurchaseHistoryCellBadge.setTextColor(uiColors.blackColor)
                    itemBinding.tvPurchaseHistoryBuyAgain.setTextColor(uiColors.primaryColor)
                    itemBinding.tvPurchaseHistoryAmount.setTextColor(uiColors.blackColor)
                }
            }
        }
    }

}
