/*
 * Shows a full-screen blocking message styled through data binding. Its primary button asks the
 * presenter to act, and the presenter can call back goToDeviceSettings to open the system Settings
 * screen.
 */
package com.cynenix.rider.account.ui

import com.cynenix.rider.BR
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.cynenix.configuration.model.Style
import com.cynenix.rider.databinding.ActivityTimeTravelerViolationBinding
import com.cynenix.rider.security.BaseBlockingActivity
import dagger.android.AndroidInjection

class TimeTravelerViolationActivity : BaseBlockingActivity<TimeTravelerView, TimeTravelerPresenter>(),
    TimeTravelerView {

    private lateinit var binding: ActivityTimeTravelerViolationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // binding is lateinit and is only assigned here, after super.onCreate, so applyStyle must
        // not run before this point.
        binding = ActivityTimeTravelerViolationBinding.inflate(layoutInflater)

        setContentView(binding.root)
    }

    override fun applyStyle(style: Style) {
        super.applyStyle(style)

        // Binding variable ids: 4 is the style, 1 the font provider
        binding.setVariable(BR.style, style)
        binding.setVariable(BR.fontProvider, fontProvider)
        binding.executePendingBindings()

        // The listener is set again on each applyStyle call, replacing any earlier one.
        binding.fsgmvTimeTraveler.primaryActionButtonClickListener = {
            presenter.goToSettingsClicked()
        }
    }

    override fun goToDeviceSettings() {
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    companion object {

        fun buildIntent(context: Context): Intent {
            return Intent(context, TimeTravelerViolationActivity::class.java)
        }
    }
}
