/*
 * Holds one retail order, with its sold and returned SKU lists, as a mutable record that converts
 * through both kotlinx.serialization and java.io.Serializable and can be bound as a
 * BaseObservable; no property calls notifyChange, so setting these vars alone fires no binding
 * callbacks.
 */
package com.zenvolia.apps.xeshang.model.home.parts.retail

import androidx.databinding.BaseObservable
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Every property has a default, so missing fields decode to zero, empty or false. Equality and
 * hashCode cover all of them, including visiable and checked, so toggling a flag changes the hash.
 */
@KSerializable
data class Retail(
    var amount: Double = 0.0,
    var createdBy: String = "",
    var crmMobile: String = "",
    var crmName: String = "",
    var isReturn: Int = 0,
    var itemName: String = "",
    var orderDate: String = "",
    var orderNo: String = "",
    var orderUid: String = "",
    var staffName: String = "",
    var storeId: String = "",
    var storeName: String = "",
    var totalQty: Int = 0,
    var warehouseCode: String = "",
    var warehouseId: String = "",
    var warehouseName: String = "",
    var itemVo: MutableList<RetailSku> = mutableListOf(),//销售的sku列表
    var itemReturnVo: MutableList<RetailSku> = mutableListOf(),//退货的sku列表
    var retailNum: String = "",//订单编号
    var ageGroup: String = "",
    var crmUid: String = "",
    var orderReturnCode: String = "",//退货订单号
    var payMethod: String = "",//支付类型
    var preferentialAmount: Double = 0.0,
    var returnAmount: Double = 0.0,//退货金额
    var sex: Int = 0,
    var staffCode: String = "",
    var staffUid: String = "",
    var storeCode: String = "",
    var storeUid: String = "",
    var createReturnTime: String = "",
    var totalReturnQty: Int = 0,
    var visiable: Boolean=false,
    var checked: Boolean = false,
) : BaseObservable(), Serializable
