package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Both serialization paths rely on BaseObservable's no-argument constructor. kotlinx.serialization
 * needs it for a non-serializable superclass, and Java serialization runs it on read because
 * BaseObservable is not itself Serializable. No serialVersionUID is declared, so adding, removing
 * or retyping a field changes the computed one and breaks reading instances written before.
 */
@Serializable
class StoreO2OInfoBean:BaseObservable(), java.io.Serializable{
    /**
     * Every property has an initializer, so kotlinx.serialization treats each key as optional. A
     * missing string reads back as "", not null.
     */
    private var address = ""

    private var alipayAcct = ""

    private var annualSale = ""

    private var approvalMsg = ""

    /**
     * A missing key leaves 0 in this and the other Int fields, so an absent value cannot be told
     * apart from a sent 0.
     */
    private var approvalStatus = 0

    private var approvalStatusName = ""

    private var approvedNum = ""

    private var approvedTime = ""

    private var area = 0.0

    private var bank = ""

    private var bankAcctName = ""

    private var bankAcctNum = ""

    /**
     * Image fields start null rather than empty, so a missing object or list stays null and
     * callers must handle that.
     */
    private var bankBack: ImgBean? = null

    private var bankCardTel = ""

    private var bankCity = ""

    private var bankFront: ImgBean? = null

    private var bankName = ""

    private var bankProvince = ""

    private var city = ""

    private var closeReason = ""

    private var closeTime = ""

    private var closeUser = ""

    private var county = ""

    private var createType = ""

    private var custCode = ""

    private var custName = ""

    private var dstnCode = ""

    private var dyAcct = ""

    private var eyouId = ""

    private var fwzlHtImgs: List<ImgBean>? = null

    private var headPicFront: List<ImgBean>? = null

    private var headPicLeft: List<ImgBean>? = null

    private var headPicRight: List<ImgBean>? = null

    private var id = ""

    private var idCardName = ""

    private var idCardNum = ""

    private var idCardValidFrom = ""

    private var idCardValidTo = ""

    private var introduction = ""

    private var isBusiElectrocar = 0

    private var isEnbl = 0

    private var isMaintBiz = 0

    private var isZm = 0

    private var isZy = 0

    private var jdqjImgs: List<ImgBean>? = null

    private var jdqjycImgs: List<ImgBean>? = null

    private var jdqjzcImgs: List<ImgBean>? = null

    /**
     * A missing coordinate reads as 0.0 here and in lng, the same as a real zero.
     */
    private var lat = 0.0

    private var legalIdBack: ImgBean? = null

    private var legalIdFront: ImgBean? = null

    private var licenseAddr = ""

    private var licenseEstablish = ""

    private var licenseNo = ""

    private var licensePic: ImgBean? = null

    private var licenseScope = ""

    private var licenseValidPeriod = ""

    private var linkName = ""

    private var linkTel = ""

    private var lng = 0.0

    private var locationProperty = ""

    private var mtxxImgs: List<ImgBean>? = null

    private var mtxxYcImgs: List<ImgBean>? = null

    private var mtxxZcImgs: List<ImgBean>? = null

    private var name = ""

    private var noSellReason = ""

    private var oneViewVideo: List<ImgBean>? = null

    private var oriCustCode = ""


    private var otherBrands = ""

    private var otherCatry = ""

    private var province = ""

    private var roomCharge = ""

    private var roomNum = ""

    private var runWay = ""

    private var salesOrgCode = ""

    private var settleType = ""

    private var snddImgs: List<ImgBean>? = null

    private var sndzImgs: List<ImgBean>? = null

    private var snqjImgs: List<ImgBean>? = null

    private var source = ""

    private var storeAlias = ""

    private var storeCreateDate = ""

    private var storeLevel = ""

    private var storeType = ""

    private var summerTime = ""

    private var tmAcct = ""

    private var township = ""

    private var winterTime = ""

    /**
     * This is written by hand, not generated, so a new field shows up here only if added
     * explicitly. Nested ImgBean values and lists print through their own toString.
     */
    override fun toString(): String {
        return "StoreO2OInfoBean(address=$address, alipayAcct=$alipayAcct, annualSale=$annualSale, approvalMsg=$approvalMsg, approvalStatus=$approvalStatus, approvalStatusName=$approvalStatusName, approvedNum=$approvedNum, approvedTime=$approvedTime, area=$area, bank=$bank, bankAcctName=$bankAcctName, bankAcctNum=$bankAcctNum, bankBack=$bankBack, bankCardTel=$bankCardTel, bankCity=$bankCity, bankFront=$bankFront, bankName=$bankName, bankProvince=$bankProvince, city=$city, closeReason=$closeReason, closeTime=$closeTime, closeUser=$closeUser, county=$county, createType=$createType, custCode=$custCode, custName=$custName, dstnCode=$dstnCode, dyAcct=$dyAcct, eyouId=$eyouId, fwzlHtImgs=$fwzlHtImgs, headPicFront=$headPicFront, headPicLeft=$headPicLeft, headPicRight=$headPicRight, id=$id, idCardName=$idCardName, idCardNum=$idCardNum, idCardValidFrom=$idCardValidFrom, idCardValidTo=$idCardValidTo, introduction=$introduction, isBusiElectrocar=$isBusiElectrocar, isEnbl=$isEnbl, isMaintBiz=$isMaintBiz, isZm=$isZm, isZy=$isZy, jdqjImgs=$jdqjImgs, jdqjycImgs=$jdqjycImgs, jdqjzcImgs=$jdqjzcImgs, lat=$lat, legalIdBack=$legalIdBack, legalIdFront=$legalIdFront, licenseAddr=$licenseAddr, licenseEstablish=$licenseEstablish, licenseNo=$licenseNo, licensePic=$licensePic, licenseScope=$licenseScope, licenseValidPeriod=$licenseValidPeriod, linkName=$linkName, linkTel=$linkTel, lng=$lng, locationProperty=$locationProperty, mtxxImgs=$mtxxImgs, mtxxYcImgs=$mtxxYcImgs, mtxxZcImgs=$mtxxZcImgs, name=$name, noSellReason=$noSellReason, oneViewVideo=$oneViewVideo, oriCustCode=$oriCustCode, otherBrands=$otherBrands, otherCatry=$otherCatry, province=$province, roomCharge=$roomCharge, roomNum=$roomNum, runWay=$runWay, salesOrgCode=$salesOrgCode, settleType=$settleType, snddImgs=$snddImgs, sndzImgs=$sndzImgs, snqjImgs=$snqjImgs, source=$source, storeAlias=$storeAlias, storeCreateDate=$storeCreateDate, storeLevel=$storeLevel, storeType=$storeType, summerTime=$summerTime, tmAcct=$tmAcct, township=$township, winterTime=$winterTime)"
    }


}
