/*
 * Holds one notice record that works with both kotlinx.serialization and Java serialization; every
 * field has a default, so absent keys still decode.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

/**
 * Both serializers also encode the files list, so FileData must support each of them too.
 */
@Serializable
data class ResultNotice(
    var content: String? = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var files: MutableList<FileData>? = null,
    var id: String? = "",
    var isPublication: Int = 0,
    var isSynchro: Int = 0,
    var picUrls: String? = "",
    var title: String? = "",
    var updateTime: String? = "",
    var userType: String? = "0"
) : java.io.Serializable
