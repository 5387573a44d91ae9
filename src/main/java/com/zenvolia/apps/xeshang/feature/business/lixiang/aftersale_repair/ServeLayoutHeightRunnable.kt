/*
 * Runs after a delay posted by ServeInfoHandler and saves the item container's laid-out height on
 * the activity.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.widget.LinearLayout

import com.zenvolia.apps.xeshang.R

/**
 * 记录服务项布局的原始高度
 */
internal class ServeLayoutHeightRunnable(private val handler: ServeInfoHandler) : Runnable {
    override fun run() {
        handler.activity.serveItemOriginHeight = handler.activity.findViewById<LinearLayout>(R.id.ll_serveItems).height
    }
}
