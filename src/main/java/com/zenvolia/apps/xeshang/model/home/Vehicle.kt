/*
 * Holds one vehicle product record of prices, stock limits, classification, audit fields and
 * display names, decoded by kotlinx.serialization and passable as a java.io.Serializable object.
 * Every property has a default, so the class can be built with no arguments, and any field absent
 * from the input keeps its default. The check and isShelf flags sit beside the record fields.
 */
package com.zenvolia.apps.xeshang.model.home

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Only brandId, brandName and status are nullable, so with a default Json configuration an
 * explicit null is accepted only for those three fields. The data class equals and hashCode use
 * every property, check included. Changing any var after the object is placed in a hash-based set
 * or map therefore changes its hash.
 */
@Serializable
data class Vehicle(
    /** 助力佣金 */
    var assistantCommission: Double = 0.0,

    /** 电池规格 */
    var batterySpec: String = "",

    /** 归属部门 */
    var belongCode: String = "",

    /** 归属分类 */
    var belongType: String = "",

    /** 所属品牌id */
    var brandId: String? = "",

    /** 所属品牌 */
    var brandName: String? = "",

    /** 分类一级代码 */
    var classifyTypeCode: String = "",

    /** 分类一级名称 */
    var classifyTypeName: String = "",

    /** 公司建议零售价 */
    var companySuggestRetailPrice: Double = 0.0,

    /** 成本价格 */
    var costPrice: Double = 0.0,

    /** 创建人 */
    var createBy: String = "",

    /** 创建时间 */
    var createTime: String = "",

    /** 数据来源 */
    var dataSources: String = "",

    var id: String = "",

    /** 数据标识 */
    var isDelete: Int = 0,

    /** 库存上限 */
    var maxStock: Int = 0,

    /** 最低零售价格 */
    var minRetailPrice: Double = 0.0,

    /** 库存下限 */
    var minStock: Int = 0,

    /** 所属车辆分组 */
    var origin: String = "",

    /** 分组名称 */
    var originName: String = "",

    /** 商品条码 */
    var partsBarcode: String = "",

    /** 生产成本价 */
    var planCostPrice: Double = 0.0,

    var purchasePrice: Double = 0.0,

    /** 返点比例, 商品返点比例 */
    var rebate: Double = 0.0,

    /** 备注 */
    var remark: String = "",

    var retailPrice: Double = 0.0,

    /** 结算价格 */
    var settlementPrice: Double = 0.0,

    /** 状态 */
    var status: Int? = null,

    /** 三包价格 */
    var threeRepairPrice: Double = 0.0,

    /** 修改人 */
    var updateBy: String = "",

    /** 修改时间 */
    var updateTime: String = "",

    /** 车辆编号 */
    var vehicleCode: String = "",

    /** 整车代号 */
    var wholeVehicleCode: String = "",

    /** 整车颜色 */
    var wholeVehicleColor: String = "",

    /** 整车型号 */
    var wholeVehicleModel: String = "",

    /** 整车名称 */
    var wholeVehicleName: String = "",

    /** 整车简称 */
    var wholeVehicleShortName: String = "",

    /** 整车规格 */
    var wholeVehicleSpec: String = "",

    /** 同业批发价 */
    var wholesalePrice: Double = 0.0,

    /** 加盟A批发价 */
    var wholesalePrice1: Double = 0.0,

    /** 加盟B批发价 */
    var wholesalePrice2: Double = 0.0,

    var check: Boolean = false,
    var isShelf: Int = 0
) : BaseObservable(), java.io.Serializable
