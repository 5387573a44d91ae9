package com.zenvolia.apps.xeshang.constants

import java.math.BigDecimal
import java.math.RoundingMode

class Constants {
    companion object {
        /** Retrofit bases (CRM, home report, store detail) on the one back-end setting. */
        val CRM_PATH = APIConfig.HOST
        val HOME_DATA_URL = APIConfig.HOST
        val PATH_URL = APIConfig.HOST

        /** H5 pages served under the same base. */
        val USERAGENCY_URL = "${APIConfig.HOST}h5/privacy.html"
        val USER_AGREEMENT_URL = "${APIConfig.HOST}h5/agreement.html"
        val POINTS_RULE_URL = "${APIConfig.HOST}h5/points-rule.html"
        val DOWNLOAD_URL = "${APIConfig.HOST}h5/download.html"
        val urlCpzx = "${APIConfig.HOST}h5/product-center.html"

        /** AES key and IV of the login body (utils/AesEncryptHelper); the server uses the same two. */
        const val KEY_KEY_IY = "Xs8nQ2vL5pR7tW1z"
        const val KEY_KEY_IV = "aB3dE6gH9jK2mN5p"

        /** Event tags: a scan result is sent under the tag of the screen that asked for it. */
        const val KEY_EVENT_SCAN = "key_event_scan"
        const val KEY_EVENT_RUKU = "key_event_ruku"
        const val KEY_EVENT_CHUKU = "key_event_chuku"
        const val KEY_EVENT_PIFA = "key_event_pifa"
        const val KEY_EVENT_PIFA_TUIHUO = "key_event_pifa_tuihuo"
        const val KEY_EVENT_DIAOBO = "key_event_diaobo"
        const val KEY_EVENT_PANDIAN1 = "key_event_pandian1"
        const val KEY_EVENT_PANDIAN2 = "key_event_pandian2"
        const val KEY_EVENT_PANDIAN_PJ = "key_event_pandian_pj"
        const val KEY_EVENT_CCSC_QS = "key_event_ccsc_qs"

        /** The factory picked on the parts-ordering home screen. */
        var storeId: String? = null
        var baseOrigin: String? = null
        var baseOriginName: String? = null

        /** Money and quantities: at most two decimals, no trailing zeros (12.5 × 4 shows "50"). */
        fun doubleToString(num: Double?): String =
            BigDecimal.valueOf(num ?: 0.0).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

        /** A server date-time shown as "yyyy-MM-dd HH:mm:ss": the ISO "T" and any fraction or zone are dropped. */
        fun dateCheck(date: String?): String {
            if (date.isNullOrBlank()) return ""
            val d = date.replace('T', ' ')
            return if (d.length > 19 && d[4] == '-') d.substring(0, 19) else d
        }
    }
}
