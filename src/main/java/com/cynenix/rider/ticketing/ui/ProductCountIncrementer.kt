/*
 * Shows a number between two tappable glyphs, all taken from a binding inflated into this layout.
 * Each colour or visibility setter, setProductCount and toggleIncrementer ends in updateGlyphs.
 * updateGlyphs recomputes every colour and the decrement glyph's visibility from count,
 * incrementerEnabled and the two colours, so these can be set in any order.
 */
package com.cynenix.rider.ticketing.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.cynenix.rider.databinding.CustomViewProductCountIncrementerBinding

/**
 * A count between a decrement and an increment glyph. The glyphs are drawn in [primaryColor]
 * while they can be used and in [neutralColor] otherwise; callers set the click listeners on
 * [binding]'s glyphs.
 */
class ProductCountIncrementer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val binding = CustomViewProductCountIncrementerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is display state only. Nothing here changes it on a tap; callers report a new count
     * through setProductCount.
     */
    private var count = 0
    private var incrementerEnabled = true

    var primaryColor: Int = Color.BLACK
        set(value) {
            field = value
            updateGlyphs()
        }

    var neutralColor: Int = Color.GRAY
        set(value) {
            field = value
            updateGlyphs()
        }

    /**
     * When false the decrement glyph is hidden at a count of zero.
     */
    var alwaysShowDecrementGlyph: Boolean = false
        set(value) {
            field = value
            updateGlyphs()
        }

    var incrementGlyph: String = "+"
        set(value) {
            field = value
            binding.tvGlyphIncrement.text = value
        }

    var decrementGlyph: String = "-"
        set(value) {
            field = value
            binding.tvGlyphDecrement.text = value
        }

    /**
     * Property initializers do not run custom setters, so the initial glyph texts are copied to
     * the binding here. setProductCount(0) then applies the first colours.
     */
    init {
        binding.tvGlyphIncrement.text = incrementGlyph
        binding.tvGlyphDecrement.text = decrementGlyph
        setProductCount(0)
    }

    fun setProductCount(count: Int) {
        this.count = count
        binding.tvProductCount.text = count.toString()
        updateGlyphs()
    }

    fun toggleIncrementer(isEnabled: Boolean) {
        incrementerEnabled = isEnabled
        // Only the increment glyph's enabled state changes. The decrement glyph stays enabled and
        // is instead shown neutral or hidden at zero.
        binding.tvGlyphIncrement.isEnabled = isEnabled
        updateGlyphs()
    }

    fun setGlyphTypeface(typeface: Typeface) {
        binding.tvGlyphIncrement.typeface = typeface
        binding.tvGlyphDecrement.typeface = typeface
    }

    fun setTextTypeface(typeface: Typeface) {
        binding.tvProductCount.typeface = typeface
    }

    fun setIncrementGlyphContentDescription(description: String) {
        binding.tvGlyphIncrement.contentDescription = description
    }

    fun setDecrementGlyphContentDescription(description: String) {
        binding.tvGlyphDecrement.contentDescription = description
    }

    private fun updateGlyphs() {
        binding.tvGlyphIncrement.setTextColor(if (incrementerEnabled) primaryColor else neutralColor)
        // Example: at a count of 0 with alwaysShowDecrementGlyph false, the decrement glyph is
        // neutral and INVISIBLE, so it keeps its space and the count does not shift. At a count of
        // 3 it is visible and drawn in primaryColor. Negative counts behave like zero.
        binding.tvGlyphDecrement.setTextColor(if (count > 0) primaryColor else neutralColor)
        binding.tvGlyphDecrement.visibility = if (count > 0 || alwaysShowDecrementGlyph) View.VISIBLE else View.INVISIBLE
        // The count text always uses primaryColor, whatever the enabled state.
        binding.tvProductCount.setTextColor(primaryColor)
    }
}
