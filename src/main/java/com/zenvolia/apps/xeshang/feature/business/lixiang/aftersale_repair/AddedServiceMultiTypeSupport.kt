/*
 * Chooses the row layout for each added-service item: category 1 gets item_recy_added_serve2, and
 * every other category, including a null serveItem, gets item_recy_added_serve1.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.v3.ComposedServiceItem
import com.zenvolia.apps.xeshang.widget.recyclerview.MultiTypeSupport

class AddedServiceMultiTypeSupport : MultiTypeSupport<ComposedServiceItem> {
    override fun getLayoutID(item: ComposedServiceItem, position: Int): Int {
        return if (item.serveItem?.category == 1)
            R.layout.item_recy_added_serve2
        else
            R.layout.item_recy_added_serve1
    }
}
