/*
 * Mutable request carrying only an image URL, empty by default.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import java.io.Serializable

@kotlinx.serialization.Serializable
data class OcrImageReq(
    var imageUrl: String="",
) : Serializable
