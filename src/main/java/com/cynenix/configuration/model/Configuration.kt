package com.cynenix.configuration.model

/**
 * Runtime configuration of an agency, parsed with Gson from the default asset, the stored file or
 * the configuration service. Gson skips constructors, so a field missing from the JSON is null
 * whatever its Kotlin type; [validateModel] rejects models missing what the app cannot run
 * without.
 */
data class Configuration(
    val scope: String,
    val hash: String?,
    val riderApp: RiderApp
) {

    /**
     * @throws IllegalStateException when the scope, the rider app block, its style colours or both
     * feature blocks are missing.
     */
    @Suppress("SENSELESS_COMPARISON")
    fun validateModel() {
        check(!scope.isNullOrBlank()) { "Configuration has no scope" }
        check(riderApp != null) { "Configuration has no riderApp" }
        val colors = riderApp.style?.colors
        check(colors != null) { "Configuration has no style colors" }
        colors.validateModel()
        check(riderApp.features != null || riderApp.launchFeatures != null) {
            "Configuration has neither features nor launchFeatures"
        }
    }
}

data class RiderApp(
    val style: Style,
    val features: Features?,
    val launchFeatures: LaunchFeatures?,
    val layouts: Layouts?,
    val ticketLayoutConfigs: List<TicketLayoutConfig>?
)

data class Features(
    val flags: List<Flag>?,
    val config: FeaturesConfig?
)

/**
 * Feature states by feature name, used only when the configuration has no [Features].
 */
data class LaunchFeatures(
    val flags: Map<String, Boolean?>
)

data class FeaturesConfig(
    val navBar: NavBar?,
    val links: Links?,
    val payment: Payment?,
    val security: SecurityConfig?,
    val ticketing: TicketingConfig?,
    val turnDownConfig: TurnDownConfig?,
    val newFeature: NewFeature?
)

/**
 * Feature names of the home tabs, in display order.
 */
data class NavBar(
    val order: List<String>?
)

data class Links(
    val forgotPasswordLink: String?,
    val faqs: String?,
    val termsAndConditions: String?,
    val howToUseApp: String?,
    val accountCustomLink: String?
)

data class SecurityConfig(
    /**
     * Seconds allowed since the last phone home before the app blocks.
     */
    val phoneHomeMaxDuration: Long?
)

data class TicketingConfig(
    /**
     * Seconds an active ticket flashes after it becomes valid.
     */
    val flashPassFlashDuration: Int?,
    val gracePeriodInSeconds: Long?
)

data class TurnDownConfig(
    val nextStepsLink: String?
)

data class NewFeature(
    /**
     * Keys of the features announced on the new feature page.
     */
    val featureList: List<String>?
)
