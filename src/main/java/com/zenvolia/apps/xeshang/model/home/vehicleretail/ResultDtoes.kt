/*
 * Holds one retail record's fields as a serializable data class, with every property mutable and
 * non-null.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

/**
 * No property has a default, so decoding fails when any key is missing or null.
 */
@kotlinx.serialization.Serializable
data class ResultDtoes (
var assistantId: String,
var createBy: String,
var createTime: String,
var id: String,
var isDeleted: Int,
var memberId: String,
var partWarehouseId: String,
var payMethod: String,
var resume: String,
var retailNum: String,
var storeId: String,
var type: Int,
var updateBy: String,
var warehouseId: String
)
