package com.cynenix.ui

import android.content.Context
import android.view.View

/**
 * Announces [message] through accessibility services, when they are on, from [anchorView].
 */
fun performAccessibilityAnnouncementIfEnabled(message: String?, anchorView: View?, context: Context?) {
    TopLevelFunctions.performAccessibilityAnnouncementIfEnabled(message, anchorView, context)
}
