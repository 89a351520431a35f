/*
 * Blocking screen with a single retry action, shown when encryption setup fails. The styled
 * primary button calls retryEncryptionSetup, which asks the presenter to rerun first-launch setup.
 * The outcome comes back through the view callbacks. encryptionSetupSucceeded returns RESULT_OK
 * and closes the screen. encryptionSetupFailed leaves it in place so the user can retry.
 * toggleLoadingView shows or hides the loading overlay while setup runs.
 */
package com.cynenix.rider.account.ui

import com.cynenix.rider.BR
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cynenix.configuration.model.Style
import com.cynenix.rider.databinding.ActivityEncryptionSetupFailBinding
import com.cynenix.rider.security.BaseBlockingActivity
import com.cynenix.ui.dialog.displayLoadingView
import dagger.android.AndroidInjection

class EncryptionSetupFailActivity : BaseBlockingActivity<EncryptionSetupFailView, EncryptionSetupFailPresenter>(),
        EncryptionSetupFailView {
    private lateinit var binding: ActivityEncryptionSetupFailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityEncryptionSetupFailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun applyStyle(style: Style) {
        super.applyStyle(style)
        binding.setVariable(BR.style, style)
        binding.setVariable(BR.fontProvider, fontProvider)
        binding.executePendingBindings()

        // The click goes through the view method rather than straight to the presenter, so both
        // paths share one entry point.
        binding.fsgmvEncryptionRetry.primaryActionButtonClickListener = { retryEncryptionSetup() }
    }

    override fun retryEncryptionSetup() {
        presenter.retryFirstLaunchSetup()
    }

    override fun encryptionSetupFailed() {
    }

    override fun encryptionSetupSucceeded() {
        // The result only reaches a caller that started this screen for a result; finish then
        // returns control to that caller.
        setResult(Activity.RESULT_OK)
        this.finish()
    }

    /**
     * Locks on the activity instance, so two calls that show or hide the loading view cannot
     * interleave.
     */
    @Synchronized
    override fun toggleLoadingView(shouldDisplay: Boolean) {
        displayLoadingView(shouldDisplay)
    }

    companion object {
        fun buildIntent(context: Context) = Intent(context, EncryptionSetupFailActivity::class.java)
    }
}
