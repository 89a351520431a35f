/*
 * Draws a check mark as two connected strokes around the pill's centre, sized from the base
 * class's iconSize.
 */
package com.cynenix.ui.customtoggle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/**
 * The "on" half of the custom toggle, showing a check mark.
 */
class PositiveIndicatorDrawable(area: RectF, context: Context) : IndicatorDrawable(area, context) {

    override fun drawIcon(canvas: Canvas, drawArea: RectF, paint: Paint) {
        val size = iconSize(drawArea)
        val x = drawArea.centerX()
        val y = drawArea.centerY()
        // With size 10, the short stroke runs from (x-10, y) down to (x-3.3, y+6.7), and the long
        // stroke rises from there to (x+10, y-6.7). Canvas y grows downward.
        canvas.drawLine(x - size, y, x - size / 3, y + size * 2 / 3, paint)
        canvas.drawLine(x - size / 3, y + size * 2 / 3, x + size, y - size * 2 / 3, paint)
    }
}
