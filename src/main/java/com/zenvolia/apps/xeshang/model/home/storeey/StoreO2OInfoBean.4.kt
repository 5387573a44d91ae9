package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Store details: address, licence, contact, image and opening-hours information.
 */
@Serializable
class StoreO2OInfoBean : BaseObservable(), java.io.Serializable {

    /** 所属市  */
    var city:String = ""

    /** 企业名称  */
    var custName:String = ""

    /** 客户代码  */
    var custCode:String = ""

    /**
     * Missing string keys decode to an empty string, never null, so absence and an empty value
     * look alike. Assigning any field here raises no data-binding change event.
     */
    var id:String = ""

    /** 关店时间  */
    var closeTime:String = ""

    /** 关店原因  */
    var closeReason:String = ""

    /** 关店操作人员  */
    var closeUser:String = ""

    /** 所属区  */
    var county:String = ""

    /**
     * Stored as an Int, not a Boolean, so whatever integer the input carries is kept as is; it is
     * 0 when absent.
     */
    var isBusiElectrocar:Int = 0

    var dstnCode:String = ""

    var dyAcct:String = ""

    var eyouId:String = ""

    /** 提报类型  */
    var createType:String = ""

    /** 店铺简称  */
    var storeAlias:String = ""

    var name:String = ""

    /** 企业法人身份证反面  */
    var legalIdBack: ImgBean?=null

    /** 企业法人身份证正面  */
    var legalIdFront: ImgBean?=null

    /** 营业执照  */
    var licensePic: ImgBean? = null

    /** 法定代表人证件号码  */
    var idCardNum:String = ""

    /** 法定代表人姓名  */
    var idCardName:String = ""

    /** 法定代表人证件有效期自  */
    var idCardValidFrom:String = ""

    /** 法定代表人证件有效期至  */
    var idCardValidTo:String = ""

    var roomCharge:String = ""

    var roomNum:String = ""

    var runWay:String = ""

    /** 注册地址  */
    var licenseAddr:String = ""

    /** 营业执照有效期  */
    var licenseValidPeriod:String = ""

    /** 营业执照经营范围  */
    var licenseScope:String = ""

    /** 注册日期  */
    var licenseEstablish:String = ""

    /** 统一信用代码  */
    var licenseNo:String = ""

    /** 地址经度  */
    var lng: Double = 0.0

    /** 地址纬度  */
    var lat: Double = 0.0

    /** 联系人电话  */
    var linkTel:String = ""

    /** 联系人姓名  */
    var linkName:String = ""

    /** 是否启用  */
    var isEnbl = 0

    /**
     * Null when the key is absent from the input, which is not the same as an empty list, so
     * readers of any of these image lists must handle both.
     */
    var jdqjImgs: List<ImgBean>? = null

    var jdqjycImgs: List<ImgBean>?=null

    var jdqjzcImgs: List<ImgBean>?=null

    var mtxxImgs: List<ImgBean>?=null

    var mtxxYcImgs: List<ImgBean>?=null

    var mtxxZcImgs: List<ImgBean>?=null

    /** 其他品牌  */
    var otherBrands:String = ""

    /** 其他品类  */
    var otherCatry:String = ""

    /** 客户来源  */
    var source:String = ""

    /** 所属街道  */
    var township:String = ""

    /** 夏季营业时间  */
    var summerTime:String = ""

    /** 省  */
    var province:String = ""

    var fwzlHtImgs: List<ImgBean>?=null

    /** 客户等级  */
    var storeLevel:String = ""

    /** 客户类型  */
    var storeType:String = ""

    /** 冬季营业时间  */
    var winterTime:String = ""

    /** 企业简介  */
    var introduction:String = ""

    /** 头图正上  */
    var headPicFront: List<ImgBean>? = null

    /**
     * Holds ImgBean entries, the same element type as the picture lists.
     */
    var oneViewVideo: List<ImgBean>? = null

    /**
     * An Int like isBusiElectrocar; it is 0 when absent.
     */
    var isZm = 0

    var isZy = 0

    /** 是否维保业务  */
    var isMaintBiz = 0

    var headPicLeft: List<ImgBean>? = null

    var headPicRight: List<ImgBean>? = null

    var salesOrgCode:String = ""

    var settleType:String = ""

    var storeCreateDate:String = ""

    var locationProperty:String = ""

    var noSellReason:String = ""

    var tmAcct:String = ""

    var snddImgs: List<ImgBean>? = null

    var sndzImgs: List<ImgBean>? = null

    var snqjImgs: List<ImgBean>? = null

    /** 原始客户代码  */
    var oriCustCode:String = ""

}
