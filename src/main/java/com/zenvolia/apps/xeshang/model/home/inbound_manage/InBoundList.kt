/*
 * Models one inbound bill record as a data class that kotlinx.serialization can encode and decode,
 * and that also implements java.io.Serializable for Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.inbound_manage

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates absent keys; isDelete alone defaults to
 * null, and nullable types accept explicit JSON nulls.
 */
@Serializable
data class InBoundList(
    var auditBy: String? = "",
    var auditDate: String? = "",
    var auditName: String? = "",
    var auditStatus: String? = "",
    var auditStatusName: String? = "",
    var belongCode: String? = "",
    var belongType: String? = "",
    var billDate: String? = "",
    var billNo: String? ="",
    var billType: String? = "",
    var billTypeName: String? = "",
    var billsHeadId: String? = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var id: String? = "",
    var isDelete: Int? = null,
    var inWarehouse: String? = "",
    var inWarehouseName: String? = "",
    var num: Int? = 0,
    var remark: String? = "",
    var totalPrice: Double? = 0.0,
    var updateBy: String? = "",
    var updateTime: String? = "",
) : java.io.Serializable
