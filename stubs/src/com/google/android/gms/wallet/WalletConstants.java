package com.google.android.gms.wallet;

/**
 * Stand-in for the constants of Google Play services' wallet library (Google Pay), which is not
 * served here; only the constants the app uses, with the library's values.
 */
public final class WalletConstants {
  public static final int TOTAL_PRICE_STATUS_ESTIMATED = 2;

  public static final int CARD_NETWORK_AMEX = 1;
  public static final int CARD_NETWORK_DISCOVER = 2;
  public static final int CARD_NETWORK_MASTERCARD = 4;
  public static final int CARD_NETWORK_VISA = 5;

  private WalletConstants() {
  }
}
