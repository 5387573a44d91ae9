/*
 * Shows part search results, each row with its part code, its specification and a checked or
 * unchecked icon taken from isCheck. A tap on the row's part area passes the bind-time row index
 * to the listener. The adapter never toggles isCheck itself, so the selection changes only when
 * the data is updated and the row is rebound.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter

import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.AfterSalesPartCodeInfo
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

/**
 * @Description 配件列表
 * */
class OrderSearchPartAdapter(layout: Int = R.layout.item_aftersales_searchpart) : BaseQuickAdapter<AfterSalesPartCodeInfo, BaseViewHolder>(layout) {

    /**
     * Each non-null item overwrites every field the row shows, so recycled rows carry nothing over
     * from their previous item.
     */
    override fun convert(helper: BaseViewHolder, item: AfterSalesPartCodeInfo?) {
        item?.apply {
            val position = helper.adapterPosition

            helper.setText(R.id.tv_part_code, partCode)
            helper.setText(R.id.tv_part_des, partSpecification)
            val part = helper.getView<LinearLayout>(R.id.ll_part)
            val ivPartState = helper.getView<ImageView>(R.id.iv_part_state)
            if (isCheck){
                ivPartState.setImageResource(R.mipmap.ic_aftersales_checked)
            }else{
                ivPartState.setImageResource(R.mipmap.ic_aftersales_unchecked)
            }

            // Same bind-time index as the click callback; nothing in this class reads it back.
            part.tag = position

            part.setSafeOnViewClickListener {
                onSearchClickListener?.onPartItemClick(position)
            }
        }
    }
     /**
      * Declared after convert but read only when a row is tapped, so setting it any time before a
      * tap is enough.
      */
     var  onSearchClickListener:OnSearchItemClickListener? =null

    /** [onSearchClickListener] in the call form the screens use. */
    @JvmName("setOnSearchClickListenerOf")
    fun setOnSearchClickListener(listener: OnSearchItemClickListener?) { onSearchClickListener = listener }
    interface OnSearchItemClickListener {
        /**
         * 条目点击
         * */
        fun onPartItemClick(position: Int)
    }
}
