/*
 * Generic wrapper that pairs a nullable result of any type with code and message strings.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class Base<T>(var result: T? = null, var code: String = "", var message: String = "")
