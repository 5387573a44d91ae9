package com.zenvolia.apps.xeshang.model.home.whole_external

import kotlinx.serialization.Serializable

/**
 * 车辆编码信息：[barcode], [frame], [motor], [controller]。
 */
@Serializable
data class VehicleBarcodeDto(
    /** 车条码  */
    var barcode: String? = "",
    /** 单据明细  */
    var billsDetailId: String? = "",

    /** 车架号  */
    var frame: String? = "",
    /** 电机号  */
    var motor: String? = "",
    /** 控制器号  */
    var controller: String? = ""
) : java.io.Serializable
