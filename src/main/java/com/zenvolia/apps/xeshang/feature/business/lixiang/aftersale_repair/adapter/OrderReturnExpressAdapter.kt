/*
 * Binds plain strings, each set as the text of one row's express number field. Null items are
 * skipped and leave the recycled row as it was.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvolia.apps.xeshang.R

//订单
class OrderReturnExpressAdapter @JvmOverloads constructor(
    resId: Int = R.layout.item_aftersales_returnorder_express
) : BaseQuickAdapter<String, BaseViewHolder>(resId) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        item?.let {

            helper.setText(R.id.tv_return_express_num,it)
        }
    }
}
