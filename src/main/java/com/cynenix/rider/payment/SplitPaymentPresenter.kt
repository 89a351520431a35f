/*
 * Presenter for a screen that splits the cart total between two payment methods. On resume it
 * restores both selections, either from a split option already held by the checkout module or from
 * the user's default payment. It then loads the cart total, derives a first and second amount that
 * add up to it, and installs the amount text watchers. Each edit to one amount recomputes the
 * other as the remainder and re-validates both against smart-benefit balances. Focus changes swap
 * which field's watcher is attached, so only one field drives the other at a time.
 * paymentMethodSelected writes the result back to the checkout module as a single or split option.
 */
package com.cynenix.rider.payment

import android.text.Editable

import com.cynenix.SchedulerProvider
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.payment.interactor.GetUserDefaultPaymentInteractor
import com.cynenix.payment.model.AmountAvailableType
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.rider.R
import com.cynenix.rider.checkout.CheckoutModule
import com.cynenix.rider.checkout.createPaymentMethodPurchaseOption
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.SinglePaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.SplitPaymentMethodPurchaseOption
import com.cynenix.rider.payment.ui.SplitPaymentActivity
import com.cynenix.rider.ticketing.totalPriceOfAllTickets

import javax.inject.Inject

import kotlin.math.roundToInt

import timber.log.Timber

class SplitPaymentPresenter @Inject constructor(val configurationManager: ConfigurationManager, val schedulerProvider: SchedulerProvider, private val getUserDefaultPaymentInteractor: GetUserDefaultPaymentInteractor, private val checkoutModule: CheckoutModule) : CynenixBasePresenter<SplitPaymentView>(), DisposableHandler by DisposingDisposableHandler() {

    /**
     * The selections persist across resumes, because updateFirstAndSecondPaymentMethods reloads
     * them only while both are still null.
     */
    var firstSelectedPayment: SinglePaymentMethodPurchaseOption? = null
    var secondSelectedPayment: SinglePaymentMethodPurchaseOption? = null
    /**
     * These flags are read only when paymentMethodSelected builds the split option; nothing in
     * this class sets them.
     */
    var firstSelectedPaymentIsNewCard = false
    var secondSelectedPaymentIsNewCard = false
    /**
     * When true, paymentMethodSelected saves one of the two selections as a single payment instead
     * of a split option.
     */
    var isSinglePaymentFromSplit: Boolean = false

    override fun onResume() {
        super.onResume()

        view?.applyStyle(configurationManager.get().riderApp.style)

        // The default-payment lookup inside this call is asynchronous, so firstSelectedPayment may
        // still be null when the cart amounts below are computed.
        updateFirstAndSecondPaymentMethods()

        subscriptions.add(
            checkoutModule.getAllProductsInCart()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doFinally {
                    toggleSetPaymentButtonOnResume()
                    view?.setPaymentAmountSelectionsToEnd()
                }
                .subscribe({ products ->
                    val totalAmountInCents = products.totalPriceOfAllTickets()
                    // An existing split amount takes priority. Otherwise the amount already in the
                    // first field is used, and 0 (an empty field) makes getCorrectFirstAmount
                    // derive a default.
                    var firstPaymentAmountInCents = (checkoutModule.getSelectedPayment() as? SplitPaymentMethodPurchaseOption)?.firstPaymentAmount
                        ?: getCorrectFirstAmount(view?.getFirstPaymentAmountTextAsCents() ?: 0, totalAmountInCents)

                    // The remainder is floored at 0, so a first amount of 1200 against a total of
                    // 1000 gives a second amount of 0 rather than -200.
                    val secondPaymentAmountInCents = (totalAmountInCents - firstPaymentAmountInCents).coerceAtLeast(0)

                    view?.setTotalPrice(totalAmountInCents)
                    view?.setFirstPaymentChangeAmount(firstPaymentAmountInCents)
                    view?.setSecondPaymentChangeAmount(secondPaymentAmountInCents)

                    // Both watchers get the total so they can compute remainders. Only the first
                    // is attached here; the second is attached later by the focus handlers.
                    view?.createAndSetFirstPaymentTextWatcher(totalAmountInCents)
                    view?.createSecondPaymentTextWatcher(totalAmountInCents)
                }, { e ->
                    Timber.tag("REPORT_TAG")
                        .e(e, "Error getting split payment amounts")
                })

        )

    }

    private fun updateFirstAndSecondPaymentMethods() {
        //Only update if both selections are still unset
        if (firstSelectedPayment == null && secondSelectedPayment == null) {
            // The safe cast yields null when the current selection is not a split option, and the
            // default-payment fallback below then applies.
            val paymentMethod = checkoutModule.getSelectedPayment() as? SplitPaymentMethodPurchaseOption
            //Take the selections from an existing split payment, otherwise grab from the default payment method observable
            paymentMethod?.let {
                firstSelectedPayment = it.firstPaymentMethod?.let { it1 ->
                    it1.createPaymentMethodPurchaseOption(
                        it.firstPaymentShouldStore
                    )
                }
                secondSelectedPayment = it.secondPaymentMethod?.let { it1 ->
                    it1.createPaymentMethodPurchaseOption(
                        it.secondPaymentShouldStore
                    )
                }
            }

            //If the first selection is still null, fall back to the default payment method before updating both payment methods.
            // Otherwise both payment methods can be updated right away.
            if (firstSelectedPayment == null) {
                // The view is updated in the completion callback, so it runs only after the
                // default has been emitted. If the observable errors, neither slot is pushed to
                // the view.
                subscriptions.add(getUserDefaultPaymentInteractor.observable()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(
                        {
                            // Leaving the first slot null keeps the set-payment button disabled,
                            // because toggleSplitPaymentButton requires both selections.
                            firstSelectedPayment = if (it.processor == PaymentProcessor.CASH) {
                                //A CASH default can't be used as a split payment
                                null
                            } else {
                                it.createPaymentMethodPurchaseOption()
                            }
                        },
                        { e ->
                            Timber.tag("REPORT_TAG")
                                .e(e, "Error getting default payment method")
                        },
                        {
                            updateFirstPaymentMethod()
                            updateSecondPaymentMethod()
                        }
                    ))
            } else {
                updateFirstPaymentMethod()
                updateSecondPaymentMethod()
            }
        }

    }

    /**
     * A saved amount of 0 means nothing was entered yet. Example with a total of 1000: a
     * smart-benefit first card holding 300 gives 300; otherwise a smart-benefit second card
     * holding 300 gives 700; otherwise the result is 500. A non-zero amount is returned unchanged
     * and only validated, so any error shows on screen.
     */
    fun getCorrectFirstAmount(savedInstanceAmount: Int, totalInCents: Int): Int {
            var firstAmount = savedInstanceAmount
            if (firstAmount == 0) {
                val firstPaymentAvailableBalance = getAvailableBalance(firstSelectedPayment?.paymentMethod)
                val secondPaymentAvailableBalance = getAvailableBalance(secondSelectedPayment?.paymentMethod)
                //If there is a smart benefit card assigned as the first or second payment, then set the amount available on the card as the amount for the payment method so user has a zero balance
                //otherwise, split in half
                firstAmount = if (firstPaymentAvailableBalance != null) {
                    minOf(totalInCents, firstPaymentAvailableBalance)
                } else if (secondPaymentAvailableBalance != null) {
                    // The first payment takes whatever the second card's balance cannot cover,
                    // which leaves that card with a zero balance.
                    totalInCents - minOf(totalInCents, secondPaymentAvailableBalance)
                } else {
                    // Integer division sends the odd cent to the second payment: a total of 1001
                    // gives 500 here and 501 from the remainder.
                    splitPrice(totalInCents)
                }
            } else {
                // Validate the saved amounts so any errors are shown
                areSelectedAmountsValid(savedInstanceAmount, totalInCents - savedInstanceAmount)
            }

        return firstAmount
    }

    /**
     * Only SMART_BENEFIT methods have a cap; null means no limit. A missing amountAvailable counts
     * as 0, so any positive amount on such a card is over its balance.
     */
    private fun getAvailableBalance(paymentMethod: PaymentMethod?): Int? {
        return if (paymentMethod?.amountAvailableType == AmountAvailableType.SMART_BENEFIT) {
            paymentMethod.amountAvailable ?: 0
        } else {
            null
        }
    }

    private fun splitPrice(totalPriceInCents: Int): Int {
        return (totalPriceInCents) / 2
    }

    fun navigateToPaymentSelection(whichPayment: SplitPaymentActivity.WhichPayment) {
        when (whichPayment) {
            SplitPaymentActivity.WhichPayment.FIRST -> {
                // The opposite slot's current selection is passed along with the slot being
                // chosen.
                view?.navigateToPaymentSelection(whichPayment, secondSelectedPayment)

            }
            SplitPaymentActivity.WhichPayment.SECOND -> {
                view?.navigateToPaymentSelection(whichPayment, firstSelectedPayment)
            }
        }

    }

    fun checkIfSecondAmountTextWatcherShouldBeAdded(hasFocus: Boolean) {
        if (hasFocus) {
            //add second payment text watcher
            view?.removeFirstPaymentAmountTextWatcher()
            view?.setSecondPaymentAmountTextWatcher()
        }

    }

    /**
     * Example: with a total of 1000, typing "$3.50" parses to 350, and the second field is set to
     * 650 after the button is re-evaluated.
     */
    fun afterFirstAmountChanged(editableText: Editable, totalPriceInCents: Int) {
        view?.let { view ->
            val firstPaymentAmount = getCleanAmountInCentsDouble(editableText)
            val secondPaymentAmount = (totalPriceInCents - firstPaymentAmount).coerceAtLeast(0)
            toggleSplitPaymentButton(
                firstSelectedPayment, secondSelectedPayment, firstPaymentAmount, secondPaymentAmount,
                view.getFirstPaymentLabel(), view.getSecondPaymentLabel())
            view.setSecondPaymentChangeAmount(secondPaymentAmount)

        }
    }

    fun afterSecondAmountChanged(editableText: Editable, totalPriceInCents: Int) {
        view?.let { view ->
            val secondPaymentAmount = getCleanAmountInCentsDouble(editableText)
            val firstPaymentAmount = (totalPriceInCents - secondPaymentAmount).coerceAtLeast(0)
            toggleSplitPaymentButton(
                firstSelectedPayment, secondSelectedPayment, firstPaymentAmount, secondPaymentAmount,
                view.getFirstPaymentLabel(), view.getSecondPaymentLabel())
            view.setFirstPaymentChangeAmount(firstPaymentAmount)

        }
    }

    /**
     * Both methods must be chosen. Invalid amounts disable the button. A zero on one side
     * effectively makes this a single payment, so the button opens a dialog naming the other
     * side's label. The order of the checks means a zero amount is only reached once both amounts
     * have passed validation.
     */
    public fun toggleSplitPaymentButton(
        firstPaymentMethod: SinglePaymentMethodPurchaseOption?, secondPaymentMethod: SinglePaymentMethodPurchaseOption?,
        firstPaymentAmountInCents: Int, secondPaymentAmountInCents: Int, firstPaymentLabel: String, secondPaymentLabel: String) {
        if (firstPaymentMethod != null && secondPaymentMethod != null) {
            if (!areSelectedAmountsValid(firstPaymentAmountInCents, secondPaymentAmountInCents)) {
                view?.disableSetPaymentButton()
            } else {
                if (firstPaymentAmountInCents == 0) {
                    view?.notifyFirstAmountValidationPassed()
                    view?.enableSetPaymentButtonToLaunchDialog(secondPaymentLabel)
                } else if (secondPaymentAmountInCents == 0) {
                    view?.notifySecondAmountValidationPassed()
                    view?.enableSetPaymentButtonToLaunchDialog(firstPaymentLabel)
                } else {
                    view?.enableSetPaymentButtonWithNoDialog()
                }
            }
        } else {
            view?.disableSetPaymentButton()

        }
    }

    /**
     * Showing errors is a side effect of this check. The first side is checked first, so at most
     * one error is shown per call, and second-side problems appear only once the first amount is
     * valid.
     */
    private fun areSelectedAmountsValid(firstAmountInCents: Int, secondAmountInCents: Int): Boolean {
        //if first payment amount is more than first selected payment available balance
        if (firstAmountInCents < 0 || checkIfOverAvailableBalance(
                firstSelectedPayment?.paymentMethod, firstAmountInCents
            )
        ) {
            showFirstAmountInvalidSplitError()
            //if second payment amount is more than second selected payment available balance
        } else if (secondAmountInCents < 0 || checkIfOverAvailableBalance(
                secondSelectedPayment?.paymentMethod, secondAmountInCents
            )
        ) {
            showSecondAmountInvalidSplitError()
        } else {
            return true
        }

        return false
    }

    private fun checkIfOverAvailableBalance(
        selectedPaymentMethod: PaymentMethod?, totalPaymentAmount: Int?
    ): Boolean {
        val selectedPaymentCardAvailableBalance =
            getAvailableBalance(selectedPaymentMethod)
        // The elvis operator binds tighter than the comparison, so a null amount is compared as 0.
        // Equality is allowed: a balance of 300 with an amount of 300 is not over.
        return if (selectedPaymentCardAvailableBalance != null && selectedPaymentCardAvailableBalance < totalPaymentAmount ?: 0) {
            true
        } else {
            false
        }
    }

    fun getCleanAmountInCentsDouble(editableText: CharSequence): Int {
       // Every character except digits, minus and dot is stripped, so "$12.50" becomes 12.5 and
       // then 1250 cents. Text that still will not parse, such as an empty string or "1.2.3",
       // counts as 0. The minus sign is kept so negative input reaches validation as negative.
       val cleanAmount=editableText.replace("[^0-9-.]".toRegex(), "").toDoubleOrNull()?:0.0
       return (cleanAmount*100).roundToInt()
    }


    /**
     * On focus gain the watchers swap. On focus loss the field is rewritten from its own parsed
     * cents, which normalises what the user typed.
     */
    fun onFirstPaymentAmountFocusChange(firstAmountOnFocus: Boolean) {
        view?.let { view ->
            if (firstAmountOnFocus) {
                view.removeSecondPaymentAmountTextWatcher()
                view.setFirstPaymentAmountTextWatcher()
            } else {
                view.setFirstPaymentChangeAmount(view.getFirstPaymentAmountTextAsCents())
            }
        }
    }

    fun onSecondPaymentAmountFocusChange(secondAmountOnFocus: Boolean) {
        view?.let { view ->
            if (secondAmountOnFocus) {
                view.removeFirstPaymentAmountTextWatcher()
                view.setSecondPaymentAmountTextWatcher()
            } else {
                view.setSecondPaymentChangeAmount(view.getSecondPaymentAmountTextAsCents())
            }
        }
    }

    /**
     * This uses the amounts currently shown in the fields rather than recomputing them, so it must
     * run after the fields have been filled.
     */
    private fun toggleSetPaymentButtonOnResume() {
        view?.let { view ->
            toggleSplitPaymentButton(
                firstSelectedPayment, secondSelectedPayment, view.getFirstPaymentAmountTextAsCents(),
                view.getSecondPaymentAmountTextAsCents(), view.getFirstPaymentLabel(), view.getSecondPaymentLabel()
            )
        }

    }

    private fun showFirstAmountInvalidSplitError() {
        view?.notifyFirstAmountValidationFailed(R.string.ra_split_payment_change_amount_error)
    }

    private fun showSecondAmountInvalidSplitError() {
        view?.notifySecondAmountValidationFailed(R.string.ra_split_payment_change_amount_error)
    }

    fun updateFirstPaymentMethod() {
        view?.setFirstPaymentMethod(firstSelectedPayment)
    }

    fun updateSecondPaymentMethod() {
        view?.setSecondPaymentMethod(secondSelectedPayment)
    }

    /**
     * Returns non null option if previous payment purchase option should be excluded from the selectable options
     * otherwise return null
     */
    fun getExcludedPaymentMethod(paymentPurchaseOption: PaymentMethodPurchaseOption?): SinglePaymentMethodPurchaseOption? {
        var excludedPayment: SinglePaymentMethodPurchaseOption? = null
        //If the previous purchase option stores a new card or is Google Pay,
        // then it shouldn't be selectable, which is why it is returned as the excluded payment method
        if (isAnExcludedPaymentMethod(paymentPurchaseOption)) {
            // The cast holds, because isAnExcludedPaymentMethod returns true only for
            // SinglePaymentMethodPurchaseOption.
            excludedPayment = paymentPurchaseOption as SinglePaymentMethodPurchaseOption
        }

        return excludedPayment
    }

    private fun isAnExcludedPaymentMethod(paymentPurchaseOption: PaymentMethodPurchaseOption?): Boolean {
        // Split options and null are never excluded.
        return if (paymentPurchaseOption is SinglePaymentMethodPurchaseOption) {
            paymentPurchaseOption.shouldStorePayment || paymentPurchaseOption.purchaseOption == PaymentMethodPurchaseOption.PurchaseOption.GOOGLE_PAY
        } else
            false
    }

    fun paymentMethodSelected() {
        view?.let { view ->
            val paymentMethod = if (isSinglePaymentFromSplit) {
                //Use the first payment that is set and has a non-zero amount as the single payment
                if (firstSelectedPayment != null && view.getFirstPaymentAmountTextAsCents() != 0) {
                    firstSelectedPayment
                } else if (secondSelectedPayment != null && view.getSecondPaymentAmountTextAsCents() != 0) {
                    secondSelectedPayment
                } else {
                    null
                }
            } else {
                // The split option takes the amounts from the fields as they are shown, and either
                // method may still be null here.
                SplitPaymentMethodPurchaseOption(
                    firstSelectedPayment?.paymentMethod, secondSelectedPayment?.paymentMethod,
                    view.getFirstPaymentAmountTextAsCents(), view.getSecondPaymentAmountTextAsCents(), firstSelectedPaymentIsNewCard,
                    secondSelectedPaymentIsNewCard, firstSelectedPayment?.shouldStorePayment ?: false,
                    secondSelectedPayment?.shouldStorePayment ?: false
                )
            }
            paymentMethod?.let { checkoutModule.updatePaymentMethod(it) }
        }

    }
}
