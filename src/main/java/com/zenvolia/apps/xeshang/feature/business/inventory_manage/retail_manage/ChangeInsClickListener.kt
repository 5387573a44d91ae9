/*
 * Checks the current good's retail price before an insurance change: above 6000 it shows a
 * message, otherwise the activity's changeIns runs.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.view.View

import com.zenvolia.apps.xeshang.utils.Utils

class ChangeInsClickListener(private val adapter: InitRecyAdapter) : View.OnClickListener {

    override fun onClick(v: View) {
        // mGood!! throws if the activity has no good set.
        adapter.activity.mGood!!.let {
            // The test is strictly greater, so a price of exactly 6000 still reaches changeIns.
            if (it.priceLs > 6000) {
                Utils.showMsg("电动车零售价格大于6000元，请联系业务老师转线下进行投保", true, adapter.activity)
            } else {
                adapter.activity.changeIns()
            }
        }
    }
}
