/*
 * Stand-in for Tozny's E3DB SDK (com.tozny.e3db), which no package registry serves. Only the
 * members the app calls; see Client.java.
 */
package com.tozny.e3db;

/** An EAKInfo kept on the device (plain fields, so it can be stored as JSON). */
public final class LocalEAKInfo implements EAKInfo {
  private final String key;
  private final String authorizerId;

  public LocalEAKInfo(String key, String authorizerId) {
    this.key = key;
    this.authorizerId = authorizerId;
  }

  @Override public String getKey() {
    return key;
  }

  @Override public String getAuthorizerId() {
    return authorizerId;
  }
}
