package com.zenvolia.apps.xeshang.model.home.whole_storage_pj

import kotlinx.serialization.Serializable

/**
 * A parts receiving note: its factory, target warehouse, quantities, state and lines. Every key is optional.
 */
@Serializable
data class WholeStoragePj(
    var details: MutableList<Detail>? = null,
    var repDid: String? = null,
    var receiptWarehouseUid: String? = null,
    var receiptWarehouseName: String? = null,
    var repStatus: String? = null,
    var receiptWarehouseCode: String? = null,
    var totalRepQty: String? = null,
    var totalQty: String? = null,
    var seeNumber: String? = null,
    var storeLevel: String? = null,
    var factoryName: String? = null,
    var appointmentDate: String? = null,
    var orderTypeName: String? = null,
    var repDate: String? = null,
    var dataSourceName: String? = null,
    var mono: String? = null,
    var customerCode: String = "",
    var customerName: String = "",
    var customerUid: String = "",
) : java.io.Serializable
