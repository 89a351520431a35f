/*
 * Stand-in for Tozny's E3DB SDK (com.tozny.e3db), which no package registry serves. Only the
 * members the app calls; see Client.java.
 */
package com.tozny.e3db;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The clear-text fields of a record. */
public final class RecordData {
  private final Map<String, String> data;

  public RecordData(Map<String, String> data) {
    this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
  }

  public Map<String, String> data() {
    return data;
  }
}
