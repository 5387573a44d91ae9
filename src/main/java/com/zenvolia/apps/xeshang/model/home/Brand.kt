/*
 * Holds one brand record as mutable, nullable text fields plus a selection flag, usable with both
 * kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that lacks a key yields an empty string, or
 * false for isSelected.
 */
@Serializable
data class Brand(
    var belongCode: String? = "",
    var belongType: String? = "",
    var brandEnglishName: String? = "",
    var brandLogUrl: String? = "",
    var brandName: String? = "",
    var brandSpec: String? = "",
    var brandStory: String? = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var id: String? = "",
    var updateBy: String? = "",
    var updateTime: String? = "",
    var isSelected: Boolean = false
):java.io.Serializable
