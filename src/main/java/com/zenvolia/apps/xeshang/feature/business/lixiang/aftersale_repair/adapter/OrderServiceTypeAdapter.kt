/*
 * Renders after-sale service types as tabs styled by isCheck, each with a count badge driven by
 * checkNum, and forwards taps to onServiceTypeClickListener with the row's adapter position. The
 * listener is a public var that can be set or replaced at any time, and while it is null taps do
 * nothing. Styling comes only from the item fields, so it changes only when the row is rebound.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter

import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrevel.center.base.ext.getCompatColor
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.AfterServiceListInfo
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

class OrderServiceTypeAdapter constructor(@LayoutRes layoutResId: Int = R.layout.item_aftersales_servicetype) :
    BaseQuickAdapter<AfterServiceListInfo, BaseViewHolder>(layoutResId) {

    interface OnServiceTypeClickListener {
        fun onServiceTypeClick(position: Int)
    }

    var onServiceTypeClickListener: OnServiceTypeClickListener? = null

    override fun convert(helper: BaseViewHolder, item: AfterServiceListInfo?) {
        item?.let {
            val position = helper.adapterPosition
            val llType = helper.getView<FrameLayout>(R.id.ll_order_order_tpye)
            llType.tag = position
            if (item.isCheck) {
                // A checked tab gets the blue background with white text, and an unchecked tab
                // gets the grey background with dark text.
                helper.setBackgroundRes(R.id.tv_order_tpye, R.drawable.bg_blue_f6_23)
                helper.setTextColor(R.id.tv_order_tpye, mContext.getCompatColor(R.color.white))
            } else {
                helper.setBackgroundRes(R.id.tv_order_tpye, R.drawable.bg_grey_f6_23)
                helper.setTextColor(R.id.tv_order_tpye, mContext.getCompatColor(R.color.text_black21))
            }
            // setGone with false hides the view, so checkNum 0 shows no badge while checkNum 2
            // shows a badge reading "2". The text is set in both branches.
            if (item.checkNum == 0) {
                helper.setGone(R.id.ll_order_tpye_num, false)
                helper.setText(R.id.tv_order_tpye_num, item.checkNum.toString())
            } else {
                helper.setGone(R.id.ll_order_tpye_num, true)
                helper.setText(R.id.tv_order_tpye_num, item.checkNum.toString())
            }
            helper.setText(R.id.tv_order_tpye, item.category)
            llType.setSafeOnViewClickListener {
                onServiceTypeClickListener?.onServiceTypeClick(position)
            }
        }
    }
}
