/*
 * Carries a write-off amount and count as nullable strings that default to empty.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

@Serializable
data class WoStoreDataOverBean(
    var writeoffAmount: String? = "",
    var writeoffNum: String? = ""
) : java.io.Serializable
