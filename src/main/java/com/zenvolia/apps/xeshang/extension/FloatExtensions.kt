/*
 * Formats a nullable Float with two decimals, with null printed as "0.00". For example, 3.5f gives
 * "3.50".
 */
package com.zenvolia.apps.xeshang.extension

import java.text.DecimalFormat

fun Float?.toShortString(): String = DecimalFormat("#0.00").format(this ?: 0f)

fun Float?.to2DecimalsString(): String = DecimalFormat("0.00").format(this ?: 0f)
