/*
 * Holds one bill as a data class: header fields for type, dates, creator, in and out sides and
 * related company, plus its StoreRequestDetail lines.
 */
package com.zenvolia.apps.xeshang.model.bean

/**
 * Every property is a non-null var, so each must be supplied at construction and can be reassigned
 * later.
 */
data class StoreRequest(
    var billsDetailList: List<StoreRequestDetail>,
    var billsType: String,
    var businessDate: String,
    var businessType: String,
    var createTime: String,
    var createUuid: String,
    var inType: String,
    var inUuid: String,
    var inWarehouseId: String,
    var isCheckBarcode: Int,
    var isOnestepAlloction: Int,
    var outType: String,
    var outUuid: String,
    var outWarehouseId: String,
    var relatedBillsNum: String,
    var relatedCompany: String,
    var relatedCompanyId: String,
    var resume: String
)
