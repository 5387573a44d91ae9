/*
 * Carries store filter and paging fields for kotlinx and Java serialization and data binding.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable

/**
 * isEnbl, pageSize and pageNo default to null until a caller sets them.
 */
@kotlinx.serialization.Serializable
data class StoreManagerListReq(
    var isEnbl : Int? = null,
    var storeCode: String = "",
    var storeName: String = "",
    var pageSize: Int? = null,
    var pageNo : Int? = null
) : BaseObservable(),java.io.Serializable
