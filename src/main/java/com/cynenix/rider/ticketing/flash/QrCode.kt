package com.cynenix.rider.ticketing.flash

/**
 * A QR code encoder (ISO/IEC 18004): byte mode, error correction level M, the smallest version
 * that holds the text, mask 0. Returns the modules by row, true for dark.
 */
internal object QrCode {

    private val ECC_PER_BLOCK = intArrayOf(10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28, 26, 26,
        26, 26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28)
    private val BLOCKS = intArrayOf(1, 1, 1, 2, 2, 4, 4, 4, 5, 5, 5, 8, 9, 9, 10, 10, 11, 13, 14, 16, 17, 17, 18, 20,
        21, 23, 25, 26, 28, 29, 31, 33, 35, 37, 38, 40, 43, 45, 47, 49)
    private const val FORMAT_BITS_LEVEL_M = 0

    fun encode(text: String): Array<BooleanArray> {
        val bytes = text.toByteArray(Charsets.UTF_8)
        val version = (1..40).firstOrNull { 4 + countBits(it) + bytes.size * 8 <= dataCodewords(it) * 8 }
            ?: throw IllegalArgumentException("Text too long for a QR code")
        return Grid(version).apply { draw(addEcc(dataBits(bytes, version), version)) }.modules
    }

    private fun countBits(version: Int) = if (version <= 9) 8 else 16

    private fun rawModules(version: Int): Int {
        var result = (16 * version + 128) * version + 64
        if (version >= 2) {
            val numAlign = version / 7 + 2
            result -= (25 * numAlign - 10) * numAlign - 55
            if (version >= 7) result -= 36
        }
        return result
    }

    private fun dataCodewords(version: Int) = rawModules(version) / 8 - ECC_PER_BLOCK[version - 1] * BLOCKS[version - 1]

    private fun dataBits(bytes: ByteArray, version: Int): ByteArray {
        val bits = mutableListOf<Boolean>()
        fun append(value: Int, length: Int) = (length - 1 downTo 0).forEach { bits.add((value ushr it) and 1 != 0) }
        append(4, 4)
        append(bytes.size, countBits(version))
        bytes.forEach { append(it.toInt() and 0xFF, 8) }
        val capacity = dataCodewords(version) * 8
        append(0, minOf(4, capacity - bits.size))
        append(0, (8 - bits.size % 8) % 8)
        var pad = 0xEC
        while (bits.size < capacity) {
            append(pad, 8)
            pad = pad xor 0xEC xor 0x11
        }
        return ByteArray(capacity / 8) { i -> (0 until 8).fold(0) { acc, b -> (acc shl 1) or (if (bits[i * 8 + b]) 1 else 0) }.toByte() }
    }

    private fun addEcc(data: ByteArray, version: Int): ByteArray {
        val numBlocks = BLOCKS[version - 1]
        val eccLen = ECC_PER_BLOCK[version - 1]
        val rawCodewords = rawModules(version) / 8
        val numShortBlocks = numBlocks - rawCodewords % numBlocks
        val shortBlockLen = rawCodewords / numBlocks
        val divisor = rsDivisor(eccLen)
        var k = 0
        val blocks = Array(numBlocks) { i ->
            val dat = data.copyOfRange(k, k + shortBlockLen - eccLen + (if (i < numShortBlocks) 0 else 1))
            k += dat.size
            dat.copyOf(shortBlockLen + 1).also { block -> rsRemainder(dat, divisor).copyInto(block, block.size - eccLen) }
        }
        val result = ByteArray(rawCodewords)
        k = 0
        for (i in blocks[0].indices) for (j in blocks.indices) {
            if (i != shortBlockLen - eccLen || j >= numShortBlocks) result[k++] = blocks[j][i]
        }
        return result
    }

    private fun rsDivisor(degree: Int): IntArray {
        val result = IntArray(degree).also { it[degree - 1] = 1 }
        var root = 1
        repeat(degree) {
            for (j in result.indices) {
                result[j] = multiply(result[j], root)
                if (j + 1 < result.size) result[j] = result[j] xor result[j + 1]
            }
            root = multiply(root, 2)
        }
        return result
    }

    private fun rsRemainder(data: ByteArray, divisor: IntArray): ByteArray {
        val result = IntArray(divisor.size)
        data.forEach { b ->
            val factor = (b.toInt() and 0xFF) xor result[0]
            result.copyInto(result, 0, 1)
            result[result.size - 1] = 0
            for (i in result.indices) result[i] = result[i] xor multiply(divisor[i], factor)
        }
        return ByteArray(result.size) { result[it].toByte() }
    }

    private fun multiply(x: Int, y: Int): Int {
        var z = 0
        for (i in 7 downTo 0) {
            z = (z shl 1) xor ((z ushr 7) * 0x11D)
            z = z xor (((y ushr i) and 1) * x)
        }
        return z
    }

    private class Grid(val version: Int) {
        val size = version * 4 + 17
        val modules = Array(size) { BooleanArray(size) }
        private val isFunction = Array(size) { BooleanArray(size) }

        fun draw(codewords: ByteArray) {
            for (i in 0 until size) {
                set(6, i, i % 2 == 0)
                set(i, 6, i % 2 == 0)
            }
            listOf(3 to 3, size - 4 to 3, 3 to size - 4).forEach { (x, y) ->
                for (dy in -4..4) for (dx in -4..4) {
                    val dist = maxOf(Math.abs(dx), Math.abs(dy))
                    if (x + dx in 0 until size && y + dy in 0 until size) set(x + dx, y + dy, dist != 2 && dist != 4)
                }
            }
            val align = alignmentPositions()
            for (i in align.indices) for (j in align.indices) {
                if ((i == 0 && j == 0) || (i == 0 && j == align.size - 1) || (i == align.size - 1 && j == 0)) continue
                for (dy in -2..2) for (dx in -2..2) set(align[i] + dx, align[j] + dy, maxOf(Math.abs(dx), Math.abs(dy)) != 1)
            }
            drawFormatBits()
            drawVersion()
            drawCodewords(codewords)
        }

        private fun set(x: Int, y: Int, dark: Boolean) {
            modules[y][x] = dark
            isFunction[y][x] = true
        }

        private fun alignmentPositions(): IntArray {
            if (version == 1) return IntArray(0)
            val numAlign = version / 7 + 2
            val step = if (version == 32) 26 else (version * 4 + numAlign * 2 + 1) / (numAlign * 2 - 2) * 2
            val result = IntArray(numAlign)
            result[0] = 6
            var pos = size - 7
            for (i in numAlign - 1 downTo 1) {
                result[i] = pos
                pos -= step
            }
            return result
        }

        private fun drawFormatBits() {
            val data = FORMAT_BITS_LEVEL_M shl 3
            var rem = data
            repeat(10) { rem = (rem shl 1) xor ((rem ushr 9) * 0x537) }
            val bits = ((data shl 10) or rem) xor 0x5412
            fun bit(i: Int) = (bits ushr i) and 1 != 0
            for (i in 0..5) set(8, i, bit(i))
            set(8, 7, bit(6))
            set(8, 8, bit(7))
            set(7, 8, bit(8))
            for (i in 9..14) set(14 - i, 8, bit(i))
            for (i in 0..7) set(size - 1 - i, 8, bit(i))
            for (i in 8..14) set(8, size - 15 + i, bit(i))
            set(8, size - 8, true)
        }

        private fun drawVersion() {
            if (version < 7) return
            var rem = version
            repeat(12) { rem = (rem shl 1) xor ((rem ushr 11) * 0x1F25) }
            val bits = (version shl 12) or rem
            for (i in 0..17) {
                val dark = (bits ushr i) and 1 != 0
                val a = size - 11 + i % 3
                val b = i / 3
                set(a, b, dark)
                set(b, a, dark)
            }
        }

        /**
         * Zigzags up and down two columns at a time from the right, skipping the timing column,
         * and applies mask 0 (dark where row + column is even) to every data module.
         */
        private fun drawCodewords(data: ByteArray) {
            var i = 0
            var right = size - 1
            while (right >= 1) {
                if (right == 6) right = 5
                for (vert in 0 until size) for (j in 0..1) {
                    val x = right - j
                    val y = if ((right + 1) and 2 == 0) size - 1 - vert else vert
                    if (!isFunction[y][x]) {
                        val bit = i < data.size * 8 && ((data[i ushr 3].toInt() ushr (7 - (i and 7))) and 1) != 0
                        if (i < data.size * 8) i++
                        modules[y][x] = bit xor ((x + y) % 2 == 0)
                    }
                }
                right -= 2
            }
        }
    }
}
