/*
 * Serializable response holding a code, a message and a list of ResultDto results.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * Default values let payloads that omit any of these keys still deserialize.
 */
@Serializable
data class AgeDataList(
    var code:String?="",
    var message:String?="",
    var result:List<ResultDto>?= mutableListOf()
)
