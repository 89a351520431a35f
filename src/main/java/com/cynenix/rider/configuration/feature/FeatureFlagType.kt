/*
 * Maps feature names received from the services to enum constants. Each constant carries the name
 * used in the configuration, and fromName resolves a name case-insensitively, falling back to
 * UNDEFINED when no match exists.
 */
package com.cynenix.rider.configuration.feature

import timber.log.Timber

/**
 * Mapping of feature names returned from the services into the client application.
 */
enum class FeatureFlagType(val featureName: String) {
    ANONYMOUS_ACCESS("anonymousAccess"),
    RUNTIME_CONFIG_SYNC("runtimeConfigSync"),
    /**
     * UNDEFINED is the fallback returned by fromName. The cache in InMemoryCachedFeatureManager
     * never stores this type, so a flag literally named "undefined" is dropped as well.
     */
    UNDEFINED("undefined"),
    TICKETING("ticketing"),
    TRANSIT_CARD("transitCard"),
    TRIP_UTILITIES("tripUtilities"),
    ACCOUNT_MANAGEMENT("accountManagement"),
    PROMO_CODES("promoCodes"),
    PERSONAL_INFO("personalInfo"),
    PAYMENT_PAYPAL("paymentPaypal"),
    PAYMENT_APPLE_PAY("paymentApplePay"),
    PAYMENT_GOOGLE_PAY("paymentGooglePay"),
    PAYMENT_SMART_BENEFIT("paymentSmartBenefit"),
    PAYMENT_STORED_VALUE("paymentStoredValue"),
    PAYMENT_SPLIT("paymentSplit"),
    CREDIT_CARD_VISA("creditCardVisa"),
    CREDIT_CARD_DISCOVER("creditCardDiscover"),
    CREDIT_CARD_AMERICAN_EXPRESS("creditCardAmericanExpress"),
    CREDIT_CARD_MASTER_CARD("creditCardMasterCard"),
    CREDIT_CARD_DINERS("creditCardDiners"),
    FAQ("faq"),
    SPLASH_PAGE_ANIMATION("splashPageAnimation"),
    WARN_ON_PURCHASE("warnOnPurchase"),
    USE_TRIP_TOOLS_MAP("useTripToolsMap"),
    /**
     * Matching uses the featureName string, not the constant name, so the service must send
     * "pushNotifications".
     */
    USE_PUSH_NOTIFICATIONS("pushNotifications"),
    CASH_PAYMENTS("cashPayments"),
    /**
     * The wire name is plural, unlike the constant name.
     */
    NEXT_TIME_ARRIVAL("nextTimeArrivals");

    companion object {
        /**
         * Resolves a [FeatureFlagType] based on the given name.
         *
         * @param featureName The name of the feature to resolve.
         * @return The requested [FeatureFlagType].
         */
        fun fromName(featureName: String?): FeatureFlagType {
            // This stays UNDEFINED when no constant matches or the input is null.
            var featureFlagType = UNDEFINED
            try {
                for (type in values()) {
                    // The comparison ignores case, so "FAQ" resolves to FAQ. A null name throws at
                    // the !! on the first iteration, and the catch turns that into UNDEFINED.
                    if (type.featureName.equals(featureName!!, ignoreCase = true)) {
                        featureFlagType = type
                        break
                    }
                }
            } catch (t: Throwable) {
                // Only the null-name failure reaches this point. Names that simply don't match
                // return UNDEFINED without logging.
                Timber.d("Unable to resolve flag %s", featureName)
            }
            return featureFlagType
        }
    }
}
