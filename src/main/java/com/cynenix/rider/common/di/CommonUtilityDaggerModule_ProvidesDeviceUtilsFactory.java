/*
 * Builds DeviceUtils for Dagger by passing the module's providesDeviceUtils method an AppIdManager
 * and a Context taken from their providers on each get call. The factory holds the module and both
 * providers. The static providesDeviceUtils helper does the actual call and the null check, so get
 * and any direct caller share one path.
 */
package com.cynenix.rider.common.di;

import android.content.Context;

import com.cynenix.AppIdManager;
import com.cynenix.DeviceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonUtilityDaggerModule_ProvidesDeviceUtilsFactory implements Factory<DeviceUtils> {
  private final CommonUtilityDaggerModule module;

  private final Provider<AppIdManager> appIdManagerProvider;

  private final Provider<Context> contextProvider;

  public CommonUtilityDaggerModule_ProvidesDeviceUtilsFactory(CommonUtilityDaggerModule module,
      Provider<AppIdManager> appIdManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appIdManagerProvider = appIdManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUtils get() {
    // Both providers are queried on every call, in argument order, and nothing is cached here;
    // whether instances are reused depends on what the providers return.
    return providesDeviceUtils(module, appIdManagerProvider.get(), contextProvider.get());
  }

  public static CommonUtilityDaggerModule_ProvidesDeviceUtilsFactory create(
      CommonUtilityDaggerModule module, Provider<AppIdManager> appIdManagerProvider,
      Provider<Context> contextProvider) {
    return new CommonUtilityDaggerModule_ProvidesDeviceUtilsFactory(module, appIdManagerProvider, contextProvider);
  }

  public static DeviceUtils providesDeviceUtils(CommonUtilityDaggerModule instance,
      AppIdManager appIdManager, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so this never hands back
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceUtils(appIdManager, context));
  }
}
