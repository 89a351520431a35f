/*
 * Shows an expandable accordion row for one ticket selection group: a title, an optional subtitle
 * and icon, an expander glyph, and a bottom pane of clickable child node rows. The styling
 * properties apply their values to the inflated views as they are set. generateChildViews rebuilds
 * the bottom pane, first adding an alert block that bindAlertView shows or hides, then one row per
 * displayable node. Clicks on a row report its node to menuNodeSelectedListener, and expand or
 * collapse flip the glyph, make spoken announcements and move accessibility focus.
 */
package com.cynenix.ticketing.selection.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView

import com.cynenix.CurrencyFormatter
import com.cynenix.configuration.model.Colors
import com.cynenix.phrase.common.formatPrice
import com.cynenix.ticketing.R
import com.cynenix.ticketing.databinding.CustomSelectionAlertViewBinding
import com.cynenix.ticketing.databinding.CustomSelectionItemParentViewBinding
import com.cynenix.ticketing.menu.DisplayItemCache
import com.cynenix.ticketing.model.MenuNode
import com.cynenix.ticketing.model.MenuNodeProduct
import com.cynenix.ticketing.selection.engine.MenuNodeSelectedListener
import com.cynenix.ticketing.selection.ui.viewholder.TicketSelectionSingleNodeViewHolder
import com.cynenix.ui.AccordionBaseView
import com.cynenix.ui.DeboucedOnClickListener
import com.cynenix.ui.TopLevelFunctions
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.util.UiTopLevelFunctions

import java.util.concurrent.TimeUnit

class TicketSelectionGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1,
) : AccordionBaseView(context, attrs, defStyleAttr) {

    var icon: String? = null
        set(value) {
            field = value
            // The view reads the backing field, which already holds value; null or empty hides the
            // icon view instead of clearing its text.
            if (value != null && value.isNotEmpty()) {
                itemBinding.tvIconStart.setText(icon)
                itemBinding.tvIconStart.visibility = View.VISIBLE
            } else {
                itemBinding.tvIconStart.visibility = View.GONE
            }
        }
    var iconColor: String? = null
        set(value) {
            field = value
            // A null or empty value keeps the current color; Color.parseColor throws
            // IllegalArgumentException for strings it cannot parse.
            if (value != null && value.isNotEmpty()) {
                itemBinding.tvIconStart.setTextColor(Color.parseColor(value))
            }

        }
    var subtitleText: String? = null
        set(value) {
            field = value
            if (value != null && value.isNotEmpty()) {
                itemBinding.tvSubtitle.text = value
                itemBinding.tvSubtitle.visibility = View.VISIBLE
            } else {
                itemBinding.tvSubtitle.visibility = View.GONE
            }
        }
    var titleText: String? = null
        set(value) {
            field = value
            itemBinding.tvTitle.text = value
        }
    var expanderText: String? = null
        set(value) {
            field = value
            itemBinding.tvExpander.text = value
        }
    var glyphTypeface: Typeface? = null
        set(value) {
            field = value
            itemBinding.tvExpander.typeface = value
            itemBinding.tvIconStart.typeface = value
        }
    var textTypeface: Typeface? = null
        set(value) {
            field = value
            itemBinding.tvTitle.typeface = value
            itemBinding.tvSubtitle.typeface = value
        }
    var colors: Colors? = null
        set(value) {
            field = value
            // A null value leaves the colors applied earlier in place.
            value?.let {
                val uiColors = UiTopLevelFunctions.uiColors(it)
                itemBinding.tvTitle.setTextColor(uiColors.blackColor)
                itemBinding.tvExpander.setTextColor(uiColors.primaryColor)
            }
        }
    var currencyFormatter: CurrencyFormatter? = null
    var fontProvider: FontProvider? = null

    /**
     * Every property setter above dereferences this lateinit binding, so setting one before
     * initializeViews has run throws UninitializedPropertyAccessException.
     */
    private lateinit var itemBinding: CustomSelectionItemParentViewBinding
    var displayItemCache: DisplayItemCache?= null
    var menuNodeSelectedListener: MenuNodeSelectedListener? = null

    override fun initializeViews() {
        itemBinding = CustomSelectionItemParentViewBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun expand() {
        super.expand()
        // A scaleY of -1 mirrors the expander glyph vertically to show the open state, and
        // collapse resets it to 1.
        itemBinding.tvExpander.scaleY = -1f
        TopLevelFunctions.performAccessibilityAnnouncementIfEnabled("expanding $titleText", this, context)
        processAccessibilityExpandAction()
    }

    override fun collapse() {
        super.collapse()
        TopLevelFunctions.performAccessibilityAnnouncementIfEnabled("collapsing $titleText", this, context)
        itemBinding.tvExpander.scaleY = 1f
    }

    private fun processAccessibilityExpandAction() {
        if (TopLevelFunctions.accessibilityEnabled(context)) {
            // generateChildViews adds the alert block to vgBottom before any node row, so focus
            // moves there first. When the pane is empty, getChildAt returns null and nothing is
            // announced.
            val firstChildView = itemBinding.vgBottom.getChildAt(0)
            firstChildView?.let {
                TopLevelFunctions.performAccessibilityAnnouncementIfEnabled("moving focus to  ", this, context)
                it.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            }
        }
    }

    override fun getTopPaneResourceId(): Int {
        return R.id.vg_top
    }

    override fun getBottomPaneResourceId(): Int {
        return R.id.vg_bottom
    }

    private var alertTextView: TextView?= null
    private var alertDescTextView: TextView?= null
    private var alertViewGroup: ViewGroup?= null
    /**
     * These views are null until generateChildViews has run, so calling this earlier changes
     * nothing. Each call to generateChildViews creates a new alert block, which then needs binding
     * again.
     */
    fun bindAlertView(alertDisplayText: String?, alertDescriptionDisplayText: String?) {
        // The block is hidden only when both texts are null or empty. If one is present, both are
        // written, so the missing one shows as empty.
        if (alertDisplayText.isNullOrEmpty() && alertDescriptionDisplayText.isNullOrEmpty()) {
            alertViewGroup?.visibility = View.GONE
            return
        }
        alertViewGroup?.visibility = View.VISIBLE
        alertTextView?.text = alertDisplayText
        alertDescTextView?.text = alertDescriptionDisplayText
    }


    fun generateChildViews(childNodes: List<MenuNode>) {
        bottomViewGroup.removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        val list: ViewGroup = itemBinding.vgBottom
        // The alert block is added before the node rows, which keeps it at index 0 of the pane.
        addAlertViewToList(layoutInflater, list)
        // A node gets no row when displayItemCache is null, when it yields no presentable text, or
        // when fontProvider is null. Rows keep the order of childNodes.
        childNodes.forEach { node ->
            displayItemCache?.generatePresentableText(node)?.let { presentableText ->
                val isDisabled = (node as? MenuNodeProduct)?.disabled ?: false
                fontProvider?.let {
                    val ticketSelectionSingleNodeViewContainer =
                        TicketSelectionSingleNodeView(context, fontProvider = it)
                    ticketSelectionSingleNodeViewContainer.colors = colors
                    ticketSelectionSingleNodeViewContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    val viewHolder = TicketSelectionSingleNodeViewHolder(ticketSelectionSingleNodeViewContainer)
                    // The price stays null unless a formatter is set and the node is a
                    // MenuNodeProduct with a price.
                    val price =
                        currencyFormatter?.let { currencyUnit ->
                            (node as? MenuNodeProduct)?.price?.formatPrice(currencyUnit)
                        }
                    viewHolder.bind(
                        fontProvider = it,
                        presentableText = presentableText,
                        price = price,
                        isDisabled = isDisabled,
                        onSelectedNodeListener = object :
                            DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
                            override fun onDebouncedClick(v: View) {
                                menuNodeSelectedListener?.onMenuNodeSelected(node)
                            }
                        }
                    )
                    bottomViewGroup.addView(viewHolder.ticketSelectionSingleNodeView)
                }
            }
        }
    }


    private fun addAlertViewToList(layoutInflater: LayoutInflater, parentViewGroup: ViewGroup) {
        // Passing the parent with attachToParent false gives the layout parameters that suit the
        // parent without attaching; the explicit addView below does the attaching.
        val binding: CustomSelectionAlertViewBinding = CustomSelectionAlertViewBinding.inflate(layoutInflater,
            parentViewGroup, false)
        alertViewGroup = binding.root
        alertTextView = binding.tvAlert
        alertDescTextView = binding.tvAlertDesc

        // Typeface and colors are copied once when the block is made; later changes to
        // textTypeface or colors reach the alert only on the next generateChildViews.
        alertTextView?.typeface = textTypeface
        alertDescTextView?.typeface = textTypeface
        colors?.let {
            val uiColors = UiTopLevelFunctions.uiColors(it)
            uiColors?.let {
                alertTextView?.setTextColor(it.blackColor)
                alertDescTextView?.setTextColor(it.midGrayColor)
            }
        }
        parentViewGroup.addView(alertViewGroup)
    }
}
