/*
 * Shows a full-screen lockout message whose description is built from a format string filled with
 * the agency name. The primary button sends the tap to the presenter's goToSettingsClicked. Setup
 * runs in order: injection, super.onCreate, then binding inflation. applyStyle then fills the
 * binding and wires the button. goToContactUs passes a URI, with an optional title and body, to
 * Actions.startActivityForUri. Callers open the screen through buildIntent.
 */
package com.cynenix.rider.account.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.cynenix.configuration.model.Style
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.common.actions.Actions
import com.cynenix.rider.databinding.ActivityTomsLockBinding
import com.cynenix.rider.security.BaseBlockingActivity
import dagger.android.AndroidInjection

class DeviceLockActivity : BaseBlockingActivity<DeviceLockView, DeviceLockPresenter>(), DeviceLockView {

    private lateinit var binding: ActivityTomsLockBinding

    override fun setTitleForAccessibility() {
        setTitle(R.string.ra_toms_lockout_modal_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members such as the presenter exist
        // before the base class does its own setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityTomsLockBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Reads the lateinit binding, so it must not run before onCreate has inflated it, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    override fun applyStyle(style: Style) {
        super.applyStyle(style)
        binding.setVariable(BR.style, style)
        binding.setVariable(BR.fontProvider, fontProvider)
        // Applies the style and font variables at once rather than on the next frame, so the view
        // below is already styled when its text is set.
        binding.executePendingBindings()

        // The agency name is the only argument given to the format string.
        binding.fsgmvToms.descriptionString = getString(R.string.ra_toms_lockout_modal_format, getString(R.string.ra_agency_name))
        binding.fsgmvToms.primaryActionButtonClickListener = { presenter.goToSettingsClicked() }
    }

    override fun goToContactUs(uri: Uri, title: String?, body: String?) {
        Actions.startActivityForUri(this, uri, title, body)
    }

    companion object {
        fun buildIntent(context: Context) = Intent(context, DeviceLockActivity::class.java)
    }
}
