/*
 * Gson-mapped smart cabinet data: cabinet type id, new cabinet code and item id.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any omitted key stays null.
 */
data class SmartBoxInfo(
    @SerializedName("boxTypeId")
    var boxTypeId: String? = null, //  智能柜类型id	false
    @SerializedName("newBoxCode")
    var newBoxCode: String? = null, //  新的智能柜编号	false
    @SerializedName("itemId")
    var itemId: String? = null
)
