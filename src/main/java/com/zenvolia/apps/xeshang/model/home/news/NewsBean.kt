/*
 * Models one news item for kotlinx serialization; every field has a default, so decoding succeeds
 * when keys are absent.
 */
package com.zenvolia.apps.xeshang.model.home.news

import kotlinx.serialization.Serializable

/**
 * Flags and the like count are strings; only isGiveLike is an Int, defaulting to 0.
 */
@Serializable
data class NewsBean (
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var isPublication: String = "",
    var isStick: String = "",
    var isSynchro: String = "",
    var imgurl: String = "",
    var releaseTime: String = "",
    var createTime: String = "",
    var createAccount: String = "",
    var createBy: String = "",
    var updateTime: String = "",
    var isGiveLike: Int = 0,
    var giveLikeNum: String = "",
)
