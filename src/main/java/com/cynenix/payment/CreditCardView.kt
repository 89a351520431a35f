package com.cynenix.payment

import com.cynenix.mvp.CynenixBaseView
import com.cynenix.payment.model.CardType
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.processor.PaymentProcessorModule

/**
 * The card form: add a card, edit or delete a stored one, or enter a card for one purchase.
 */
interface CreditCardView : CynenixBaseView {
    fun setupPaymentProcessorModule(paymentMethodProcessorModule: PaymentProcessorModule, processorAuthToken: String)

    fun toggleLoadingView(shouldDisplay: Boolean)

    fun updateSubmitAction(enabled: Boolean)

    fun applyCard(cardType: CardType)

    fun showInvalidCard(cardType: CardType)

    fun toggleExpirationError(isInError: Boolean)

    fun toggleCvvError(isInError: Boolean)

    fun bounceInvalidErrorMessages()

    fun displaySaveOption(shouldShowSaveCardOption: Boolean)

    fun showPaymentMethodToEdit(paymentMethod: PaymentMethod)

    fun showSmartBenefitEditState()

    fun showError(message: String)

    fun showAddSuccess(paymentMethod: PaymentMethod)

    fun showEditSuccess(paymentMethod: PaymentMethod)

    /**
     * A card entered for one purchase, with whether the rider wants it stored.
     */
    fun showGeneratedSuccess(paymentMethod: PaymentMethod, shouldStorePayment: Boolean)

    fun showConfirmDeleteDialog(paymentMethod: PaymentMethod?)

    fun showDeleteSuccess()
}
