package com.zenvolia.apps.xeshang.model.home.accmanger

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes input that lacks a key; isChecked
 * is the only non-null property, and java.io.Serializable also allows Java serialization.
 */
@Serializable
data class AccountAllListData(
    var createBy: String? = "",
    var createTime: String? = "",
    var ctgryId: String? = "",
    var id: String? = "",
    var isDelete: Int? = 0,
    var isLeaf: Boolean? = true,
    var parentId: String? = "",
    var remarks: String? = "",
    var roleCode: String? = "",
    var roleName: String? = "",
    var updateBy: String? = "",
    var updateTime: String? = "",
    var isChecked:Boolean=false
): java.io.Serializable
