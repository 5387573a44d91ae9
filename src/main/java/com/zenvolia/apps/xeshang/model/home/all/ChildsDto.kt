/*
 * Groups ChildXData entries with a code, name and sort value, serializable by both
 * kotlinx.serialization and java.io.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding accepts input with missing keys.
 */
@Serializable
data class ChildsDto(
    var childs: List<ChildXData> = ArrayList(),
    var resCode: String? = "",
    var resName: String? = "",
    var sort: Int = 0
) : java.io.Serializable
