/*
 * Converts the configured colour strings into colour ints once, at construction, so views can use
 * them directly without parsing again. Every field is final and set in the constructor, and each
 * getter returns the stored int unchanged.
 */
package com.cynenix.ui.model;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.cynenix.configuration.model.Colors;

/**
 * The style colours parsed into colour ints.
 */
public final class UiColors {
  /**
   * Each colour int packs alpha, red, green and blue into one int, eight bits each, as
   * Color.parseColor returns them.
   */
  @ColorInt private final int primaryColor;
  @ColorInt private final int blackColor;
  @ColorInt private final int midGrayColor;
  @ColorInt private final int errorColor;
  @ColorInt private final int whiteColor;
  @ColorInt private final int white2Color;
  @ColorInt private final int lightGray1Color;
  @ColorInt private final int lightGray2Color;
  @ColorInt private final int confirmationColor;
  @ColorInt private final int warningBrightColor;

  /**
   * Throws IllegalArgumentException for a colour string that Color.parseColor cannot read.
   */
  public UiColors(@NonNull Colors colors) {
    // Each string goes through Color.parseColor in turn, so the first unreadable one throws and
    // the object is never built. A six-digit value such as #FF0000 becomes 0xFFFF0000, with full
    // alpha filled in.
    primaryColor = Color.parseColor(colors.getPrimary());
    blackColor = Color.parseColor(colors.getBlack());
    midGrayColor = Color.parseColor(colors.getMidGray());
    errorColor = Color.parseColor(colors.getError());
    whiteColor = Color.parseColor(colors.getWhite());
    white2Color = Color.parseColor(colors.getWhite2());
    lightGray1Color = Color.parseColor(colors.getLightGray1());
    lightGray2Color = Color.parseColor(colors.getLightGray2());
    confirmationColor = Color.parseColor(colors.getConfirmation());
    warningBrightColor = Color.parseColor(colors.getWarningBright());
  }

  @ColorInt
  public int getPrimaryColor() {
    return primaryColor;
  }

  @ColorInt
  public int getBlackColor() {
    return blackColor;
  }

  @ColorInt
  public int getMidGrayColor() {
    return midGrayColor;
  }

  @ColorInt
  public int getErrorColor() {
    return errorColor;
  }

  @ColorInt
  public int getWhiteColor() {
    return whiteColor;
  }

  @ColorInt
  public int getWhite2Color() {
    return white2Color;
  }

  @ColorInt
  public int getLightGray1Color() {
    return lightGray1Color;
  }

  @ColorInt
  public int getLightGray2Color() {
    return lightGray2Color;
  }

  @ColorInt
  public int getConfirmationColor() {
    return confirmationColor;
  }

  @ColorInt
  public int getWarningBrightColor() {
    return warningBrightColor;
  }
}
