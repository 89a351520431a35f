/*
 * Concrete binding for the web view screen, holding the root LinearLayout, the toolbar and the web
 * view from a three-slot bindings array. Pending work is one dirty-flag word guarded by the
 * instance lock. setStyle ORs in 0x1, invalidateAll replaces the word with 0x2, and
 * executeBindings takes a copy and clears it. When either bit is set, the pass reads colors from
 * the style without failing on nulls. It then applies the white value as the toolbar background
 * and the black value as the toolbar text color through CustomDataBindersKt.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.rider.R;

/**
 * Binds the style's colours onto the toolbar. The web view is only held, never bound.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the web view is mapped by id, to index 2 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: style changed, 0x2: full rebind
    private  long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, covering root, toolbar and web view at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the tags that marked these views for lookup are no longer needed and are
        // cleared.
        this.mboundView0.setTag(null);
        this.mtToolbar.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setStyle is never called; with a null style both colors
        // reach the binders as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The result is the same,
                // because executeBindings tests both bits with one 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the style variable's id, the same id setStyle passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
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
        // No equality check: setting the same style again still raises 0x1, notifies and rebinds.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setStyle arriving mid-pass raises a new flag for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenix.configuration.model.Style style = mStyle;
        com.cynenix.configuration.model.Colors styleColors = null;
        java.lang.String styleColorsBlack = null;
        java.lang.String styleColorsWhite = null;

        // Example: after only setStyle, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so colors are
        // read; after invalidateAll, 0x2 passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {
                if (style != null) {
                    // read style.colors
                    styleColors = style.getColors();
                }
                // A null style or null colors leave both strings null, and those nulls are still
                // passed to the binders below.
                if (styleColors != null) {
                    // read style.colors.black
                    styleColorsBlack = styleColors.getBlack();
                    // read style.colors.white
                    styleColorsWhite = styleColors.getWhite();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The white color becomes the background and the black color the text color.
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, styleColorsBlack);
        }
    }
}
