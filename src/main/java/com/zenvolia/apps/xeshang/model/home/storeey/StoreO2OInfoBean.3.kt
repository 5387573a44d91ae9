package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
class StoreO2OInfoBean(
    var address: String = "",

    var alipayAcct: String = "", // 支付宝账号

    var annualSale: String = "0",

    var approvalMsg: String = "", //审批信息

    var approvalStatus: Int = 0,

    var approvalStatusName: String = "", //门店审核名称

    var approvedNum: String = "", //审批流水号

    var approvedTime: String = "", //审批时间

    var area: Double = 0.0,

    var bank: String = "",

    var bankAcctName: String = "",  //银行帐户名

    var bankAcctNum: String = "",  //银行帐户号

    var bankBack: ImgBean? = null, //开户银行许可证

    var bankCardTel: String = "", //绑卡手机号

    var bankCity: String = "", //开户行所在城市

    var bankFront: ImgBean? = null,

    var bankName: String = "", //开户银行

    var bankProvince: String = "",

    var city: String = "",

    var closeReason: String = "", //审批未过原因

    var closeTime: String = "",

    var closeUser: String = "",

    var county: String = "",

    var createType: String = "",

    var custCode: String = "",

    var custName: String = "",

    var dstnCode: String = "",

    var dyAcct: String = "", //抖音帐号

    var eyouId: String = "", //E优id

    var fwzlHtImgs: MutableList<ImgBean>? = null,

    var headPicFront: MutableList<ImgBean>? = null,

    var headPicLeft: MutableList<ImgBean>? = null,

    var headPicRight: MutableList<ImgBean>? = null,

    var id: String = "",

    var idCardName: String = "",

    var idCardNum: String = "",

    var idCardValidFrom: String = "",

    var idCardValidTo: String = "",

    var introduction: String = "", //简介

    var isBusiElectrocar: Int = 0,

    var isEnbl: Int = 0,

    var isMaintBiz: Int = 0, //是否派生为维修检佣服务场所

    var isZm: Int = 0,

    var isZy: Int = 0,

    var jdqjImgs: MutableList<ImgBean>? = null,

    var jdqjycImgs: MutableList<ImgBean>? = null,

    var jdqjzcImgs: MutableList<ImgBean>? = null,

    var lat: Double = 0.0,

    var legalIdBack: ImgBean? = null,

    var legalIdFront: ImgBean? = null,

    var licenseAddr: String = "", //营业地址

    var licenseEstablish: String = "",  //工商执照成立日期

    var licenseNo: String = "",  //工商执照注册号

    var licensePic: ImgBean? = null, //工商执照

    var licenseScope: String = "",  //经营范围

    var licenseValidPeriod: String = "", //工商执照有效期

    var linkName: String = "", //联系人

    var linkTel: String = "", //联系电话

    var lng: Double = 0.0,

    var locationProperty: String = "",

    var mtxxImgs: MutableList<ImgBean>? = null,

    var mtxxYcImgs: MutableList<ImgBean>? = null,

    var mtxxZcImgs: MutableList<ImgBean>? = null,

    var name: String = "",

    var noSellReason: String = "",

    var oneViewVideo: MutableList<ImgBean>? = null,

    var oriCustCode: String = "", //原门店编号

    var otherBrands: String = "", //其他品牌

    var otherCatry: String = "",

    var province: String = "",

    var roomCharge: String = "",

    var roomNum: String = "0",    //维修工位数

    var runWay: String = "", //运营方式

    var salesOrgCode: String = "",

    var settleType: String = "",

    var snddImgs: MutableList<ImgBean>? = null,

    var sndzImgs: MutableList<ImgBean>? = null,

    var snqjImgs: MutableList<ImgBean>? = null,

    var source: String = "",

    var storeAlias: String = "", //门店别名

    var storeCreateDate: String = "",

    var storeLevel: String = "", //门店评级

    var storeType: String = "", //门店类型

    var summerTime: String = "",

    var tmAcct: String = "", //天猫帐号

    var township: String = "",

    var winterTime: String = "",

) : BaseObservable(), java.io.Serializable
