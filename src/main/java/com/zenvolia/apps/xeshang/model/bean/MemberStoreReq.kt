/*
 * Gson request body carrying a list of store ids as storeIds.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class MemberStoreReq(
        @SerializedName(value = "storeIds")
        val storeIds: ArrayList<String>

)
