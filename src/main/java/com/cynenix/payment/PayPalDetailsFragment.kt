/*
 * Shows a stored PayPal account and lets the user delete it, acting as the passive view of a
 * presenter. Once the view is created it reads the payment id from its arguments and hands it to
 * the presenter, which then drives the screen through setPayPalAccount, toggleLoadingView,
 * showConfirmDeleteDialog and showServerErrorBanner. Colors come from the injected configuration
 * provider: text and border are set in onViewCreated, and the background is set on each onResume.
 * The view binding exists only between onCreateView and onDestroyView. Server errors are passed to
 * the host activity, which is expected to implement the nested listener.
 */
package com.cynenix.payment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.cynenix.mvp.LifecycleAwarePresenterFragment
import com.cynenix.payment.configuration.PaymentConfigurationProvider
import com.cynenix.payment.databinding.FragmentPaypalDetailsBinding
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.dialog.SystemDialog
import com.cynenix.ui.dialog.displayLoadingView
import com.cynenix.ui.util.UiTopLevelFunctions
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PayPalDetailsFragment :
    LifecycleAwarePresenterFragment<PayPalDetailsView, PayPalDetailsPresenter>(),
    PayPalDetailsView {
    /**
     * Contract the host activity implements to receive server errors from this screen.
     */
    interface PayPalDetailsViewInteractionListener {
        fun onServerError()
    }

    private var _binding: FragmentPaypalDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only used while the view
     * exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var paymentConfigurationProvider: PaymentConfigurationProvider
    private var payPalDetailsViewInteractionListener: PayPalDetailsViewInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that paymentConfigurationProvider is set before
        // onViewCreated and onResume read it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        val colors = paymentConfigurationProvider.style.colors
        val uiColors = UiTopLevelFunctions.uiColors(colors)
        binding.rlCreditCardRoot.setBackgroundColor(uiColors.whiteColor)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        _binding = FragmentPaypalDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvDeletePaypalAccount.setOnClickListener {
            presenter.onDeleteClicked()
        }

        val colors = paymentConfigurationProvider.style.colors
        val uiColors = UiTopLevelFunctions.uiColors(colors)
        binding.tvDeletePaypalAccount.setTextColor(uiColors.errorColor)
        binding.tvAccountName.setTextColor(uiColors.midGrayColor)
        // The delete label gets a thin outline in the light gray brand color instead of a filled
        // background.
        drawButtonBorder(uiColors.lightGray1Color)

        arguments?.let {
            val paymentMethodId = it.getString(ARG_PAYMENT_ID)
            // A missing id means the presenter is never told which account to load, and the screen
            // stays empty.
            if (paymentMethodId != null) {
                presenter.onPaymentMethodId(paymentMethodId)
            }
        }
    }

    override fun setPayPalAccount(paymentMethod: PaymentMethod) {
        binding.tvAccountName.setText(paymentMethod.accountName)
    }

    /**
     * Synchronized on this fragment, so concurrent show and hide calls are handled one after
     * another.
     */
    @Synchronized
    override fun toggleLoadingView(shouldDisplay: Boolean) {
        val activity = activity
        // Only AppCompatActivity hosts can show the loading view; with any other host, or none,
        // the call does nothing.
        if (activity is AppCompatActivity) {
            activity.displayLoadingView(shouldDisplay)
        }
    }

    override fun showConfirmDeleteDialog() {
        val brandColors = paymentConfigurationProvider.style.colors
        val dialog = SystemDialog.newInstance(
            R.drawable.alert_lg,
            getString(R.string.ra_payment_paypal_delete_confirmation_title),
            R.string.ra_common_dialog_displayed,
            textColor = brandColors.black
        )

        val buttons = listOf(
            DialogButton(getString(android.R.string.ok), ListButton.ButtonStyle.Normal, brandColors.black) {
                // The presenter is told about the confirmed delete before the dialog closes;
                // Cancel only closes the dialog.
                presenter.onDeleteConfirmedClicked()
                dialog.dismiss()
            },
            DialogButton(getString(android.R.string.cancel), ListButton.ButtonStyle.Focus, brandColors.primary) {
                dialog.dismiss()
            }
        )

        dialog.setButtons(buttons)
        activity?.supportFragmentManager?.let {
            // The dialog is shown with an empty tag and is silently skipped when the fragment has
            // no activity.
            dialog.show(it, "")
        }
    }

    private fun drawButtonBorder(borderColor: Int) {
        val shape = GradientDrawable().apply {
            setColor(Color.TRANSPARENT)
            // A stroke width of 1 pixel over a transparent fill draws only a border, leaving the
            // text on the parent background.
            setStroke(1, borderColor)
        }
        binding.tvDeletePaypalAccount.background = shape
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Casting to a nullable type makes a null activity yield a null listener, while a host
            // that does not implement the interface raises ClassCastException.
            payPalDetailsViewInteractionListener = activity as PayPalDetailsViewInteractionListener?
        } catch (castException: ClassCastException) {
            // The cast failure is rethrown with a message naming the activity.
            throw ClassCastException("${activity!!} must implement OnCreditCardActionListener")
        }
    }

    override fun showServerErrorBanner() {
        // When no listener is attached, the error is dropped without any visible feedback.
        payPalDetailsViewInteractionListener?.onServerError()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding destroyed views until it is created
        // again.
        _binding = null
    }

    companion object {
        const val ARG_PAYMENT_ID = ".paymentId"

        /**
         * A null id is stored as null in the arguments, so onViewCreated then skips telling the
         * presenter.
         */
        fun newInstance(paymentMethodId: String?) = PayPalDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PAYMENT_ID, paymentMethodId)
            }
        }
    }
}
