package com.zenvolia.apps.xeshang.model.home.whole_storage

import kotlinx.serialization.Serializable

/**
 * 车辆
 */
@Serializable
data class Vehicles(
    val bikeno: String = "",
    val frame: String = "",
    val itemCode: String = "",
    val itemColor: String = "",
    val itemName: String = "",
    val itemSpec: String = ""
) : java.io.Serializable
