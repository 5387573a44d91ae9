/*
 * Shows OrderBill return items with a type-item title, a warranty badge, the quantity, a
 * specification line and a check icon that is visible only outside detail mode. A tap anywhere on
 * the row passes its bound position and the item to onServiceTypeClickListener. isRetrunDetail is
 * a var, so changing it affects only rows bound afterwards, not rows already on screen.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.OrderBill
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

//订单
class OrderReturnAdapter @JvmOverloads constructor(
    var isRetrunDetail: Boolean = false,
    resId: Int= R.layout.item_aftersales_returnorder
) : BaseQuickAdapter<OrderBill, BaseViewHolder>(resId) {

    /**
     * While this is null, row taps do nothing. It is read at tap time, so setting it after binding
     * still takes effect.
     */
    var onServiceTypeClickListener: OnServiceTypeClickListener? = null

    /** [onServiceTypeClickListener] in the call form the screens use. */
    @JvmName("setOnServiceTypeClickListenerOf")
    fun setOnServiceTypeClickListener(listener: OnServiceTypeClickListener?) { onServiceTypeClickListener = listener }

    override fun convert(helper: BaseViewHolder, item: OrderBill?) {
        item?.let {
            val position = helper.adapterPosition
            val ll_return_order = helper.getView<LinearLayout>(R.id.ll_return_order)
            ll_return_order.tag = position
            ll_return_order.setSafeOnViewClickListener { _ ->
                onServiceTypeClickListener?.onServiceClick(position,it)
            }
            helper.setText(R.id.tv_return_name,it.typeName +"-"+ it.itemName)

            // humanDamage equal to 1 wins over isGuarantee, so humanDamage 1 with isGuarantee true
            // still shows 人为保外. Any other humanDamage, including 0, shows 保内售后 when isGuarantee is
            // true and 保外售后 otherwise. Every branch makes the badge visible, since setGone with
            // true shows the view.
            if (it.humanDamage != 1){
                if (it.isGuarantee){
                    helper.setGone(R.id.tv_within_insurance,true)
                    helper.setText(R.id.tv_within_insurance,"保内售后")
                }else{
                    helper.setGone(R.id.tv_within_insurance,true)
                    helper.setText(R.id.tv_within_insurance,"保外售后")
                }
            }else{
                helper.setGone(R.id.tv_within_insurance,true)
                helper.setText(R.id.tv_within_insurance,"人为保外")
            }

            // The quantity gets an x prefix, e.g. number 3 gives x3.
            helper.setText(R.id.tv_return_num,"x"+it.number)

            //规格
            val stringBuilder = StringBuilder(it.partSpecification ?: "")
            // The part code is added in full-width brackets only when it is non-empty.
            // Specification M8 with code A12 gives M8（A12）, a null specification with code A12
            // gives （A12）, and a null or empty code leaves just the specification.
            if(!it.partCode.isNullOrEmpty()){
                stringBuilder.append("（")
                stringBuilder.append(it.partCode)
                stringBuilder.append("）")
            }

            helper.setText(R.id.tv_return_des,stringBuilder.toString())
            // In detail mode the check icon is hidden as GONE. Otherwise it is shown and its image
            // follows isCheck, set in both branches so recycled rows stay correct.
            if (isRetrunDetail){
                helper.setGone(R.id.iv_return_state,false)
            }else{
                helper.setGone(R.id.iv_return_state,true)
                if (it.isCheck){
                    helper.setImageResource(R.id.iv_return_state,R.mipmap.ic_aftersales_checked)
                }else{
                    helper.setImageResource(R.id.iv_return_state,R.mipmap.ic_aftersales_unchecked)
                }
            }
        }
    }
    interface OnServiceTypeClickListener{
        fun onServiceClick(position: Int,item:OrderBill)
    }
}
