/*
 * Describes one service item exchanged through Gson, where two properties use different JSON keys:
 * itemName fills serveItemName and id fills serveItemCode.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * isIntentForResult, newBoxCode and oldBoxCode have no SerializedName, so Gson uses their property
 * names as keys; Kotlin callers must pass serveItemName, lxDeviceTypeId and serveTypeGroup, while
 * the rest have defaults.
 */
data class ServeItem(
    @SerializedName("itemName")
    val serveItemName: String,
    @SerializedName("id")
    var serveItemCode: String?,
    @SerializedName("boxTag")
    var boxTag: Boolean = false,
    @SerializedName("lxDeviceTypeId")
    var lxDeviceTypeId: String?,
    var isIntentForResult: Boolean = false,
    @SerializedName("serveTypeGroup")
    var serveTypeGroup: ServeTypeGroup?,
    var newBoxCode: String? = "",
    @SerializedName("repairTypeId")
    var repairTypeId: String? = "",
    @SerializedName("repairTypeName")
    val repairTypeName: String? = "",
    @SerializedName("partSpecification")
    var partSpecification: String? = null,
    @SerializedName("partCode")
    var partCode: String? = null,
    @SerializedName("lxBoxTypeId")
    var lxBoxTypeId: String? = null,
    @SerializedName("isGuarantee")
    var isGuarantee: Boolean? = null,
    @SerializedName("humanDamage")
    var humanDamage: Int? = null,
    var oldBoxCode: String? = null

    ) {

}
