/*
 * Drives the ticket checkout screen. It loads the cart, grouped by key, and shows the totals, the
 * purchase limits and the selected payment option, then runs the purchase. Cart, user,
 * security-setting and payment-processor calls are Rx streams. Each is subscribed on the io
 * scheduler, observed on the main thread and added to one shared CompositeDisposable, so its
 * results reach the view on the main thread. The screen moves from EDIT_MODE to CONFIRM_MODE
 * through securityModalConfirmed, after an optional password or biometric check, and
 * onConfirmSelected buys from there. onCreate must run first so the payment config used for limits
 * and Google Pay is set. refreshCheckoutView reloads the cart after every change.
 */
package com.cynenix.rider.checkout

import android.os.Bundle

import com.braintreepayments.api.models.PaymentMethodNonce
import com.cynenix.BiometricsAuthenticationCallback
import com.cynenix.BiometricsProvider
import com.cynenix.CurrencyFormatter
import com.cynenix.SchedulerProvider
import com.cynenix.configuration.model.Payment
import com.cynenix.exception.NoNetworkException
import com.cynenix.mvp.ClearingDisposableHandler
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.network.graphql.GraphQLErrorException
import com.cynenix.payment.interactor.ClearUserDefaultPaymentInteractor
import com.cynenix.payment.model.AmountAvailableType
import com.cynenix.payment.model.BraintreeTypes
import com.cynenix.payment.model.GooglePayConfiguration
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.payment.processor.PaymentProcessorModule
import com.cynenix.payment.processor.TokenizationParameters
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.R
import com.cynenix.rider.account.ui.CreateAccountActivity
import com.cynenix.rider.account.ui.LoginActivity
import com.cynenix.rider.checkout.adapter.CheckoutMode
import com.cynenix.rider.checkout.adapter.CheckoutMode.CONFIRM_MODE
import com.cynenix.rider.checkout.adapter.CheckoutMode.EDIT_MODE
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.configuration.feature.FeatureFlagType
import com.cynenix.rider.configuration.feature.FeatureManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.payment.model.NoPaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption.PurchaseOption.GOOGLE_PAY
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption.PurchaseOption.SPLIT_PAYMENT
import com.cynenix.rider.payment.model.SinglePaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.SplitPaymentMethodPurchaseOption
import com.cynenix.rider.ticketing.totalPriceOfAllTickets
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.user.module.UserModule
import com.cynenix.userSecuritySettings.UserSecuritySettingsModule

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Implements DisposableHandler by forwarding every member to a ClearingDisposableHandler, so the
 * lifecycle calls onDisposableResume, onDisposablePause and onDisposableDestroy act on the same
 * CompositeDisposable that every subscription in this class is added to.
 */
class ProductCheckoutPresenter @Inject constructor(
        val configurationManager: ConfigurationManager,
        val phraseManager: PhraseManager,
        val schedulerProvider: SchedulerProvider,
        private val clearUserDefaultPaymentInteractor: ClearUserDefaultPaymentInteractor,
        private val userSecuritySettingsModule: UserSecuritySettingsModule,
        private val userModule: UserModule,
        private val paymentProcessorModule: PaymentProcessorModule,
        private val featureManager: FeatureManager,
        private val checkoutModule: CheckoutModule,
        private val currencyFormatter: CurrencyFormatter,
        private val biometricsProvider: BiometricsProvider) :
        CynenixBasePresenter<ProductCheckoutView>(),
        DisposableHandler {

    /**
     * Has no backing field: reads and writes go straight to disposableHandler. Replacing it
     * through the setter changes the container that later add calls use.
     */
    override var subscriptions: CompositeDisposable
        get() = disposableHandler.subscriptions
        set(disposable) {
            disposableHandler.subscriptions = disposable
        }
    override fun onDisposableResume() = disposableHandler.onDisposableResume()
    override fun onDisposablePause() = disposableHandler.onDisposablePause()
    override fun onDisposableDestroy() = disposableHandler.onDisposableDestroy()

    /**
     * Declared after the members that use it, but it is initialized at construction, before any of
     * those members can be called.
     */
    private val disposableHandler = ClearingDisposableHandler()
    /**
     * Null until onCreate runs. The minimum and maximum checks treat a null config, or a null
     * limit inside it, as no limit.
     */
    private var paymentConfig: Payment? = null
    /**
     * Starts in EDIT_MODE. securityModalConfirmed switches it to CONFIRM_MODE and onBackPressed
     * switches it back. onResume reapplies it to the view and uses it again in
     * refreshCheckoutView.
     */
    internal var mode = EDIT_MODE
    /**
     * Cart from the last refreshCheckoutView, keyed by group key; removeTicket looks lists up by
     * TicketDataModel.groupKey. It stays empty until the first refresh succeeds, and the other
     * handlers read this copy rather than reloading the cart.
     */
    private var tickets: Map<String, List<TicketDataModel>> = emptyMap()
    /**
     * Lets captureSplitRatio record the split ratios only once per resume; onPause clears it.
     */
    private var splitPaymentRatiosCaptured = false
    /**
     * Share of the total paid by the first method, taken from the split amounts, e.g. 300 and 700
     * give 0.3.
     */
    private var firstSplitRatio: Double = 0.0
    /**
     * Always 1 minus firstSplitRatio, e.g. 0.7 for a 300/700 split.
     */
    private var secondSplitRatio: Double = 0.0
    /**
     * Holds the result of the last isGooglePayReadyToPay check, written in checkIfGooglePayReady.
     */
    private var googlePayReady: Boolean = false

    /**
     * Computed on each read from the payment config loaded in onCreate. The nullable debit and
     * prepaid flags default to false.
     */
    private val googlePayConfig: GooglePayConfiguration
        get() {
            // PaymentProcessor.valueOf throws IllegalArgumentException when the configured
            // processor name matches no constant.
            val config = paymentConfig?.googlePay?.let {
                GooglePayConfiguration(PaymentProcessor.valueOf(it.processor),
                        it.currencyCode,
                        it.countryCode,
                        it.allowDebitCard ?: false,
                        it.allowPrepaidCard ?: false)
            }

            return config ?: GooglePayConfiguration(PaymentProcessor.valueOf(""), "", "", false, false)
        }

    override fun onCreate(inState: Bundle) {
        super.onCreate(inState)
        // Read once per onCreate, so later configuration changes are not seen until the presenter
        // is created again.
        paymentConfig = configurationManager.get().riderApp.features?.config?.payment
    }

    override fun onResume() {
        super.onResume()
        // The style and warning message are set for the current mode before the screen is moved to
        // that mode without animation. This restores a confirm screen after a pause.
        view?.applyStyle(configurationManager.get().riderApp.style, mode)
        view?.setWarnOnPurchaseMessage(isWarnOnPurchaseActive(), mode)
        when (mode) {
            EDIT_MODE -> view?.moveToCheckoutMode(animated = false)
            CONFIRM_MODE -> view?.moveToConfirmPurchaseMode(animated = false)
            else -> {}
        }
        // The cart and payment option are reloaded on every resume, since they may have changed
        // while the screen was hidden.
        refreshCheckoutView()
    }

    /**
     * Buys the cart with the option stored in checkoutModule. The path depends on the option type:
     * Google Pay first fetches tokenization parameters, and split or single payments are checked
     * against smart-benefit balances. An insufficient balance shows a dialog instead of
     * purchasing.
     */
    fun onConfirmSelected() {
        val selectedPaymentMethod = checkoutModule.getSelectedPayment()

        // With no payment method chosen the tap does nothing;
        // hasSatisfiedAllAgencyMinMaxConditions also reports false in this case.
        if (selectedPaymentMethod is NoPaymentMethodPurchaseOption) {
            return
        }

        when (selectedPaymentMethod.purchaseOption) {

            GOOGLE_PAY     -> subscribeToGooglePayTokenizationParameters()
            SPLIT_PAYMENT  -> {
                val splitPaymentPurchaseOption = selectedPaymentMethod as SplitPaymentMethodPurchaseOption

                // Both legs are checked. For example, a smart-benefit leg with 500 available and a
                // leg amount of 600 fails, and the dialog is shown.
                val hasSatisfiedMinAndMaxAmounts = !(
                        isInsufficientSmartBenefit(splitPaymentPurchaseOption.firstPaymentMethod, splitPaymentPurchaseOption.firstPaymentAmount) ||
                        isInsufficientSmartBenefit(splitPaymentPurchaseOption.secondPaymentMethod, splitPaymentPurchaseOption.secondPaymentAmount))

                if (hasSatisfiedMinAndMaxAmounts) {
                    when {
                        // Only the Google Pay leg's amount goes to Google Pay. If both legs were
                        // Google Pay, the first leg's amount would be used;
                        // purchaseWithGooglePayNonce later swaps the nonce into that leg.
                        isGooglePayPaymentMethod(splitPaymentPurchaseOption.firstPaymentMethod)  ->
                            subscribeToGooglePayTokenizationParameters(splitPaymentPurchaseOption.firstPaymentAmount)
                        isGooglePayPaymentMethod(splitPaymentPurchaseOption.secondPaymentMethod) ->
                            subscribeToGooglePayTokenizationParameters(splitPaymentPurchaseOption.secondPaymentAmount)
                        else                                                                     -> purchaseProduct(selectedPaymentMethod)
                    }
                } else {
                    showSmartBenefitsInsufficientFundsDialog()
                }
            }
            else           -> {
                // Every option other than none, Google Pay and split is cast to the single type,
                // so a new option type would throw ClassCastException here.
                val singlePaymentPurchaseOption = selectedPaymentMethod as SinglePaymentMethodPurchaseOption

                // A single method pays the whole cart, totalled from the tickets field, so this
                // relies on a refresh having loaded it.
                val hasSatisfiedMinAndMaxAmounts = !isInsufficientSmartBenefit(singlePaymentPurchaseOption.paymentMethod, tickets.totalPriceOfAllTickets())

                if (hasSatisfiedMinAndMaxAmounts) {
                    purchaseProduct(selectedPaymentMethod)
                } else {
                    showSmartBenefitsInsufficientFundsDialog()
                }
            }
        }
    }

    /**
     * True only when the processor and the available-amount type are both SMART_BENEFIT and the
     * available amount is below the charge. A missing available amount counts as 0, so any
     * positive charge fails. A null method is never insufficient.
     */
    private fun isInsufficientSmartBenefit(paymentMethod: PaymentMethod?, paymentAmount: Int) =
            (paymentMethod != null && paymentMethod.processor == PaymentProcessor.SMART_BENEFIT && paymentMethod.amountAvailableType == AmountAvailableType.SMART_BENEFIT &&
                    (paymentMethod.amountAvailable ?: 0) < paymentAmount)

    /**
     * Uses identity comparison, which for enum constants is the same as equality.
     */
    private fun isGooglePayPaymentMethod(paymentMethod: PaymentMethod?): Boolean =
            paymentMethod != null && paymentMethod.processor == PaymentProcessor.BRAINTREE && PaymentMethod.getBraintreeType(paymentMethod) === BraintreeTypes.GOOGLE_PAY

    private fun showSmartBenefitsInsufficientFundsDialog() {
        view?.showSmartBenefitsInsufficientFundsDialog()
    }

    /**
     * The loading view is shown on subscribe and hidden in doFinally on both success and error. On
     * success the split dialog is reset and the result's count is passed to the main-screen
     * navigation. Errors are mapped in onPurchaseError.
     */
    private fun purchaseProduct(selectedPaymentMethod: PaymentMethodPurchaseOption) {
        val completable = checkoutModule.purchaseProducts(selectedPaymentMethod)
        subscriptions.add(completable
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe {
                    view?.toggleLoadingView(isLoading = true, switchPurchaseButton = false)
                }
                .doFinally {
                    view?.toggleLoadingView(isLoading = false, switchPurchaseButton = false)
                }
                .subscribe({
                    view?.resetSplitPaymentDialog()
                    view?.navigateToMainActivityAfterPurchase(it.count())
                }, {
                    onPurchaseError(it)
                }))
    }

    /**
     * The payment selection is cleared and the split dialog reset before every ticket in the cart
     * is removed.
     */
    fun onRestartPurchase() {
        view?.toggleLoadingView(isLoading = true)
        updatePaymentMethodOption(NoPaymentMethodPurchaseOption)
        view?.resetSplitPaymentDialog()
        subscriptions.add(checkoutModule.removeProducts(tickets.values.flatten())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    view?.toggleLoadingView(isLoading = false)
                    view?.navigateToTicketSelection()
                }, {
                    view?.toggleLoadingView(isLoading = false)
                    // If removal fails, the user is sent to the main screen rather than to ticket
                    // selection.
                    Timber.e(it, "Error clearing cart onRestartPurchase. Dropping back to MainActivity, as if user cancelled purchase,"
                            + "\nto ensure stable state.")
                    view?.navigateToMainActivity()
                })
        )
    }

    /**
     * Turns a purchase failure into a message. GraphQL errors use their error slug as a phrase, an
     * inventory conflict offers a restart, no network gets the network title, and anything else
     * the generic error.
     */
    private fun onPurchaseError(throwable: Throwable) {
        Timber.tag("REPORT_TAG").e(throwable, "Unable to purchase products")
        if (throwable is GraphQLErrorException) {
            // For GraphQL errors other than internal and unknown ones, the purchase transaction id
            // is refreshed; its result is ignored.
            if (throwable !is GraphQLErrorException.GraphQlErrorInternalException &&
                    throwable !is GraphQLErrorException.GraphQlUnknownErrorException) {
                subscriptions.add(checkoutModule.updatePurchaseTransactionId()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe {  })
            }

            if (throwable is GraphQLErrorException.PurchaseServiceConflictInventoryException) {
                // The phrase may be null here; it is passed to the view as is.
                view?.showRestartPurchaseDialog(throwable.errorSlug().toPhrase(phraseManager))
            } else {
                // Falls back to the generic error when the slug has no matching phrase.
                val errorMessage = throwable.errorSlug().toPhrase(phraseManager)
                        ?: phraseManager.get(R.string.ra_common_error)
                view?.showErrorMessage(errorMessage)
            }
        } else if (throwable is NoNetworkException) {
            view?.showErrorMessage(R.string.ra_generic_network_error_title)
        } else {
            view?.showErrorMessage(R.string.ra_common_error)
        }
    }

    /**
     * If the user has been asked about securing purchases before, their stored choice is applied.
     * Otherwise they are asked now. If the preference cannot be read, the code goes straight to
     * confirm mode so the purchase is not blocked.
     */
    fun onCheckoutSelected() {
        subscriptions.add(userSecuritySettingsModule.hasRequestedSecurePurchaseSetting()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ hasRequestedSetting ->
                    if (hasRequestedSetting) {
                        displayValidationDialogThenTransitionToCheckoutConfirmation()
                    } else {
                        promptUserToSecurePurchase()
                    }

                }, {
                    Timber.tag("REPORT_TAG").e(it, "Unable to check 'secure purchase option ever shown' shared preference.\nMoving user ahead with unsecured purchase so as not to block them from purchases")
                    securityModalConfirmed()
                }))
    }

    /**
     * Callback for the opt-in prompt. Success stores both requires-validation and use-fingerprint
     * as true and enters confirm mode. Falling back shows the password dialog with true, as
     * onConfirmSecurePurchase does when no biometrics are registered.
     */
    private fun createBiometricsPurchaseConfirmationCallback(): BiometricsAuthenticationCallback {
        return object : BiometricsAuthenticationCallback {
            override fun onSuccess() {
                updateShouldRequirePurchaseValidation(true)
                updateShouldValidateWithFingerprint(true)
                securityModalConfirmed()
            }

            override fun onFallbackToPassword() {
                view?.showSecurityDialog(true)
            }
        }
    }

    /**
     * Callback for a user who already opted in. Success only enters confirm mode and leaves the
     * settings unchanged. Falling back shows the password dialog with false.
     */
    private fun createBiometricsForValidationCallback(): BiometricsAuthenticationCallback {
        return object : BiometricsAuthenticationCallback {
            override fun onSuccess() {
                securityModalConfirmed()
            }

            override fun onFallbackToPassword() {
                view?.showSecurityDialog(false)
            }
        }
    }

    /**
     * authenticate reports to whichever callback was last registered through
     * initializeBiometricsPromptForProductCheckout. promptUserToSecurePurchase registers the
     * opt-in callback, so it must run before this.
     */
    fun onConfirmSecurePurchase() {
        val needsPassword = !biometricsProvider.hasBiometricsRegistered()
        if (!needsPassword) {
            biometricsProvider.authenticate()
        } else {
            view?.showSecurityDialog(true)
        }
    }

    private fun promptUserToSecurePurchase() {
        // The callback is registered before the prompt is shown, so a later authenticate call
        // reaches it.
        view?.initializeBiometricsPromptForProductCheckout(biometricsProvider, createBiometricsPurchaseConfirmationCallback())
        view?.promptUserToSecurePurchase(biometricsProvider.hasBiometricsRegistered())
    }

    /**
     * Reads both preferences together. With validation off, the code goes straight to confirm
     * mode. With validation on, it uses a biometric check or the password dialog. A read error is
     * only logged, and the screen stays in edit mode.
     */
    private fun displayValidationDialogThenTransitionToCheckoutConfirmation() {
        val singles = Singles.zip(userSecuritySettingsModule.shouldPurchaseRequireValidation(),
                userSecuritySettingsModule.shouldUseFingerprintForSecureCheck())
        subscriptions.add(singles
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ (shouldPurchaseRequireValidation, shouldUseFingerprintForSecureCheck) ->
                    if (shouldPurchaseRequireValidation) {
                        if (shouldUseFingerprintForSecureCheck) {
                            view?.run {
                                // The validation callback replaces any earlier one, and it must be
                                // set before authenticate starts.
                                initializeBiometricsPromptForProductCheckout(biometricsProvider, createBiometricsForValidationCallback())
                                biometricsProvider.authenticate()
                            }
                        } else {
                            view?.showSecurityDialog(false)
                        }
                    } else {
                        securityModalConfirmed()
                    }
                }, {
                    Timber.e(it, "Unable to check 'secure purchase' shared preference")
                }))
    }

    /**
     * The save runs in the background. Its outcome is only logged and does not change the screen.
     */
    fun updateShouldRequirePurchaseValidation(shouldSecurePurchase: Boolean) {
        subscriptions.add(userSecuritySettingsModule.updatePurchaseValidationRequired(shouldSecurePurchase)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    Timber.d("User preference updated for option to secure purchases")
                }, {
                    Timber.e(it, "Unable to save the user preference to secure purchases")
                }))
    }

    fun updateShouldValidateWithFingerprint(shouldSecureWithFingerprint: Boolean) {
        if (shouldSecureWithFingerprint) {
            // The tracking event fires before the save and regardless of whether the save
            // succeeds.
            MobilityAppEvents.TICKET_HUB_FTUX_TOUCH_ID.track()
        }
        subscriptions.add(userSecuritySettingsModule.updateShouldUseFingerprint(shouldSecureWithFingerprint)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    Timber.d("User preference updated for using fingerprint setting")
                }, {
                    Timber.e(it, "Unable to save user preference updated for using fingerprint setting")
                }))
    }

    /**
     * Does no check itself; every path that calls it has already passed, skipped or opted out of
     * validation.
     */
    fun securityModalConfirmed() {
        mode = CONFIRM_MODE
        view?.moveToConfirmPurchaseMode()
    }

    /**
     * With a split payment, and if the view asks for it, a dialog warns first.
     * handleSplitPaymentTicketDialogClick(true) then continues to add the product.
     */
    fun addAnotherProduct() {

        if (shouldSeeSplitAmountChangeDialog(checkoutModule.getSelectedPayment())) {
            view?.showSplitPaymentTicketCountDialog(true)
        } else {
            MobilityAppEvents.TICKET_HUB_ADD_ANOTHER_TICKET.track()
            view?.initiateAddAnotherProduct()
        }
    }

    /**
     * Stores the option in checkoutModule first, so later getSelectedPayment calls see it, then
     * updates the view.
     */
    private fun updatePaymentMethodOption(paymentMethodOption: PaymentMethodPurchaseOption) {
        checkoutModule.updatePaymentMethod(paymentMethodOption)
        updateViewWithPaymentOption(paymentMethodOption)
    }

    /**
     * Options without Google Pay are shown at once. Google Pay options, single or as either split
     * leg, are shown only after the token and readiness checks pass.
     */
    private fun updateViewWithPaymentOption(paymentMethodPurchaseOption: PaymentMethodPurchaseOption) {
        when (paymentMethodPurchaseOption.purchaseOption) {
            GOOGLE_PAY -> setupPaymentProcessorModuleForGooglePay(paymentMethodPurchaseOption)
            SPLIT_PAYMENT -> {
                val splitPaymentOption = paymentMethodPurchaseOption as SplitPaymentMethodPurchaseOption

                if (isGooglePayPaymentMethod(splitPaymentOption.firstPaymentMethod) ||
                        isGooglePayPaymentMethod(splitPaymentOption.secondPaymentMethod)) {
                    setupPaymentProcessorModuleForGooglePay(paymentMethodPurchaseOption)
                } else {
                    view?.setPaymentOption(paymentMethodPurchaseOption)
                }
            }

            else -> view?.setPaymentOption(paymentMethodPurchaseOption)
        }
    }

    /**
     * Ignored in CONFIRM_MODE. A logged-out user gets the connect-account dialog with true, which
     * marks it as coming from payment selection.
     */
    fun selectPaymentOption() {
        if (mode == EDIT_MODE) {
            subscriptions.add(userModule.isLoggedIn()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe({ isUserLoggedIn ->
                        if (isUserLoggedIn) {
                            view?.navigateToPaymentSelection()
                        } else {
                            view?.showConnectAccountDialog(true)
                        }
                    }, {
                        Timber.e(it, "Error checking if user logged in: ${it.message}")
                    })
            )
        }
    }

    /**
     * Checks in order: login, then whether a payment method is selected. Only when both hold is
     * the purchase limit message announced.
     */
    fun validatePaymentSelection() {
        subscriptions.add(userModule.isLoggedIn()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ isUserLoggedIn ->
                    if (!isUserLoggedIn) {
                        view?.showConnectAccountDialog(false)
                    } else if (checkoutModule.getSelectedPayment() is NoPaymentMethodPurchaseOption) {
                        view?.showAddPaymentMethodDialog()
                    } else {
                        view?.announcePurchaseLimitMessage()
                    }
                }, {
                    Timber.e(it, "Error checking if user logged in: ${it.message}")
                })
        )
    }

    /**
     * Both outcomes run the split-dialog check, so the view is refreshed even when adding the
     * ticket fails.
     */
    fun addTicket(ticketDataModel: TicketDataModel) {
        subscriptions.add(checkoutModule.addProducts(listOf(ticketDataModel))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    checkIfShouldShowSplitAmountChangeDialog()
                }, {
                    checkIfShouldShowSplitAmountChangeDialog()
                    Timber.e(it, "Error adding ticket with productId: ${ticketDataModel.productId}")
                })
        )
    }

    /**
     * Elvis binds tighter than &&, so this is the split check AND (view answer or false). With no
     * view attached it is always false.
     */
    private fun shouldSeeSplitAmountChangeDialog(selectedPaymentMethod: PaymentMethodPurchaseOption): Boolean =
            selectedPaymentMethod.purchaseOption == SPLIT_PAYMENT && view?.shouldSeeSplitChangeDialog() ?: false

    fun removeTicket(ticketDataModel: TicketDataModel) {
        // Counts tickets across all groups. Removing the last one or fewer instead offers
        // cancelling the purchase, flagged as coming from a decrement.
        if (tickets.values.fold(0) { acc, list -> acc + list.count() } <= 1) {
            view?.showCancellationDialog(totalNumTickets(tickets), true)
            return
        }
        val listOfTickets = tickets[ticketDataModel.groupKey]
        // The last ticket of a group needs confirmation through a dialog. Otherwise it is removed
        // at once through removeTicketConfirmed.
        if (listOfTickets?.size == 1) {
            view?.showRemoveTicketDialog(ticketDataModel)
        } else {
            removeTicketConfirmed(ticketDataModel)
        }
    }

    fun removeTicketConfirmed(ticketDataModel: TicketDataModel) {
        subscriptions.add(checkoutModule.removeProducts(listOf(ticketDataModel))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    checkIfShouldShowSplitAmountChangeDialog()
                }, {
                    checkIfShouldShowSplitAmountChangeDialog()
                    Timber.e(it, "Error removing product: ${ticketDataModel.productId}")

                }))
    }

    /**
     * When the split dialog is shown, the refresh waits;
     * handleSplitPaymentTicketDialogClick(false) runs it after the dialog.
     */
    private fun checkIfShouldShowSplitAmountChangeDialog() {
        if (shouldSeeSplitAmountChangeDialog(checkoutModule.getSelectedPayment())) {
            view?.showSplitPaymentTicketCountDialog(false) ?: Unit
        } else {
            refreshCheckoutView()
        }
    }

    /**
     * An empty cart leaves at once. Otherwise cancelling is confirmed through a dialog, which
     * leads to cancellationConfirmed(false).
     */
    fun onCancel() {
        if (tickets.isNotEmpty()) {
            view?.showCancellationDialog(totalNumTickets(tickets), false)
        } else {
            view?.resetSplitPaymentDialog()
            view?.navigateToMainActivity()
        }
    }

    /**
     * Prices are in hundredths, e.g. 250 is formatted as two and a half units with the currency
     * symbol.
     */
    private fun displayTicketCost(price: Int): String = currencyFormatter.formatHundredthsToAmountWithSymbol(price)

    private fun totalNumTickets(map: Map<String, List<TicketDataModel>>): Int {
        return map.values.fold(0) { acc, els -> acc + els.size }
    }

    /**
     * In CONFIRM_MODE, back returns to EDIT_MODE and updates the warning message. In edit mode it
     * removes the first group, or clears the whole checkout when only one group is left, and then
     * moves back either way. With an empty cart it does nothing.
     */
    fun onBackPressed() {
        when (mode) {
            CONFIRM_MODE -> {
                view?.moveToCheckoutMode()
                mode = EDIT_MODE
                view?.setWarnOnPurchaseMessage(isWarnOnPurchaseActive(), mode)
            }
            else         -> {
                val hash = tickets.keys
                if (hash.isNotEmpty()) {
                    // The first group is whichever key the map's key set yields first.
                    val list = tickets[hash.first()]
                    if (hash.size > 1 && list != null) {
                        // there is more than 1 cart, remove first cart
                        subscriptions.add(checkoutModule.removeProducts(list)
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.mainThread())
                                .subscribe({
                                    view?.moveBack()
                                }, {
                                    Timber.e(it, "Unable to remove last cart item")
                                    view?.moveBack()
                                }))
                    } else {
                        // there is one cart, clear cart
                        subscriptions.add(checkoutModule.clearCheckout()
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.mainThread())
                                .subscribe({
                                    view?.resetSplitPaymentDialog()
                                    view?.moveBack()
                                }, {
                                    // The view moves back even if clearing fails, so the user is
                                    // never stuck on the screen.
                                    Timber.e("Error clearing cart, $it")
                                    view?.moveBack()
                                }))
                    }
                }
            }
        }
    }

    fun cancellationConfirmed(fromDecrement: Boolean) {
        // Tracks whether the cancellation came from decrementing the last ticket or from the
        // cancel action.
        if (fromDecrement) MobilityAppEvents.TICKET_HUB_CANCEL_PURCHASE_DECREMENT_CART.track() else MobilityAppEvents.TICKET_HUB_CANCEL_PURCHASE_FROM_CART.track()
        subscriptions.add(checkoutModule.clearCheckout()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    view?.resetSplitPaymentDialog()
                    view?.navigateToMainActivity()
                }, {
                    Timber.e("Failed clearing cart")
                    view?.navigateToMainActivity()
                }))
    }

    /**
     * Fetches a processor auth token and hands it, with the module, to the view before readiness
     * is checked. If the token fails, the error is only logged and the option is never shown.
     */
    private fun setupPaymentProcessorModuleForGooglePay(paymentMethodPurchaseOption: PaymentMethodPurchaseOption) {

        subscriptions.add(paymentProcessorModule.getProcessorAuthToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    view?.setupPaymentProcessorModule(paymentProcessorModule, it)
                    checkIfGooglePayReady(paymentMethodPurchaseOption)
                }, { Timber.e("Error retrieving the required payment processor auth token") }))
    }

    private fun checkIfGooglePayReady(paymentMethodPurchaseOption: PaymentMethodPurchaseOption) {
        // Runs only while a view is attached. The captured view is used in the callback even if it
        // detaches later.
        view?.let {

            subscriptions.add(paymentProcessorModule.isGooglePayReadyToPay()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe({ isReady ->

                        googlePayReady = isReady

                        // A ready device shows the option. Otherwise the selection is cleared and
                        // the user's default payment is removed, so the option is not picked
                        // again.
                        if (googlePayReady) {
                            it.setPaymentOption(paymentMethodPurchaseOption)
                        } else {
                            updatePaymentMethodOption(NoPaymentMethodPurchaseOption)
                            // This subscription is not added to subscriptions and has no
                            // schedulers, so it runs on the thread delivering the result and is
                            // not cleared with the others.
                            clearUserDefaultPaymentInteractor.observable().subscribe({}, { error -> Timber.e(error) })
                        }
                    }, {
                        Timber.e(it, "Error determining Google pay status")
                        // A failed readiness check also clears the selection but keeps the stored
                        // default.
                        updatePaymentMethodOption(NoPaymentMethodPurchaseOption)
                    }))
        }
    }

    /**
     * A null amount means charging the whole cart; the split path passes only the Google Pay leg's
     * amount in hundredths. Loading is turned off on every error path. On success it is turned off
     * by the payment-data step or by purchaseProduct.
     */
    private fun subscribeToGooglePayTokenizationParameters(totalCostCents: Int? = null) {
        view?.toggleLoadingView(isLoading = true)
        view?.let { view ->
            subscriptions.add(paymentProcessorModule.googlePayTokenizationParameters
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe({
                        Timber.e("SAM - retrieved google pay tokenization params ")
                        prepareGooglePaymentData(it, totalCostCents)
                    }, {
                        view.toggleLoadingView(isLoading = false)
                        view.showErrorMessage(R.string.ra_common_error)
                        Timber.e(it, "Error getting google pay tokenization parameters")
                    }))
        }
    }

    private fun prepareGooglePaymentData(params: TokenizationParameters, totalCostCents: Int? = null) {
        view?.let { view ->

            if (totalCostCents == null) {
                // Reloads the cart rather than using the tickets field, so the charged total
                // matches the cart's current contents.
                subscriptions.add(checkoutModule.getAllProductsInCart()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .map { tickets -> tickets.totalPriceOfAllTickets() }
                        .subscribe({ totalCost ->
                            subscribeToGooglePayPaymentData(params, currencyFormatter.formatHundredthsToAmount(totalCost))
                        }, {
                            view.toggleLoadingView(isLoading = false)
                            view.showErrorMessage(R.string.ra_common_error)
                            Timber.e(it, "Error getting google payment data")
                        })
                )
            } else {
                // Unlike displayTicketCost, this is formatted without a currency symbol before it
                // is passed to requestGooglePaymentData.
                subscribeToGooglePayPaymentData(params, currencyFormatter.formatHundredthsToAmount(totalCostCents))
            }
        }
    }

    /**
     * Asks the payment processor module for the payment nonce for the given amount. The third
     * handler runs when the stream completes without a nonce and only hides the loading view.
     */
    private fun subscribeToGooglePayPaymentData(params: TokenizationParameters, totalCost: String) {

        view?.let { view ->
            subscriptions.add(paymentProcessorModule.requestGooglePaymentData(totalCost, params)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe({
                        purchaseWithGooglePayNonce(it)
                    }, {
                        view.toggleLoadingView(isLoading = false)
                        view.showErrorMessage(R.string.ra_common_error)
                    }, { view.toggleLoadingView(isLoading = false) })
            )
        }
    }

    /**
     * Builds a payment method from the nonce with the configured Google Pay processor. For a
     * split, it swaps it into whichever leg was Google Pay, keeping both amounts and the new-card
     * and store flags. Otherwise it uses a single Google Pay option.
     */
    private fun purchaseWithGooglePayNonce(paymentMethodNonce: PaymentMethodNonce) {

        val paymentMethod = PaymentMethod(
                processor = googlePayConfig.processor,
                token = paymentMethodNonce.nonce)

        var analyticsPaymentMethodOption: PaymentMethodPurchaseOption =
                SinglePaymentMethodPurchaseOption(paymentMethod, GOOGLE_PAY, true)

        val selectedPayment = checkoutModule.getSelectedPayment()

        if (selectedPayment is SplitPaymentMethodPurchaseOption) {
            if (isGooglePayPaymentMethod(selectedPayment.firstPaymentMethod)) {
                analyticsPaymentMethodOption = SplitPaymentMethodPurchaseOption(paymentMethod,
                        selectedPayment.secondPaymentMethod,
                        selectedPayment.firstPaymentAmount,
                        selectedPayment.secondPaymentAmount,
                        selectedPayment.firstPaymentIsNewCard,
                        selectedPayment.secondPaymentIsNewCard,
                        selectedPayment.firstPaymentShouldStore,
                        selectedPayment.secondPaymentShouldStore)
            } else if (isGooglePayPaymentMethod(selectedPayment.secondPaymentMethod)) {
                analyticsPaymentMethodOption = SplitPaymentMethodPurchaseOption(selectedPayment.firstPaymentMethod,
                        paymentMethod,
                        selectedPayment.firstPaymentAmount,
                        selectedPayment.secondPaymentAmount,
                        selectedPayment.firstPaymentIsNewCard,
                        selectedPayment.secondPaymentIsNewCard,
                        selectedPayment.firstPaymentShouldStore,
                        selectedPayment.secondPaymentShouldStore)
            }
        }

        purchaseProduct(analyticsPaymentMethodOption)
    }

    /**
     * Replaces the tickets field, then updates the payment option. An empty cart leaves the
     * screen. Otherwise the view gets the data, total price and count. Split amounts are rescaled,
     * and the purchase button is enabled only when the limits and payment are satisfied.
     */
    fun refreshCheckoutView() {
        subscriptions.add(checkoutModule.getAllProductsInCart()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ returnedTickets ->
                    tickets = returnedTickets
                    val selectedPaymentMethodOption = checkoutModule.getSelectedPayment()
                    updateViewWithPaymentOption(selectedPaymentMethodOption)
                    if (tickets.isEmpty()) {
                        view?.resetSplitPaymentDialog()
                        view?.navigateToMainActivity()
                    } else {
                        // Style is reapplied with the current mode on each refresh.
                        view?.applyStyle(configurationManager.get().riderApp.style, mode)
                        view?.setData(tickets)
                        val totalTicketsPrice = tickets.totalPriceOfAllTickets()
                        view?.updateCheckoutButtonContentDescription(displayTicketCost(totalTicketsPrice), totalNumTickets(tickets))
                        view?.updateTotalPrice(displayTicketCost(totalTicketsPrice))
                        view?.updateTotalNumberTickets(totalNumTickets(tickets))
                        // Runs before the min/max check so the stored split matches the new total.
                        reCalculateSplitPaymentAmounts(selectedPaymentMethodOption, totalTicketsPrice)
                        view?.setCheckoutMinMaxSatisfied(hasSatisfiedAllAgencyMinMaxConditions(selectedPaymentMethodOption, tickets))
                    }
                }, {
                    Timber.e(it, "Error getting cart, getTicketsMap and counts")
                })
        )
    }

    /**
     * Rescales split amounts to a new cart total using ratios captured at the first call after
     * resume. For example, 300/700 (0.3/0.7) with a new total of 1500 gives 450/1050. A first
     * smart-benefit leg with 400 available gives 400/1100. A second smart-benefit leg with 800
     * available gives 700/800.
     */
    private fun reCalculateSplitPaymentAmounts(selectedPaymentMethodOption: PaymentMethodPurchaseOption, ticketTotalCost: Int) {

        (selectedPaymentMethodOption as? SplitPaymentMethodPurchaseOption)?.let { splitPaymentPurchaseOption ->
            var firstAmount = splitPaymentPurchaseOption.firstPaymentAmount
            val secondAmount = splitPaymentPurchaseOption.secondPaymentAmount
            // If the old amounts already add up to the total, they are kept and only written back.
            val existingTicketCountCents = firstAmount + secondAmount

            captureSplitRatio(firstAmount, secondAmount)

            // Reads only the first method when its processor is not null (see
            // getSmartBenefitsAvailableAmount), while the branches below test amountAvailableType
            // on either leg.
            val smartBenefitsAvailableAmount = getSmartBenefitsAvailableAmount(splitPaymentPurchaseOption)

            if (ticketTotalCost != existingTicketCountCents) {
                if (AmountAvailableType.SMART_BENEFIT == splitPaymentPurchaseOption.firstPaymentMethod?.amountAvailableType) {
                    // smartBenefitAmount is firstAmount
                    firstAmount = minOf(
                            smartBenefitsAvailableAmount ?: 0,
                            (ticketTotalCost * firstSplitRatio).roundToInt())
                } else if (AmountAvailableType.SMART_BENEFIT == splitPaymentPurchaseOption.secondPaymentMethod?.amountAvailableType) {
                    // smartBenefitAmount is second amount: cap it at the available amount, the first method pays the rest
                    firstAmount = ticketTotalCost - minOf(
                            smartBenefitsAvailableAmount ?: 0,
                            (ticketTotalCost * secondSplitRatio).roundToInt())
                } else {
                    firstAmount = (ticketTotalCost * firstSplitRatio).roundToInt()
                }
            }

            // re-assign split payment amounts
            (selectedPaymentMethodOption as SplitPaymentMethodPurchaseOption).apply {
                firstPaymentAmount = firstAmount
                // The second amount is always the remainder, so the two amounts always sum to the
                // cart total.
                secondPaymentAmount = ticketTotalCost - firstAmount
            }
            // Writing back also refreshes the view; a Google Pay leg reruns the token and
            // readiness checks.
            updatePaymentMethodOption(selectedPaymentMethodOption)
        }
    }

    /**
     * Returns the first method's available amount when its processor is SMART_BENEFIT. It returns
     * null when the first processor is null, even if the second is a smart benefit. Otherwise it
     * returns the second method's amount if that leg is SMART_BENEFIT, null if the second
     * processor is null, and 0 if neither is.
     */
    private fun getSmartBenefitsAvailableAmount(splitPaymentPurchaseOption: SplitPaymentMethodPurchaseOption) =
            when (splitPaymentPurchaseOption.firstPaymentMethod?.processor) {
                null                           -> null
                PaymentProcessor.SMART_BENEFIT -> splitPaymentPurchaseOption.firstPaymentMethod?.amountAvailable
                else                           -> when (splitPaymentPurchaseOption.secondPaymentMethod?.processor) {
                    null                           -> null
                    PaymentProcessor.SMART_BENEFIT -> splitPaymentPurchaseOption.secondPaymentMethod?.amountAvailable
                    else                           -> 0
                }
            }

    /**
     * Only the first call per resume records ratios, so repeated refreshes scale from the same
     * split rather than from already rescaled amounts.
     */
    private fun captureSplitRatio(firstAmount: Int, secondAmount: Int) {
        if (!splitPaymentRatiosCaptured) {
            firstSplitRatio = firstAmount.toDouble() / (secondAmount + firstAmount)
            secondSplitRatio = 1 - firstSplitRatio
            splitPaymentRatiosCaptured = true
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag makes the next resume record ratios again from the split stored at
        // that time.
        splitPaymentRatiosCaptured = false
    }

    /**
     * Also requires a payment option and a non-empty cart. purchaseRestrictionsSatisfied runs
     * first and always updates the limit UI.
     */
    private fun hasSatisfiedAllAgencyMinMaxConditions(selectedPaymentMethod: PaymentMethodPurchaseOption, tickets: Map<String, List<TicketDataModel>>): Boolean =
            purchaseRestrictionsSatisfied(tickets) && selectedPaymentMethod !is NoPaymentMethodPurchaseOption && tickets.isNotEmpty()


    /**
     * Besides returning whether the cart total is within the configured limits, it updates the
     * view. It hides the limit message, shows minimum and maximum errors, and enables or disables
     * incrementers and the add-ticket button; only exceeding the maximum disables them.
     */
    internal fun purchaseRestrictionsSatisfied(tickets: Map<String, List<TicketDataModel>>): Boolean {
        val hasReachedMinimumPurchaseAmount = minPurchaseLimitSatisfied(tickets)
        val hasNotExceededMaximumPurchaseAmount = belowMaxPurchaseThreshold(tickets)

        if (hasReachedMinimumPurchaseAmount && hasNotExceededMaximumPurchaseAmount) {
            // The message is animated out only if the view says it is shown.
            if (view?.isLimitShown == true) view?.animateOutCheckoutMessage()
            view?.isLimitShown = false
            view?.toggleMaxPurchaseSeparator(false)
            view?.toggleIncrementers(true)
            view?.toggleAddAnotherTicketButton(true)
        } else {
            if (!hasReachedMinimumPurchaseAmount) {
                // Not null here: minPurchaseLimitSatisfied returns false only when the config and
                // its minimum are both present.
                val minLimit = requireNotNull(paymentConfig?.minPurchaseAmount)
                val minPurchaseLimit = currencyFormatter.formatHundredthsToAmountWithSymbol(minLimit)
                view?.showMustBeAboveMinimumError(minPurchaseLimit)

            }
            if (!hasNotExceededMaximumPurchaseAmount) {
                // Not null for the same reason: belowMaxPurchaseThreshold is false only when a
                // maximum is configured.
                val maxLimit = requireNotNull(paymentConfig?.maxPurchaseAmount)
                val maxPurchaseLimit = currencyFormatter.formatHundredthsToAmountWithSymbol(maxLimit)
                view?.showMustBeBelowMaximumError(maxPurchaseLimit)
                view?.toggleIncrementers(false)
                view?.toggleAddAnotherTicketButton(false)
            } else {
                view?.toggleIncrementers(true)
                view?.toggleAddAnotherTicketButton(true)
            }
        }
        return (hasReachedMinimumPurchaseAmount && hasNotExceededMaximumPurchaseAmount)
    }

    /**
     * The minimum is inclusive and in hundredths, e.g. a minimum of 500 passes with a total of 500
     * and fails with 450. A missing config or minimum passes.
     */
    private fun minPurchaseLimitSatisfied(tickets: Map<String, List<TicketDataModel>>): Boolean {
        return paymentConfig?.let { paymentConfig ->
            paymentConfig.minPurchaseAmount?.let { minPurchaseAmount ->
                minPurchaseAmount <= tickets.totalPriceOfAllTickets()
            } ?: true
        } ?: true
    }

    /**
     * The maximum is inclusive, e.g. a maximum of 5000 passes with 5000 and fails with 5001; a
     * missing config or maximum passes.
     */
    private fun belowMaxPurchaseThreshold(tickets: Map<String, List<TicketDataModel>>): Boolean {
        return paymentConfig?.let { paymentConfig ->
            paymentConfig.maxPurchaseAmount?.let { maxPurchaseAmount ->
                maxPurchaseAmount >= tickets.totalPriceOfAllTickets()
            } ?: true
        } ?: true
    }

    /**
     * Continues after the split-amount dialog: true goes on to add a product, false runs the
     * refresh that checkIfShouldShowSplitAmountChangeDialog skipped.
     */
    fun handleSplitPaymentTicketDialogClick(fromAddAnotherTicketButton: Boolean) {
        if (fromAddAnotherTicketButton) {
            MobilityAppEvents.TICKET_HUB_ADD_ANOTHER_TICKET.track()
            view?.initiateAddAnotherProduct()
        } else {
            refreshCheckoutView()
        }
    }

    fun isWarnOnPurchaseActive(): Boolean {
        return featureManager.isActive(FeatureFlagType.WARN_ON_PURCHASE)
    }

    /**
     * Acts only when a view is attached and the flag is active. Entering CONFIRM_MODE shows and
     * announces the warning once, and returning to EDIT_MODE animates it out. The view's displayed
     * flag prevents showing it twice.
     */
    fun setWarnOnPurchaseMessage(active: Boolean, mode: CheckoutMode) {
        if (view != null) {
            if (active) {
                if (!view!!.purchaseWarningMessageDisplayed && mode == CONFIRM_MODE) {
                    displayAndAnnounceWarnOnPurchaseMessage()
                    view!!.purchaseWarningMessageDisplayed = true
                    return
                } else if (view!!.purchaseWarningMessageDisplayed && mode == EDIT_MODE) {
                    view!!.animateOutCheckoutMessage()
                    view!!.purchaseWarningMessageDisplayed = false
                }
            }
        }
    }

    private fun displayAndAnnounceWarnOnPurchaseMessage() {
        view?.setPurchaseMessageAlertText(R.string.ra_ticket_checkout_warning_title)
        view?.setPurchaseMessageAlertTextColor()
        view?.displayCheckoutAlertMessage()
        view?.announceWarnOnPurchaseMessage(R.string.ra_ticket_checkout_warning_title)
    }

    /**
     * Swaps which button is visible through alpha, and colours the shared background with the
     * primary colour in edit mode or the confirmation colour in confirm mode.
     */
    fun styleCheckoutButtonBasedOnCheckoutMode(mode: CheckoutMode, primaryColor: Int, confirmationColor: Int) {
        when (mode) {
            CheckoutMode.EDIT_MODE -> {
                view?.setCheckoutButtonBackgroundColor(primaryColor)
                view?.setConfirmButtonAlpha(0f)
                view?.setCheckoutButtonAlpha(1f)
            }
            CheckoutMode.CONFIRM_MODE -> {
                view?.setCheckoutButtonBackgroundColor(confirmationColor)
                view?.setConfirmButtonAlpha(1f)
                view?.setCheckoutButtonAlpha(0f)
            }
            else -> return
        }
    }

    /**
     * Coming from add-payment, login is started with a result code so its result can be returned
     * to this screen; otherwise it is started without one.
     */
    fun onDialogSignInButtonClicked(fromAddPaymentClick: Boolean) {
        if (fromAddPaymentClick) {
            view?.navigateToLoginActivity(LoginActivity.LOGIN_ACTIVITY_RESULT_INT)
        } else if (!fromAddPaymentClick) {
            view?.navigateToLoginActivity()
        }
    }

    /**
     * Same as sign-in: the create-account result code is passed only when the dialog came from
     * adding a payment.
     */
    fun onDialogCreateAccountButtonClicked(fromAddPaymentClick: Boolean) {
        if (fromAddPaymentClick) {
            view?.navigateToCreateAccountActivity(CreateAccountActivity.CREATE_ACCOUNT_ACTIVITY_RESULT_INT)
        } else if (!fromAddPaymentClick) {
            view?.navigateToCreateAccountActivity()
        }
    }
}
