package com.zenvolia.apps.xeshang.model.home.whole_external

import kotlinx.serialization.Serializable

/**
 * 单据条码信息。
 * [barcode] 车条码 [frame] 车架号 [motor] 电机号 [controller] 控制器号
 */
@Serializable
data class BillsBarcode(
    var barcode: String? = "", var controller: String? = "",
    var motor: String? = "", var frame: String? = ""
) :
    java.io.Serializable
