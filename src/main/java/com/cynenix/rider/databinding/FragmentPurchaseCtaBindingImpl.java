/*
 * Provides the concrete binding for the purchase call-to-action layout. mapBindings gathers six
 * views into an array, and the constructor passes them to the parent's fields. A dirty-flag word
 * records what must be re-applied: setStyle and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the flags under the lock, reads the style's colors, and
 * applies white2 as the root background and black as the toolbar and title text color. All flag
 * reads and writes synchronize on the binding, so a bit set by a setter is not lost between the
 * read and the reset.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenix.rider.R;

public class FragmentPurchaseCtaBindingImpl extends FragmentPurchaseCtaBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2, used for the root, the
        // toolbar and the title, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_ticket_guy, 3);
        sViewsWithIds.put(R.id.tv_no_ticket_cta_body, 4);
        sViewsWithIds.put(R.id.btn_buy_tickets_cta, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentPurchaseCtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, which has one slot for each view index from 0 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the three views that receive bound values. setRootTag then tags the
        // root so the binding can later be found from the root view.
        this.mboundView0.setTag(null);
        this.mtToolbar.setTag(null);
        this.tvNoTicketCtaTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies colors even if no style is
        // ever set. In that case mStyle is null and null color strings reach the setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending style bit. That does no harm,
                // because 0x2 still falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled and it routes to setStyle; any other id returns false,
        // telling the caller the variable does not belong to this layout.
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
            // Worked example: after construction the flags are 0x2, and setStyle makes them 0x3.
            // executeBindings then sees 0x3 & 0x3 as nonzero, applies the colors and resets the
            // flags to 0, so hasPendingBindings returns false.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4 before scheduling the rebind that applies the new
        // colors.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, since the local field count passed up is 0, so
        // no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock, so a bit set after this point survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleBlack = null;
        java.lang.String styleWhite2 = null;
        com.cynenix.configuration.model.Style style = mStyle;
        com.cynenix.configuration.model.Colors stylColors = null;

        // Both the style bit and the invalidate bit fall under 0x3, so either one makes the
        // current mStyle's colors be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null style or null colors leave both strings null, and those nulls are still
                // passed to the setters below.
                if (style != null) {
                    // read style.colors
                    stylColors = style.getColors();
                }
                if (stylColors != null) {
                    // read style.colors.white2
                    styleWhite2 = stylColors.getWhite2();
                    // read style.colors.black
                    styleBlack = stylColors.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies white2 to the root background and black to the toolbar and title, the only
            // views whose tags were cleared in the constructor.
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mboundView0, styleWhite2);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, styleBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvNoTicketCtaTitle, styleBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
