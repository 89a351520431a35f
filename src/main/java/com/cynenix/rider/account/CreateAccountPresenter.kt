/*
 * Drives the account-creation form. Server-type validations go through an email-uniqueness
 * interactor. Submitting builds a User from the form data, sets the configured scope on it and
 * creates it through UserModule. Both Rx chains subscribe on the I/O scheduler, deliver on the
 * main thread and are added to the shared subscriptions. On success the presenter may show a
 * new-feature page and the location permission primer, then tracks the creation event and
 * completes the form. On failure it hides the loading view and maps the error to a global message.
 */
package com.cynenix.rider.account

import com.cynenix.SchedulerProvider
import com.cynenix.exception.NoNetworkException
import com.cynenix.layout.FormDataOnAddEditSelectionListener
import com.cynenix.layout.FormDataOnSubmitListener
import com.cynenix.layout.RowOverridesRepository
import com.cynenix.layout.validation.ServerValidationDelegate
import com.cynenix.layout.validation.ValidationItem
import com.cynenix.layout.validation.ValidationType
import com.cynenix.layout.validation.Validator
import com.cynenix.network.graphql.GraphQLErrorException
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.R
import com.cynenix.rider.account.adapter.createAccountFormDataToUser
import com.cynenix.rider.account.interactor.DetermineIfEmailAddressIsUniqueInteractor
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.form.ui.FullScreenFormPresenter
import com.cynenix.user.exceptions.UserServiceException
import com.cynenix.user.model.User
import com.cynenix.user.module.UserModule
import javax.inject.Inject
import timber.log.Timber

class CreateAccountPresenter @Inject constructor(
    phraseManager: PhraseManager,
    configurationManager: ConfigurationManager,
    private val schedulerProvider: SchedulerProvider,
    private val userModule: UserModule,
    private val determineIfEmailAddressIsUniqueInteractor: DetermineIfEmailAddressIsUniqueInteractor,
    private val newFeatureOnboardingDisplayEngine: NewFeatureOnboardingDisplayEngine,
    formValidator: Validator,
    rowOverridesRepository: RowOverridesRepository
) : FullScreenFormPresenter(
    formValidator,
    configurationManager,
    phraseManager,
    rowOverridesRepository
) {

    override fun onResume() {
        super.onResume()
        MobilityAppEvents.SCREEN_CREATE_ACCOUNT.track()
        // Clears any loading state each time the screen resumes.
        view?.toggleLoadingView(false)
    }

    override fun serverValidationDelegate(): ServerValidationDelegate? {
        return object : ServerValidationDelegate {
            override fun validateContent(
                validations: List<ValidationItem>,
                callback: (Map<ValidationItem, Boolean>) -> Unit,
            ) {
                // Only items whose type matches the server type, ignoring case, are checked, and
                // each item's value is sent as the email. Each item gets its own request and its
                // own single-entry map in the callback. So the callback may run several times, or
                // never if no item qualifies.
                validations.filter {
                    ValidationType.Server.type.equals(it.validation.type, ignoreCase = true)
                }.forEach { validation ->
                    subscriptions.add(determineIfEmailAddressIsUniqueInteractor.email(validation.value)
                        .observable()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe({ isUnique: Boolean ->
                            callback(mapOf(validation to isUnique))
                        }) { error: Throwable ->
                            view?.toggleLoadingView(false)
                            // A failed request never calls the callback for that item; the user
                            // sees a global error instead.
                            handleInteractorError(error)
                        })
                }
            }
        }

    }

    override fun formDataOnSubmitListener(): FormDataOnSubmitListener? {
        return object : FormDataOnSubmitListener {
            override fun onSubmit(formData: Map<String, String>) {
                view?.toggleLoadingView(true)
                // The scope from the current configuration replaces whatever the form mapping put
                // on the user.
                val scope = configurationManager.get().scope
                val user = createAccountFormDataToUser(formData)
                user.scope = scope

                // The created user is not read. Success only moves on to the completion steps.
                subscriptions.add(
                    userModule.createUser(user)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(
                            { createdUser: User ->
                                checkLocationPermissionForFirstTimeUserAndCompleteAccountCreation()
                            }
                        ) { error: Throwable ->
                            view?.toggleLoadingView(false)
                            handleInteractorError(error)
                            // Logged under a fixed tag, in addition to the error shown on screen.
                            Timber.tag("REPORT_TAG").e(error, "Unable to set user")
                        }
                )
            }
        }
    }

    /**
     * Does nothing unless the view is a CreateAccountView. Opening the primer does not stop
     * completion: onAccountCreatedAndFormComplete runs in both branches, right after any
     * navigation.
     */
    fun checkLocationPermissionForFirstTimeUserAndCompleteAccountCreation() {
        (view as? CreateAccountView)?.let { view ->
            checkAndShowIfNewFeatureWasAdded()
            if (view.shouldShowPermissionPrimer()) {
                view.navigateToLocationPermissionPrimer()
            }
            onAccountCreatedAndFormComplete()
        }
    }

    private fun handleInteractorError(throwable: Throwable) {
        // A GraphQL error's slug is turned into a phrase, with a fixed English fallback when that
        // gives null. User-service, no-network and all other errors map to fixed string resources.
        when (throwable) {
            is GraphQLErrorException -> {
                view?.showGlobalError(throwable.errorSlug().toPhrase(phraseManager)
                    ?: "An error occurred. Contact customer support if the problem continues.")
            }
            is UserServiceException -> {
                view?.showGlobalError(R.string.serr_invalid_request)
            }
            is NoNetworkException -> {
                view?.showGlobalError(R.string.ra_generic_network_error_title)
            }
            else -> {
                view?.showGlobalError(R.string.ra_common_error)
            }
        }
    }

    private fun checkAndShowIfNewFeatureWasAdded() {
        // Any null link in this configuration chain gives a null list, which is passed to the
        // display engine as is.
        val featureList =
            configurationManager.get().riderApp.features?.config?.newFeature?.featureList
        val newFeature = newFeatureOnboardingDisplayEngine.checkNewFeatures(featureList)
        // The page is shown only for a non-null, non-empty result, and only on a
        // CreateAccountView.
        if (!newFeature.isNullOrEmpty()) {
            (view as? CreateAccountView?)?.showNewFeaturePage(newFeature)
        }
    }

    private fun onAccountCreatedAndFormComplete() {
        MobilityAppEvents.USER_ACCOUNT_CREATED.track()
        view?.onFormComplete()
    }

    override fun formDataOnAddEditSelectionListener(): FormDataOnAddEditSelectionListener? {
        // Returning null leaves this form with no add/edit selection listener.
        return null
    }
}
