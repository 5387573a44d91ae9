/*
 * Mutable holder for identity-card fields; every property is nullable and defaults to null, so
 * input that omits any field still builds an instance.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx.serialization and java.io.Serializable, so one instance can go through
 * either serialization mechanism.
 */
@Serializable
data class OcrIdCardResult(
	var address: String? = null,
	var birthDate: String? = null,
	var confidence: Int? = null,
	var direction: Int? = null,
	var ethnicity: String? = null,
	var gender: String? = null,
	var idNumber: String? = null,
	var imageStatus: Boolean? = null,
	var issueAuthority: String? = null,
	var name: String? = null,
	var riskType: String? = null,
	var validFromDate: String? = null,
	var validToDate: String? = null
): java.io.Serializable
