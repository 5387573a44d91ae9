package com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation

import android.view.View

/**
 * Hides the delete control on every goods fragment.
 */
class HideDeleteControlsRunnable(private val activity: AllocateBillActivity) : Runnable {
    override fun run() {
        activity.doWithFragments {
            activity.fragmentList[it].setDelVisiable(View.GONE)
        }
    }

}
