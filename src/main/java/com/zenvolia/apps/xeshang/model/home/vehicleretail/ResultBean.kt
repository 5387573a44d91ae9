/*
 * Serializable record of an emp code, name, post, contact tel, id and status.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding may omit any of them; explicit nulls are allowed too.
 */
@Serializable
data class ResultBean(
    var contactTel: String? = "",
    var empCode: String? = "",
    var empName: String? = "",
    var empPost: String? = "",
    var empPostName: String? = "",
    var id: String? = "",
    var status: Int? = 0
)
