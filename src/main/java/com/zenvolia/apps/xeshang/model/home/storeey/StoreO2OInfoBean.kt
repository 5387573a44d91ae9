package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes and the secondary
 * constructor can delegate to the empty this(). Numeric-looking counts such as annualSale and
 * roomNum default to "0", while the image lists default to null rather than empty, so a missing
 * list and an empty list stay distinguishable.
 */
@Serializable
class StoreO2OInfoBean(
    var address: String = "",
    var alipayAcct: String = "",
    var annualSale: String = "0",
    var approvalMsg: String = "",  //审核未通过原因
    var approvalStatus: Int = 0,
    var approvalStatusName: String = "",
    var approvedNum: String = "",  //批次号
    var approvedTime: String = "",  //审批时间
    var area: Double = 0.0,  //店铺面积
    var bank: String = "",  //银行简码
    var bankAcctName: String = "",  //银行开户名
    var bankAcctNum: String = "",  //银行账号
    var bankBack: ImgBean? = null,//银行卡背面
    var bankCardTel: String = "",  //银行预留手机号
    var bankCity: String = "",  //开户银行所在地
    var bankFront: ImgBean? = null,//银行卡正面
    var bankName: String = "",  //银行名称
    var bankProvince: String = "",  //开户银行所在地
    var city: String = "",
    var closeReason: String = "",
    var closeTime: String = "",
    var closeUser: String = "",
    var county: String = "",
    var createType: String = "",
    var custCode: String = "",  //客户代码
    var custName: String = "",  //客户名
    var dstnCode: String = "",
    var dyAcct: String = "",
    var eyouId: String = "",
    var fwzlHtImgs: MutableList<ImgBean>? = null,  //服务中盟合同图片
    var headPicFront: MutableList<ImgBean>? = null,  //正面
    var headPicLeft: MutableList<ImgBean>? = null,  //左面
    var headPicRight: MutableList<ImgBean>? = null,  //右面
    var id: String = "",
    var idCardName: String = "",  //法人身份证
    var idCardNum: String = "",
    var idCardValidFrom: String = "",  //身份证有效期(起)yyyyMMdd
    var idCardValidTo: String = "",  //身份证有效期(止)yyyyMMdd
    var introduction: String = "",  //经营简介
    var isBusiElectrocar: Int = 0,
    var isEnbl: Int = 0,
    var isMaintBiz: Int = 0,
    var isZm: Int = 0,
    var isZy: Int = 0,
    var jdqjImgs: MutableList<ImgBean>? = null,  //店铺全景图片
    var jdqjycImgs: MutableList<ImgBean>? = null,  //店铺全景图片
    var jdqjzcImgs: MutableList<ImgBean>? = null,  //店铺全景图片
    var lat: Double = 0.0,
    var legalIdBack: ImgBean? = null,//证件背面
    var legalIdFront: ImgBean? = null,//证件正面
    var licenseAddr: String = "",  //营业执照地址
    var licenseEstablish: String = "",  //成立日期yyyyMMdd
    var licenseNo: String = "",  //营业执照 编码
    var licensePic: ImgBean? = null,//营业执照
    var licenseScope: String = "",  //经营范围
    var licenseValidPeriod: String = "",  //营业执照有效期至yyyyMMdd
    var linkName: String = "",
    var linkTel: String = "",
    var lng: Double = 0.0,
    var locationProperty: String = "",  //店铺所在地类型
    var mtxxImgs: MutableList<ImgBean>? = null,  //门头形象总图片
    var mtxxYcImgs: MutableList<ImgBean>? = null,  //门头形象总图片
    var mtxxZcImgs: MutableList<ImgBean>? = null,  //门头形象总图片
    var name: String = "",
    var noSellReason: String = "",  //不销售销售商品原因
    var oneViewVideo: MutableList<ImgBean>? = null,  //门头形象视频
    var oriCustCode: String = "",
    var otherBrands: String = "",  //可销售其他品牌
    var otherCatry: String = "",  //可销售其他品类
    var province: String = "",
    var roomCharge: String = "",  //房租费用
    var roomNum: String = "0",  //单店员工数
    var runWay: String = "",  //商圈形成路径
    var salesOrgCode: String = "",  //销售组织
    var settleType: String = "",
    var snddImgs: MutableList<ImgBean>? = null,  //设备配置对点图片
    var sndzImgs: MutableList<ImgBean>? = null,  //设备配置正面图片
    var snqjImgs: MutableList<ImgBean>? = null,  //设备配置全景图片
    var source: String = "",
    var storeAlias: String = "",
    var storeCreateDate: String = "",
    var storeLevel: String = "",  //意向等级
    var storeType: String = "",  //店铺类型
    var summerTime: String = "",  //夏季营业时间
    var tmAcct: String = "",
    var township: String = "",
    var winterTime: String = ""  //冬季营业时间
) : BaseObservable(), java.io.Serializable {

    // 以客户代码、名称、地址构造
    constructor(custCode: String?, name: String?, address: String?) : this() {
        // orEmpty() maps a null argument to "", keeping every String property non-null. All fields
        // not set here keep the defaults from this().
        this.custCode = custCode.orEmpty()
        // The single name argument fills both custName and name. For example, ("C01", null, "X")
        // gives custName = "" and name = "".
        this.custName = name.orEmpty()
        this.name = name.orEmpty()
        this.address = address.orEmpty()
    }

}
