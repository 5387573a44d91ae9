/*
 * Declares the hooks a dialog fragment supplies: a layout id plus initStart, initView, setListener
 * and initData, which BaseLxDialogFragment calls in that order.
 */
package com.zenvolia.apps.xeshang.widget.dialog.aftersale

import android.os.Bundle
import androidx.annotation.LayoutRes

interface BaseDialogAction {

    /**
     * 绑定视图
     */
    @LayoutRes
    fun getBindResLayout(): Int

    /**
     * 初始化前
     */
    fun initStart(savedInstanceState: Bundle?)

    /**
     * 初始化 view 布局等
     */
    fun initView(savedInstanceState: Bundle?)

    /**
     * 设置监听器
     */
    fun setListener()


    /**
     * 初始化业务数据
     */
    fun initData()
}
