package com.cynenix.ticketing.ui

/**
 * A model whose values ticket layouts can show, looked up as "<modelType>.property.<name>".
 */
interface LayoutBindable {
    /**
     * The value, "" when unknown.
     */
    fun getModelValue(modelType: LayoutModelType, propertyName: String): String
}

enum class LayoutModelType {
    TICKET,
    PRODUCT,
    LINE_ITEM
}
