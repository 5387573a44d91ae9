/*
 * Holds a phone, user code and user name, each mutable, nullable and defaulting to an empty
 * string.
 */
package com.zenvolia.apps.xeshang.model.home.customercomplaints

import kotlinx.serialization.Serializable

@Serializable
data class CusComplaintsData(
    var phone: String? = "",
    var userCode: String? = "",
    var userName: String? = "",
) : java.io.Serializable
