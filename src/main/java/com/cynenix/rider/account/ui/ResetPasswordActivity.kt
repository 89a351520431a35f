/*
 * Shows the reset-password form opened from a link and hands the token in that link to the
 * presenter. When the presenter reports success, it opens the sign-in form with a confirmation
 * message and waits for its result. On Android R and later this goes through an activity result
 * contract; on older versions it uses startActivityForResult with SIGN_IN_REQUEST. On both paths a
 * successful sign-in starts NavigationActivity as a new task with a cleared back stack, and this
 * activity finishes whatever the result. An expired token sends the rider to
 * ExpiredResetPasswordTokenActivity instead.
 */
package com.cynenix.rider.account.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.cynenix.rider.R
import com.cynenix.rider.account.NewPasswordView
import com.cynenix.rider.account.ResetPasswordPresenter
import com.cynenix.rider.form.ui.FullScreenFormActivity
import com.cynenix.rider.navigation.NavigationActivity
import dagger.android.AndroidInjection

class ResetPasswordActivity : FullScreenFormActivity<ResetPasswordPresenter>(), NewPasswordView {

    /**
     * This is registered as a field initializer, because registerForActivityResult must be called
     * before the activity is started.
     */
    private val resetPasswordContract =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = NavigationActivity.buildIntent(this).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
            }
            this.finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenter is available for the base form
        // and for the token call below.
        AndroidInjection.inject(this)

        // Select the reset password form before the base form is created
        intent.putExtra(
            ".FullScreenForm.formId",
            "reset_password"
        )
        super.onCreate(savedInstanceState)

        // The reset token is the last path segment of the deep link
        intent.data?.lastPathSegment?.let { presenter.onResetToken(it) }
    }

    override fun navigateToSignIn() {
        val intent = FullScreenFormActivity.buildIntent(
            this,
            "sign_in",
            LoginActivity::class.java,
            getString(R.string.ra_sec_settings_password_changed_confirmation)
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            resetPasswordContract.launch(intent)
        } else {
            startActivityForResult(
                intent,
                SIGN_IN_REQUEST
            )
        }
    }

    override fun navigateToExpiredToken() {
        startActivity(ExpiredResetPasswordTokenActivity.buildIntent(this))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled sign-in, or a result with another request code, skips the navigation but
        // still reaches finish.
        if (requestCode == SIGN_IN_REQUEST && resultCode == RESULT_OK) {
            val intent = NavigationActivity.buildIntent(this).apply {
                flags = (
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
            }
            startActivity(intent)
        }
        finish()
    }

    companion object {

        private val SIGN_IN_REQUEST = 19
    }
}
