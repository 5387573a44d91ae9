package com.zenvolia.apps.xeshang.model.home.news

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON that omits a key still decodes. Note that checkNum defaults
 * to 1 and isDelete to -1.
 */
@Serializable
data class YhqdDetailsData(
    /*主键id*/
    var billsDetailId:String="",
    /*车辆主键*/
    var vehicleId:String="",
    /*车型编码*/
    var vehicleCode:String="",
    /*车型名称*/
    var vehicleName:String="",
    /*车型规格*/
    var vehicleSpec:String="",
    /*车型颜色*/
    var vehicleColor:String="",
    /*需求数量*/
    var requireNum:Int=0,
    /*提交数量*/
    var checkNum:Int=1,
    /*库存*/
    var stockNum:Int=0,
    /*备注*/
    var remark:String="",
    /*车型单价*/
    var unitPrice : Double=0.0,
    /*车型总价*/
    var requireAmount: String="0",
    /*配送数量*/
    var deliveryNum: String = "0",
    /*是否删除*/
    var isDelete:Int=-1,
    /*提交总价*/
    var checkAmount:String="0",
)
