/*
 * Applies Style colors and fixed button settings to the single FullScreenGlyphMessageView that
 * forms the root of activity_phone_home. setStyle sets dirty bit 0x2, invalidateAll sets 0x4, and
 * executeBindings clears the word and uses the bits to choose which groups to reapply. Colors are
 * refreshed on either bit. The bold typefaces, refresh glyph and glyph typeface are applied only
 * on bit 0x4. setFontProvider stores its argument and sets no bit.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.ui.font.FontProvider;
import com.cynenix.ui.font.IconType;

public class ActivityPhoneHomeBindingImpl extends ActivityPhoneHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map and no includes, the only bound view is the root in slot 0, hence an array
     * size of 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityPhoneHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynenix.ui.FullScreenGlyphMessageView) bindings[0]
            );
        this.fsgmvPhoneHome.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass applies both the fixed button settings and the colors.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. Assigning it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is fontProvider, 4 is style
        if (1 == variableId) {
            setFontProvider((com.cynenix.ui.font.FontProvider) variable);
        }
        else if (4 == variableId) {
            setStyle((com.cynenix.configuration.model.Style) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFontProvider(@Nullable FontProvider FontProvider) {
        // Stores the provider only: no dirty bit, no notification and no rebind. executeBindings
        // does not read mFontProvider, so the value is only held for getFontProvider.
        this.mFontProvider = FontProvider;
    }

    public void setStyle(@Nullable Style Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x2 marks only the style, so the fixed settings guarded by 0x4 are not redone.
            mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the setters' lock, so a bit set mid-pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Style style = mStyle;
        java.lang.String styleColorsWhite = null;
        java.lang.String styleColorsPrimary = null;
        java.lang.String glyphMessageSecondaryActionButtonGlyphString = null;
        java.lang.String styleColorsWhite2 = null;
        com.cynenix.configuration.model.Colors styleColors = null;

        // After setStyle alone the flags are 0x2, so 0x2 & 0x4 = 0 skips this block while 0x2 &
        // 0x6 = 0x2 still runs the color blocks. After invalidateAll the flags are 0x4 and both
        // groups run.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read IconType.REFRESH_MD
                    glyphMessageSecondaryActionButtonGlyphString = IconType.REFRESH_MD.getDefaultValue();
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null style or null colors leaves all three color strings null, and they still
                // reach the binders.
                if (style != null) {
                    // read style.colors
                    styleColors = style.getColors();
                }


                if (styleColors != null) {
                    // read style.colors.white
                    styleColorsWhite = styleColors.getWhite();
                    // read style.colors.primary
                    styleColorsPrimary = styleColors.getPrimary();
                    // read style.colors.white2
                    styleColorsWhite2 = styleColors.getWhite2();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Primary colors the background and the primary button text. White colors the title
            // and the secondary button text and glyph. White2 colors the description.
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageBackgroundColor(this.fsgmvPhoneHome, styleColorsPrimary);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageTitleTextColor(this.fsgmvPhoneHome, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageDescriptionTextColor(this.fsgmvPhoneHome, styleColorsWhite2);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessagePrimaryActionButtonTextColor(this.fsgmvPhoneHome, styleColorsPrimary);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageSecondaryActionButtonTextColor(this.fsgmvPhoneHome, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageSecondaryActionButtonGlyphColor(this.fsgmvPhoneHome, styleColorsWhite);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessagePrimaryActionButtonTypefaceStyle(this.fsgmvPhoneHome, "bold");
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageSecondaryActionButtonTypefaceStyle(this.fsgmvPhoneHome, "bold");
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageSecondaryActionButtonGlyphString(this.fsgmvPhoneHome, glyphMessageSecondaryActionButtonGlyphString);
            // The glyph typeface name is read from R.string.cynenix_glyphs through the view's
            // resources on each full pass.
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageSecondaryActionButtonGlyphTypeface(this.fsgmvPhoneHome, this.fsgmvPhoneHome.getResources().getString(R.string.cynenix_glyphs));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fontProvider
        flag 1 (0x2L): style
        flag 2 (0x4L): null
    flag mapping end*/
}
