/*
 * Collects an e-mail address from the form and requests a password-reset link for it under the
 * configured scope. Submitting stores the address in email and calls sendResetEmail. That method
 * shows the loading view, runs the interactor on the io scheduler and handles the result on the
 * main thread. The stored address lets sendEmailAgain repeat the request without new input. A true
 * result shows the success dialog when the view is a ResetPasswordView, while false or an error
 * shows a global error.
 */
package com.cynenix.rider.account

import com.cynenix.SchedulerProvider
import com.cynenix.exception.NoNetworkException
import com.cynenix.layout.FormDataOnSubmitListener
import com.cynenix.layout.RowOverridesRepository
import com.cynenix.layout.validation.Validator
import com.cynenix.phrase.PhraseManager
import com.cynenix.rider.R
import com.cynenix.rider.account.adapter.ACCOUNT_FIELD_EMAIL
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.form.ui.FullScreenFormPresenter
import com.cynenix.user.interactor.ForgotPasswordInteractor
import javax.inject.Inject
import timber.log.Timber

/**
 * The "forgot password" form: sends a reset link to the e-mail address entered.
 */
class ForgotPasswordPresenter @Inject constructor(
    configurationManager: ConfigurationManager,
    formValidator: Validator,
    phraseManager: PhraseManager,
    rowOverridesRepository: RowOverridesRepository,
    private val schedulerProvider: SchedulerProvider,
    private val forgotPasswordInteractor: ForgotPasswordInteractor
) : FullScreenFormPresenter(formValidator, configurationManager, phraseManager, rowOverridesRepository) {

    /**
     * The last address a link was requested for, so "send again" needs no new input.
     */
    private var email: String? = null

    override fun onResume() {
        super.onResume()
        MobilityAppEvents.SCREEN_RESET_PASSWORD.track()
    }

    override fun formDataOnSubmitListener() = object : FormDataOnSubmitListener {
        override fun onSubmit(formData: Map<String, String>) {
            // A form without the e-mail key leaves email null, and the request is still sent with
            // that null.
            email = formData[ACCOUNT_FIELD_EMAIL]
            sendResetEmail()
        }
    }

    override fun formDataOnAddEditSelectionListener() = null

    override fun serverValidationDelegate() = null

    /**
     * Views that are not a ResetPasswordView ignore the click.
     */
    fun onCheckEmailClicked() {
        (view as? ResetPasswordView)?.goToEmail()
    }

    fun sendEmailAgain() {
        sendResetEmail()
    }

    private fun sendResetEmail() {
        view?.toggleLoadingView(true)
        subscriptions.add(
            forgotPasswordInteractor
                .setScope(configurationManager.get().scope)
                .setEmail(email)
                .observable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ wasSent ->
                    view?.toggleLoadingView(false)
                    // A request that completes with false gets the common error, never the network
                    // message.
                    if (wasSent) {
                        (view as? ResetPasswordView)?.showSuccessDialog()
                    } else {
                        view?.showGlobalError(R.string.ra_common_error)
                    }
                }, { e ->
                    Timber.tag("REPORT_TAG").e(e, "Unable to request a password reset")
                    view?.toggleLoadingView(false)
                    // Only NoNetworkException maps to the network title; any other throwable shows
                    // the common error.
                    view?.showGlobalError(
                        if (e is NoNetworkException) R.string.ra_generic_network_error_title else R.string.ra_common_error
                    )
                })
        )
    }
}
