/*
 * Holds optional carrier and return fields as nullable strings; each defaults to null, so any
 * subset can be omitted.
 */
package com.zenvolia.apps.xeshang.model.home.parts

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx serialization and, through java.io.Serializable, standard Java object
 * serialization.
 */
@Serializable
data class Carrier(
	var carrier: String? = null,
	var carrierMethod: String? = null,
	var carrierMobile: String? = null,
	var carrierNo: String? = null,
	var returnNo: String? = null,
	var returnUid: String? = null
): java.io.Serializable
