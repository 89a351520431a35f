package com.cynenix.ticketing.model

import com.cynenix.ticketrules.model.ActivationRule
import com.cynenix.ticketrules.model.DependencyRule
import com.cynenix.ticketrules.model.ExpirationRule

/**
 * The agency's ticket catalog: products with their rules, and the display items that name menu
 * nodes and properties. [businessEndOfDay] is "HH:mm" in [timeZone].
 */
data class Catalog(
    val hash: String?,
    val businessEndOfDay: String?,
    val timeZone: String?,
    val products: List<ProductDataModel>?,
    val dependencies: List<DependencyRule>?,
    val activations: List<ActivationRule>?,
    val expirations: List<ExpirationRule>?,
    val displayItems: List<DisplayItem>?
)

data class CatalogMetaData(val hash: String?, val businessEndOfDay: String?, val timeZone: String?)

/**
 * A product. [activations], [expirations] and [dependencies] name catalog rules; [animation] is
 * the slug of its flash pass animation; [maxQuantity] limits how many can be in the cart.
 */
data class ProductDataModel(
    val id: String,
    val name: String?,
    val price: Int?,
    val ticketLayoutId: String?,
    val animation: String?,
    val properties: Map<String, String>?,
    val activations: List<String>?,
    val expirations: List<String>?,
    val dependencies: List<String>?,
    val maxQuantity: Int?
)

/**
 * The cart limit of the product, -1 when it has none.
 */
fun ProductDataModel.quantityLimit(): Int = maxQuantity ?: -1

/**
 * Phrase slugs (and an icon name and colour) that present a menu node or a property value.
 */
data class DisplayItem(
    val key: String,
    val name: String?,
    val subtitle: String?,
    val breadcrumb: String?,
    val icon: String?,
    val iconColor: String?,
    val alert: String?,
    val alertDescription: String?
) {
    /**
     * The named property, the name when [propertyName] is null, "" when unknown or unset.
     */
    fun propertyValue(propertyName: String?): String = when (propertyName) {
        null, "name" -> name
        "subtitle" -> subtitle
        "breadcrumb" -> breadcrumb
        "icon" -> icon
        "iconColor" -> iconColor
        "alert" -> alert
        "alertDescription" -> alertDescription
        else -> null
    } ?: ""
}
