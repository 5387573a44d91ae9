/*
 * Holds one news list entry in a form kotlinx.serialization can decode, with every field a String
 * defaulting to empty so absent keys still decode.
 */
package com.zenvolia.apps.xeshang.model.home.news

import kotlinx.serialization.Serializable

@Serializable
data class NewsListData(
    var id: String = "",
    var title:String = "",
    var sumCount:String = "",
    var createTime:String = "",
    var createAccount:String = "",
    var createBy:String = "",
    var updateTime:String = "",
    var updateBy:String = "",
    var isStick:String = "",
    var isRead:String = "",
    var imgurl:String = "",
    var isSynchro:String = "",
    var releaseTime:String = "",
    var likeNum:String = ""
)
