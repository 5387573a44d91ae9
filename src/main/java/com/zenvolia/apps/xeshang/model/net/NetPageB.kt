package com.zenvolia.apps.xeshang.model.net

/** A page of the older back end in the other shape: zero-based number, page count, total rows and the rows. */
data class NetPageB<T>(
    var number: Int = 0,
    var totalPages: Int = 0,
    var totalElements: Int = 0,
    var content: ArrayList<T> = ArrayList()
)
