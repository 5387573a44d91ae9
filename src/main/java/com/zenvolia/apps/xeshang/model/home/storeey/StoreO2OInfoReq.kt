/*
 * Holds the details a store submits as one mutable request record: payment accounts, bank account
 * data and card images, identity card data and photos, business license data, head photos and a
 * video list. It extends BaseObservable for data binding and can be encoded both by
 * kotlinx.serialization and by Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty instance can be built and filled in step by step, and
 * kotlinx decoding accepts input with keys missing. Image and list fields default to null rather
 * than empty, so readers must null-check them.
 */
@Serializable
data class StoreO2OInfoReq(
    var alipayAcct: String = "",
    var bank: String = "",
    var bankAcctName: String = "",
    var bankAcctNum: String = "",
    var bankBack: ImgBean? = null,
    var bankCardTel: String = "",
    var bankCity: String = "",
    var bankFront: ImgBean? = null,
    var bankName: String = "",
    var bankProvince: String = "",
    var custCode: String = "",
    var dyAcct: String = "",
    var eyouId: String = "",
    var headPicFront: MutableList<ImgBean>? = null,
    var headPicLeft: MutableList<ImgBean>? = null,
    var headPicRight: MutableList<ImgBean>? = null,
    var idCardName: String = "",
    var idCardNum: String = "",
    var idCardValidFrom: String = "",
    var idCardValidTo: String = "",
    var legalIdBack: ImgBean? = null,
    var legalIdFront: ImgBean? = null,
    var licenseAddr: String = "",
    var licenseEstablish: String = "",
    var licenseNo: String = "",
    var licensePic: ImgBean? = null,
    var licenseScope: String = "",
    var licenseValidPeriod: String = "",
    var oneViewVideo: MutableList<ImgBean>? = null,
    var otoId: String? = null,
    var settleType: String = "",
    var tmAcct: String = ""
): BaseObservable(), java.io.Serializable
