/*
 * Holds one inbound bill's header fields and two lists of BillsDetailInfoVo as mutable, nullable
 * properties; every property has a default, so it can be built with no arguments.
 */
package com.zenvolia.apps.xeshang.model.home.inbound_manage

import kotlinx.serialization.Serializable

/**
 * Fields missing from decoded input keep their defaults: empty strings, zeros, and null for both
 * lists and isDelete, so readers must null-check those; java.io.Serializable also permits Java
 * object serialization.
 */
@Serializable
data class InBoundDetail(
    var auditBy: String? = "",
    var auditDate: String? = "",
    var auditName: String? = "",
    var auditStatus: String? = "",
    var auditStatusName: String? = "",
    var belongCode: String? = "",
    var belongType: String? = "",
    var billDate: String? = "",
    var billNo: String? = "",
    var billType: String? = "",
    var billTypeName: String? = "",
    var billsDetailInfoVos: MutableList<BillsDetailInfoVo>? = null,
    var smpdDetails: MutableList<BillsDetailInfoVo>? = null,
    var billsHeadId: String? = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var inWarehouse: String? = "",
    var inWarehouseName: String? = "",
    var isDelete: Int? = null,
    var num: Int? = 0,
    var remark: String? = "",
    var barcode: String? = "",
    var frame: String? = "",
    var bikeno: String? = "",
    var motor: String? = "",
    var controller: String? = "",
    var totalPrice: Double? = 0.0,
    var updateBy: String? = "",
    var updateTime: String? = ""
):java.io.Serializable
