/*
 * Update-check result read by Gson: whether a newer build exists, whether updating is coercive,
 * and its version and download details.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class Version(
    @SerializedName("coercive")
    val coercive: Boolean,
    val content: String?,
    val title: String?,
    @SerializedName("downloadUrl")
    val downloadUrl: String?,
    @SerializedName("hasUpdate")
    val hasUpdate: Boolean,
    @SerializedName("newVersionCode")
    var newVersionCode: Int,
    @SerializedName("newVersionName")
    var newVersionName: String?
)
