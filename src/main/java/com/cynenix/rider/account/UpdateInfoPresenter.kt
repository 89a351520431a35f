/*
 * Drives the personal-info edit form. attachView, or setUserData, loads the user, caches it in the
 * user field and prefills the form from it. Server-type validations are checked one item at a time
 * through the email-uniqueness interactor. A submit turns the form data into a User, stamps it
 * with the configured scope and sends it to UserModule.updateUser. The cached user is reused when
 * the "reduced_fare" add/edit row is selected, so that action depends on attachView or setUserData
 * having set it first.
 */
package com.cynenix.rider.account

import com.cynenix.SchedulerProvider
import com.cynenix.exception.NoNetworkException
import com.cynenix.layout.FormDataOnAddEditSelectionListener
import com.cynenix.layout.FormDataOnSubmitListener
import com.cynenix.layout.FormView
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
import com.cynenix.rider.account.adapter.populateFormDataFromUser
import com.cynenix.rider.account.interactor.DetermineIfEmailAddressIsUniqueInteractor
import com.cynenix.rider.account.ui.UpdateInfoFormView
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.form.ui.FullScreenFormPresenter
import com.cynenix.rider.ui.SignedInView
import com.cynenix.user.exceptions.UserServiceException
import com.cynenix.user.model.User
import com.cynenix.user.model.UserResult
import com.cynenix.user.module.UserModule
import javax.inject.Inject
import timber.log.Timber

class UpdateInfoPresenter @Inject constructor(
    phraseManager: PhraseManager,
    configurationManager: ConfigurationManager,
    private val userModule: UserModule,
    private val schedulerProvider: SchedulerProvider,
    private val determineIfEmailAddressIsUniqueInteractor: DetermineIfEmailAddressIsUniqueInteractor,
    formValidator: Validator,
    rowOverridesRepository: RowOverridesRepository,
) : FullScreenFormPresenter(
    formValidator,
    configurationManager,
    phraseManager,
    rowOverridesRepository,
) {

    /**
     * Null until a LoggedIn result or setUserData sets it; passed unchanged to showReducedFareId.
     */
    private var user: User? = null

    override fun onResume() {
        super.onResume()

        // Fires on every resume, not only the first time the screen opens.
        MobilityAppEvents.SCREEN_PERSONAL_INFO.track()
    }

    override fun attachView(mvpView: FormView) {
        super.attachView(mvpView)
        // Checks the base view property that super.attachView has just set; later code casts that
        // same property to SignedInView.
        if (view is SignedInView) {
            mvpView.toggleLoadingView(true)
            subscriptions.add(
                userModule.getUser()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe({ result ->
                        if (result is UserResult.LoggedIn) {
                            // The local shadows the field; storing it in the field lets the
                            // reduced-fare action use it later.
                            val user = result.user
                            this.user = user
                            mvpView.toggleLoadingView(false)
                            updateFormWithDefaultValues(populateFormDataFromUser(user))
                        } else {
                            // Any result other than LoggedIn counts as signed out and leaves the
                            // cached user unchanged.
                            mvpView.toggleLoadingView(false)
                            (view as SignedInView).handleUserNotSignedIn()
                        }
                    }, { e ->
                        mvpView.toggleLoadingView(false)
                        // A load failure is only logged: the form stays without defaults and the
                        // user sees no message.
                        Timber.tag("REPORT_TAG")
                            .e(e, "Error getting user data to populate form")
                    }),
            )
        } else {
            // With any other view nothing is loaded, so the form keeps no defaults and user stays
            // null.
            Timber.tag("REPORT_TAG")
                .e("UpdateInfoPresenter was used with a view that wasn't a SignedInView, unexpected behavior")
        }
    }

    /**
     * A null user is ignored, which keeps the previous user and form values.
     */
    fun setUserData(user: User?) {
        if (user != null) {
            this.user = user
            updateFormWithDefaultValues(populateFormDataFromUser(user))
        }
    }

    override fun serverValidationDelegate(): ServerValidationDelegate {
        return object : ServerValidationDelegate {
            override fun validateContent(
                validations: List<ValidationItem>,
                callback: (validationResults: Map<ValidationItem, Boolean>) -> Unit,
            ) {
                // Only items whose validation type matches the Server type, ignoring case, are
                // checked; the delegate never answers for any other item. Each item gets its own
                // request and its own callback with a one-entry map, so two server items produce
                // two callback calls, and an empty list produces none.
                validations.filter { ValidationType.Server.type.equals(it.validation.type, true) }
                    .forEach { item ->
                        subscriptions.add(
                            determineIfEmailAddressIsUniqueInteractor
                                .email(item.value)
                                .observable()
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.mainThread())
                                .subscribe({
                                    // The interactor's emitted value is used directly as this
                                    // item's validation result.
                                    callback.invoke(mapOf(item to it))
                                }, { e ->
                                    view?.toggleLoadingView(false)
                                    // On error the callback is never invoked for this item, and
                                    // only the else branch is logged.
                                    when {
                                        e is GraphQLErrorException -> {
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
                                            Timber.tag("REPORT_TAG").e(e)
                                            view?.showGlobalError(R.string.ra_common_error)
                                        }
                                    }
                                }),
                        )
                    }
            }
        }
    }

    override fun formDataOnSubmitListener(): FormDataOnSubmitListener {
        return object : FormDataOnSubmitListener {
            override fun onSubmit(formData: Map<String, String>) {
                view?.toggleLoadingView(true)

                val updateUser = createAccountFormDataToUser(formData)

                // Overrides any scope that the adapter may have set from the form data.
                updateUser.scope = configurationManager.get().scope

                val single = userModule.updateUser(updateUser)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())

                subscriptions.add(
                    single.subscribe({
                        // Loading is not turned off here; on success, completion is left to the
                        // view's onFormComplete.
                        view?.onFormComplete()
                    }, { error: Throwable ->
                        Timber.tag("REPORT_TAG").e(error, "ERROR: %s", error.message)
                        view?.toggleLoadingView(false)
                        // Unlike the validation path, there is no UserServiceException branch, so
                        // that error falls through to the common error message.
                        when {
                            error is GraphQLErrorException -> {
                                view?.showGlobalError(
                                    error.errorSlug().toPhrase(phraseManager)
                                        ?: "An error occurred. Contact customer support if the problem continues.",
                                )
                            }

                            error is NoNetworkException -> {
                                view?.showGlobalError(R.string.ra_generic_network_error_title)
                            }

                            else -> {
                                view?.showGlobalError(R.string.ra_common_error)
                            }
                        }
                    }),
                )
            }
        }
    }

    override fun formDataOnAddEditSelectionListener(): FormDataOnAddEditSelectionListener? {
        return object : FormDataOnAddEditSelectionListener {
            override fun onAddEditRowSelected(customAction: String?) {
                // Only "reduced_fare" is handled; null or any other action is just logged at debug
                // level.
                when (customAction) {
                    "reduced_fare" -> {
                        (view as UpdateInfoFormView).showReducedFareId(user)
                    }

                    else -> {
                        Timber.d("Unknown addEditRow customAction: %s, skipping", customAction)
                    }
                }
            }
        }
    }
}
