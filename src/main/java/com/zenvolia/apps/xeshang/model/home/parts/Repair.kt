/*
 * Holds one repair order as the server sends it. Every property has an initializer, so
 * kotlinx.serialization treats each key as optional, and a missing key keeps its default: an empty
 * string, 0.0, false or an empty list. The class extends BaseObservable for data binding, but no
 * setter calls notifyPropertyChanged, so a bound view shows a later assignment only when the
 * caller notifies or rebinds.
 */
package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * A repair order: received whole from the server and bound, as an Observable, by the repair layouts. Every key is optional.
 */
@Serializable
class Repair : BaseObservable(), java.io.Serializable {
    var wkStartDate: String = ""
    var maintenanceUid: String = ""
    var bikeNo: String = ""
    var maintenanceType: String = ""
    var status: String = ""
    var crmMobile: String = ""
    var maintenanceNo: String = ""
    var jdStartDate: String = ""
    var workerStatus: String = ""
    var updateBy: String = ""
    var acceptStartDate: String = ""
    var brandName: String = ""
    var crmName: String = ""
    var storeName: String = ""
    var workerMobile: String = ""
    var workerName: String = ""
    var performanceTime: String = ""
    var source: String = ""
    var storeUid: String = ""
    var appointment: String = ""
    var crmAddress: String = ""
    var handleStartDate: String = ""
    var certtime: String = ""
    var cancelDate: String = ""
    var isWar: String = ""
    var carType: String = ""
    var remark: String = ""
    var vehicleCode: String = ""
    var sourceName: String = ""
    var wkStartEnd: String = ""
    var staffUid: String = ""
    var staffCode: String = ""
    var staffName: String = ""
    var staffMobile: String = ""
    /**
     * A missing distance decodes as 0.0, the same value as a real zero, so the two cannot be told
     * apart here.
     */
    var distance: Double = 0.0
    var orderUid: String = ""
    var shipDate: String = ""
    var commentContentg: String = ""
    var createdBy: String = ""
    var storeCode: String = ""
    var operator: String = ""
    var statusName: String = ""
    var accountName: String = ""
    var phone: String = ""
    var checked: Boolean = false
    var serviceType: String = ""
    var saleDate: String = ""
    var wkFee: Double = 0.0
    var serviceFee: Double = 0.0
    /**
     * Each instance gets its own empty lists, so adding to one order's oldList or items never
     * touches another order's.
     */
    var oldList: MutableList<RepairItem> = mutableListOf()
    var items: MutableList<RepairItem> = mutableListOf()
    /**
     * This is a read-only List: to change the annexes, assign a new list.
     */
    var annexList: List<String> = listOf()
    var commentValue: Double = 0.0
    var visibility: Boolean = false
    var malfunctionPartType: String = ""
    var malfunctionPartTypeName: String = ""
    var malfunctionPhenomenon: String = ""
    var malfunctionPhenomenonName: String = ""
    var createdDatetime: String = ""
}
