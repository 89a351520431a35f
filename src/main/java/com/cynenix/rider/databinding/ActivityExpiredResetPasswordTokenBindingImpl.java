/*
 * Applies a Style's colors and the toolbar font to the expired-token layout. Views come from a
 * six-slot bindings array, and setStyle and invalidateAll mark bits in mDirtyFlags.
 * executeBindings clears those bits under a lock, reads white, black and mid-gray from
 * style.colors and hands each one to a CustomDataBindersKt setter. The font string resource is
 * applied only when the full-rebind bit is set.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;

public class ActivityExpiredResetPasswordTokenBindingImpl extends ActivityExpiredResetPasswordTokenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The image is found by id into slot 5; executeBindings gives it no color or font.
    sViewsWithIds.put(R.id.iv_resend_link_image, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // flag 0 (0x1L): style, flag 1 (0x2L): full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityExpiredResetPasswordTokenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityExpiredResetPasswordTokenBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order does not follow field order: 5 is the image, 1 the toolbar, 4 the button, 3 the
    // description and 2 the title, while slot 0 is the root RelativeLayout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.cynenix.ui.CustomToolbar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mtToolbar.setTag(null);
    this.tvResendLinkButton.setTag(null);
    this.tvResendLinkDescription.setTag(null);
    this.tvResendLinkTitle.setTag(null);
    setRootTag(root);
    // Leaves only the full-rebind bit, so the first pass sets the font and applies colors, which
    // are null if no style has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
      return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    // Any id other than 4 returns false and leaves the style alone; a null variable passes the
    // cast and is stored as a null style.
    if (4 == variableId) {
      setStyle((com.cynenix.configuration.model.Style) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setStyle(@Nullable Style style) {
    this.mStyle = style;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a concurrent setStyle bit for the next pass
      // instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        Style style = mStyle;


    java.lang.String sStyleColorsMidGray = null;
    java.lang.String sStyleColorsWhite = null;
    com.cynenix.configuration.model.Colors sStyleColors = null;
    java.lang.String sStyleColorsBlack = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (style != null) {
                    // read style.colors
                    sStyleColors = style.getColors();
                }


                if (sStyleColors != null) {
                    // read style.colors.getMidGray()
                    sStyleColorsMidGray = sStyleColors.getMidGray();
                    // read style.colors.getWhite()
                    sStyleColorsWhite = sStyleColors.getWhite();
                    // read style.colors.getBlack()
                    sStyleColorsBlack = sStyleColors.getBlack();
                }
        }

            // Uses the same mask as the read block, so colors are applied only right after they
            // are reread. White serves as the background for the root and toolbar and also as the
            // button text color.
            if ((dirtyFlags & 0x3L) != 0) {

            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mboundView0, sStyleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, sStyleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, sStyleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvResendLinkButton, sStyleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvResendLinkDescription, sStyleColorsMidGray);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvResendLinkTitle, sStyleColorsBlack);
        }
        // Example: a later setStyle leaves 0x1, and 0x1 & 0x2 = 0, so the font string is not
        // looked up or applied again.
        if ((dirtyFlags & 0x2L) != 0) {

                com.cynenix.rider.binding.CustomDataBindersKt.setFont(this.mtToolbar, mtToolbar.getResources().getString(R.string.cynenix_light));
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
