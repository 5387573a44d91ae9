/*
 * Pairs an account id with a list of FunBean entries, each field mapped by Gson through its
 * annotated JSON key.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AccReplaceResponse(
        @SerializedName("accountId")
        val accountId: String,
        @SerializedName("resourcesDtoList")
        val resourcesDtoList: ArrayList<FunBean>
)
