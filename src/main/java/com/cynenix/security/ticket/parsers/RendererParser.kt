/*
 * Converts raw ticket data into render models: a map of named sprite rectangles and a list of
 * layers. parseComponentString drops entries without an image and builds each remaining layer
 * through mapLayerDataToLayer. That method resolves the colors, the optional dup offset and the
 * first animation.
 */
package com.cynenix.security.ticket.parsers

import android.graphics.Color
import com.cynenix.security.ticket.model.AnimationComponent
import com.cynenix.security.ticket.model.AnimationModel
import com.cynenix.security.ticket.model.Layer
import com.cynenix.security.ticket.model.LayerAnimation
import com.cynenix.security.ticket.model.Point
import com.cynenix.security.ticket.model.Sprite
import com.cynenix.security.ticket.model.TicketLayer

object RendererParser {
    fun parseDictionary(animationComponentMap: Map<String, AnimationComponent>): Map<String, Sprite> {
        val spriteMap: MutableMap<String, Sprite> =
            LinkedHashMap(animationComponentMap.size)
        for ((key, value) in animationComponentMap) {

            spriteMap[key] = Sprite(
                key,
                value.x.toInt(),
                value.y.toInt(),
                value.width.toInt(),
                value.height.toInt()
            )
        }

        return spriteMap
    }

    fun parseComponentString(ticketLayers: List<TicketLayer>): List<Layer> {
        return ticketLayers.filter {
            it.image.isNotEmpty()
        }.map {
            mapLayerDataToLayer(it)
        }
    }


    /**
     * Returns null instead of throwing for any color string it cannot parse, so callers can fall
     * back to white.
     */
    private fun safeParseColor(colorString: String): Int? {
        return try {
            Color.parseColor(colorString)
        } catch (e: Throwable) {
            null
        }
    }

    private fun mapLayerDataToLayer(currentTicketLayer: TicketLayer): Layer {
        val currentLayer = Layer(
            renderPoint = Point(x = currentTicketLayer.renderPointX, y = currentTicketLayer.renderPointY),
            spriteName = currentTicketLayer.image,
            lightsOffColor = currentTicketLayer.lightsOffColor?.let { safeParseColor(it) } ?: Color.WHITE,
            lightsOnColor = currentTicketLayer.lightsOnColor?.let { safeParseColor(it) } ?: Color.WHITE,
            rotation = currentTicketLayer.rotation
        )

        // dup is set only when both coordinates are present; assigning it also moves the layer's
        // initPoint.
        if (currentTicketLayer.dupX != null && currentTicketLayer.dupY != null) {
            currentLayer.dup = Point(
                x = currentTicketLayer.dupX,
                y = currentTicketLayer.dupY
            )
        }

        // Every layer gets an AnimationModel even when it has no animation, so animationData is
        // never null after parsing.
        val animationModel = AnimationModel()
        var animation: LayerAnimation? = null
        if (currentTicketLayer.animations != null) {
            // Only the first animation is used; any later entries are ignored.
            animation = currentTicketLayer.animations.firstOrNull()
        }

        if (animation != null) {
            animationModel.animationType = animation.type
            // Only the "move" type copies coordinates, duration and repeat; any other type records
            // just its type name.
            if (animationModel.animationType == "move") {
                animationModel.startX = animation.sx
                animationModel.startY = animation.sy
                animationModel.endX = animation.ex
                animationModel.endY = animation.ey
                animationModel.duration = animation.dur
                animationModel.repeat = animation.rpt
            }
        }

        currentLayer.animationData = animationModel

        return currentLayer
    }
}
