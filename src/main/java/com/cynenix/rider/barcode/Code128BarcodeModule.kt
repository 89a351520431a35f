package com.cynenix.rider.barcode

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Code 128 (code set B) barcodes: printable ASCII, black bars on white with a quiet zone of ten
 * modules on each side.
 */
class Code128BarcodeModule : BarcodeModule {

    override fun createBarcode(content: String, width: Int, height: Int): Bitmap {
        require(content.isNotEmpty() && content.all { it in ' '..'~' }) { "Code 128B encodes printable ASCII only" }
        require(width > 0 && height > 0) { "Barcode size must be positive" }

        val values = content.map { it.code - 32 }
        val checksum = (START_B + values.mapIndexed { i, v -> (i + 1) * v }.sum()) % 103
        val widths = (listOf(START_B) + values + checksum).joinToString("") { PATTERNS[it] } + STOP

        // Bars and spaces alternate, starting with a bar.
        val modules = BooleanArray(QUIET_ZONE) + widths.flatMapIndexed { i, w -> List(w - '0') { i % 2 == 0 } } + BooleanArray(QUIET_ZONE).toList()
        val pixels = IntArray(width * height)
        for (x in 0 until width) {
            val color = if (modules[x * modules.size / width]) Color.BLACK else Color.WHITE
            for (y in 0 until height) pixels[y * width + x] = color
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        private const val START_B = 104
        private const val STOP = "2331112"
        private const val QUIET_ZONE = 10

        /**
         * Bar and space widths, in modules, of the symbols 0 to 105.
         */
        private val PATTERNS = ("212222 222122 222221 121223 121322 131222 122213 122312 132212 221213 221312 231212 " +
            "112232 122132 122231 113222 123122 123221 223211 221132 221231 213212 223112 312131 311222 321122 " +
            "321221 312212 322112 322211 212123 212321 232121 111323 131123 131321 112313 132113 132311 211313 " +
            "231113 231311 112133 112331 132131 113123 113321 133121 313121 211331 231131 213113 213311 213131 " +
            "311123 311321 331121 312113 312311 332111 314111 221411 431111 111224 111422 121124 121421 141122 " +
            "141221 112214 112412 122114 122411 142112 142211 241211 221114 413111 241112 134111 111242 121142 " +
            "121241 114212 124112 124211 411212 421112 421211 212141 214121 412121 111143 111341 131141 114113 " +
            "114311 411113 411311 113141 114131 311141 411131 211412 211214 211232").split(" ")
    }
}
