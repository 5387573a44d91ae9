package com.zenvolia.apps.xeshang.feature.main

import com.trello.rxlifecycle2.kotlin.bindToLifecycle
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.net.Net

/** The older main screen, host of its message and contact pages; it keeps the count of unread messages. */
class MainActivity : BaseActivity() {

    var unreadCount = 0

    fun fetchUnreadCount() {
        Net.getUnreadCount()
                .bindToLifecycle(this)
                .subscribeNext {
                    unreadCount = it.result
                }
    }
}
