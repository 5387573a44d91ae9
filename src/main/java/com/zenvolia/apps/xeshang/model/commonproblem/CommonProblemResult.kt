/*
 * Holds one category node and its nested children, for both kotlinx and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.commonproblem

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode without error.
 */
@Serializable
data class CommonProblemResult(
    var catryDeep: Int? = 0,
    var children: ArrayList<CommonProblemChildren>? = null,
    var cname: String? = "",
    var id: String? = "",
    var parentId: String? = "",
    var sort: Int? = 0
) : java.io.Serializable
