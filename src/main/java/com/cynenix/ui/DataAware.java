package com.cynenix.ui;

import androidx.annotation.Nullable;

/**
 * A form field whose value can be read and written as a string, also as the "data" property.
 */
public interface DataAware {
  @Nullable
  String getData();

  void setData(@Nullable String data);
}
