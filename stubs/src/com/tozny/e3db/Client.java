/*
 * Stand-in for Tozny's E3DB SDK (com.tozny.e3db), which no package registry serves. It has only
 * the members the app calls and does real encryption with the JDK's ciphers (see Crypto.java).
 * What the real SDK asks Tozny's server (storing and fetching access keys, a client's public key)
 * it asks the E3DB server at config.host: the project's backend stand-in, with GraphQL operations
 * TozPutAccessKey, TozGetAccessKey and TozClientPublicKey on its GraphQL path. Calls run on the
 * calling thread and report to the handler before returning.
 */
package com.tozny.e3db;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class Client {
  static final String GRAPHQL_PATH = "secure-api";
  private static final Gson GSON = new Gson();

  private final Config config;

  Client(Config config) {
    this.config = config;
  }

  public UUID clientId() {
    return UUID.fromString(config.clientId);
  }

  public String publicKey() {
    return config.publicKey;
  }

  /**
   * The access key for records of this type written by this client: the stored one, or a new one
   * stored on the server (encrypted to this client's own key).
   */
  public void createWriterKey(String type, ResultHandler<LocalEAKInfo> handler) {
    try {
      LocalEAKInfo existing = fetchAccessKey(clientId(), clientId(), clientId(), type);
      if (existing != null) {
        handler.handle(Result.value(existing));
        return;
      }
      LocalEAKInfo created = new LocalEAKInfo(Crypto.wrap(Crypto.newAccessKey(), config.publicKey), config.clientId);
      storeAccessKey(clientId(), clientId(), clientId(), type, created);
      handler.handle(Result.value(created));
    } catch (IOException | GeneralSecurityException | RuntimeException e) {
      handler.handle(Result.error(e));
    }
  }

  /** The access key that writer (for user) shared with this client for records of this type. */
  public void getReaderKey(UUID writerId, UUID userId, String type, ResultHandler<LocalEAKInfo> handler) {
    try {
      LocalEAKInfo key = fetchAccessKey(writerId, userId, clientId(), type);
      handler.handle(key != null ? Result.value(key) : Result.<LocalEAKInfo>error(
          new IOException("No access key shared for " + type)));
    } catch (IOException | RuntimeException e) {
      handler.handle(Result.error(e));
    }
  }

  /** Lets the reader decrypt this client's records of this type: stores the key encrypted to it. */
  public void share(String type, UUID readerId, ResultHandler<Void> handler) {
    try {
      LocalEAKInfo own = fetchAccessKey(clientId(), clientId(), clientId(), type);
      if (own == null) {
        throw new IOException("No writer key for " + type);
      }
      Map<String, Object> variables = new HashMap<>();
      variables.put("clientId", readerId.toString());
      JsonElement readerKey = call("TozClientPublicKey",
          "query TozClientPublicKey($clientId: String!){ clientPublicKey(clientId: $clientId) }", variables)
          .get("clientPublicKey");
      if (readerKey == null || readerKey.isJsonNull()) {
        throw new IOException("Unknown reader " + readerId);
      }
      byte[] accessKey = Crypto.unwrap(own.getKey(), config.privateKey);
      storeAccessKey(clientId(), clientId(), readerId, type,
          new LocalEAKInfo(Crypto.wrap(accessKey, readerKey.getAsString()), config.clientId));
      handler.handle(Result.<Void>value(null));
    } catch (IOException | GeneralSecurityException | RuntimeException e) {
      handler.handle(Result.error(e));
    }
  }

  public LocalEncryptedRecord encryptRecord(String type, RecordData data, Map<String, String> plain, EAKInfo eak) {
    try {
      byte[] accessKey = Crypto.unwrap(eak.getKey(), config.privateKey);
      Map<String, String> meta = new LinkedHashMap<>();
      meta.put("writerId", config.clientId);
      meta.put("userId", config.clientId);
      meta.put("type", type);
      Map<String, String> encrypted = new LinkedHashMap<>();
      for (Map.Entry<String, String> field : data.data().entrySet()) {
        encrypted.put(field.getKey(), Crypto.encrypt(accessKey, field.getValue()));
      }
      return new LocalEncryptedRecord(meta, encrypted);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("Could not encrypt record", e);
    }
  }

  /** The clear fields of the record, or null when this key can't decrypt it. */
  public RecordData decryptExisting(LocalEncryptedRecord record, EAKInfo eak) {
    try {
      byte[] accessKey = Crypto.unwrap(eak.getKey(), config.privateKey);
      Map<String, String> clear = new LinkedHashMap<>();
      for (Map.Entry<String, String> field : record.data().entrySet()) {
        clear.put(field.getKey(), Crypto.decrypt(accessKey, field.getValue()));
      }
      return new RecordData(clear);
    } catch (GeneralSecurityException | IllegalArgumentException e) {
      return null;
    }
  }

  private LocalEAKInfo fetchAccessKey(UUID writerId, UUID userId, UUID readerId, String type) throws IOException {
    JsonElement eak = call("TozGetAccessKey",
        "query TozGetAccessKey($input: AccessKeyInput!){ accessKey(input: $input){ key authorizerId } }",
        accessKeyVariables(writerId, userId, readerId, type, null)).get("accessKey");
    return eak == null || eak.isJsonNull() ? null : GSON.fromJson(eak, LocalEAKInfo.class);
  }

  private void storeAccessKey(UUID writerId, UUID userId, UUID readerId, String type, LocalEAKInfo eak)
      throws IOException {
    call("TozPutAccessKey",
        "mutation TozPutAccessKey($input: AccessKeyInput!){ putAccessKey(input: $input) }",
        accessKeyVariables(writerId, userId, readerId, type, eak));
  }

  private static Map<String, Object> accessKeyVariables(UUID writerId, UUID userId, UUID readerId, String type,
      LocalEAKInfo eak) {
    Map<String, Object> input = new HashMap<>();
    input.put("writerId", writerId.toString());
    input.put("userId", userId.toString());
    input.put("readerId", readerId.toString());
    input.put("type", type);
    if (eak != null) {
      input.put("key", eak.getKey());
      input.put("authorizerId", eak.getAuthorizerId());
    }
    Map<String, Object> variables = new HashMap<>();
    variables.put("input", input);
    return variables;
  }

  /** POSTs one GraphQL operation to the E3DB server and returns its data; errors throw. */
  private JsonObject call(String operationName, String query, Map<String, Object> variables) throws IOException {
    Map<String, Object> body = new HashMap<>();
    body.put("operationName", operationName);
    body.put("query", query);
    body.put("variables", variables);
    String host = config.host.endsWith("/") ? config.host : config.host + "/";
    HttpURLConnection connection = (HttpURLConnection) new URL(host + GRAPHQL_PATH).openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
      try (OutputStream out = connection.getOutputStream()) {
        out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
      }
      int code = connection.getResponseCode();
      if (code / 100 != 2) {
        throw new IOException("E3DB server answered HTTP " + code);
      }
      String text;
      try (InputStream in = connection.getInputStream()) {
        text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
      JsonObject response = GSON.fromJson(text, JsonObject.class);
      if (response.has("errors") && !response.get("errors").isJsonNull()) {
        throw new IOException("E3DB server error: " + response.get("errors"));
      }
      JsonElement data = response.get("data");
      return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    } finally {
      connection.disconnect();
    }
  }
}
