package com.zenvolia.apps.xeshang.utils

import java.math.BigDecimal
import java.math.RoundingMode

object NumberFormatUtil {
    /** One decimal place, rounded half up: 2.345 gives "2.3", 2.35 gives "2.4". */
    @JvmStatic
    fun keepOneDecimal(num: Number): String =
        BigDecimal(num.toString()).setScale(1, RoundingMode.HALF_UP).toPlainString()
}
