/*
 * Gson-mapped questionnaire header holding its id, name and respondent count, plus its questions
 * as ProblemDto entries, each of which also carries a headId. Every field defaults to null, so
 * missing JSON keys stay null.
 */
package com.zenvolia.apps.xeshang.model.product

import com.google.gson.annotations.SerializedName

data class ProductAskTicketInfo(
    @SerializedName("headId")
    val headId: String? = null,
    @SerializedName("createBy")
    val createBy: String? = null,
    @SerializedName("createTime")
    val createTime: String? = null,
    @SerializedName("headName")
    val headName: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("problemDtos")
    val problemDtos: List<ProblemDto>? = null,
    @SerializedName("respondentsCount")
    val respondentsCount: Long? = null,
    @SerializedName("updateBy")
    val updateBy: String? = null,
    @SerializedName("updateTime")
    val updateTime: String? = null
)
