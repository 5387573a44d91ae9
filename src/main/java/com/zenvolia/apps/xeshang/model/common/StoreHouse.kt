package com.zenvolia.apps.xeshang.model.common

import kotlinx.serialization.Serializable

/** A store or a warehouse the user may pick, with its owner and level. Every key is optional. */
@Serializable
data class StoreHouse(
    var id: String? = null,
    var code: String? = null,
    var name: String? = null,
    var custCode: String? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,
    var belongCode: String? = null,
    var belongName: String? = null,
    var belongType: String? = null,
    var level: Int? = null,
    var isChecked: Boolean = false
) : java.io.Serializable
