/*
 * Holds a time range, an optional list of store codes and a store level, and can be serialized by
 * both kotlinx.serialization and java.io.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

@Serializable
data class WoStoreIndexReq(
    var endTime: String = "",
    var startTime: String = "",
    var storeCode: List<String>? = null,
    var storeLevel: String = ""
) : java.io.Serializable
