package com.google.android.gms.wallet;

/**
 * Stand-in for the wallet library's tokenization parameters, which the processor gives Google Pay
 * to tokenize a card for it.
 */
public final class PaymentMethodTokenizationParameters {
}
