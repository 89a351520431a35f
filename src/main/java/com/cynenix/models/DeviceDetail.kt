package com.cynenix.models

/**
 * One labelled line of the device details shown on the about screen and in contact-us mails.
 */
data class DeviceDetail(val label: String, val detail: String)
