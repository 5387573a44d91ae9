/*
 * Describes one line of a bill update as nullable Gson-named fields: item and type ids, category,
 * quantity, prices, subsidy, part codes and change type. Every field defaults to null, so a caller
 * can set only the ones that apply.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so equality is by reference and there is no
 * generated copy or toString.
 */
class UpdateBillDetail(
    @SerializedName("boxTag")
    var boxTag: Boolean? = null,
    /**商品类型
     *
     */
    @SerializedName("category")
    var category: Int? = null,
    @SerializedName("itemId")
    var itemId: String? = null,
    /**商品名称 itemName
     *
     */
    @SerializedName("itemName")
    var itemName: String? = null,
    /**
     * 工时费
     */
    @SerializedName("labourPrice")
    var labourPrice: Long? = null,
    /**数量
     *
     */
    @SerializedName("number")
    var number: Int? = null,
    /**价格
     *
     */
    @SerializedName("price")
    var price: Long? = null,
    @SerializedName("typeId")
    var typeId: String? = null,
    @SerializedName("typeName")
    var typeName: String? = null,
    /**
     * 更换类型
     */
    @SerializedName("changeType")
    var changeType: Int? = null,
    @SerializedName("deviceTypeId")
    var deviceTypeId: String? = null,
    @SerializedName("newPartCode")
    var newPartCode: String? = null,
    @SerializedName("oldPartCode")
    var oldPartCode: String? = null,
    @SerializedName("subsidyAmount")
    var subsidyAmount: Long? = null,
    @SerializedName("humanDamage")
    var humanDamage: Int? = null,
    @SerializedName("repairContent")
    var repairContent: String? = null
)
