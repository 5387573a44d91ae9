/*
 * Gson-serializable holder for service content ids, a store id, three support flags and user
 * coordinates, with every field nullable and null by default.
 */
package com.zenvolia.apps.xeshang.model

import com.google.gson.annotations.SerializedName

data class TransferStorerParam(
        @SerializedName("serviceContentIdList") var serviceContentIdList: ArrayList<String>? = null,
        @SerializedName("storeId") var storeId: String? = null,
        @SerializedName("supportAfterSale") var supportAfterSale: Boolean? = null,
        @SerializedName("supportDoorAfterSale") var supportDoorAfterSale: Boolean? = null,
        @SerializedName("supportRoadRescue") var supportRoadRescue: Boolean? = null,
        @SerializedName("userLatitude") var userLatitude: String? = null,
        @SerializedName("userLongitude") var userLongitude: String? = null
        )
