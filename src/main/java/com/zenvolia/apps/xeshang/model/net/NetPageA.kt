package com.zenvolia.apps.xeshang.model.net

/** A page of the older back end: one-based current page, page count, total rows and the rows. */
data class NetPageA<T>(
    var current: Int = 1,
    var pages: Int = 0,
    var total: Int = 0,
    var records: ArrayList<T> = ArrayList()
)
