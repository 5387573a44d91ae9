package com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale

import android.view.View

/**
 * Hides the delete control on every goods fragment.
 */
class HideDeleteControlsRunnable(private val activity: WholeSaleBillActivity) : Runnable {
    override fun run() {
        activity.doWithFragments { j ->
            activity.fragmentList[j].setDelVisiable(View.GONE)
        }
    }
}
