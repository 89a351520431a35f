/*
 * Builds a heading from a view binding (icon, title, subtitle and an alert box) above a vertical
 * container of TicketSelectionSingleNodeView rows. Collaborators arrive through setters instead of
 * the constructor. So setFontProvider, setDisplayItemCache, setColors and setCurrencyFormatter
 * must come before generateChildViews for the rows to be complete. Each row is bound through
 * TicketSelectionSingleNodeViewHolder and reports its node to the MenuNodeSelectedListener.
 */
package com.cynenix.ticketing.selection.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cynenix.CurrencyFormatter;
import com.cynenix.configuration.model.Colors;
import com.cynenix.phrase.common.ExtensionFunctionsKt;
import com.cynenix.ticketing.databinding.CustomSelectionItemListViewBinding;
import com.cynenix.ticketing.menu.DisplayItemCache;
import com.cynenix.ticketing.menu.PresentableText;
import com.cynenix.ticketing.model.MenuNode;
import com.cynenix.ticketing.model.MenuNodeProduct;
import com.cynenix.ticketing.selection.engine.MenuNodeSelectedListener;
import com.cynenix.ticketing.selection.ui.viewholder.TicketSelectionSingleNodeViewHolder;
import com.cynenix.ui.font.FontProvider;
import com.cynenix.ui.model.UiColors;

import java.util.List;

/**
 * A group of choices shown open under its heading, unlike the collapsible
 * {@link TicketSelectionGroupView}.
 */
public class TicketSelectionListView extends LinearLayout {
  private final CustomSelectionItemListViewBinding binding;
  private FontProvider fontProvider;
  private Typeface glyphTypeface;
  private Typeface textTypeface;
  private Colors colors;
  private CurrencyFormatter currencyFormatter;
  private DisplayItemCache displayItemCache;
  private MenuNodeSelectedListener menuNodeSelectedListener;
  /**
   * Rows live in their own container, so removeAllViews on it clears only the choices and leaves
   * the heading.
   */
  private final LinearLayout children;

  public TicketSelectionListView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    binding = CustomSelectionItemListViewBinding.inflate(LayoutInflater.from(context), this);
    children = new LinearLayout(context);
    children.setOrientation(VERTICAL);
    // Added after the binding has been inflated, so the rows come below the heading in this
    // vertical layout.
    addView(children, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public FontProvider getFontProvider() {
    return fontProvider;
  }

  public void setFontProvider(FontProvider fontProvider) {
    this.fontProvider = fontProvider;
  }

  public Typeface getGlyphTypeface() {
    return glyphTypeface;
  }

  public void setGlyphTypeface(Typeface glyphTypeface) {
    this.glyphTypeface = glyphTypeface;
    // Applied at once to the heading icon only. The rows take their typefaces from fontProvider.
    binding.tvIconStart.setTypeface(glyphTypeface);
  }

  public Typeface getTextTypeface() {
    return textTypeface;
  }

  public void setTextTypeface(Typeface textTypeface) {
    this.textTypeface = textTypeface;
    // Styles the heading texts only; it does not affect the rows.
    binding.tvTitle.setTypeface(textTypeface);
    binding.tvSubtitle.setTypeface(textTypeface);
  }

  public Colors getColors() {
    return colors;
  }

  public void setColors(Colors colors) {
    this.colors = colors;
    // A null value keeps the current colours. Rows copy colors when they are created, so changing
    // it later does not recolour existing rows.
    if (colors != null) {
      UiColors uiColors = new UiColors(colors);
      binding.tvTitle.setTextColor(uiColors.getBlackColor());
      binding.tvSubtitle.setTextColor(uiColors.getMidGrayColor());
      binding.vgSelectionAlertContainer.tvAlert.setTextColor(uiColors.getBlackColor());
      binding.vgSelectionAlertContainer.tvAlertDesc.setTextColor(uiColors.getMidGrayColor());
    }
  }

  public CurrencyFormatter getCurrencyFormatter() {
    return currencyFormatter;
  }

  public void setCurrencyFormatter(CurrencyFormatter currencyFormatter) {
    // Read only while rows are built. A new formatter does not reformat prices already shown.
    this.currencyFormatter = currencyFormatter;
  }

  public void setDisplayItemCache(DisplayItemCache displayItemCache) {
    this.displayItemCache = displayItemCache;
  }

  public void setMenuNodeSelectedListener(MenuNodeSelectedListener listener) {
    // The listener is read when a row is clicked, not when it is bound, so setting it after
    // generateChildViews still works.
    this.menuNodeSelectedListener = listener;
  }

  public void setTitleText(String text) {
    binding.tvTitle.setText(text);
  }

  public void setSubtitleText(String text) {
    binding.tvSubtitle.setText(text);
    binding.tvSubtitle.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  public void setIcon(String glyph) {
    binding.tvIconStart.setText(glyph);
    binding.tvIconStart.setVisibility(TextUtils.isEmpty(glyph) ? View.GONE : View.VISIBLE);
  }

  /**
   * Null or empty keeps the icon's colour.
   */
  public void setIconColor(String color) {
    if (!TextUtils.isEmpty(color)) {
      binding.tvIconStart.setTextColor(Color.parseColor(color));
    }
  }

  /**
   * Shown when either text is non-empty.
   */
  public void bindAlertView(String alert, String alertDescription) {
    // For example, an empty alert with the description "Expires soon" still shows the box. The box
    // is hidden only when both texts are null or empty.
    boolean show = !TextUtils.isEmpty(alert) || !TextUtils.isEmpty(alertDescription);
    binding.vgSelectionAlertContainer.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    binding.vgSelectionAlertContainer.tvAlert.setText(alert);
    binding.vgSelectionAlertContainer.tvAlertDesc.setText(alertDescription);
  }

  /**
   * One row per choice; without a font provider or display items no rows are added.
   */
  public void generateChildViews(List<? extends MenuNode> childNodes) {
    // Rows are cleared before the check, so an early return leaves an empty list rather than stale
    // rows.
    children.removeAllViews();
    if (fontProvider == null || displayItemCache == null) {
      return;
    }
    for (MenuNode node : childNodes) {
      PresentableText text = displayItemCache.generatePresentableText(node);
      TicketSelectionSingleNodeView row = new TicketSelectionSingleNodeView(getContext(), fontProvider);
      row.setColors(colors);
      row.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      boolean disabled = false;
      String price = null;
      if (node instanceof MenuNodeProduct) {
        MenuNodeProduct product = (MenuNodeProduct) node;
        // A null disabled flag counts as enabled, and only Boolean.TRUE disables the row.
        disabled = Boolean.TRUE.equals(product.getDisabled());
        // A price shows only for products that have a price when a formatter is set. Other nodes
        // get a null price.
        if (product.getPrice() != null && currencyFormatter != null) {
          price = ExtensionFunctionsKt.formatPrice(product.getPrice(), currencyFormatter);
        }
      }
      // The lambda captures this iteration's node, so each row reports its own node when clicked.
      new TicketSelectionSingleNodeViewHolder(row).bind(fontProvider, text, price, disabled, v -> {
        if (menuNodeSelectedListener != null) {
          menuNodeSelectedListener.onMenuNodeSelected(node);
        }
      });
      children.addView(row);
    }
  }
}
