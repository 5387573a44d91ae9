/*
 * Holds optional account filters, a start and end time, and paging values; every field defaults to
 * null and can be reassigned.
 */
package com.zenvolia.apps.xeshang.model

data class AccountBody(
    var account: String? = null,
    var accountName: String? = null,
    var accountType: String? = null,
    var endTime: String? = null,
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var phone: String? = null,
    var startTime: String? = null,
    var userCode: String? = null
)
