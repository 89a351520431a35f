/*
 * Checks, under Robolectric, that the shipped default_config.json asset parses into a
 * Configuration, passes validateModel, and drives feature flags and payment setup. Most tests read
 * a fresh copy of the asset through shipped(), edit the JSON tree in place with obj, and parse it
 * with the app's own Gson. The parsed result is then either validated or wrapped by managerOf, so
 * that InMemoryCachedFeatureManager or the payment provider reads the edited configuration instead
 * of the app's. The storage test goes through FileSystemConfigurationRepository with a service
 * proxy that throws on any call, so its results must come from the saved file or the asset.
 */
package com.cynenix.rules

import com.cynenix.configuration.model.Configuration
import com.cynenix.rider.RiderApp
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.rider.configuration.BaseAssetProvider
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.configuration.feature.FeatureFlagType
import com.cynenix.rider.configuration.feature.InMemoryCachedFeatureManager
import com.cynenix.rider.configuration.network.ConfigurationService
import com.cynenix.rider.configuration.repository.FileSystemConfigurationRepository
import com.cynenix.rider.di.app.RiderNetworkBindingDaggerModule
import com.cynenix.rider.payment.RiderPaymentConfigurationProvider
import com.cynenix.rider.payment.RiderPaymentIconProvider
import com.cynenix.security.EncryptionModule
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** Parsing and validating the configuration, and the feature flags read from it. */
@RunWith(RobolectricTestRunner::class)
class ConfigurationRulesTest {
    /**
     * The cast fails at once if the test application is not a RiderApp; both its assets and its
     * component graph are used below.
     */
    private val app = RuntimeEnvironment.getApplication() as RiderApp
    /**
     * This is the Gson the network module provides, so parsing here follows its adapters rather
     * than plain Gson defaults.
     */
    private val gson = RiderNetworkBindingDaggerModule().provideGson()

    /**
     * The asset is reopened on every call, so each caller gets its own tree and edits made for one
     * case never reach another.
     */
    private fun shipped(): JsonObject =
        app.assets.open("default_config.json").reader().use { JsonParser.parseReader(it).asJsonObject }

    /**
     * Walks a dotted path one key at a time, so "riderApp.style.colors" gives riderApp, then
     * style, then colors. A missing middle key makes the next step throw, so every path used must
     * exist in the asset.
     */
    private fun JsonObject.obj(path: String) = path.split(".").fold(this) { o, key -> o.getAsJsonObject(key) }

    /**
     * Parsing does not check the model: the storage test parses a tree without riderApp.style
     * without error, so the checks run only when validateModel is called.
     */
    private fun parse(json: JsonObject) = gson.fromJson(json, Configuration::class.java)

    /**
     * The stub always returns the given configuration, invalidate completes at once, and
     * drawableResource resolves nothing, so consumers see only the edited JSON.
     */
    private fun managerOf(configuration: Configuration) = object : ConfigurationManager {
        override fun get() = configuration
        override fun invalidate(): Completable = Completable.complete()
        override fun drawableResource(fileName: String): Int? = null
    }

    @Test
    fun shippedConfigurationGivesTheFormsByKeyWithRowHints() {
        // Takes the configuration from the app's real graph rather than reparsing the asset, so
        // the loading path of the running app is covered.
        val configuration = app.appComponent().configManager().get()
        configuration.validateModel()
        // Forms are keyed by id, and a null layouts or forms list fails the test on the !!.
        val forms = configuration.riderApp.layouts!!.forms!!.associateBy { it.id }
        listOf("sign_in", "account_setup", "forgot_password", "reset_password", "edit_account", "change_password")
            .forEach { assertTrue(it, it in forms) }
        // Rows are flattened across every screen and section of account_setup; for a repeated id,
        // associateBy keeps the last row.
        val rows = forms.getValue("account_setup").screens.flatMap { s -> s.sections.flatMap { it.rows } }.associateBy { it.id }
        // Order matters: the form tests compare the enabled flags of these hints by position.
        assertEquals(listOf("password_length", "password_letter", "password_number"), rows.getValue("password").hints!!.map { it.id })
        // email has an empty hints list, not null.
        assertEquals(emptyList<Any>(), rows.getValue("email").hints)
    }

    @Test
    fun validateModelRejectsWhatTheAppCannotRunWithout() {
        // Each lambda removes one part the app cannot do without; the index in the message points
        // into this list.
        val broken = listOf<(JsonObject) -> Unit>(
            { it.remove("scope") },
            { it.obj("riderApp.style").remove("colors") },
            { it.obj("riderApp.style.colors").remove("primary") },
            { it.obj("riderApp").remove("features") }
        )
        // Every case starts from a fresh tree, so each removal is tested alone.
        broken.forEachIndexed { i, breakIt ->
            val json = shipped().also(breakIt)
            // Only an IllegalStateException counts; another exception type, or none, fails the
            // case.
            assertTrue("case $i", runCatching { parse(json).validateModel() }.exceptionOrNull() is IllegalStateException)
        }
        // With features removed, a launchFeatures object alone must pass validation and still
        // supply flags, here with ticketing set to true.
        val launchOnly = shipped().also {
            it.obj("riderApp").remove("features")
            it.obj("riderApp").add("launchFeatures", JsonParser.parseString("""{"flags":{"ticketing":true}}"""))
        }
        parse(launchOnly).validateModel()
        assertTrue(InMemoryCachedFeatureManager(managerOf(parse(launchOnly))).isActive(FeatureFlagType.TICKETING))
    }

    @Test
    fun storedConfigurationFailingValidationGivesWayToTheShippedOne() {
        // Any call on the service throws, so both reads below must be served without a download.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigurationService::class.java)) { _, _, _ ->
            throw AssertionError("no download expected")
        } as ConfigurationService
        // NoEncryption keeps the saved file in plain form for the same Gson.
        val repository = FileSystemConfigurationRepository(app, "default_config.json", service, EncryptionModule.NoEncryption, gson)
        val shippedScope = shipped()["scope"].asString

        repository.saveToFile(parse(shipped().also { it.addProperty("scope", "stored_scope") }))
        // A stored configuration that passes validation wins, so its own scope comes back.
        assertEquals("stored_scope", repository.get().blockingGet().scope)
        // Same stored scope, but riderApp.style is removed; get must then return the asset's
        // scope, so a stored file that fails validation is passed over.
        repository.saveToFile(parse(shipped().also { it.addProperty("scope", "stored_scope"); it.obj("riderApp").remove("style") }))
        assertEquals(shippedScope, repository.get().blockingGet().scope)
    }

    @Test
    fun featureFlagNeedsItsMinimumAppVersion() {
        val json = shipped()
        val flags = json.obj("riderApp.features").getAsJsonArray("flags").map { it.asJsonObject }.associateBy { it["featureName"].asString }
        // Each named flag gets a minimum Android version. The asserts below require 3.19,
        // 3.20.6986 and 2.99.99999 to be met, while 3.21, 3.20.6986.1 and 4 are not.
        mapOf("ticketing" to "3.19", "faq" to "3.21", "personalInfo" to "3.20.6986", "anonymousAccess" to "3.20.6986.1",
            "accountManagement" to "2.99.99999", "creditCardVisa" to "4", "transitCard" to "1.0")
            .forEach { (name, min) -> flags.getValue(name).addProperty("minAppVersionAndroid", min) }
        val features = InMemoryCachedFeatureManager(managerOf(parse(json)))

        // RUNTIME_CONFIG_SYNC gets no minimum here, so it is expected to be active as shipped.
        listOf(FeatureFlagType.TICKETING, FeatureFlagType.PERSONAL_INFO, FeatureFlagType.ACCOUNT_MANAGEMENT, FeatureFlagType.RUNTIME_CONFIG_SYNC)
            .forEach { assertTrue("$it", features.isActive(it)) }
        listOf(FeatureFlagType.FAQ, FeatureFlagType.ANONYMOUS_ACCESS, FeatureFlagType.CREDIT_CARD_VISA, FeatureFlagType.TRANSIT_CARD)
            .forEach { assertFalse("$it", features.isActive(it)) }
    }

    @Test
    fun tripMapStaysOffAndCashNeedsItsPaymentBlock() {
        val json = shipped()
        // Forces both flags on directly in the JSON.
        json.obj("riderApp.features").getAsJsonArray("flags").map { it.asJsonObject }
            .filter { it["featureName"].asString in listOf("useTripToolsMap", "cashPayments") }
            .forEach { it.addProperty("isActive", true) }
        // The trip map stays inactive even with isActive set to true.
        assertFalse(InMemoryCachedFeatureManager(managerOf(parse(json))).isActive(FeatureFlagType.USE_TRIP_TOOLS_MAP))
        // Cash stays inactive while the payment config has no cash block.
        assertFalse(InMemoryCachedFeatureManager(managerOf(parse(json))).isActive(FeatureFlagType.CASH_PAYMENTS))
        // An empty cash object is enough to turn cash on.
        json.obj("riderApp.features.config.payment").add("cash", JsonObject())
        assertTrue(InMemoryCachedFeatureManager(managerOf(parse(json))).isActive(FeatureFlagType.CASH_PAYMENTS))
    }

    @Test
    fun paymentConfigurationWithoutAGooglePayBlockStillBuilds() {
        val json = shipped().also { it.obj("riderApp.features.config.payment").remove("googlePay") }
        val manager = managerOf(parse(json))
        // The same stub manager feeds both the configuration and the features; only the font
        // provider comes from the app graph.
        val provider = RiderPaymentConfigurationProvider(manager, app, app.appComponent().fontProvider(),
            InMemoryCachedFeatureManager(manager), RiderPaymentIconProvider(BaseAssetProvider(manager)))
        // Without a googlePay block, the credit card processor still resolves to BRAINTREE.
        assertEquals(PaymentProcessor.BRAINTREE, provider.config().creditCardProcessor)
    }
}
