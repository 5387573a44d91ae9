/*
 * Forwards any click on its view to the adapter's activity, which starts the retail detail screen
 * for a result.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.view.View

/**
 * @param adapter 适配器
 * @constructor 车辆档案点击监听类
 */
class BikeDetailClickListener(private val adapter: InitRecyAdapter) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.activity.startRetailDetailForResult()
    }
}
