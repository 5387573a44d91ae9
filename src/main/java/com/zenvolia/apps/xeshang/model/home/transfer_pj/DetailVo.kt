package com.zenvolia.apps.xeshang.model.home.transfer_pj

import kotlinx.serialization.Serializable

/**
 * Item row whose fields all have defaults, so DetailVo() with no arguments is valid; it supports
 * both kotlinx serialization and java.io.Serializable, and only decal is non-null.
 */
@Serializable
data class  DetailVo (
    var itemAttribute:String? = "",  //货品属性
    var itemAttribute02:String? = "", //货品属性02
    var decal: String = "",
    var itemName:String? = "",   //货品名称
    var itemCode:String? = "",
    var itemUid:String? = "",
    var itemUnit:String? = "",    //货品单位
    var remark:String? = "",   //备注
    var qty:Int? = 0, //调出数量
 ): java.io.Serializable{
}
