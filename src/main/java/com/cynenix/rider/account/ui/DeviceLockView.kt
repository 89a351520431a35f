/*
 * View for the locked-device screen: styling, accessibility title, and opening contact with a URI,
 * title and body.
 */
package com.cynenix.rider.account.ui

import android.net.Uri
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView

interface DeviceLockView : CynenixBaseView {
    fun applyStyle(style: Style)
    fun setTitleForAccessibility()
    fun goToContactUs(uri: Uri, title: String?, body: String?)
}
