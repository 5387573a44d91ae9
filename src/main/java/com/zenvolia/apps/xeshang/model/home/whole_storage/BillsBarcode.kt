/*
 * Groups barcode, controller, motor and frame strings, each nullable but defaulting to empty, for
 * kotlinx and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.whole_storage

import kotlinx.serialization.Serializable

@Serializable
data class BillsBarcode(
    val barcode: String? = "",
    val controller: String? = "",
    val motor: String? = "",
    val frame: String? = ""
) : java.io.Serializable
