/*
 * Shows a message with a fixed failure prefix and the error's message when report data fails.
 */
package com.zenvolia.apps.xeshang.feature.main

import com.zenvolia.apps.xeshang.utils.Utils

import io.reactivex.functions.Consumer

internal object ReportLoadErrorConsumer : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        Utils.showMsg("获取报表数据失败，${e.message}")
    }
}
