/*
 * Carries nullable minimum and maximum retail prices, each defaulting to 0, for kotlinx and Java
 * serialization.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean

import kotlinx.serialization.Serializable

@Serializable
data class PriceRangeBean(
    /**
     * maxRetailPrice : 0
     * minRetailPrice : 0
     */
    val maxRetailPrice: Int? = 0,
    val minRetailPrice: Int? = 0,
): java.io.Serializable
