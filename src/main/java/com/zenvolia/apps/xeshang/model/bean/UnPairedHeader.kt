/*
 * Holds one read-only string, and data class equality compares only that string.
 */
package com.zenvolia.apps.xeshang.model.bean

data class UnPairedHeader(val data: String)
