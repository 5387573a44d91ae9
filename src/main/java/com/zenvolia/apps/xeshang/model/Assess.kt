/*
 * Serializable satisfaction result for a work order, with its reasons.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class Assess(
    val isSatisfied: Int,
    val reasons: String,
    val workOrderId: Int
)
