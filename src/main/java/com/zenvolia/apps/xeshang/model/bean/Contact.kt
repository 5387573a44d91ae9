/*
 * Employee contact record holding login name, ID, name, phone and the store it belongs to.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * firstLetter defaults to "#", and both it and avatar can be reassigned after construction.
 */
data class Contact(
    // 登录名
    val account: String,
    // 员工ID
    val id: String,
    // 员工名称
    val name: String,
    // 手机号
    val phone: String,
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("storeName")
    val storeName: String,
    // 员工名称首字母大写
    var firstLetter: String = "#",
    // 员工头像地址
    var avatar: String = ""
)
