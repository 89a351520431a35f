/*
 * View for adding, editing or deleting a reduced-fare ID: add and edit styles, the current ID,
 * expiry notices, validation and submit toggles, loading and errors. Set and delete each report
 * either success with a possibly null User or failure.
 */
package com.cynenix.rider.account.ui

import androidx.annotation.StringRes
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.user.model.User
import org.threeten.bp.Instant

interface ReducedFareIdView : CynenixBaseView {
    fun applyStyle(style: Style)
    fun styleForEditMode()
    fun styleForAddMode()
    fun showCurrentReducedFareId(reducedFareId: String?)
    /**
     * Both expiry methods take the instant plus string resources for its date format and its
     * message.
     */
    fun showExpirationWarning(expireDateTime: Instant, @StringRes dateFormatResId: Int, @StringRes messageResId: Int)
    fun showExpiration(expireDateTime: Instant, @StringRes dateFormatResId: Int, @StringRes messageResId: Int)
    fun toggleInvalidReducedFareId(invalid: Boolean)
    fun toggleSubmitActions(enabled: Boolean)
    fun toggleLoadingView(shouldDisplay: Boolean)
    fun showGlobalError(@StringRes resId: Int)
    fun reducedFareIdSet(user: User?)
    fun reducedFareIdSetFailed()
    fun reducedFareIdDeleted(user: User?)
    fun reducedFareIdDeleteFailed()
}
