/*
 * A serializable, mutable record of one attribute option with its price, identifiers, sort order
 * and checked flag.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input with fields missing.
 */
@Serializable
data class AttributeDetail(
    var attributeDetailUid: String = "",
    var name: String = "",
    var attrPrice: Double = 0.0,
    var attributeUid: String = "",
    var ccgUid: String = "",
    var code: String = "",
    var companyCodeUid: String = "",
    var sort: Int = 0,
    var checked: Boolean = false

)
