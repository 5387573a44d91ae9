/*
 * Turns a scanned value into a code lookup by keeping only the text before the first dash,
 * trimmed.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import android.text.TextUtils
import com.huawei.hms.ml.scan.HmsScan

private suspend fun RetailNewActivity.handleScanResult(scan: HmsScan) {
    var result = scan.originalValue
    val arrInfo = TextUtils.split(result, "-")
    if (!result.isNullOrEmpty() && arrInfo.isNotEmpty()) {
        // For "ABC-12" the lookup uses "ABC"; for "-12" the result is blank, so no lookup runs.
        result = arrInfo[0]
    }
    if (!result.isNullOrBlank()) {
        scanByCode(result.trim())
    }
}
