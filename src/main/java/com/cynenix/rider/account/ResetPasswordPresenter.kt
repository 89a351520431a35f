/*
 * Drives the reset-password form. onResetToken stores a reset token, and a later form submit sends
 * the new password, the configured scope and that token through ResetPasswordInteractor. The work
 * runs on the io scheduler and its result is delivered on the main thread. A boolean result sends
 * the view to sign-in or to the expired-token screen, and each error type is mapped to its own
 * message. onResetToken has to be called before submitting, because otherwise the token is still
 * null.
 */
package com.cynenix.rider.account

import com.cynenix.SchedulerProvider
import com.cynenix.exception.NoNetworkException
import com.cynenix.layout.FormDataOnAddEditSelectionListener
import com.cynenix.layout.FormDataOnSubmitListener
import com.cynenix.layout.RowOverridesRepository
import com.cynenix.layout.validation.ServerValidationDelegate
import com.cynenix.layout.validation.Validator
import com.cynenix.network.graphql.GraphQLErrorException
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.R
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.form.ui.FullScreenFormPresenter
import com.cynenix.user.exceptions.UserServiceException
import com.cynenix.user.interactor.ResetPasswordInteractor
import javax.inject.Inject
import timber.log.Timber

class ResetPasswordPresenter @Inject constructor(
    validator: Validator,
    configurationManager: ConfigurationManager,
    val resetPasswordInteractor: ResetPasswordInteractor,
    val schedulerProvider: SchedulerProvider,
    phraseManager: PhraseManager,
    rowOverridesRepository: RowOverridesRepository,
) : FullScreenFormPresenter(
    validator,
    configurationManager,
    phraseManager,
    rowOverridesRepository,
) {
    /**
     * Stays null until onResetToken runs, and is passed to setToken exactly as stored.
     */
    var token: String? = null

    fun onResetToken(resetToken: String) {
        this.token = resetToken
    }

    override fun formDataOnSubmitListener() = object : FormDataOnSubmitListener {
        override fun onSubmit(formData: Map<String, String>) {
            resetPassword()
        }
    }

    private fun resetPassword() {
        view?.toggleLoadingView(true)

        // formData here is the presenter's form state, not the onSubmit parameter, and the
        // "newPassword" lookup yields null if that key is absent.
        val single = resetPasswordInteractor
            .setPassword(formData["newPassword"])
            .setScope(configurationManager.get().scope)
            .setToken(token)
            .observable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())

        subscriptions.add(
            single.subscribe(
                { wasSuccess ->
                    view?.toggleLoadingView(false)
                    // A false result is treated the same as an expired token.
                    if (wasSuccess) {
                        (view as NewPasswordView).navigateToSignIn()
                    } else {
                        (view as NewPasswordView).navigateToExpiredToken()
                    }
                },
                { e ->
                    view?.toggleLoadingView(false)
                    when {
                        // This subtype has to be tested before the general GraphQLErrorException
                        // branch, or an expired token would only show a generic error message.
                        e is GraphQLErrorException.InvalidResetTokenExpiredException -> {
                            (view as NewPasswordView).navigateToExpiredToken()
                        }

                        e is GraphQLErrorException -> {
                            // Falls back to fixed English text when the error slug has no phrase.
                            view?.showGlobalError(
                                e.errorSlug().toPhrase(phraseManager)
                                    ?: "An error occurred. Contact customer support if the problem continues.",
                            )
                        }

                        e is UserServiceException -> {
                            view?.showGlobalError(R.string.serr_invalid_request)
                        }

                        e is NoNetworkException -> {
                            view?.showGlobalError(R.string.ra_generic_network_error_title)
                        }

                        else -> {
                            view?.showGlobalError(R.string.ra_common_error)
                        }
                    }
                    // Runs after every error branch, so each failure is logged once the view has
                    // been updated.
                    Timber.tag("REPORT_TAG").e(e, "Unable to reset password")
                },
            ),
        )
    }

    /**
     * This form has no add/edit rows and no server-side validation.
     */
    override fun formDataOnAddEditSelectionListener() = null

    override fun serverValidationDelegate() = null
}
