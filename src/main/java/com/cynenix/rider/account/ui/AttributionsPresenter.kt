package com.cynenix.rider.account.ui

import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.rider.configuration.ConfigurationManager
import javax.inject.Inject

/**
 * The open-source attributions page is static text; only the style is applied.
 */
class AttributionsPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager
) : CynenixBasePresenter<AttributionsView>() {

    override fun onResume() {
        super.onResume()
        view?.applyStyle(configurationManager.get().riderApp.style)
    }
}
