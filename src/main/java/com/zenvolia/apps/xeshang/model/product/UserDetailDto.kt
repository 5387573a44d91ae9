/*
 * One answer to one question, linked by problemId; the JSON keys answerIds and answerText map to
 * answerId and answer.
 */
package com.zenvolia.apps.xeshang.model.product

import com.google.gson.annotations.SerializedName

data class UserDetailDto(
    @SerializedName("answerIds")
    //单选题、多选题、下拉选项
    val answerId: String? = null,
    //文本类型
    @SerializedName("answerText")
    val answer: String? = null,
    @SerializedName("problemId")
    val problemId: String? = null
)
