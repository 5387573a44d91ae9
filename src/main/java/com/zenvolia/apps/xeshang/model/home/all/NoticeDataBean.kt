/*
 * Wraps a required NoticeDot result; code and message default to empty.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

@Serializable
class NoticeDataBean (
    var result: NoticeDot,
    var code: String = "",
    var message: String = "",
)
