/*
 * Gson-mapped classification entry whose fields are all nullable and stay null when the JSON omits
 * them.
 */
package com.zenvolia.apps.xeshang.model.cuscomplaint

import com.google.gson.annotations.SerializedName

data class CusClassifyInfo(
        @SerializedName("id")
        val id: Long? = null,
        //编码
        @SerializedName("code")
        val code: String? = null,
        //分类名称
        @SerializedName("name")
        val name: String? = null,
        //描述
        @SerializedName("description")
        val description: String? = null
)
