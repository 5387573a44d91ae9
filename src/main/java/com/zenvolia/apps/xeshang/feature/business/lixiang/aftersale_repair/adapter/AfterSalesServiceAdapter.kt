/*
 * Binds after-sales service category rows. Rows whose isParent is true or null are treated as
 * category headers, and the other rows are selectable services with a checked or unchecked icon.
 * Every row shows its category name and a checkNum badge when that count is non-zero. Taps on
 * rl_service_choose go to onServiceTypeClickListener: headers call onServiceTypeClick and services
 * call onServiceClick, each with the position captured at bind time and the bound item. The
 * listener changes the selection state; this adapter only draws it.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.AfterServiceListInfo
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

class AfterSalesServiceAdapter(layoutResId: Int = R.layout.item_aftersales_serviceinfo) :
        BaseQuickAdapter<AfterServiceListInfo, BaseViewHolder>(layoutResId) {

    /**
     * Receives row taps; while it is null, taps do nothing.
     */
    var onServiceTypeClickListener: OnServiceTypeClickListener? = null

    override fun convert(helper: BaseViewHolder, item: AfterServiceListInfo?) {
        item?.run {
            val adapterPosition = helper.adapterPosition
            val rl_service_choose: RelativeLayout = helper.getView(R.id.rl_service_choose)
            rl_service_choose.tag = adapterPosition
            // In this adapter library, setGone(id, true) makes the view visible and false sets it
            // GONE. So headers show ll_service_choose and hide the option icon, and services do
            // the reverse.
            if (isParent ?: true) {
                helper.setGone(R.id.ll_service_choose, true)
                helper.setGone(R.id.iv_option_state, false)
            } else {
                helper.setGone(R.id.iv_option_state, true)
                helper.setGone(R.id.ll_service_choose, false)
                if (isCheck) {
                    helper.setImageResource(R.id.iv_option_state, R.mipmap.ic_aftersales_checked)
                } else {
                    helper.setImageResource(R.id.iv_option_state, R.mipmap.ic_aftersales_unchecked)

                }
            }
            // The badge is hidden at zero and shown otherwise, so a checkNum of 2 shows "2".
            if (checkNum == 0) {
                helper.setGone(R.id.tv_order_choose_num, false)
                helper.setText(R.id.tv_order_choose_num, checkNum.toString())
            } else {
                helper.setGone(R.id.tv_order_choose_num, true)
                helper.setText(R.id.tv_order_choose_num, checkNum.toString())
            }
            helper.setText(R.id.tv_type_name, category)
            rl_service_choose.setSafeOnViewClickListener {
                if (isParent ?: true) {
                    onServiceTypeClickListener?.onServiceTypeClick(adapterPosition, this)
                } else {
                    onServiceTypeClickListener?.onServiceClick(adapterPosition, this)
                }
            }
        }
    }

    interface OnServiceTypeClickListener {
        fun onServiceTypeClick(position: Int, item: AfterServiceListInfo)

        fun onServiceClick(position: Int, item: AfterServiceListInfo)
    }
}
