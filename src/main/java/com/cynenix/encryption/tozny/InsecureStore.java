package com.cynenix.encryption.tozny;

import com.tozny.e3db.LocalEAKInfo;

import io.reactivex.Completable;

/**
 * Plain (unencrypted) storage of the encryption keys: the local writer key and the reader key of
 * the backend's (MTS) records. A key not stored yet is null. Java so the keys keep platform types
 * for ToznyClient, which passes them on to E3DB and logs a missing key on decrypt.
 */
public interface InsecureStore {
  boolean isLoaded();

  LocalEAKInfo getLocalKey();

  LocalEAKInfo getMtsReaderKey();

  /** Reads the stored keys; isLoaded() is true afterwards. */
  Completable load();

  Completable storeLocalKey(LocalEAKInfo localKey);

  Completable storeMtsReaderKey(LocalEAKInfo mtsReaderKey);
}
