/*
 * Holds one charger record linked by retailId, usable with both kotlinx.serialization and Java
 * serialization.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean

import kotlinx.serialization.Serializable

/**
 * When a field is absent during decoding, its default applies: an empty string, chargerStatus 1,
 * chargerType 充电, or isBinded true.
 */
@Serializable
data class Charger(
    /**
     * 充电器生产商
     */
    var chargerManufactComy: String? = "",
    /**
     * 充电器型号
     */
    var chargerModel: String? = "",
    /**
     * 充电器编号
     */
    var chargerNo: String? = "",
    /**
     * 1完好 0损坏
     */
    var chargerStatus: Int = 1, // 1完好 0损坏
    /**
     * 充电器类型 充电 主机
     */
    var chargerType: String? = "充电", // 充电 主机

    var barcode: String? = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var id: String? = "",
    var isDeleted: Int? = 0,
    var retailId: String? = "",
    var isBinded:Boolean=true
): java.io.Serializable
