/*
 * Pairs a required base name and code with DfChildData entries, which default to an empty list.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

@Serializable
data class DefaultSetList(
    var baseName: String,
    var baseCode: Int,
    var childs: List<DfChildData> = ArrayList()
) : java.io.Serializable
