/*
 * Node that points to its parent through parentId and carries a sort value and a nullable list of
 * question details; works with kotlinx and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.commonproblem

import java.io.Serializable

@kotlinx.serialization.Serializable
data class CommonProblemChildren(
    var catryDeep: Int? = 0,
    var cname: String? = "",
    var id: String? = "",
    var parentId: String? = "",
    var quesDetailVos: List<CommonProblemQuesDetailVo>? = null,
    var sort: Int? = 0
):Serializable
