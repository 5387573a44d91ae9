/*
 * Mutable request holding an image URL, card side, and direction and risk detection flags.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import java.io.Serializable

@kotlinx.serialization.Serializable
data class OcrIdCardReq(
    var detectDirection: Boolean=true,
    var detectRisk: Boolean=false,
    var idCardSide: String = "front",
    var imageUrl: String="",
) : Serializable
