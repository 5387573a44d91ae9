/*
 * Ignores any error from loading notices, so a failed fetch shows nothing.
 */
package com.zenvolia.apps.xeshang.feature.main

import io.reactivex.functions.Consumer

internal object NoticeLoadErrorConsumer : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        //忽略公告加载错误
    }
}
