/*
 * Holds eleven number fields in one serializable record: nine nullable strings defaulting to
 * empty, and trasfInNum and trasfOutNum as integers defaulting to zero.
 */
package com.zenvolia.apps.xeshang.model.home.crkls

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx.serialization and java.io.Serializable, so either mechanism can encode it.
 */
@Serializable
data class ResultSummary (
    var inNum: String? = "",
    var outNum: String? = "",
    var prcseReturnNum: String? = "",
    var retailNum: String? = "",
    var retailReturnNum: String? = "",
    var trasfInNum: Int = 0,
    var trasfOutNum: Int = 0,
    var vehicleExternalNum: String? = "",
    var vehicleNum: String? = "",
    var wholesaleNum: String? = "",
    var wholesaleReturnNum: String? = "")
: java.io.Serializable
