/*
 * Declares two view contracts: TicketSelectionView, which TicketSelectionPresenter drives, and
 * ProductSelectionView, which ProductSelectionPresenter drives through the menu walk.
 */
package com.cynenix.rider.ticketing.selection

import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.ticketing.model.MenuNode
import com.cynenix.ticketing.model.MenuNodeProduct

interface TicketSelectionView : CynenixBaseView {
    fun applyStyle(style: Style)
    fun showMenu()
    fun showNoNetwork()
    fun showPurchaseDisabled()
    fun showCartCount(totalProductCount: Int)
    fun showCancellationDialog(count: Int)
    fun showError(errorLabel: String)
    /**
     * TicketSelectionPresenter always passes false for isCancelable, both when showing and when
     * hiding the loading view.
     */
    fun toggleLoadingView(shouldDisplay: Boolean, isCancelable: Boolean)
    fun navigateToCart()
    fun finishSelection()
    fun cancel()
}

/**
 * currentDisplayIndex is read by the presenter, which takes it as the page to select from and uses
 * a value above zero to allow moving back.
 */
interface ProductSelectionView : CynenixBaseView {
    /**
     * The page shown, counted from the first page.
     */
    var currentDisplayIndex: Int

    /**
     * menuListTimeline has one entry per page from 0 to currentPageIndex. Each entry is the node's
     * breadcrumb, or its name when there is no breadcrumb.
     */
    fun showMenu(targetNode: MenuNode, childNodes: List<MenuNode>, menuListTimeline: List<String>, nodeItemLookup: Map<String, MenuNode>, currentPageIndex: Int)
    fun showTabAt(index: Int)
    fun moveBack()
    fun updateMenuNodesDisplayed(updatedChildNodes: List<MenuNode>)
    fun onProductSelected(selectedItem: MenuNodeProduct, propertyData: Map<String, String>, metaData: Map<String, String>)
    fun showErrorFetchingCatalog()
    fun onUnrecoverableErrorEncountered(errorDescription: String?)
    fun toggleLoadingView(shouldDisplay: Boolean)
}
