/*
 * Applies a Style to the logged-out my-tickets views by setting text colors on the buy button, the
 * toolbar and the label. mapBindings fills six slots: slots 4 and 5 come from view ids and slots 0
 * to 3 from the layout. The private constructor passes them to the superclass in its parameter
 * order. setStyle sets dirty bit 0x1 and requests a rebind. executeBindings reads style.colors
 * once and takes white, black and midGray for the three views.
 */
package com.cynenix.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenix.rider.R;

public class FragmentMyTicketsLoggedOutBindingImpl extends FragmentMyTicketsLoggedOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image and the title are located by id, in slots 4 and 5. Their tags are not
        // cleared below, and executeBindings never touches them.
        sViewsWithIds.put(R.id.iv_my_tickets_no_tickets, 4);
        sViewsWithIds.put(R.id.tv_my_tickets_title, 5);
    }

    public FragmentMyTicketsLoggedOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyTicketsLoggedOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (com.cynenix.ui.ClickableTextLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags on slots 0 to 3; slot 0, the container, is also the root.
        this.btnMyTicketsBuy.setTag(null);
        this.mtToolbar.setTag(null);
        this.tvMyTicketsLabel.setTag(null);
        this.vgLoggedOutTicketsViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind. Assigning it drops bit 0x1, which is
                // harmless because the 0x3 mask in executeBindings treats both bits the same.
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
        // 4 is the binding id of the "style" variable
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
        // mStyle is set before the dirty bit, so the next executeBindings reads the new value.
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
        // Snapshot and clear under the lock; a style set while the views are being updated sets
        // the bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String styleColorsMidGray = null;
        java.lang.String styleColorsWhite = null;
        com.cynenix.configuration.model.Colors styleColors = null;
        java.lang.String styleColorsBlack = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read style.colors
                    styleColors = (style != null) ? style.getColors() : null;


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null style or null colors, all three strings stay null and are still
                    // passed to the setters.
                    if (styleColors != null) {
                        // read style.colors.midGray
                        styleColorsMidGray = styleColors.getMidGray();
                        // read style.colors.white
                        styleColorsWhite = styleColors.getWhite();
                        // read style.colors.black
                        styleColorsBlack = styleColors.getBlack();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a style whose colors hold white, black and midGray puts them on the button,
            // the toolbar and the label in that order; the image and the title keep their layout
            // values.
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.btnMyTicketsBuy, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvMyTicketsLabel, styleColorsMidGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
