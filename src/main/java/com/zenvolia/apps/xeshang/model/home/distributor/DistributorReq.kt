/*
 * Holds distributor search filters and paging for a request; by default it asks for page 1 of 10,
 * with no status filter.
 */
package com.zenvolia.apps.xeshang.model.home.distributor

import kotlinx.serialization.Serializable

/**
 * Serializable by both kotlinx and Java, so one object can be encoded as data or passed as a
 * java.io.Serializable.
 */
@Serializable
data class DistributorReq(
    var contactPerson: String? = "",
    var contactTel: String? = "",
    var disCode: String? = "",
    var disName: String? = "",
    var disTypeCode: String? = "",
    var endTime: String? = "",
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var startTime: String? = "",
    var status: Int? = null
) : java.io.Serializable
