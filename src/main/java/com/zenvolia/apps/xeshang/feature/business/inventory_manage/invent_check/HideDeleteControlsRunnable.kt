/*
 * Sets each goods fragment's delete control to GONE, visiting the positions that the activity's
 * doWithFragments supplies.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.view.View

class HideDeleteControlsRunnable(private val activity: InventCheckBillActivity) : Runnable {

    override fun run() {
        activity.doWithFragments { pos ->
            activity.fragmentList[pos].setDelVisiable(View.GONE)
        }
    }
}
