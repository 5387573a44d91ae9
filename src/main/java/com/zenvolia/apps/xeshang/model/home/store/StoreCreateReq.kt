package com.zenvolia.apps.xeshang.model.home.store

/**
 * Every field is mutable with a default, so any subset can be set. Most strings default to ""
 * rather than null, while isRepair, status and both code lists default to null. level is never
 * null and starts at 0.
 */
data class StoreCreateReq(
    var address:String? = "",//	详细地址
    var businessEndDate:String? = "",//	有效期止
    var businessStartDate:String? = "",//	有效期起
    var city:String? = "",//	市代码
    var code:String? = "",// 	商户代码
    var contactname:String? = "",//	经办人
    var county:String? = "",//	区代码
    var creditName:String? = "",//	营业执照名称
    var creditNo:String? = "",//	营业执照号码
    var isRepair:Int? = null,//		是否关联维修商
    var latitude:String? = "",//	纬度
    var level:Int = 0,//	商户级别
    var longitude:String? = "",//	经度
    var name:String? = "",//	企业名称
    var openDate:String? = "",//	开户日期
    var orderDistance:Double? = 0.0,//	默认接单距离
    var orderStatus:String? = "",//	接单状态
    var province:String? = "",//	省份代码
    var remark:String? = "",//	备注
    var serviceInfo:String? = "",//	门店服务信息
    var serviceProjectCodes:List<String>? = null, //	服务项目Code列表
    var serviceTypeCodes:List<String>? = null,//	服务类别Code列表
    var status:Int? = null,//	是否启用
    var tel:String? ="",//	联系电话
    var township:String? = "",//	乡镇编码
    var id:String? = "",
)
