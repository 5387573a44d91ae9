package com.zenvolia.apps.xeshang.extension

import java.text.DecimalFormat

/**
 * The receiver is in hundredths: 1234 gives "12.34".
 */
fun Long.KeepMoneyDecimal(): String{
    return DecimalFormat("0.00").format(this/100.0)
}

/** [KeepMoneyDecimal] in the call form the after-sales screens use. */
@JvmName("keepMoneyDecimalOf")
fun KeepMoneyDecimal(money: Long): String = money.KeepMoneyDecimal()

/**
 * The receiver is in thousandths: 1500 gives "1.500".
 */
fun Long.KeepKmDecimal(): String = DecimalFormat("0.000").format(this/1000.0)

fun Double.keepOneDecimal(): String = DecimalFormat("0.0").format(this)

fun Double.keepTwoDecimal(): String = DecimalFormat("0.00").format(this)

fun Double.keepTwoDistDecimal(): String = DecimalFormat("0.##").format(this)
