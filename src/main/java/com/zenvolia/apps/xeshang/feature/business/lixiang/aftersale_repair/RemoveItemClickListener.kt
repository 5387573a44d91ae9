/*
 * Delete button for an editable added row: removes the item from the activity's addedList and
 * refreshes the activity's added adapter so that the row disappears.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.view.View
import com.zenvolia.apps.xeshang.model.v3.ComposedServiceItem

internal class RemoveItemClickListener(
    private val adapter: AfterSalesAddedServiceAdapter,
    private val item: ComposedServiceItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.activity.addedList.remove(item)
        adapter.activity.addedAdapter.notifyDataSetChanged()
    }
}
