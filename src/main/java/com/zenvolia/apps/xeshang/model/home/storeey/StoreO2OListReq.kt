/*
 * Bundles approval status, store code and name filters with page size and page number.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Works with both kotlinx and Java serialization; the paging fields stay null until set.
 */
@Serializable
data class StoreO2OListReq(
    var approvalStatus: Int? = null,
    var storeCode: String = "",
    var storeName: String = "",
    var pageSize: Int? = null,
    var pageNo: Int? = null,
): BaseObservable(), java.io.Serializable {
}
