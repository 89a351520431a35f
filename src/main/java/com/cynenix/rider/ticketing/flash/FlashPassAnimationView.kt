/*
 * Renders a ticket's validation animation from a sprite sheet, a dictionary of named sprite
 * rectangles and a list of layers. displayTicketAnimation loads them and starts a one-second
 * repeating ticker whose ticks invalidate the view. onDraw turns the ticker's progress into
 * elapsed milliseconds, offsets each layer by its move animation and draws its sprite. onResume,
 * onPause and onDestroy start and stop the ticker, and setGrayScale swaps the paint's colour
 * filter.
 */
package com.cynenix.rider.ticketing.flash

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.cynenix.security.ticket.model.Layer
import com.cynenix.security.ticket.model.Sprite
import com.cynenix.security.ticket.model.TicketAnimation
import com.cynenix.security.ticket.parsers.RendererParser

/**
 * Draws the validation animation: each layer's sprite from the sprite sheet at its render point
 * (and its dup offset), moving between its start and end points. Hard to fake, so inspectors can
 * tell a live ticket from a screenshot. Grey when the ticket is expired.
 */
class FlashPassAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var spriteSheet: Bitmap? = null
    private var sprites: Map<String, Sprite> = emptyMap()
    private var layers: List<Layer> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val source = Rect()
    private val target = RectF()
    private var elapsedMs = 0L
    private val ticker = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = TICK_MS
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            // Keeps only the position inside the current one-second cycle; onDraw adds the
            // completed cycles back from repeats.
            elapsedMs = it.currentPlayTime % TICK_MS
            invalidate()
        }
        addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: android.animation.Animator) {
                // Counts completed cycles and is never reset, so after onPause and onResume the
                // timeline continues from the last completed whole second rather than from zero.
                repeats++
            }
        })
    }
    private var repeats = 0L

    fun displayTicketAnimation(ticketAnimation: TicketAnimation, spriteSheet: Bitmap) {
        this.spriteSheet = spriteSheet
        sprites = RendererParser.parseDictionary(ticketAnimation.dictionary)
        layers = RendererParser.parseComponentString(ticketAnimation.ticketString)
        // A later call swaps the sprites and layers but keeps the running clock.
        if (!ticker.isStarted) ticker.start()
        invalidate()
    }

    fun setGrayScale(grayScale: Boolean) {
        // Saturation 0 maps every colour to grey; null removes the filter.
        paint.colorFilter = if (grayScale) ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) else null
        invalidate()
    }

    fun onResume() {
        // Does nothing before displayTicketAnimation or after onDestroy, because the sheet is null
        // then.
        if (spriteSheet != null && !ticker.isStarted) ticker.start()
    }

    fun onPause() {
        ticker.cancel()
    }

    fun onDestroy() {
        ticker.cancel()
        spriteSheet = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val sheet = spriteSheet ?: return
        // Example: after 3 completed cycles and 250 ms into the fourth, time is 3 * 1000 + 250 =
        // 3250 ms.
        val time = repeats * TICK_MS + elapsedMs
        layers.forEach { layer ->
            val sprite = sprites[layer.spriteName] ?: return@forEach
            // Set here because drawSprite reads the shared source for both the main copy and the
            // dup copy.
            source.set(sprite.x, sprite.y, sprite.x + sprite.width, sprite.y + sprite.height)
            val offset = moveOffset(layer, time)
            drawSprite(canvas, sheet, layer, layer.renderPoint.x + offset.first, layer.renderPoint.y + offset.second, sprite)
            // The dup copy is drawn from initPoint with the same move offset.
            layer.dup?.let { drawSprite(canvas, sheet, layer, layer.initPoint.x + offset.first, layer.initPoint.y + offset.second, sprite) }
        }
    }

    private fun drawSprite(canvas: Canvas, sheet: Bitmap, layer: Layer, x: Float, y: Float, sprite: Sprite) {
        target.set(x, y, x + sprite.width, y + sprite.height)
        // save and restore keep one layer's rotation from carrying over to later sprites.
        canvas.save()
        layer.rotation?.let { canvas.rotate(it, target.centerX(), target.centerY()) }
        canvas.drawBitmap(sheet, source, target, paint)
        canvas.restore()
    }

    /**
     * The offset of a "move" animation at [time]: from start to end over its duration, repeated
     * its repeat count (forever when negative), then resting at the end.
     */
    private fun moveOffset(layer: Layer, time: Long): Pair<Float, Float> {
        val animation = layer.animationData ?: return 0f to 0f
        if (animation.animationType != "move") return 0f to 0f
        val duration = (animation.duration ?: 0).toLong()
        if (duration <= 0) return 0f to 0f
        val cycles = time / duration
        val repeat = animation.repeat ?: 1f
        // Example with duration 2000 and repeat 1: at 1500 ms cycles is 0 and fraction is 0.75.
        // From 2000 ms on, cycles reaches 1, so fraction stays 1 and the layer rests at its end
        // point.
        val fraction = if (repeat >= 0 && cycles >= repeat) 1f else (time % duration).toFloat() / duration
        val startX = animation.startX ?: 0f
        val startY = animation.startY ?: 0f
        val endX = animation.endX?.toFloat() ?: startX
        val endY = animation.endY?.toFloat() ?: startY
        return (startX + (endX - startX) * fraction) to (startY + (endY - startY) * fraction)
    }

    companion object {
        private const val TICK_MS = 1000L
    }
}
