package com.zenvolia.apps.xeshang.model.bean

/** Query of the store list: page, dealer, store, owner target, whether in use and run mode. */
class StoreShopRequet {
    var page: Int = 1
    var custId: String? = null
    var storeId: String? = null
    var target: String? = null
    var isUse: String? = null
    var runWay: String? = null
}
