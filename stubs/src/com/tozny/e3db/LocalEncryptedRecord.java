/*
 * Stand-in for Tozny's E3DB SDK (com.tozny.e3db), which no package registry serves. Only the
 * members the app calls; see Client.java.
 */
package com.tozny.e3db;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

/**
 * A record encrypted on the device. Encoded form: unpadded base64url of the JSON
 * {"meta": {"writerId", "userId", "type"}, "data": {field: base64(iv + AES-GCM ciphertext)}}.
 */
public final class LocalEncryptedRecord {
  private static final Gson GSON = new Gson();

  private final Map<String, String> meta;
  private final Map<String, String> data;

  LocalEncryptedRecord(Map<String, String> meta, Map<String, String> data) {
    this.meta = meta;
    this.data = data;
  }

  Map<String, String> meta() {
    return meta;
  }

  Map<String, String> data() {
    return data;
  }

  public String encode() {
    return Base64.getUrlEncoder().withoutPadding()
        .encodeToString(GSON.toJson(this).getBytes(StandardCharsets.UTF_8));
  }

  public static LocalEncryptedRecord decode(String encoded) throws IOException {
    try {
      String json = new String(Base64.getUrlDecoder().decode(encoded.trim()), StandardCharsets.UTF_8);
      LocalEncryptedRecord record = GSON.fromJson(json, LocalEncryptedRecord.class);
      if (record == null || record.meta == null || record.data == null) {
        throw new IOException("Not an encrypted record");
      }
      return record;
    } catch (IllegalArgumentException | JsonParseException e) {
      throw new IOException("Not an encrypted record", e);
    }
  }
}
