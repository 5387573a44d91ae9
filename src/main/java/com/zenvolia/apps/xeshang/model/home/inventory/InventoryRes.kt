/*
 * Generic serializable reply with a nullable result list of T, plus code and message; absent
 * fields decode to their defaults.
 */
package com.zenvolia.apps.xeshang.model.home.inventory

import kotlinx.serialization.Serializable

@Serializable
data class InventoryRes<T>(var result:MutableList<T>?=null,
                         var code:String?="",
                         var message:String?="")
