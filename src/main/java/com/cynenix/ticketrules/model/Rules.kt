package com.cynenix.ticketrules.model

/**
 * A catalog expiration rule. [type] is "minutes" (valid for [minutes] after activation),
 * "endOfDay" (until the next business end of day) or "date" (until the ISO date-time [date]).
 * [start] and [end] ("HH:mm") limit the rule to activations within that time of day.
 */
data class ExpirationRule(
    val rule: String,
    val type: String,
    val minutes: Int?,
    val date: String?,
    val start: String?,
    val end: String?
)

/**
 * A means of activation: activation is allowed on [days] (1 = Monday ... 7 = Sunday, all when
 * null) between [start] and [end] ("HH:mm", the whole day when null).
 */
data class ActivationRule(
    val name: String,
    val days: List<Int>?,
    val start: String?,
    val end: String?,
    val invalidMessageSlug: String?
)

/**
 * A dependency: a ticket naming it is usable only while a ticket of one of [requiredProducts] is
 * active.
 */
data class DependencyRule(
    val name: String,
    val requiredProducts: List<String>,
    val invalidMessageSlug: String?
)

/**
 * A product and the dependencies it names.
 */
class TicketsToVerify(val productId: String, val dependencies: List<String>?)
