/*
 * Stores ticket animations in SQLite and rebuilds them. save writes one ticket_animation row, then
 * uses its generated row id as the parent key for the layer, component and sprite-sheet rows, and
 * each layer's row id as the key for its layer_animation rows, all inside one transaction. Reads
 * go the other way: each animation row's _id drives further queries for its layers, sprite sheet
 * and components, and each layer's _id drives the query for its animations. Sprite-sheet
 * properties pass through the EncryptionModule on the way in and on the way out. delete empties
 * all five tables together.
 */
package com.cynenix.ticketing.persistence.sqlite

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Color

import com.cynenix.security.EncryptionModule
import com.cynenix.security.ticket.model.AnimationComponent
import com.cynenix.security.ticket.model.LayerAnimation
import com.cynenix.security.ticket.model.SpriteSheet
import com.cynenix.security.ticket.model.TicketAnimation
import com.cynenix.security.ticket.model.TicketLayer
import com.cynenix.ticketing.persistence.TicketAnimationDao

import timber.log.Timber

/**
 * Works on a database handle passed in by the caller; nothing in this class opens or closes it.
 */
class SqliteTicketAnimationDao(
  private val db: SQLiteDatabase,
  private val encryptionModule: EncryptionModule
) : TicketAnimationDao {

  companion object {
    /**
     * Returns the slug of every stored animation, with no filter and no ordering.
     */
    const val CURRENT_IGNORE_QUERY =
        """
      SELECT ticket_animation.ticket_animation_slug
      FROM ticket_animation
      """

    /**
     * The name is quoted and escaped by sqlEscapeString, so quotes in it cannot end the literal.
     * The version match compares against the highest version stored under the same name.
     */
    fun TICKET_ANIMATION_QUERY(name: String) =
        """
      SELECT * FROM ticket_animation WHERE
       ticket_animation.ticket_animation_name = ${DatabaseUtils.sqlEscapeString(name)}
       AND
       ticket_animation.ticket_animation_version =
        (SELECT max(same_name.ticket_animation_version)
        FROM ticket_animation AS same_name
        WHERE same_name.ticket_animation_name = ticket_animation.ticket_animation_name)
      """.trimIndent()

    /**
     * The ids are Ints, so these builders write them straight into the SQL text. Each one returns
     * every child row whose parent-id column matches.
     */
    fun TICKET_LAYER_QUERY(id: Int) =
        """
      SELECT * FROM ticket_layer WHERE
      ticket_layer.ticket_layer_ticket_animation_id = $id
      """.trimIndent()

    /**
     * Matches on layer_animation_id, the column that layerAnimationToContentValues fills with the
     * parent layer's row id.
     */
    fun TICKET_LAYER_ANIMATION_QUERY(layerId: Int) =
        """
      SELECT * FROM layer_animation WHERE
      layer_animation.layer_animation_id = $layerId
      """.trimIndent()

    fun TICKET_COMPONENT_QUERY(animationId: Int) =
        """
      SELECT * from animation_component WHERE
      animation_component.animation_component_ticket_animation_id = $animationId
      """.trimIndent()

    fun SPRITE_SHEET_QUERY(animationId: Int) =
        """
      SELECT * from sprite_sheet WHERE
      sprite_sheet.sprite_sheet_ticket_animation_id = $animationId
      """.trimIndent()
  }

  /**
   * Runs trySave in one transaction. Any Throwable is logged and swallowed. Because
   * setTransactionSuccessful is then skipped, endTransaction rolls back every row written so far.
   * The argument is returned unchanged either way, so the result does not show whether the write
   * succeeded.
   */
  override fun save(ticketAnimation: TicketAnimation): TicketAnimation {
    try {
      db.beginTransaction()
      trySave(ticketAnimation)
      db.setTransactionSuccessful()
    } catch (e: Throwable) {
      Timber.e(e)
    } finally {
      db.endTransaction()
    }
    return ticketAnimation
  }

  /**
   * Returns the slug of each ticket_animation row in cursor order, and an empty table gives an
   * empty list. The single ContentValues is reused, so each row overwrites the previous row's
   * values.
   */
  override fun getIgnoreStrings(): List<String> {
    val ignoreMe = mutableListOf<String>()
    val c: Cursor = db.rawQuery(CURRENT_IGNORE_QUERY, null)
    c.use {
      val ignore = ContentValues()
      if (c.moveToFirst()) {
        do {
          DatabaseUtils.cursorRowToContentValues(c, ignore)
          val ignoreString = ignore.getAsString("ticket_animation_slug")
          ignoreMe.add(ignoreString)
        } while (c.moveToNext())
      }
    }
    return ignoreMe
  }

  /**
   * A null where clause removes every row. This method is called only from delete, inside its
   * transaction.
   */
  private fun tryDelete() {
    db.delete("ticket_animation", null, null)
    db.delete("ticket_layer", null, null)
    db.delete("layer_animation", null, null)
    db.delete("animation_component", null, null)
    db.delete("sprite_sheet", null, null)
  }

  /**
   * Same commit-or-rollback pattern as save: either all five tables are emptied or, on any error,
   * none of them is.
   */
  override fun delete() {
    try {
      db.beginTransaction()
      tryDelete()
      db.setTransactionSuccessful()
    } catch (e: Throwable) {
      Timber.e(e)
    } finally {
      db.endTransaction()
    }
  }

  /**
   * Writes parent rows before child rows, because each child needs its parent's generated row id.
   * insertOrThrow throws when an insert fails, which stops the writes and reaches save's catch.
   * Example: an animation with two layers, the first having three animations and the second null,
   * writes one ticket_animation row, two ticket_layer rows and three layer_animation rows. It then
   * writes one row per dictionary entry and exactly one sprite_sheet row.
   */
  private fun trySave(ticketAnimation: TicketAnimation) {
    val ANIMATION_ID = db.insertOrThrow(
        "ticket_animation",
        null,
        ticketAnimationToContentValues(ticketAnimation))

    for (layer in ticketAnimation.ticketString) {
      val LAYER_ID = db.insertOrThrow(
          "ticket_layer",
          null,
          ticketLayerToContentValues(layer, ANIMATION_ID)
      )
      val animations = layer.animations
      // A layer with null animations still gets its own ticket_layer row; only its child inserts
      // are skipped.
      if (animations == null) {
        continue
      }
      for (animation in animations) {
        db.insertOrThrow(
            "layer_animation",
            null,
            layerAnimationToContentValues(animation, LAYER_ID)
        )
      }
    }

    val dictionary = ticketAnimation.dictionary
    for (entry in dictionary.entries) {
      db.insertOrThrow("animation_component",
          null,
          ticketComponentToContentValues(entry.key, entry.value, ANIMATION_ID)
      )
    }
    val sprite_sheet = ticketAnimation.spriteSheet
    db.insertOrThrow(
        "sprite_sheet",
        null,
        spriteSheetToContentValues(sprite_sheet, ANIMATION_ID)
    )
  }

  /**
   * A null filter returns every ticket_animation row. Otherwise it runs the
   * name-and-latest-version query.
   */
  private fun getTicketAnimationCursorForFilter(filter: String?): Cursor {
    return if (filter == null) {
      db.query("ticket_animation", null, null, null, null, null, null, null)
    } else {
      val selectionQuery = Companion.TICKET_ANIMATION_QUERY(filter)
      db.rawQuery(selectionQuery, null)
    }
  }

  /**
   * Each row is expanded into a full object, which runs that row's child queries. An exception
   * from any row, such as a missing sprite sheet, ends the loop. Example: if the third row fails,
   * the list still holds the first two.
   */
  override fun getTicketAnimations(): List<TicketAnimation> {
    val list = mutableListOf<TicketAnimation>()
    val cv = ContentValues()
    try {
      val c = getTicketAnimationCursorForFilter(null)
      c.use {
        if (c.moveToFirst()) {
          do {
            DatabaseUtils.cursorRowToContentValues(c, cv)
            list.add(ticketAnimationFromContent(cv))
          } while (c.moveToNext())
        }
      }
    } catch (e: Exception) {
      Timber.e(e)
    }

    return list
  }

  /**
   * Takes only the first row of the latest-version query. If several rows share the name and the
   * top version, whichever one the cursor yields first wins. No row, or an exception, gives null.
   * use still closes the cursor even though the return happens inside it.
   */
  override fun getTicketAnimation(ticketAnimationName: String): TicketAnimation? {
    val cv = ContentValues()
    getTicketAnimationCursorForFilter(ticketAnimationName).use {
      var a: TicketAnimation? = null
      try {
        if (it.moveToFirst()) {
          DatabaseUtils.cursorRowToContentValues(it, cv)
          a = ticketAnimationFromContent(cv)
        }
      } catch (e: Exception) {
        Timber.e(e)
      }
      return a
    }
  }

  /**
   * Each layer found here runs its own query for its animations. An animation with n layers
   * therefore issues n+1 queries through this path.
   */
  private fun getTicketLayersForAnimation(animationId: Int): List<TicketLayer> {
    val list = mutableListOf<TicketLayer>()
    val cv = ContentValues()
    val c = db.rawQuery(Companion.TICKET_LAYER_QUERY(animationId), null)
    if (c.moveToFirst()) {
      do {
        DatabaseUtils.cursorRowToContentValues(c, cv)
        list.add(ticketLayerFromContent(cv))
      } while (c.moveToNext())
    }
    c.close()
    return list
  }

  private fun getAnimationsForLayer(layerId: Int): List<LayerAnimation> {
    val list = mutableListOf<LayerAnimation>()
    val cv = ContentValues()
    val c = db.rawQuery(Companion.TICKET_LAYER_ANIMATION_QUERY(layerId), null)
    if (c.moveToFirst()) {
      do {
        DatabaseUtils.cursorRowToContentValues(c, cv)
        list.add(layerAnimationFromContent(cv))
      } while (c.moveToNext())
    }
    c.close()
    return list
  }

  /**
   * Keyed by the layer-image column. If two rows share an image, the later row replaces the
   * earlier one.
   */
  private fun getComponentsForAnimation(animationId: Int): Map<String, AnimationComponent> {
    val componentsByImage = mutableMapOf<String, AnimationComponent>()
    val cv = ContentValues()
    val c = db.rawQuery(Companion.TICKET_COMPONENT_QUERY(animationId), null)
    if (c.moveToFirst()) {
      do {
        DatabaseUtils.cursorRowToContentValues(c, cv)
        val key = cv.getAsString("animation_component_layer_image")
        componentsByImage[key] = ticketComponentFromContent(cv)
      } while (c.moveToNext())
    }
    c.close()
    return componentsByImage
  }

  /**
   * Reads only the first matching row. If there is none, the cursor is closed and an
   * SQLiteException is thrown, so ticketAnimationFromContent fails for that animation.
   */
  private fun getSpriteSheetForAnimation(animationId: Int): SpriteSheet {
    val cv = ContentValues()
    var c = db.rawQuery(Companion.SPRITE_SHEET_QUERY(animationId), null)
    if (c.moveToFirst()) {
      DatabaseUtils.cursorRowToContentValues(c, cv)
      // Decrypts the three properties that spriteSheetToContentValues stored in encrypted form.
      val decryptOne = encryptionModule.decrypt(cv.getAsString("sprite_sheet_prop1"))
      val decryptTwo = encryptionModule.decrypt(cv.getAsString("sprite_sheet_prop2"))
      val decryptThree = encryptionModule.decrypt(cv.getAsString("sprite_sheet_prop3"))
      val sprite_sheet =
          SpriteSheet(decryptOne, decryptTwo, decryptThree)
      c.close()
      return sprite_sheet
    }
    c.close()
    throw SQLiteException(String.format(("No Sprite sheet found for ticket animation ID %s"),
        animationId))
  }

  private fun spriteSheetToContentValues(
    spriteSheet: SpriteSheet,
    animationId: Long
  ): ContentValues {
    val cv = ContentValues()
    cv.put("sprite_sheet_ticket_animation_id", animationId)
    cv.put("sprite_sheet_prop1", encryptionModule.encrypt(spriteSheet.prop1))
    cv.put("sprite_sheet_prop2", encryptionModule.encrypt(spriteSheet.prop2))
    cv.put("sprite_sheet_prop3", encryptionModule.encrypt(spriteSheet.prop3))
    return cv
  }

  private fun ticketComponentToContentValues(
    ticketComponentLayerImage: String,
    component: AnimationComponent,
    animationId: Long
  ): ContentValues {
    val cv = ContentValues()
    cv.put("animation_component_layer_image", ticketComponentLayerImage)
    cv.put("animation_component_ticket_animation_id", animationId)
    cv.put("animation_component_x", component.x)
    cv.put("animation_component_y", component.y)
    cv.put("animation_component_width", component.width)
    cv.put("animation_component_height", component.height)
    return cv
  }

  private fun layerAnimationToContentValues(
    ticketLayerAnimation: LayerAnimation,
    ticketLayerId: Long
  ): ContentValues {
    val cv = ContentValues()
    // Both layer_animation_id and ticket_layer_id receive the parent layer's row id.
    // getAnimationsForLayer reads by the first of these.
    cv.put("layer_animation_id", ticketLayerId)
    cv.put("layer_animation_type", ticketLayerAnimation.type)
    cv.put("ticket_layer_id", ticketLayerId)
    cv.put("layer_animation_sx", ticketLayerAnimation.sx)
    cv.put("layer_animation_sy", ticketLayerAnimation.sy)
    cv.put("layer_animation_ex", ticketLayerAnimation.ex)
    cv.put("layer_animation_ey", ticketLayerAnimation.ey)
    cv.put("layer_animation_dur", ticketLayerAnimation.dur)
    cv.put("layer_animation_rpt", ticketLayerAnimation.rpt)
    return cv
  }

  private fun ticketLayerToContentValues(
    ticketLayer: TicketLayer,
    ticketAnimationId: Long
  ): ContentValues {
    val cv = ContentValues()
    cv.put("ticket_layer_ticket_animation_id", ticketAnimationId)
    cv.put("ticket_layer_image", ticketLayer.image)
    cv.put("render_point_x", ticketLayer.renderPointX)
    cv.put("render_point_y", ticketLayer.renderPointY)
    cv.put("ticket_layer_opacity", ticketLayer.opacity)
    cv.put("ticket_layer_rotation", ticketLayer.rotation)
    cv.put("ticket_layer_dup_x", ticketLayer.dupX)
    cv.put("ticket_layer_dup_y", ticketLayer.dupY)
    // A color that is null, blank or unparseable is stored as SQL NULL.
    cv.put(
        "ticket_layer_lights_off_color",
        ticketLayer.lightsOffColor?.let { color -> colorOrNull(color) }
    )
    cv.put(
        "ticket_layer_lights_on_color",
        ticketLayer.lightsOnColor?.let { color -> colorOrNull(color) }
    )
    return cv
  }

  private fun ticketAnimationToContentValues(ticketAnimation: TicketAnimation): ContentValues {
    val cv = ContentValues()
    cv.put("ticket_animation_name", ticketAnimation.name)
    cv.put("ticket_animation_version", ticketAnimation.version)
    cv.put("ticket_animation_slug", ticketAnimation.slug)
    return cv
  }

  private fun layerAnimationFromContent(cv: ContentValues): LayerAnimation {
    val type = cv.getAsString("layer_animation_type")
    val sx = cv.getAsFloat("layer_animation_sx")
    val sy = cv.getAsFloat("layer_animation_sy")
    val ex = cv.getAsInteger("layer_animation_ex")
    val ey = cv.getAsInteger("layer_animation_ey")
    val dur = cv.getAsInteger("layer_animation_dur")
    val rpt = cv.getAsFloat("layer_animation_rpt")
    val layerAnimation =
        LayerAnimation(type, sx, sy, ex, ey, dur, rpt)
    return layerAnimation
  }

  private fun ticketAnimationFromContent(cv: ContentValues): TicketAnimation {
    // This _id is passed as the parent id to the three child lookups below. Each lookup runs its
    // own query, so their order does not affect the result.
    val _id = cv.getAsInteger("_id")
    val slug = cv.getAsString("ticket_animation_slug")
    val name = cv.getAsString("ticket_animation_name")
    val version = cv.getAsInteger("ticket_animation_version")
    val layers = getTicketLayersForAnimation(_id)
    val sprite_sheet = getSpriteSheetForAnimation(_id)
    val dictionary = getComponentsForAnimation(_id)
    return TicketAnimation(
        slug, name, version,
        layers, sprite_sheet, dictionary
    )
  }

  private fun ticketLayerFromContent(cv: ContentValues): TicketLayer {
    val image = cv.getAsString("ticket_layer_image")
    val renderpoint_x = cv.getAsFloat("render_point_x")
    val renderpoint_y = cv.getAsFloat("render_point_y")
    val opacity = cv.getAsInteger("ticket_layer_opacity")
    val rotation = cv.getAsFloat("ticket_layer_rotation")
    val dupX = cv.getAsFloat("ticket_layer_dup_x")
    val dupY = cv.getAsFloat("ticket_layer_dup_y")
    val lightsOffColor = cv.getAsString("ticket_layer_lights_off_color")
    val lightsOnColor = cv.getAsString("ticket_layer_lights_on_color")
    // This layer's _id selects its layer_animation rows.
    val layer_id = cv.getAsInteger("_id")
    val animations: List<LayerAnimation> = getAnimationsForLayer(layer_id)
    val ticketLayer = TicketLayer(
        image,
        renderpoint_x,
        renderpoint_y,
        opacity,
        rotation,
        dupX,
        dupY,
        lightsOffColor,
        lightsOnColor,
        animations
    )
    return ticketLayer
  }

  private fun ticketComponentFromContent(cv: ContentValues): AnimationComponent {
    val x = cv.getAsFloat("animation_component_x")
    val y = cv.getAsFloat("animation_component_y")
    val width = cv.getAsFloat("animation_component_width")
    val height = cv.getAsFloat("animation_component_height")
    return AnimationComponent(x, y, width, height)
  }

  // Keeps the color string only if it is non-blank and parseable as a color.
  private fun colorOrNull(lightsOffColor: String): String? {
    // Color.parseColor throws on text it cannot parse, and runCatching turns that into null. run
    // then returns the original string, not the parsed int. Example: "#FF0000" is kept as it is,
    // while "" or "   " gives null without any parsing.
    return if (lightsOffColor.isNotBlank()) {
      runCatching { Color.parseColor(lightsOffColor) }.getOrNull()?.run { lightsOffColor }
    } else {
      null
    }
  }
}
