/*
 * Holds optional filter fields plus paging values, encodable with kotlinx.serialization and also
 * implementing java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.model.home.store

import kotlinx.serialization.Serializable

/**
 * Only pageNo and pageSize are non-nullable, defaulting to page 1 with 10 items; every field is
 * var, so callers can change it after construction.
 */
@Serializable
data class StoreReq(
    var accountType: Int? = null,
    var currentUserCode: String? = "",
    var currentUserType: String? = "",
    var code: String? = "",
    var belongCode: String? = "",
    var belongType: String? = "",
    var endTime: String? = "",
    var isRepair: Int? = null,
    var level: Int? = null,
    var name: String? = "",
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var startTime: String? = "",
    var status: Int? = null,
    var storeNameCode: String? = ""
) : java.io.Serializable
