/*
 * Builds the payment settings that the shared payment module asks for, taking card brands and
 * payment types from feature flags and processors, limits and Google Pay details from the rider
 * app's remote configuration. Style and glyph font are read from configuration and FontProvider,
 * and the icon provider is handed back as injected. config() calls configurationManager.get() on
 * each call rather than holding a copy, and it falls back to zero, empty strings or false wherever
 * the configuration has no payment section.
 */
package com.cynenix.rider.payment

import android.content.Context
import android.graphics.Typeface
import com.cynenix.configuration.model.Style
import com.cynenix.payment.configuration.PaymentConfigurationProvider
import com.cynenix.payment.model.CardType
import com.cynenix.payment.model.GooglePayConfiguration
import com.cynenix.payment.model.PaymentConfiguration
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.rider.configuration.BaseAssetProvider
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.configuration.feature.FeatureFlagType
import com.cynenix.rider.configuration.feature.FeatureManager
import com.cynenix.ui.font.FontProvider
import javax.inject.Inject

class RiderPaymentConfigurationProvider
@Inject
constructor(
    configurationManager: ConfigurationManager,
    private val context: Context,
    private val fontProvider: FontProvider,
    private val featureManager: FeatureManager,
    private val paymentIconProvider: RiderPaymentIconProvider
) : BaseAssetProvider(configurationManager), PaymentConfigurationProvider {
    override fun getStyle(): Style = configurationManager.get().riderApp.style

    override fun getGlyphsFontTypeface(): Typeface = fontProvider.glyphTypeface

    override fun getPaymentIconProvider() = paymentIconProvider

    // The result mixes two sources: flags decide which payment types are enabled, and
    // configuration decides limits and processors. The last argument is the raw credit card
    // processor string, which stays empty when missing, while the parsed credit card processor
    // beside it falls back to Braintree.
    override fun config(): PaymentConfiguration {
        // Brands are added in flag order: American Express, Discover, Mastercard, Visa. With only
        // the Visa and Discover flags active the list is [DISCOVER, VISA]. With no flags active
        // the list is empty.
        val allowedCreditCardTypes = mutableListOf<CardType>().apply {
            if (featureManager.isActive(FeatureFlagType.CREDIT_CARD_AMERICAN_EXPRESS)) add(CardType.AMERICAN_EXPRESS)
            if (featureManager.isActive(FeatureFlagType.CREDIT_CARD_DISCOVER)) add(CardType.DISCOVER)
            if (featureManager.isActive(FeatureFlagType.CREDIT_CARD_MASTER_CARD)) add(CardType.MASTERCARD)
            if (featureManager.isActive(FeatureFlagType.CREDIT_CARD_VISA)) add(CardType.VISA)
        }

        // features is null when the rider app has no features block. In that case every read below
        // takes its fallback, so both limits come out as 0 and Google Pay gets empty currency and
        // country codes with debit and prepaid cards off.
        val features = configurationManager.get().riderApp.features?.config
        val maxPaymentMethods = features?.payment?.maxPaymentMethods ?: 0
        val warnMonthsToExpire = features?.payment?.warnMonthsToExpire ?: 0

        // The arguments are positional, so their order must match PaymentConfiguration's
        // constructor. Several are same-typed Booleans and processors that the compiler cannot
        // tell apart. A missing processor entry gives Braintree, the processor the app's payment
        // module runs on.
        return PaymentConfiguration(

            GooglePayConfiguration(
                PaymentProcessor.valueOf(features?.payment?.googlePay?.processor ?: PaymentProcessor.BRAINTREE.value),
                features?.payment?.googlePay?.currencyCode ?: "",
                features?.payment?.googlePay?.countryCode ?: "",
                features?.payment?.googlePay?.allowDebitCard ?: false,
                features?.payment?.googlePay?.allowPrepaidCard ?: false
            ),
            allowedCreditCardTypes,
            maxPaymentMethods,
            warnMonthsToExpire,
            featureManager.isActive(FeatureFlagType.PAYMENT_GOOGLE_PAY),
            featureManager.isActive(FeatureFlagType.PAYMENT_PAYPAL),
            featureManager.isActive(FeatureFlagType.PAYMENT_SPLIT),
            featureManager.isActive(FeatureFlagType.PAYMENT_SMART_BENEFIT),
            featureManager.isActive(FeatureFlagType.CASH_PAYMENTS),
            PaymentProcessor.valueOf(features?.payment?.paypal?.processor ?: PaymentProcessor.BRAINTREE.value),
            PaymentProcessor.valueOf(features?.payment?.creditCard?.processor ?: PaymentProcessor.BRAINTREE.value),
            features?.payment?.creditCard?.processor ?: ""
        )
    }
}
