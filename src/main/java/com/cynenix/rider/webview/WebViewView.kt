/*
 * Web page screen contract: show a title and URL, and apply styles.
 */
package com.cynenix.rider.webview

import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView

interface WebViewView : CynenixBaseView {
    fun showTitle(title: String)

    fun showUrl(url: String)

    fun updateStyles(style: Style)
}
