/*
 * Runnable that hides every tab's delete controls through doWithFragments and
 * HideDelVisibleAction.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

class HideDeleteControlsTask(val activity: OutStoreBillActivity) : Runnable {
    override fun run() {
        activity.doWithFragments(HideDelVisibleAction(activity))
    }
}
