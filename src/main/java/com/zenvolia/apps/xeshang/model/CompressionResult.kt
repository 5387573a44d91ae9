package com.zenvolia.apps.xeshang.model

/**
 * Result type for compression operations.
 */
data class CompressionResult(
    val successList: List<String>,
    val failedList: List<String>
)
