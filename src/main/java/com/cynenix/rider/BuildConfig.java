package com.cynenix.rider;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sfmta.mt.mobiletickets";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 6986;
  public static final String VERSION_NAME = "3.20.6986";
  public static final String GRAPHQL_PATH = "/secure-api";
  public static final String deepLinkHost = "deeplink.example";
  public static final String appName = "MuniMobile";
  public static final String appNameSuffix = "";
  public static final boolean crashlyticsEnabled = true;
  public static final boolean firebaseMessagingEnabled = true;
}
