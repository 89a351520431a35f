package com.cynenix.ui.util

object MaskUtils {
    private const val PLACEHOLDER = '#'

    /**
     * Fills each '#' of [mask] with the next letter or digit of [input]; the mask's other
     * characters are copied as they are. The result ends after the last filled placeholder, so
     * "(###) ###-####" and "12345" give "(123) 45". A null or empty mask returns [input].
     */
    fun applyMask(mask: String?, input: String): String {
        if (mask.isNullOrEmpty()) return input
        val characters = input.filter { it.isLetterOrDigit() }
        val result = StringBuilder()
        var next = 0
        for (maskChar in mask) {
            if (next >= characters.length) break
            if (maskChar == PLACEHOLDER) {
                result.append(characters[next])
                next++
            } else {
                result.append(maskChar)
            }
        }
        return result.toString()
    }
}
