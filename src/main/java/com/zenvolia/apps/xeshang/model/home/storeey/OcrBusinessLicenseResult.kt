/*
 * Holds one result record of nullable text fields and an integer direction, kept as mutable
 * properties on a data class.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx decoding accepts input missing any key, and
 * java.io.Serializable lets the same object go through Java serialization.
 */
@Serializable
data class OcrBusinessLicenseResult(
    var address: String? = null,
    var businessScope: String? = null,
    var companyName: String? = null,
    var compositionForm: String? = null,
    var creditCode: String? = null,
    var direction: Int? = null,
    var establishDate: String? = null,
    var legalPerson: String? = null,
    var registeredCapital: String? = null,
    var riskType: String? = null,
    var validPeriod: String? = null
) : java.io.Serializable
