package com.zenvolia.apps.xeshang.utils

import java.nio.charset.Charset

/** The pinyin initial of a name, read from the GB2312 code of its first character. */
class ChineseCharToEn private constructor() {

    companion object {
        private val instance = ChineseCharToEn()

        @JvmStatic
        fun getInstance() = instance

        /** First GB2312 region code of each initial, and the end of the last range. */
        private val STARTS = intArrayOf(
            1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472, 3635, 3722,
            3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590
        )
        private const val LETTERS = "abcdefghjklmnopqrstwxyz"
    }

    /** The lower-case initial of the first character; "" when there is none (a rare character, a symbol). */
    fun getFirstLetter(text: String?): String {
        val ch = text?.trim()?.firstOrNull() ?: return ""
        if (ch.code < 128) return if (ch.isLetter()) ch.lowercase() else ""
        val bytes = ch.toString().toByteArray(Charset.forName("GB2312"))
        if (bytes.size < 2) return ""
        val code = ((bytes[0].toInt() and 0xff) - 160) * 100 + ((bytes[1].toInt() and 0xff) - 160)
        for (i in LETTERS.indices) {
            if (code >= STARTS[i] && code < STARTS[i + 1]) return LETTERS[i].toString()
        }
        return ""
    }
}
