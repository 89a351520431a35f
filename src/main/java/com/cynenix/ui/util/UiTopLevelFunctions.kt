/*
 * Holds uiColors and a dp-to-pixel conversion as members of an object, for callers that use them
 * through a single instance rather than as top-level functions.
 */
package com.cynenix.ui.util

import android.content.res.Resources
import android.util.TypedValue
import com.cynenix.configuration.model.Colors
import com.cynenix.ui.model.UiColors

object UiTopLevelFunctions {

    fun uiColors(colors: Colors): UiColors = UiColors(colors)

    /**
     * Scales by the display density without rounding: 16 dp at density 2.0 gives 32.0f.
     */
    fun dpToPixels(resources: Resources, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}
