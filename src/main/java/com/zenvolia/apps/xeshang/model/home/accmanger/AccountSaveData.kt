/*
 * Holds one account's details as a mutable record that can be encoded by kotlinx.serialization or
 * by Java object serialization; every field is nullable.
 */
package com.zenvolia.apps.xeshang.model.home.accmanger

import kotlinx.serialization.Serializable

/**
 * The string fields default to an empty string, but roleIds defaults to null, so an unset role
 * list reads differently from unset text.
 */
@Serializable
data class AccountSaveData(
    var account: String? = "",//登录名
    var accountType: String? = "",//账户类型
    var age: String? = "",//年龄
    var duty: String? = "",//职务
    var id: String? = "",
    var loginPhone: String? = "",
    var name: String? = "",//昵称
    var phone: String? = "",//电话
    var pwd: String? = "",
    var roleIds: List<String>? = null,//角色
    var sex: String? = "",//性别
    var status: String? = "",//状态
    var target: String? = "",//任务
    var userCode: String? = "",//识别码
    var userId: String? = "",
) : java.io.Serializable {

}
