/*
 * Drives the account tab from the rider app configuration and the stored sign-in state. onResume
 * styles the view and shows or hides the configured help links and trip tool sections. It then
 * reads the sign-in state off the main thread and switches the tab between its signed-in and
 * signed-out layouts. Clicks track an event and then either open a screen directly or, for the
 * rider's own screens, go through runVerified, which asks for the fingerprint or password when the
 * security settings require it. Logout chains the sign-out with clearing the stored rider data,
 * and every subscription joins the shared subscriptions container.
 */
package com.cynenix.rider.accountManagement

import android.content.Context
import android.net.Uri
import com.cynenix.BiometricsAuthenticationCallback
import com.cynenix.BiometricsProvider
import com.cynenix.DeviceUtils
import com.cynenix.SchedulerProvider
import com.cynenix.configuration.model.Row
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.payment.repository.OrderHistoryRepository
import com.cynenix.payment.repository.PaymentRepository
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.R
import com.cynenix.rider.account.ContactUsFormatter
import com.cynenix.rider.checkout.CheckoutModule
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.configuration.feature.FeatureFlagType
import com.cynenix.rider.configuration.feature.FeatureManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.tickethub.FirstActivationModule
import com.cynenix.ticketing.location.CynenixLocationManager
import com.cynenix.ticketing.repository.TicketActionRepository
import com.cynenix.ticketing.repository.TicketRepository
import com.cynenix.user.model.UserResult
import com.cynenix.user.module.UserModule
import com.cynenix.userSecuritySettings.UserSecuritySettingsModule
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

/**
 * The account tab: sign in or out, the rider's own screens, help links and the configured trip
 * tool rows. Screens holding the rider's data open only after the password (or fingerprint) is
 * confirmed when the rider secured the account.
 */
class AccountManagementPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager,
    private val context: Context,
    private val deviceUtils: DeviceUtils,
    private val phraseManager: PhraseManager,
    private val featureManager: FeatureManager,
    private val schedulerProvider: SchedulerProvider,
    private val userModule: UserModule,
    locationManager: CynenixLocationManager,
    private val ticketRepository: TicketRepository,
    private val ticketActionRepository: TicketActionRepository,
    private val paymentRepository: PaymentRepository,
    private val checkoutModule: CheckoutModule,
    private val userSecuritySettingsModule: UserSecuritySettingsModule,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val firstActivationModule: FirstActivationModule,
    private val biometricsProvider: BiometricsProvider
) : CynenixBasePresenter<AccountManagementView>(), DisposableHandler by DisposingDisposableHandler() {

    override fun onResume() {
        super.onResume()
        // The configuration is read once here, and its style is reused for the trip tool sections
        // below.
        val configuration = configurationManager.get()
        val style = configuration.riderApp.style
        view?.applyStyle(style)

        // A missing level in features, config or links makes the link null. isNullOrBlank treats
        // null, empty and whitespace alike, so a howToUseApp of "  " hides the row just as a
        // missing one does.
        val links = configuration.riderApp.features?.config?.links
        view?.toggleHowToState(!links?.howToUseApp.isNullOrBlank())
        view?.toggleCustomAccountLink(!links?.accountCustomLink.isNullOrBlank())

        // The form id is compared ignoring case, so "Account_Management" also matches. Only the
        // first matching form and its first screen are used.
        val tripToolsScreen = configuration.riderApp.layouts?.forms
            ?.firstOrNull { it.id.equals(TRIP_TOOLS_FORM_ID, true) }
            ?.screens?.firstOrNull()
        // A screen with no sections hides the area just as a missing form does, so an empty block
        // is never shown.
        if (tripToolsScreen != null && tripToolsScreen.sections.isNotEmpty()) {
            view?.loadTripToolsSections(tripToolsScreen, style)
            view?.toggleTripToolsSections(true)
        } else {
            view?.toggleTripToolsSections(false)
        }

        // The sign-in state is read on the io scheduler and delivered on the main thread, because
        // the result updates the view.
        subscriptions.add(
            userModule.isLoggedIn()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ isLoggedIn -> showSignedInState(isLoggedIn) }, { e ->
                    Timber.tag("REPORT_TAG").e(e, "Unable to read the sign-in state")
                    // A failed read is treated as signed out, so the tab falls back to its
                    // signed-out layout.
                    showSignedInState(false)
                })
        )
    }

    /**
     * Promo codes need both a signed-in rider and the PROMO_CODES flag, so being signed out hides
     * them whatever the flag says.
     */
    private fun showSignedInState(isLoggedIn: Boolean) {
        view?.toggleLoggedInAcctMgmtState(isLoggedIn)
        view?.togglePromoCodes(isLoggedIn && featureManager.isActive(FeatureFlagType.PROMO_CODES))
    }

    fun trackView() {
        MobilityAppEvents.MENU_ACCOUNT.track()
        MobilityAppEvents.SCREEN_ACCOUNT_INFO.track()
    }

    fun loginAccountClicked() {
        MobilityAppEvents.ACCOUNT_SIGN_IN.track()
        view?.navigateToSignIn()
    }

    fun createAccountClicked() {
        MobilityAppEvents.ACCOUNT_CREATE_ACCOUNT.track()
        view?.navigateToCreateAccount()
    }

    fun personalInfoClicked() {
        MobilityAppEvents.ACCOUNT_PERSONAL_INFO.track()
        // These three screens hold the rider's data, so they open through runVerified. The event
        // is tracked before verification, so it counts the click even when the rider cancels the
        // prompt.
        runVerified { view?.showPersonalInfo() }
    }

    fun paymentMethodsClicked() {
        MobilityAppEvents.ACCOUNT_PAYMENT_INFO.track()
        runVerified { view?.showPaymentMethods() }
    }

    fun securitySettingsClicked() {
        MobilityAppEvents.ACCOUNT_SECURITY_SETTINGS.track()
        runVerified { view?.showSecuritySettings() }
    }

    fun promoCodesClicked() {
        view?.showPromoCodes()
    }

    fun aboutClicked() {
        MobilityAppEvents.ACCOUNT_ABOUT_THIS_APP.track()
        view?.showAboutUs()
    }

    fun faqClicked() {
        MobilityAppEvents.ACCOUNT_FAQ.track()
        view?.showFaq()
    }

    fun termsClicked() {
        MobilityAppEvents.ACCOUNT_TERMS_AND_CONDITIONS.track()
        // The view gets a string resource id for the screen title rather than a loaded string.
        view?.showTermsAndConditions(R.string.ra_account_terms_and_conditions_title)
    }

    fun howToUseAppClicked() {
        MobilityAppEvents.ACCOUNT_HOW_TO_USE_APP.track()
        view?.showHowToUseApp(R.string.ra_account_how_to_use_app_title)
    }

    fun accountCustomLinkClicked() {
        MobilityAppEvents.ACCOUNT_CUSTOM_ACCOUNTS_LINK.track()
        view?.showAccountCustomLink(R.string.ra_account_custom_link_title)
    }

    fun contactUsClicked() {
        MobilityAppEvents.ACCOUNT_CONTACT_US.track()
        // The rider's details are fetched so the message can carry them. A failed read still opens
        // the contact screen, with no user.
        subscriptions.add(
            userModule.getUser()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                    { result -> showContactUs(result) },
                    { e ->
                        Timber.e(e, "Contact us without the rider's details")
                        showContactUs(null)
                    }
                )
        )
    }

    private fun showContactUs(result: UserResult?) {
        // Anything other than a LoggedIn result, including the null passed after an error, gives
        // the formatter a null user.
        val user = (result as? UserResult.LoggedIn)?.user
        view?.showContactUs(
            Uri.parse(context.getString(R.string.ra_contact_us_uri)),
            ContactUsFormatter.generateTitle(context),
            ContactUsFormatter.generateBody(context, user, deviceUtils.generateDeviceDetails())
        )
    }

    /**
     * A trip tool row opens what its type names: "uri" a link, "app" an installed app (or its store
     * page), "sms" a dialog offering to text the number; the row's default value holds the link,
     * package name or number.
     */
    fun onRowItemSelected(row: Row) {
        // A null or blank default value leaves the row with nothing to open, so the click is
        // logged and dropped with no feedback to the rider.
        val value = row.defaultValue
        if (value.isNullOrBlank()) {
            Timber.d("Trip tool row %s has no value", row.id)
            return
        }
        // The title may be null: launchUriLink takes it as it is, and the SMS dialog turns it into
        // an empty string.
        val title = row.label.slug.toPhrase(phraseManager)
        // The type is lowercased before matching, so "URI", "Uri" and "uri" all open a link. Any
        // other type, such as "phone", is only logged.
        when (row.type.lowercase()) {
            ROW_TYPE_URI -> view?.launchUriLink(Uri.parse(value), title)
            ROW_TYPE_APP -> view?.launchAppPackage(value)
            // The SMS dialog gets the row's value as the phone number and its description as the
            // body, with the style read again from the configuration.
            ROW_TYPE_SMS -> view?.launchSmsDialog(
                title ?: "",
                row.description?.slug?.toPhrase(phraseManager) ?: "",
                context.getString(R.string.ra_common_continue),
                context.getString(R.string.ra_common_cancel),
                value,
                configurationManager.get().riderApp.style
            )
            else -> Timber.d("Unknown trip tool row type %s", row.type)
        }
    }

    fun clickedLogout() {
        // This only shows the dialog; nothing is signed out here.
        view?.createAndShowDialog(configurationManager)
    }

    /**
     * Signs out and removes everything stored for the rider: tokens, profile, tickets and their
     * actions, payment methods, the cart, security settings, order history and the first
     * activation flag.
     */
    fun processLogout() {
        MobilityAppEvents.ACCOUNT_SIGN_OUT.track()
        view?.toggleLoadingView(true)
        // The steps run one after another: sign-out, clearing the user, the repository clears,
        // then the checkout and the security settings. If one step fails, the later steps never
        // run, the steps already done stay done, and the error branch shows a generic error.
        subscriptions.add(
            userModule.logout(false)
                .andThen(userModule.clear())
                .andThen(Completable.fromAction {
                    // These five clears run synchronously, in this order, inside one action on the
                    // io scheduler. An exception from one skips the rest and fails the chain.
                    ticketRepository.deleteAll()
                    ticketActionRepository.deleteAllActions()
                    paymentRepository.clear()
                    orderHistoryRepository.clear()
                    firstActivationModule.clear()
                })
                .andThen(checkoutModule.clearCheckout())
                .andThen(userSecuritySettingsModule.clear())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    view?.toggleLoadingView(false)
                    // The tab switches to signed out directly, without reading the sign-in state
                    // again.
                    showSignedInState(false)
                    view?.logoutWasProcessed()
                }, { e ->
                    Timber.tag("REPORT_TAG").e(e, "Unable to sign out")
                    view?.toggleLoadingView(false)
                    // On failure the tab keeps its current layout, because showSignedInState is
                    // not called.
                    view?.onError(R.string.ra_common_error)
                })
        )
    }

    /**
     * Runs the action directly unless the rider chose to secure the account; then it runs once
     * the fingerprint or the password is confirmed.
     */
    private fun runVerified(action: () -> Unit) {
        // The purchase setting is read first and the fingerprint setting after it, paired as
        // (secured, fingerprint). For example, (true, false) leads to the password dialog, while
        // (false, true) runs the action at once, because the fingerprint choice matters only when
        // the account is secured.
        subscriptions.add(
            userSecuritySettingsModule.shouldPurchaseRequireValidation()
                .flatMap { secured ->
                    userSecuritySettingsModule.shouldUseFingerprintForSecureCheck().map { fingerprint -> secured to fingerprint }
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ (secured, fingerprint) ->
                    when {
                        !secured -> action()
                        fingerprint -> {
                            // The view gets the callback before authenticate starts the prompt.
                            // Success runs the action, and a fallback asks for the password with
                            // the same action.
                            view?.initializeBiometricsPromptForAccountManagement(
                                biometricsProvider,
                                object : BiometricsAuthenticationCallback {
                                    override fun onSuccess() = action()
                                    override fun onFallbackToPassword() {
                                        view?.showPasswordDialog(action)
                                    }
                                }
                            )
                            biometricsProvider.authenticate()
                        }
                        else -> view?.showPasswordDialog(action)
                    }
                }, { e ->
                    Timber.tag("REPORT_TAG").e(e, "Unable to read the security settings")
                    // If the settings cannot be read, the password is asked for rather than the
                    // action running unchecked.
                    view?.showPasswordDialog(action)
                })
        )
    }

    companion object {
        /**
         * Compared ignoring case against the configured form ids in onResume.
         */
        const val TRIP_TOOLS_FORM_ID = "account_management"
        /**
         * These must stay lowercase, because onRowItemSelected lowercases the row type before
         * comparing.
         */
        private const val ROW_TYPE_URI = "uri"
        private const val ROW_TYPE_APP = "app"
        private const val ROW_TYPE_SMS = "sms"
    }
}
