/*
 * Hosts PaymentListFragment in selection mode and turns the rider's taps into a purchase choice.
 * Requests from the fragment go to the presenter. The navigate methods launch the card,
 * SmartBenefits and split screens through activity result contracts, and their results come back
 * here as options passed to onOptionChosen. Here onOptionChosen hands the option to the presenter.
 * finishWithPaymentMethodSelected then returns it under RESULT_PAYMENT_METHOD. A subclass can
 * replace createListFragment and onOptionChosen to reuse the same flow.
 */
package com.cynenix.rider.payment.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.cynenix.configuration.model.Style
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.checkout.createPaymentMethodPurchaseOption
import com.cynenix.rider.databinding.ActivityFragmentContainerBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.payment.PaymentListActivityPresenter
import com.cynenix.rider.payment.PaymentListActivityView
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.SinglePaymentMethodPurchaseOption
import dagger.android.AndroidInjection

/**
 * Lets the rider choose how to pay the cart: a stored method, Google Pay, a new card for this
 * purchase, a new SmartBenefits card or a split. The choice goes to checkout and the screen closes
 * with RESULT_OK.
 */
open class PaymentSelectionForPurchaseActivity :
    CynenixBaseActivity<PaymentListActivityView, PaymentListActivityPresenter>(),
    PaymentListActivityView, OnPaymentListFragmentInteractionListener {

    /**
     * Protected so subclasses reach the same layout.
     */
    protected lateinit var binding: ActivityFragmentContainerBinding
    /**
     * Set in onCreate. The result callbacks and setDefaultPaymentMethod use it, so they must not
     * run before onCreate.
     */
    private lateinit var fragment: PaymentListFragment
    /**
     * Null until applyStyle runs. Until then the banners keep their current text colour.
     */
    private var style: Style? = null

    /**
     * Registered as a field so it exists before the activity starts, as the activity result API
     * requires.
     */
    private val addCardContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // Only an OK result code together with a GENERATED_SUCCESS status counts; the status reads
        // as -1 when absent. Any other result is ignored and this screen stays open.
        if (result.resultCode == Activity.RESULT_OK &&
            data?.getIntExtra(CreditCardPurchaseActivity.RESULT, -1) == CreditCardPurchaseActivity.GENERATED_SUCCESS
        ) {
            // The new card becomes a ONE_TIME option. Whether to store it comes from the card
            // screen and defaults to false.
            data.getParcelableExtra<PaymentMethod>(CreditCardPurchaseActivity.PAYMENT_METHOD)?.let {
                val store = data.getBooleanExtra(CreditCardPurchaseActivity.STORE_PAYMENT_METHOD, false)
                onOptionChosen(SinglePaymentMethodPurchaseOption(it, PaymentMethodPurchaseOption.PurchaseOption.ONE_TIME, store))
            }
        }
    }

    private val addSmartBenefitsContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A saved SmartBenefits method is chosen at once and marked to be stored. An OK result
            // without one only reloads the list.
            result.data?.getParcelableExtra<PaymentMethod>(AddSmartBenefitsActivity.SAVED_SHARED_BENEFIT_METHOD)?.let {
                onOptionChosen(it.createPaymentMethodPurchaseOption(shouldStorePayment = true))
            } ?: fragment.refreshPaymentMethods()
        }
    }

    private val splitPaymentContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // An OK from the split screen closes this screen with OK too, with no payment data
            // attached.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, which dagger-android requires for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mtToolbar)
        binding.mtToolbar.setTitle(R.string.ra_payment_list_screen_title)
        // createListFragment must return a PaymentListFragment, or this cast throws.
        fragment = createListFragment() as PaymentListFragment
        // replace swaps out whatever the container holds, so after re-creation the new fragment,
        // which this field refers to, is the one shown.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment, TAG).commit()
    }

    protected open fun createListFragment(): Fragment =
        PaymentListFragment.newInstance(PaymentListFragment.SELECTION_MODE, false)

    /**
     * The chosen payment becomes checkout's; the presenter then finishes this screen.
     */
    protected open fun onOptionChosen(option: PaymentMethodPurchaseOption) {
        presenter.paymentMethodSelected(option)
    }

    override fun applyStyle(style: Style) {
        this.style = style
        // Binds the style into the layout's variables. executePendingBindings applies it now
        // rather than at the next frame.
        binding.setVariable(BR.style, style)
        binding.executePendingBindings()
    }

    override fun setDefaultPaymentMethod(defaultPaymentMethod: PaymentMethod?) {
        fragment.updateDefaultPaymentMethod(defaultPaymentMethod)
    }

    override fun finishWithPaymentMethodSelected(paymentMethodPurchaseOption: PaymentMethodPurchaseOption) {
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_PAYMENT_METHOD, paymentMethodPurchaseOption))
        finish()
    }

    // A stored method chosen for a purchase also becomes the rider's default.
    override fun onPaymentMethodSelected(paymentMethod: PaymentMethod, shouldStorePayment: Boolean) {
        // The caller's shouldStorePayment is not used; the option is always EXISTING with true.
        onOptionChosen(SinglePaymentMethodPurchaseOption(paymentMethod, PaymentMethodPurchaseOption.PurchaseOption.EXISTING, true))
    }

    override fun onGooglePaySelected(paymentMethod: PaymentMethod?) {
        presenter.onGooglePaySelected(paymentMethod)
    }

    override fun onAddPaymentRequested() {
        presenter.addPaymentRequested()
    }

    override fun navigateToAddPaymentScreen() {
        addCardContract.launch(CreditCardPurchaseActivity.buildIntent(this, null))
    }

    override fun onAddSmartBenefitsRequested() {
        presenter.addSmartBenefitsRequested()
    }

    override fun navigateToAddSmartBenefitsScreen() {
        addSmartBenefitsContract.launch(AddSmartBenefitsActivity.buildIntent(this))
    }

    override fun onSplitPaymentRequested() {
        presenter.splitPaymentRequested()
    }

    override fun navigateToSplitPaymentScreen() {
        splitPaymentContract.launch(SplitPaymentActivity.buildIntent(this))
    }

    override fun onPayPalDetailViewRequested(paymentMethodId: String?) {
        presenter.payPalSelected(paymentMethodId)
    }

    override fun navigateToPayPalScreen(paymentMethodId: String?) {}

    override fun onEditPaymentRequested(paymentMethod: PaymentMethod) {}

    override fun onAddPayPalSuccess() {
        presenter.payPalAddedSuccessfully()
    }

    override fun onAddPayPalError() {
        presenter.payPalAddedFailure()
    }

    override fun showSuccessMessage(resId: Int) {
        // The confirmation colour is applied only when the style has one. Otherwise the banner
        // keeps its earlier colour, which may be the error colour from a previous message.
        style?.colors?.confirmation?.let { binding.bMessageBanner.setTextColor(it) }
        binding.bMessageBanner.setText(resId)
        binding.bMessageBanner.animateIn()
    }

    override fun showErrorMessage(resId: Int) {
        showErrorMessage(getString(resId))
    }

    override fun showErrorMessage(message: String?) {
        style?.colors?.error?.let { binding.bMessageBanner.setTextColor(it) }
        // A null message keeps the earlier banner text but still animates the banner in.
        message?.let { binding.bMessageBanner.setText(it) }
        binding.bMessageBanner.animateIn()
    }

    companion object {
        const val TAG = "paymentSelectionList"
        /**
         * Key for the chosen PaymentMethodPurchaseOption in the result Intent.
         */
        const val RESULT_PAYMENT_METHOD = "resultPaymentMethod"

        fun buildIntent(context: Context): Intent = Intent(context, PaymentSelectionForPurchaseActivity::class.java)
    }
}
