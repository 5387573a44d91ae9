/*
 * Holds the after-sales details of one device as parsed from JSON, with each property filled from
 * the key named in its SerializedName annotation. Because the class is Serializable, it can be
 * passed whole between components, and a non-empty boxList then also needs SmartUpdateFunctionItem
 * to be serializable.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName
import com.zenvolia.apps.xeshang.model.smartupdate.SmartUpdateFunctionItem
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; a JSON object
 * missing a key therefore leaves that property at its default, which is null everywhere except
 * boxCode. The first eight properties are var and can be changed after parsing, while the rest are
 * val.
 */
data class AfterSalesDeviceInfo(
    @SerializedName("typeName")
    var typeName: String? = null,
    @SerializedName("deviceTypeId")
    var deviceTypeId: String? = null,
    @SerializedName("lxDeviceTypeId")
    var lxDeviceTypeId: String? = null,
    @SerializedName("deviceCode")
    var deviceCode: String? = null,
    @SerializedName("boxCode")
    var boxCode: String? = "",
    @SerializedName("controlSupplier")
    var controlSupplier: String? = null,
    @SerializedName("alertor")
    var alertor: String? = null,
    @SerializedName("alertorSupplier")
    var alertorSupplier: String? = null,
    @SerializedName("activeTime")
    val activeTime: String? = null,
    @SerializedName("activeChangeImage")
    val activeChangeImage:String? = null,
    @SerializedName("templateId")
    val templateId:String? = null,
    @SerializedName("templateName")
    val templateName:String? = null,
    @SerializedName("boxList")
    val    boxList: List<SmartUpdateFunctionItem>? = null



) : Serializable
