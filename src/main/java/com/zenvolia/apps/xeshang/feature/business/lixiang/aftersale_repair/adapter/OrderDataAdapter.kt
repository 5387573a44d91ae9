/*
 * Binds a list of StoreTimeInfo dates into selectable chips for a RecyclerView. For each row,
 * convert styles the chip from the item's isCheck flag, fills a date label and a weekday label
 * from the same date value, and sends taps to the optional OnDataItemClickListener by position.
 * convert never changes isCheck, so a new selection shows only after the item is updated and the
 * row is bound again.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrevel.center.base.ext.getCompatColor
import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.StoreTimeInfo
import com.zenvolia.apps.xeshang.utils.parseDateTime
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.datapicker.CalendarUtil

//订单
class OrderDataAdapter @JvmOverloads constructor(
    resId: Int = R.layout.item_aftersales_servicedata,val listener: OnDataItemClickListener? = null

) : BaseQuickAdapter<StoreTimeInfo, BaseViewHolder>(resId) {

    /**
     * Null items are skipped entirely, so such a row keeps the colours, texts and click handler
     * its recycled view last had.
     */
    override fun convert(helper: BaseViewHolder, item: StoreTimeInfo?) {
        item?.let { data ->
            val position = helper.adapterPosition
            val ll_order_data = helper.getView<LinearLayout>(R.id.ll_order_data)
            // The row position is stored on the clickable container's tag and is also captured by
            // the click lambda below.
            ll_order_data.tag =position
            // Both branches set both text colours and the background, so a recycled view never
            // carries over the other state's look.
            if (data.isCheck){
                helper.setTextColor(R.id.tv_order_data, getCompatColor(mContext, R.color.white))
                helper.setTextColor(R.id.tv_order_week, getCompatColor(mContext, R.color.white))
                helper.setBackgroundRes(R.id.ll_order_data,R.drawable.bg_blue_f6_23)
            }else{
                helper.setTextColor(R.id.tv_order_data, getCompatColor(mContext, R.color.text_black21))
                helper.setTextColor(R.id.tv_order_week, getCompatColor(mContext, R.color.text_black21))
                helper.setBackgroundRes(R.id.ll_order_data, R.drawable.bg_grey_f6_23)
            }
            // The same date is parsed twice with different formats: once for the month-day label
            // and once as input to the weekday lookup.
            helper.setText(R.id.tv_order_data,data.date?.parseDateTime(DateFormatUtil.FORMAT_MONTH_DAY))
            helper.setText(R.id.tv_order_week,CalendarUtil.getWeekByFormat(data.date?.parseDateTime(
                DateFormatUtil.FORMAT_BIKE_COUPON)))
            // The lambda captures the position read at bind time, so the listener gets the index
            // from this row's last bind.
            ll_order_data.setSafeOnViewClickListener {
                listener?.onDataItemClick(position)
            }
        }
    }
    interface OnDataItemClickListener{
        fun onDataItemClick(position: Int)
    }
}
