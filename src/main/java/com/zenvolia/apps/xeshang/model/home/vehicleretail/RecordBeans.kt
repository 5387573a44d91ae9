/*
 * Carries one bill record's source, type and signing fields; every property is nullable with a
 * default, so kotlinx decoding fills any missing key with an empty string or zero.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * Marked for kotlinx serialization and also implements java.io.Serializable, so the same object
 * works with both mechanisms.
 */
@Serializable
data class RecordBeans(
    var belongCode:String? = "",
    var belongType:String? = "",
    var billAuditDate:String? = "",
    var billType:String? = "",
    var billTypeName:String? = "",
    var createTime:String? = "",
    var id:String? = "",
    var notSignedNum:Int? = 0,
    var outName:String? = "",
    var signByAccount:String? = "",
    var signByName:String? = "",
    var signDate:String? = "",
    var signStatus:String? = "",
    var signStatusName:String? = "",
    var sourceBillDate:String? = "",
    var sourceBillId:String? = "",
    var sourceBillNum:String? = "",
    var totalNum:String? = "",
):java.io.Serializable
