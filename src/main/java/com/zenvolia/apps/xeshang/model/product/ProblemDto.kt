/*
 * Gson-mapped survey question that carries its answer options and a type string. That type string
 * sets both the adapter item type and the display label.
 */
package com.zenvolia.apps.xeshang.model.product

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class ProblemDto(
    @SerializedName("answerDtos")
    val answerDtos: List<AnswerDto>? = null,
    @SerializedName("createBy")
    val createBy: String? = null,
    @SerializedName("createTime")
    val createTime: String? = null,
    @SerializedName("headId")
    val headId: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("problemName")
    val problemName: String? = null,
    @SerializedName("problemType")
    var problemType: String? = null,
    @SerializedName("required") // 是否必填
    val required: Int? = null,
    @SerializedName("respondentsCount")
    val respondentsCount: Long? = null,
    @SerializedName("updateBy")
    val updateBy: String? = null,
    @SerializedName("updateTime")
    val updateTime: String? = null
) : MultiItemEntity {

    /**
     * Radio maps to 1, checkbox to 2 and text to 3. Null or any other type falls to 4, the same
     * case that getTypeName labels as a dropdown.
     */
    override val itemType: Int
        get() = when (problemType) {
            "radio" -> 1
            "checkbox" -> 2
            "text" -> 3
            else -> 4
        }

    /**
     * Only exactly 1 counts as required; null or any other number means optional.
     */
    fun isItemRequired(): Boolean = required == 1

    fun getTypeName(): String {
        // Uses the same fallback as itemType, so null or unknown types get the dropdown label.
        return when (problemType) {
            "radio" -> "单选题"
            "checkbox" -> "多选题"
            "text" -> "文本"
            else -> "下拉选项"
        }
    }
}
