/*
 * Restyles the PayPal details screen from the payment configuration on each resume; with no view
 * attached the call does nothing.
 */
package com.cynenix.rider.payment.ui

import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.payment.configuration.PaymentConfigurationProvider
import javax.inject.Inject

class PayPalDetailsActivityPresenter @Inject constructor(
    private val paymentsConfigurationProvider: PaymentConfigurationProvider
) : CynenixBasePresenter<PayPalActivityView>() {

    override fun onResume() {
        super.onResume()
        view?.applyStyle(paymentsConfigurationProvider.style)
    }
}
