/*
 * Kotlin helpers for UI code: they wrap Colors in UiColors, test the layout direction, and add
 * colour or typeface spans over the tail of a SpannableStringBuilder. Both span helpers count back
 * from the current end, so they are called right after the text they style is appended.
 */
package com.cynenix.ui.util

import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.view.View
import androidx.annotation.ColorInt
import com.cynenix.configuration.model.Colors
import com.cynenix.ui.model.UiColors

/**
 * Same result as the extension below; a top-level form for callers without an extension receiver.
 */
fun uiColors(colors: Colors): UiColors = UiColors(colors)

/**
 * Both functions would compile to a static uiColors(Colors) on the JVM, so this one gets a
 * different JVM name.
 */
@JvmName("uiColorsOf")
fun Colors.uiColors(): UiColors = UiColors(this)

fun Resources.isRTL(): Boolean = configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Colours the last [length] characters.
 */
fun SpannableStringBuilder.setColorSpanEnd(length: Int, @ColorInt color: Int) {
    // Spans the range from length minus the given length up to length: after appending "$3" to
    // "Total ", giving 8 characters, a length of 2 colours 6 to 8. A length larger than the text
    // gives a negative start, which setSpan rejects with an exception.
    setSpan(ForegroundColorSpan(color), this.length - length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Sets [typeface] on the last [length] characters.
 */
fun SpannableStringBuilder.setTypefaceSpanEnd(length: Int, typeface: Typeface) {
    setSpan(TypefaceSpanCompat(typeface), this.length - length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * A span with a Typeface object, which the platform's TypefaceSpan only takes from Android 9.
 */
private class TypefaceSpanCompat(private val typeface: Typeface) : MetricAffectingSpan() {
    /**
     * Setting the typeface for both drawing and measuring keeps text widths consistent with the
     * glyphs drawn.
     */
    override fun updateDrawState(textPaint: TextPaint) = apply(textPaint)

    override fun updateMeasureState(textPaint: TextPaint) = apply(textPaint)

    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }
}
