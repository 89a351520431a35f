package com.cynenix.payment.configuration;

import android.graphics.Typeface;

import com.cynenix.configuration.model.Style;
import com.cynenix.payment.model.PaymentConfiguration;

/**
 * What the payment screens need from the app: its style, glyph font, payment icons and the
 * agency's payment configuration.
 */
public interface PaymentConfigurationProvider {
  Style getStyle();

  Typeface getGlyphsFontTypeface();

  PaymentIconProvider getPaymentIconProvider();

  PaymentConfiguration config();
}
