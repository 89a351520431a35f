package com.cynenix.ui.util

import android.content.Context
import android.util.TypedValue
import kotlin.math.roundToInt

object ConversionUtils {

    /**
     * [px] pixels in density-independent pixels, rounded.
     */
    fun convertPixelsToDp(px: Int, context: Context): Int =
        (px / context.resources.displayMetrics.density).roundToInt()

    /**
     * [sp] scaled pixels in pixels, rounded.
     */
    fun convertSpToPixels(sp: Float, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics).roundToInt()
}
