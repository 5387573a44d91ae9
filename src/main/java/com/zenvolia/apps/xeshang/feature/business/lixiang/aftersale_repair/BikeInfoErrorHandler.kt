/*
 * Handles a failed device-info request by closing the activity's loading dialog through the parent
 * handler, then showing the throwable's message via Utils.showMsg.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import com.zenvolia.apps.xeshang.utils.Utils

import io.reactivex.functions.Consumer

internal class BikeInfoErrorHandler<T>(
    private val parent: LoadDataResultHandler
) : Any(),
    Consumer<Throwable> {
    override fun accept(e: Throwable) {
        parent.activity.dismissLoadingDialog()
        Utils.showMsg(e.message,true,parent.activity)
    }
}
