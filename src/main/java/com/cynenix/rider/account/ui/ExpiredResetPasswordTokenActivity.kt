/*
 * Tells the user that a reset-password link has expired and offers two ways on. The resend button
 * sends its clicks to the presenter's resendLinkButtonClicked. navigateToForgotPassword opens the
 * shared full-screen forgot-password form. onCreate inflates the binding and installs its toolbar
 * as the action bar. applyStyle then sets the toolbar title, the cancel label and the button's
 * rounded background, colored with the configured primary UI color.
 */
package com.cynenix.rider.account.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.cynenix.configuration.model.Style
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.databinding.ActivityExpiredResetPasswordTokenBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.form.ui.FullScreenFormActivity
import com.cynenix.ui.util.uiColors
import dagger.android.AndroidInjection

class ExpiredResetPasswordTokenActivity : CynenixBaseActivity<ExpiredResetPasswordTokenView, ExpiredResetPasswordTokenPresenter>(),
        ExpiredResetPasswordTokenView {
    private lateinit var binding: ActivityExpiredResetPasswordTokenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityExpiredResetPasswordTokenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar exists only after the binding is inflated and set as content, so this call
        // must follow setContentView.
        setSupportActionBar(binding.mtToolbar)
    }

    override fun navigateToForgotPassword() {
        // Uses the same form key and class as ForgotPasswordActivity.buildIntent; the two must
        // change together.
        startActivity(FullScreenFormActivity.buildIntent(this, "forgot_password", ForgotPasswordActivity::class.java))
    }

    override fun applyStyle(style: Style) {
        // Only the style variable is bound on this screen; the other screens here also bind a font
        // provider.
        binding.setVariable(BR.style, style)
        binding.executePendingBindings()
        binding.mtToolbar.setTitle(R.string.ra_reset_password_title)
        binding.mtToolbar.actionButtonText = getString(android.R.string.cancel)
        // The cast needs the drawable resource to inflate as a GradientDrawable (a shape); any
        // other drawable type throws ClassCastException here.
        val btnBackground = ContextCompat.getDrawable(this, R.drawable.bg_rounded_edges_30) as GradientDrawable
        // The fill comes from the style's UI colors, so the button follows the configured primary
        // color.
        btnBackground.setColor(style.colors.uiColors().primaryColor)
        binding.tvResendLinkButton.background = btnBackground
        binding.tvResendLinkButton.setOnClickListener { presenter.resendLinkButtonClicked() }
    }

    companion object {
        fun buildIntent(context: Context) = Intent(context, ExpiredResetPasswordTokenActivity::class.java)
    }
}
