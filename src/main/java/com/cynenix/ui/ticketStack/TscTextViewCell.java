package com.cynenix.ui.ticketStack;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * An empty text cell, standing in for a cell that has no content.
 */
public class TscTextViewCell extends TscBasicLayout {
  public TscTextViewCell(@NonNull Context context) {
    super(context);
    addView(new TextView(context));
  }
}
