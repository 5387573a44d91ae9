/*
 * Delete button for a read-only row, with the same effect: the item leaves the activity's
 * addedList, and the activity's added adapter redraws all its rows.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.view.View
import com.zenvolia.apps.xeshang.model.v3.ComposedServiceItem

internal class RemoveReadOnlyItemClickListener(
    private val adapter: AfterSalesAddedServiceAdapter,
    private val item: ComposedServiceItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.activity.addedList.remove(item)
        adapter.activity.addedAdapter.notifyDataSetChanged()
    }
}
