package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.serialization.Serializable

// Retail order with its fields; values equal to the defaults below are skipped when serialized.
@Serializable
class Retail : BaseObservable(), java.io.Serializable {
    @get:Bindable
    var ageGroup = ""

    /**
     * Like every field here, a missing JSON key leaves the default (0.0, "" or 0). A JSON null for
     * these non-null types fails decoding unless the Json coerces input values.
     */
    @get:Bindable
    var amount = 0.0

    @get:Bindable
    var createdBy = ""

    @get:Bindable
    var createdByCode = ""

    @get:Bindable
    var createdByUid = ""

    @get:Bindable
    var createdDatetime = ""

    @get:Bindable
    var crmMobile = ""

    @get:Bindable
    var crmName = ""

    @get:Bindable
    var crmUid = ""

    @get:Bindable
    var identity = ""

    /**
     * Parts must be serializable by both kotlinx and java.io for a non-empty list to round-trip;
     * the default is an empty list.
     */
    @get:Bindable
    var itemReturnVo: List<Parts> = mutableListOf()

    @get:Bindable
    var itemVo: List<Parts> = mutableListOf()

    @get:Bindable
    var lastModifiedBy = ""

    @get:Bindable
    var lastModifiedByCode = ""

    @get:Bindable
    var lastModifiedByUid = ""

    @get:Bindable
    var lastModifiedDatetime = ""

    @get:Bindable
    var memo = ""

    @get:Bindable
    var orderDate = ""

    @get:Bindable
    var orderNo = ""

    @get:Bindable
    var orderUid = ""

    @get:Bindable
    var payMethod = ""

    @get:Bindable
    var returnAmount = 0.0

    @get:Bindable
    var sex = 0

    @get:Bindable
    var staffCode = ""

    @get:Bindable
    var staffName = ""

    @get:Bindable
    var staffUid = ""

    @get:Bindable
    var storeCode = ""

    @get:Bindable
    var storeName = ""

    @get:Bindable
    var storeUid = ""

    @get:Bindable
    var totalQty = 0

    @get:Bindable
    var totalReturnQty = 0

    @get:Bindable
    var warehouseCode = ""

    @get:Bindable
    var warehouseId = ""

    @get:Bindable
    var warehouseName = ""

    @get:Bindable
    var orderReturnCode = ""

    @get:Bindable
    var createReturnTime = ""

    @get:Bindable
    var preferentialAmount = 0.0

    @get:Bindable
    var isReturn = 0

    @get:Bindable
    var crmCode = ""

    @get:Bindable
    var crmLevel = ""

    @get:Bindable
    var crmNo = ""

    @get:Bindable
    var orderReturnUid = ""

    @get:Bindable
    var returnTime = ""

    @get:Bindable
    var ageGroupName = ""

    @get:Bindable
    var assistantId = ""

    @get:Bindable
    var assistantName = ""

    @get:Bindable
    var bikeNo = ""

    @get:Bindable
    var carType = ""

    @get:Bindable
    var bomUid = ""

    @get:Bindable
    var bomVersion = ""

    @get:Bindable
    var ccgUid = ""

    @get:Bindable
    var companyCodeUid = ""

    @get:Bindable
    var completeDate = ""

    @get:Bindable
    var controllerNo = ""

    @get:Bindable
    var countryCode = ""

    @get:Bindable
    var crmAddress = ""

    @get:Bindable
    var crmIdCode = ""

    @get:Bindable
    var dealerCode = ""

    @get:Bindable
    var dealerName = ""

    @get:Bindable
    var dealerUid = ""

    @get:Bindable
    var itemAttribute = ""

    @get:Bindable
    var itemCode = ""

    @get:Bindable
    var itemColor = ""

    @get:Bindable
    var itemName = ""

    @get:Bindable
    var itemUid = ""

    @get:Bindable
    var mateCode = ""

    @get:Bindable
    var modocNo = ""

    @get:Bindable
    var motorNo = ""

    @get:Bindable
    var orgCode = ""

    @get:Bindable
    var orgName = ""

    @get:Bindable
    var orgUid = ""

    @get:Bindable
    var plmCode = ""

    @get:Bindable
    var productCode = ""

    @get:Bindable
    var qrcode = ""

    @get:Bindable
    var regularNo = ""

    @get:Bindable
    var retailDate = ""

    @get:Bindable
    var retailItemUid = ""

    @get:Bindable
    var retailPrice = 0.0

    @get:Bindable
    var retailType = ""

    @get:Bindable
    var retailTypeName = ""

    @get:Bindable
    var shipDate = ""

    @get:Bindable
    var shipNo = ""

    @get:Bindable
    var vehicleCode = ""

    @get:Bindable
    var warrantyNumber = ""

    @get:Bindable
    var warrantyPackage = ""

    @get:Bindable
    var warrantyPackageName = ""

    @get:Bindable
    var frame = ""

    @get:Bindable
    var visibility = false

    @get:Bindable
    var checked = false
}
