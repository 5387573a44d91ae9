/*
 * In-warranty checkbox listener: checking stores 1 and unchecking stores 0 in humanDamage, nothing
 * is stored when serveItem is null, and the whole adapter is refreshed afterwards.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.widget.CompoundButton
import com.zenvolia.apps.xeshang.model.v3.ComposedServiceItem

internal class InWarrantyHumanDamageCheckedListener(
    private val adapter: AfterSalesAddedServiceAdapter,
    private val item: ComposedServiceItem
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        item.serveItem?.humanDamage = if (isChecked) 1 else 0
        adapter.notifyDataSetChanged()
    }
}
