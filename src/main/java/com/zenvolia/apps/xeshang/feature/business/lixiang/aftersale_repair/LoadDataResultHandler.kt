/*
 * Stores the loaded work order on the activity and turns each description's JSON image string into
 * a list. It then either requests the bike's info, whose handlers receive this handler, or, with
 * no bike code, builds the views at once from an empty device info.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.AfterSalesDeviceInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesOrderInfo
import com.zenvolia.apps.xeshang.model.net.AppResult
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils

/**
 * 处理工单详情加载结果：解析描述图片，并按车辆编码加载车辆信息
 */
internal class LoadDataResultHandler(val activity: AfterSalesOrderDetailActivity) : Function1<AppResult<AfterSalesOrderInfo>, Unit> {
    override fun invoke(result: AppResult<AfterSalesOrderInfo>) {
        activity.workOrderInfoDetail = result.obj
        // A null description list is treated as empty, so the loop below runs zero times.
        val descriptions = activity.workOrderInfoDetail!!.descriptionArray ?: arrayListOf()
        for (d in descriptions) {
            if (!d.images.isNullOrEmpty()) {
                d.imageArr = Utils.getGson().fromJson(d.images, object : com.google.gson.reflect.TypeToken<ArrayList<String?>?>() {}.type)
            }
        }
        if (!result.obj.bikeCode.isNullOrEmpty()) { // 请求车辆信息
            val obs = Net.getBikeInfo(result.obj.bikeCode ?: "", activity.workOrderId?.toString())
                .doOnError(BikeInfoErrorHandler<AfterSalesDeviceInfo>(this))
            subscribeNext(obs, BikeInfoSuccessHandler(this))
        } else { // 无车辆
            // Without a vehicle no second request runs, so the loading dialog is closed here
            // before the views are built.
            activity.dismissLoadingDialog()
            activity.afterSalesDeviceInfo = AfterSalesDeviceInfo()
            activity.initViews(activity.workOrderInfoDetail, activity.afterSalesDeviceInfo)
        }
    }
}
