/*
 * Carries the search filters, time range and paging values for a transfer list query, serializable
 * through kotlinx.serialization and java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.model.home.transfer_pj

import kotlinx.serialization.Serializable

/**
 * String filters are nullable but default to empty strings, while paging defaults to page 1 with
 * 10 items per page.
 */
@Serializable
data class TransferListReq(
    var transferKey : String? = "",
    var endTime : String? = "",
    //目标仓库id
    var toWarehouseUid : String? = "",
    //目标仓库名
    var toWarehouseName : String? = "",
    //来源仓库ID
    var fromWarehouseUid : String? = "",
    //来源仓库名
    var fromWarehouseName : String? = "",
    var pageNo : Int = 1,
    var pageSize : Int = 10,
    var startTime : String? = ""
): java.io.Serializable
