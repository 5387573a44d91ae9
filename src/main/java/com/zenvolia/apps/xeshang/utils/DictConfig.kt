/*
 * Maps payment-method codes to their Chinese display labels; both the map and the property are
 * mutable.
 */
package com.zenvolia.apps.xeshang.utils

object DictConfig {
    var payMethod = hashMapOf(
        "WX" to "微信",
        "ZFB" to "支付宝",
        "XJ" to "现金",
        "YHK" to "银行卡",
        "YL" to "银联",
        "DG" to "对公",
        "QT" to "其他"
    )
}
