/*
 * Serializable per-product count, and its defaults let either field be absent when decoding.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import kotlinx.serialization.Serializable

@Serializable
data class InsuranceProgressItem(var count: Int = 0, var productName: String = "")
