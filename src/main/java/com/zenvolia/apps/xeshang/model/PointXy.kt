/*
 * Mutable pair whose x is a Double but y an Int, both defaulting to zero.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class PointXy(var x: Double = 0.0,var y: Int = 0): java.io.Serializable
{

}
