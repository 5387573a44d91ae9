/*
 * Formats a nullable BigDecimal, so that null prints as zero ("0.00" or "0").
 */
package com.zenvolia.apps.xeshang.extension

import java.math.BigDecimal
import java.text.DecimalFormat

fun BigDecimal?.to2DecimalsString(): String =
  DecimalFormat("0.00").format(this ?: 0f)

fun BigDecimal?.toShortDecimalsString(): String =
  DecimalFormat("0.##").format(this ?: 0f)
