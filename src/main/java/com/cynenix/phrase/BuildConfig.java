package com.cynenix.phrase;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.cynenix.phrase";
  public static final String BUILD_TYPE = "release";
  public static final String defaultLanguage = "en";
}
