/*
 * Pairs a nullable vehicle name with an unchecked-by-default selection flag, usable with kotlinx
 * and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.common

import java.io.Serializable

@kotlinx.serialization.Serializable
data class WholeCarList(
    var wholeVehicleName:String?= "",//'整车名称
    var isCheck: Boolean =false
):Serializable
