/*
 * Signs the rider in with the form's credentials, then syncs their account data before finishing
 * the form. signIn shows the loading view, logs in under the configured scope and chains
 * syncSignedInRider, so the success callback fires only after both finish. The work is subscribed
 * on io and its results are observed on the main thread. syncSignedInRider runs its steps one
 * after another inside a single Completable, most of them wrapped in logFailure so that a failing
 * step is logged and the next one still runs. onSignedIn may then show a new-feature page and the
 * location primer before completing the form, while handleSignInError maps failures to device lock
 * or an error message.
 */
package com.cynenix.rider.account

import com.cynenix.AppIdManager
import com.cynenix.PhoneHomeRepository
import com.cynenix.SchedulerProvider
import com.cynenix.exception.NoNetworkException
import com.cynenix.layout.FormDataOnSubmitListener
import com.cynenix.layout.RowOverridesRepository
import com.cynenix.layout.validation.Validator
import com.cynenix.network.graphql.GraphQLErrorException
import com.cynenix.payment.repository.OrderHistoryRepository
import com.cynenix.payment.repository.PaymentRepository
import com.cynenix.payment.repository.safeSyncOrderHistory
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.R
import com.cynenix.rider.account.adapter.ACCOUNT_FIELD_EMAIL
import com.cynenix.rider.account.adapter.ACCOUNT_FIELD_PASSWORD
import com.cynenix.rider.account.adapter.ACCOUNT_FIELD_USERNAME
import com.cynenix.rider.checkout.CheckoutModule
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.form.ui.FullScreenFormPresenter
import com.cynenix.rider.security.repository.ExternalSecurityStorageRepository
import com.cynenix.rider.ticketing.syncTicketsAndPhoneHome
import com.cynenix.ticketing.repository.TicketActionRepository
import com.cynenix.ticketing.repository.TicketRepository
import com.cynenix.user.exceptions.UserServiceException
import com.cynenix.user.model.User
import com.cynenix.user.module.UserModule
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

/**
 * The sign-in form. After the password is accepted the rider's tickets, orders, payment methods
 * and offline ticket actions are brought in before the form completes.
 */
class LoginPresenter @Inject constructor(
    phraseManager: PhraseManager,
    configurationManager: ConfigurationManager,
    private val schedulerProvider: SchedulerProvider,
    private val ticketRepository: TicketRepository,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val paymentRepository: PaymentRepository,
    checkoutModule: CheckoutModule,
    private val userModule: UserModule,
    private val externalSecurityStorageRepository: ExternalSecurityStorageRepository,
    private val newFeatureOnboardingDisplayEngine: NewFeatureOnboardingDisplayEngine,
    private val ticketActionRepository: TicketActionRepository,
    private val phoneHomeRepository: PhoneHomeRepository,
    private val appIdManager: AppIdManager,
    formValidator: Validator,
    rowOverridesRepository: RowOverridesRepository
) : FullScreenFormPresenter(formValidator, configurationManager, phraseManager, rowOverridesRepository) {

    override fun onResume() {
        super.onResume()
        MobilityAppEvents.SCREEN_SIGN_IN.track()
        // Resume always hides the loading view, so a spinner left over from before the pause does
        // not stay up.
        view?.toggleLoadingView(false)
    }

    /**
     * The form's only link is "forgot password".
     */
    fun onLinkClicked() {
        (view as? LoginView)?.navigateToForgotPassword()
    }

    override fun formDataOnSubmitListener() = object : FormDataOnSubmitListener {
        override fun onSubmit(formData: Map<String, String>) {
            signIn(formData)
        }
    }

    override fun formDataOnAddEditSelectionListener() = null

    override fun serverValidationDelegate() = null

    private fun signIn(formData: Map<String, String>) {
        view?.toggleLoadingView(true)
        // The username field wins; the email field is used only when username is absent, and with
        // both absent the username is null.
        val user = User(
            username = formData[ACCOUNT_FIELD_USERNAME] ?: formData[ACCOUNT_FIELD_EMAIL],
            password = formData[ACCOUNT_FIELD_PASSWORD]
        )
        subscriptions.add(
            userModule.loginWithPassword(user, configurationManager.get().scope)
                .flatMapCompletable { syncSignedInRider() }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    // Tracked only after login and sync have both completed; an error from either
                    // one goes to the error callback instead.
                    MobilityAppEvents.USER_SIGNED_IN.track()
                    onSignedIn()
                }, { error ->
                    Timber.tag("REPORT_TAG").e(error, "Unable to sign in")
                    view?.toggleLoadingView(false)
                    handleSignInError(error)
                })
        )
    }

    /**
     * Each step only logs its failure: the rider is signed in whatever the sync brings.
     */
    private fun syncSignedInRider(): Completable = Completable.fromAction {
        // Steps run in sequence on the thread that runs this action, so slow syncs delay
        // onSignedIn.
        logFailure("offline ticket actions") { externalSecurityStorageRepository.restoreAndUpdateStoredActions() }
        logFailure("payment methods") { paymentRepository.syncPaymentMethods() }
        orderHistoryRepository.safeSyncOrderHistory()
        logFailure("tickets") {
            ticketRepository.syncTicketsAndPhoneHome(appIdManager.appId, phoneHomeRepository)
            // Inside the same block as the ticket sync, so the event is tracked only when that
            // sync did not throw.
            MobilityAppEvents.ACCOUNT_RETRIEVE_ON_SIGN_IN.track()
        }
        logFailure("ticket actions") { ticketActionRepository.syncActions() }
    }

    /**
     * Catches Throwable, so Errors as well as Exceptions are logged and swallowed; with step
     * "tickets" the message reads "Unable to sync tickets after sign in".
     */
    private fun logFailure(step: String, work: () -> Unit) {
        try {
            work()
        } catch (e: Throwable) {
            Timber.tag("REPORT_TAG").e(e, "Unable to sync %s after sign in", step)
        }
    }

    private fun onSignedIn() {
        (view as? LoginView)?.let { loginView ->
            val featureList = configurationManager.get().riderApp.features?.config?.newFeature?.featureList
            // Runs in the success callback, so the onboarding store is read on the main thread.
            newFeatureOnboardingDisplayEngine.checkNewFeatures(featureList)?.let { loginView.showNewFeaturePage(it) }
            // Independent of the feature page: one sign-in can request both, with the feature page
            // first.
            if (loginView.shouldShowPermissionPrimer()) {
                loginView.navigateToLocationPermissionPrimer()
            }
        }
        // Called for any view, so the form completes even when the view is not a LoginView.
        view?.onFormComplete()
    }

    private fun handleSignInError(error: Throwable) {
        // when takes the first matching branch, so the device-lock case is checked before the
        // general GraphQLErrorException case; a slug with no phrase falls back to fixed English
        // text.
        when (error) {
            is GraphQLErrorException.DeniedAccessDeviceException -> (view as? LoginView)?.navigateToDeviceLock()
            is GraphQLErrorException -> view?.showGlobalError(
                error.errorSlug().toPhrase(phraseManager)
                    ?: "An error occurred. Contact customer support if the problem continues."
            )
            is UserServiceException -> view?.showGlobalError(R.string.serr_invalid_request)
            is NoNetworkException -> view?.showGlobalError(R.string.ra_generic_network_error_title)
            else -> view?.showGlobalError(R.string.ra_common_error)
        }
    }
}
