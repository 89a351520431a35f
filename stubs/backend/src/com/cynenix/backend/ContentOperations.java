/*
 * Backend stand-in (stubs/backend): content of an agency scope, read from the data files:
 * Configuration (data/configuration/<scope>.json), Phrases (data/phrases/<scope>.json),
 * MinAppVersionAndroid (data/min_app_version.json, by scope or "default") and Ping. A content's
 * hash is the SHA-256 of its file, so the app sees a new hash whenever the file changes. A
 * configuration published through BackendStandIn.publishConfiguration takes its file's place.
 */
package com.cynenix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

final class ContentOperations {
  private final Path dataDir;
  /** Configurations published in place of their data files, by scope. */
  private final Map<String, JsonObject> published = new HashMap<>();

  ContentOperations(Path dataDir) {
    this.dataDir = dataDir;
  }

  void register(Map<String, Operation> operations) {
    operations.put("Configuration", this::configuration);
    operations.put("Phrases", this::phrases);
    operations.put("MinAppVersionAndroid", this::minAppVersionAndroid);
    operations.put("Ping", (variables, appId) -> {
      JsonObject data = new JsonObject();
      data.addProperty("ping", Instant.now().toString());
      return data;
    });
  }

  void publishConfiguration(String scope, JsonObject configuration) {
    if (configuration == null) {
      published.remove(scope);
    } else {
      published.put(scope, configuration.deepCopy());
    }
  }

  /** content.config: the scope's configuration with its hash, or null for an unknown scope. */
  private JsonElement configuration(JsonObject variables, String appId) throws GraphQLFailure {
    String scope = AccountOperations.string(variables, "scope");
    JsonObject content = new JsonObject();
    content.add("config", published.containsKey(scope)
        ? hashed(published.get(scope).deepCopy(), BackendStandIn.GSON.toJson(published.get(scope)).getBytes(StandardCharsets.UTF_8))
        : hashed(scopeFile("configuration", scope)));
    return content(content);
  }

  /** content.localesAndHash: the scope's phrases by locale, plus "hash". */
  private JsonElement phrases(JsonObject variables, String appId) throws GraphQLFailure {
    JsonObject content = new JsonObject();
    content.add("localesAndHash", hashed(scopeFile("phrases", AccountOperations.string(variables, "agencyScope"))));
    return content(content);
  }

  private JsonElement minAppVersionAndroid(JsonObject variables, String appId) throws GraphQLFailure {
    JsonObject versions = read(dataDir.resolve("min_app_version.json")).getAsJsonObject();
    String scope = AccountOperations.string(variables, "scope");
    JsonElement version = scope != null && versions.has(scope) ? versions.get(scope) : versions.get("default");
    JsonObject data = new JsonObject();
    data.add("minAppVersionAndroid", version == null ? JsonNull.INSTANCE : version);
    return data;
  }

  private Path scopeFile(String folder, String scope) {
    // Only plain scope names: no way out of the data folder
    return scope == null || !scope.matches("[A-Za-z0-9_-]+") ? null : dataDir.resolve(folder).resolve(scope + ".json");
  }

  private JsonElement hashed(Path file) throws GraphQLFailure {
    if (file == null || !Files.isRegularFile(file)) {
      return JsonNull.INSTANCE;
    }
    try {
      return hashed(read(file).getAsJsonObject(), Files.readAllBytes(file));
    } catch (IOException e) {
      throw new GraphQLFailure("graphql-error-internal", "Cannot read " + file.getFileName());
    }
  }

  /** [content] with "hash": the SHA-256 of its [bytes]. */
  private static JsonObject hashed(JsonObject content, byte[] bytes) throws GraphQLFailure {
    try {
      StringBuilder hash = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
        hash.append(String.format("%02x", b));
      }
      content.addProperty("hash", hash.toString());
    } catch (NoSuchAlgorithmException e) {
      throw new GraphQLFailure("graphql-error-internal", "No SHA-256");
    }
    return content;
  }

  private static JsonElement read(Path file) throws GraphQLFailure {
    try {
      return BackendStandIn.readJson(file);
    } catch (IOException | RuntimeException e) {
      throw new GraphQLFailure("graphql-error-internal", "Cannot read " + file.getFileName());
    }
  }

  private static JsonObject content(JsonObject content) {
    JsonObject data = new JsonObject();
    data.add("content", content);
    return data;
  }
}
