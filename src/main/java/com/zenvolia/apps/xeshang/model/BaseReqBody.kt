package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

/**
 * The common list query: paging (pageNo or pageNum with pageSize) and the filters of the lists
 * that use it. Sent as JSON by Gson, which leaves out the fields that stay null.
 */
@Serializable
data class BaseReqBody(
    var pageNo: Int = 1,
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var status: Int? = null,
    var ccgUid: String? = null,
    var customerUid: String? = null,
    var custCode: String? = null,
    var bikeNo: String? = null,
    var maintenanceCode: String? = null,
    var retailType: String? = null,
    var productItemName: String? = null,
    var productNetVolume: String? = null,
    var productColour: String? = null,
    var factoryName: String? = null,
    var bomVersion: String? = null,
    var vehicleCode: String? = null,
    var motorNo: String? = null,
    var controllerNo: String? = null,
    var batteryCode: String? = null,
    var sapCode: String? = null,
    var createdDatetimeStart: String? = null,
    var createdDatetimeEnd: String? = null,
    var orderNo: String? = null,
    var orgUid: String? = null,
    var groupingBy: List<String>? = null,
    var nonDisable: Boolean? = null,
    var billType: String? = null,
    var signStatus: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var warehouseId: String? = null,
    var warehouseName: String? = null,
    var mateType: String? = null,
    var type: String? = null,
    // the master-data lists (brands, suppliers, warehouses, locations, staff)
    var brandName: String? = null,
    var supplierName: String? = null,
    var supplierTypeCode: String? = null,
    var cooperateStartTime: String? = null,
    var cooperateEndTime: String? = null,
    var belongCode: String? = null,
    var belongType: String? = null,
    var storeName: String? = null,
    var warehouseTypeCode: String? = null,
    var isDefault: Int? = null,
    var isNegative: Int? = null,
    var storageCode: String? = null,
    var empName: String? = null,
    var createdDatetimeFrom: String? = null,
    var createdDatetimeTo: String? = null,
    var orderStatus: String? = null,
    var warehouseUid: String? = null,
    var storeCode: String? = null
) : java.io.Serializable
