/*
 * Hosts the card entry form as the view of CreditCardPresenter. Each text change builds a
 * CreditCardFormData snapshot from the fields and hands it to the presenter. The presenter answers
 * through the view methods below: recognising the card type, flagging field errors, enabling
 * submit, and reporting the results of add, edit, generate and delete. Those results are passed on
 * to the activity, which must implement OnCreditCardActionListener or attachment fails. In
 * onViewCreated the presenter receives the configuration before the watchers are added and before
 * the arguments that choose the mode.
 */
package com.cynenix.payment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.cynenix.mvp.LifecycleAwarePresenterFragment
import com.cynenix.payment.configuration.PaymentConfigurationProvider
import com.cynenix.payment.databinding.FragmentCreditCardBinding
import com.cynenix.payment.model.CardType
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.payment.processor.PaymentProcessorModule
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.dialog.SystemDialog
import com.cynenix.ui.dialog.displayLoadingView
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.util.UiTopLevelFunctions
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The card form. With a payment id it edits that stored method; without one it adds a card, or,
 * when the save option is shown, hands the entered card back for one purchase. Outcomes go to the
 * host activity through OnCreditCardActionListener.
 */
class CreditCardFragment : LifecycleAwarePresenterFragment<CreditCardView, CreditCardPresenter>(), CreditCardView {

    /**
     * Implemented by the host activity. This is the only way the fragment reports outcomes to the
     * screen around it.
     */
    interface OnCreditCardActionListener {
        fun onError(message: String)

        fun showActionButton(show: Boolean)

        fun toggleActionButton(enabled: Boolean)

        fun methodAddedSuccessfully(paymentMethod: PaymentMethod?)

        fun methodUpdatedSuccessfully(paymentMethod: PaymentMethod?)

        fun methodGeneratedSuccessfully(paymentMethod: PaymentMethod?, shouldStorePayment: Boolean)

        fun methodDeletedSuccessfully()
    }

    @Inject
    lateinit var paymentConfigurationProvider: PaymentConfigurationProvider

    @Inject
    lateinit var fontProvider: FontProvider

    private var _binding: FragmentCreditCardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. The !! throws if a watcher or presenter
     * callback reaches it outside that window.
     */
    private val binding get() = _binding!!
    private var listener: OnCreditCardActionListener? = null
    /**
     * The type last accepted through applyCard. showInvalidCard resets it to null, so the form
     * data then carries no type.
     */
    private var cardType: CardType? = null

    /**
     * Shared by the expiry, CVV, zip and nickname fields. The card number field has its own
     * watcher, which also checks the card type.
     */
    private val formWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Sends the whole form on every change, not only the field that changed.
            presenter.onDataChanged(formData())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before super.onCreate, because that call already attaches the view
        // to the presenter and registers it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement the listener makes attachment throw ClassCastException.
        listener = activity as? OnCreditCardActionListener
            ?: throw ClassCastException("${activity} must implement OnCreditCardActionListener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreditCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uiColors = UiTopLevelFunctions.uiColors(paymentConfigurationProvider.style.colors)
        binding.rlCreditCardRoot.setBackgroundColor(uiColors.whiteColor)
        binding.tvDeleteCardBtn.setTextColor(uiColors.errorColor)
        binding.tvCcTypeNotSupportedError.setTextColor(uiColors.errorColor)
        binding.aclSetAsDefault.setGlyphTypeface(fontProvider.glyphTypeface)
        binding.aclSetAsDefault.setCheckColors(uiColors.primaryColor, uiColors.lightGray1Color)
        // No clickable labels are passed, so the link handler does nothing.
        binding.aclSetAsDefault.setMessage(getString(R.string.ra_payment_save_card_label), null) {}
        binding.aclSetAsDefault.isChecked = true
        // Assigned after the initial check, so presenter.shouldSaveCard keeps its own starting
        // value until the user toggles the box.
        binding.aclSetAsDefault.onCheckedChangedListener = { presenter.shouldSaveCard = it }

        // Handed over before any field watcher can fire and before the mode is chosen from the
        // arguments below.
        presenter.onPaymentConfiguration(paymentConfigurationProvider.config())

        binding.etCcNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs first, so any applyCard or showInvalidCard it triggers before returning has
                // already updated cardType when formData is read on the next line.
                presenter.checkCardTypeRules(cardNumber())
                // The number field enables the button through tryAndEnableButton, while the other
                // fields go through onDataChanged.
                presenter.tryAndEnableButton(formData())
            }
        })
        listOf(binding.etCcExpires, binding.etCcCvv, binding.etZipCode, binding.etNickName).forEach {
            it.setTextWatcher(formWatcher)
        }
        binding.btnScreenAction.setOnClickListener { saveCardClicked() }
        binding.tvDeleteCardBtn.setOnClickListener { presenter.deleteButtonClicked() }

        // Missing arguments mean the save option is hidden and no payment id is given, so the form
        // opens in add mode.
        presenter.shouldDisplaySaveOption(arguments?.getBoolean(ARG_SHOW_SAVE_OPTION, false) ?: false)
        presenter.paymentIdProvided(arguments?.getString(ARG_PAYMENT_ID))
    }

    fun saveCardClicked() {
        presenter.onSaveCardClicked(formData())
    }

    /**
     * Spaces are removed, so "1234 5678" becomes "12345678".
     */
    private fun cardNumber() = binding.etCcNumber.text.toString().replace(" ", "")

    private fun formData() = CreditCardFormData(
        cardType,
        cardNumber(),
        binding.etCcExpires.getData(),
        binding.etCcCvv.getData(),
        binding.etZipCode.getData(),
        binding.etNickName.getData()
    )

    override fun setupPaymentProcessorModule(paymentMethodProcessorModule: PaymentProcessorModule, processorAuthToken: String) {
        // Requires the host to be an AppCompatActivity, because the processor module is set up
        // against it.
        paymentMethodProcessorModule.setup(activity as AppCompatActivity, processorAuthToken)
    }

    /**
     * Synchronized on the fragment, so show and hide calls apply one at a time. It does nothing
     * while the fragment has no AppCompatActivity.
     */
    @Synchronized
    override fun toggleLoadingView(shouldDisplay: Boolean) {
        (activity as? AppCompatActivity)?.displayLoadingView(shouldDisplay)
    }

    override fun updateSubmitAction(enabled: Boolean) {
        binding.btnScreenAction.isEnabled = enabled
        // A disabled button is dimmed to 60% opacity, and the host's own action button is toggled
        // to match.
        binding.btnScreenAction.alpha = if (enabled) 1f else 0.6f
        listener?.toggleActionButton(enabled)
    }

    override fun applyCard(cardType: CardType) {
        // Stored so the next form data snapshot carries the accepted type.
        this.cardType = cardType
        binding.ivCardImage.setImageResource(cardImage(cardType))
        binding.tvCcTypeNotSupportedError.visibility = View.GONE
    }

    override fun showInvalidCard(cardType: CardType) {
        // Cleared so the form data carries no type while the number is unsupported, although the
        // image still shows the type that was recognised.
        this.cardType = null
        binding.ivCardImage.setImageResource(cardImage(cardType))
        binding.tvCcTypeNotSupportedError.visibility = View.VISIBLE
    }

    /**
     * The processor is fixed, so only the card type decides which icon is chosen.
     */
    private fun cardImage(cardType: CardType) = paymentConfigurationProvider.paymentIconProvider
        .iconFor(PaymentMethod(processor = PaymentProcessor.BRAINTREE, cardType = cardType))

    override fun toggleExpirationError(isInError: Boolean) {
        binding.etCcExpires.toggleError(isInError)
    }

    override fun toggleCvvError(isInError: Boolean) {
        binding.etCcCvv.toggleError(isInError)
    }

    override fun bounceInvalidErrorMessages() {
        binding.etCcExpires.bounceErrorMessage()
        binding.etCcCvv.bounceErrorMessage()
    }

    override fun displaySaveOption(shouldShowSaveCardOption: Boolean) {
        binding.aclSetAsDefault.visibility = if (shouldShowSaveCardOption) View.VISIBLE else View.GONE
    }

    /**
     * The number of a stored card cannot change, so only its last digits are shown.
     */
    override fun showPaymentMethodToEdit(paymentMethod: PaymentMethod) {
        // The editable number field is hidden and replaced by masked text built from the stored
        // account number, which is empty if the method has none.
        binding.etCcNumber.visibility = View.GONE
        binding.tvEditCcNumber.visibility = View.VISIBLE
        binding.tvEditCcNumber.text = getString(R.string.ra_payment_credit_card_mask_format, paymentMethod.accountNumber ?: "")
        binding.etCcExpires.setData(paymentMethod.expirationInMMyy())
        binding.etNickName.setData(paymentMethod.nickname)
        binding.tvDeleteCardBtn.visibility = View.VISIBLE
        // In edit mode the host also shows its own action button.
        listener?.showActionButton(true)
    }

    override fun showSmartBenefitEditState() {
        // Hides the expiry, security code and card image and leaves the other fields as they are.
        binding.etCcExpires.visibility = View.GONE
        binding.vgSecurityContainer.visibility = View.GONE
        binding.ivCardImage.visibility = View.GONE
    }

    override fun showError(message: String) {
        listener?.onError(message)
    }

    override fun showAddSuccess(paymentMethod: PaymentMethod) {
        listener?.methodAddedSuccessfully(paymentMethod)
    }

    override fun showEditSuccess(paymentMethod: PaymentMethod) {
        listener?.methodUpdatedSuccessfully(paymentMethod)
    }

    override fun showGeneratedSuccess(paymentMethod: PaymentMethod, shouldStorePayment: Boolean) {
        listener?.methodGeneratedSuccessfully(paymentMethod, shouldStorePayment)
    }

    override fun showDeleteSuccess() {
        listener?.methodDeletedSuccessfully()
    }

    /**
     * The payment method may be null. In that case OK only dismisses the dialog and deletes
     * nothing.
     */
    override fun showConfirmDeleteDialog(paymentMethod: PaymentMethod?) {
        val colors = paymentConfigurationProvider.style.colors
        val dialog = SystemDialog.newInstance(
            R.drawable.alert_lg,
            getString(R.string.ra_payment_delete_confirmation_title),
            R.string.ra_common_dialog_displayed,
            null,
            colors.black
        )
        dialog.setButtons(listOf(
            DialogButton(getString(android.R.string.ok), ListButton.ButtonStyle.Normal, colors.black) {
                paymentMethod?.let { presenter.deletePaymentMethod(it) }
                dialog.dismiss()
            },
            DialogButton(getString(android.R.string.cancel), ListButton.ButtonStyle.Focus, colors.primary) {
                dialog.dismiss()
            }
        ))
        // Shown through the activity's fragment manager with an empty tag. It is skipped when the
        // fragment has no activity.
        activity?.supportFragmentManager?.let { dialog.show(it, "") }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not held. Any binding access after this
        // throws.
        _binding = null
    }

    companion object {
        /**
         * Keys that newInstance writes and onViewCreated reads back.
         */
        private const val ARG_PAYMENT_ID = ".paymentId"
        private const val ARG_SHOW_SAVE_OPTION = ".showSaveOption"

        /**
         * shouldShowSaveOption asks whether to store a card entered for a purchase.
         */
        fun newInstance(paymentMethodId: String?, shouldShowSaveOption: Boolean) = CreditCardFragment().apply {
            // A null paymentMethodId is stored as null, which onViewCreated passes on to the
            // presenter as add mode.
            arguments = Bundle().apply {
                putString(ARG_PAYMENT_ID, paymentMethodId)
                putBoolean(ARG_SHOW_SAVE_OPTION, shouldShowSaveOption)
            }
        }
    }
}
