/*
 * Lists store time slots, labels each with its startDate formatted by FORMAT_HOUR, and styles it
 * from count and isCheck. Unlike the other adapters, the click listener comes in through the
 * constructor as a val and cannot be swapped later. Taps report the adapter position read when the
 * row was bound.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter

import android.annotation.SuppressLint
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrevel.center.base.ext.getCompatColor
import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.StoreTime
import com.zenvolia.apps.xeshang.utils.parseDateTime
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

class OrderTimeAdapter constructor(
    @LayoutRes layoutResId: Int = R.layout.item_aftersales_servicetime,
    val listener: OnTimeItemClickListener? = null) : BaseQuickAdapter<StoreTime, BaseViewHolder>(layoutResId) {

    interface OnTimeItemClickListener {
        fun onTimeItemClick(position: Int)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: StoreTime?) {
        item?.let {
            val position = helper.adapterPosition
            val orderTime = helper.getView<LinearLayout>(R.id.ll_order_time)

            // The elvis operator binds tighter than <=, so a null count is treated as 0. Counts up
            // to 3 use the checked or unchecked styling, while a count of 4 or more greys the text
            // out whatever isCheck says.
            if (item.count ?: 0 <= 3) {
                if (item.isCheck) {
                    helper.setTextColor(R.id.tv_order_time, mContext.getCompatColor(R.color.white))
                    helper.setBackgroundRes(R.id.ll_order_time, R.drawable.bg_blue_f6_23)
                } else {
                    helper.setTextColor(R.id.tv_order_time, mContext.getCompatColor(R.color.text_black21))
                    helper.setBackgroundRes(R.id.ll_order_time, R.drawable.bg_grey_f6_23)
                }
            } else {
                helper.setTextColor(R.id.tv_order_time, mContext.getCompatColor(R.color.after_sale_axis_grey_bc))
                helper.setBackgroundRes(R.id.ll_order_time, R.drawable.bg_grey_f6_23)
            }
            helper.setText(R.id.tv_order_time, item.startDate?.parseDateTime(DateFormatUtil.FORMAT_HOUR))
            orderTime.tag = position
            // The listener is attached to greyed slots too, so taps on them still reach
            // onTimeItemClick.
            orderTime.setSafeOnViewClickListener {
                listener?.onTimeItemClick(position)
            }
        }
    }
}
