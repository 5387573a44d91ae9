/*
 * Fills the fragment at a given index with the goods stored under the matching tab key, so
 * fragment i and Constant.goodTabs[i] must be the same tab.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import com.zenvolia.apps.xeshang.config.Constant
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store.AddInStoreFragment
import com.zenvolia.apps.xeshang.model.bean.Goods

class AddGoodsToTabAction(val activity: OutStoreBillActivity, val dataMap: HashMap<String, ArrayList<Goods>>) : (Int) -> Unit {
    override fun invoke(i: Int) {
        val f = activity.fragmentList[i] as AddInStoreFragment
        // The key must already be in the map, or this throws.
        val list = dataMap[Constant.goodTabs[i]]!!
        f.addGood(list, true)
    }
}
