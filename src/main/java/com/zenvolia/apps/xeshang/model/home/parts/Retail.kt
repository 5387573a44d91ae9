package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Serializable data model for a retail record, with its sold and returned parts.
 */
@Serializable
class Retail : BaseObservable(), java.io.Serializable {
    /**
     * Every property has a default, so kotlinx.serialization treats each key as optional. All are
     * non-null, so an explicit JSON null fails decoding unless the Json instance coerces input
     * values.
     */
    var ageGroup = ""
    var amount = 0.0
    var createdBy:String = ""
    var createdByCode:String = ""
    var createdByUid:String = ""
    var createdDatetime:String = ""
    var crmMobile:String = ""
    var crmName:String = ""
    var crmUid:String = ""

    var identity:String = ""
    /**
     * Parts must also be java.io.Serializable, or Java serialization of a Retail throws
     * NotSerializableException at this list.
     */
    var itemReturnVo:List<Parts> = mutableListOf()
    var itemVo:List<Parts> = mutableListOf()
    var lastModifiedBy:String = ""
    var lastModifiedByCode:String = ""
    var lastModifiedByUid:String = ""
    var lastModifiedDatetime:String = ""
    var memo:String = ""
    var orderDate:String = ""
    var orderNo:String = ""
    var orderUid:String = ""
    var payMethod:String = ""
    var returnAmount = 0.0
    /**
     * This is an Int, not a Boolean, so a JSON true or false here fails decoding. The same holds
     * for isReturn.
     */
    var sex = 0
    var staffCode:String = ""
    var staffName:String = ""
    var staffUid:String = ""
    var storeCode:String  = ""
    var storeName:String = ""
    var storeUid:String = ""
    var totalQty = 0
    var totalReturnQty = 0
    var warehouseCode:String  = ""
    var warehouseId:String = ""
    var warehouseName:String = ""
    var orderReturnCode:String = ""
    var createReturnTime:String = ""
    var preferentialAmount = 0.0
    var isReturn = 0
    var crmCode:String = ""
    var crmLevel:String = ""
    var crmNo:String = ""
    var orderReturnUid:String = ""
    var returnTime:String = ""
    var ageGroupName:String = ""
    var assistantId:String = ""
    var assistantName:String = ""
    var bikeNo:String = ""
    var carType:String = ""
    var bomUid:String = ""
    var bomVersion:String = ""
    var ccgUid:String = ""
    var companyCodeUid:String = ""
    var completeDate:String = ""
    var controllerNo:String = ""
    var countryCode:String = ""
    var crmAddress:String = ""
    var crmIdCode:String = ""
    var dealerCode:String = ""
    var dealerName:String = ""
    var dealerUid:String = ""
    var itemAttribute:String = ""
    var itemCode:String = ""
    var itemColor:String = ""
    var itemName:String = ""
    var itemUid:String = ""
    var mateCode:String = ""
    var modocNo:String = ""
    var motorNo:String = ""
    var orgCode:String = ""
    var orgName:String = ""
    var orgUid:String = ""
    var plmCode:String = ""
    var productCode:String = ""
    var qrcode:String = ""
    var regularNo:String = ""
    var retailDate:String = ""
    var retailItemUid:String = ""
    var retailPrice = 0.0
    var retailType:String = ""
    var retailTypeName:String = ""
    var shipDate:String = ""
    var shipNo:String = ""
    var vehicleCode:String = ""
    var warrantyNumber:String = ""
    var warrantyPackage:String = ""
    var warrantyPackageName:String = ""
    var frame:String = ""
    var visibility = false
    var checked: Boolean = false
}
