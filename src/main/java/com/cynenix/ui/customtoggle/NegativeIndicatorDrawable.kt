/*
 * Draws a cross as two diagonal strokes through the centre of the pill, using the base class's
 * stroke paint and sizing.
 */
package com.cynenix.ui.customtoggle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/**
 * The "off" half of the custom toggle, showing a cross.
 */
class NegativeIndicatorDrawable(area: RectF, context: Context) : IndicatorDrawable(area, context) {

    override fun drawIcon(canvas: Canvas, drawArea: RectF, paint: Paint) {
        // Two thirds of iconSize. For a 40 px tall pill, iconSize is 10, so each arm reaches about
        // 6.7 px from the centre.
        val size = iconSize(drawArea) * 2 / 3
        val x = drawArea.centerX()
        val y = drawArea.centerY()
        canvas.drawLine(x - size, y - size, x + size, y + size, paint)
        canvas.drawLine(x - size, y + size, x + size, y - size, paint)
    }
}
