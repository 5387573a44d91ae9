/*
 * Holds one notice record, with every field an optional string, and supports both
 * kotlinx.serialization and java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.model.home.news

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a key missing from decoded input becomes an empty string, while an
 * explicit null stays null.
 */
@Serializable
data class NoticeIsForceList(
    var content: String? = "",
    /**创建人*/
    var createBy: String? = "",
    /**创建时间*/
    var createTime: String? = "",
    var id: String? = "",
    /**是否强制*/
    var isForce: String? = "",
    /**是否发布*/
    var isPublication: String? = "",
    /**是否置顶*/
    var isStick: String? = "",
    /**是否同步*/
    var isSynchro: String? = "",
    /**公告图片*/
    var picUrls: String? = "",
    /**标题*/
    var title: String? = "",
    /**更新时间*/
    var updateTime: String? = "",
    /**用户类型*/
    var userType: String? = ""
):java.io.Serializable
