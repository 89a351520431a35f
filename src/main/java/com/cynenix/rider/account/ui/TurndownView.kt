/*
 * The turndown screen's contract: style, an accessibility title, the shown texts with an optional
 * skip, going back and opening a next-steps URI.
 */
package com.cynenix.rider.account.ui

import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView

interface TurndownView : CynenixBaseView {
    fun applyStyle(style: Style)
    fun setTitleForAccessibility(title: String)
    fun displayTurndownState(descriptionBody: String, title: String, primaryButtonText: String, showSkip: Boolean)
    fun navigateBack()
    fun openNextSteps(uri: String)
}
