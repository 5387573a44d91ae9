/*
 * Holds one update-check result for kotlinx.serialization under the keys given by @SerialName, and
 * is also java.io.Serializable for Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * coercive and hasUpdate have no defaults, so input must carry both; any other absent key takes
 * its default, and an explicit null is kept as null.
 */
@Serializable
data class AppVersionData(
    @SerialName(value = "coercive")
    var coercive: Boolean,//是否需要强制更新
    @SerialName(value = "content")
    var content: String? = "",//描述
    @SerialName(value = "downloadUrl")
    var downloadUrl: String? = "",//download地址
    @SerialName(value = "hasUpdate")
    var hasUpdate: Boolean ,//是否需要更新
    @SerialName(value = "newVersionCode")
    var newVersionCode: Int? = 0,//新版本Code
    @SerialName(value = "newVersionName")
    var newVersionName: String? = "",//新版本name
    @SerialName(value = "title")
    var title: String? = ""//标题
) : java.io.Serializable
