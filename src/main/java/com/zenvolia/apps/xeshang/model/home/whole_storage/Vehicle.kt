/*
 * Holds a vehicle record's string details plus mutable isCheck and type values.
 */
package com.zenvolia.apps.xeshang.model.home.whole_storage

import kotlinx.serialization.Serializable

/**
 * Defaults let kotlinx.serialization decode absent fields as empty strings, false or 0.
 */
@Serializable
data class Vehicle(
    val bikeno: String = "",
    val controller: String = "",
    val frame: String = "",
    val itemCode: String = "",
    val itemColor: String = "",
    val itemName: String = "",
    val itemSpec: String = "",
    val motor: String = "",
    var isCheck: Boolean = false,
    var type: Int = 0
) : java.io.Serializable
