/*
 * Builds the labelled device details list for DeviceUtils, and also reports power-save state and
 * sets a window's brightness. generateDeviceDetails gathers an app-id suffix, OS release, screen
 * size, model, architecture and bitness, then pairs each value with a localized label from the
 * context's strings. The context must supply the window service, because both screen-size branches
 * cast it to WindowManager.
 */
package com.cynenix.rider.common.device

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowManager
import com.cynenix.AppIdManager
import com.cynenix.DeviceUtils
import com.cynenix.models.DeviceDetail
import com.cynenix.rider.R
import com.cynenix.ui.util.CynenixCompat

class DefaultDeviceUtils(val appIdManager: AppIdManager, val context: Context) : DeviceUtils {

    override fun generateDeviceDetails(): List<DeviceDetail> {
        val androidId = appIdManager.appId
        // Keeps the last four characters of the app id, so "abcd1234" gives "1234". Ids shorter
        // than four characters give an empty suffix, and deviceId becomes "Android ".
        val androidVersion = if (androidId.length >= 4) {
            androidId.substring(androidId.length - 4, androidId.length)
        } else {
            ""
        }

        val deviceId = "Android ${androidVersion}"
        val deviceVersion = "3.20.6986"
        val deviceOS = "Android"
        val deviceOSVersion = Build.VERSION.RELEASE

        val width: Int
        val height: Int

        // currentWindowMetrics exists only from API 30 (R), so older releases fall back to the
        // default display's metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val windowMetrics = windowManager.currentWindowMetrics
            width = windowMetrics.bounds.width()
            height = windowMetrics.bounds.height()
        } else {
            val displayMatrix = DisplayMetrics()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMatrix)
            width = displayMatrix.widthPixels
            height = displayMatrix.heightPixels
        }

        val deviceName = Build.MODEL

        // os.arch can be null, so the empty fallback keeps the list free of nulls.
        val deviceType = System.getProperty("os.arch") ?: ""
        val deviceOSType = cpuBitArchToDisplay()

        val deviceWidth = width.toString()
        val deviceHeight = height.toString()

        return listOf(
                DeviceDetail(context.getString(R.string.ra_about_nickname_title), deviceId),
                DeviceDetail(context.getString(R.string.ra_about_release_title), deviceVersion),
                DeviceDetail(context.getString(R.string.ra_about_os_name_title), deviceOS),
                DeviceDetail(context.getString(R.string.ra_about_os_version_title), deviceOSVersion),
                DeviceDetail(context.getString(R.string.ra_about_model_title), deviceName),
                DeviceDetail(context.getString(R.string.ra_about_architecture_title), "$deviceType"),
                DeviceDetail(context.getString(R.string.ra_about_os_type_title), deviceOSType),
                DeviceDetail(context.getString(R.string.ra_about_screen_width_title), "${deviceWidth}"),
                DeviceDetail(context.getString(R.string.ra_about_screen_height_title), "${deviceHeight}")
        )
    }

    override fun isPowerSaveModeOn() = CynenixCompat.isPowerSaveModeOnCompat(context)

    override fun adjustBrightness(window: Window, newBrightness: Float) {
        with(window) {
            val layoutParams = this.attributes
            layoutParams.screenBrightness = newBrightness
            // Assigning the attributes back makes the window apply the change. Editing the
            // returned params alone does not update the window.
            this.attributes = layoutParams
        }
    }

    private fun cpuBitArchToDisplay(): String {
        val cpuArch = TextUtils.join(", ", Build.SUPPORTED_ABIS)
        // Any ABI containing "64" gives "64 bit". For example, "arm64-v8a, armeabi-v7a" gives "64
        // bit", while an empty ABI list gives "32 bit".
        return if (cpuArch.contains("64")) "64 bit" else "32 bit"
    }

}
