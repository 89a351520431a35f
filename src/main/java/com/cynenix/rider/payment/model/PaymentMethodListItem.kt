package com.cynenix.rider.payment.model

import com.cynenix.payment.model.PaymentMethod

/**
 * One row of the payment method list.
 */
sealed class PaymentMethodListItem

data class CreditCardPaymentMethodListItem(val creditCardPaymentMethod: PaymentMethod) : PaymentMethodListItem()

/**
 * A stored PayPal account, or with no method the row that links a new one.
 */
data class PayPalPaymentMethodListItem(val payPalPaymentMethod: PaymentMethod?) : PaymentMethodListItem()

/**
 * A stored SmartBenefits card, or with no method the row that adds one.
 */
data class SmartBenefitsPaymentMethodListItem(val smartBenefitsPaymentMethod: PaymentMethod?) : PaymentMethodListItem()

data class ExistingInCommCashPaymentMethodListItem(val cashPaymentMethod: PaymentMethod) : PaymentMethodListItem()

/**
 * The row that opens a prepaid cash account.
 */
object NewInCommCashPaymentMethodListItem : PaymentMethodListItem()

object AddCardListItem : PaymentMethodListItem()

object GooglePayListItem : PaymentMethodListItem()

object SplitPaymentListItem : PaymentMethodListItem()
