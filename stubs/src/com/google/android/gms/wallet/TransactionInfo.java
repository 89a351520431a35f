package com.google.android.gms.wallet;

/**
 * Stand-in for the wallet library's transaction details of a Google Pay request: the total, its
 * status and its currency.
 */
public final class TransactionInfo {
  private int totalPriceStatus;
  private String totalPrice;
  private String currencyCode;

  private TransactionInfo() {
  }

  public static Builder newBuilder() {
    return new TransactionInfo().new Builder();
  }

  public int getTotalPriceStatus() {
    return totalPriceStatus;
  }

  public String getTotalPrice() {
    return totalPrice;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public final class Builder {
    private Builder() {
    }

    public Builder setTotalPriceStatus(int totalPriceStatus) {
      TransactionInfo.this.totalPriceStatus = totalPriceStatus;
      return this;
    }

    public Builder setTotalPrice(String totalPrice) {
      TransactionInfo.this.totalPrice = totalPrice;
      return this;
    }

    public Builder setCurrencyCode(String currencyCode) {
      TransactionInfo.this.currencyCode = currencyCode;
      return this;
    }

    public TransactionInfo build() {
      return TransactionInfo.this;
    }
  }
}
