/*
 * Carries a notice response's code, message and optional result.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to empty strings, or null for result.
 */
@Serializable
data class AppNoticeData(
    var code: String? = "",
    var message: String? = "",
    var result: ResultNotice? = null
):java.io.Serializable
