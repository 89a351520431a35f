/*
 * Presenter for a dialog that makes the user confirm their identity by fingerprint or by
 * re-entering the password. A fingerprint confirmation is reported to the view at once. Otherwise
 * the password is read from the view and checked by the interactor on the io scheduler, with the
 * result delivered on the main thread. Failures are mapped to a dialog message by exception type
 * and logged. Subscriptions live in a DisposingDisposableHandler delegate, and the lifecycle
 * callbacks are forwarded to it so it can manage the pending check.
 */
package com.cynenix.rider.ui

import com.cynenix.SchedulerProvider
import com.cynenix.exception.NoNetworkException
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.network.graphql.GraphQLErrorException
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.R
import com.cynenix.rider.accountManagement.interactors.VerifyPasswordInteractor
import com.cynenix.rider.eventtracking.events.MobilityAppEvents

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class SecurityProtectedDialogPresenter @Inject constructor(
    private val verifyPasswordInteractor: VerifyPasswordInteractor,
    val schedulerProvider: SchedulerProvider,
    val phraseManager: PhraseManager
) : CynenixBasePresenter<SecurityProtectedDialogView?>(), DisposableHandler {

    private val disposableDelegate: DisposingDisposableHandler = DisposingDisposableHandler()

    /**
     * When verifiedByFingerprint is true no request is made, and the view is told directly that
     * the password is verified.
     */
    fun processContinueClick(verifiedByFingerprint: Boolean) {
        if (verifiedByFingerprint) {
            view?.passwordIsVerified()
        } else {
            view?.toggleLoading(true)
            // A detached view yields an empty password instead of skipping the check, so the
            // interactor still runs.
            val password = view?.getPasswordValue() ?: ""
            // The request is added to the delegate-backed subscriptions, which are what the
            // lifecycle forwarding below acts on.
            subscriptions.add(
                verifyPasswordInteractor.setPasswordToVerify(password)
                    .observable()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(
                        { passwordWasVerified ->
                            if (passwordWasVerified) {
                                view?.passwordIsVerified()
                                view?.toggleLoading(false)
                            } else {
                                // A false result means the password was wrong and is shown as a
                                // field validation error, not in the dialog.
                                view?.showError(R.string.ra_validation_error_invalid_password_label)
                            }
                        },
                        { t ->
                            if (t is GraphQLErrorException) {
                                view?.showErrorInDialog(
                                    t.errorSlug().toPhrase(
                                        phraseManager
                                    ) ?: "An error occurred. Contact customer support if the problem continues."
                                )
                            } else if (t is NoNetworkException) {
                                view?.showErrorInDialog(R.string.ra_generic_network_error_title)
                            } else {
                                view?.showErrorInDialog(R.string.ra_common_error)
                            }
                            // Every failure is logged under the report tag after the user-facing
                            // message has been set.
                            Timber.tag("REPORT_TAG").e(
                                t,
                                "error setting password to verify from interactor"
                            )
                        }
                    )
            )
        }

    }

    /**
     * The event is tracked before the view takes over the reset flow.
     */
    fun resetPassword() {
        MobilityAppEvents.ACCOUNT_RESET_PASSWORD.track()
        view?.resetPassword()
    }

    /**
     * Both reading and assigning go through the delegate, so the presenter and the delegate always
     * share one container.
     */
    override var subscriptions: CompositeDisposable
        get() = disposableDelegate.subscriptions
        set(value) {
            disposableDelegate.subscriptions = value
        }

    /**
     * The lifecycle callbacks pass through unchanged to the delegate that owns the subscriptions.
     */
    override fun onDisposableDestroy() {
        disposableDelegate.onDisposableDestroy()
    }

    override fun onDisposablePause() {
        disposableDelegate.onDisposablePause()
    }

    override fun onDisposableResume() {
        disposableDelegate.onDisposableResume()
    }

}
