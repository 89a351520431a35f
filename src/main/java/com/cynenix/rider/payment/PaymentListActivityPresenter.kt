/*
 * Drives the payment list screen. On resume it registers itself as the view's InComm cash
 * listener, applies the style and subscribes to the user's default payment so the view shows the
 * current default; on pause it removes the listener. Navigation requests and result messages are
 * passed to the view as plain calls or string resource ids. Every selection path ends in
 * paymentMethodSelected, which stores the choice in the checkout module and then closes the view
 * with it. Cash actions are handed to view extension functions, using ids, barcodes or a biller id
 * from configuration.
 */
package com.cynenix.rider.payment

import com.cynenix.SchedulerProvider
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.payment.PaymentMethodsModule
import com.cynenix.payment.interactor.GetUserDefaultPaymentInteractor
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.rider.R
import com.cynenix.rider.checkout.CheckoutModule
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.payment.model.ExistingInCommCashPaymentMethodListItem
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.SinglePaymentMethodPurchaseOption
import com.cynenix.rider.payment.ui.incomm.InCommCashPaymentListener
import com.cynenix.rider.payment.ui.incomm.setInCommCashPaymentListener
import com.cynenix.rider.payment.ui.incomm.showCreateCashAccountScreen
import com.cynenix.rider.payment.ui.incomm.showInCommCashBarcodeScreen
import com.cynenix.rider.payment.ui.incomm.showInCommCashReceiptsScreen
import com.cynenix.rider.payment.ui.incomm.showInCommCashRetailersMap
import javax.inject.Inject
import timber.log.Timber

class PaymentListActivityPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager,
    private val getUserDefaultPaymentInteractor: GetUserDefaultPaymentInteractor,
    private val schedulerProvider: SchedulerProvider,
    private val checkoutModule: CheckoutModule,
    private val paymentMethodsModule: PaymentMethodsModule
) : CynenixBasePresenter<PaymentListActivityView>(), DisposableHandler by DisposingDisposableHandler(), InCommCashPaymentListener {

    override fun onResume() {
        super.onResume()
        view?.apply {
            // Registration here is paired with the clear in onPause, so cash list callbacks reach
            // this presenter only while it is resumed.
            setInCommCashPaymentListener(this@PaymentListActivityPresenter)
            applyStyle(configurationManager.get().riderApp.style)
        }
        // Each emission updates the shown default. Errors are only logged, leaving the view's
        // current default unchanged.
        subscriptions.add(
            getUserDefaultPaymentInteractor.observable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    view?.setDefaultPaymentMethod(it)
                },
                    {
                        Timber.tag("REPORT_TAG").e(it, "error setting default payment")
                    })
        )
    }

    override fun onPause() {
        super.onPause()
        view?.setInCommCashPaymentListener(null)
    }

    fun addPaymentRequested() {
        view?.navigateToAddPaymentScreen()
    }

    fun payPalDetailsScreenRequested(paymentMethodId: String?) {
        view?.navigateToPayPalScreen(paymentMethodId)
    }

    fun addSmartBenefitsRequested() {
        view?.navigateToAddSmartBenefitsScreen()
    }

    fun splitPaymentRequested() {
        view?.navigateToSplitPaymentScreen()
    }

    fun paymentAddedSuccessfully() {
        view?.showSuccessMessage(R.string.ra_payment_method_added_confirmation_label)
    }

    fun paymentEditedSuccessfully() {
        view?.showSuccessMessage(R.string.ra_payment_method_updated_confirmation_label)
    }

    fun paymentDeletedSuccessfully() {
        view?.showSuccessMessage(R.string.ra_payment_method_deleted_confirmation_label)
    }

    fun payPalDeletedSuccessfully() {
        view?.showSuccessMessage(R.string.ra_paypal_deleted_confirmation_label)
    }

    fun payPalAddedSuccessfully() {
        view?.showSuccessMessage(R.string.ra_paypal_added_confirmation_label)
    }

    fun payPalAddedFailure() {
        view?.showErrorMessage(R.string.ra_payment_server_error_label)
    }

    /**
     * Google Pay is passed on without being stored, and paymentMethod may be null here.
     */
    fun onGooglePaySelected(paymentMethod: PaymentMethod?) {
        paymentMethodSelected(
            SinglePaymentMethodPurchaseOption(
            paymentMethod = paymentMethod,
            purchaseOption = PaymentMethodPurchaseOption.PurchaseOption.GOOGLE_PAY,
            shouldStorePayment = false
            )
        )
    }

    /**
     * PayPal selection reloads the payment methods so the account is matched by id against fresh
     * data, not a cached list.
     */
    fun payPalSelected(paypalId: String?) {
        subscriptions.add(
            paymentMethodsModule
                .getPaymentMethods(true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    // The inner it is each payment method, which shadows the outer list.
                    val paypal = it.firstOrNull { it.id == paypalId }
                    // If no method has this id, nothing is selected and the screen stays open. A
                    // failed reload is likewise only logged.
                    if (paypal != null) {
                        paymentMethodSelected(
                            SinglePaymentMethodPurchaseOption(
                                paymentMethod = paypal,
                                purchaseOption = PaymentMethodPurchaseOption.PurchaseOption.EXISTING,
                                shouldStorePayment = true
                            )
                        )

                    }
                },
                    {
                        Timber.tag("REPORT_TAG").e(it, "error fetching paypal account with id $paypalId")
                    })
        )
    }

    fun paymentMethodSelected(paymentMethodPurchaseOption: PaymentMethodPurchaseOption) {
        // The checkout module is updated before the view finishes, so the choice is already
        // recorded when the screen closes.
        checkoutModule.updatePaymentMethod(paymentMethodPurchaseOption)
        view?.finishWithPaymentMethodSelected(paymentMethodPurchaseOption)
    }

    override fun onLoadPrepaidCashBalanceClicked(paymentMethodListItem: ExistingInCommCashPaymentMethodListItem) {
        // An item whose cash method has no id is ignored, because the barcode screen needs one.
        paymentMethodListItem.cashPaymentMethod.id?.let {
            view?.showInCommCashBarcodeScreen(it)
        }
    }

    override fun onLocatePrepaidCashRetailerLocationsClicked() {
        // The biller id is passed through as null when any part of the configuration chain is
        // missing.
        view?.showInCommCashRetailersMap(configurationManager.get().riderApp.features?.config?.payment?.cash?.incomm?.billerId)
    }

    override fun onCashReceiptsClicked(paymentMethodListItem: ExistingInCommCashPaymentMethodListItem) {
        // Receipts are keyed by barcode, so a cash method without one does nothing.
        paymentMethodListItem.cashPaymentMethod.barcode?.let {
            view?.showInCommCashReceiptsScreen(it)
        }
    }

    override fun onCreateCashAccountClicked() {
        view?.showCreateCashAccountScreen()
    }
}
