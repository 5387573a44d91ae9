package com.zenvolia.apps.xeshang.model.home.secondnet

import kotlinx.serialization.Serializable

/** The store a second-tier requisition is for, looked up by store code: its customer. */
@Serializable
data class SecondNetGoodsBean(
    var custCode: String? = null,
    var belongCustName: String? = null
) : java.io.Serializable
