/*
 * Holds one attribute record as a mutable, kotlinx-serializable data class, combining identity,
 * audit, paging and sort fields with a nested details list and separate string fields for detail
 * names, prices and uids.
 */
package com.zenvolia.apps.xeshang.model.home.parts.car

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts JSON that leaves out any key, and the
 * no-argument constructor gives empty strings, zeros, false and an empty details list.
 */
@Serializable
data class Attribute(
    var attributeUid: String = "",
    var ccgUid: String = "",
    var classCode: String = "",
    var className: String = "",
    var classUid: String = "",
    var code: String = "",
    var companyCodeCode: String = "",
    var createdBy: String = "",
    var createdByCode: String = "",
    var createdByUid: String = "",
    var createdDatetime: String = "",
    var details: List<AttributeDetail> = mutableListOf(),
    var lastModifiedBy: String = "",
    var lastModifiedByCode: String = "",
    var lastModifiedByUid: String = "",
    var lastModifiedDatetime: String = "",
    var name: String = "",
    var pageNum: Int = 0,
    var pageSize: Int = 0,
    var sort: Int = 0,
    var source: String = "",
    var attributeDetailNames: String = "",
    var attributeDetailPrices: String = "",
    var attributeDetailUids: String = "",
    var attributeName: String = "",
    var attributeSeq: Int = 0,
    var baseProductUid: String = "",
    var checked: Boolean = false
)
