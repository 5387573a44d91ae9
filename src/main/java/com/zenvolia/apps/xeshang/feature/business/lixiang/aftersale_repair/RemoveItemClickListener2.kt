package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.view.View
import com.zenvolia.apps.xeshang.model.v3.ComposedServiceItem

internal class RemoveItemClickListener2(
    private val adapter: AfterSalesAddedServiceActivityInitRecy1,
    private val item: ComposedServiceItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.activity.addedList.remove(item)
        adapter.activity.addedAdapter.notifyDataSetChanged()
    }
}
