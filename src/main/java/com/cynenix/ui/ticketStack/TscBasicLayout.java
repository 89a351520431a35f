package com.cynenix.ui.ticketStack;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A ticket cell: the views of one configured cell laid out side by side. A row of a component
 * group holds a start cell and an end cell; {@link #orientRight()} puts this one at the end.
 */
public class TscBasicLayout extends LinearLayout {
  @Nullable
  private ViewGroup containingView;
  private int indexInContainer;
  @ColorInt
  private int tscTextColor = Color.BLACK;

  public TscBasicLayout(@NonNull Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
  }

  /**
   * Aligns this cell to the end of the row it is added to next.
   */
  public void orientRight() {
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.addRule(RelativeLayout.ALIGN_PARENT_END);
    setLayoutParams(params);
    setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
  }

  @Nullable
  public ViewGroup getContainingView() {
    return containingView;
  }

  public void setContainingView(@Nullable ViewGroup containingView) {
    this.containingView = containingView;
  }

  public int getIndexInContainer() {
    return indexInContainer;
  }

  public void setIndexInContainer(int indexInContainer) {
    this.indexInContainer = indexInContainer;
  }

  @ColorInt
  public int getTscTextColor() {
    return tscTextColor;
  }

  /**
   * Colours the text of every text view in this cell.
   */
  public void setTscTextColor(@ColorInt int tscTextColor) {
    this.tscTextColor = tscTextColor;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof TextView) {
        ((TextView) child).setTextColor(tscTextColor);
      }
    }
  }
}
