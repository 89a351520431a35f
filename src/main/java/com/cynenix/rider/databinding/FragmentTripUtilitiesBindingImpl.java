/*
 * Recolors three views of fragment_trip_utilities from the colors of a Style. setStyle and
 * invalidateAll record the pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, reads the colors, and pushes
 * them through the CustomDataBindersKt setters. Bit 0x1 means the style changed and bit 0x2 means
 * a full refresh; either one triggers the same three updates.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.rider.R;

public class FragmentTripUtilitiesBindingImpl extends FragmentTripUtilitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the seven-entry bindings array; slots 0 to 2 are absent because
     * those views are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vg_trip_utilities_scrollable, 3);
        sViewsWithIds.put(R.id.iv_trip_utilities_image, 4);
        sViewsWithIds.put(R.id.tv_trip_utilities_title, 5);
        sViewsWithIds.put(R.id.rv_trip_utilities_links, 6);
    }

    public FragmentTripUtilitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, and the private constructor unpacks it by index
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTripUtilitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // These three views carried the binding tags that mapBindings used to find them; the tags
        // are cleared once the views are held.
        this.mtToolbar.setTag(null);
        this.tvTripUtilitiesSubtitle.setTag(null);
        this.vgTripUtilities.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass applies colors even if setStyle is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, and when called from the constructor it
                // overwrites the all-ones initial value of mDirtyFlags.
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
        // 4 is the same property id that setStyle reports through notifyPropertyChanged; any other
        // id leaves state untouched and returns false.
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
            // The bit is set before the rebind is requested, so the pass that follows is sure to
            // see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the superclass is
        // 0), so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a setStyle that races with this pass sets fresh
            // bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String styleColorsMidGray = null;
        com.cynenix.configuration.model.Colors styleColors = null;
        java.lang.String styleColorsBlack = null;
        java.lang.String styleColorsWhite2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null style or null colors, every color stays null, and null is what the
                // setters below receive.
                if (style != null) {
                    // read style.colors
                    styleColors = style.getColors();
                }


                if (styleColors != null) {
                    // read style.colors.midGray
                    styleColorsMidGray = styleColors.getMidGray();
                    // read style.colors.white2
                    styleColorsWhite2 = styleColors.getWhite2();
                    // read style.colors.black
                    styleColorsBlack = styleColors.getBlack();
                }
        }
        // Example: after setStyle alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all three
        // views are updated; a pass with no bits set changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvTripUtilitiesSubtitle, styleColorsMidGray);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.vgTripUtilities, styleColorsWhite2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
