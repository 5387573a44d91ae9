package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.view.View

class InitViewPagerRunnable(private val activity: InventCheckBillActivity) : Runnable {

    override fun run() {
        // Every listed fragment must be an InventCheckGoodFragment, or the cast throws.
        activity.doWithFragments { pos ->
            (activity.fragmentList[pos] as InventCheckGoodFragment).setDelVisiable(View.GONE)
        }
    }
}
