package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 维修项目
 *
 */
@Serializable
data class RepairItem(
    var detailUid: String? = null,
    var isXr: Boolean? = null,
    var itemAttribute: String? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var itemUid: String? = null,
    var limitReturnDays: Int? = null,
    var maintenanceCode: String? = null,
    var orgCode: String? = null,
    var orgName: String? = null,
    var orgUid: String? = null,
    var productiveTime: String? = null,
    var returnApplyCode: String? = null,
    var shipDate: String? = null,
    var status: String? = null,
    var warStatus: String? = null,
    var warType: String? = null,
    var wsrDate: String? = null,
    var referNo: String? = null,
    var amount: Double? = null,
    var discountAmount: Double? = null,
    var itemUnit: String? = null,
    var maintenanceType: String? = null,
    var price: Double? = null,
    var qty: Int? = null,
    var receivableAmount: Double? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,
    var warehouseUid: String? = null,
    var maintenanceItemUid: String? = null,
    var itemOldUid: String? = null,
    var malfunctionPhenomenon: String? = null,
    var malfunctionPhenomenonName: String? = null,
    var malfunctionPartType: String? = null,
    var malfunctionPartTypeName: String? = null
) : BaseObservable(), java.io.Serializable
