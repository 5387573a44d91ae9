/*
 * Carries a code, a message and a list of string results, each defaulting to empty.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

@Serializable
data class AllMenuData(var code: String? = "",
   var message: String? = "",
   var result: List<String> = ArrayList()) : java.io.Serializable
