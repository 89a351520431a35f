/*
 * Stand-in for Tozny's E3DB SDK (com.tozny.e3db), which no package registry serves. Only the
 * members the app calls; see Client.java.
 */
package com.tozny.e3db;

import java.io.IOException;

/** The value or the failure of an E3DB call. */
public final class Result<T> {
  private final T value;
  private final Throwable failure;

  private Result(T value, Throwable failure) {
    this.value = value;
    this.failure = failure;
  }

  static <T> Result<T> value(T value) {
    return new Result<>(value, null);
  }

  static <T> Result<T> error(Throwable failure) {
    return new Result<>(null, failure);
  }

  public boolean isError() {
    return failure != null;
  }

  public T asValue() {
    return value;
  }

  public ErrorResult asError() {
    return new ErrorResult(failure);
  }

  /** error() is a failure reported by the server or the connection to it; other() any failure. */
  public static final class ErrorResult {
    private final Throwable failure;

    ErrorResult(Throwable failure) {
      this.failure = failure;
    }

    public IOException error() {
      return failure instanceof IOException ? (IOException) failure : null;
    }

    public Throwable other() {
      return failure;
    }
  }
}
