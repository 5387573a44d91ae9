/*
 * Opens a message's detail screen when the user taps a push notification. The notification's
 * extras JSON is parsed into a MessageOrderBean, and its messageId is passed to
 * MessageDetailActivity. If parsing throws or gives null, nothing is opened.
 */
package com.zenvolia.apps.xeshang.push

import android.content.Context
import android.content.Intent

import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zenvolia.apps.xeshang.model.home.news.MessageOrderBean
import com.zenvolia.apps.xeshang.ui.messages.MessageDetailActivity

class ESReceiver : JPushMessageReceiver() {
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        // The Elvis return covers both a JsonParseException and a null result, so code below only
        // runs with a parsed bean.
        val notificationExtra: MessageOrderBean = try {
            Gson().fromJson(
                (message?.notificationExtras),
                MessageOrderBean::class.java
            )
        } catch (e: JsonParseException) {
            null
        } ?: return
        val intent = Intent(context, MessageDetailActivity::class.java)
        intent.putExtra("messageId", notificationExtra.messageId)
        // The context here comes from a receiver, not an activity, so NEW_TASK is needed for
        // startActivity to launch a screen from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }
}
