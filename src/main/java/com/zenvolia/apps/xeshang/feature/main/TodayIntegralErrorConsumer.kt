/*
 * Ignores any error from the today-integral query, so nothing is shown.
 */
package com.zenvolia.apps.xeshang.feature.main

import io.reactivex.functions.Consumer

internal object TodayIntegralErrorConsumer : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        //忽略今日积分查询错误
    }
}
