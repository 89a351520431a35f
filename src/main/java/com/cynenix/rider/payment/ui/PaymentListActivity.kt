/*
 * Hosts a payment list fragment under a toolbar and routes its requests either to the presenter or
 * to other screens. The fragment calls back through the listener methods. Requests to add or edit
 * a card, add smart benefits or open PayPal details start another activity, and a RESULT_OK from
 * it becomes a presenter call such as paymentAddedSuccessfully. On API 30 and above, results come
 * back through launchers registered as fields; below that, they come through onActivityResult
 * using the companion's request codes. The presenter answers through the view methods, which show
 * a styled banner or pass the default payment method down to the fragment.
 */
package com.cynenix.rider.payment.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.cynenix.configuration.model.Style
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.databinding.ActivityFragmentContainerBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.payment.PaymentListActivityPresenter
import com.cynenix.rider.payment.PaymentListActivityView
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.ui.font.IconType
import dagger.android.AndroidInjection

class PaymentListActivity : CynenixBaseActivity<PaymentListActivityView, PaymentListActivityPresenter>(), PaymentListActivityView, OnPaymentListFragmentInteractionListener {
    private lateinit var binding: ActivityFragmentContainerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members such as fontProvider and
        // presenter are set before the toolbar setup below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mtToolbar)
        binding.mtToolbar.setTitle(R.string.ra_payment_list_screen_title)
        binding.mtToolbar.showActionButton = true
        binding.mtToolbar.actionButtonEnabled = true
        binding.mtToolbar.actionButtonTextSize = resources.getDimension(R.dimen.action_button_glyph_size)
        binding.mtToolbar.actionButtonContentDescription = getString(R.string.ra_common_refresh_button_label)
        binding.mtToolbar.actionButtonTypeface = fontProvider.glyphTypeface
        binding.mtToolbar.actionButtonText = IconType.REFRESH_MD.defaultValue
        // Methods below cast this lateinit field to PaymentListFragment, so calling them before
        // onCreate has assigned it throws UninitializedPropertyAccessException.
        fragment = PaymentListFragment.newInstance(45, false)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Each onCreate, including one after recreation, replaces the container's content with a
        // fresh fragment instance.
        fragmentTransaction.replace(R.id.fl_container, fragment, "tag").commit()
        // The toolbar's refresh action only asks the fragment to reload; the activity keeps no
        // list of its own.
        binding.mtToolbar.onActionSelectedListener = View.OnClickListener {
            (fragment as PaymentListFragment).refreshPaymentMethods()
        }
    }

    override fun applyStyle(style: Style) {
        // The style is kept so the banner methods can colour their text; until applyStyle runs it
        // stays null, and banners keep their default colour.
        this.style = style
        // 4 is the data-binding id of the layout's style variable
        binding.setVariable(BR.style, style)
        binding.executePendingBindings()
    }

    override fun onPayPalDetailViewRequested(paymentMethodId: String?) {
        presenter.payPalDetailsScreenRequested(paymentMethodId)
    }

    override fun finishWithPaymentMethodSelected(paymentMethodPurchaseOption: PaymentMethodPurchaseOption) {}
    override fun setDefaultPaymentMethod(defaultPaymentMethod: PaymentMethod?) {
        (fragment as PaymentListFragment).updateDefaultPaymentMethod(defaultPaymentMethod)
    }

    /**
     * Both this flow and onEditPaymentRequested open CreditCardActivity; here null is passed where
     * the edit flow passes the chosen payment method.
     */
    override fun navigateToAddPaymentScreen() {
        val intent = CreditCardActivity.buildIntent(this, null)
        // API 30 and above uses the registered launcher; older versions use
        // startActivityForResult, whose result comes back through onActivityResult with the
        // matching request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            addPaymentContract.launch(intent)
        } else {
            startActivityForResult(intent, REQUEST_ADD_PAYMENT_RESULT)
        }
    }

    override fun navigateToSplitPaymentScreen() {
        // Do Nothing
    }

    override fun navigateToAddSmartBenefitsScreen() {
        val intent = AddSmartBenefitsActivity.Companion.buildIntent(this@PaymentListActivity)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            addSmartBenefitsContract.launch(intent)
        } else {
            startActivityForResult(intent, REQUEST_ADD_SMART_BENEFITS_RESULT)
        }
    }

    /**
     * Any RESULT_OK from the PayPal details screen is reported to the presenter as a PayPal
     * deletion.
     */
    override fun navigateToPayPalScreen(paymentMethodId: String?) {
        val intent = PayPalDetailsActivity.buildIntent(this, paymentMethodId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            paypalEditContract.launch(intent)
        } else {
            startActivityForResult(intent, REQUEST_EDIT_PAYPAL_PAYMENT)
        }
    }

    override fun onPaymentMethodSelected(paymentMethod: PaymentMethod, shouldStorePayment: Boolean) {}

    override fun onAddPaymentRequested() {
        presenter.addPaymentRequested()
    }

    override fun onGooglePaySelected(paymentMethod: PaymentMethod?) {
        // Do Nothing here
    }

    override fun onSplitPaymentRequested() {
        // Do Nothing here
    }

    override fun onEditPaymentRequested(paymentMethod: PaymentMethod) {
        val intent = CreditCardActivity.buildIntent(this, paymentMethod)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            updatePaymentContract.launch(intent)
        } else {
            startActivityForResult(intent, REQUEST_EDIT_PAYMENT_RESULT)
        }
    }

    override fun onAddPayPalSuccess() {
        presenter.payPalAddedSuccessfully()
    }

    override fun onAddPayPalError() {
        presenter.payPalAddedFailure()
    }

    override fun showSuccessMessage(resId: Int) {
        // The confirmation colour is applied only when a style with that colour is set; the text
        // and the animation run either way.
        style?.colors?.confirmation?.let { binding.bMessageBanner.setTextColor(it) }
        binding.bMessageBanner.setText(resId)
        binding.bMessageBanner.animateIn()
    }

    override fun showErrorMessage(resId: Int) {
        showErrorMessage(getString(resId))
    }

    /**
     * A null message leaves the banner's current text in place but still animates the banner in.
     */
    override fun showErrorMessage(message: String?) {
        style?.colors?.error?.let { binding.bMessageBanner.setTextColor(it) }
        message?.let { binding.bMessageBanner.setText(it) }
        binding.bMessageBanner.animateIn()
    }

    /**
     * This starts the same screen with the same launcher and request code as
     * navigateToAddSmartBenefitsScreen.
     */
    override fun onAddSmartBenefitsRequested() {
        val intent = AddSmartBenefitsActivity.Companion.buildIntent(this@PaymentListActivity)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            addSmartBenefitsContract.launch(intent)
        } else {
            startActivityForResult(intent, REQUEST_ADD_SMART_BENEFITS_RESULT)
        }
    }

    // Handles results of screens started with startActivityForResult below API 30
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The fragment receives every result, including cancelled ones, before the RESULT_OK
        // filter below.
        fragment.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as the user backing out, leads to no presenter
        // call.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_ADD_PAYMENT_RESULT -> {
                    onAddCardResult()
                }
                REQUEST_EDIT_PAYMENT_RESULT -> {
                    onEditCardResult(data)
                }
                REQUEST_ADD_SMART_BENEFITS_RESULT -> {
                    // A smart benefits addition is reported to the presenter as a payment
                    // addition.
                    onAddCardResult()
                }
                REQUEST_EDIT_PAYPAL_PAYMENT -> {
                    payPalDeleteResult()
                }
            }
        }
    }

    private lateinit var fragment: Fragment
    private var style: Style? = null
    /**
     * Launchers must be registered before the activity is started; as field initializers, they are
     * registered while the activity is constructed, well before that point.
     */
    private val addPaymentContract: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            onAddCardResult()
        }
    }
    private val updatePaymentContract: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            onEditCardResult(result.data)
        }
    }
    private val addSmartBenefitsContract: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            onAddCardResult()
        }
    }
    private val paypalEditContract: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            payPalDeleteResult()
        }
    }

    // "result" extra: 2 means the card was updated, 3 that it was deleted
    private fun onEditCardResult(data: Intent?) {
        // When the extra is missing, the default of -1 is returned, which matches neither
        // constant, so nothing is reported; null data also leads to no presenter call. For
        // example, an extra equal to UPDATE_SUCCESS leads to paymentEditedSuccessfully.
        if (data != null && data.getIntExtra(CreditCardActivity.RESULT, -1) == CreditCardActivity.UPDATE_SUCCESS) {
            presenter.paymentEditedSuccessfully()
        } else if (data != null && data.getIntExtra(CreditCardActivity.RESULT, -1) == CreditCardActivity.DELETE_SUCCESS) {
            presenter.paymentDeletedSuccessfully()
        }
    }

    private fun onAddCardResult() {
        presenter.paymentAddedSuccessfully()
    }

    private fun payPalDeleteResult() {
        presenter.payPalDeletedSuccessfully()
    }

    companion object {
        /**
         * The four codes are distinct so the when in onActivityResult can tell the results apart;
         * they are used only on the path below API 30.
         */
        private const val REQUEST_ADD_PAYMENT_RESULT = 10
        private const val REQUEST_EDIT_PAYMENT_RESULT = 20
        private const val REQUEST_EDIT_PAYPAL_PAYMENT = 30
        private const val REQUEST_ADD_SMART_BENEFITS_RESULT = 40
        /**
         * Builds an explicit Intent that targets this activity; callers start it themselves.
         */
        fun buildIntent(context: Context?): Intent {
            return Intent(context, PaymentListActivity::class.java)
        }
    }
}
