package com.zenvolia.apps.xeshang.model.home.accmanger

import kotlinx.serialization.Serializable

/** An account: its login, owner (store or warehouse), state and roles. */
@Serializable
data class AcctDetailDataResult(
    var acctId: String? = "",
    var account: String? = "",
    var name: String? = "",
    var phone: String? = "",
    var status: String? = "",
    var belongCode: String? = "",
    var belongName: String? = "",
    var belongType: String? = "",
    var roleDtos: List<AcctDetailDataRoleto>? = null
) : java.io.Serializable
