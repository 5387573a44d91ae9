/*
 * Contract for inventory screens: scan switching, editability, price refresh, and a loop over the
 * good tabs.
 */
package com.zenvolia.apps.xeshang.core.base

import com.zenvolia.apps.xeshang.config.Constant

abstract class BaseInventoryActivity : BaseActivity() {

    /**
     * 是否允许扫描
     */
    var scanEnable: Boolean = true

    abstract fun startScanActivity(delayMill: Long)

    abstract fun isEditAble(): Boolean

    abstract fun freshPrice()

    fun doWithFragments(callback: (index: Int) -> Unit) {
        // Runs callback once for each index 0 until goodTabs.size, and not at all when the list is
        // empty.
        Constant.goodTabs.indices.forEach(callback)
    }
}
