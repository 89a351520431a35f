/*
 * Shows an attributions screen. Its view-bound layout sets the toolbar as the action bar, and
 * applyStyle passes the presenter's Style to the layout's data-binding variable.
 */
package com.cynenix.rider.account.ui

import com.cynenix.rider.BR
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cynenix.configuration.model.Style
import com.cynenix.rider.databinding.ActivityAttributionsBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import dagger.android.AndroidInjection

class AttributionsActivity : CynenixBaseActivity<AttributionsView, AttributionsPresenter>(), AttributionsView {

    private lateinit var binding: ActivityAttributionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means the injected members are set before the base
        // class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityAttributionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.mtToolbar)
    }

    override fun applyStyle(style: Style) {
        // data binding variable id of the style
        binding.setVariable(BR.style, style)
        // Forces the style binding to apply immediately instead of on the next frame.
        binding.executePendingBindings()
    }

    companion object {
        fun buildIntent(context: Context): Intent =
            Intent(context, AttributionsActivity::class.java)
    }
}
