package com.zenvolia.apps.xeshang.model.commonproblem

import kotlinx.serialization.Serializable

/** The FAQ categories ("000" on success), each with its questions. */
@Serializable
data class CommonProblemData(
    var code: String? = "",
    var message: String? = "",
    var result: ArrayList<CommonProblemResult>? = null
) : java.io.Serializable
