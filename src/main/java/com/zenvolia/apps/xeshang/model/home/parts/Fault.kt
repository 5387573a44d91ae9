/*
 * Holds one configuration entry with its code, name, type, parent link, flags, sort order and a
 * mutable checked state, and every property has a default, so an instance can be built or decoded
 * with no arguments.
 */
package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Because it is a data class, equals and hashCode include every constructor property, including
 * checked, so toggling checked changes equality.
 */
@Serializable
data class Fault(
    var maintenanceConfigUid: String = "",
    var ccgUid: String = "",
    var configCode: String = "",
    var configName: String = "",
    var configType: String = "",
    var isSettlement: Boolean = false,
    var isWsr: Boolean = false,
    var parentCode: String = "",
    var parentName: String = "",
    var parentUid: String = "",
    var remark: String = "",
    var sort: Int = 0,
    var status: String = "",
    var type: String = "",
    var userDef01: String = "",
    var userDef02: String = "",
    var userDef03: String = "",
    var checked: Boolean = false,

    ) : BaseObservable(), java.io.Serializable
