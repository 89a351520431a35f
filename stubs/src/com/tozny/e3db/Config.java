/*
 * Stand-in for Tozny's E3DB SDK (com.tozny.e3db), which no package registry serves. Only the
 * members the app calls; see Client.java.
 */
package com.tozny.e3db;

import com.google.gson.Gson;

import java.security.KeyPair;
import java.util.Base64;
import java.util.UUID;

/**
 * The identity of one E3DB client: its id, name, the E3DB server's base URL (host) and its RSA key
 * pair (base64 X.509 public / PKCS#8 private).
 */
public final class Config {
  private static final Gson GSON = new Gson();

  final String clientId;
  final String name;
  final String host;
  final String publicKey;
  final String privateKey;

  public Config(UUID clientId, String name, String host, String publicKey, String privateKey) {
    this.clientId = clientId.toString();
    this.name = name;
    this.host = host;
    this.publicKey = publicKey;
    this.privateKey = privateKey;
  }

  /** A new client identity: random id and a fresh key pair, made on the device. */
  public static Config generate(String name, String host) {
    KeyPair keyPair = Crypto.newKeyPair();
    Base64.Encoder encoder = Base64.getEncoder();
    return new Config(UUID.randomUUID(), name, host,
        encoder.encodeToString(keyPair.getPublic().getEncoded()),
        encoder.encodeToString(keyPair.getPrivate().getEncoded()));
  }

  public String json() {
    return GSON.toJson(this);
  }

  public static Config fromJson(String json) {
    return GSON.fromJson(json, Config.class);
  }
}
