package com.cynenix.ui.font

import android.graphics.Typeface

/**
 * The app's typefaces and icon glyphs.
 */
interface FontProvider : FontTypefaces {
    /**
     * The regular text typeface.
     */
    fun default(): Typeface

    /**
     * The glyph of the icon named [name], such as "search-md", or "" for an unknown name.
     */
    fun icon(name: String?): String = IconType.fromName(name)?.defaultValue ?: ""
}
