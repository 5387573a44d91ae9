package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * A parts customer: received from the server, bound by the customer item layout and sent when created. Every key is optional.
 */
@Serializable
class Crm : BaseObservable(), java.io.Serializable {
    var id: String = ""
    var name: String = ""
    var address: String = ""
    var mobile: String = ""
    var crmCardName: String = ""
    var ageGroup: String = ""
    var sex: Int = 0
    var city: String = ""
    var county: String = ""
    var province: String = ""
    var phone: String = ""
}
