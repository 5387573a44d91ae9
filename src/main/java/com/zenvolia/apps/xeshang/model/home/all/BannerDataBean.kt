/*
 * Decodable response wrapper: an optional banner list plus code and message strings.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

@Serializable
class BannerDataBean(
    var result: MutableList<BannerData>? =null,
    var code: String ="",
    var message: String ="",
)
