/*
 * Gson-mapped holder for a classification result carrying only an optional description.
 */
package com.zenvolia.apps.xeshang.model.cuscomplaint

import com.google.gson.annotations.SerializedName

data class ContentClassifyResult(
        //描述
        @SerializedName("description")
        val description: String? = null
)
