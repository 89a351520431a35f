/*
 * Supplies the entity name string by calling the module method on each get; the module returns the
 * same fixed text every time, and a null would be rejected with a NullPointerException.
 */
package com.cynenix.rider.userSecuritySettings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserSecuritySettingDaggerModule_ProvidesUserSecuritySettingsRoomEntityNameFactory
    implements Factory<String> {
  private final UserSecuritySettingDaggerModule module;

  public UserSecuritySettingDaggerModule_ProvidesUserSecuritySettingsRoomEntityNameFactory(
      UserSecuritySettingDaggerModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesUserSecuritySettingsRoomEntityName(module);
  }

  public static UserSecuritySettingDaggerModule_ProvidesUserSecuritySettingsRoomEntityNameFactory create(
      UserSecuritySettingDaggerModule module) {
    return new UserSecuritySettingDaggerModule_ProvidesUserSecuritySettingsRoomEntityNameFactory(module);
  }

  /**
   * Static form, so the name can be obtained from a module without creating a factory.
   */
  public static String providesUserSecuritySettingsRoomEntityName(
      UserSecuritySettingDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserSecuritySettingsRoomEntityName());
  }
}
