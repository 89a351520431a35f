/*
 * Holds one sprite layer to draw: its position, two colors, an optional rotation and its animation
 * data. initPoint is kept equal to renderPoint shifted by dup.
 */
package com.cynenix.security.ticket.model

class Layer(
    val spriteName: String,
    val renderPoint: Point,
    val lightsOffColor: Int,
    val lightsOnColor: Int,
    val rotation: Float?
) {
    var dup: Point? = null

    set(value) {
        field = value
        // A null dup resets initPoint to renderPoint, because each missing coordinate counts as 0.
        initPoint.set(renderPoint.x + (value?.x ?: 0f), renderPoint.y + (value?.y ?: 0f))
    }

    val initPoint = Point(renderPoint.x, renderPoint.y)

    var animationData: AnimationModel? = null
}
