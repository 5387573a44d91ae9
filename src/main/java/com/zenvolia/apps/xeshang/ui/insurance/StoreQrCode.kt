/*
 * Holds a store's id and poster URL under Gson field names, and is Java-serializable; both fields
 * may be null.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StoreQrCode(
    @SerializedName("storeId")
    val storeId: String? = null,
    @SerializedName("posterUrl")
    var posterUrl: String? = null
) : Serializable {
}
