/*
 * Holds one line-item record as a kotlinx-serializable data class, so the serialization plugin
 * builds its encoder and decoder from the constructor properties. Numbers come in mixed forms:
 * some quantities and weights are strings defaulting to "0", while others are Int or Double
 * defaulting to zero.
 */
package com.zenvolia.apps.xeshang.model.home.whole_storage_pj

import kotlinx.serialization.Serializable

/**
 * Only packageUnomUid has no default, so decoding fails with a missing-field error when the input
 * lacks it, while any other absent key takes its default. The var properties can be reassigned
 * after decoding, and that changes equals and hashCode.
 */
@Serializable
data class Detail(
    val amount: String = "0",
    val categoriesName: String = "",
    val createdBy: String = "",
    val createdByCode: String = "",
    val createdByUid: String = "",
    val createdDatetime: String = "",
    val decal: String = "",
    val erp: Boolean = false,
    val expiredDate: String = "",
    val grossWeight: Double = 0.0,
    val grossWeightTotal: Double = 0.0,
    val itemAttribute: String = "",
    val itemAttribute02: String = "",
    val itemCode: String = "",
    var itemImage: String = "",
    var itemMono: String = "",
    val itemName: String = "",
    val itemUid: String = "",
    val lastModifiedBy: String = "",
    val lastModifiedByCode: String = "",
    val lastModifiedByUid: String = "",
    val lastModifiedDatetime: String = "",
    val lifeDatetime: String = "0",
    val lineNum: String = "",
    val location: String = "",
    val lotkey: String = "",
    val netWeight: String = "0",
    val netWeightTotal: String = "0",
    val orderQty: Int = 0,
    val packageQty: String = "0",
    val packageUnom: String = "",
    val packageUnomNumber: String = "0",
    val packageUnomUid: String,
    val price: String = "0",
    val productionDate: String = "",
    var qcStatus: String = "",
    val repDetailUid: String = "",
    val repDid: String = "",
    var repQty: Int=0,
    val repUid: String = "",
    val seeNumber: String = "",
    val specification: String = "",
    val storageChecking: String = "",
    var unqualifiedQty: Double = 0.0,
    val uomName: String = "",
    val uomUid: String = "",
    val zone: String = "",
    var imageUrl:String = ""
)
