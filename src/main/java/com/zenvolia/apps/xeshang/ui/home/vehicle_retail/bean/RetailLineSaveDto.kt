package com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean

import kotlinx.serialization.Serializable

/**
 * 零售界面第一步零售单行项目保存明细对象
 */
@Serializable
data class RetailLineSaveDto (
    /**
     * 零售金额
     */
    var actualPrice: Double? = 0.0,

    /**
     * 条形码
     */
    var barcode: String? = "",

    /**
     * 控制器
     */
    var controller: String? = "",

    /**
     * 今日减价后保留两位小数（判断今日减价功能用）
     */
    var deductionPrice: Double? = 0.0,

    /**
     * 车架号
     */
    var frame: String? = "",

    /**
     * 是否是旧车置换
     */
    var isOldChangeCar: Int? = 0,

    /**
     * 物料编码
     */
    var itemCode: String? = "",

    /**
     * 车辆颜色
     */
    var itemColor: String? = "",

    /**
     * 物料名称
     */
    var itemName: String? = "",

    /**
     * 规格
     */
    var itemSpec: String? = "",


    /**
     * 电机号
     */
    var motor: String? = "",

    /**
     * 旧车信息
     */
    var oldCar: String? = "",

    /**
     * 旧车信息备注
     */
    var oldCarRemark: String? = "",

    /**
     * 出单日期
     */
    var retailDate: String? = "",

    /**
     * 车辆标准参考价
     */
    var retailPrice: Double? = 0.0,

    /**
     * 车辆id
     */
    var vehicleId: String? = "",

    /**
     * 零售明细ID
     */
    var retailDetailId: String? = "",

    /**
     * 零售台数
     */
    var retailNumber: Int? = 0,

    /**
     * 零售类型
     */
    var retailType: String? = "",

    /**
     * 零售类型名称
     */
    var retailTypeName: String? = "",

    /**
     * 日期
     */
    var certtime: String? = "",
) : java.io.Serializable
