package com.zenvolia.apps.xeshang.model.home.accmanger

import kotlinx.serialization.Serializable

/**
 * name :   String
 * pwd :  String
 * phone :   String
 * account :  String
 * belongCode :   String
 * belongType :  String
 * roleIds :   List<String>
 */
@Serializable
data class AccountSaveReq(
    var account: String? = "",
    var belongCode: String? = "",
    var belongType: String? = "",
    var name: String? = "",
    var phone: String? = "",
    var pwd: String? = "",
    var id: String? = "",
    var roleIds: MutableList<String>? = null,
    var status: String? = "",
): java.io.Serializable
