package com.cynenix.configuration.model

/**
 * Layouts of one ticket type, matched to products by [id] (their ticketLayoutId).
 */
data class TicketLayoutConfig(
    val id: String,
    val activeLayout: Layout?,
    val cartLayout: Layout?,
    val orderLayout: Layout?
)

/**
 * Rows of cells; the description phrase's ${name} placeholders are filled from the lookups in
 * [accessibilityDescriptionParams].
 */
data class Layout(
    val grid: List<TicketGridRow>?,
    val barcodeType: String?,
    val accessibilityDescription: String,
    val accessibilityDescriptionParams: Map<String, String>
)

data class TicketGridRow(
    val start: TicketGridCell?,
    val end: TicketGridCell?
)

/**
 * [brandStyle] names a text appearance, e.g. "title" or "body"; [style] "header" marks a header.
 */
data class TicketGridCell(
    val layout: List<TicketCellLayoutElement>,
    val style: String?,
    val brandStyle: String?
)

/**
 * One value of a cell: [lookup] and [color] are lookups such as "ticket.property.productName" or
 * "system.color.primary"; [type] is "text" or "glyph".
 */
data class TicketCellLayoutElement(
    val type: String?,
    val lookup: String,
    val color: String
) {
    val componentType: TicketCellComponentType
        get() = TicketCellComponentType.fromName(type)
}

enum class TicketCellComponentType(val typeName: String) {
    TEXT("text"),
    GLYPH("glyph");

    companion object {
        /**
         * Unknown or null names give [TEXT].
         */
        fun fromName(name: String?): TicketCellComponentType =
            values().firstOrNull { it.typeName.equals(name, ignoreCase = true) } ?: TEXT
    }
}

/**
 * One value of a next arrival cell, bound like [TicketCellLayoutElement].
 */
data class CellLayoutElement(
    val type: String?,
    val lookup: String,
    val color: String
)

/**
 * Barcode payload formats, named in a layout's barcodeType.
 */
enum class PayloadVersion(val barcodeType: String) {
    V3("v3"),
    V4("v4"),
    AMTRAK_VRE("amtrak_vre");

    companion object {
        /**
         * Null for unknown or null names.
         */
        fun fromString(barcodeType: String?): PayloadVersion? =
            values().firstOrNull { it.barcodeType.equals(barcodeType, ignoreCase = true) }
    }
}
