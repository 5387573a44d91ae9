/*
 * Holds one maintenance record as plain string fields that can be encoded with
 * kotlinx.serialization, passed as a Java Serializable, and bound to layouts through
 * BaseObservable.
 */
package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty string, so decoding accepts input that lacks any key, and
 * the generated equals, hashCode and copy cover only these constructor properties.
 */
@Serializable
data class MaintenanceModel(
    var ccgUid: String = "",
    var companyCodeUid: String = "",
    var createdBy: String = "",
    var createdByCode: String = "",
    var createdByUid: String = "",
    var createdDatetime: String = "",
    var customerCode: String = "",
    var customerName: String = "",
    var customerUid: String = "",
    var keyUid: String = "",
    var lastModifiedBy: String = "",
    var lastModifiedByCode: String = "",
    var lastModifiedByUid: String = "",
    var lastModifiedDatetime: String = "",
    var maintenanceCode: String = "",
    var remark: String = "",
    var returnNo: String = "",
    var returnUid: String = "",
    var source: String = "",
    var status: String = "",
    var statusName: String = "",
    var urlAddress: String = "",

):BaseObservable(), java.io.Serializable
