package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Serialized two ways: kotlinx.serialization, whose generated serializer includes these private
 * properties and fills missing keys with the defaults shown, and java.io.Serializable. ImgBean
 * must support both. Otherwise a non-null image field breaks the first at compile time and throws
 * NotSerializableException in the second at run time. BaseObservable is not java.io.Serializable,
 * so its state is never written. On Java deserialization its no-arg constructor runs and earlier
 * observers are not carried over.
 */
@Serializable
class StoreO2OInfoBean : BaseObservable() , java.io.Serializable {
    /**
     *  地址
     */
    private var address = ""

    /**
     * 阿里账号
     */
    private var alipayAcct = ""

    /**
     * 年销售最低目标
     */
    private var annualSale = ""

    /**
     * 审核意见
     */
    private var approvalMsg = ""

    /**
     * 审核状态：  1:待提交 2:审核中 3:审核通过  4:拒绝
     */
    private var approvalStatus = 0

    /**
     * 审核状态中文
     */
    private var approvalStatusName: String = ""

    /**
     * 上次提审终端单号
     */
    private var approvedNum = ""

    /**
     * 上次提审日期
     */
    private var approvedTime = ""

    /**
     * 建筑面积(m^2)
     */
    private var area: Double = 0.0

    /**
     * 银行
     */
    private var bank: String = ""

    /**
     * 开户名
     */
    private var bankAcctName: String = ""

    /**
     * 银行账号
     */
    private var bankAcctNum: String = ""

    /**
     * 银行反面图片
     */
    private var bankBack: ImgBean? = null

    /**
     *  银行卡预留手机号
     */
    private var bankCardTel: String = ""

    /**
     * 开户市
     */
    private var bankCity: String = ""

    /**
     * 银行卡正面图片
     */
    private var bankFront: ImgBean? = null

    /**
     * 开户银行
     */
    private var bankName: String = ""

    /**
     * 开户省份
     */
    private var bankProvince: String = ""

    /**
     * 市
     */
    private var city: String = ""

    /**
     * 闭户原因
     */
    private var closeReason: String = ""

    /**
     * 闭户时间
     */
    private var closeTime: String = ""

    /**
     *  闭户操作人
     */
    private var closeUser: String = ""

    /**
     * 县区
     */
    private var county: String = ""

    /**
     * 创建类型
     */
    private var createType: String = ""

    /**
     * 客户代码
     */
    private var custCode: String = ""

    /**
     * 客户名称
     */
    private var custName: String = ""

    /**
     * 经销商代码
     */
    private var dstnCode: String = ""

    /**
     * 抖音账号
     */
    private var dyAcct: String = ""

    /**
     * 易经销id
     */
    private var eyouId: String = ""

    /**
     * 房屋租赁合同图片
     */
    private var fwzlHtImgs: List<ImgBean>? = null

    /**
     * 门店头像正面
     */
    private var headPicFront: List<ImgBean>? = null

    /**
     * 门店左侧头像
     */
    private var headPicLeft: List<ImgBean>? = null

    /**
     * 门店头右侧头像
     */
    private var headPicRight: List<ImgBean>? = null

    /**
     * 门店id
     */
    private var id: String = ""

    /**
     * 身份证姓名
     */
    private var idCardName: String = ""

    /**
     * 身份证号
     */
    private var idCardNum: String = ""

    /**
     * 身份证有效期起期
     */
    private var idCardValidFrom: String = ""

    /**
     * 身份证有效期止期
     */
    private var idCardValidTo: String = ""

    /**
     * 介绍
     */
    private var introduction: String = ""

    /**
     * 是否经营电车
     */
    private var isBusiElectrocar = 0

    /**
     * 是否使用erp 1是 0 否
     */
    private var isEnbl = 0

    /**
     * 是否有维修资质
     */
    private var isMaintBiz = 0

    /**
     * 是否质保 1是 0 否
     */
    private var isZm = 0

    /**
     * 是否质押
     */
    private var isZy = 0

    /**
     * 价款部分正常价格截图
     */
    private var jdqjImgs: List<ImgBean>? = null

    /**
     * 价款券折前实际价
     */
    private var jdqjycImgs: List<ImgBean>? = null

    /**
     * 价款券折后实际价
     */
    private var jdqjzcImgs: List<ImgBean>? = null

    /**
     * 纬度
     */
    private var lat: Double = 0.0

    /**
     * 法人反面
     */
    private var legalIdBack: ImgBean? = null

    /**
     * 法人正面
     */
    private var legalIdFront: ImgBean? = null

    /**
     * 营业执照注册详细地址
     */
    private var licenseAddr: String = ""

    /**
     * 营业执照创立日期
     */
    private var licenseEstablish: String = ""

    /**
     * 营业执照编号
     */
    private var licenseNo: String = ""

    /**
     * 营业执照影像
     */
    private var licensePic: ImgBean? = null

    /**
     * 营业执照经营范围
     */
    private var licenseScope: String = ""

    /**
     * 营业执照有效期
     */
    private  var licenseValidPeriod: String = ""

    /**
     * 联系人姓名
     */
    private var linkName: String = ""

    /**
     * 联系电话
     */
    private var linkTel: String = ""

    /**
     * 经度
     */
    private var lng: Double = 0.0

    /**
     * 场地性质
     */
    private var locationProperty: String = ""

    /**
     * 买贴息信息
     */
    private var mtxxImgs: List<ImgBean>? = null

    /**
     * 买贴息相邻车样 有此店标展示+展车图片
     */
    private var mtxxYcImgs: List<ImgBean>? = null

    /**
     * 买贴息相邻车样 有此店标展示+展车图片
     */
    private var mtxxZcImgs: List<ImgBean>? = null

    /**
     * 客户名字
     */
    private var name: String = ""

    /**
     * 不卖原因
     */
    private var noSellReason: String = ""

    /**
     * 视频
     */
    private var oneViewVideo: List<ImgBean>? = null

    /**
     * 原客户代码
     */
    private var oriCustCode: String = ""

    /**
     * 其他品牌
     */
    private var otherBrands: String = ""

    /**
     * 其他品类
     */
    private var otherCatry: String = ""

    /**
     * 省份
     */
    private var province: String = ""

    /**
     * 房屋租金
     */
    private var roomCharge: String = ""

    /**
     * 仓库面积
     */
    private var roomNum: String = ""

    /**
     * 经营方式
     */
    private var runWay: String = ""

    /**
     * 所属组织
     */
    private var salesOrgCode: String = ""

    /**
     * 结算类型
     */
    private var settleType: String = ""

    /**
     * 水牛店头
     */
    private var snddImgs: List<ImgBean>? = null

    /**
     * 水牛展车
     */
    private var sndzImgs: List<ImgBean>? = null

    /**
     * 水牛订单截图
     */
    private var snqjImgs: List<ImgBean>? = null

    /**
     * 来源
     */
    private var source: String = ""

    /**
     * 店标名称
     */
    private var storeAlias: String = ""

    /**
     * 门店成立日期
     */
    private var storeCreateDate: String = ""

    /**
     * 门店等级
     */
    private var storeLevel: String = ""

    /**
     * 主营车型
     */
    private var storeType: String = ""

    /**
     * 夏令时间（营业时间）
     */
    private var summerTime: String = ""

    /**
     * 天猫账号
     */
    private var tmAcct: String = ""

    /**
     * 乡镇
     */
    private var township: String = ""

    /**
     * 冬令时间（营业时间）
     */
    private var winterTime: String = ""

    /**
     * Value equality over every declared field; nothing held by BaseObservable is compared. A
     * field added to the class must go into both this method and hashCode, or equal objects may
     * hash differently. All fields are mutable vars, so an instance kept as a HashMap key or
     * HashSet element must not change while stored, or lookups will miss it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this is-check works as an exact class comparison and equality
        // stays symmetric.
        if (other !is StoreO2OInfoBean) return false

        if (address != other.address) return false
        if (alipayAcct != other.alipayAcct) return false
        if (annualSale != other.annualSale) return false
        if (approvalMsg != other.approvalMsg) return false
        if (approvalStatus != other.approvalStatus) return false
        if (approvalStatusName != other.approvalStatusName) return false
        if (approvedNum != other.approvedNum) return false
        if (approvedTime != other.approvedTime) return false
        // Doubles are compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0. This matches Double.hashCode, which hashes the bit pattern. Keep lat and lng
        // compared the same way, or equal objects could hash differently.
        if (area.compareTo(other.area) != 0) return false
        if (bank != other.bank) return false
        if (bankAcctName != other.bankAcctName) return false
        if (bankAcctNum != other.bankAcctNum) return false
        // For single images, null equals only null. Otherwise ImgBean's own equals decides whether
        // two instances match.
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
        // Lists compare element by element in order, using ImgBean's equals. A null list and an
        // empty list are not equal.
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
        if (winterTime != other.winterTime) return false

        return true
    }

    /**
     * 31-multiplier fold over exactly the fields equals compares, in the same order. Int overflow
     * wraps silently and is harmless here. Reordering the lines changes the values produced, which
     * only matters where hashes are kept outside the process.
     */
    override fun hashCode(): Int {
        // Worked step: address "a" hashes to 97, so with alipayAcct "" (hash 0) the next line
        // gives 31 * 97 + 0 = 3007. A freshly constructed instance hashes to 0, because "", 0, 0.0
        // and null each contribute 0 at every step.
        var result = address.hashCode()
        result = 31 * result + alipayAcct.hashCode()
        result = 31 * result + annualSale.hashCode()
        result = 31 * result + approvalMsg.hashCode()
        result = 31 * result + approvalStatus.hashCode()
        result = 31 * result + approvalStatusName.hashCode()
        result = 31 * result + approvedNum.hashCode()
        result = 31 * result + approvedTime.hashCode()
        // Double.hashCode folds the 64-bit pattern into 32 bits, so 0.0 gives 0 and -0.0 gives
        // Int.MIN_VALUE. The two stay apart here just as they do in equals.
        result = 31 * result + area.hashCode()
        result = 31 * result + bank.hashCode()
        result = 31 * result + bankAcctName.hashCode()
        result = 31 * result + bankAcctNum.hashCode()
        // A null image contributes 0, consistent with equals, where null matches only null.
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
        // A null list contributes 0 while an empty list hashes to 1, which agrees with equals
        // treating them as different.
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
        return result
    }

}
