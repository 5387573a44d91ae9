package com.zenvolia.apps.xeshang.constants

/**
 * Back-end addresses. Every host comes from one setting, the system property `xeshang.server`
 * (default: the stand-in server on this machine), and ends in "/". Each family (`groupbuy/`,
 * `smartBike/`, …) keeps its own path prefix at the call site.
 */
object APIConfig {
    val HOST: String = System.getProperty("xeshang.server", "http://127.0.0.1:18080/")
    val HOST_PC = HOST
    val HOST_ZSY = HOST
    val SMART_BIKE = HOST

    /** The insurance distribution page; the caller appends the customer code and more query values. */
    val DISTRIBUTION_URL = "${HOST}h5/insurance/distribution.html?custCode="

    /** Notice detail; the caller appends the notice id. */
    val appNoticeDetail = "${HOST}esNotice/appNoticeDetail?id="

    /** Tenant id sent with the parts-ordering calls. */
    const val CCG_UID = "10001"

    /** Shown on the login screen; anything but "PROD" uploads to the test bucket. */
    const val env = "TEST"
}
