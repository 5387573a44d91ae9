/*
 * Groups SUNRAMenu entries under a title, with a checked flag that starts false.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

@Serializable
data class AllSUNRAMenu(var title: String = "",
   var list: List<SUNRAMenu> = ArrayList(),
   var checked: Boolean = false) : java.io.Serializable
