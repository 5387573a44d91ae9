/*
 * Carries optional paging numbers and filter strings, each null unless set.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

/**
 * Lets kotlinx.serialization encode and decode this class.
 */
@Serializable
data class StaffReqBody(
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var contactTel: String? = null,
    var empName: String? = null,
    var empPost: String? = null,
    var status: String? = null,
    var storeCode: String? = null,
    var storeCodeName: String? = null,
)
