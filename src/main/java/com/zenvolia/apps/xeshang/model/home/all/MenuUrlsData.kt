/*
 * Groups a code, a message and a list of MenuUrlsBean entries; the list stays null when the input
 * omits it.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

@Serializable
data class MenuUrlsData(
    var code: String? = "",
    var message: String? = "",
    var result: List<MenuUrlsBean>? = null
):java.io.Serializable
