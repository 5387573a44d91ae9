/*
 * Holds one store's record for a store-picking screen as mutable properties, each with a default
 * so that kotlinx.serialization decoding can leave out any key. The class can also be written with
 * Java serialization and observed by Android data binding. hashCode folds every property in
 * declaration order, and toString prints them in that same order, so a new property has to be
 * added to both.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.serialization.Serializable

// Store record used when picking a store; the declaration order is the serial order.
@Serializable
class StoreSelectBean : BaseObservable(), java.io.Serializable {
    @get:Bindable
    var address = ""              // 门店地址
    var alipayAcct = ""           // 支付宝账户
    /**
     * Kept as text with a "0" default, like roomNum, so a missing key decodes to "0". Any
     * arithmetic on it must parse it first.
     */
    var annualSale = "0"              // 年销售额
    @get:Bindable
    var approvalMsg = ""              // 审批信息
    @get:Bindable
    var approvalStatus = 0            // 审批状态
    @get:Bindable
    var approvalStatusName = ""   // 审批状态文字
    var approvedNum = ""              // 批准文号
    var approvedTime = ""             // 批准时间
    /**
     * A Double, unlike the string-typed counts, so it decodes from a JSON number.
     */
    var area = 0.0                // 门店面积
    var bankAcctName = ""         // 银行开户名
    var bankAcctNum = ""          // 银行账户号码
    var bankCardTel = ""          // 银行预留电话
    var bankName = ""             // 银行名称
    var city = ""                 // 城市
    var closeReason = ""
    var closeTime = ""
    var closeUser = ""  //关店用户 close_user
    var contactName = ""  //网点所属客户联系人
    var county = ""                   // 所属县
    var createType = ""               // 申请创建方式
    var creditName = ""
    var creditNo = ""
    var creditcarNum = ""
    var custCode = ""  //客户编码 cust_code
    var custName = ""  //客户名称  cust_name
    var dstnCode = ""
    var dyAcct = ""               // 抖音账号
    var eyouId = ""
    /**
     * The image lists are nullable, and null and empty are different states. In hashCode a null
     * list adds 0, while an empty list hashes to 1 under the List contract. For Java serialization
     * to succeed, each non-null list and its ImgBean elements must be serializable.
     */
    var fwzlHtImgs: List<ImgBean>? = null  //服务资料 fwzlHtImgs
    var headPicFront: List<ImgBean>? = null
    var headPicLeft: List<ImgBean>? = null
    var headPicRight: List<ImgBean>? = null
    var id = ""
    var introduction = ""             // 门店简介
    /**
     * These Int flags default to 0. Nothing here limits them to particular values.
     */
    var isBusiElectrocar = 0
    var isEnbl = 0
    var isMaintBiz = 0
    var isZm = 0
    var isZy = 0
    var jdqjImgs: List<ImgBean>? = null  //进店全景
    var jdqjycImgs: List<ImgBean>? = null  //进店全景验车 jdqjycImgs
    var jdqjzcImgs: List<ImgBean>? = null  //进店全景整车 jdqjzcImgs
    /**
     * The 0.0 defaults for lat and lng cannot be told apart from a real coordinate of zero.
     */
    var lat = 0.0  //纬度
    var legalIdBack: List<ImgBean>? = null        // 身份证反面
    var legalIdFront: List<ImgBean>? = null     // 身份证正面
    var linkName = ""             // 联系人
    var linkTel = ""              // 联系电话
    var lng = 0.0  //经度
    var locationProperty = ""
    var mtxxImgs: List<ImgBean>? = null  //门头形象 mtxxImgs
    var mtxxYcImgs: List<ImgBean>? = null  //门头形象侧 mtxxYcImgs
    var mtxxZcImgs: List<ImgBean>? = null  //门头形象照 mtxxZcImgs
    var name = ""                 // 门店名称
    var noSellReason = ""
    var oneViewVideo: List<ImgBean>? = null
    var oriCustCode = ""
    var otherBrands = ""
    var otherCatry = ""
    var phoneNum = ""             // 门店电话
    var province = ""             // 所属省份
    var roomCharge = ""
    var roomNum = "0"
    var runWay = ""
    /**
     * This property sits between runWay and salesOrgCode, out of alphabetical order. hashCode and
     * toString use that same position.
     */
    var isEnblDesc: String = ""  //是否停启用描述
    var salesOrgCode = ""         // 销售组织编码
    var snddImgs: List<ImgBean>? = null
    var sndzImgs: List<ImgBean>? = null
    var snqjImgs: List<ImgBean>? = null
    var source = ""               // 门店来源
    var storeAlias = ""  //门店别名 storeAlias
    var storeCreateDate = ""  //开店时间
    var storeLevel = ""
    var storeType = ""
    var summerTime = ""
    var tmAcct = ""
    var township = ""             // 所属镇
    var winterTime = ""
    var yyzzImgs: List<ImgBean>? = null
    /**
     * A selection flag stored on the bean itself, so it is serialized and hashed with the store
     * data. Toggling it changes hashCode.
     */
    var isCheck: Boolean = false

    /**
     * Standard 31-multiplier fold over every property, starting from address's hash. Example:
     * address "a" (hash 97) and alipayAcct "b" (hash 98) give 31*97+98 = 3105 before the next
     * field. Int overflow wraps silently. Every property is a var, so the value changes whenever a
     * field does. Leave fields untouched while the bean is a key in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + alipayAcct.hashCode()
        result = 31 * result + annualSale.hashCode()
        result = 31 * result + approvalMsg.hashCode()
        result = 31 * result + approvalStatus.hashCode()
        result = 31 * result + approvalStatusName.hashCode()
        result = 31 * result + approvedNum.hashCode()
        result = 31 * result + approvedTime.hashCode()
        result = 31 * result + area.hashCode()
        result = 31 * result + bankAcctName.hashCode()
        result = 31 * result + bankAcctNum.hashCode()
        result = 31 * result + bankCardTel.hashCode()
        result = 31 * result + bankName.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + closeReason.hashCode()
        result = 31 * result + closeTime.hashCode()
        result = 31 * result + closeUser.hashCode()
        result = 31 * result + contactName.hashCode()
        result = 31 * result + county.hashCode()
        result = 31 * result + createType.hashCode()
        result = 31 * result + creditName.hashCode()
        result = 31 * result + creditNo.hashCode()
        result = 31 * result + creditcarNum.hashCode()
        result = 31 * result + custCode.hashCode()
        result = 31 * result + custName.hashCode()
        result = 31 * result + dstnCode.hashCode()
        result = 31 * result + dyAcct.hashCode()
        result = 31 * result + eyouId.hashCode()
        // A null list counts as 0. A non-null list's hash combines its element hashes, so it
        // depends on ImgBean.hashCode.
        result = 31 * result + (fwzlHtImgs?.hashCode() ?: 0)
        result = 31 * result + (headPicFront?.hashCode() ?: 0)
        result = 31 * result + (headPicLeft?.hashCode() ?: 0)
        result = 31 * result + (headPicRight?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + introduction.hashCode()
        result = 31 * result + isBusiElectrocar.hashCode()
        result = 31 * result + isEnbl.hashCode()
        result = 31 * result + isMaintBiz.hashCode()
        result = 31 * result + isZm.hashCode()
        result = 31 * result + isZy.hashCode()
        result = 31 * result + (jdqjImgs?.hashCode() ?: 0)
        result = 31 * result + (jdqjycImgs?.hashCode() ?: 0)
        result = 31 * result + (jdqjzcImgs?.hashCode() ?: 0)
        // Double hashes come from the bit pattern, so 0.0 and -0.0 give different values.
        result = 31 * result + lat.hashCode()
        result = 31 * result + (legalIdBack?.hashCode() ?: 0)
        result = 31 * result + (legalIdFront?.hashCode() ?: 0)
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
        result = 31 * result + phoneNum.hashCode()
        result = 31 * result + province.hashCode()
        result = 31 * result + roomCharge.hashCode()
        result = 31 * result + roomNum.hashCode()
        result = 31 * result + runWay.hashCode()
        result = 31 * result + isEnblDesc.hashCode()
        result = 31 * result + salesOrgCode.hashCode()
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
        result = 31 * result + (yyzzImgs?.hashCode() ?: 0)
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false.
        result = 31 * result + isCheck.hashCode()
        return result
    }

    /**
     * Lists every property in declaration order. Nested lists print through their own toString, so
     * ImgBean's toString decides how images look here. Bank, account and ID fields appear as they
     * are.
     */
    override fun toString(): String {
        return "StoreSelectBean(address=$address, alipayAcct=$alipayAcct, annualSale=$annualSale, approvalMsg=$approvalMsg, approvalStatus=$approvalStatus, approvalStatusName=$approvalStatusName, approvedNum=$approvedNum, approvedTime=$approvedTime, area=$area, bankAcctName=$bankAcctName, bankAcctNum=$bankAcctNum, bankCardTel=$bankCardTel, bankName=$bankName, city=$city, closeReason=$closeReason, closeTime=$closeTime, closeUser=$closeUser, contactName=$contactName, county=$county, createType=$createType, creditName=$creditName, creditNo=$creditNo, creditcarNum=$creditcarNum, custCode=$custCode, custName=$custName, dstnCode=$dstnCode, dyAcct=$dyAcct, eyouId=$eyouId, fwzlHtImgs=$fwzlHtImgs, headPicFront=$headPicFront, headPicLeft=$headPicLeft, headPicRight=$headPicRight, id=$id, introduction=$introduction, isBusiElectrocar=$isBusiElectrocar, isEnbl=$isEnbl, isMaintBiz=$isMaintBiz, isZm=$isZm, isZy=$isZy, jdqjImgs=$jdqjImgs, jdqjycImgs=$jdqjycImgs, jdqjzcImgs=$jdqjzcImgs, lat=$lat, legalIdBack=$legalIdBack, legalIdFront=$legalIdFront, linkName=$linkName, linkTel=$linkTel, lng=$lng, locationProperty=$locationProperty, mtxxImgs=$mtxxImgs, mtxxYcImgs=$mtxxYcImgs, mtxxZcImgs=$mtxxZcImgs, name=$name, noSellReason=$noSellReason, oneViewVideo=$oneViewVideo, oriCustCode=$oriCustCode, otherBrands=$otherBrands, otherCatry=$otherCatry, phoneNum=$phoneNum, province=$province, roomCharge=$roomCharge, roomNum=$roomNum, runWay=$runWay, isEnblDesc=$isEnblDesc, salesOrgCode=$salesOrgCode, snddImgs=$snddImgs, sndzImgs=$sndzImgs, snqjImgs=$snqjImgs, source=$source, storeAlias=$storeAlias, storeCreateDate=$storeCreateDate, storeLevel=$storeLevel, storeType=$storeType, summerTime=$summerTime, tmAcct=$tmAcct, township=$township, winterTime=$winterTime, yyzzImgs=$yyzzImgs, isCheck=$isCheck)"
    }
}
