/*
 * Carries nullable paging and filter fields for an inventory query, extends BaseObservable, and
 * supports both kotlinx and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class InventoryInReq(
    var page: Int?=0,
    var size: Int?=10,
    var startDate: String?="",
    var endDate: String?="",
    var orderType: String?="",
    var repDid: String?="",
    var warehouseCode: String?="",
    var orderStatus: String?="",

    ): BaseObservable(),java.io.Serializable
