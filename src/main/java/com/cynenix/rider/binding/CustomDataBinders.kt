/*
 * Data binding adapters that apply the configured style to the app's own views, one setter per
 * attribute. Views of different types share attribute names such as textColor, and data binding
 * chooses the adapter that matches the view's type. Colors go through Color.parseColor and
 * typeface styles through typefaceStyle. Fonts go through a process-wide cache keyed by asset
 * path.
 */
package com.cynenix.rider.binding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.cynenix.rider.navigation.ui.CynenixTabLayout
import com.cynenix.ui.ClickableTextLayout
import com.cynenix.ui.CustomToolbar
import com.cynenix.ui.FullScreenGlyphMessageView
import com.cynenix.ui.customtoggle.TextViewWithCustomToggle

/*
 * Binding adapters for the style of the configuration: every color is a string such as "#00b7bf"
 * from Style.colors, and a null color leaves the view as it is. Fonts are asset paths such as
 * "fonts/cynenix_regular.ttf".
 */

/**
 * Typefaces by asset path, so each font file is read once.
 */
private val typefaceCache = HashMap<String, Typeface>()

/**
 * The lock guards the plain HashMap, so binders on different threads can neither load the same
 * font twice nor corrupt the map. Entries are never removed, so each font stays loaded for the
 * life of the process.
 */
private fun typefaceFromAsset(context: Context, path: String): Typeface =
    synchronized(typefaceCache) {
        typefaceCache.getOrPut(path) { Typeface.createFromAsset(context.assets, path) }
    }

/**
 * "bold", "italic" or "bold_italic" as a Typeface style; anything else is normal.
 */
private fun typefaceStyle(style: String?): Int? = style?.let {
    // A null style gives null, so callers leave the button unchanged, while any non-null string
    // gives a style. Matching ignores case, so "Bold" gives BOLD and "BoldItalic" gives
    // BOLD_ITALIC, but "bold-italic" falls to NORMAL.
    when (it.lowercase()) {
        "bold" -> Typeface.BOLD
        "italic" -> Typeface.ITALIC
        "bold_italic", "bolditalic" -> Typeface.BOLD_ITALIC
        else -> Typeface.NORMAL
    }
}

@BindingAdapter("textColor")
fun setTextColor(view: TextView, color: String?) {
    // Only null is skipped. A string that Color.parseColor cannot read, such as "00b7bf" without
    // the "#", throws IllegalArgumentException during binding.
    color?.let { view.setTextColor(Color.parseColor(it)) }
}

/**
 * Data binding uses this overload for toolbars instead of the TextView one. The color is parsed
 * once and used for the title, the subtitle and the back button alike.
 */
@BindingAdapter("textColor")
fun setTextColor(view: CustomToolbar, color: String?) {
    color?.let {
        val parsed = Color.parseColor(it)
        view.mvTitleTextColor = parsed
        view.subtitleTextColor = parsed
        view.backButtonColor = parsed
    }
}

@BindingAdapter("textColor")
fun setTextColor(view: ClickableTextLayout, color: String?) {
    // ClickableTextLayout takes the color only through its message color.
    color?.let { view.setMessageColor(Color.parseColor(it)) }
}

@BindingAdapter("textColor")
fun setTextColor(view: TextViewWithCustomToggle, color: String?) {
    // The same color goes to both the main text and the title of the toggle cell.
    color?.let {
        val parsed = Color.parseColor(it)
        view.mainTextColor = parsed
        view.setTitleTextColor(parsed)
    }
}

@BindingAdapter("background")
fun setBackground(view: View, color: String?) {
    // setBackgroundColor replaces the whole background drawable with a flat color, so rounded or
    // shaped backgrounds lose their shape; backgroundTint keeps it.
    color?.let { view.setBackgroundColor(Color.parseColor(it)) }
}

/**
 * Tints the view's background drawable, keeping its shape.
 */
@BindingAdapter("backgroundTint")
fun setBackgroundTint(view: View, color: String?) {
    // The color becomes a single-state ColorStateList, so pressed, disabled and every other state
    // get the same tint.
    color?.let { ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(Color.parseColor(it))) }
}

@BindingAdapter("font")
fun setFont(view: TextView, fontPath: String?) {
    // The path is resolved against the app's assets through the shared cache, so binding many
    // views with one font reads the file once.
    fontPath?.let { view.typeface = typefaceFromAsset(view.context, it) }
}

@BindingAdapter("font")
fun setFont(view: CustomToolbar, fontPath: String?) {
    // The toolbar takes only a title typeface from this attribute.
    fontPath?.let { view.titleTypeface = typefaceFromAsset(view.context, it) }
}

/**
 * Takes effect on the next setSubtitleText, which is where the cell applies its subtext color.
 */
@BindingAdapter("subtextColor")
fun setSubtextColor(view: TextViewWithCustomToggle, color: String?) {
    color?.let { view.subTextColor = Color.parseColor(it) }
}

@BindingAdapter("activeColor")
fun setActiveColor(view: TextViewWithCustomToggle, color: String?) {
    // Active and inactive colors are set separately for the cell and for its icon, each only when
    // given.
    color?.let { view.activeColor = Color.parseColor(it) }
}

@BindingAdapter("inactiveColor")
fun setInactiveColor(view: TextViewWithCustomToggle, color: String?) {
    color?.let { view.inactiveColor = Color.parseColor(it) }
}

@BindingAdapter("activeIconColor")
fun setActiveIconColor(view: TextViewWithCustomToggle, color: String?) {
    color?.let { view.activeIconColor = Color.parseColor(it) }
}

@BindingAdapter("inactiveIconColor")
fun setInactiveIconColor(view: TextViewWithCustomToggle, color: String?) {
    color?.let { view.inactiveIconColor = Color.parseColor(it) }
}

@BindingAdapter("selectedColor")
fun setSelectedColor(view: CynenixTabLayout, color: String?) {
    // Selected and unselected colors are independent, and a null leaves the layout's current
    // color.
    color?.let { view.selectedColor = Color.parseColor(it) }
}

@BindingAdapter("unselectedColor")
fun setUnselectedColor(view: CynenixTabLayout, color: String?) {
    color?.let { view.unselectedColor = Color.parseColor(it) }
}

@BindingAdapter("glyphMessageBackgroundColor")
fun setGlyphMessageBackgroundColor(view: FullScreenGlyphMessageView, color: String?) {
    // Each glyph message adapter sets one property of the full screen message view, so a style may
    // set any subset of them.
    color?.let { view.layoutBackgroundColor = Color.parseColor(it) }
}

@BindingAdapter("glyphMessageTitleTextColor")
fun setGlyphMessageTitleTextColor(view: FullScreenGlyphMessageView, color: String?) {
    color?.let { view.titleTextColor = Color.parseColor(it) }
}

@BindingAdapter("glyphMessageDescriptionTextColor")
fun setGlyphMessageDescriptionTextColor(view: FullScreenGlyphMessageView, color: String?) {
    color?.let { view.descriptionTextColor = Color.parseColor(it) }
}

@BindingAdapter("glyphMessagePrimaryActionButtonTextColor")
fun setGlyphMessagePrimaryActionButtonTextColor(view: FullScreenGlyphMessageView, color: String?) {
    color?.let { view.primaryActionButtonTextColor = Color.parseColor(it) }
}

@BindingAdapter("glyphMessagePrimaryActionButtonTypefaceStyle")
fun setGlyphMessagePrimaryActionButtonTypefaceStyle(view: FullScreenGlyphMessageView, style: String?) {
    // Only a null style is skipped. An unrecognized string still sets NORMAL and overrides any
    // earlier style.
    typefaceStyle(style)?.let { view.primaryActionButtonTypefaceStyle = it }
}

@BindingAdapter("glyphMessageSecondaryActionButtonTextColor")
fun setGlyphMessageSecondaryActionButtonTextColor(view: FullScreenGlyphMessageView, color: String?) {
    color?.let { view.secondaryActionButtonTextColor = Color.parseColor(it) }
}

@BindingAdapter("glyphMessageSecondaryActionButtonTypefaceStyle")
fun setGlyphMessageSecondaryActionButtonTypefaceStyle(view: FullScreenGlyphMessageView, style: String?) {
    typefaceStyle(style)?.let { view.secondaryActionButtonTypefaceStyle = it }
}

@BindingAdapter("glyphMessageSecondaryActionButtonGlyphColor")
fun setGlyphMessageSecondaryActionButtonGlyphColor(view: FullScreenGlyphMessageView, color: String?) {
    color?.let { view.secondaryActionButtonGlyphColor = Color.parseColor(it) }
}

@BindingAdapter("glyphMessageSecondaryActionButtonGlyphString")
fun setGlyphMessageSecondaryActionButtonGlyphString(view: FullScreenGlyphMessageView, glyph: String?) {
    // The glyph string is passed on as it is, with no parsing or check.
    glyph?.let { view.secondaryActionButtonGlyphString = it }
}

@BindingAdapter("glyphMessageSecondaryActionButtonGlyphTypeface")
fun setGlyphMessageSecondaryActionButtonGlyphTypeface(view: FullScreenGlyphMessageView, fontPath: String?) {
    // The glyph typeface uses the same cache as text fonts, so a font used for both is read once.
    fontPath?.let { view.secondaryActionButtonGlyphTypeface = typefaceFromAsset(view.context, it) }
}
