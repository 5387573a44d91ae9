/*
 * RxJava error handler that first hides the activity's loading dialog, then shows the throwable's
 * message through Utils.showMsg with true and the activity.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import com.zenvolia.apps.xeshang.utils.Utils
import io.reactivex.functions.Consumer

class ShowErrorMsgConsumer(private val activity: InventCheckBillActivity) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        activity.dismissLoadingDialog()
        Utils.showMsg(throwable.message,true,activity)
    }
}
