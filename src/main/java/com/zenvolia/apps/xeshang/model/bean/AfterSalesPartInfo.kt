package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Description: 备件信息
 */
data class AfterSalesPartInfo(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("partCode")
    val partCode: String? = null,
    @SerializedName("itemName")
    val itemName: String? = null,
    @SerializedName("partSpecification")
    val partSpecification: String? = null,
    @SerializedName("boxTag")
    var boxTag: Boolean = false,
    @SerializedName("lxDeviceTypeId")
    var lxDeviceTypeId: String? = null,
    @SerializedName("lxBoxTypeId")
    var lxBoxTypeId: String? = null,
    var checkPostion: Int? = null,
)
