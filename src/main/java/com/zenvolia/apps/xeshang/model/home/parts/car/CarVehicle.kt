package com.zenvolia.apps.xeshang.model.home.parts.car

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * A vehicle found by frame or part code in parts ordering: received whole from the server and bound by the search layouts. Every key is optional.
 */
@Serializable
class CarVehicle : BaseObservable(), java.io.Serializable {
    var motorNo: String = ""
    var controllerNo: String = ""
    var vehicleCode: String = ""
    var batteryCode: String = ""
    var bikeNo: String = ""
    var memberName: String = ""
    var crmIdCode: String = ""
    var storeName: String = ""
    var barcode: String = ""
    var orgName: String = ""
    var productColour: String = ""
    var productNetVolume: String = ""
    var productItemName: String = ""
    var orgUid: String = ""
    var itemUid: String = ""
    var image01: String = ""
    var memberPhone: String = ""
}
