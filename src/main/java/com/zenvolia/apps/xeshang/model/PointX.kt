/*
 * Same shape as Point but a separate type, so the two don't interchange.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class PointX(var x: Double = 0.0,var y: Double = 0.0): java.io.Serializable
{

}
