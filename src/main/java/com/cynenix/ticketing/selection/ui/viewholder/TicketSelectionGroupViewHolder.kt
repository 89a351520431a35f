/*
 * Fills a group row in the ticket selection list from a MenuNodeGroup. bind turns the group into
 * presentable text through the DisplayItemCache and copies its name, subtitle, icon, icon colour
 * and alert onto the view. It also hands over the selection listener and builds the child views
 * from the sub-item nodes. Two concrete view types go through the same steps, one through
 * properties and one through setters.
 */
package com.cynenix.ticketing.selection.ui.viewholder

import android.view.View
import com.cynenix.ticketing.menu.DisplayItemCache
import com.cynenix.ticketing.model.MenuNode
import com.cynenix.ticketing.model.MenuNodeGroup
import com.cynenix.ticketing.selection.engine.MenuNodeSelectedListener
import com.cynenix.ticketing.selection.ui.TicketSelectionGroupView
import com.cynenix.ticketing.selection.ui.TicketSelectionListView
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.font.IconType

class TicketSelectionGroupViewHolder(
    val fontProvider: FontProvider,
    val view: View,
    val displayItemCache: DisplayItemCache
): SelectionViewHolder(view) {

    /**
     * A view that is neither a TicketSelectionGroupView nor a TicketSelectionListView falls
     * through the when and is left unchanged.
     */
    fun bind(groupNode: MenuNodeGroup, subItemNodes: List<MenuNode>, menuNodeSelectedListener: MenuNodeSelectedListener) {
        // The local copy lets each when branch smart-cast the view to its concrete type.
        val view = view
        when (view) {
            is TicketSelectionGroupView -> {
                view.displayItemCache = displayItemCache
                val presentableText = displayItemCache.generatePresentableText(groupNode)
                view.titleText = presentableText.name
                view.subtitleText = presentableText.subtitle
                view.icon = fontProvider.icon(presentableText.icon)
                // Only the group view gets an expander glyph; the list-view branch sets none.
                view.expanderText = IconType.CHEVRON_MD.defaultValue
                view.iconColor = presentableText.iconColor
                view.menuNodeSelectedListener = menuNodeSelectedListener
                view.generateChildViews(subItemNodes)
                view.bindAlertView(presentableText.alert, presentableText.alertDescription)
            }

            is TicketSelectionListView -> {
                view.setDisplayItemCache(displayItemCache)
                val presentableText = displayItemCache.generatePresentableText(groupNode)
                view.setTitleText(presentableText.name)
                view.setSubtitleText(presentableText.subtitle)
                view.setIcon(fontProvider.icon(presentableText.icon))
                view.setIconColor(presentableText.iconColor)
                view.setMenuNodeSelectedListener(menuNodeSelectedListener)
                view.generateChildViews(subItemNodes)
                view.bindAlertView(presentableText.alert, presentableText.alertDescription)
            }
        }
    }
}
