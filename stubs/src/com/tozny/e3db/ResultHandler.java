/*
 * Stand-in for Tozny's E3DB SDK (com.tozny.e3db), which no package registry serves. Only the
 * members the app calls; see Client.java.
 */
package com.tozny.e3db;

/** Receives the outcome of an asynchronous E3DB call. */
public interface ResultHandler<T> {
  void handle(Result<T> result);
}
