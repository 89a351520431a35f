/*
 * Styles the PayPal screen and reports a server error to it.
 */
package com.cynenix.rider.payment.ui

import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView

interface PayPalActivityView : CynenixBaseView {
    fun applyStyle(style: Style)

    fun onServerError()
}
