package com.cynenix.rider.account.ui

import android.content.Context
import android.net.Uri
import com.cynenix.DeviceUtils
import com.cynenix.SchedulerProvider
import com.cynenix.rider.R
import com.cynenix.rider.account.ContactUsFormatter
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.security.BaseBlockingPresenter
import com.cynenix.user.model.User
import com.cynenix.user.model.UserResult
import com.cynenix.user.module.UserModule
import javax.inject.Inject

/**
 * Blocking screen for a device the agency has locked. Its only action is to contact customer
 * support, with the rider's and the device's details filled in.
 */
class DeviceLockPresenter @Inject constructor(
    configurationManager: ConfigurationManager,
    private val context: Context,
    private val deviceUtils: DeviceUtils,
    private val schedulerProvider: SchedulerProvider,
    private val userModule: UserModule
) : BaseBlockingPresenter<DeviceLockView>(configurationManager) {

    override fun onResume() {
        super.onResume()
        view?.setTitleForAccessibility()
    }

    /**
     * Opens the contact-us message. A rider who can no longer be read (signed out by the lock)
     * gets a message with the device details only.
     */
    fun goToSettingsClicked() {
        subscriptions.add(
            userModule.getUser()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                    { result -> openContactUs((result as? UserResult.LoggedIn)?.user) },
                    { openContactUs(null) }
                )
        )
    }

    private fun openContactUs(user: User?) {
        view?.goToContactUs(
            Uri.parse(context.getString(R.string.ra_contact_us_uri)),
            ContactUsFormatter.generateTitle(context),
            ContactUsFormatter.generateBody(context, user, deviceUtils.generateDeviceDetails())
        )
    }
}
