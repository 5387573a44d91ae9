package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
class StoreSelectBean  : BaseObservable(), java.io.Serializable {
    var address: String = "" //地址
    var alipayAcct: String = ""
    /**
     * Numeric text here and in roomNum defaults to "0" rather than "".
     */
    var annualSale: String = "0"
    var approvalMsg: String = ""
    var approvalStatus = 0
    var approvalStatusName: String = ""
    var approvedNum: String = ""
    var approvedTime: String = ""
    var area: Double = 0.0
    var bankAcctName: String = ""
    var bankAcctNum: String = ""
    var bankCardTel: String = ""
    var bankName: String = ""
    var city: String = ""
    var closeReason: String = ""
    var closeTime: String = ""
    var closeUser: String = ""  //关店用户 close_user
    var contactName: String = ""
    var county: String = ""
    var createType: String = ""
    var creditName: String = ""
    var creditNo: String = ""
    var creditcarNum: String = ""
    var custCode: String = "" //客户编码 cust_code
    var custName: String = "" //客户名称  cust_name
    var dstnCode: String = ""
    var dyAcct: String = ""
    var eyouId: String = ""
    /**
     * Image lists stay null when absent, so readers must handle null as well as an empty list.
     */
    var fwzlHtImgs: List<ImgBean>? = null//服务资料 fwzlHtImgs

    var headPicFront: List<ImgBean>? = null
    var headPicLeft: List<ImgBean>? = null
    var headPicRight: List<ImgBean>? = null
    var id: String = ""
    var introduction: String = ""
    var isBusiElectrocar = 0
    var isEnbl = 0
    var isMaintBiz = 0
    var isZm = 0
    var isZy = 0
    var jdqjImgs: List<ImgBean>? = null//进店全景
    var jdqjycImgs: List<ImgBean>? = null//进店全景验车 jdqjycImgs

    var jdqjzcImgs: List<ImgBean>? = null//进店全景整车 jdqjzcImgs
    /**
     * A lat and lng of 0.0 also means no location was set.
     */
    var lat: Double = 0.0
    var legalIdBack: List<ImgBean>? = null
    var legalIdFront: List<ImgBean>? = null
    var linkName: String = ""
    var linkTel: String = "" //联系电话 linkTel
    var lng: Double = 0.0
    var locationProperty: String = ""
    var mtxxImgs: List<ImgBean>? = null//门头形象 mtxxImgs

    var mtxxYcImgs: List<ImgBean>? = null//门头形象侧 mtxxYcImgs

    var mtxxZcImgs: List<ImgBean>? = null//门头形象照 mtxxZcImgs
    var name: String = ""
    var noSellReason: String = ""
    var oneViewVideo: List<ImgBean>? = null//one_view_video

    var oriCustCode: String = ""
    var otherBrands: String = ""
    var otherCatry: String = ""
    var phoneNum: String = ""
    var province: String = ""
    var roomCharge: String = ""
    var roomNum: String = "0"
    var runWay: String = ""
    var isEnblDesc: String = ""
    var salesOrgCode: String = ""
    var snddImgs: List<ImgBean>? = null

    var sndzImgs: List<ImgBean>? = null

    var snqjImgs: List<ImgBean>? = null
    var source: String = ""
    var storeAlias: String = "" //门店别名 storeAlias
    var storeCreateDate: String = "" //开店时间
    var storeLevel: String = ""
    var storeType: String = ""
    var summerTime: String = ""

    var tmAcct: String = ""

    var township: String = ""
    var winterTime: String = ""
    var yyzzImgs: List<ImgBean>? = null
    var isCheck = false
}
