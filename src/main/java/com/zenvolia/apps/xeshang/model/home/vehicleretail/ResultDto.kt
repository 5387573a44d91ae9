/*
 * Holds one serializable record whose nullable fields default to empty strings or zero.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * Absent keys take these defaults; an explicit null stays null.
 */
@Serializable
data class ResultDto (
    var code: String? = "",
    var descr:String? = "",
    var enable:Int? = 0,
    var id:String? ="",
    var name:String? ="",
    var sort:Int? = 0,
    var value:String? =""
)
