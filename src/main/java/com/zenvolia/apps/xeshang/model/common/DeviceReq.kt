/*
 * Holds app and device details as nullable strings that default to empty, serializable by both
 * kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.common

import kotlinx.serialization.Serializable

/**
 * Under default Json settings, fields still equal to their empty default are left out when
 * encoding.
 */
@Serializable
data class DeviceReq(
    /**应用版本*/
    var appVersion: String? = "",

    /**设备唯一标识*/
    var deviceCode: String? = "",

    /**设备型号*/
    var deviceModel: String? = "",

    /**设备类型*/
    var sysType: String? = "",

    /** 极光推送 uuid */
    var jpushUuid: String? = "",

    /**系统版本*/
    var sysVersion: String? = "",
) : java.io.Serializable
