package com.cynenix.ui.font;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * The icons of the glyph font. Each icon's name is its constant in lower case with "-" for "_",
 * such as "chevron-md"; {@link #getDefaultValue()} is the character that draws it.
 */
public enum IconType {
  ADD_MD("+"),
  BACK_MD("\u2190"),
  BADGE_ALERT_MD("\u26A0"),
  BADGE_BACKGROUND_LG("\u25CF"),
  BADGE_FAIL_MD("\u2716"),
  CHECKMARK_MD("\u2713"),
  CHEVRON_MD("\u2228"),
  CLOSE_MD("\u2715"),
  REFRESH_MD("\u21BB"),
  SEARCH_MD("\u2315"),
  TAB_CARDHUB_MD_ACTIVE("\u25AC"),
  TAB_CARDHUB_MD_INACTIVE("\u25AD"),
  TAB_MYACCOUNT_MD_ACTIVE("\u263B"),
  TAB_MYACCOUNT_MD_INACTIVE("\u263A"),
  TAB_TICKETHUB_MD_ACTIVE("\u25A6"),
  TAB_TICKETHUB_MD_INACTIVE("\u25A4"),
  TAB_TRANSITTRACKER_MD_ACTIVE("\u25C9"),
  TAB_TRANSITTRACKER_MD_INACTIVE("\u25CE"),
  VISIBILITY_OFF_MD("\u25CC"),
  VISIBILITY_ON_MD("\u25C9");

  @NonNull
  private final String defaultValue;

  IconType(@NonNull String defaultValue) {
    this.defaultValue = defaultValue;
  }

  @NonNull
  public String getDefaultValue() {
    return defaultValue;
  }

  /**
   * The icon named {@code name}, such as "search-md", or null when there is none.
   */
  @Nullable
  public static IconType fromName(@Nullable String name) {
    if (name == null) {
      return null;
    }
    String constant = name.trim().replace('-', '_').toUpperCase(Locale.ROOT);
    for (IconType iconType : values()) {
      if (iconType.name().equals(constant)) {
        return iconType;
      }
    }
    return null;
  }
}
