/*
 * Holds one log record as string properties that kotlinx.serialization can decode, that can be
 * passed as a java.io.Serializable, and that views can bind to through BaseObservable.
 */
package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty string, so decoding works when keys are missing; the setters
 * never call notifyChange, so bound views refresh only when notified explicitly.
 */
@Serializable
data class Logs(
    var ccgUid: String = "",
    var content: String = "",
    var createdBy: String = "",
    var createdByCode: String = "",
    var createdByUid: String = "",
    var createdDatetime: String = "",
    var lastModifiedBy: String = "",
    var lastModifiedByCode: String = "",
    var lastModifiedByUid: String = "",
    var lastModifiedDatetime: String = "",
    var logType: String = "",
    var logUid: String = "",
    var operator: String = "",
    var referNo: String = "",
    var referUid: String = "",
    var remark: String = ""
):java.io.Serializable,BaseObservable()
