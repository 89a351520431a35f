/*
 * Drives a credit card add/edit form: validates what the user types, turns a new or changed card
 * into a payment processor nonce, then either saves it through the payment methods module or hands
 * it back to the view. Edit mode exists only when paymentIdProvided finds a matching stored
 * method, and that method then supplies the token, id, processor and icon fallbacks.
 * onPaymentConfiguration must run before checkCardTypeRules, because the configuration is read
 * there. Every stream is added to the shared subscriptions container.
 */
package com.cynenix.payment

import com.braintreepayments.api.models.PaymentMethodNonce
import com.cynenix.SchedulerProvider
import com.cynenix.exception.NoNetworkException
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.network.graphql.GraphQLErrorException
import com.cynenix.network.graphql.GraphQLServiceException
import com.cynenix.payment.eventtracking.PaymentTrackingEvents
import com.cynenix.payment.interactor.RemovePaymentMethodInteractor
import com.cynenix.payment.model.AmountAvailableType
import com.cynenix.payment.model.CardType
import com.cynenix.payment.model.PaymentConfiguration
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.payment.processor.PaymentProcessorModule
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

class CreditCardPresenter @Inject constructor(
    private val removePaymentMethodInteractor: RemovePaymentMethodInteractor,
    private val paymentMethodsModule: PaymentMethodsModule,
    private val schedulerProvider: SchedulerProvider,
    private val paymentProcessorModule: PaymentProcessorModule,
    private val phraseManager: PhraseManager)
    : CynenixBasePresenter<CreditCardView>(), DisposableHandler by DisposingDisposableHandler() {

  /**
   * Public flag that decides which tracking event fires for a new card and is passed on to
   * showGeneratedSuccess.
   */
  var shouldSaveCard: Boolean = true
  /**
   * When true, saveCard returns the built method to the view instead of saving it over the
   * network.
   */
  private var shouldShowSaveCardOption: Boolean = false
  private var currentPaymentMethod: PaymentMethod? = null
  /**
   * Reading this in checkCardTypeRules before onPaymentConfiguration is called throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var paymentConfiguration: PaymentConfiguration

  /**
   * Edit mode is derived only from whether paymentIdProvided found a match, never from a separate
   * flag.
   */
  private val isEditing: Boolean
    get() = currentPaymentMethod != null

  override fun onResume() {
    super.onResume()
    // The submit action stays disabled until tryAndEnableButton or onDataChanged reports a valid
    // form.
    view?.updateSubmitAction(false)
    // The token is requested again on every resume; on failure it is only logged, so the view
    // never receives the processor module.
    setupPaymentProcessorModule()
  }

  private fun setupPaymentProcessorModule() {
    subscriptions.add(paymentProcessorModule.processorAuthToken
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.mainThread())
        .subscribe(
            { clientToken ->
              view?.setupPaymentProcessorModule(paymentProcessorModule, clientToken)
            },
            {
              Timber.e("Error retrieving the required payment processor auth token")
            }
        ))
  }

  fun onPaymentConfiguration(paymentConfiguration: PaymentConfiguration) {
    this.paymentConfiguration = paymentConfiguration
  }

  fun onSaveCardClicked(creditCardFormData: CreditCardFormData) {
    // Editing wins over shouldSaveCard, and a new card with shouldSaveCard false tracks no event.
    when {
      isEditing -> PaymentTrackingEvents.ACCOUNT_UPDATE_DEBIT_CREDIT.track()
      shouldSaveCard -> PaymentTrackingEvents.ACCOUNT_ADD_DEBIT_CREDIT_CARD.track()
    }

    if (!validateAndHandleErrors(creditCardFormData)) {
      view?.bounceInvalidErrorMessages()
      return
    }
    // If the card metadata matches the stored expiration, the card is not tokenized again;
    // saveCard gets a null nonce and reuses the stored token.
    if (creditCardFormData.cardMetadataUnchanged(currentPaymentMethod?.expirationInMMyy())) {
      // The account number is cut to its last four digits, so "4111111111111111" becomes "1111".
      saveCard(null, creditCardFormData.nickName, chopAccount(creditCardFormData.cardNumber), creditCardFormData.cardType)
    } else {
      // validateCardNumber returns true without any check while editing, so only new cards can
      // fail here.
      if (!validateCardNumber(creditCardFormData)) {
        view?.showInvalidCard(currentPaymentMethod?.cardType ?: CardType.OTHER)
        return
      }
      view?.toggleLoadingView(true)

      subscriptions.add(paymentProcessorModule
          .getCreditCardNonce(creditCardFormData.cardNumber, creditCardFormData.expires,
              creditCardFormData.cvv, creditCardFormData.postalCode)
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.mainThread())
          .subscribe(
              {
                saveCard(it, creditCardFormData.nickName, chopAccount(creditCardFormData.cardNumber), creditCardFormData.cardType)
              },
              { e ->
                Timber.e(e, "Error while creating PaymentMethodNonce")
                view?.toggleLoadingView(false)
                // Used for unrecognised errors and when a GraphQL error slug maps to no phrase.
                val generalMessage = phraseManager.get(R.string.ra_payment_processor_error_label)
                when (e) {
                  is NoNetworkException -> view?.showError(phraseManager.get(R.string.ra_payment_server_error_label))
                  is GraphQLErrorException -> view?.showError(e.errorSlug().toPhrase(phraseManager) ?: generalMessage)
                  else -> view?.showError(generalMessage)
                }
              }))
    }
  }

  // Keeps only the last four digits of the account number
  private fun chopAccount(accountNumber: String) =
      if (accountNumber.length > 4) accountNumber.substring(accountNumber.length - 4) else ""

  private fun saveCard(paymentMethodNonce: PaymentMethodNonce?, nickname: String?, accountNumber: String, cardType: CardType?) {
    // Prefers the fresh nonce and falls back to the stored token; a new card without a nonce ends
    // up with a null token.
    val paymentNonce = paymentMethodNonce?.nonce ?: currentPaymentMethod?.token
    // Carrying the stored id and processor makes the save act on the existing method; a new card
    // defaults to BRAINTREE.
    val transformedPaymentMethod = PaymentMethod(
        token = paymentNonce,
        id = currentPaymentMethod?.id,
        nickname = nickname,
        accountNumber = accountNumber,
        cardType = cardType,
        processor = currentPaymentMethod?.processor ?: PaymentProcessor.BRAINTREE)

    if (shouldShowSaveCardOption) {
      // No network save and no loading toggle on this path; the view receives a separate copy plus
      // the save flag.
      view?.showGeneratedSuccess(transformedPaymentMethod.copy(), shouldSaveCard)
    } else {
      view?.toggleLoadingView(true)
      subscriptions.add(paymentMethodsModule
              .savePaymentMethod(transformedPaymentMethod)
              .subscribeOn(schedulerProvider.io())
              .observeOn(schedulerProvider.mainThread())
              .subscribe({ paymentMethod ->
                if (isEditing) {
                  // Shows the locally built method, not the paymentMethod returned by the save.
                  view?.showEditSuccess(transformedPaymentMethod)
                } else {
                  view?.showAddSuccess(transformedPaymentMethod)
                  // The added event is tracked only for new cards, never for edits.
                  PaymentTrackingEvents.PAYMENT_METHOD_ADDED.track()
                }
              }, { throwable ->
                Timber.e("Unable to save payment!")
                view?.toggleLoadingView(false)
                // Can be null when the slug has no phrase or the throwable has no message; the
                // fallback is applied below.
                val message =
                    when (throwable) {
                      is GraphQLErrorException -> throwable.errorSlug().toPhrase(phraseManager)
                      is GraphQLServiceException -> phraseManager.get(R.string.ra_payment_server_error_label)
                      else -> throwable.message?.toPhrase(phraseManager)
                    }
                view?.showError(message ?: phraseManager.get(R.string.ra_payment_processor_error_label))
              }))
    }
  }

  // Validate and handle errors. This means display those errors
  private fun validateAndHandleErrors(data: CreditCardFormData): Boolean {
    // The two check calls below run only to toggle the field errors, and their results are
    // ignored, so both fields update even when the form is invalid.
    val formIsValid = formIsValid(data)
    checkExpirationDateAndShowErrorIfInvalid(data)
    checkCvvAndShowErrorIfInvalid(data)
    return formIsValid
  }

  // Validate and determine if the form is good to go. This does not handle displaying errors if the form isn't valid
  fun tryAndEnableButton(data: CreditCardFormData) {
    // Unlike onDataChanged, this only enables or disables submit and never shows field errors.
    val formIsValid = formIsValid(data)
    view?.updateSubmitAction(formIsValid)
  }

  /**
   * The stored expiration and edit flag are passed so an edited card is judged against its saved
   * data, using the current date.
   */
  private fun formIsValid(data: CreditCardFormData) =
      data.contentsAreValid(isEditing, currentPaymentMethod?.expirationInMMyy(), Calendar.getInstance())

  fun onDataChanged(data: CreditCardFormData) {
    // Shows field errors and updates submit in the same pass.
    val valid = validateAndHandleErrors(data)
    view?.updateSubmitAction(valid)
  }

  fun validateCardNumber(data: CreditCardFormData): Boolean {
    // In edit mode the number is not checked at all and the method returns true.
    if (!isEditing) {
      // An empty number resets the icon and counts as invalid.
      if (data.cardNumber.isEmpty()) {
        view?.applyCard(currentPaymentMethod?.cardType ?: CardType.OTHER)
        return false
      } else if (data.isValidCardNumber(false)) {
        // Icon precedence is the stored method's type, then the form's type, then OTHER.
        view?.applyCard(currentPaymentMethod?.cardType ?: data.cardType ?: CardType.OTHER)
      } else {
        view?.showInvalidCard(currentPaymentMethod?.cardType ?: CardType.OTHER)
        return false
      }
    }
    return true
  }

  // Returns whether the expiration date is valid; an empty field shows no error and returns false
  private fun checkExpirationDateAndShowErrorIfInvalid(data: CreditCardFormData): Boolean {
    // An empty field clears the error instead of flagging input that is still unfinished, but it
    // still counts as invalid.
    if (data.expires.isEmpty()) {
      view?.toggleExpirationError(false)
      return false
    } else {
      val isValid = data.isValidExpirationDate(Calendar.getInstance())
      view?.toggleExpirationError(!isValid)
      return isValid
    }
  }

  // Returns whether the CVV is valid; an empty field shows no error and returns false
  private fun checkCvvAndShowErrorIfInvalid(data: CreditCardFormData): Boolean {
    // The same empty-field rule as the expiration check.
    if (data.cvv.isEmpty()) {
      view?.toggleCvvError(false)
      return false
    } else {
      val isValid = data.isValidCvv()
      view?.toggleCvvError(!isValid)
      return isValid
    }
  }

  fun checkCardTypeRules(cardNumber: String) {
    // Only the first digit is used to pick a type: "4111…" gives VISA, "2221…" and "5…" give
    // MASTERCARD, and "9…" gives OTHER.
    val firstNumber = if (cardNumber.isNotEmpty()) cardNumber[0].toString() else ""

    if (firstNumber.isEmpty()) {
      view?.applyCard(currentPaymentMethod?.cardType ?: CardType.OTHER)
    } else {
      val cardType = when (firstNumber) {
        "3" -> CardType.AMERICAN_EXPRESS
        "4" -> CardType.VISA
        "5" -> CardType.MASTERCARD
        "2" -> CardType.MASTERCARD
        "6" -> CardType.DISCOVER
        else -> CardType.OTHER
      }
      // Even a recognised type is shown as invalid when the configuration does not accept it.
      if (paymentConfiguration.acceptedCardTypes.contains(cardType)) {
        view?.applyCard(cardType)
      } else {
        view?.showInvalidCard(CardType.OTHER)
      }
    }
  }

  fun paymentIdProvided(paymentId: String?) {
    // A null id leaves the presenter in add mode.
    if (paymentId == null) return
    // Assigns currentPaymentMethod, which switches the presenter into edit mode; if no id matches,
    // it stays null and nothing is shown.
    subscriptions.add(paymentMethodsModule.getPaymentMethods(true)
            .subscribe(
                { paymentList ->
                  currentPaymentMethod = paymentList.firstOrNull { it.id == paymentId }
                  currentPaymentMethod?.let {
                    view?.showPaymentMethodToEdit(it)
                    it.cardType?.let { view?.applyCard(it) }
                    // Smart benefit methods get an extra view state on top of the normal edit
                    // display.
                    if (it.amountAvailableType == AmountAvailableType.SMART_BENEFIT) {
                      view?.showSmartBenefitEditState()
                    }

                  }
                },
                {
                  // Only the error's cause is logged, not the error itself.
                  Timber.e(it.cause, "Unable to find payment passed in to edit")
                })
    )
  }

  fun shouldDisplaySaveOption(shouldShowSaveCardOption: Boolean) {
    view?.displaySaveOption(shouldShowSaveCardOption)
    // The flag is read later, when saveCard runs, so it must be set before the user submits.
    this.shouldShowSaveCardOption = shouldShowSaveCardOption
  }

  fun deleteButtonClicked() {
    // Does nothing in add mode.
    if (isEditing) {
      view?.showConfirmDeleteDialog(currentPaymentMethod)
    }
  }

  fun deletePaymentMethod(paymentMethod: PaymentMethod) {
    PaymentTrackingEvents.ACCOUNT_DELETE_PAYMENT_METHOD.track()
    view?.toggleLoadingView(true)

    // The id must be set on the interactor before observable() is called.
    subscriptions.add(removePaymentMethodInteractor
        .setPaymentMethodId(paymentMethod.id)
        .observable()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.mainThread())
        .subscribe(
            { isSuccess ->
              if (isSuccess) {
                view?.showDeleteSuccess()
              }
            },
            { error ->
              Timber.e(error, "Could not delete payment")
              view?.toggleLoadingView(false)
              view?.showError(phraseManager.get(R.string.ra_payment_server_error_label))
            }
        ))
  }
}
