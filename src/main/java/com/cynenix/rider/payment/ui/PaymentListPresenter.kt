/*
 * Loads the stored payment methods and turns them into list rows, filtered by the host's settings
 * and the agency's payment configuration. Taps go either to edit screens or back to the host as a
 * selection. The host's settings arrive through setters and are read again each time the rows are
 * rebuilt. On resume the presenter loads the list and fetches a processor token, and it checks
 * Google Pay readiness only after that token arrives.
 */
package com.cynenix.rider.payment.ui

import com.cynenix.SchedulerProvider
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.payment.PaymentMethodsModule
import com.cynenix.payment.model.BraintreeTypes
import com.cynenix.payment.model.PaymentConfiguration
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.payment.processor.PaymentProcessorModule
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.configuration.feature.FeatureFlagType
import com.cynenix.rider.configuration.feature.FeatureManager
import com.cynenix.rider.payment.model.AddCardListItem
import com.cynenix.rider.payment.model.CreditCardPaymentMethodListItem
import com.cynenix.rider.payment.model.ExistingInCommCashPaymentMethodListItem
import com.cynenix.rider.payment.model.GooglePayListItem
import com.cynenix.rider.payment.model.NewInCommCashPaymentMethodListItem
import com.cynenix.rider.payment.model.PayPalPaymentMethodListItem
import com.cynenix.rider.payment.model.PaymentMethodListItem
import com.cynenix.rider.payment.model.SmartBenefitsPaymentMethodListItem
import com.cynenix.rider.payment.model.SplitPaymentListItem
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Builds the rows of the payment method list from the stored methods and the agency's payment
 * configuration, and routes taps: in EDIT_MODE to the screens that edit a method, in
 * SELECTION_MODE back to the host as the chosen payment.
 */
class PaymentListPresenter @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val paymentProcessorModule: PaymentProcessorModule,
    private val paymentMethodsModule: PaymentMethodsModule,
    private val featureManager: FeatureManager,
    private val configurationManager: ConfigurationManager
) : CynenixBasePresenter<PaymentListView>(), DisposableHandler by DisposingDisposableHandler() {

    private var paymentMode = PaymentListFragment.EDIT_MODE
    private var fromSplitPayment = false
    /**
     * Only the id is compared; a null method, or one with a null id, excludes nothing.
     */
    private var excludedPaymentMethod: PaymentMethod? = null
    private var excludeGooglePay = false
    /**
     * While this is null, every supports check below is false: only card rows and the add-card row
     * appear, and Google Pay is never checked.
     */
    private var paymentConfiguration: PaymentConfiguration? = null

    /** The PayPal link, kept apart from [subscriptions]: it outlives the pause of its browser switch. */
    private var payPalLink: Disposable? = null

    fun setPaymentMode(paymentMode: Int) {
        this.paymentMode = paymentMode
    }

    fun setFromSplitPayment(fromSplitPayment: Boolean) {
        this.fromSplitPayment = fromSplitPayment
    }

    fun setExcludedPaymentMethod(paymentMethod: PaymentMethod?) {
        excludedPaymentMethod = paymentMethod
    }

    fun setExcludeGooglePay(excludeGooglePay: Boolean) {
        this.excludeGooglePay = excludeGooglePay
    }

    /**
     * Only stored; it takes effect at the next list build or processor setup, so it has to arrive
     * before onResume for the first list to use it.
     */
    fun onPaymentConfiguration(paymentConfiguration: PaymentConfiguration) {
        this.paymentConfiguration = paymentConfiguration
    }

    override fun onResume() {
        super.onResume()
        loadPaymentMethods(false)
        setupPaymentProcessorModule()
    }

    /**
     * Ends a PayPal link still in progress, which the ordinary subscriptions do not hold.
     */
    override fun onDestroy() {
        super.onDestroy()
        payPalLink?.dispose()
    }

    fun refreshPaymentMethods() {
        loadPaymentMethods(true)
    }

    /**
     * Shows the stored list at once, then the list synced with the server.
     */
    private fun loadPaymentMethods(showLoading: Boolean) {
        // Each emission rebuilds all rows from the settings as they are at that moment; the
        // loading view is toggled only when asked.
        subscriptions.add(paymentMethodsModule.getPaymentMethods(true)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .doOnSubscribe { if (showLoading) view?.toggleLoadingView(true) }
            .doFinally { if (showLoading) view?.toggleLoadingView(false) }
            .subscribe({ paymentMethods ->
                view?.updatePaymentMethods(buildListItems(paymentMethods), paymentMode)
            }, {
                // A failed load is only logged, so the rows last shown stay in place.
                Timber.tag("REPORT_TAG").e(it, "Error loading payment methods")
            }))
    }

    private fun setupPaymentProcessorModule() {
        subscriptions.add(paymentProcessorModule.getProcessorAuthToken()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({ token ->
                view?.setupPaymentProcessorModule(paymentProcessorModule, token)
                // Readiness is asked only after the token reaches the view, so a failed token
                // fetch leaves Google Pay unchecked.
                checkGooglePay()
            }, {
                Timber.e(it, "Error retrieving the required payment processor auth token")
            }))
    }

    private fun checkGooglePay() {
        // Returns early when the configuration is missing or lacks Google Pay, or when the host
        // excluded it.
        if (paymentConfiguration?.supportsGooglePay != true || excludeGooglePay) return
        subscriptions.add(paymentProcessorModule.isGooglePayReadyToPay()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({ isReady -> view?.showGooglePay(isReady) }, {
                Timber.e(it, "Error determining Google pay status")
                view?.showGooglePay(false)
            }))
    }

    /**
     * Example: a configuration with PayPal and SmartBenefits but no Google Pay or cash, in
     * EDIT_MODE, with a Braintree Visa and a PayPal account stored. That gives a card row, the
     * PayPal row, an add-SmartBenefits row and the add-card row, with no split row in edit mode.
     */
    private fun buildListItems(paymentMethods: List<PaymentMethod>): List<PaymentMethodListItem> {
        val config = paymentConfiguration
        val editMode = paymentMode == PaymentListFragment.EDIT_MODE
        // Cash needs all three: the configuration flag, the CASH_PAYMENTS feature flag and a cash
        // entry in the rider app's payment config.
        val supportsCash = config?.supportsCash == true && featureManager.isActive(FeatureFlagType.CASH_PAYMENTS) &&
            configurationManager.get().riderApp.features?.config?.payment?.cash != null
        val items = mutableListOf<PaymentMethodListItem>()

        paymentMethods
            .filter { excludedPaymentMethod?.id == null || it.id != excludedPaymentMethod?.id }
            .forEach { paymentMethod ->
                when {
                    // The processor checks come before the PayPal check. An unsupported
                    // SmartBenefits, cash or PayPal method is dropped rather than shown as a card.
                    paymentMethod.processor == PaymentProcessor.SMART_BENEFIT ->
                        if (config?.supportsSmartBenefits == true) items += SmartBenefitsPaymentMethodListItem(paymentMethod)
                    // Existing cash rows are also dropped when the list is opened from split
                    // payment.
                    paymentMethod.processor == PaymentProcessor.CASH ->
                        if (supportsCash && !fromSplitPayment) items += ExistingInCommCashPaymentMethodListItem(paymentMethod)
                    PaymentMethod.getBraintreeType(paymentMethod) == BraintreeTypes.PAYPAL ->
                        if (config?.supportsPayPal == true) items += PayPalPaymentMethodListItem(paymentMethod)
                    else -> items += CreditCardPaymentMethodListItem(paymentMethod)
                }
            }

        if (config?.supportsGooglePay == true && !excludeGooglePay) items += GooglePayListItem
        // The link-PayPal row appears only in edit mode and only when no PayPal row survived
        // filtering, so excluding the stored PayPal account in edit mode brings the link row back.
        if (config?.supportsPayPal == true && editMode && items.none { it is PayPalPaymentMethodListItem }) {
            items += PayPalPaymentMethodListItem(null)
        }
        // Checks the unfiltered methods, in both modes, so an excluded SmartBenefits card still
        // suppresses the add row.
        if (config?.supportsSmartBenefits == true && paymentMethods.none { it.processor == PaymentProcessor.SMART_BENEFIT }) {
            items += SmartBenefitsPaymentMethodListItem(null)
        }
        if (supportsCash && editMode && paymentMethods.none { it.processor == PaymentProcessor.CASH }) {
            items += NewInCommCashPaymentMethodListItem
        }
        // The add-card row is always present, so the list is never empty.
        items += AddCardListItem
        // Split payment is offered only while selecting, and never inside a split payment itself.
        if (config?.supportsSplitPayment == true && !editMode && !fromSplitPayment) items += SplitPaymentListItem
        return items
    }

    fun addCardClicked() {
        view?.navigateToAddPaymentScreen()
    }

    fun onAddSmartBenefitsClicked() {
        view?.navigateToAddSmartBenefitsScreen()
    }

    fun onSplitPaymentClicked() {
        view?.navigateToSplitPaymentScreen()
    }

    /**
     * In selection mode any method is returned unstored; in edit mode a tap on a cash method does
     * nothing.
     */
    fun onPaymentMethodClicked(paymentMethod: PaymentMethod) {
        if (paymentMode == PaymentListFragment.SELECTION_MODE) {
            view?.notifyPaymentMethodSelected(paymentMethod, false)
        } else if (paymentMethod.processor != PaymentProcessor.CASH) {
            view?.navigateToEditPaymentScreen(paymentMethod)
        }
    }

    /**
     * With no method the rider links a new PayPal account through the processor and saves it; a
     * cancelled approval changes nothing. The approval leaves the app for the browser, so the link
     * goes on while this screen is paused.
     */
    fun onPayPalClicked(paymentMethod: PaymentMethod?) {
        if (paymentMethod != null) {
            if (paymentMode == PaymentListFragment.SELECTION_MODE) {
                view?.notifyPaymentMethodSelected(paymentMethod, false)
            } else {
                view?.navigateToPayPalDetailsScreen(paymentMethod.id)
            }
            return
        }
        // Falls back to Braintree when the configuration is missing or names no PayPal processor.
        val processor = paymentConfiguration?.payPalProcessor ?: PaymentProcessor.BRAINTREE
        // A new tap drops any link still running before starting another.
        payPalLink?.dispose()
        // The nonce becomes the token of a new method saved under the chosen processor, and the
        // loading view covers the whole flow.
        payPalLink = paymentProcessorModule.getPayPalAccountNonce()
            .flatMapSingle { nonce ->
                paymentMethodsModule.savePaymentMethod(PaymentMethod(processor = processor, token = nonce.nonce))
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .doOnSubscribe { view?.toggleLoadingView(true) }
            .doFinally { view?.toggleLoadingView(false) }
            .subscribe({
                view?.showPayPalAddedSuccess()
                loadPaymentMethods(false)
            }, {
                Timber.e(it, "Error adding PayPal account")
                view?.showPayPalAddedFailure()
            })
    }

    /**
     * Selection mode hands Google Pay back to the host; edit mode opens the Google Pay dialog
     * instead.
     */
    fun onGooglePaySelected(paymentMethod: PaymentMethod?) {
        if (paymentMode == PaymentListFragment.SELECTION_MODE) {
            view?.notifyGooglePaySelected(paymentMethod)
        } else {
            view?.openGooglePayDialog()
        }
    }
}
