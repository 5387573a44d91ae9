package com.zenvolia.apps.xeshang.model.home.whole_storage

/**
 * 整车扫码详情
 */
@kotlinx.serialization.Serializable
data class WholeScanDetail(
    val billNo: String = "",
    val billsHeadId: String = "",
    val vehicleNum: Map<String, String> = emptyMap(),
    val vehicleTotalNum: String = "0",
    val vehicles: List<Vehicle> = emptyList(),
) : java.io.Serializable
