/*
 * Shows the update prompt, forwards its primary button to the presenter, and opens the store
 * through goToStorePage, trying the store app link before the web link.
 */
package com.cynenix.rider.account.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.cynenix.configuration.model.Style
import com.cynenix.rider.databinding.ActivityUpdateYourAppBinding
import com.cynenix.rider.security.BaseBlockingActivity
import dagger.android.AndroidInjection

/**
 * This activity invites the user to update the app by going to the store page.
 *
 */

class UpdateYourAppActivity: BaseBlockingActivity<UpdateYourAppView, UpdateYourAppPresenter>(), UpdateYourAppView {

    private lateinit var binding: ActivityUpdateYourAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateYourAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun applyStyle(style: Style) {
        super.applyStyle(style)
        // Style and font are applied in one pass, and executePendingBindings pushes them to the
        // views immediately instead of on the next frame.
        binding.style = style
        binding.fontProvider = fontProvider
        binding.executePendingBindings()
        binding.fsgmvUpdateApp.primaryActionButtonClickListener = {
            presenter.updateMyAppClicked()
        }
    }

    override fun goToStorePage(
        webUrl: String,
        appUrl: String
    ) {
        try {
            // Both URLs are prefixes completed with this app's package name. When no installed app
            // can handle the app link, the same package is opened through the web URL instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appUrl + packageName)))
        } catch (exception: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl + packageName)))
        }
    }

    companion object {
        fun buildIntent(context: Context): Intent {
            return Intent(context, UpdateYourAppActivity::class.java)
        }
    }
}
