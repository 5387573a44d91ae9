package com.zenvolia.apps.xeshang.utils

/** Chinese resident ID numbers: 15 digits, or 17 digits and a check character (0-9 or X). */
object IDCardUtil {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    @JvmStatic
    fun isValid(idNum: String?): Boolean {
        val id = idNum?.trim()?.uppercase() ?: return false
        if (id.length == 15) return id.all { it.isDigit() }
        if (id.length != 18 || !id.substring(0, 17).all { it.isDigit() }) return false
        val sum = (0 until 17).sumOf { (id[it] - '0') * WEIGHTS[it] }
        return CHECK_CODES[sum % 11] == id[17]
    }
}
