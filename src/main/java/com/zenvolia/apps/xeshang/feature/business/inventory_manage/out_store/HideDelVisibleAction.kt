/*
 * Hides the delete controls of the fragment at the given index; the cast fails if that fragment is
 * not an AddInStoreFragment.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import android.view.View

import com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store.AddInStoreFragment

class HideDelVisibleAction(private val activity: OutStoreBillActivity) : (Int) -> Unit {
    override fun invoke(i: Int) {
        (activity.fragmentList[i] as AddInStoreFragment).setDelVisiable(View.GONE)
    }
}
