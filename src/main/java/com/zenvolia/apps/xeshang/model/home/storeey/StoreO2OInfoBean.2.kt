package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * O2O store information: store, bank, legal person, licence and image fields.
 */
@Suppress("MemberVisibilityCanBePrivate")
@Serializable
data class StoreO2OInfoBean(
    var address: String = "", //地址
    var alipayAcct: String = "", //支付宝账号
    var annualSale: String = "0", //年销售量
    var approvalMsg: String = "", //审批意见
    var approvalStatus: Int = 0, //当前审批状态
    var approvalStatusName: String = "", //当前审批状态名称
    var approvedNum: String = "", //审批流水号
    var approvedTime: String = "", //审批时间
    var area: Double = 0.0, //面积
    var bank: String = "", //开户银行
    var bankAcctName: String = "", //开户人
    var bankAcctNum: String = "", //开卡账号
    var bankBack: ImgBean? = null, //银行卡背面
    var bankCardTel: String = "", //开卡手机号
    var bankCity: String = "", //开户支行市级
    var bankFront: ImgBean? = null, //银行卡正面
    var bankName: String = "", //开户支行
    var bankProvince: String = "", //开户支行省级
    var city: String = "", //市
    var closeReason: String = "", //停用原因
    var closeTime: String = "", //停用时间
    var closeUser: String = "", //停用人员
    var county: String = "", //县
    var createType: String = "", //创建渠道
    var custCode: String = "", //客户号
    var custName: String = "", //客户经理
    var dstnCode: String = "", //区划
    var dyAcct: String = "", //抖音号账户
    var eyouId: String = "",
    var fwzlHtImgs: List<ImgBean>? = null, //服务站灯箱合同照片
    var headPicFront: List<ImgBean>? = null, //店头图正面
    var headPicLeft: List<ImgBean>? = null, //店头图左面
    var headPicRight: List<ImgBean>? = null, //店头图右面
    var id: String = "",
    var idCardName: String = "", //法人身份证上名称
    var idCardNum: String = "", //身份证号
    var idCardValidFrom: String = "", //法人证件生效日期
    var idCardValidTo: String = "", //法人证件失效日期
    var introduction: String = "", //介绍
    var isBusiElectrocar: Int = 0, //是否办理电车业务
    var isEnbl: Int = 0, //是否启用
    var isMaintBiz: Int = 0,
    var isZm: Int = 0, //是否证明
    var isZy: Int = 0, //是否入驻
    var jdqjImgs: List<ImgBean>? = null, //经销区间
    var jdqjycImgs: List<ImgBean>? = null, //经销区建（左)
    var jdqjzcImgs: List<ImgBean>? = null, //经销区建（右）
    var lat: Double = 0.0, //纬度
    var legalIdBack: ImgBean? = null, //法人身份证反面
    var legalIdFront: ImgBean? = null, //法人身份证正面
    var licenseAddr: String = "", //工商注册地址
    var licenseEstablish: String = "", //创建日期
    var licenseNo: String = "", //营业执照号
    var licensePic: ImgBean? = null, //营业执照
    var licenseScope: String = "", //法人经营范围
    var licenseValidPeriod: String = "", //证件有效期限
    var linkName: String = "", //联系人
    var linkTel: String = "", //联系电话
    var lng: Double = 0.0, //经度
    var locationProperty: String = "", //场所属性
    var mtxxImgs: List<ImgBean>? = null, //美团信息图
    var mtxxYcImgs: List<ImgBean>? = null, //美团信息共有图/ 右侧
    var mtxxZcImgs: List<ImgBean>? = null, //美团信息共有图/ 左侧
    var name: String = "", //告知店名
    var noSellReason: String = "", //不经销原因
    var oneViewVideo: List<ImgBean>? = null, //一页看够视频
    var oriCustCode: String = "",
    var otherBrands: String = "", //代理其他品牌
    var otherCatry: String = "", //经营其他品类
    var province: String = "", //省
    var roomCharge: String = "", //房屋每年租金、自购房款
    var roomNum: String = "0", //房间号
    var runWay: String = "", //经营类型
    var salesOrgCode: String = "", //销售组织编码
    var settleType: String = "", //费用收取方
    var snddImgs: List<ImgBean>? = null, //十年电单店图
    var sndzImgs: List<ImgBean>? = null, //十年店内照
    var snqjImgs: List<ImgBean>? = null, //十年区间照
    var source: String = "",
) : BaseObservable(), java.io.Serializable {
    // These properties sit in the class body, so the data class leaves them out of equals,
    // hashCode, toString and componentN. Two beans that differ only in these fields compare equal.
    // copy() builds a new instance through the constructor, so in the copy these fields go back to
    // "" and must be set again by hand. kotlinx.serialization still reads and writes them because
    // they have backing fields, and a key missing from the input leaves the "" initializer in
    // place.
    var storeAlias: String = "" //当前用户对该店的别名
    var storeCreateDate: String = "" //建店日期
    var storeLevel: String = "" //门店层级
    var storeType: String = "" //门店类型
    // The opening hours are kept as free text, and nothing here checks their format. Summer and
    // winter hours are stored separately and are never derived from each other.
    var summerTime: String = "" //夏日营业时间
    var tmAcct: String = "" //天猫账号
    var township: String = "" //乡镇
    var winterTime: String = "" //冬日营业时间
}
