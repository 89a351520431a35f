package com.cynenix.payment.processor;

import androidx.appcompat.app.AppCompatActivity;

import com.braintreepayments.api.models.PaymentMethodNonce;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Talks to the payment processor: card tokenization, Google Pay and PayPal. setup must run before
 * any call that needs the processor. Each nonce stream emits at most one nonce and then completes;
 * a cancel by the rider completes without a nonce.
 */
public interface PaymentProcessorModule {
  void setup(AppCompatActivity activity, String processorAuthToken);

  /**
   * The processor's client token, read from the agency backend on each subscription.
   */
  Single<String> getProcessorAuthToken();

  Single<Boolean> isGooglePayReadyToPay();

  Single<TokenizationParameters> getGooglePayTokenizationParameters();

  /**
   * totalPrice is the amount as text, for example "12.50".
   */
  Observable<PaymentMethodNonce> requestGooglePaymentData(String totalPrice, TokenizationParameters params);

  Observable<PaymentMethodNonce> getCreditCardNonce(String cardNumber, String expires, String cvv, String postalCode);

  Observable<PaymentMethodNonce> getPayPalAccountNonce();
}
