/*
 * Holds freight, minimum delivery amount and warehouse and logistics identifiers as one mutable
 * record for kotlinx.serialization, Java serialization and data binding.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills in any absent field.
 */
@Serializable
data class FeeRule(
    var freight: Double = 0.0,
    var logisticsConfigUid: String = "",
    var minimumDeliveryAmount: Double = 0.0,
    var orderField: OrderField = OrderField(),
    var queryCondition: String = "",
    var remark: String = "",
    var warehouseName: String = "",
    var warehouseUid: String = ""
) : BaseObservable(), java.io.Serializable
