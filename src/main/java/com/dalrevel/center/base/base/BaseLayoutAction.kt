/*
 * Declares a layout id and setup hooks; BaseLinearLayout inflates the id, then calls initView,
 * setListener and initData.
 */
package com.dalrevel.center.base.base

interface BaseLayoutAction {
    /**
     * 获取布局资源 Id
     */
    fun getBindResLayout(): Int

    /**
     * 初始化视图
     */
    fun initView()

    /**
     * 设置监听
     */
    fun setListener()

    /**
     * 初始化数据
     */
    fun initData()
}
