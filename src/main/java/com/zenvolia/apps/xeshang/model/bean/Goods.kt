package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName
import com.zenvolia.apps.xeshang.model.v3.BarFrameDto
import com.zenvolia.apps.xeshang.model.v3.BatteryWarranty
import com.zenvolia.apps.xeshang.model.v3.GoodFieldInfo

/**
 * 商品
 * @property serialNum String
 * @property goodsCode String
 * @property goodsName String
 * @property goodsSource String     商品来源【生产|工厂提供】
 * @property goodsColor String
 * @property goodsSpec String
 * @property isDeleted String
 * @property goodsId String
 * @property createUuid String
 * @property createTime String
 * @property isForce String          是否加盟商企业特供【是|否】
 * @property priceXs String              零售参考单价
 * @property goodsUnit String       商品单位【如台，辆】
 * @property priceLs Int
 * @property threeGuaranteesPeriod Int     三包期
 * @property buyDate String
 * @property sanbaoDate String
 * @property batteryNum String
 * @property insurance String
 * @property groupFilePath String
 * @property frame String
 * @property moto String
 * @property wholesalePrice Double
 * @property isCheck Boolean
 * @property count Int
 * @property goodsFieldInfoList ArrayList<GoodFieldInfo>?
 * @property proType String 默认000000
 * @property tradeIn TradeIn?
 */
data class Goods(
    @SerializedName("goodsCode") val goodsCode: String,
    @SerializedName("goodsName") val goodsName: String,
    @SerializedName("goodsSource") val goodsSource: String,
    @SerializedName("goodsColor") val goodsColor: String?,
    @SerializedName("goodsSpec") val goodsSpec: String?,
    @SerializedName("isDeleted") val isDeleted: String,
    @SerializedName("goodsId") val goodsId: String,
    @SerializedName("createUuid") val createUuid: String,
    @SerializedName("createTime") val createTime: String?,
    @SerializedName("isForce") val isForce: String,
    @SerializedName("priceXs") val priceXs: String,
    @SerializedName("goodsUnit") val goodsUnit: String,
    @SerializedName("threeGuaranteesPeriod") val threeGuaranteesPeriod: Int,

    var count: Int,
    var isCheck: Boolean,
    var billsBarcodeList: ArrayList<BarFrameDto>,
    var wholesalePrice: Double,

    //订单商品扩展类
    var serialNum: String = "",
    var priceLs: Int = 0,
    var buyDate: String = "",
    var sanbaoDate: String = "",
    var batteryNum: String = "",
    var insurance: String = "",
    var groupFilePath: String = "",

    //车架号,保用期编码
    var frame: String = "",
    var moto: String = "",

    val goodsFieldInfoList: ArrayList<GoodFieldInfo>? = null,
    val proType: String = "000000",

    var isZenvoliaBattery: Int = 1,
    var batteryInfo: ArrayList<BatteryWarranty>? = null,
    var tradeIn: TradeIn? = null
)
