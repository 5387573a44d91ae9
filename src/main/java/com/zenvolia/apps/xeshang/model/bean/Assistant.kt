package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 导购 实体类
 */
data class Assistant(
    /*账号*/
    @SerializedName("account")
    val account: String = "",
    //  账号类型
    @SerializedName("accountType")
    val accountType: String = "",
    //  年龄
    @SerializedName("age")
    val age: String = "",
    //  职务
    @SerializedName("duty")
    val duty: String = "",
    //  账号过期时间
    @SerializedName("expiryDate")
    val expiryDate: String = "",
    //  账号过期原因
    @SerializedName("expiryReason")
    val expiryReason: String = "",
    //  员工id
    @SerializedName("acctId")
    val acctId: String = "",
    //  姓名
    @SerializedName("name")
    val name: String = "",
    //  手机
    @SerializedName("phone")
    val phone: String = "",
    //  性别
    @SerializedName("sex")
    val sex: String = "",
    //  账号状态
    @SerializedName("status")
    val status: String = "",
    //  员工所属门店编码
    @SerializedName("storeCode")
    val storeCode: String = "",
    //  员工所属门店id
    @SerializedName("storeId")
    val storeId: String = "",
    //  员工所属门店名称
    @SerializedName("storeName")
    val storeName: String = "",
    //  任务
    @SerializedName("target")
    val target: String = "",
    //  任务code
    @SerializedName("targetCd")
    val targetCd: String = "",
    //  任务名称
    @SerializedName("targetNm")
    val targetNm: String = "",

    // 是否被选中
    var isChecked:Boolean=false,
)
