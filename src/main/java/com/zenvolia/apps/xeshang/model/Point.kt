/*
 * Mutable double x/y pair defaulting to 0.0, serializable by kotlinx and Java.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class Point(var x: Double = 0.0,var y: Double = 0.0): java.io.Serializable
{

}
