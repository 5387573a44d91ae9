package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every constructor field has a default, so kotlinx.serialization fills any field missing from the
 * input with its default ("" / 0 / 0.0 / false / empty list) rather than failing. Private fields
 * are serialized too. The class also implements java.io.Serializable so an instance can be written
 * as one object, for example into a Bundle.
 */
@Serializable
class Retail(
        var ageGroup : String ="",
        var amount : Double =0.0,
        var createdBy : String ="",
        var createdByCode : String ="",
        var createdByUid : String ="",
        var createdDatetime : String ="",
        var crmMobile : String ="",
        var crmName : String ="",
        var crmUid : String ="",
        var identity : String ="",
        var itemReturnVo : List<Parts> = arrayListOf(),
        var itemVo  : List<Parts> = arrayListOf(),
        private var lastModifiedBy : String ="",
        private var lastModifiedByCode : String ="",
        private var lastModifiedByUid : String ="",
        private var lastModifiedDatetime : String ="",
        private var memo : String ="",
        private var orderDate : String ="",
        private var orderNo : String ="",
        private var orderUid : String ="",
        private var payMethod : String ="",
        private var returnAmount : Double =0.0,
        private var sex : Int =0,
        private var staffCode : String ="",
        private var staffName : String ="",
        private var staffUid : String ="",
        private var storeCode : String ="",
        private var storeName : String ="",
        private var storeUid : String ="",
        private var totalQty : Int =0,
        private var totalReturnQty : Int =0,
        private var warehouseCode : String ="",
        private var warehouseId : String ="",
        private var warehouseName : String ="",

        private var orderReturnCode : String ="",
        private var createReturnTime : String  ="",

         var preferentialAmount : Double =0.0,

        private var isReturn : Int =0,
        private var crmCode : String ="",
        private var crmLevel : String ="",
        private var crmNo : String ="",
        private var orderReturnUid : String ="",
        private var returnTime : String ="",

        private var ageGroupName: String = "",
        private var assistantId: String = "",
        private var assistantName: String = "",
        private var bikeNo: String = "",
        private var carType: String = "",
        private var bomUid: String = "",
        private var bomVersion: String = "",
        private var ccgUid: String = "",
        private var companyCodeUid: String ="",
        private var completeDate: String ="",
        private var controllerNo: String = "",
        private var countryCode : String = "",
        private var crmAddress : String = "",
        private var crmIdCode : String ="",
        private var dealerCode: String = "",
        private var dealerName: String = "",
        private var dealerUid: String = "",
        private var itemAttribute: String = "",
        private var itemCode: String = "",
        private var itemColor: String = "",
        private var itemName: String = "",
        private var itemUid: String = "",
        private var mateCode: String = "",
        private var modocNo: String ="",
        private var motorNo: String = "",
        private var orgCode: String = "",
        private var orgName: String = "",
        private var orgUid: String = "",
        private var plmCode: String = "",
        private var productCode: String = "",
        private var qrcode: String = "",
        private var regularNo: String = "",
        private var retailDate: String = "",
        private var retailItemUid: String = "",
        private var retailPrice: Double = 0.0,
        private var retailType: String = "",
        private var retailTypeName: String = "",
        private var shipDate: String = "",
        private var shipNo: String = "",
        private var vehicleCode: String = "",
        private var warrantyNumber: String = "",
        private var warrantyPackage: String = "",
        private var warrantyPackageName: String = "",
        var frame : String ="",
        private var visibility: Boolean = false,
        var checked: Boolean = false

) : BaseObservable(), java.io.Serializable{

    // Returns a new list each call, so adding or removing entries never changes itemVo. The Parts
    // elements are the same objects, so editing one does change this Retail. An empty itemVo gives
    // an empty list. Only sold items are returned; itemReturnVo is not included.
    fun getItemList(): MutableList<Parts> = itemVo.toMutableList()
}
