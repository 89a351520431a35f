/*
 * Full-screen form screen for the "forgot_password" form, with screens specific to resetting a
 * password. When the presenter calls showSuccessDialog, a system dialog appears with three
 * buttons. Check email goes to the presenter's onCheckEmailClicked. Send again asks the presenter
 * to resend and then dismisses the dialog. Cancel only dismisses it. goToEmail opens a chooser
 * limited to email apps.
 */
package com.cynenix.rider.account.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.cynenix.rider.R
import com.cynenix.rider.account.ForgotPasswordPresenter
import com.cynenix.rider.account.ResetPasswordView
import com.cynenix.rider.form.ui.FullScreenFormActivity
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.dialog.SystemDialog

class ForgotPasswordActivity : FullScreenFormActivity<ForgotPasswordPresenter>(),
        ResetPasswordView {

    companion object {
        /**
         * The key "forgot_password" and this class are handed to the shared form builder, which
         * decides what the form shows.
         */
        fun buildIntent(context: Context?) = FullScreenFormActivity.buildIntent(context, "forgot_password", ForgotPasswordActivity::class.java)
    }

    override fun showSuccessDialog() {
        val title = getString(R.string.ra_reset_password_success_dialog_title)
        val message = getString(R.string.ra_reset_password_success_dialog_message)
        // The style may be null, and then every color here falls back to the black hex string
        // "#000000".
        val dialogTitleTextColor = style?.colors?.black ?: "#000000"
        val dialog = SystemDialog.newInstance(
                badgeResource = R.drawable.success_lg,
                titleText = title,
                dialogOpenA11yResource = R.string.ra_common_dialog_displayed,
                bodyText = message,
                textColor = dialogTitleTextColor)
        // This is the only button whose listener does not dismiss the dialog, so the dialog stays
        // open while the presenter handles the tap.
        val checkEmailButton = DialogButton(getString(R.string.ra_reset_password_success_dialog_check_email_button_label),
                ListButton.ButtonStyle.Focus,
                style?.colors?.primary ?: "#000000",
                View.OnClickListener {
                    presenter.onCheckEmailClicked()
                })
        val sendAgainButton = DialogButton(getString(R.string.ra_reset_password_success_dialog_send_email_again_button_label),
                ListButton.ButtonStyle.Normal,
                style?.colors?.black ?: "#000000",
                View.OnClickListener {
                    // The lambda captures the dialog created above, so the dismiss acts on that
                    // same instance, after the resend request is made.
                    presenter.sendEmailAgain()
                    dialog.dismiss()
                })
        val cancelButton = DialogButton(getString(android.R.string.cancel),
                ListButton.ButtonStyle.Normal,
                style?.colors?.black ?: "#000000",
                View.OnClickListener {
                    dialog.dismiss()
                })
        // The buttons are handed over in this order: check email, send again, cancel.
        dialog.setButtons(listOf(checkEmailButton, sendAgainButton, cancelButton))
        dialog.show(supportFragmentManager, "")
    }

    override fun goToEmail() {
        // ACTION_MAIN with CATEGORY_APP_EMAIL targets the main entry of email apps, and
        // createChooser with a null title lets the user pick one.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        startActivity(Intent.createChooser(intent, null))
    }
}
