/*
 * Holds a store name with retail and wholesale counts; it uses kotlinx.serialization and also
 * implements Java Serializable.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

@Serializable
data class PageRetailSortData(
    var storeName: String? = "",
    var retailNum: Int? = 0,
    var disName: String? = "",
    var wholesaleNum:Int?=0
):java.io.Serializable
