package com.zenvolia.apps.xeshang.model.storeactivity

/** A promotion as its preview shows it: title, picture, period (epoch ms) and text. */
data class StoreAdvInfo(
    var title: String? = null,
    var image: String? = null,
    var startDate: Long? = null,
    var endDate: Long? = null,
    var description: String? = null
) : java.io.Serializable
