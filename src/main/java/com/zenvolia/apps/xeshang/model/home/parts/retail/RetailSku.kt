package com.zenvolia.apps.xeshang.model.home.parts.retail

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding fills absent keys with empty strings, zero or
 * false. equals and hashCode use these mutable fields, so changing one while the object sits in a
 * hash set or map key breaks lookup. java.io.Serializable is separate and allows Java
 * serialization too.
 */
@Serializable
data class RetailSku(
    /** 商品编码 */
    var itemCode: String = "",
    /** 出货金额 */
    var amount: Double = 0.0,
    /** 品类编码 */
    var categoryCode: String = "",
    /** 品类名称 */
    var categoryName: String = "",
    /** 品类名称编码 */
    var categoryName1: String = "",
    /** 品类代码 */
    var categoryUid: String = "",
    /** 属性 */
    var itemAttribute: String = "",
    /** 属性01 */
    var itemAttribute01: String = "",
    /** 属性02 */
    var itemAttribute02: String = "",
    /** 属性03 */
    var itemAttribute03: String = "",
    /** 贴花 */
    var decal: String = "",
    /** 商品名称 */
    var itemName: String = "",
    /** 商品Id */
    var itemUid: String = "",
    /** 商品备注信息 */
    var memo: String = "",
    /** 发货单id */
    var orderItemUid: String = "",
    /** 零售价 */
    var price: Double = 0.0,
    /** 建议零售价 */
    var retailPrice: Double = 0.0,
    /** 退货数量 */
    var returnQty: Double = 0.0,
    /**当前商品累计退货数量*/
    var totalReturnQty:Int = 0,
    /** 可退数量 */
    var returnAmount: Double = 0.0,

    /** 累计退货中 的 还货金额 */
    var sendBackAmount: Double = 0.0,
    /** 累计退货中 的 还货数量(瓶装数量) */
    var sendBackQty: Int = 0,
    /** 累计退货中 的 残品数量(瓶装数量) */
    var resetQty: Int = 0,
    /** 出货数量 */
    var qty: Double = 0.0,
    /** 返还数量 */
    var num: Int = 0,
    /** 销售单位 */
    var saleUnit: String = "",
    /** 喷码 */
    var remark: String = "",
    /** sku单位id */
    var id: String = "",
    /** 是否退货 */
    var isReturn: Boolean = false,
    /** 返还 */
    var visibility: Boolean = false,
    /** 当次退货商品状态 */
    var checked: Boolean = false,

    ) : BaseObservable(), java.io.Serializable
