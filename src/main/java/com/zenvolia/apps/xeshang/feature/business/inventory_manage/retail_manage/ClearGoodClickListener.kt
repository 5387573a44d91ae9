/*
 * Forwards any click on its view to the adapter's activity, which clears the current good's info.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.view.View

/**
 * @param adapter 适配器
 * @constructor 清除重新扫描监听类
 */
class ClearGoodClickListener(private val adapter: InitRecyAdapter) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.activity.clearGoodInfo()
    }
}
