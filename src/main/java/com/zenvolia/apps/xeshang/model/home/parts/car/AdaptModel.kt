/*
 * A serializable record of string fields: uids and codes for a product item and related entities,
 * plus audit fields for creation and last modification.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

import kotlinx.serialization.Serializable

/**
 * Each field defaults to an empty string, so kotlinx.serialization can decode input that omits any
 * of them.
 */
@Serializable
data class AdaptModel(
    var ccgUid: String = "",
    var companyCodeUid: String = "",
    var createdBy: String = "",
    var createdByCode: String = "",
    var createdByUid: String = "",
    var createdDatetime: String = "",
    var factoryUid: String = "",
    var itemUid: String = "",
    var lastModifiedBy: String = "",
    var lastModifiedByCode: String = "",
    var lastModifiedByUid: String = "",
    var lastModifiedDatetime: String = "",
    var productItemCode: String = "",
    var productItemName: String = "",
    var productItemUid: String = "",
    var useUid: String = "",
)
