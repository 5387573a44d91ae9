/*
 * Serializable pair of contant and newsId strings, both non-null and defaulting to empty.
 */
package com.zenvolia.apps.xeshang.model.home.news

import kotlinx.serialization.Serializable

@Serializable
data class CommentData(
    var contant:String = "",
    var newsId:String = ""
)
