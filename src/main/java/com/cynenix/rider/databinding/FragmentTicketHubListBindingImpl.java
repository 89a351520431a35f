/*
 * Provides the concrete binding for the ticket hub list layout. mapBindings fills a six-slot array
 * whose slot 0 is the ConstraintLayout root, and the constructor hands the views to the parent's
 * fields. Dirty flags record pending work: setStyle sets bit 0x1 and invalidateAll resets the
 * flags to 0x2, and both request a rebind. executeBindings takes and clears the flags under the
 * lock, then reads the style's colors and applies black to the toolbar text and white2 to the
 * container background.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenix.rider.R;

public class FragmentTicketHubListBindingImpl extends FragmentTicketHubListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots. Slot 0 (the container root) and slot 1 (the toolbar) have
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_hub_swipe_refresh, 2);
        sViewsWithIds.put(R.id.list_ticket_hub, 3);
        sViewsWithIds.put(R.id.b_message_banner, 4);
        sViewsWithIds.put(R.id.btn_buy_or_use_tickets, 5);
    }

    public FragmentTicketHubListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, covering view indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTicketHubListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container is bindings[0], the root itself, so the root is kept in
        // vgTicketHubListContainer rather than in a separate private field.
        super(bindingComponent, root, 0
            , (com.cynenix.ui.Banner) bindings[4]
            , (com.cynenix.ui.NumberedTwoStateButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on the two views that receive bound values, then tags the root so the
        // binding can later be found from it.
        this.mtToolbar.setTag(null);
        this.vgTicketHubListContainer.setTag(null);
        setRootTag(root);
        // Forces a first pass, so colors are applied even with no style set. The setters then
        // receive null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending style bit, but the 0x3 mask in
                // executeBindings still triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word means a pass is pending, including the all-ones value present
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false.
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
            // Example: flags at 0x2 become 0x3 here, executeBindings clears them to 0 and applies
            // colors, and hasPendingBindings then returns false.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4 and schedules the rebind that applies the new colors.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0, so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step, so a bit set afterward is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleBlack = null;
        java.lang.String styleWhite2 = null;
        com.cynenix.configuration.model.Style style = mStyle;
        com.cynenix.configuration.model.Colors stylColors = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null style or null colors leave both color strings null, and those nulls still
                // go to the setters.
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

            // Colors only the toolbar text and the container background; the banner, button, list
            // and swipe-refresh views get no bound values.
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, styleBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.vgTicketHubListContainer, styleWhite2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
