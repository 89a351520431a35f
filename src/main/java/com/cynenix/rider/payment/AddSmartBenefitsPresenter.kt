/*
 * Saves a card number as a smart-benefit payment method, then reloads the payment list and returns
 * the first smart-benefit method found to the view. The save runs on the io scheduler with results
 * delivered on the main thread, and each Rx chain is added to subscriptions. A successful save
 * starts a reload, and that reload's completion, whether it succeeds or fails, hides the loading
 * indicator and finishes the screen. A failed save is turned into an error message chosen by the
 * exception type.
 */
package com.cynenix.rider.payment

import com.cynenix.SchedulerProvider
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.network.graphql.GraphQLErrorException
import com.cynenix.network.graphql.GraphQLServiceException
import com.cynenix.payment.PaymentMethodsModule
import com.cynenix.payment.model.AmountAvailableType
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.R
import com.cynenix.rider.configuration.ConfigurationManager
import javax.inject.Inject
import timber.log.Timber

class AddSmartBenefitsPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager,
    private val schedulerProvider: SchedulerProvider,
    private val phraseManager: PhraseManager,
    private val paymentMethodsModule: PaymentMethodsModule
) : CynenixBasePresenter<AddSmartBenefitsView>(), DisposableHandler by DisposingDisposableHandler() {

    override fun onResume() {
        super.onResume()
        view?.apply {
            // Styling is reapplied from the current configuration on every resume, so nothing is
            // cached between resumes.
            applyStyle(configurationManager.get().riderApp.style)
        }
    }

    fun saveSmartBenefitsCard(cardNumber: String) {
        // The loading indicator is hidden later in one of two places: the error handler if the
        // save fails, or the doFinally of the reload if it succeeds.
        view?.toggleLoadingView(true)
        // The saved value is dropped by ignoreElement, so only completion or failure matters;
        // success calls handleSavedPaymentMethodResult with no arguments.
        subscriptions.add(
            paymentMethodsModule.savePaymentMethod(
                PaymentMethod(
                    processor = PaymentProcessor.SMART_BENEFIT,
                    token = cardNumber,
                    amountAvailableType = AmountAvailableType.SMART_BENEFIT
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .ignoreElement()
                .subscribe(this::handleSavedPaymentMethodResult, this::handleSavePaymentMethodError)
        )
    }

    private fun handleSavedPaymentMethodResult() {
        // re-fetch payment methods before returning the saved smart benefit method
        var resultSmartBenefitMethod: PaymentMethod? = null
        // resultSmartBenefitMethod is written by the success lambda and read in doFinally, which
        // runs after success or error; the view gets the matching method, or null if the reload
        // failed or had no smart-benefit entry.
        subscriptions.add(
            paymentMethodsModule.getPaymentMethods(true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doFinally {
                    view?.toggleLoadingView(false)
                    // The screen finishes with success even when the reload failed, since the save
                    // itself already completed.
                    view?.finishActivityWithSuccess(resultSmartBenefitMethod)
                }
                .subscribe({ allPayments ->
                    resultSmartBenefitMethod =
                        allPayments.firstOrNull { it.processor == PaymentProcessor.SMART_BENEFIT }
                },
                    { error ->
                        Timber.tag("REPORT_TAG").e(error, "Failed to reload payment")
                    })
        )
    }

    private fun handleSavePaymentMethodError(error: Throwable) {
        Timber.tag("REPORT_TAG").e(error)
        view?.toggleLoadingView(false)
        var message: String? = null
        // A GraphQLErrorException shows its slug as a phrase, and a GraphQLServiceException shows
        // the server error label. Any other error uses its own message, which is null when the
        // exception has none.
        when (error) {
            is GraphQLErrorException -> message = error.errorSlug().toPhrase(phraseManager)
            is GraphQLServiceException -> message = phraseManager.get(R.string.ra_payment_server_error_label)
            else -> message = error.message?.toPhrase(phraseManager)
        }
        // A null message from any branch falls back to the generic processor error label.
        view?.showError(message ?: phraseManager.get(R.string.ra_payment_processor_error_label))
    }

    fun getAdditionalHelp() {
        view?.launchUrl(R.string.ra_payment_smartbenefits_screen_additional_help_url)
    }
}
