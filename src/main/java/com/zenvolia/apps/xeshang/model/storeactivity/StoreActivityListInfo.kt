package com.zenvolia.apps.xeshang.model.storeactivity

/** A store's promotion: title, picture, period (epoch ms), text, views and state (1 online). */
data class StoreActivityListInfo(
    var id: String? = null,
    var code: String? = null,
    var storeId: String? = null,
    var title: String? = null,
    var image: String? = null,
    var startDate: Long? = null,
    var endDate: Long? = null,
    var description: String? = null,
    var viewNum: Int? = null,
    var state: Int? = null
) : java.io.Serializable
