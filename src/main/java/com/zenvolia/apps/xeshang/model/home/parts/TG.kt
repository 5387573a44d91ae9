/*
 * Holds one warranty-return document, or one of its lines, as the server sends it. Every property
 * has an initializer, so kotlinx.serialization treats each key as optional, and a missing key
 * keeps its default: an empty string, 0, 0.0, false or an empty list. Keys match the property
 * names as written, since none carries @SerialName. The class extends BaseObservable for data
 * binding, yet no setter calls notifyPropertyChanged, so an assignment shows in a bound view only
 * after the caller notifies or rebinds.
 */
package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * A warranty-return (three-guarantee) document or line: received whole from the server and bound, as an Observable, by the return layouts. Every key is optional.
 */
@Serializable
class TG : BaseObservable(), java.io.Serializable {
    var checked: Boolean = false
    var crmName: String = ""
    var status: String = ""
    var itemName: String = ""
    /**
     * groupByList and detailList are separate lists of TGParts. Each TG gets its own empty pair,
     * so filling one document's lists leaves every other document untouched.
     */
    var groupByList: MutableList<TGParts> = mutableListOf()
    var itemCode: String = ""
    var maintenanceCode: String = ""
    var crmMobile: String = ""
    var malfunctionPartTypeName: String = ""
    var malfunctionPhenomenonName: String = ""
    var storeName: String = ""
    var controllerNo: String = ""
    var customerName: String = ""
    var bikeNo: String = ""
    var mateCode: String = ""
    var detailUid: String = ""
    /**
     * isWsr, isCoding and isWsrNew read false when their key is missing, the same as an explicit
     * false.
     */
    var isWsr: Boolean = false
    var orgName: String = ""
    var itemAttribute: String = ""
    var batteryCode: String = ""
    var storeCode: String = ""
    var salesOrderNo: String = ""
    var recordDate: String = ""
    var customerCode: String = ""
    var createdBy: String = ""
    var returnNo: String = ""
    var codingColor: String = ""
    var codingData: String = ""
    var maintenanceNo: String = ""
    var isCoding: Boolean = false
    var remark: String = ""
    var productiveTime: String = ""
    var motorNo: String = ""
    var retailDate: String = ""
    var carType: String = ""
    var productCode: String = ""
    var produceAttribute: String = ""
    var itemAttribute02: String = ""
    var crmAddress: String = ""
    var consigneeName: String = ""
    /**
     * returnDays, qty and receiptQty are Ints, so their keys must hold whole numbers to decode; a
     * missing one reads 0.
     */
    var returnDays: Int = 0
    var returnType: String = ""
    var returnUid: String = ""
    var qty: Int = 0
    var carrierReturnDate: String = ""
    var replacementDate: String = ""
    var modelDescription: String = ""
    var crmTel: String = ""
    var itemUnit: String = ""
    var packageNumber: String = ""
    var consignorMobile: String = ""
    var originOrgName: String = ""
    var checkStatus: String = ""
    var receiptQty: Int = 0
    var isWsrNew: Boolean = false
    var malfunctionPhenomenon: String = ""
    var consignorName: String = ""
    var claimingUnit: String = ""
    var carrierNo: String = ""
    var carrierMobile: String = ""
    var carrier: String = ""
    var checkDate: String = ""
    var finalResult: String = ""
    var accountingDate: String = ""
    var consigneeMobile: String = ""
    var consigneeAddress: String = ""
    var receiptDate: String = ""
    var packageWeight: Double = 0.0
    var signStatus: String = ""
    var signOperator: String = ""
    var signDate: String = ""
    var orgUid: String = ""
    var orgCode: String = ""
    var itemUid: String = ""
    var carrierMethod: String = ""
    var createdDatetime: String = ""
    var shipDate: String = ""
    var detailList: MutableList<TGParts> = mutableListOf()
}
