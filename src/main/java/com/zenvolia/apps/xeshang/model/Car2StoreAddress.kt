/*
 * Carries store address filters, null unless set, paged from page 1 with 50 rows.
 */
package com.zenvolia.apps.xeshang.model

data class Car2StoreAddress(
    var ccgUid: String? = null,
    var customerUid: String? = null,
    var nonDisable: Boolean? = null,
    var pageNum: Int = 1,
    var pageSize: Int = 50,
    var storeCode: String? = null
)
