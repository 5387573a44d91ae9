/*
 * Holds one recovered-part entry of an after-sales order, filled by Gson from JSON keys that match
 * the property names; every field is a var, so holders can change it in place.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Only humanDamage has a default, so Kotlin callers must pass every other argument, including a
 * non-null isGuarantee.
 */
data class AfterSalesRecoverPartsInfo(
    @SerializedName("workOrderRecoverPartsId")
    var workOrderRecoverPartsId: Long?,
    @SerializedName("orderItemBillId")
    var orderItemBillId: Long?,
    @SerializedName("number")
    var number: Int?,
    @SerializedName("createDate")
    var createDate: Long?,
    @SerializedName("category")
    var category: Int?,
    @SerializedName("itemId")
    var itemId: String?,
    @SerializedName("typeId")
    var typeId: String?,
    @SerializedName("typeName")
    var typeName: String?,
    @SerializedName("itemName")
    var itemName: String?,
    @SerializedName("partSpecification")
    var partSpecification: String?,
    @SerializedName("partCode")
    var partCode: String?,
    @SerializedName("humanDamage")
    var humanDamage: Int? = null,
    @SerializedName("isGuarantee")
    var isGuarantee: Boolean
)
