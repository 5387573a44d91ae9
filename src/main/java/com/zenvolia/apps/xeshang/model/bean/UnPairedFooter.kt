/*
 * Wraps a single immutable string; two instances are equal when their strings match.
 */
package com.zenvolia.apps.xeshang.model.bean

data class UnPairedFooter(val data: String)
