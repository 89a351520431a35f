/*
 * Holds the colours and typefaces a ticket stack draws with, as plain fields with defaults: black
 * for primary, price and both text colours, light grey for dividers, white for contrast, and null
 * for every typeface. Each setter stores its one value and then calls the abstract onStyleChanged,
 * which a subclass implements to push the current values onto its views. Because the hook runs
 * once per setter, changing several values in a row re-applies the style that many times. This
 * class calls the hook only from setters, so the defaults reach the views only when a subclass
 * applies them itself.
 */
package com.cynenix.ui.ticketStack;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The colours and typefaces of a {@link TicketStack}, as getters and setters so callers can use
 * either form. Every setter re-applies the style through {@link #onStyleChanged()}.
 */
public abstract class TicketStackStyle extends RelativeLayout {
  /**
   * Colours are packed ARGB ints as Color gives them; any int is accepted without checks.
   */
  @ColorInt private int primaryColor = Color.BLACK;
  @ColorInt private int dividerColor = Color.LTGRAY;
  @ColorInt private int contrastColor = Color.WHITE;
  @ColorInt private int priceColor = Color.BLACK;
  @ColorInt private int defaultTextColor = Color.BLACK;
  @ColorInt private int ticketAlertTextColor = Color.BLACK;
  /**
   * Null until a setter is called; what a null typeface means is left to the subclass's
   * onStyleChanged.
   */
  @Nullable private Typeface glyphTypeface;
  @Nullable private Typeface defaultTypeface;
  @Nullable private Typeface boldTypeface;
  @Nullable private Typeface italicTypeface;

  /**
   * Only forwards to RelativeLayout; it does not call onStyleChanged, so nothing is styled at
   * construction.
   */
  public TicketStackStyle(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Applies the current colours and typefaces to the views.
   */
  protected abstract void onStyleChanged();

  @ColorInt
  public int getPrimaryColor() {
    return primaryColor;
  }

  /**
   * Stores first and then calls the hook, so getters called inside onStyleChanged already return
   * the new value.
   */
  public void setPrimaryColor(@ColorInt int primaryColor) {
    this.primaryColor = primaryColor;
    // Runs even when the value is unchanged, so setting the same colour again still re-applies the
    // whole style.
    onStyleChanged();
  }

  @ColorInt
  public int getDividerColor() {
    return dividerColor;
  }

  public void setDividerColor(@ColorInt int dividerColor) {
    this.dividerColor = dividerColor;
    onStyleChanged();
  }

  @ColorInt
  public int getContrastColor() {
    return contrastColor;
  }

  public void setContrastColor(@ColorInt int contrastColor) {
    this.contrastColor = contrastColor;
    onStyleChanged();
  }

  @ColorInt
  public int getPriceColor() {
    return priceColor;
  }

  public void setPriceColor(@ColorInt int priceColor) {
    this.priceColor = priceColor;
    onStyleChanged();
  }

  @ColorInt
  public int getDefaultTextColor() {
    return defaultTextColor;
  }

  public void setDefaultTextColor(@ColorInt int defaultTextColor) {
    this.defaultTextColor = defaultTextColor;
    onStyleChanged();
  }

  @ColorInt
  public int getTicketAlertTextColor() {
    return ticketAlertTextColor;
  }

  public void setTicketAlertTextColor(@ColorInt int ticketAlertTextColor) {
    this.ticketAlertTextColor = ticketAlertTextColor;
    onStyleChanged();
  }

  @Nullable
  public Typeface getGlyphTypeface() {
    return glyphTypeface;
  }

  public void setGlyphTypeface(@Nullable Typeface glyphTypeface) {
    this.glyphTypeface = glyphTypeface;
    onStyleChanged();
  }

  @Nullable
  public Typeface getDefaultTypeface() {
    return defaultTypeface;
  }

  public void setDefaultTypeface(@Nullable Typeface defaultTypeface) {
    this.defaultTypeface = defaultTypeface;
    onStyleChanged();
  }

  @Nullable
  public Typeface getBoldTypeface() {
    return boldTypeface;
  }

  public void setBoldTypeface(@Nullable Typeface boldTypeface) {
    this.boldTypeface = boldTypeface;
    onStyleChanged();
  }

  @Nullable
  public Typeface getItalicTypeface() {
    return italicTypeface;
  }

  public void setItalicTypeface(@Nullable Typeface italicTypeface) {
    this.italicTypeface = italicTypeface;
    onStyleChanged();
  }
}
