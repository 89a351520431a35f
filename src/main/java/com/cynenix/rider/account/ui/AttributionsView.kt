/*
 * Attributions screen view; it only receives the configured style.
 */
package com.cynenix.rider.account.ui

import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView

interface AttributionsView : CynenixBaseView {
    fun applyStyle(style: Style)
}
