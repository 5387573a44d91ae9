/*
 * Holds one bike record as mutable, defaulted properties that both kotlinx.serialization and Java
 * object serialization can encode.
 */
package com.zenvolia.apps.xeshang.model.home.framenumber

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input that lacks any key still decodes, leaving an empty string
 * or zero; the String fields also accept null.
 */
@Serializable
data class BikeInfo(
    var belongCode: String? = "",
    var belongType: String? = "",
    var bikeinfoUrl: String? = "",
    var bikeinfoUrls: String? = "",
    var bikeno: String? = "",
    var brandId: String? = "",
    var brandName: String? = "",
    var certtime: String? = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var frame: String? = "",
    var id: String? = "",
    var isDelete: Int = 0,
    var itemcode: String? = "",
    var itemname: String? = "",
    var motor: String? = "",
    var remark: String? = "",
    var status: Int = 0,
    var updateBy: String? = "",
    var updateTime: String? = "",
    var controllerNo: String? = ""
)
: java.io.Serializable
