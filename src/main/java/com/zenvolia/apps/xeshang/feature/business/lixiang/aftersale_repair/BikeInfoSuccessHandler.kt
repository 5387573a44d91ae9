/*
 * Handles a successful device-info result: it closes the loading dialog, stores result.obj both as
 * the activity's afterSalesDeviceInfo and as workOrderInfoDetail.deviceInfo, then rebuilds the
 * views. The assignments must come first, because initViews is passed those same fields.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import com.zenvolia.apps.xeshang.model.bean.AfterSalesDeviceInfo
import com.zenvolia.apps.xeshang.model.net.AppResult

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class BikeInfoSuccessHandler(
    private val parent: LoadDataResultHandler
) : Lambda<Unit>(1),
    Function1<AppResult<AfterSalesDeviceInfo>, Unit> {
    override fun invoke(result: AppResult<AfterSalesDeviceInfo>) {
        parent.activity.dismissLoadingDialog()
        parent.activity.afterSalesDeviceInfo = result.obj
        parent.activity.workOrderInfoDetail.deviceInfo = result.obj
        parent.activity.initViews(parent.activity.workOrderInfoDetail, parent.activity.afterSalesDeviceInfo)
    }
}
