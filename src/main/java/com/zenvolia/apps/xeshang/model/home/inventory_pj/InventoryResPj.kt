package com.zenvolia.apps.xeshang.model.home.inventory_pj

import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import kotlinx.serialization.Serializable

/** A page of a warehouse's parts stock, read into a stock-take. */
@Serializable
data class InventoryResPj(
    var current: Int = 1,
    var pages: Int = 0,
    var size: Int = 0,
    var total: Int = 0,
    var records: List<Inventory>? = null
) : java.io.Serializable
