package com.cynenix.rider.account.ui

import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.security.BaseBlockingPresenter
import javax.inject.Inject

/**
 * Blocking screen for an app older than the minimum version; it only leads to the store page.
 */
class UpdateYourAppPresenter @Inject constructor(
    configurationManager: ConfigurationManager
) : BaseBlockingPresenter<UpdateYourAppView>(configurationManager) {

    fun updateMyAppClicked() {
        view?.goToStorePage(PLAY_STORE_WEB_URL, PLAY_STORE_APP_URL)
    }

    companion object {
        const val PLAY_STORE_APP_URL = "market://details?id="
        const val PLAY_STORE_WEB_URL = "https://play.google.com/store/apps/details?id="
    }
}
