/*
 * Setup hooks a screen implements; BaseXrAppActivity calls initStart, then sets the
 * getBindResLayout layout, then calls initView, setListener and initData in that order.
 */
package com.zenvolia.apps.xeshang.core.base

import android.os.Bundle
import androidx.annotation.LayoutRes

/**
 * Activity 初始化
 */

interface BaseUiAction {
    fun initStart(savedInstanceState: Bundle?)

    fun initView(savedInstanceState: Bundle?)

    fun setListener()

    fun initData()

    @LayoutRes
    fun getBindResLayout(): Int
}
