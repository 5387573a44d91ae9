package com.zenvolia.apps.xeshang.model.home.customercomplaints

/** The CRM's answer to a save: code 0 is success, otherwise message says why. */
data class SaveSuccseeData(
    var code: Int = -1,
    var message: String? = null,
    var result: String? = null
)
