/*
 * The update screen's contract: it takes the style and opens the store from a web URL and an app
 * URL.
 */
package com.cynenix.rider.account.ui

import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView

interface UpdateYourAppView : CynenixBaseView {
    fun applyStyle(style: Style)
    fun goToStorePage(webUrl: String, appUrl: String)
}
