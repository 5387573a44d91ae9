/*
 * Fills a withdrawal row from item_recy_withdraw_detail using the same IntegralDetailInfo model.
 * It writes the account name, the formatted create time, the exchange name, and the quantity
 * coloured by its sign prefix.
 */
package com.zenvolia.apps.xeshang.adapter.integral

import android.content.Context
import android.graphics.Color

import com.dalrevel.center.base.ext.getCompatColor
import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.integral.IntegralDetailInfo
import com.zenvolia.apps.xeshang.utils.parseDateTime
import com.zenvolia.apps.xeshang.utils.timeIntegralToLong
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

class WithDrawDetailListAdapter(
    context: Context,
    list: List<IntegralDetailInfo>,
    layoutID: Int = R.layout.item_recy_withdraw_detail
) : CommonRecyAdapt<IntegralDetailInfo>(context, list, layoutID) {

    /**
     * Nothing is bound when the item is null. The holder's setters are skipped when the holder is
     * null.
     */
    override fun convert(holder: ViewHolder?, item: IntegralDetailInfo?) {
        item?.apply {
            holder?.setText(R.id.tv_account_name, accountName ?: "");

            // The value is "" when createTime or an intermediate result is null, and null when
            // conversion or formatting throws. It is formatted with FORMAT_BIKE_COUPON.
            val createTimeStr: String? =
                try {
                    this.createTime?.timeIntegralToLong()?.parseDateTime(DateFormatUtil.FORMAT_BIKE_COUPON)
                        ?: ""
                } catch (e: Exception) {
                    null
                }

            holder?.setText(R.id.tv_create_time, createTimeStr);
            holder?.setText(R.id.tv_exchange_name, exchangeName ?: "");


            // A "+" prefix, as in "+5", selects the parsed hex colour. Anything else, including a
            // null qty (shown as ""), is drawn in R.color.black. The colour is written on every
            // bind.
            if (this.qty?.startsWith("+") == true) {
                holder?.setText(R.id.tv_qty, this.qty ?: "");
                holder?.setTextColor(R.id.tv_qty, Color.parseColor("#FF3700"));
            } else {
                holder?.setText(R.id.tv_qty, this.qty ?: "");
                holder?.setTextColor(R.id.tv_qty, mContext.getCompatColor(R.color.black));
            }
        }
    }
}
