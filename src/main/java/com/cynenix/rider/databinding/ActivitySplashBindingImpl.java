/*
 * Binds the splash screen's views to a Style. It applies the style's white and primary colors to
 * two buttons, three text views and the welcome content group. The constructor collects the
 * inflated views into an 11-slot array, hands the typed views to the parent, clears their tags and
 * marks everything dirty. setStyle sets bit 0x1 and schedules a rebind. executeBindings later
 * reads and clears the dirty bits under the object's lock, then pushes the colors through the
 * setters in CustomDataBindersKt. mDirtyFlags is the only mutable state these steps share.
 */
package com.cynenix.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenix.rider.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 through 10 are views located by resource id; slots 0 to 5 are located by binding
        // tag. That gives the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_welcome_container, 6);
        sViewsWithIds.put(R.id.iv_splash_logo, 7);
        sViewsWithIds.put(R.id.vg_button_and_animation_container, 8);
        sViewsWithIds.put(R.id.vg_splash_illustration, 9);
        sViewsWithIds.put(R.id.tv_splash_powered_by_label, 10);
    }

    public ActivitySplashBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, using
        // sViewsWithIds for slots 6 to 10; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cynenix.ui.HorizontalScrollingImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only views that receive colors in executeBindings have their tags cleared here; the
        // id-located views and the powered-by label keep theirs.
        this.btnCreateAccount.setTag(null);
        this.btnSignIn.setTag(null);
        this.tvAgencyTagline.setTag(null);
        this.tvSkipButton.setTag(null);
        this.tvWelcome.setTag(null);
        this.vgWelcomeContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings runs the
        // color block even if setStyle is never called; it then applies null colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from setStyle is dropped. The
                // 0x3 mask in executeBindings still fires on 0x2 alone, so the same bindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled and routed to setStyle; any other id returns false and
        // changes nothing. A value that is not a Style makes the cast throw ClassCastException.
        if (4 == variableId) {
            setStyle((com.cynenix.configuration.model.Style) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.cynenix.configuration.model.Style Style) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setStyle during this pass sets a fresh
            // bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleColorsPrimary = null;
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String styleColorsWhite = null;
        com.cynenix.configuration.model.Colors styleColors = null;

        // Mask 0x3 matches either a style change (0x1) or a full invalidation (0x2). Example:
        // right after construction the flags are 0x2, 0x2 & 0x3 = 2, so the colors are read from
        // mStyle.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null style or null colors leaves both strings null, and the setters receive
                // null.
                if (style != null) {
                    // read style.colors
                    styleColors = style.getColors();
                }


                if (styleColors != null) {
                    // read style.colors.white
                    styleColorsWhite = styleColors.getWhite();
                    // read style.colors.primary
                    styleColorsPrimary = styleColors.getPrimary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two buttons use the same pair of colors the other way round: create-account gets
            // a white background with primary text, and sign-in gets a primary background with
            // white text.
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.btnCreateAccount, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.btnCreateAccount, styleColorsPrimary);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.btnSignIn, styleColorsPrimary);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.btnSignIn, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvAgencyTagline, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvSkipButton, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvWelcome, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.vgWelcomeContent, styleColorsPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
