/*
 * Links each work-order notification kind to a notification channel id, a raw sound resource and a
 * Chinese description.
 */
package com.zenvolia.apps.xeshang.notify

import com.zenvolia.apps.xeshang.R

/**
 * voicePath is nullable in the type, although each of the five entries supplies a raw resource.
 */
enum class VoiceChannelEnum(
    val channelId: String,
    val voicePath: Int?,
    val desc: String
) {

    ACCET_TIMEOUT(
        "channel_workorder_accept_timeout",
        R.raw.voice_workorder_accept_timeout, "受理超时"
    ),
    BACK_TIMEOUT("channel_workorder_back_timeout", R.raw.voice_workorder_back, "收到退回工单"),
    NEW("channel_workorder_new", R.raw.voice_workorder_new, "新的工单"),
    PROCESS_TIMEOUT(
        "channel_workorder_process_timeout",
        R.raw.voice_workorder_process_timeout,
        "处理超时工单"
    ),
    START("channel_workorder_start", R.raw.voice_workorder_start, "服务即将开始"),

}
