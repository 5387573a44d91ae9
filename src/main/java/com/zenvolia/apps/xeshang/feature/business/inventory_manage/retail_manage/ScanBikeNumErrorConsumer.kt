/*
 * Shows a message when the scanned-good lookup fails, naming the scanned code and appending the
 * throwable's message. A null message is concatenated as the text null.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import com.zenvolia.apps.xeshang.utils.Utils

import io.reactivex.functions.Consumer

/**
 * @constructor 扫码车没在库错误监听类
 */
class ScanBikeNumErrorConsumer(
    private val activity: AddRetailGoodActivity,
    private val bikeNum: String
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Utils.showMsg(
            "您扫描的条码是：“" + bikeNum + "”，未找到该条码对应的车辆档案信息，请确保扫描条码是否正确，服务端错误信息：" + e.message,
            true,
            activity
        )
    }
}
