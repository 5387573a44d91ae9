package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * A part on a warranty-return application: bound, as an Observable, by the application item layouts and sent back with the application. Every key is optional.
 */
@Serializable
class TGParts : BaseObservable(), java.io.Serializable {
    var isCoding: Boolean = false
    var codingData: String = ""
    var remark: String = ""
    var itemCode: String = ""
    var itemAttribute: String = ""
    var itemName: String = ""
    var codingColor: String = ""
    var itemUnit: String = ""
    var itemAttribute02: String = ""
    var isWsr: Boolean = false
    var maintenanceCode: String = ""
    var productiveTime: String = ""
    var qty: Int = 0
    var visibility: Boolean = false
    var packageNo: String = ""
    var carType: String = ""
    var storeName: String = ""
    var color: String = ""
    var produceColor: String = ""
    var mateCode: String = ""
    var produceName: String = ""
    var produceAttribute: String = ""
    var itemUid: String = ""
    var maintenanceNo: String = ""
    var qcLabel: String = ""
    var rxResultType: String = ""
}
