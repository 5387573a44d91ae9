/*
 * Shows each after-sale service sub-type as a row with its category name and a checked or
 * unchecked icon, and reports taps to onServiceChildTypeClickListener as the row's adapter
 * position. The adapter never changes isCheck itself, so the icon changes only after the item is
 * updated and the row is rebound.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter

import android.annotation.SuppressLint
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.AfterServiceListInfo
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

class OrderServiceChildTypeAdapter(@LayoutRes layoutResId: Int = R.layout.item_aftersales_servicechildtype) :
    BaseQuickAdapter<AfterServiceListInfo, BaseViewHolder>(layoutResId) {
    var onServiceChildTypeClickListener: OnServiceChildTypeClickListener? = null

    interface OnServiceChildTypeClickListener {
        fun onServiceChildTypeClick(position: Int)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: AfterServiceListInfo?) {
        item?.let {
            // The position is read at bind time and captured by both the tag and the click lambda,
            // so a tap reports the index the row had at its last bind.
            val position = helper.adapterPosition
            val ll_choose_type = helper.getView<LinearLayout>(R.id.ll_choose_type)
            ll_choose_type.tag = position

            helper.setText(R.id.tv_choose_name, item.category)
            if (item.isCheck) {
                helper.setImageResource(R.id.iv_choose_state, R.mipmap.ic_aftersales_checked)
            } else {
                helper.setImageResource(R.id.iv_choose_state, R.mipmap.ic_aftersales_unchecked)
            }

            ll_choose_type.setSafeOnViewClickListener {
                onServiceChildTypeClickListener?.onServiceChildTypeClick(position)
            }
        }
    }
}
