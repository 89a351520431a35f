package com.cynenix.rider.security

import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.rider.di.activity.CynenixBaseActivity

/**
 * Base of the blocking screens. On every resume, after the presenter's onResume, the configured
 * style is passed to [applyStyle]; subclasses override it to style their (by then inflated)
 * layout and set their click listeners, calling super first.
 */
abstract class BaseBlockingActivity<V : CynenixBaseView, P : CynenixBasePresenter<V>> : CynenixBaseActivity<V, P>() {

    override fun onResume() {
        super.onResume()
        applyStyle(configManager.get().riderApp.style)
    }

    open fun applyStyle(style: Style) {}
}
