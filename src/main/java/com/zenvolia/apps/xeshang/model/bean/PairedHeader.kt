/*
 * Wraps a single non-null string.
 */
package com.zenvolia.apps.xeshang.model.bean

data class PairedHeader(
  val data: String
)
