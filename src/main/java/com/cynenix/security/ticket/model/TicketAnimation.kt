package com.cynenix.security.ticket.model

/**
 * The validation animation of an agency: layers drawn from sprites of one sprite sheet.
 * [dictionary] maps each sprite name to its place on the sheet.
 */
class TicketAnimation(
    val slug: String,
    val name: String,
    val version: Int,
    val ticketString: List<TicketLayer>,
    val spriteSheet: SpriteSheet,
    val dictionary: Map<String, AnimationComponent>
) {
    companion object {
        val EMPTY_ANIMATION = TicketAnimation("", "", 0, emptyList(), SpriteSheet("", "", ""), emptyMap())
    }
}

/**
 * The sprite sheet: [prop1] is the image as base64, [prop2] and [prop3] its width and height in
 * pixels.
 */
class SpriteSheet(val prop1: String, val prop2: String, val prop3: String)

/**
 * Where one sprite sits on the sheet.
 */
class AnimationComponent(val x: Float, val y: Float, val width: Float, val height: Float)

/**
 * One layer: the sprite [image] drawn at the render point, optionally repeated at the dup offset
 * and moved by its first animation. Colours are "#RRGGBB" strings.
 */
class TicketLayer(
    val image: String,
    val renderPointX: Float,
    val renderPointY: Float,
    val opacity: Int?,
    val rotation: Float?,
    val dupX: Float?,
    val dupY: Float?,
    val lightsOffColor: String?,
    val lightsOnColor: String?,
    val animations: List<LayerAnimation>?
)

/**
 * A layer animation of [type] "move": from (sx, sy) to (ex, ey) over [dur] milliseconds, [rpt]
 * times (a negative count repeats forever).
 */
class LayerAnimation(
    val type: String?,
    val sx: Float?,
    val sy: Float?,
    val ex: Int?,
    val ey: Int?,
    val dur: Int?,
    val rpt: Float?
)

/**
 * A sprite's rectangle on the sheet.
 */
class Sprite(val name: String, val x: Int, val y: Int, val width: Int, val height: Int)

data class Point(var x: Float, var y: Float) {
    fun set(x: Float, y: Float) {
        this.x = x
        this.y = y
    }
}

/**
 * The animation of a parsed layer; only "move" animations carry coordinates.
 */
data class AnimationModel(
    var animationType: String? = null,
    var startX: Float? = null,
    var startY: Float? = null,
    var endX: Int? = null,
    var endY: Int? = null,
    var duration: Int? = null,
    var repeat: Float? = null
)
