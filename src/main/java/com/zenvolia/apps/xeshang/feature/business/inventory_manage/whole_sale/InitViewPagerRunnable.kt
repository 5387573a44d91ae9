package com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale

import android.view.View

import com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation.AllocateGoodFragment

/**
 * Every index handed to the block must hold an AllocateGoodFragment, or the cast throws.
 */
class InitViewPagerRunnable(private val activity: WholeSaleBillActivity) : Runnable {
    override fun run() {
        activity.doWithFragments { j ->
            (activity.fragmentList[j] as AllocateGoodFragment).setDelVisiable(View.GONE)
        }
    }
}
