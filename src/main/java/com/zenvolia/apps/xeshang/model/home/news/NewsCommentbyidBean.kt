/*
 * Wraps one comment page with a code and message; result stays null when the JSON omits it.
 */
package com.zenvolia.apps.xeshang.model.home.news

import kotlinx.serialization.Serializable

@Serializable
class NewsCommentbyidBean(
    var result: NewsCommentbyid? = null,
    var code: String = "",
    var message: String = "",
    )
