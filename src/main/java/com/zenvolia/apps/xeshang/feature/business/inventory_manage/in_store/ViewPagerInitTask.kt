/*
 * Hides the delete button on each page by calling setDelVisiable(View.GONE) on every fragment
 * index the activity passes in.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

import android.view.View

/**
 * viewpager初始化时要执行的操作：隐藏各页面的删除按钮
 */

class ViewPagerInitTask(private val activity: InStoreBillActivity) : Runnable {
    override fun run() {
        activity.doWithFragments { i -> (activity.fragmentList[i] as AddInStoreFragment).setDelVisiable(View.GONE) }
    }
}
