/*
 * Lists RepairPerson entries with a name and a checked or unchecked icon taken from isChecked.
 * Taps on a row go to the optional OnPersonItemClickListener by position, and selection state is
 * only read here, never changed.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.RepairPerson
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

//订单
class OrderPersonAdapter @JvmOverloads constructor(
    resId: Int = R.layout.item_aftersales_person,val listener: OnPersonItemClickListener? = null
) : BaseQuickAdapter<RepairPerson, BaseViewHolder>(resId) {

    override fun convert(helper: BaseViewHolder, item: RepairPerson?) {
        item?.let { data ->
            helper.getView<TextView>(R.id.tv_person_name).text = data.name
            val position = helper.adapterPosition
            val ll = helper.getView<LinearLayout>(R.id.ll_person)
            // Either branch sets the icon, so a recycled row never keeps the previous person's
            // state.
            var iv_state = helper.getView<ImageView>(R.id.iv_person_state)
            if (data.isChecked){
                iv_state.setImageResource(R.mipmap.ic_aftersales_checked)
            }else{
                iv_state.setImageResource(R.mipmap.ic_aftersales_unchecked)
            }
            ll.tag = position
            // Reports the position read when the row was last bound; with no listener the tap does
            // nothing.
            ll.setSafeOnViewClickListener {
                listener?.onPersonItemClick(position)
            }
        }
    }
    interface OnPersonItemClickListener{
        fun onPersonItemClick(position: Int)
    }
}
