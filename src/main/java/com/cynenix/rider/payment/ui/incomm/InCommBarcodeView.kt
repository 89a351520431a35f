package com.cynenix.rider.payment.ui.incomm

import android.graphics.Bitmap
import com.cynenix.CurrencyFormatter
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.payment.model.PaymentMethod

/**
 * The prepaid cash account: its balance and the barcode a retailer scans to load it.
 */
interface InCommBarcodeView : CynenixBaseView {
    fun applyStyle(style: Style)

    fun loadPaymentMethodData(paymentMethod: PaymentMethod, currencyFormatter: CurrencyFormatter)

    fun loadBarcode(bitmap: Bitmap)

    fun showBarcodeError()

    fun toggleBarcodeLoadingView(shouldDisplay: Boolean)

    fun showError(message: String)

    fun showRetailerLocations(billerId: String?)
}
