/*
 * Holds one notice decoded by kotlinx.serialization, keeping every value, dates and flags
 * included, as raw text.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

/**
 * Empty defaults let missing keys decode.
 */
@Serializable
class NoticeData (
    var id:String="",
    var title :String = "",
    var isSynchro :String = "",
    var createTime :String = "",
    var createBy :String = "",
    var recNum :String = "",
    var startDate :String = "",
    var endDate :String = "",
    var isPublication :String = "",
    var updateTime :String = "",
    var picUrls :String = "",
)
