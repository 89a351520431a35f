/*
 * Binds the next-arrival screen's layout to a Style so the toolbar and root layout take their
 * colors from style.colors. The constructor collects 15 views into an index array, hands them to
 * ActivityNextTimeArrivalBinding and marks everything dirty. setStyle and invalidateAll set a bit
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * pushes the white and black colors through CustomDataBindersKt. The dirty bits are the only state
 * shared between the setters and the binding pass.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;

public class ActivityNextTimeArrivalBindingImpl extends ActivityNextTimeArrivalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 through 14 of the bindings array. Slots 0 and 1, the root layout
     * and the toolbar, have no entry here: mapBindings locates them through their view tags, and
     * the constructor clears those two tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b_message_banner, 2);
        sViewsWithIds.put(R.id.input_layout, 3);
        sViewsWithIds.put(R.id.search_input_layout, 4);
        sViewsWithIds.put(R.id.search_mag_icon, 5);
        sViewsWithIds.put(R.id.tv_stop_id_field, 6);
        sViewsWithIds.put(R.id.lastUpdated, 7);
        sViewsWithIds.put(R.id.no_favorites_view, 8);
        sViewsWithIds.put(R.id.nta_swipe_refresh, 9);
        sViewsWithIds.put(R.id.nta_favored_route_list, 10);
        sViewsWithIds.put(R.id.bottom_sheet_container, 11);
        sViewsWithIds.put(R.id.ntaBottomSheetCoordinator, 12);
        sViewsWithIds.put(R.id.nextTimeArrivalsBottomSheet, 13);
        sViewsWithIds.put(R.id.get_arrival_times_btn_screen_action, 14);
    }

    public ActivityNextTimeArrivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNextTimeArrivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. The cast
        // order must match the superclass constructor's parameters; for example, bindings[1] fills
        // the toolbar and bindings[0] the root RelativeLayout.
        super(bindingComponent, root, 0
            , (com.cynenix.ui.Banner) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.cynenix.ui.HorizontalTextInputLayout) bindings[6]
            );
        this.mtToolbar.setTag(null);
        ntaActivityLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies the colors even if setStyle is never
        // called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means rebind everything, and this also replaces
                // the all-ones starting value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and becomes
            // true again after each setStyle or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 4 is style
        if (4 == variableId) {
            setStyle((com.cynenix.configuration.model.Style) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable Style Style) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new value.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a bit set
            // during the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Style style = mStyle;
        java.lang.String styleColorsWhite = null;
        java.lang.String styleColorsBlack = null;
        com.cynenix.configuration.model.Colors styleColors = null;

        // Either bit triggers the color read. After setStyle the flags are 0x1, and 0x1 & 0x3 =
        // 0x1; after invalidateAll, 0x2 & 0x3 = 0x2. With flags at 0 nothing is read or applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null style or null colors leaves both strings null, and those nulls are still
                // passed to the binders below.
                if (style != null) {
                    // read style.colors
                    styleColors = style.getColors();
                }


                if (styleColors != null) {
                    // read style.colors.white
                    styleColorsWhite = styleColors.getWhite();
                    // read style.colors.black
                    styleColorsBlack = styleColors.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.ntaActivityLayout, styleColorsWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
