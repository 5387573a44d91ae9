/*
 * Carries the optional search filters and paging settings for a query of bike records.
 */
package com.zenvolia.apps.xeshang.model.home.framenumber

/**
 * Every filter defaults to null, and paging defaults to page 1 with a page size of 10.
 */
data class BikeInfoReq(
    var bikeno: String? = null,
    var brandName: String? = null,
    var brandId: String? = null,
    var endTime: String? = null,
    var frame: String? = null,
    var itemcode: String? = null,
    var controllerNo: String? = null,
    var itemname: String? = null,
    var motor: String? = null,
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var startTime: String? = null,
    var status: Int? = null,
)
