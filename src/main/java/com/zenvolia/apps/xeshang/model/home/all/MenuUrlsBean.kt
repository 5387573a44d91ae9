/*
 * One menu entry, serializable by kotlinx.serialization and by Java; every property has a default,
 * so input missing fields still decodes.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

@Serializable
data class MenuUrlsBean(
    var resCode: String? = "",
    var resName: String? = "",
    var sort: Int = 0,
    var img: Int = -1,
    var menuUrl: String = ""
):java.io.Serializable
