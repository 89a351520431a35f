/*
 * Maps a layout source name to its LayoutModelType, throwing IllegalArgumentException for any
 * other string.
 */
package com.cynenix.ticketing.ui

fun String.toLayoutModelType(): LayoutModelType =
    when (this) {
        "ticket" -> LayoutModelType.TICKET
        "product" -> LayoutModelType.PRODUCT
        "lineItem" -> LayoutModelType.LINE_ITEM
        else -> throw IllegalArgumentException("bad layout source $this")
    }
