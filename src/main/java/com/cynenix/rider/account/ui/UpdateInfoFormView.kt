/*
 * Signed-in form contract: told when the form completes, and given a user, possibly null, for the
 * reduced fare ID.
 */
package com.cynenix.rider.account.ui

import com.cynenix.rider.ui.SignedInView
import com.cynenix.user.model.User

interface UpdateInfoFormView : SignedInView {
    fun onFormComplete()
    fun showReducedFareId(user: User?)
}
