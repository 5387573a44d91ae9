package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

/** The query of the parts retail-return list: paging only. */
@Serializable
data class BaseReqBody1(
    var pageNo: Int = 1,
    var pageSize: Int = 10
) : java.io.Serializable
