/*
 * Holds one store record as a mutable data class that kotlinx.serialization can decode, Java
 * serialization can persist and data binding can observe through BaseObservable; every property
 * has a default, so keys missing from the input fall back to empty strings, zero or the listed
 * values.
 */
package com.zenvolia.apps.xeshang.model.home.store

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * All properties, including checked and status, feed the generated equals and hashCode, so two
 * copies that differ only in checked compare unequal; no setter calls notifyPropertyChanged, so
 * changing a property raises no binding notification by itself.
 */
@Serializable
data class Store(
    var address: String = "",
    var businessEndDate: String = "",
    var businessStartDate: String? = "",
    var city: String = "",
    var code: String = "",
    var contactname: String? = "",
    var county: String = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var creditName: String? = "",
    var creditNo: String? = "",
    var custCode: String? = "",
    var dataSources: String? = "",
    var distriCode: String? = "",
    var id: String? = "",
    var isDelete: Int? = 0,
    var isRepair: Int? = 1,
    var latitude: String? = "",
    var level: Int? = 0,
    var longitude: String? = "",
    var name: String = "",
    var openDate: String? = "",
    var orderDistance: Double? = 0.0,
    var orderStatus: String? = "",
    var province: String = "",
    var remark: String? = "",
    var serviceInfo: String? = "",
    var serviceProjectCode: String? = "",
    var serviceProjectName: String? = "",
    var serviceTypeCode: String? = "",
    var serviceTypeName: String? = "",
    var tel: String? = "",
    var township: String? = "",
    var updateBy: String? = "",
    var updateTime: String? = "",

    //用于标识所属公司信息
    var belongCode: String = "",
    var belongId: String = "",
    var belongName: String = "",
    var belongType: String = "",

    var status: Int = 0,
    var checked: Boolean = false
) : BaseObservable(), java.io.Serializable
