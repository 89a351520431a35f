package com.cynenix.payment.processor

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import com.braintreepayments.api.exceptions.BraintreeException
import com.braintreepayments.api.models.PaymentMethodNonce
import com.cynenix.payment.repository.PaymentRepository
import com.google.android.gms.wallet.WalletConstants
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Stands in for the billing services behind the Braintree SDK (the card gateway, Google Pay and
 * PayPal), which this app does not rebuild. It answers as they do for an attempt that is not paid:
 * a card is declined, Google Pay is not ready and a PayPal approval is cancelled. The client token
 * still comes from the agency backend. Only tests may set [approve], to get nonces back instead.
 */
class BillingStandInPaymentProcessorModule(
    private val paymentRepository: PaymentRepository
) : PaymentProcessorModule {

    companion object {
        /**
         * False (unpaid) unless a test sets it.
         */
        @VisibleForTesting
        @JvmStatic
        var approve = false

        const val CARD_NONCE = "fake-valid-nonce"
        const val GOOGLE_PAY_NONCE = "fake-android-pay-nonce"
        const val PAYPAL_NONCE = "fake-paypal-billing-agreement-nonce"
    }

    override fun setup(activity: AppCompatActivity, processorAuthToken: String) {}

    override fun getProcessorAuthToken(): Single<String> =
        Single.create { emitter -> emitter.onSuccess(paymentRepository.getPaymentToken() ?: "") }

    override fun isGooglePayReadyToPay(): Single<Boolean> = Single.just(approve)

    override fun getGooglePayTokenizationParameters(): Single<TokenizationParameters> =
        Single.just(
            TokenizationParameters(
                null,
                listOf(
                    WalletConstants.CARD_NETWORK_AMEX,
                    WalletConstants.CARD_NETWORK_DISCOVER,
                    WalletConstants.CARD_NETWORK_MASTERCARD,
                    WalletConstants.CARD_NETWORK_VISA
                )
            )
        )

    // Not approved: the payment sheet is closed without paying, which completes with no nonce.
    override fun requestGooglePaymentData(totalPrice: String, params: TokenizationParameters): Observable<PaymentMethodNonce> =
        if (approve) Observable.just(nonce(GOOGLE_PAY_NONCE, "Google Pay")) else Observable.empty()

    override fun getCreditCardNonce(
        cardNumber: String,
        expires: String,
        cvv: String,
        postalCode: String
    ): Observable<PaymentMethodNonce> =
        if (approve) Observable.just(nonce(CARD_NONCE, "Card"))
        else Observable.error(BraintreeException("Card declined"))

    // Not approved: the rider leaves the PayPal approval, which completes with no nonce.
    override fun getPayPalAccountNonce(): Observable<PaymentMethodNonce> =
        if (approve) Observable.just(nonce(PAYPAL_NONCE, "PayPal")) else Observable.empty()

    private fun nonce(value: String, typeLabel: String): PaymentMethodNonce =
        object : PaymentMethodNonce() {
            init {
                mNonce = value
            }

            override fun getTypeLabel() = typeLabel
        }
}
