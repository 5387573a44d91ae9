package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/** 账单实体 */
data class OrderBill(


    /**
     * 账单id
     */
    @SerializedName("orderBillId")
    var orderBillId: Long,
    /**
     * 订单id
     */
    @SerializedName("orderId")
    var orderId: Long,
    /**
     * 类型
     */
    @SerializedName("category")
    var category: Int,
    /**
     * 项目ID
     */
    @SerializedName("itemId")
    var itemId: String,
    /**
     * 服务类目id
     */
    @SerializedName("typeId")
    var typeId: String,
    /**
     * 服务类目名称
     */
    @SerializedName("typeName")
    var typeName: String,
    /**
     * 项目名称
     */
    @SerializedName("itemName")
    var itemName: String,
    /**
     * 数量
     */
    @SerializedName("number")
    var number: Int,
    /**
     * 单价
     */
    @SerializedName("price")
    var price: Long,
    /**
     * 人工总费
     */
    @SerializedName("labourPrice")
    var labourPrice: Long,
    /**
     * 质保
     */
    @SerializedName("isGuarantee")
    var isGuarantee: Boolean,
    /**
     * 应付金额
     */
    @SerializedName("payPrice")
    var payPrice: Long,
    /**
     * 支付时间
     */
    @SerializedName("payDate")
    var payDate: Long,
    @SerializedName("createDate")
    var createDate: Long,
    @SerializedName("createId")
    var createId: String,
    @SerializedName("updateId")
    var updateId: String,
    /**
     * 旧配件码
     */
    @SerializedName("oldPartCode")
    var oldPartCode: String,
    /**
     * 新配件码
     */
    @SerializedName("newPartCode")
    var newPartCode: String,
    /**
     * 配件设备类型编码
     */
    @SerializedName("partDeviceTypeId")
    var partDeviceTypeId: String?,
    /**
     * 换件种类
     */
    @SerializedName("partChangeTpe")
    var partChangeTpe: Int?,
    /**
     * 规格型号
     */
    @SerializedName("partSpecification")
    var partSpecification: String,
    /**
     * 配件码
     */
    @SerializedName("partCode")
    var partCode: String?,
    /**
     * 补贴金额
     */
    @SerializedName("subsidyAmount")
    var subsidyAmount: Long?,
    @SerializedName("isCheck")
    var isCheck: Boolean = false,
    /**
     * 人为损坏
     */
    @SerializedName("humanDamage")
    var humanDamage: Int? = null,
    /**
     * 维修内容
     */
    @SerializedName("repairContent")
    var repairContent: String? = null
)
