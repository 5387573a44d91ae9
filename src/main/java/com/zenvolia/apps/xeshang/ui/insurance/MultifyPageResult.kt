package com.zenvolia.apps.xeshang.ui.insurance

import kotlinx.serialization.Serializable

/**
 * 分页查询结果集
 */
@Serializable
data class MultifyPageResult<T>(
    /**
     * 总记录数
     */
    var count: Int,

    /**
     * 总页数
     */
    var totalPages: Int,

    /**
     * 每页记录数
     */
    var limit: Int? = 0,

    /**
     * 当前页码
     */
    var currentPage: Int,

    /**
     * 当前页码返回的数据列表
     */
    var data: List<T>? = null
)
