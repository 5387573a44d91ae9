package com.zenvolia.apps.xeshang.utils

/** Remarks take letters (any script), digits, spaces and punctuation, but no markup, quotes or emoji. */
object InputValidator {
    private const val FORBIDDEN = "<>&'\"\\"

    @JvmStatic
    fun isValidRemark(input: String): Boolean = findInvalidChar(input) == null

    /** The first character a remark may not hold, or null. */
    @JvmStatic
    fun findInvalidChar(input: String): String? {
        var i = 0
        while (i < input.length) {
            val cp = input.codePointAt(i)
            val len = Character.charCount(cp)
            if (len > 1 || cp.toChar() in FORBIDDEN || (Character.isISOControl(cp) && cp != '\n'.code)) {
                return input.substring(i, i + len)
            }
            i += len
        }
        return null
    }
}
