/*
 * Holds a single integer points balance, serializable through both kotlinx and java.io.
 */
package com.zenvolia.apps.xeshang.model.mine

import kotlinx.serialization.Serializable

@Serializable
data class MinePointsData(
    var integralBalance : Int
) : java.io.Serializable
