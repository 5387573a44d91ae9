package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * A part (or a line of a document holding parts): received whole from the server and bound by the
 * item layouts, which watch it as an Observable. Every key is optional.
 */
@Serializable
class Parts : BaseObservable(), java.io.Serializable {
    var id: String = ""
    var itemCode: String = ""
    var itemName: String = ""
    var itemAttribute: String = ""
    var itemAttribute01: String = ""
    var itemAttribute02: String = ""
    var itemColor: String = ""
    var itemUnit: String = ""
    var itemMono: String = ""
    var brand: String = ""
    var brandName: String = ""
    var specification: String = ""
    var decal: String = ""
    var color: String = ""
    var partsName: String = ""
    var partsCode: String = ""
    var partsShortName: String = ""
    var classifyTypeCode: String = ""
    var classifyTypeName: String = ""
    var origin: String = ""
    var originName: String = ""
    var dataSources: String = ""
    var status: String = ""
    var wholeVehicleId: String = ""
    var threeRepairTerm: Double = 0.0
    var costPrice: Double = 0.0
    var retailPrice: Double = 0.0
    var wholesalePrice: Double = 0.0
    var price: Double = 0.0
    var qty: Double = 0.0
    var amount: Double = 0.0
    var quantity: Int = 0
    var orderQty: Int = 0
    var qcLabel: String = ""
    var rxResultType: String = ""
    var remark: String = ""
    var remarks: String = ""

    /** Screen state, not sent by the server. */
    var checked: Boolean = false
    var visibility: Boolean = false
    var tempQty: Int = 0
}
