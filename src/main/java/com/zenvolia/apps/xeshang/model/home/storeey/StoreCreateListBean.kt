/*
 * Holds one store entry's text fields in a form that kotlinx serialization, Java serialization and
 * data binding can all use.
 */
package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so kotlinx decoding fills any key missing from the
 * input with an empty string.
 */
@Serializable
data class StoreCreateListBean(
    var address: String = "",
    var auditStatus: String = "",
    var contactName: String = "",
    var createTime: String = "",
    var custCode: String = "",
    var custName: String = "",
    var id: String = "",
    var name: String = "",
    var phoneNum: String = ""
): BaseObservable(), java.io.Serializable
