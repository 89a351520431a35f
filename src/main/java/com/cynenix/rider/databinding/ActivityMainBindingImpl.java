/*
 * Applies Style colors to the tab strip of a main screen: primary as the selected color, midGray
 * as the unselected color, and white as the background. The views found by id and the tagged tab
 * layout are passed to the base class; only the root FrameLayout is kept here. setStyle and
 * invalidateAll set dirty bits, and executeBindings consumes them under the lock and recolors the
 * tabs. No step depends on the full-rebind bit alone, so both bits lead to the same work.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.rider.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: style changed, 0x2: full rebind
    private  long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    static {
        // Three views are found by id into slots 2, 3 and 4; slot 0 (the root) and slot 1 (the tab
        // layout) are found by layout tags.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.b_message_banner, 4);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's parameter order, not slot order: banner from slot
        // 4, container from 2, tabs from 1, viewpager from 3.
        super(bindingComponent, root, 0
            , (com.cynenix.ui.Banner) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cynenix.rider.navigation.ui.CynenixTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags of the root and the tab layout, the two views found by tag.
        this.slidingTabs.setTag(null);
        setRootTag(root);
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
            // Returns true from construction until the first pass runs, since the flags start at
            // -1 and are then set to 0x2.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property id 4 before scheduling the rebind, so observers of style
        // learn of the change before the views are recolored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String styleColorsMidGray = null;
        java.lang.String styleColorsPrimary = null;
        com.cynenix.configuration.model.Colors styleColors = null;
        java.lang.String styleColorsWhite = null;

        // Colors are read only when a bit is set; with flags at 0, all three strings stay null and
        // the setter block is skipped too.
        if ((dirtyFlags & 0x3L) != 0) {
                if (style != null) {
                    // read style.colors
                    styleColors = style.getColors();
                }


                if (styleColors != null) {
                    // read style.colors.primary
                    styleColorsPrimary = styleColors.getPrimary();
                    // read style.colors.midGray
                    styleColorsMidGray = styleColors.getMidGray();
                    // read style.colors.white
                    styleColorsWhite = styleColors.getWhite();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each color goes to its own setter; with a null style, for example, all three receive
            // null.
            com.cynenix.rider.binding.CustomDataBindersKt.setSelectedColor(this.slidingTabs, styleColorsPrimary);
            com.cynenix.rider.binding.CustomDataBindersKt.setUnselectedColor(this.slidingTabs, styleColorsMidGray);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.slidingTabs, styleColorsWhite);
        }
    }
}
