package com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean

import kotlinx.serialization.Serializable

@Serializable
data class VehicleRetailCreateBean(
    var assistantId: String? = "",   // 导购员
    var battreys: List<Battrey>? = null,    // 尾货电池·列表
    var chargers: List<Charger>? = null,   // 尾货充电器·列表
    var isReal: Int? = 0,   // 是否真实门店单
    var memberSaveDto: MemberSaveDto? = null,   // 客户信息
    var partSaveDtos: List<PartSaveDto>? = null,    // 配件列表
    var partWarehouseId: String? = "",  // 配件仓库id
    var oldInfos: List<OldInfoBean>? = null,  // 旧车记录
    var payMethod: String? = "",     // 付款方式
    var personCarPicUrls: List<String>? = null, //Array 门店车辆零售-现场照片
    var resume: String? = "",   // 备注
    var retailLineSaveDto: RetailLineSaveDto? = null,   // 车辆信息
    var storeId: String? = "",   // 门店
    var storeCode: String? = "", // 门店编号
    var warehouseId: String? = "",   // 车辆仓库id
    var fpUrls: List<fpUrlBean>? = null, //Array 发票照片
    var fpNum: String? = null // 发票号码
) : java.io.Serializable
