package com.cynenix.rider.barcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.oned.Code128Writer

/**
 * Code 128 barcodes through ZXing: black bars on white with a quiet zone of ten modules on each
 * side, stretched to the given size.
 */
class Code128BarcodeModule : BarcodeModule {

    override fun createBarcode(content: String, width: Int, height: Int): Bitmap {
        val matrix = Code128Writer().encode(content, BarcodeFormat.CODE_128, width, height, mapOf(EncodeHintType.MARGIN to 10))
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
