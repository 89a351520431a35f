package com.cynenix.rider;

/** Binding variable ids, as the data-binding compiler assigns them (alphabetical, _all first). */
public class BR {
  public static final int _all = 0;

  public static final int fontProvider = 1;

  public static final int stepLabel = 2;

  public static final int stepNumber = 3;

  public static final int style = 4;
}
