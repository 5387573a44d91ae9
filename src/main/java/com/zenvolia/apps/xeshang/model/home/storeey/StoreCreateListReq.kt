/*
 * Holds an audit status, a name and optional paging values, serializable both by kotlinx and by
 * Java.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable

/**
 * The paging fields default to null, while auditStatus and name have non-null defaults.
 */
@kotlinx.serialization.Serializable
data class StoreCreateListReq(
    var auditStatus: Int = 0,
    var name: String = "",
    var pageSize: Int? = null,
    var pageNo: Int? = null,
) : BaseObservable(), java.io.Serializable
