/*
 * Holds one store's full record (address, banking, ID card, business licence, location, status
 * flags and grouped image lists) as a single mutable bean that kotlinx.serialization can decode
 * and encode, and that Java serialization can also write, since the class implements both
 * serialization contracts. It extends the data-binding BaseObservable base type, so binding
 * layouts can observe an instance. Besides the all-default primary constructor, a three-argument
 * constructor builds a minimal record from a code, a name and an address. Equality, hashing and
 * the string form are written out by hand over every property, so a new property must be added to
 * equals, hashCode and toString together to keep them in step.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes and the secondary
 * constructor can delegate to the empty this(). Numeric-looking counts such as annualSale and
 * roomNum default to "0", while the image lists default to null rather than empty, so a missing
 * list and an empty list stay distinguishable.
 */
//店铺的信息BEAN
@Serializable
class StoreO2OInfoBean(
    var address: String = "",  //地址
    var alipayAcct: String = "",  //支付宝账号
    var annualSale: String = "0",  //年销售量
    var approvalMsg: String = "",  //审核未通过原因
    var approvalStatus: Int = 0,  //当前审批状态
    var approvalStatusName: String = "",  //当前审批状态名称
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
    var city: String = "",  //市
    var closeReason: String = "",  //停用原因
    var closeTime: String = "",  //停用时间
    var closeUser: String = "",  //停用人员
    var county: String = "",  //县
    var createType: String = "",  //创建渠道
    var custCode: String = "",  //客户代码
    var custName: String = "",  //客户名
    var dstnCode: String = "",  //区划
    var dyAcct: String = "",  //抖音号账户
    var eyouId: String = "",  //E优id
    var fwzlHtImgs: MutableList<ImgBean>? = null,  //服务中盟合同图片
    var headPicFront: MutableList<ImgBean>? = null,  //正面
    var headPicLeft: MutableList<ImgBean>? = null,  //左面
    var headPicRight: MutableList<ImgBean>? = null,  //右面
    var id: String = "",  // 门店id
    var idCardName: String = "",  //法人身份证
    var idCardNum: String = "",  //身份证号
    var idCardValidFrom: String = "",  //身份证有效期(起)yyyyMMdd
    var idCardValidTo: String = "",  //身份证有效期(止)yyyyMMdd
    var introduction: String = "",  //经营简介
    var isBusiElectrocar: Int = 0,  //是否办理电车业务
    var isEnbl: Int = 0,  //是否启用
    var isMaintBiz: Int = 0,  //是否派生为维修检佣服务场所
    var isZm: Int = 0,  //是否证明
    var isZy: Int = 0,  //是否入驻
    var jdqjImgs: MutableList<ImgBean>? = null,  //店铺全景图片
    var jdqjycImgs: MutableList<ImgBean>? = null,  //店铺全景图片
    var jdqjzcImgs: MutableList<ImgBean>? = null,  //店铺全景图片
    var lat: Double = 0.0,  //纬度
    var legalIdBack: ImgBean? = null,//证件背面
    var legalIdFront: ImgBean? = null,//证件正面
    var licenseAddr: String = "",  //营业执照地址
    var licenseEstablish: String = "",  //成立日期yyyyMMdd
    var licenseNo: String = "",  //营业执照 编码
    var licensePic: ImgBean? = null,//营业执照
    var licenseScope: String = "",  //经营范围
    var licenseValidPeriod: String = "",  //营业执照有效期至yyyyMMdd
    var linkName: String = "",  //联系人
    var linkTel: String = "",  //联系电话
    var lng: Double = 0.0,  //经度
    var locationProperty: String = "",  //店铺所在地类型
    var mtxxImgs: MutableList<ImgBean>? = null,  //门头形象总图片
    var mtxxYcImgs: MutableList<ImgBean>? = null,  //门头形象总图片
    var mtxxZcImgs: MutableList<ImgBean>? = null,  //门头形象总图片
    var name: String = "",  //告知店名
    var noSellReason: String = "",  //不销售销售商品原因
    var oneViewVideo: MutableList<ImgBean>? = null,  //门头形象视频
    var oriCustCode: String = "",  //原门店编号
    var otherBrands: String = "",  //可销售其他品牌
    var otherCatry: String = "",  //可销售其他品类
    var province: String = "",  //省
    var roomCharge: String = "",  //房租费用
    var roomNum: String = "0",  //单店员工数
    var runWay: String = "",  //商圈形成路径
    var salesOrgCode: String = "",  //销售组织
    var settleType: String = "",  //费用收取方
    var snddImgs: MutableList<ImgBean>? = null,  //设备配置对点图片
    var sndzImgs: MutableList<ImgBean>? = null,  //设备配置正面图片
    var snqjImgs: MutableList<ImgBean>? = null,  //设备配置全景图片
    var source: String = "",  // 客户来源
    var storeAlias: String = "",  //当前用户对该店的别名
    var storeCreateDate: String = "",  //建店日期
    var storeLevel: String = "",  //意向等级
    var storeType: String = "",  //店铺类型
    var summerTime: String = "",  //夏季营业时间
    var tmAcct: String = "",  //天猫账号
    var township: String = "",  //乡镇
    var winterTime: String = ""  //冬季营业时间
) : BaseObservable(), java.io.Serializable {

    // 以客户代码、名称、地址构造
    constructor(custCode: String?, name: String?, address: String?) : this() {
        // Delegating to this() first gives every other property its declared default, and only
        // these four are then overwritten; orEmpty turns a null argument into an empty string, so
        // the non-null String properties are not left holding null.
        this.custCode = custCode.orEmpty()
        // The single name argument fills both custName and name, so StoreO2OInfoBean("C1", "Shop",
        // null) ends with custName and name both "Shop" and address "".
        this.custName = name.orEmpty()
        this.name = name.orEmpty()
        // A null address becomes "", which equals then treats exactly like a record built with an
        // empty address.
        this.address = address.orEmpty()
    }

    // Two beans are equal only when every constructor property matches; the checks run in
    // declaration order and stop at the first difference, so the cost grows with how many leading
    // properties agree.
    override fun equals(other: Any?): Boolean {
        // The same instance is equal to itself without walking the properties.
        if (this === other) return true
        // The class is not open, so this check only lets through another StoreO2OInfoBean; a null
        // argument fails here and yields false.
        if (other !is StoreO2OInfoBean) return false

        // Strings compare by content with !=, so two records holding the same text in separately
        // built strings still match.
        if (address != other.address) return false
        if (alipayAcct != other.alipayAcct) return false
        if (annualSale != other.annualSale) return false
        if (approvalMsg != other.approvalMsg) return false
        // approvalStatus and the other Int flags compare by value, so a default 0 and a decoded 0
        // are the same.
        if (approvalStatus != other.approvalStatus) return false
        if (approvalStatusName != other.approvalStatusName) return false
        if (approvedNum != other.approvedNum) return false
        if (approvedTime != other.approvedTime) return false
        // Double.compareTo is used rather than ==, so NaN matches NaN while 0.0 and -0.0 differ;
        // Double.hashCode follows the same rule, which keeps equal beans hashing alike.
        if (area.compareTo(other.area) != 0) return false
        if (bank != other.bank) return false
        if (bankAcctName != other.bankAcctName) return false
        if (bankAcctNum != other.bankAcctNum) return false
        // Nullable ImgBean properties match when both are null without calling anything; otherwise
        // the result is ImgBean's own equals.
        if (bankBack != other.bankBack) return false
        if (bankCardTel != other.bankCardTel) return false
        if (bankCity != other.bankCity) return false
        if (bankFront != other.bankFront) return false
        if (bankName != other.bankName) return false
        if (bankProvince != other.bankProvince) return false
        if (city != other.city) return false
        if (closeReason != other.closeReason) return false
        if (closeTime != other.closeTime) return false
        if (closeUser != other.closeUser) return false
        if (county != other.county) return false
        if (createType != other.createType) return false
        if (custCode != other.custCode) return false
        if (custName != other.custName) return false
        if (dstnCode != other.dstnCode) return false
        if (dyAcct != other.dyAcct) return false
        if (eyouId != other.eyouId) return false
        // List properties compare element by element in order through ImgBean's equals; a null
        // list differs from an empty list, and the same images in a different order do not match.
        if (fwzlHtImgs != other.fwzlHtImgs) return false
        if (headPicFront != other.headPicFront) return false
        if (headPicLeft != other.headPicLeft) return false
        if (headPicRight != other.headPicRight) return false
        if (id != other.id) return false
        if (idCardName != other.idCardName) return false
        if (idCardNum != other.idCardNum) return false
        if (idCardValidFrom != other.idCardValidFrom) return false
        if (idCardValidTo != other.idCardValidTo) return false
        if (introduction != other.introduction) return false
        if (isBusiElectrocar != other.isBusiElectrocar) return false
        if (isEnbl != other.isEnbl) return false
        if (isMaintBiz != other.isMaintBiz) return false
        if (isZm != other.isZm) return false
        if (isZy != other.isZy) return false
        if (jdqjImgs != other.jdqjImgs) return false
        if (jdqjycImgs != other.jdqjycImgs) return false
        if (jdqjzcImgs != other.jdqjzcImgs) return false
        // lat and lng use the same compareTo rule as area, so a coordinate of -0.0 does not match
        // 0.0.
        if (lat.compareTo(other.lat) != 0) return false
        if (legalIdBack != other.legalIdBack) return false
        if (legalIdFront != other.legalIdFront) return false
        if (licenseAddr != other.licenseAddr) return false
        if (licenseEstablish != other.licenseEstablish) return false
        if (licenseNo != other.licenseNo) return false
        if (licensePic != other.licensePic) return false
        if (licenseScope != other.licenseScope) return false
        if (licenseValidPeriod != other.licenseValidPeriod) return false
        if (linkName != other.linkName) return false
        if (linkTel != other.linkTel) return false
        if (lng.compareTo(other.lng) != 0) return false
        if (locationProperty != other.locationProperty) return false
        if (mtxxImgs != other.mtxxImgs) return false
        if (mtxxYcImgs != other.mtxxYcImgs) return false
        if (mtxxZcImgs != other.mtxxZcImgs) return false
        if (name != other.name) return false
        if (noSellReason != other.noSellReason) return false
        if (oneViewVideo != other.oneViewVideo) return false
        if (oriCustCode != other.oriCustCode) return false
        if (otherBrands != other.otherBrands) return false
        if (otherCatry != other.otherCatry) return false
        if (province != other.province) return false
        if (roomCharge != other.roomCharge) return false
        // roomNum is a String, so "0" and "00" are different values here even though they read as
        // the same count.
        if (roomNum != other.roomNum) return false
        if (runWay != other.runWay) return false
        if (salesOrgCode != other.salesOrgCode) return false
        if (settleType != other.settleType) return false
        if (snddImgs != other.snddImgs) return false
        if (sndzImgs != other.sndzImgs) return false
        if (snqjImgs != other.snqjImgs) return false
        if (source != other.source) return false
        if (storeAlias != other.storeAlias) return false
        if (storeCreateDate != other.storeCreateDate) return false
        if (storeLevel != other.storeLevel) return false
        if (storeType != other.storeType) return false
        if (summerTime != other.summerTime) return false
        if (tmAcct != other.tmAcct) return false
        if (township != other.township) return false
        // A property compared here but left out of hashCode, or the reverse, would break the rule
        // that equal beans must have equal hashes.
        if (winterTime != other.winterTime) return false

        // Reaching this line means no property differed.
        return true
    }

    // Folds every property into one Int with the usual multiply-by-31 scheme, in the same order as
    // equals; overflow simply wraps. Because every property is a var, changing any of them after
    // the bean is placed in a HashSet or used as a HashMap key changes this value, and the entry
    // can no longer be found.
    override fun hashCode(): Int {
        // The hash starts from the first property; with all defaults, address is "" and the String
        // hash of "" is 0.
        var result = address.hashCode()
        result = 31 * result + alipayAcct.hashCode()
        result = 31 * result + annualSale.hashCode()
        result = 31 * result + approvalMsg.hashCode()
        // An Int's hashCode is the value itself, so an approvalStatus of 2 adds exactly 2 after
        // the multiplication.
        result = 31 * result + approvalStatus.hashCode()
        result = 31 * result + approvalStatusName.hashCode()
        result = 31 * result + approvedNum.hashCode()
        result = 31 * result + approvedTime.hashCode()
        // Double.hashCode is taken from the value's bit pattern, which matches the compareTo check
        // in equals.
        result = 31 * result + area.hashCode()
        result = 31 * result + bank.hashCode()
        result = 31 * result + bankAcctName.hashCode()
        result = 31 * result + bankAcctNum.hashCode()
        // A null image contributes 0, so a bean without bankBack hashes as though that slot held
        // 0.
        result = 31 * result + (bankBack?.hashCode() ?: 0)
        result = 31 * result + bankCardTel.hashCode()
        result = 31 * result + bankCity.hashCode()
        result = 31 * result + (bankFront?.hashCode() ?: 0)
        result = 31 * result + bankName.hashCode()
        result = 31 * result + bankProvince.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + closeReason.hashCode()
        result = 31 * result + closeTime.hashCode()
        result = 31 * result + closeUser.hashCode()
        result = 31 * result + county.hashCode()
        result = 31 * result + createType.hashCode()
        result = 31 * result + custCode.hashCode()
        result = 31 * result + custName.hashCode()
        result = 31 * result + dstnCode.hashCode()
        result = 31 * result + dyAcct.hashCode()
        result = 31 * result + eyouId.hashCode()
        // A null list contributes 0 while an empty list contributes 1, the starting value of the
        // standard List hash, so the two cases that equals tells apart usually hash apart too.
        result = 31 * result + (fwzlHtImgs?.hashCode() ?: 0)
        result = 31 * result + (headPicFront?.hashCode() ?: 0)
        result = 31 * result + (headPicLeft?.hashCode() ?: 0)
        result = 31 * result + (headPicRight?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + idCardName.hashCode()
        result = 31 * result + idCardNum.hashCode()
        result = 31 * result + idCardValidFrom.hashCode()
        result = 31 * result + idCardValidTo.hashCode()
        result = 31 * result + introduction.hashCode()
        result = 31 * result + isBusiElectrocar.hashCode()
        result = 31 * result + isEnbl.hashCode()
        result = 31 * result + isMaintBiz.hashCode()
        result = 31 * result + isZm.hashCode()
        result = 31 * result + isZy.hashCode()
        result = 31 * result + (jdqjImgs?.hashCode() ?: 0)
        result = 31 * result + (jdqjycImgs?.hashCode() ?: 0)
        result = 31 * result + (jdqjzcImgs?.hashCode() ?: 0)
        // lat, lng and area each go through the same Double hash, so a NaN coordinate still hashes
        // consistently with the NaN-matches-NaN rule in equals.
        result = 31 * result + lat.hashCode()
        result = 31 * result + (legalIdBack?.hashCode() ?: 0)
        result = 31 * result + (legalIdFront?.hashCode() ?: 0)
        result = 31 * result + licenseAddr.hashCode()
        result = 31 * result + licenseEstablish.hashCode()
        result = 31 * result + licenseNo.hashCode()
        result = 31 * result + (licensePic?.hashCode() ?: 0)
        result = 31 * result + licenseScope.hashCode()
        result = 31 * result + licenseValidPeriod.hashCode()
        result = 31 * result + linkName.hashCode()
        result = 31 * result + linkTel.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + locationProperty.hashCode()
        result = 31 * result + (mtxxImgs?.hashCode() ?: 0)
        result = 31 * result + (mtxxYcImgs?.hashCode() ?: 0)
        result = 31 * result + (mtxxZcImgs?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + noSellReason.hashCode()
        result = 31 * result + (oneViewVideo?.hashCode() ?: 0)
        result = 31 * result + oriCustCode.hashCode()
        result = 31 * result + otherBrands.hashCode()
        result = 31 * result + otherCatry.hashCode()
        result = 31 * result + province.hashCode()
        result = 31 * result + roomCharge.hashCode()
        result = 31 * result + roomNum.hashCode()
        result = 31 * result + runWay.hashCode()
        result = 31 * result + salesOrgCode.hashCode()
        result = 31 * result + settleType.hashCode()
        result = 31 * result + (snddImgs?.hashCode() ?: 0)
        result = 31 * result + (sndzImgs?.hashCode() ?: 0)
        result = 31 * result + (snqjImgs?.hashCode() ?: 0)
        result = 31 * result + source.hashCode()
        result = 31 * result + storeAlias.hashCode()
        result = 31 * result + storeCreateDate.hashCode()
        result = 31 * result + storeLevel.hashCode()
        result = 31 * result + storeType.hashCode()
        result = 31 * result + summerTime.hashCode()
        result = 31 * result + tmAcct.hashCode()
        result = 31 * result + township.hashCode()
        result = 31 * result + winterTime.hashCode()
        // Two beans built with StoreO2OInfoBean() get the same result here, as equals requires,
        // since every term comes from the same defaults.
        return result
    }

    // Lists every property as name=value in declaration order inside StoreO2OInfoBean(...), so the
    // output is as long as the record is wide.
    override fun toString(): String {
        // Each value is interpolated through its own toString: null images and lists print as the
        // word null, empty strings leave nothing after the equals sign, and ImgBean entries print
        // in whatever form ImgBean gives. Identity and bank fields such as idCardNum and
        // bankAcctNum appear in full.
        return "StoreO2OInfoBean(address=$address, alipayAcct=$alipayAcct, annualSale=$annualSale, approvalMsg=$approvalMsg, approvalStatus=$approvalStatus, approvalStatusName=$approvalStatusName, approvedNum=$approvedNum, approvedTime=$approvedTime, area=$area, bank=$bank, bankAcctName=$bankAcctName, bankAcctNum=$bankAcctNum, bankBack=$bankBack, bankCardTel=$bankCardTel, bankCity=$bankCity, bankFront=$bankFront, bankName=$bankName, bankProvince=$bankProvince, city=$city, closeReason=$closeReason, closeTime=$closeTime, closeUser=$closeUser, county=$county, createType=$createType, custCode=$custCode, custName=$custName, dstnCode=$dstnCode, dyAcct=$dyAcct, eyouId=$eyouId, fwzlHtImgs=$fwzlHtImgs, headPicFront=$headPicFront, headPicLeft=$headPicLeft, headPicRight=$headPicRight, id=$id, idCardName=$idCardName, idCardNum=$idCardNum, idCardValidFrom=$idCardValidFrom, idCardValidTo=$idCardValidTo, introduction=$introduction, isBusiElectrocar=$isBusiElectrocar, isEnbl=$isEnbl, isMaintBiz=$isMaintBiz, isZm=$isZm, isZy=$isZy, jdqjImgs=$jdqjImgs, jdqjycImgs=$jdqjycImgs, jdqjzcImgs=$jdqjzcImgs, lat=$lat, legalIdBack=$legalIdBack, legalIdFront=$legalIdFront, licenseAddr=$licenseAddr, licenseEstablish=$licenseEstablish, licenseNo=$licenseNo, licensePic=$licensePic, licenseScope=$licenseScope, licenseValidPeriod=$licenseValidPeriod, linkName=$linkName, linkTel=$linkTel, lng=$lng, locationProperty=$locationProperty, mtxxImgs=$mtxxImgs, mtxxYcImgs=$mtxxYcImgs, mtxxZcImgs=$mtxxZcImgs, name=$name, noSellReason=$noSellReason, oneViewVideo=$oneViewVideo, oriCustCode=$oriCustCode, otherBrands=$otherBrands, otherCatry=$otherCatry, province=$province, roomCharge=$roomCharge, roomNum=$roomNum, runWay=$runWay, salesOrgCode=$salesOrgCode, settleType=$settleType, snddImgs=$snddImgs, sndzImgs=$sndzImgs, snqjImgs=$snqjImgs, source=$source, storeAlias=$storeAlias, storeCreateDate=$storeCreateDate, storeLevel=$storeLevel, storeType=$storeType, summerTime=$summerTime, tmAcct=$tmAcct, township=$township, winterTime=$winterTime)"
    }
}
