package com.zenvolia.apps.xeshang.model.bean

/** The head of a retail sale as it is saved: customer, store, warehouse, seller and audit fields. */
class RetailReq_Retail {
    var retailNum: String? = null
    var type: Int? = null
    var storeId: String? = null
    var warehouseId: String? = null
    var assistantId: String? = null
    var memberId: String? = null
    var sex: String? = null
    var resume: String? = null
    var wechat: String? = null
    var profession: String? = null
    var division: String? = null
    var province: String? = null
    var city: String? = null
    var county: String? = null
    var address: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var isDeleted: Int? = null
    var createUuid: String? = null
    var createTime: String? = null
    var updateUuid: String? = null
    var updateTime: String? = null
}
