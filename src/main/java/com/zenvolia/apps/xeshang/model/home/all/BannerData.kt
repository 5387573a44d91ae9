/*
 * Holds one banner's fields for kotlinx serialization; any absent key decodes as an empty string.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

@Serializable
class BannerData(
    var detailUrl: String = "",
    var id: String = "",
    var bannerImg: String = "",
    var readCount: String = ""
)
