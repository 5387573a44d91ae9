/*
 * Holds one store's retail totals as strings, with a mutable list of employee retail details and a
 * mutable show flag.
 */
package com.zenvolia.apps.xeshang.model.home.whole_guide

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a key decodes to "0", "", 0, false or null instead
 * of failing.
 */
@Serializable
data class GuideShopingBean(
    val empNum: String?="0",
    var empRetailDetails: MutableList<EmpRetailDetail>? = null,
    val level: Int? = 0,
    val retailNumTotal: String?="0",
    val retailPriceTotal: String?="0",
    val retailReturnNumTotal: String?="0",
    val storeCode: String?="",
    val storeId: String?="",
    val storeName: String?="",
    var isShow: Boolean? = false
) : java.io.Serializable
