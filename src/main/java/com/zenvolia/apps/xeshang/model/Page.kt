package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

/**
 * @Description: 分页
 */
@Serializable
data class Page<T>(
    var pages: Int = 1,
    var size: Int = 10,
    var total: Int = 0,
    var records: MutableList<T>? = mutableListOf(),
)
