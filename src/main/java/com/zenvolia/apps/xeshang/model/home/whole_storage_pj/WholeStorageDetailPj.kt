/*
 * Carries consignee, consignor and customer text fields plus a mutable list of DetailVo entries.
 */
package com.zenvolia.apps.xeshang.model.home.whole_storage_pj

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts missing keys; only detailVos can decode to
 * null.
 */
@Serializable
 data class WholeStorageDetailPj(
    var consigneeAddress: String = "",
    var consigneeMobile: String = "",
    var consigneeName: String = "",
    var consignorMobile: String = "",
    var consignorName: String = "",
    var customerCode: String = "",
    var customerName: String = "",
    var customerUid: String = "",
    var detailVos: MutableList<DetailVo>? = mutableListOf()
)
