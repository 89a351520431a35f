/*
 * Connects a layout holding a toolbar, a frame container and a message banner to a Style, so that
 * the style's colors reach the toolbar and the root container. The constructor maps the views into
 * a four-slot array and calls invalidateAll. setStyle stores the style, sets a dirty bit and asks
 * for a rebind. executeBindings later consumes the bits and pushes white and black onto the views.
 * mDirtyFlags is shared by all of these and is only read or written under the instance lock.
 */
package com.cynenix.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenix.rider.R;

public class ActivityFragmentContainerBindingImpl extends ActivityFragmentContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to fixed slots: the frame container to 2 and the banner to 3. Slots
        // 0 and 1 are the root RelativeLayout and the toolbar, cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.b_message_banner, 3);
    }

    public ActivityFragmentContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the size of the returned array and must cover the highest slot used (3).
        // The array is handed straight to the private constructor, which casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynenix.ui.Banner) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags on the toolbar and root container, which served only to locate them
        // during mapping.
        this.mtToolbar.setTag(null);
        this.vgActivityFragmentContainer.setTag(null);
        setRootTag(root);
        // Sets the 0x2 full-refresh bit, so the first pass applies colors even if setStyle is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending style bit is dropped. That is harmless
                // because executeBindings tests the combined 0x3 mask.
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

    /**
     * Only id 4 is accepted, the same id setStyle passes to notifyPropertyChanged. Any other id
     * returns false and changes nothing. A non-Style value with id 4 throws ClassCastException.
     */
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

    public void setStyle(@Nullable com.cynenix.configuration.model.Style Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reads and clears the flags in one locked step. A setStyle that arrives during this
            // pass therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String backgroundStyleWhite = null;
        com.cynenix.configuration.model.Colors stylecolors = null;
        java.lang.String backgroundStyleBlack = null;

        // Example: after setStyle the flags are 0x1, and 0x1 & 0x3 = 0x1, so the colors are read.
        // A null style or null colors leaves both strings null, and those nulls are still passed
        // to the binders below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (style != null) {
                    // read style.colors
                    stylecolors = style.getColors();
                }


                if (stylecolors != null) {
                    // read style.colors.white
                    backgroundStyleWhite = stylecolors.getWhite();
                    // read style.colors.black
                    backgroundStyleBlack = stylecolors.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, backgroundStyleWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, backgroundStyleBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.vgActivityFragmentContainer, backgroundStyleWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
