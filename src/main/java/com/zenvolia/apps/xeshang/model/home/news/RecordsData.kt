/*
 * Holds one record linked to a news item through newsId, with every field a String that defaults
 * to empty.
 */
package com.zenvolia.apps.xeshang.model.home.news

import kotlinx.serialization.Serializable

@Serializable
class RecordsData(
    var id:String = "",
    var newsId:String = "",
    var contant:String = "",
    var createAccount:String ="",
    var createBy:String = "",
    var createTime:String = "",
    var isShow:String = "",
    var isDeleted:String = "",
)
