/*
 * Pairs ccgUid and customerUid, empty by default, with optional store fields and paging that
 * starts at pageNum 1, pageSize 10.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

data class CarSearch(var ccgUid: String = "",
                     var customerUid: String = "",
                     var storeUid: String? = null,
                     var storeCode: String? = null,
                     var storeName: String? = null,
                     var pageNum: Int = 1,
                     var pageSize: Int = 10)
