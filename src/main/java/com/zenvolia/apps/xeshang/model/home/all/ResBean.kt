/*
 * Serializable holder of a ChildsDto list, which starts as a new empty ArrayList, plus resCode,
 * resName and an Int sort.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

@Serializable
data class ResBean(
    var childs: MutableList<ChildsDto> = ArrayList(),
    var resCode: String? = "",
    var resName: String? = "",
    var sort: Int = 0
) : java.io.Serializable
