package com.cynenix.layout.validation;

import androidx.annotation.NonNull;

/**
 * The kinds of validation a configured rule can have; {@link #getType()} is the value of its
 * "type".
 */
public enum ValidationType {
  /**
   * The whole value matches the regex in the rule's param.
   */
  Pattern("pattern"),
  /**
   * The value equals the form value whose row id is the rule's param.
   */
  Matches("matches"),
  /**
   * Only the server can decide, through a {@link ServerValidationDelegate}.
   */
  Server("server");

  @NonNull
  private final String type;

  ValidationType(@NonNull String type) {
    this.type = type;
  }

  @NonNull
  public String getType() {
    return type;
  }
}
