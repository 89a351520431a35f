/*
 * Shows a password prompt whose Continue button passes the check to the injected presenter. The
 * presenter answers through the view methods: they toggle the spinner, show errors inline or in a
 * box, open password reset, or run the stored callback and close. The presenter is injected in
 * onAttach, attached in onCreate, forwarded resume and pause, and detached in onDestroy. Font,
 * style and callback live only in fields set by newInstance, so when they are absent the dialog
 * falls back to defaults or, for the callback, closes.
 */
package com.cynenix.rider.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cynenix.configuration.model.Style
import com.cynenix.rider.R
import com.cynenix.rider.account.ui.ForgotPasswordActivity
import com.cynenix.rider.databinding.CustomViewSecurityProtectedDialogBinding
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.font.FontProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Asks for the rider's password before a secured action; the action runs only once the server
 * has confirmed the password.
 */
class SecurityProtectedDialogFragment : DialogFragment(), SecurityProtectedDialogView {

    @Inject
    lateinit var presenter: SecurityProtectedDialogPresenter

    private var _binding: CustomViewSecurityProtectedDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the methods the presenter calls use
     * _binding instead, so they do nothing once the view is gone.
     */
    private val binding get() = _binding!!

    private var fontProvider: FontProvider? = null
    private var style: Style? = null
    private var positiveClickCallback: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter field is already set when onCreate
        // attaches this view to it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        // Recreated without its action (the callback cannot be saved), the dialog has nothing to
        // secure and closes.
        if (positiveClickCallback == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CustomViewSecurityProtectedDialogBinding.inflate(inflater, container, false)
        with(binding) {
            textTitle.setText(R.string.ra_security_protected_dialog_title)
            textBody.setText(R.string.ra_security_protected_dialog_body)
            fontProvider?.let { textTitle.typeface = it.boldTypeface }
            tvPasswordField.isPassword = true
            tvPasswordField.setTitleText(getString(R.string.ra_security_protected_dialog_password_label))
            tvResetPasswordInstructions.setMessage(getString(R.string.ra_security_protected_dialog_reset_password), emptyList()) {}
            tvResetPasswordInstructions.setOnWholeViewClickListener { presenter.resetPassword() }
            // Colour fallbacks: with no style both buttons use black; with a style, Continue takes
            // the primary colour and Cancel the style's black.
            val black = style?.colors?.black ?: "#000000"
            vgButtons.addView(ListButton(context, getString(R.string.ra_common_continue), ListButton.ButtonStyle.Focus, style?.colors?.primary ?: black).apply {
                setOnClickListener { presenter.processContinueClick(false) }
            })
            vgButtons.addView(ListButton(context, getString(R.string.ra_common_cancel), ListButton.ButtonStyle.Normal, black).apply {
                // Cancel closes the dialog without invoking the callback.
                setOnClickListener { dismiss() }
            })
            // The error box and spinner start hidden until the presenter reports loading or an
            // error.
            vgError.visibility = View.GONE
            pbLoading.visibility = View.GONE
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        presenter.onDestroy()
        presenter.detachView()
        super.onDestroy()
    }

    override fun getPasswordValue(): String? = _binding?.tvPasswordField?.getData()

    /**
     * While loading, the spinner shows, the button group is marked disabled, and earlier errors,
     * inline or in the box, are cleared; hiding the spinner leaves errors in place.
     */
    override fun toggleLoading(shouldDisplay: Boolean) {
        _binding?.apply {
            pbLoading.visibility = if (shouldDisplay) View.VISIBLE else View.GONE
            vgButtons.isEnabled = !shouldDisplay
            if (shouldDisplay) {
                vgError.visibility = View.GONE
                tvPasswordField.toggleError(false)
            }
        }
    }

    /**
     * The callback runs before closing; dismissAllowingStateLoss lets the dialog close even if the
     * answer arrives after the fragment state was saved.
     */
    override fun passwordIsVerified() {
        positiveClickCallback?.invoke()
        dismissAllowingStateLoss()
    }

    /**
     * Hides the spinner, then shows the message inline under the password field.
     */
    override fun showError(resId: Int) {
        toggleLoading(false)
        _binding?.tvPasswordField?.apply {
            setErrorText(getString(resId))
            toggleError(true)
        }
    }

    /**
     * Uses the separate error box; the text takes the style's error colour only when a style was
     * passed in.
     */
    override fun showErrorInDialog(message: String) {
        toggleLoading(false)
        _binding?.apply {
            tvNetworkErrorMessage.text = message
            style?.let { tvNetworkErrorMessage.setTextColor(Color.parseColor(it.colors.error)) }
            vgError.visibility = View.VISIBLE
        }
    }

    override fun showErrorInDialog(resId: Int) {
        showErrorInDialog(getString(resId))
    }

    override fun resetPassword() {
        startActivity(ForgotPasswordActivity.buildIntent(requireContext()))
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "SecurityProtectedDialogFragment"

        /**
         * The values are kept in plain fields, not fragment arguments, so they are lost on
         * recreation, and onCreate then closes the dialog.
         */
        fun newInstance(fontProvider: FontProvider, style: Style, positiveClickCallback: () -> Unit) =
            SecurityProtectedDialogFragment().apply {
                this.fontProvider = fontProvider
                this.style = style
                this.positiveClickCallback = positiveClickCallback
            }
    }
}
