package com.zenvolia.apps.xeshang.model.common

import kotlinx.serialization.Serializable

/** A customer (distributor or store) picked by code, with its level. */
@Serializable
data class CustCodeData(
    var code: String? = null,
    var name: String? = null,
    var level: Int? = null
) : java.io.Serializable
