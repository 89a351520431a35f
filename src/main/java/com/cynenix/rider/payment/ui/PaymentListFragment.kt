/*
 * Shows the rider's payment methods in a list and links that list, a presenter and the host
 * activity. Fragment arguments go to the presenter at two points: the excluded method and the
 * Google Pay flag in onCreate, then the payment mode and split-payment flag in onStart, followed
 * by the current payment configuration. Clicks in the list go to the presenter as
 * PaymentListInteractionListener calls. The presenter answers through PaymentListView methods,
 * which either update the list widget or pass navigation and result events to the activity,
 * captured in onAttach. The view binding exists only between onCreateView and onDestroyView.
 */
package com.cynenix.rider.payment.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cynenix.CurrencyFormatter
import com.cynenix.mvp.LifecycleAwarePresenterFragment
import com.cynenix.payment.configuration.PaymentConfigurationProvider
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.processor.PaymentProcessorModule
import com.cynenix.rider.R
import com.cynenix.rider.databinding.FragmentPaymentListBinding
import com.cynenix.rider.payment.model.PaymentMethodListItem
import com.cynenix.rider.payment.ui.incomm.InCommCashPaymentListener
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.dialog.SystemDialog
import com.cynenix.ui.dialog.displayLoadingView
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.util.uiColors
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PaymentListFragment : LifecycleAwarePresenterFragment<PaymentListView, PaymentListPresenter>(),
    PaymentListView, PaymentListInteractionListener {
    companion object {
        /**
         * Mode values passed as paymentMode; SELECTION_MODE is derived from EDIT_MODE, so the two
         * stay distinct (45 and 46).
         */
        const val EDIT_MODE = 45

        const val SELECTION_MODE = EDIT_MODE + 1

        /**
         * Every key starts with the same literal prefix, so the keys differ only by their suffix.
         */
        private val ARG_EXTRA_PAYMENT_MODE = "javaClass" + ".PAYMENT_MODE"
        private val ARG_EXTRA_FROM_SPLIT_PAYMENT = "javaClass" + ".FROM_SPLIT_PAYMENT"
        private val ARG_EXTRA_EXCLUDED_PAYMENT_METHOD =
            "javaClass" + ".EXCLUDED_PAYMENT_METHOD"
        private val ARG_EXTRA_EXCLUDE_GOOGLE_PAY =
            "javaClass" + ".EXCLUDE_GOOGLE_PAY"

        /**
         * Builds the fragment with its arguments in a Bundle, which later lifecycle callbacks read
         * back. A null excludedPaymentMethod is stored as a null parcelable and reaches the
         * presenter as null.
         */
        fun newInstance(
            paymentMode: Int,
            fromSplitPayment: Boolean,
            excludedPaymentMethod: PaymentMethod? = null,
            excludeGooglePay: Boolean = false
        ): Fragment {
            val args = Bundle()
            args.putInt(ARG_EXTRA_PAYMENT_MODE, paymentMode)
            args.putBoolean(ARG_EXTRA_FROM_SPLIT_PAYMENT, fromSplitPayment)
            args.putParcelable(ARG_EXTRA_EXCLUDED_PAYMENT_METHOD, excludedPaymentMethod)
            args.putBoolean(ARG_EXTRA_EXCLUDE_GOOGLE_PAY, excludeGooglePay)

            val fragment = PaymentListFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Non-null only from onCreateView until onDestroyView. Outside that window, reading binding
     * throws a NullPointerException through the !! operator.
     */
    private var _binding: FragmentPaymentListBinding? = null
    private val binding: FragmentPaymentListBinding get() = _binding!!

    @Inject
    lateinit var paymentConfigurationProvider: PaymentConfigurationProvider

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var fontProvider: FontProvider

    /**
     * Assigned in onAttach from the host activity. Every use below is a safe call, so an event
     * with no listener is dropped.
     */
    private var onPaymentListFragmentInteractionListener: OnPaymentListFragmentInteractionListener? = null

    /**
     * Lets the host ask for a reload; it delegates to the presenter with no state kept here.
     */
    fun refreshPaymentMethods() {
        presenter.refreshPaymentMethods()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so the injected fields are ready before the arguments are handed
        // on and before super.onCreate.
        AndroidSupportInjection.inject(this)

        // With no arguments Bundle, the presenter gets no excluded method and no Google Pay flag
        // from here.
        arguments?.let {
            val excludedPaymentMethod = it.getParcelable<PaymentMethod>(ARG_EXTRA_EXCLUDED_PAYMENT_METHOD)
            presenter.setExcludedPaymentMethod(excludedPaymentMethod)
            // A missing key reads as false, so Google Pay is excluded only when newInstance asked
            // for it.
            presenter.setExcludeGooglePay(it.getBoolean(ARG_EXTRA_EXCLUDE_GOOGLE_PAY, false))
        }

        // super.onCreate runs only after the presenter has its exclusion settings.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPaymentListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Styling needs both the binding and the injected provider, so it runs after the view
        // exists.
        customizePaymentMethodList()
    }

    override fun onStart() {
        super.onStart()

        // These run on every start, so the mode and split flag are applied again each time the
        // fragment becomes visible. A missing mode key reads as 0.
        arguments?.let {
            presenter.setPaymentMode(it.getInt(ARG_EXTRA_PAYMENT_MODE))
            presenter.setFromSplitPayment(it.getBoolean(ARG_EXTRA_FROM_SPLIT_PAYMENT, false))
        }

        // The configuration goes to the presenter only after the mode and flag are set during this
        // start.
        presenter.onPaymentConfiguration(paymentConfigurationProvider.config())
    }

    private fun customizePaymentMethodList() {
        val paymentConfiguration = paymentConfigurationProvider
        // The colour scheme is derived once and reused for the glyph colour, the background and
        // the text colours below.
        val uiColors = uiColors(paymentConfiguration.style.colors)

        binding.listPaymentMethods.run {
            // Registers this fragment as the list's click target, so list events reach the
            // presenter through the overrides below.
            setPaymentListInteractionListener(this@PaymentListFragment)
            // The limit and the expiry-warning months come from the same config() source as the
            // one given to the presenter in onStart.
            setMaxPaymentMethods(paymentConfiguration.config().maxPaymentMethods)
            setWarnMonthsToExpire(paymentConfigurationProvider.config().warnMonthsToExpire)
            setGlyphFont(paymentConfiguration.glyphsFontTypeface)
            setIconProvider(paymentConfiguration.paymentIconProvider)
            setGlyphColor(uiColors.primaryColor)
        }

        binding.vgPaymentListContainer.setBackgroundColor(uiColors.whiteColor)
        binding.listPaymentMethods.setTextColor(uiColors.blackColor)
        binding.listPaymentMethods.setSubtextColor(uiColors.midGrayColor)
        binding.listPaymentMethods.setConfirmationColor(uiColors.confirmationColor)
    }

    // PaymentListView
    override fun setupPaymentProcessorModule(
        paymentMethodProcessorModule: PaymentProcessorModule,
        processorAuthToken: String
    ) {
        // The cast is unchecked: it fails unless the fragment is attached to an AppCompatActivity.
        paymentMethodProcessorModule.setup(activity as AppCompatActivity, processorAuthToken)
    }

    override fun showGooglePay(show: Boolean) {
        binding.listPaymentMethods.showGooglePay(show)
    }

    // PaymentListView
    override fun updateDefaultPaymentMethod(defaultPaymentMethod: PaymentMethod?) {
        // The formatter is passed along with the method so the list can format currency values
        // itself.
        binding.listPaymentMethods.setDefaultPaymentMethod(defaultPaymentMethod, currencyFormatter)
    }

    // PaymentListView
    override fun updatePaymentMethods(paymentMethods: List<PaymentMethodListItem>, paymentMode: Int) {
        binding.listPaymentMethods.setPaymentMethods(
            paymentMethods,
            paymentMode,
            currencyFormatter)
    }

    // PaymentListView
    override fun navigateToAddPaymentScreen() {
        // The navigation methods only forward to the activity listener; the activity does the
        // screen changes.
        onPaymentListFragmentInteractionListener?.onAddPaymentRequested()
    }

    // PaymentListView
    override fun navigateToPayPalDetailsScreen(paymentMethodId: String?) {
        onPaymentListFragmentInteractionListener?.onPayPalDetailViewRequested(paymentMethodId)
    }

    // PaymentListInteractionListener
    override fun onAddCardClicked() {
        presenter.addCardClicked()
    }

    // PaymentListInteractionListener
    override fun onPaymentMethodClick(paymentMethod: PaymentMethod) {
        presenter.onPaymentMethodClicked(paymentMethod)
    }

    // PaymentListInteractionListener
    override fun onPayPalClicked(paymentMethod: PaymentMethod?) {
        presenter.onPayPalClicked(paymentMethod)
    }

    // PaymentListInteractionListener
    override fun onGooglePayClicked(paymentMethod: PaymentMethod?) {
        presenter.onGooglePaySelected(paymentMethod)
    }

    // PaymentListInteractionListener
    override fun onSplitPaymentClicked() {
        presenter.onSplitPaymentClicked()
    }

    // PaymentListInteractionListener
    override fun onAddSmartBenefitsClicked() {
        presenter.onAddSmartBenefitsClicked()
    }

    // PaymentListView
    override fun showPayPalAddedFailure() {
        onPaymentListFragmentInteractionListener?.onAddPayPalError()
    }

    // PaymentListView
    override fun showPayPalAddedSuccess() {
        onPaymentListFragmentInteractionListener?.onAddPayPalSuccess()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The cast makes implementing OnPaymentListFragmentInteractionListener a requirement
            // for any host activity.
            onPaymentListFragmentInteractionListener = activity as OnPaymentListFragmentInteractionListener
        } catch (mainClassCastException: ClassCastException) {
            // The original cast failure is replaced by one whose message names the activity and
            // the interface it lacks.
            throw ClassCastException(activity.toString() + " must implement OnPaymentListFragmentInteractionListener")
        }
    }

    // PaymentListView
    override fun navigateToEditPaymentScreen(paymentMethod: PaymentMethod) {
        onPaymentListFragmentInteractionListener?.onEditPaymentRequested(paymentMethod)
    }

    // PaymentListView
    override fun notifyPaymentMethodSelected(paymentMethod: PaymentMethod, shouldStorePayment: Boolean) {
        onPaymentListFragmentInteractionListener?.onPaymentMethodSelected(paymentMethod, shouldStorePayment)
    }

    // PaymentListView
    override fun notifyGooglePaySelected(paymentMethod: PaymentMethod?) {
        onPaymentListFragmentInteractionListener?.onGooglePaySelected(paymentMethod)
    }

    // PaymentListView
    override fun navigateToSplitPaymentScreen() {
        onPaymentListFragmentInteractionListener?.onSplitPaymentRequested()
    }

    // PaymentListView
    override fun navigateToAddSmartBenefitsScreen() {
        onPaymentListFragmentInteractionListener?.onAddSmartBenefitsRequested()
    }

    // PaymentListView
    override fun setInCommCashPaymentListener(listener: InCommCashPaymentListener?) {
        binding.listPaymentMethods.setInCommCashPaymentListener(listener)
    }

    // PaymentListView
    override fun openGooglePayDialog() {
        // Builds a dialog with a single OK button that only dismisses it, using the configured
        // black and primary colours.
        val colors = paymentConfigurationProvider.style.colors
        val dialog = SystemDialog.newInstance(
            R.drawable.alert_lg,
            getString(R.string.ra_payment_google_pay_dialog_title),
            R.string.ra_common_dialog_displayed,
            getString(R.string.ra_payment_google_pay_dialog_body),
            colors.black
        )

        val dialogButton = DialogButton(
            // Button text.
            getString(android.R.string.ok),
            // Button style.
            ListButton.ButtonStyle.Focus,
            // Button color.
            colors.primary
        ) { dialog.dismiss() }

        dialog.setButtons(listOf(dialogButton))
        // The dialog is shown only while an activity is present; otherwise nothing appears.
        activity?.supportFragmentManager?.let {
            dialog.show(it, "javaClass")
        }
    }

    // PaymentListView
    @Synchronized
    override fun toggleLoadingView(shouldDisplay: Boolean) {
        (activity as? AppCompatActivity)?.displayLoadingView(shouldDisplay = shouldDisplay)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the reference keeps the fragment from holding the destroyed view hierarchy; a
        // later onCreateView inflates a new binding.
        _binding = null
    }
}
