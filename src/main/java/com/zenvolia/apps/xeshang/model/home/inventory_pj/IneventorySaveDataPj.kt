/*
 * Serializable holder pairing a cycleUid with an optional, nullable list of PartDetailsBeanReq
 * entries.
 */
package com.zenvolia.apps.xeshang.model.home.inventory_pj

import kotlinx.serialization.Serializable

/**
 * Defaults let kotlinx.serialization decode input that omits either field.
 */
@Serializable
data class IneventorySaveDataPj(var cycleUid:String="",
                                var detailVos: MutableList<PartDetailsBeanReq>?=null)
