/*
 * Holds one store record for the write-off screens, which kotlinx.serialization can decode, which
 * can be passed as java.io.Serializable, and which data binding can use through BaseObservable.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys take the defaults: empty text, -1 for the integer codes, 0.0 for distance and
 * false for isChecked. The first seventeen text fields, address through id, accept null, while the
 * later ones reject an explicit null when decoding. isChecked is in the constructor, so it counts
 * in equals, hashCode and copy.
 */
@Serializable
data class WoStoreBean(
    var address: String? = "",
    var belongCustName: String? = "",
    var belongName: String? = "",
    var businessEndDate: String? = "",
    var businessStartDate: String? = "",
    var city: String? = "",
    var code: String? = "",
    var contactname: String? = "",
    var county: String? = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var creditName: String? = "",
    var creditNo: String? = "",
    var custCode: String? = "",
    var dataSources: String? = "",
    var distriCode: String? = "",
    var id: String? = "",
    var isDelete: Int = -1,
    var isRepair: Int = -1,
    var latitude: String = "",
    var level: Int = -1,
    var longitude: String = "",
    var name: String = "",
    var openDate: String = "",
    var orderDistance: Double = 0.0,
    var orderStatus: String = "",
    var province: String = "",
    var remark: String = "",
    var serviceInfo: String = "",
    var serviceProjectCode: String = "",
    var serviceProjectName: String = "",
    var serviceTypeCode: String = "",
    var serviceTypeName: String = "",
    var status: Int = -1,
    var tel: String = "",
    var township: String = "",
    var updateBy: String = "",
    var updateTime: String = "",
    var isChecked: Boolean =false,
): BaseObservable(),java.io.Serializable
