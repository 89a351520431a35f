/*
 * Stand-in for Tozny's E3DB SDK (com.tozny.e3db), which no package registry serves. Only the
 * members the app calls; see Client.java.
 */
package com.tozny.e3db;

/** Builds a Client from a Config. */
public final class ClientBuilder {
  private Config config;

  public ClientBuilder fromConfig(Config config) {
    this.config = config;
    return this;
  }

  public Client build() {
    if (config == null) {
      throw new IllegalStateException("No config given");
    }
    return new Client(config);
  }
}
