package com.zenvolia.apps.xeshang.config

import com.zenvolia.apps.xeshang.constants.APIConfig

/** Settings of the older screens (feature/ tree). */
object AppConfig {
    /** Prefix of stored file paths; the login screens replace it with the one the server sends. */
    var FILE_URL = "${APIConfig.HOST}file/"

    val PRODUCT_CENTER = "${APIConfig.HOST}h5/product/"
    val INTEGRAL_RULE = "${APIConfig.HOST}h5/points-rule.html"

    /** Query values the task page is opened with. */
    const val TASK_PASSAGEWAY_CODE = "ESHANG"
    const val TASK_CHANNEL_ID = "1"

    /** The printer picked last. */
    var currentDeviceName: String? = null
}
