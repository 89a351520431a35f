/*
 * Gson adapter that reads Instant values from ISO-8601 strings using the shared ISO8601_FORMATTER
 * and writes them back as strings.
 */
package com.cynenix.rider.configuration

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.cynenix.phrase.common.ISO8601_FORMATTER
import org.threeten.bp.Instant
import java.lang.reflect.Type

class Iso8601InstantSerializer : JsonDeserializer<Instant>, JsonSerializer<Instant> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Instant? {
        // A null element yields null. Otherwise the text is parsed by the formatter and converted
        // with Instant::from.
        return json?.asString?.let { ISO8601_FORMATTER.parse(it, Instant::from) }
    }

    override fun serialize(instant: Instant?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Output uses Instant.toString, which is ISO-8601 text. A null instant becomes JsonNull.
        return instant?.toString()?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
    }
}
