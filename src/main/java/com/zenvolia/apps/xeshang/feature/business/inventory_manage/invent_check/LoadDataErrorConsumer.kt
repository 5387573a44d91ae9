/*
 * Singleton RxJava error handler for loading check-bill details: shows a failure text with the
 * throwable's message.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import com.zenvolia.apps.xeshang.utils.Utils
import io.reactivex.functions.Consumer

object LoadDataErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Utils.showMsg("获取盘点单明细失败，${throwable.message}")
    }
}
