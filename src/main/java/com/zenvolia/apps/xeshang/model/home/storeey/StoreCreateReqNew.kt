/*
 * Holds a store-creation request as one mutable record: text and location fields, eleven nullable
 * lists of ImgBean, integer flags and numeric values, all with defaults so an empty instance can
 * be built and filled field by field. It can be encoded with kotlinx.serialization, passed through
 * Java serialization, and used with data binding through BaseObservable.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so kotlinx.serialization treats each key as optional
 * when decoding and a missing key keeps its default: an absent isBusiElectrocar decodes as 1 and
 * absent image lists stay null. Fields declared non-nullable, such as annualSale, area and
 * roomNum, cannot take null, so under the default Json configuration an explicit JSON null for
 * them makes decoding fail.
 */
@Serializable
data class StoreCreateReqNew(
    var id: String? = "",
    var storeId: String? = "",    //店铺ID
    var createType: String? = "",    //创建类型
    var address: String? = "",    //详细地址
    var storeType: String? = "",    //店铺类型
    var storeAlias: String? = "",    //店铺别名
    var province: String? = "",    //省
    var city: String? = "",    //市
    var county: String? = "",    //区县
    var jdqjImgs: MutableList<ImgBean>? = null,
    var jdqjzcImgs: MutableList<ImgBean>? = null,
    var jdqjycImgs: MutableList<ImgBean>? = null,
    var mtxxImgs: MutableList<ImgBean>? = null,
    var mtxxZcImgs: MutableList<ImgBean>? = null,
    var mtxxYcImgs: MutableList<ImgBean>? = null,
    var snddImgs: MutableList<ImgBean>? = null,
    var sndzImgs: MutableList<ImgBean>? = null,
    var snqjImgs: MutableList<ImgBean>? = null,
    var yyzzImgs: MutableList<ImgBean>? = null,
    var fwzlHtImgs: MutableList<ImgBean>? = null,
    var linkName: String? = "",    //联系人姓名
    var linkTel: String? = "",    //联系号码
    var creditNo: String? = "",    //信用代码
    var creditName: String? = "",    //开户名称
    var contactName: String? = "",    //联系人姓名
    var phoneNum: String? = "",    //手机号
    var creditcarNum: String? = "",    //银行卡号
    var isBusiElectrocar: Int? = 1,    //是否经营电车
    var isMaintBiz: Int? = 1,
    var summerTime: String? = "",    //夏季营业时间
    var winterTime: String? = "",    //冬季营业时间
    var runWay: String? = "",    //运营方式
    var storeLevel: String? = "",    //店铺等级
    var locationProperty: String? = "",    //物业性质
    var annualSale: String = "0",    //年营业额
    var roomCharge: String? = "",    //房租费
    var area: Double=0.0,    //面积
    var roomNum: String ="0",    //房间数
    var isZy: Int = 1,
    var otherCatry: String = "",    //其他品类
    var isZm: Int = 1,
    var otherBrands: String = "",   //其他品牌
    var introduction: String? = "",    //店铺简介
    var storeLevelDesc: String? = "", // 店铺等级名称
    var locationPropertyDesc: String? = "", // 位置性质名称
    var runWayDesc: String?  = "", // 运营方式名称
    var eyouId: String? = "",    //易有ID
    var custCode: String? = "",    //客户编号
    var createTime: String? = "",    //创建时间
    var createBy: String? = "",    //创建人
    var name: String? = ""    //名字

) : BaseObservable(), java.io.Serializable
