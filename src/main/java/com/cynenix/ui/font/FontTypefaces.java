package com.cynenix.ui.font;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

/**
 * The typefaces of the app's fonts. Declared as getters so callers can read them either as
 * properties or through the getters.
 */
public interface FontTypefaces {
  /**
   * The icon font; its glyphs are the {@link IconType} values.
   */
  @NonNull
  Typeface getGlyphTypeface();

  @NonNull
  Typeface getBoldTypeface();

  @NonNull
  Typeface getLightItalicTypeface();
}
