package com.cynenix;

/**
 * Holds the id of this app install. Kotlin callers use it as the property appId.
 */
public interface AppIdManager {
  String getAppId();

  void setAppId(String value);
}
