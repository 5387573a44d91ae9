/*
 * Plain Gson-mapped record for one wholesale delivery outlet, filled field by field from the JSON
 * keys named in each SerializedName annotation. Every value except the coordinates is held as a
 * String, including dates, area, yearly scale and yes/no flags. The allowed values for
 * businessStatus, closeReason, isRepairServices and runWay are listed only in the field comments;
 * the types do not enforce them.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * latitude and longitude are the only numeric fields. This is a plain class, not a data class, so
 * it has no generated equals, hashCode or copy.
 */
class WholeSaleDelivery(
    // 详细地址
    @SerializedName("address") val address: String,
    // 营运状态（营业||定商||歇业||筹建||关店||其他）
    @SerializedName("businessStatus") val businessStatus: String,
    // 歇业时间
    @SerializedName("closeDate") val closeDate: String,
    // 歇业类型（暂时关闭||永久关闭）
    @SerializedName("closeReason") val closeReason: String,
    // 网点联系人
    @SerializedName("contactName") val contactName: String,
    // 创建时间
    @SerializedName("createDate") val createDate: String,
    // 创建人
    @SerializedName("createUser") val createUser: String,
    // 客户名称
    @SerializedName("custName") val custName: String,
    // 网点大区
    @SerializedName("division") val division: String,
    // 客服编码
    @SerializedName("ecustCode") val ecustCode: String,
    // 易优编码
    @SerializedName("eyouId") val eyouId: String,
    // 主键ID
    @SerializedName("id") val id: String,
    // 证件号
    @SerializedName("idCard") val idCard: String,
    // 是否提供维保（是||否）
    @SerializedName("isRepairServices") val isRepairServices: String,
    // 是否有效
    @SerializedName("isUse") val isUse: String,
    // 纬度
    @SerializedName("latitude") val latitude: Double,
    // 经度
    @SerializedName("longitude") val longitude: Double,
    // 主数据客户编码
    @SerializedName("mdmcustCode") val mdmcustCode: String,
    // 网点名称
    @SerializedName("name") val name: String,
    // 非垄断原因
    @SerializedName("noMonopolyReasons") val noMonopolyReasons: String,
    // 开业时间
    @SerializedName("openDate") val openDate: String,
    // 上级客户编码
    @SerializedName("parentCustCode") val parentCustCode: String,
    // 上级客户名称
    @SerializedName("parentCustName") val parentCustName: String,
    // 营运方式（直营||加盟）
    @SerializedName("runWay") val runWay: String,
    // 门店面积
    @SerializedName("storeArea") val storeArea: String,
    // 门店照片
    @SerializedName("storePhoto") val storePhoto: String,
    // 网点销售人员联系方式
    @SerializedName("tel") val tel: String,
    // 修改时间
    @SerializedName("updateDate") val updateDate: String,
    // 修改人
    @SerializedName("updateUser") val updateUser: String,
    // 预计年经营规模(万)
    @SerializedName("yearScaleForecast") val yearScaleForecast: String,
)
