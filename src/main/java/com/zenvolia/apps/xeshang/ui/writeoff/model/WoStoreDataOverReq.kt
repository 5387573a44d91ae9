/*
 * Holds start and end time strings, a store level, and a store code list that defaults to null
 * rather than empty.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

@Serializable
data class WoStoreDataOverReq(
    var endTime: String = "",
    var startTime: String = "",
    var storeCodes: List<String>? = null,
    var storeLevel: String = ""
) : java.io.Serializable
