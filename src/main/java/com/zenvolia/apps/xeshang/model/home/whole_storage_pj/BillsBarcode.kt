/*
 * Holds a bill's barcode and its controller, motor and frame barcodes.
 */
package com.zenvolia.apps.xeshang.model.home.whole_storage_pj

import kotlinx.serialization.Serializable

@Serializable
data class BillsBarcode(
    val barcode: String? = "",
    val controller: String? ="", //控制器条码
    val motor: String? ="",  //马达条码
    val frame: String? ="",  //车架条码
): java.io.Serializable
