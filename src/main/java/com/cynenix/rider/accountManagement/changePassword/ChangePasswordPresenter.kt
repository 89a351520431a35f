/*
 * Drives the change-password form screen, reusing the shared full-screen form behaviour and adding
 * only a submit handler. On submit it takes the old and new password from the submitted field map,
 * passes them to the interactor and runs it, showing a loading view while the work is in flight. A
 * true result completes the form. A false result or an error shows the same global failure
 * message. The form has no add/edit selection handling and no server validation, and each resume
 * records a screen-tracking event.
 */
package com.cynenix.rider.accountManagement.changePassword

import com.cynenix.SchedulerProvider
import com.cynenix.layout.FormDataOnAddEditSelectionListener
import com.cynenix.layout.FormDataOnSubmitListener
import com.cynenix.layout.RowOverridesRepository
import com.cynenix.layout.validation.ServerValidationDelegate
import com.cynenix.layout.validation.Validator
import com.cynenix.phrase.PhraseManager
import com.cynenix.rider.R
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.form.ui.FullScreenFormPresenter
import com.cynenix.user.persistence.UserDao

import javax.inject.Inject

class ChangePasswordPresenter @Inject constructor(
    private val changePasswordInteractor: ChangePasswordInteractor,
    val userDao: UserDao,
    val schedulerProvider: SchedulerProvider,
    configurationManager: ConfigurationManager,
    phraseManager: PhraseManager,
    formValidator: Validator,
    rowOverridesRepository: RowOverridesRepository
) : FullScreenFormPresenter(formValidator, configurationManager, phraseManager, rowOverridesRepository) {

    override fun formDataOnAddEditSelectionListener(): FormDataOnAddEditSelectionListener? {
        return null
    }

    override fun formDataOnSubmitListener(): FormDataOnSubmitListener {
        return object : FormDataOnSubmitListener {
            override fun onSubmit(mapOfValues: Map<String, String>) {
                // The loading view is shown before the work starts, and both callbacks below hide
                // it again, so every outcome clears it.
                view?.toggleLoadingView(true)
                // Values are looked up by the companion keys, so a form field with a different key
                // reaches the interactor as null.
                changePasswordInteractor.setOldPass(mapOfValues[OLD_PASSWORD])
                changePasswordInteractor.setNewPass(mapOfValues[NEW_PASSWORD])

                // The first lambda gets the Boolean outcome and the second gets a failure. The
                // base presenter's subscriptions are passed in with them.
                changePasswordInteractor.execute(
                    subscriptions,
                    {
                        view?.toggleLoadingView(false)
                        // A false result from the service ends with the same message as a thrown
                        // error.
                        if (it) {
                            view?.onFormComplete()
                        } else {
                            view?.showGlobalError(R.string.ra_change_password_failed)
                        }
                    },
                    {
                        view?.toggleLoadingView(false)
                        view?.showGlobalError(R.string.ra_change_password_failed)
                    }
                )
            }
        }
    }

    override fun serverValidationDelegate(): ServerValidationDelegate? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // Runs after the base resume logic each time the screen comes back to the foreground.
        MobilityAppEvents.SCREEN_RESET_PASSWORD.track()
    }

    companion object {

        /**
         * These keys must match the field identifiers in the submitted value map.
         */
        const val OLD_PASSWORD = "oldPassword"
        const val NEW_PASSWORD = "newPassword"
    }
}
