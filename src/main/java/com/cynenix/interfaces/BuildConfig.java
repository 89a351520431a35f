package com.cynenix.interfaces;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.cynenix.interfaces";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 6986;
  public static final String VERSION_NAME = "3.20.6986";
  public static final boolean FEATURE_NEXT_TIME_ARRIVALS = false;
  public static final boolean FEATURE_SELF_INTEGRATION_MSP = false;
}
