/*
 * Data record with tree-position fields, serializable through both kotlinx.serialization and Java
 * serialization.
 */
package com.zenvolia.apps.xeshang.model.home.customercomplaints

import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a default, so an absent JSON key keeps its default while an
 * explicit null stays null.
 */
@Serializable
data class ResultFL(
    var code: String? = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var deep: Int? = 0,
    var description: String? = "",
    var id: Int? = 0,
    var isDelete: Int? = 0,
    var isEnable: Int? = 0,
    var name: String? = "",
    var parentId: Int? = 0,
    var rootId: Int? = 0,
    var sort: Int? = 0
): java.io.Serializable
