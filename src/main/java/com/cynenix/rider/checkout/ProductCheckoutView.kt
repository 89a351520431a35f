/*
 * Declares what a checkout screen must offer its caller. The caller pushes the cart into it as a
 * map of ticket lists keyed by group key, the same shape CheckoutModule.getAllProductsInCart
 * emits, along with totals, the chosen payment option and switches between edit and confirm mode.
 * The view in turn shows dialogs and errors, prompts for biometrics and navigates to other
 * screens. The two mutable flags are state the caller can both read and write.
 */
package com.cynenix.rider.checkout

import androidx.annotation.StringRes
import com.cynenix.BiometricsAuthenticationCallback
import com.cynenix.BiometricsProvider
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.payment.processor.PaymentProcessorModule
import com.cynenix.rider.checkout.adapter.CheckoutMode
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.ticketing.model.TicketDataModel

/**
 * The cart screen: edit mode, where tickets and payment can change, and confirm mode, where the
 * purchase is placed.
 */
interface ProductCheckoutView : CynenixBaseView {
    /**
     * Mutable view state that a caller can read back to decide whether to show the purchase limit
     * again.
     */
    var isLimitShown: Boolean
    var purchaseWarningMessageDisplayed: Boolean

    /**
     * The mode is one of CheckoutMode's two values, so the styling can differ between the editable
     * cart and the confirm step.
     */
    fun applyStyle(style: Style, mode: CheckoutMode)

    /**
     * Each map value is one group of identical tickets, and each key is that group's key.
     */
    fun setData(ticketsByGroupKey: Map<String, List<TicketDataModel>>)

    fun updateTotalPrice(totalPrice: String)

    fun updateTotalNumberTickets(totalTickets: Int)

    /**
     * Takes the same already formatted price string and ticket count as updateTotalPrice and
     * updateTotalNumberTickets.
     */
    fun updateCheckoutButtonContentDescription(totalPrice: String, totalTickets: Int)

    fun setCheckoutButtonBackgroundColor(primaryColor: Int)

    fun setCheckoutButtonAlpha(alpha: Float)

    fun setConfirmButtonAlpha(alpha: Float)

    fun setPaymentOption(paymentMethodPurchaseOption: PaymentMethodPurchaseOption)

    /**
     * The processor token is passed in with the module.
     */
    fun setupPaymentProcessorModule(paymentMethodProcessorModule: PaymentProcessorModule, processorAuthToken: String)

    /**
     * switchPurchaseButton false keeps the loading view up until the work ends.
     */
    fun toggleLoadingView(isLoading: Boolean, switchPurchaseButton: Boolean = true)

    /**
     * The default is animated, and callers pass false to change mode without animation.
     */
    fun moveToCheckoutMode(animated: Boolean = true)

    fun moveToConfirmPurchaseMode(animated: Boolean = true)

    fun moveBack()

    fun resetSplitPaymentDialog()

    /**
     * A query rather than an action: the caller asks the view whether the split change dialog
     * should appear.
     */
    fun shouldSeeSplitChangeDialog(): Boolean

    fun showSplitPaymentTicketCountDialog(fromAddAnotherTicketButton: Boolean)

    fun showErrorMessage(@StringRes resId: Int)

    /**
     * Accepts a null message, unlike the string resource overload.
     */
    fun showErrorMessage(message: String?)

    fun showRestartPurchaseDialog(message: String?)

    /**
     * fromDecrement tells the dialog whether it was opened by lowering a ticket count.
     */
    fun showCancellationDialog(count: Int, fromDecrement: Boolean)

    fun showRemoveTicketDialog(ticket: TicketDataModel)

    fun showConfirmRemoveProductDialog(ticketDataModel: TicketDataModel)

    fun showAddPaymentMethodDialog()

    fun showConnectAccountDialog(fromAddPaymentClick: Boolean)

    fun showSmartBenefitsInsufficientFundsDialog()

    fun showSecurityDialog(updateSecuritySettings: Boolean)

    fun initializeBiometricsPromptForProductCheckout(biometricsProvider: BiometricsProvider, callback: BiometricsAuthenticationCallback)

    fun promptUserToSecurePurchase(fingerprintIsEnabled: Boolean)

    /**
     * Tells the view whether the cart total falls within the allowed minimum and maximum.
     */
    fun setCheckoutMinMaxSatisfied(minMaxWasSatisfied: Boolean)

    /**
     * The amount arrives as display text, not as a number.
     */
    fun showMustBeAboveMinimumError(amount: String)

    fun showMustBeBelowMaximumError(amount: String)

    fun toggleIncrementers(enabled: Boolean)

    fun toggleAddAnotherTicketButton(enabled: Boolean)

    fun toggleMaxPurchaseSeparator(isShowing: Boolean)

    fun setWarnOnPurchaseMessage(active: Boolean, mode: CheckoutMode)

    fun setPurchaseMessageAlertText(@StringRes resId: Int)

    fun setPurchaseMessageAlertTextColor()

    fun announceWarnOnPurchaseMessage(@StringRes resId: Int)

    fun announcePurchaseLimitMessage()

    fun displayCheckoutAlertMessage()

    fun animateOutCheckoutMessage()

    fun hideCheckoutMessage()

    fun initiateAddAnotherProduct()

    fun navigateToPaymentSelection()

    fun navigateToTicketSelection()

    fun navigateToMainActivity()

    fun navigateToMainActivityAfterPurchase(numberOfTicketsPurchased: Int)

    /**
     * The default request code -1 asks for no result.
     */
    fun navigateToLoginActivity(requestCode: Int = -1)

    /**
     * The default of -1 here asks for no result, the same as for navigateToLoginActivity.
     */
    fun navigateToCreateAccountActivity(requestCode: Int = -1)
}
