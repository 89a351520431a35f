/*
 * Stand-in for Tozny's E3DB SDK (com.tozny.e3db), which no package registry serves. Only the
 * members the app calls; see Client.java.
 */
package com.tozny.e3db;

/**
 * An encrypted access key: the symmetric key of one record type, encrypted with RSA-OAEP to the
 * public key of the client allowed to read the records; authorizerId is the writer's id.
 */
public interface EAKInfo {
  String getKey();

  String getAuthorizerId();
}
