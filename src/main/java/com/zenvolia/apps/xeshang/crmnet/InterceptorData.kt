/*
 * Serializable holder of a code and a message, both empty by default.
 */
package com.zenvolia.apps.xeshang.crmnet

import kotlinx.serialization.Serializable

@Serializable
data class InterceptorData(var code: String = "", var message: String = "") : java.io.Serializable
