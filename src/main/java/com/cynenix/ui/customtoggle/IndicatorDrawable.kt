/*
 * Draws a pill-shaped background and leaves the icon to subclasses through drawIcon. draw works
 * out the drawing rectangle from the drawable's bounds, capped by the shared area once that has a
 * positive size, then paints the background and passes the rectangle and stroke paint to drawIcon.
 * The colour, alpha and filter setters change the paints and call invalidateSelf, so the next
 * frame uses the new values.
 */
package com.cynenix.ui.customtoggle

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * One half of the custom toggle: a rounded background in [setColor] with an icon in
 * [setIconColor]. [area] is shared by both halves; its size, once laid out, bounds what is drawn.
 */
abstract class IndicatorDrawable(private val area: RectF, context: Context) : Drawable() {

    /**
     * Converts dp to pixels. At density 3, the 2 dp icon stroke is 6 px wide.
     */
    private val density = context.resources.displayMetrics.density
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        strokeCap = Paint.Cap.ROUND
    }

    fun setColor(@ColorInt color: Int) {
        backgroundPaint.color = color
        invalidateSelf()
    }

    fun setIconColor(@ColorInt color: Int) {
        iconPaint.color = color
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        // While the area is still zero-sized, the bounds are used. After that, the smaller size
        // wins: an area 120 wide inside bounds 200 wide draws 120 wide, starting at bounds.left.
        val width = if (area.width() > 0) minOf(area.width(), bounds.width().toFloat()) else bounds.width().toFloat()
        val height = if (area.height() > 0) minOf(area.height(), bounds.height().toFloat()) else bounds.height().toFloat()
        val drawArea = RectF(bounds.left.toFloat(), bounds.top.toFloat(), bounds.left + width, bounds.top + height)
        // Using half the height as the corner radius rounds the short ends fully: a 40 px tall
        // rectangle gets radius 20.
        val radius = height / 2
        canvas.drawRoundRect(drawArea, radius, radius, backgroundPaint)
        drawIcon(canvas, drawArea, iconPaint)
    }

    /**
     * Draws the icon centred in [drawArea].
     */
    protected abstract fun drawIcon(canvas: Canvas, drawArea: RectF, paint: Paint)

    /**
     * Alpha goes to both paints, so the background and the icon fade together.
     */
    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        iconPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
        iconPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Reported as translucent because the rounded ends leave transparent pixels in the bounds.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * A quarter of the shorter side. A 120 by 40 rectangle gives 10, which each subclass scales
     * into the icon's half-width.
     */
    protected fun iconSize(drawArea: RectF): Float = minOf(drawArea.width(), drawArea.height()) / 4
}
