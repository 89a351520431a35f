/*
 * Gives Dagger a DeviceUtils built as DefaultDeviceUtils from the injected AppIdManager and
 * Context, created once per component because of @Singleton.
 */
package com.cynenix.rider.common.di

import android.content.Context

import com.cynenix.AppIdManager
import com.cynenix.DeviceUtils
import com.cynenix.rider.common.device.DefaultDeviceUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CommonUtilityDaggerModule {

    @Provides
    @Singleton
    fun providesDeviceUtils(appIdManager: AppIdManager, context: Context): DeviceUtils {
        return DefaultDeviceUtils(appIdManager, context)
    }
}
