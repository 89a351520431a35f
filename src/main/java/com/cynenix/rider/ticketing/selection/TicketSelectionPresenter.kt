/*
 * Each resume tracks a screen event, styles the view and picks one of three pages, then asks for
 * the cart count. Cart work (counting, clearing and adding) runs on the io scheduler and reports
 * back on the main thread. Each subscription is added to subscriptions. A failure in cancelling
 * still ends with view.cancel. A failure in adding is shown as an error, and the rider stays on
 * the menu.
 */
package com.cynenix.rider.ticketing.selection

import android.content.Context
import com.cynenix.NetworkStatusProvider
import com.cynenix.SchedulerProvider
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.phrase.PhraseManager
import com.cynenix.rider.R
import com.cynenix.rider.checkout.CheckoutModule
import com.cynenix.rider.checkout.UnableToAddToCartException
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.turndown.TurndownManager
import com.cynenix.ticketing.model.MenuNodeProduct
import com.cynenix.ticketing.model.TicketDataModel
import org.threeten.bp.Instant
import timber.log.Timber
import javax.inject.Inject

/**
 * The ticket selection screen: shows the menu (or the no-network page), puts the chosen product
 * in the cart and goes to the cart.
 */
class TicketSelectionPresenter @Inject constructor(
    private val context: Context,
    private val networkStatusProvider: NetworkStatusProvider,
    private val configurationManager: ConfigurationManager,
    private val schedulerProvider: SchedulerProvider,
    private val turndownManager: TurndownManager,
    private val phraseManager: PhraseManager,
    private val checkoutModule: CheckoutModule
) : CynenixBasePresenter<TicketSelectionView>(), DisposableHandler by DisposingDisposableHandler() {

    /**
     * Both are custom getters, so the phrase is looked up again on every read rather than stored.
     */
    val titleTextForPurchaseDisabled: String get() = phraseManager[R.string.ra_turndown_purchase_disabled_title]
    val bodyTextForPurchaseDisabled: String get() = phraseManager[R.string.ra_turndown_purchase_disabled]

    override fun onResume() {
        super.onResume()
        MobilityAppEvents.SCREEN_BUY_TICKETS.track()
        view?.applyStyle(configurationManager.get().riderApp.style)
        // Turndown is checked first, so the purchase-disabled page wins even when the device is
        // offline. The menu shows only when purchase is allowed and the network is connected.
        when {
            turndownManager.isPurchaseDisabled() -> view?.showPurchaseDisabled()
            networkStatusProvider.isConnected -> view?.showMenu()
            else -> view?.showNoNetwork()
        }
        updateCartCount()
    }

    /**
     * Unlike onResume, this checks only the network and does not consult the turndown manager
     * again.
     */
    fun refreshButtonClicked() {
        if (networkStatusProvider.isConnected) view?.showMenu() else view?.showNoNetwork()
    }

    /**
     * A server error from the menu is shown with the same no-network page that is used when
     * offline.
     */
    fun serverErrorEncounteredFromMenu() {
        view?.showNoNetwork()
    }

    fun onCartLabelClicked() {
        view?.navigateToCart()
    }

    /**
     * With tickets in the cart the rider confirms first, since cancelling empties the cart.
     */
    fun onCancel() {
        subscriptions.add(checkoutModule.getCountOfAllProductsInCart()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({ count ->
                if (count > 0) view?.showCancellationDialog(count) else view?.cancel()
            }, {
                // If the cart count cannot be read, the screen is cancelled without asking the
                // rider to confirm.
                Timber.e(it)
                view?.cancel()
            }))
    }

    fun cancellationConfirmed() {
        MobilityAppEvents.TICKET_HUB_CANCEL_PURCHASE_FROM_MENU.track()
        // The cart is cleared before cancelling. If clearing fails, the error is logged and the
        // screen is cancelled anyway.
        subscriptions.add(checkoutModule.clearCheckout()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({ view?.cancel() }, {
                Timber.e(it)
                view?.cancel()
            }))
    }

    fun reachEndOfSelection() {
        view?.finishSelection()
    }

    /**
     * One ticket of the product at its menu price goes into the cart, then the cart opens. A
     * product at its quantity limit is not added.
     */
    fun productSelected(selectedItem: MenuNodeProduct, propertyData: Map<String, String>, metaData: Map<String, String>) {
        // The price comes from the menu node and issuedAt is the moment of selection. Property and
        // metadata maps are passed through as received.
        val ticket = TicketDataModel(
            productId = selectedItem.productId,
            properties = propertyData,
            meta = metaData,
            price = selectedItem.price,
            issuedAt = Instant.now()
        )
        // The loading view is not cancelable, so the rider cannot dismiss it while the product is
        // being added.
        view?.toggleLoadingView(true, false)
        subscriptions.add(checkoutModule.addProducts(listOf(ticket))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({
                view?.toggleLoadingView(false, false)
                // The cart count is refreshed before opening the cart. That count arrives
                // asynchronously, so it may land after navigation.
                updateCartCount()
                view?.navigateToCart()
            }, {
                view?.toggleLoadingView(false, false)
                Timber.e(it)
                // An UnableToAddToCartException shows the sold-out title, and any other failure
                // shows the common error text.
                view?.showError(
                    if (it is UnableToAddToCartException) context.getString(R.string.ra_purchase_sold_out_modal_title)
                    else context.getString(R.string.ra_common_error)
                )
            }))
    }

    /**
     * A failure here is only logged, and the count shown earlier stays on screen.
     */
    private fun updateCartCount() {
        subscriptions.add(checkoutModule.getCountOfAllProductsInCart()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({ view?.showCartCount(it) }, { Timber.e(it) }))
    }
}
