/*
 * Holds one ordered line item with its product, amounts and flags, and answers layout lookups for
 * it.
 */
package com.cynenix.rider.tickethub.model

import com.cynenix.ticketing.model.ProductDataModel
import com.cynenix.ticketing.ui.LayoutBindable
import com.cynenix.ticketing.ui.LayoutModelType
import org.threeten.bp.Instant

data class OrderLineItemViewModel(
    val productId: String?,
    var productDataModel: ProductDataModel?,
    val dateTime: Instant,
    val quantity: Int,
    val amount: Int,
    val purchasable: Boolean,
    val hideAmount: Boolean,
    val currentPrice: Int,
    val properties: Map<String, String>?,
    val meta: Map<String, String>?
) : LayoutBindable {
    /**
     * LINE_ITEM reads the item's own properties and PRODUCT reads the product's properties; any
     * other type, a null map or a missing key gives "", so a PRODUCT lookup with no
     * productDataModel returns "".
     */
    override fun getModelValue(modelType: LayoutModelType, propertyName: String): String {
        return when (modelType) {
            LayoutModelType.LINE_ITEM -> properties?.get(propertyName)
            LayoutModelType.PRODUCT -> productDataModel?.properties?.get(propertyName)
            else -> null
        } ?: ""
    }
}
