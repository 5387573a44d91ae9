package com.zenvolia.apps.xeshang.model.bean

/** The head of a retail sale (customer, store, seller) in a retail detail. */
data class RetailDetailOneVo(
    var memberName: String? = null,
    var phone: String? = null,
    var identity: String? = null,
    var sex: String? = null,
    var wechat: String? = null,
    var resume: String? = null,
    var type: String? = null,
    var storeId: String? = null,
    var storeName: String? = null,
    var warehouseName: String? = null,
    var assistantName: String? = null
)
