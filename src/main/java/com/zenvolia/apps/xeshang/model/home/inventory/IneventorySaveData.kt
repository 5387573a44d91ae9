/*
 * Serializable payload pairing a billsHeadId with an optional list of Line; both default, so it
 * can be built empty.
 */
package com.zenvolia.apps.xeshang.model.home.inventory

import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line
import kotlinx.serialization.Serializable

@Serializable
data class IneventorySaveData(var billsHeadId:String="",
                         var zmpdDetails: List<Line>?=null)
