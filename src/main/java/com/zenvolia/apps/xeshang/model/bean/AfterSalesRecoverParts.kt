/*
 * Describes a parts-recovery record for a work order, read by Gson from the JSON keys named in the
 * SerializedName annotations, with its part bills nested as a list.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * No field has a default, so code that builds this class must pass all ten values, while Gson
 * leaves any absent key as null.
 */
data class AfterSalesRecoverParts(
    @SerializedName("recoverId")
    var recoverId: Long?,
    @SerializedName("workOrderId")
    var workOrderId: Long?,
    @SerializedName("state")
    var state: Int?,
    @SerializedName("remark")
    var remark: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("createId")
    var createId: String?,
    @SerializedName("createName")
    var createName: String?,
    @SerializedName("createDate")
    var createDate: Long?,
    @SerializedName("recoverPartsBillList")
    var recoverPartsBillList: ArrayList<AfterSalesRecoverPartsInfo>?,
    @SerializedName("expressCode")
    var expressCode: String?,
    )
