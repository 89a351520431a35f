/*
 * Builds the subject and a plain-text body for a contact-us message from string resources,
 * optional user fields and label/value device details.
 */
package com.cynenix.rider.account

import android.content.Context
import com.cynenix.models.DeviceDetail
import com.cynenix.rider.R
import com.cynenix.user.model.User

object ContactUsFormatter {

    fun generateTitle(context: Context): String {
        return context.getString(R.string.ra_contact_us_subject)
    }

    /**
     * The body opens with a blank line and a details title. Name, email and phone lines appear
     * only for a non-null user, and an empty device list adds no lines.
     */
    fun generateBody(context: Context, user: User? = null, deviceDetails: List<DeviceDetail> = emptyList()): String {
        val bodyText = StringBuilder()

        bodyText.append("\n")
        bodyText.append(context.getString(R.string.ra_contact_us_app_details_title)).append("\n")

        if (user != null) {
            bodyText.append(context.getString(R.string.ra_common_name)).append(": ").append(user.firstName + " " + user.lastName)
                .append("\n")
            bodyText.append(context.getString(R.string.ra_common_email)).append(": ").append(user.email).append("\n")
            bodyText.append(context.getString(R.string.ra_common_phone)).append(": ").append(user.phone).append("\n")
        }

        for (detail in deviceDetails) {
            // Each detail becomes its label, a space and its value, followed by a space and a
            // newline.
            bodyText.append(detail.label + " " + detail.detail + " \n")
        }

        return bodyText.toString()
    }
}
