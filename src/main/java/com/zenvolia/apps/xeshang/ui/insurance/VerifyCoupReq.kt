/*
 * Pairs a coupon code with a shop id for kotlinx.serialization; both default to empty strings.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import kotlinx.serialization.Serializable

@Serializable
data class VerifyCoupReq(
    var couponCode: String = "",
    var shopId: String = ""
)
