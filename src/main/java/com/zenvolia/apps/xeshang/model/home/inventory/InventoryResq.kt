/*
 * Carries an inventory bill's id, type, two optional generic detail lists and three count totals
 * held as strings.
 */
package com.zenvolia.apps.xeshang.model.home.inventory

import kotlinx.serialization.Serializable

/**
 * Encoding or decoding this class needs a serializer for T as well.
 */
@Serializable
data class InventoryResq<T>(
    var zmpdDetails: MutableList<T>? = null,
    var smpdDetails: List<T>? = null,
    var billsHeadId: String = "",
    var billType: String = "",
    var stockCountTotal: String = "",
    var checkCountTotal: String = "",
    var diffCountTotal: String = ""
)
