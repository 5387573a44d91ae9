/*
 * Carries an inbound scan request's bill number, warehouse and area codes with names, a remark,
 * and vehicle and attachment lists, serializable through both kotlinx.serialization and Java
 * serialization.
 */
package com.zenvolia.apps.xeshang.model.home.whole_storage

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing JSON keys decode to empty strings or lists.
 */
@Serializable
data class WholeStorageScanReq(
    /**
     * 入库编号
     */
    var billNo: String? = "",

    /**
     * 仓库编码
     */
    var inWarehouse: String? = "",

    /**
     * 仓库名称
     */
    var inWarehouseName: String? = "",

    /**
     * 库区编码
     */
    var partInWarehouse: String? = "",

    /**
     * 库区名称
     */
    var partInWarehouseName: String? = "",

    /**
     * 备注
     */
    var remark: String? = "",

    /**
     * 车辆
     */
    var vehicles: List<Vehicles> = listOf(),

    /**
     * 附件
     */
    var annexs: List<Annexs> = listOf()
) : java.io.Serializable
