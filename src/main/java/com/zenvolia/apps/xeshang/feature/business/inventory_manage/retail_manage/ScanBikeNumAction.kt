/*
 * Receives a first network result and uses its string payload to look up a good by scanned bike
 * number. A failed lookup goes to ScanBikeNumErrorConsumer and a successful one to
 * ScanGoodResultAction, and both are given the scanned text.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.net.Net

/**
 * @param activity 活动
 * @param bikeNum 车架、电机号
 */
class ScanBikeNumAction(
    private val activity: AddRetailGoodActivity,
    private val bikeNum: String
) : (NetData<String>) -> Unit {
    override fun invoke(data: NetData<String>) {
        // data.result, not bikeNum, is the lookup key; bikeNum only feeds the messages.
        val observable = Net.getGoodByScanBikeNo(data.result)
            .doOnError(ScanBikeNumErrorConsumer(activity, bikeNum))
        observable.subscribeNext(ScanGoodResultAction(activity, bikeNum))
    }
}
