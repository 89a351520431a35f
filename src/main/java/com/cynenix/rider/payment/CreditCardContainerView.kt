package com.cynenix.rider.payment

import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView

/**
 * Screen hosting the card form; the form's outcomes arrive through
 * CreditCardFragment.OnCreditCardActionListener.
 */
interface CreditCardContainerView : CynenixBaseView {
    fun applyStyle(style: Style)
}
