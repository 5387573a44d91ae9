/*
 * Holds an optional name, uid, flag and three paging integers, all null until set.
 */
package com.zenvolia.apps.xeshang.model.home.parts

data class FactoryBody(
    var name: String? = null,
    var ccgUid: String? = null,
    var isWar: Boolean? = null,
    var pageNo: Int? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null
)
