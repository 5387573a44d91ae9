/*
 * Wraps a code, message, stack text and a nullable ResultSummary payload.
 */
package com.zenvolia.apps.xeshang.model.home.crkls

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts input missing any field.
 */
@Serializable
data class InOutFlowLogSummary(
    var code: String? = "",
    var message: String? = "",
    var result: ResultSummary? = null,
    var stack: String? = ""
) : java.io.Serializable
