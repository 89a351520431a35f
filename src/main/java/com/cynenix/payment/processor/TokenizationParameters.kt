package com.cynenix.payment.processor

import com.google.android.gms.wallet.PaymentMethodTokenizationParameters

/**
 * What Google Pay needs to tokenize a card for the processor, and the card networks
 * (WalletConstants.CARD_NETWORK_*) the processor allows.
 */
data class TokenizationParameters(
    val googlePaymentConfiguration: PaymentMethodTokenizationParameters?,
    val allowedCardNetworks: Collection<Int>
)
