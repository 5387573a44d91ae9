package com.zenvolia.apps.xeshang.model.home.crkls

import kotlinx.serialization.Serializable

/** A row of the vehicle in/out flow: the model, the movement type and count or frame code, warehouse and date. */
@Serializable
data class RecordList(
    var billDate: String = "",
    var typeName: String = "",
    var itemCode: String = "",
    var itemName: String = "",
    var itemSpec: String = "",
    var itemColor: String = "",
    var num: String = "",
    var bikeno: String = "",
    var name: String = "",
    var warehouseName: String = ""
) : java.io.Serializable
