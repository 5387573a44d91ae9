package com.zenvolia.apps.xeshang.model.product

import com.google.gson.annotations.SerializedName

/** One answer a survey question offers. */
data class AnswerDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("problemId")
    val problemId: String? = null,
    @SerializedName("answerName")
    val answerName: String? = null
)
