package com.cynenix.rider.barcode

import android.graphics.Bitmap

/**
 * Draws barcodes for retailers to scan.
 */
interface BarcodeModule {
    /**
     * Throws IllegalArgumentException when content cannot be encoded.
     */
    fun createBarcode(content: String, width: Int, height: Int): Bitmap
}
