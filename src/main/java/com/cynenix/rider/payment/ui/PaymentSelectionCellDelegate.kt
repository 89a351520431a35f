/*
 * Picks how the checkout payment cell is drawn, then draws it. drawPaymentMethodCell sends splits
 * to SplitPaymentDraw and single options to drawerFor. drawerFor chooses by purchase option first,
 * then by processor and Braintree type. Any other option leaves the cell unchanged. The two
 * drawers here set each part of the cell they use and hide the parts they don't, so a cell that
 * showed another kind of payment keeps no leftovers.
 */
package com.cynenix.rider.payment.ui

import android.content.Context
import android.view.View
import com.cynenix.CurrencyFormatter
import com.cynenix.configuration.model.Style
import com.cynenix.payment.model.BraintreeTypes
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.rider.R
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.SinglePaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.SplitPaymentMethodPurchaseOption

/**
 * Draws a chosen payment into a PaymentSelectionCell, picking the drawer for its kind.
 */
object PaymentSelectionCellDelegate {

    fun drawPaymentMethodCell(
        paymentSelectionCell: PaymentSelectionCell,
        paymentMethodPurchaseOption: PaymentMethodPurchaseOption,
        currencyFormatter: CurrencyFormatter,
        context: Context,
        monthsToExpire: Int,
        style: Style?
    ) {
        // An option of any other subtype returns before drawing, so the cell keeps whatever it
        // showed before.
        val drawer: PaymentSelectionDrawDelegate = when (paymentMethodPurchaseOption) {
            is SplitPaymentMethodPurchaseOption -> SplitPaymentDraw
            is SinglePaymentMethodPurchaseOption -> drawerFor(paymentMethodPurchaseOption)
            else -> return
        }
        drawer.updateSelectedPaymentView(paymentSelectionCell, paymentMethodPurchaseOption, currencyFormatter, context, monthsToExpire, style)
    }

    private fun drawerFor(option: SinglePaymentMethodPurchaseOption): PaymentSelectionDrawDelegate {
        val paymentMethod = option.paymentMethod
        // Order matters. A GOOGLE_PAY option wins even with a null or Braintree method. A missing
        // method, or one not processed by Braintree, goes to BalanceMethodDraw. Only Braintree
        // methods are split by type, with CreditCardDraw as the fallback.
        return when {
            option.purchaseOption == PaymentMethodPurchaseOption.PurchaseOption.GOOGLE_PAY -> GooglePayDraw
            paymentMethod == null || paymentMethod.processor != PaymentProcessor.BRAINTREE -> BalanceMethodDraw
            PaymentMethod.getBraintreeType(paymentMethod) == BraintreeTypes.PAYPAL -> PayPalDraw
            PaymentMethod.getBraintreeType(paymentMethod) == BraintreeTypes.GOOGLE_PAY -> GooglePayDraw
            else -> CreditCardDraw
        }
    }

    /**
     * A method with a balance (SmartBenefits, prepaid cash): its name, with the balance below.
     */
    private object BalanceMethodDraw : PaymentSelectionDrawDelegate {
        override fun updateSelectedPaymentView(
            paymentSelectionCell: PaymentSelectionCell,
            paymentMethodPurchaseOption: PaymentMethodPurchaseOption,
            currencyFormatter: CurrencyFormatter,
            context: Context,
            monthsToExpire: Int,
            style: Style?
        ) {
            // A null method returns here, so an option without a method that reaches this drawer
            // draws nothing.
            val paymentMethod = (paymentMethodPurchaseOption as SinglePaymentMethodPurchaseOption).paymentMethod ?: return
            // The label falls back from nickname to account number, then to empty.
            val label = paymentMethod.nickname ?: paymentMethod.accountNumber ?: ""
            paymentSelectionCell.apply {
                setPaymentCheckoutLabelText(label)
                setPaymentCheckoutContentDescription(context.getString(R.string.ra_payments_checkout_payment_accessibility_selected, label))
                setPaymentImage(R.drawable.generic_card_md)
                setPaymentImageVisibility(View.VISIBLE)
                setPaymentGlyphVisibility(View.GONE)
                // The sub text is always set, with 0 for a null balance, but it is shown only when
                // a balance exists.
                setPaymentCheckoutSubText(currencyFormatter.formatHundredthsToAmountWithSymbol(paymentMethod.amountAvailable ?: 0))
                setPaymentCheckoutSubTextVisibility(if (paymentMethod.amountAvailable != null) View.VISIBLE else View.GONE)
                setPaymentCheckoutSplitSubTextVisibility(View.GONE)
                // Hides any expiration warning left from an earlier card.
                setExpirationText(false)
            }
        }
    }

    /**
     * A split: the split payment label, with each method's amount below.
     */
    private object SplitPaymentDraw : PaymentSelectionDrawDelegate {
        override fun updateSelectedPaymentView(
            paymentSelectionCell: PaymentSelectionCell,
            paymentMethodPurchaseOption: PaymentMethodPurchaseOption,
            currencyFormatter: CurrencyFormatter,
            context: Context,
            monthsToExpire: Int,
            style: Style?
        ) {
            // This cast holds because drawPaymentMethodCell sends only split options here.
            val split = paymentMethodPurchaseOption as SplitPaymentMethodPurchaseOption
            val label = context.getString(R.string.ra_payment_split_payment)
            paymentSelectionCell.apply {
                setPaymentCheckoutLabelText(label)
                setPaymentCheckoutContentDescription(context.getString(R.string.ra_payments_checkout_payment_accessibility_selected, label))
                setPaymentImage(R.drawable.generic_card_md)
                setPaymentImageVisibility(View.VISIBLE)
                setPaymentGlyphVisibility(View.GONE)
                // The single sub text is emptied and hidden so only the two split lines show.
                setPaymentCheckoutSubText("")
                setPaymentCheckoutSubTextVisibility(View.GONE)
                // Each line is the method's abbreviated nickname (or nothing), a space, then its
                // amount. A missing method leaves a leading space before the amount.
                setPaymentCheckoutSplitSubText(
                    "${split.firstPaymentMethod?.getAbbreviatedCardNickname() ?: ""} ${currencyFormatter.formatHundredthsToAmountWithSymbol(split.firstPaymentAmount)}",
                    "${split.secondPaymentMethod?.getAbbreviatedCardNickname() ?: ""} ${currencyFormatter.formatHundredthsToAmountWithSymbol(split.secondPaymentAmount)}"
                )
                setPaymentCheckoutSplitSubTextVisibility(View.VISIBLE)
                setExpirationText(false)
            }
        }
    }
}
