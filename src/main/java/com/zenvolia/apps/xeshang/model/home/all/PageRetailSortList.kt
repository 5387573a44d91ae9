/*
 * Serializable holder of a code, a message and a nullable result list, which defaults to null.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

@Serializable
data class PageRetailSortList(
    var code: String? = "",
    var message: String? = "",
    var result: List<PageRetailSortData>? = null
) : java.io.Serializable
