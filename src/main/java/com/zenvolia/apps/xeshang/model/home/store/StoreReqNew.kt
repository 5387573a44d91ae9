/*
 * Groups start and end times, a store name code and three flags; the strings default to empty, but
 * isRepair, showDistr and showUnable default to null.
 */
package com.zenvolia.apps.xeshang.model.home.store

import kotlinx.serialization.Serializable

@Serializable
data class StoreReqNew(
    var endTime: String? = "",
    var isRepair: Int? = null,
    var showDistr: String? = null,
    var showUnable: String? = null,
    var startTime: String? = "",
    var storeNameCode: String? = "",
) : java.io.Serializable
