/*
 * Shows AfterSalesRecoverPartsInfo parts in the same default row layout as the bill list: a
 * type-item title, a warranty badge, the quantity and the specification. Taps go to
 * onServiceTypeClickListener with the bound position and item. Unlike the bill list it has no
 * selection state: isRetrunDetail only shows or hides the icon, and its image is left as the
 * layout or an earlier bind set it.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.AfterSalesRecoverPartsInfo
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

//售后备件
class OrderReturnServiceAdapter @JvmOverloads constructor(
    var isRetrunDetail: Boolean = false,
    resId: Int= R.layout.item_aftersales_returnorder
) : BaseQuickAdapter<AfterSalesRecoverPartsInfo, BaseViewHolder>(resId) {

    /**
     * While this is null, taps are ignored. It is read at tap time, so it can be assigned after
     * rows are bound.
     */
    var onServiceTypeClickListener: OnServiceTypeClickListener? = null

    override fun convert(helper: BaseViewHolder, item: AfterSalesRecoverPartsInfo?) {
                item?.let {
            val position = helper.adapterPosition
            val ll_return_order = helper.getView<LinearLayout>(R.id.ll_return_order)
            ll_return_order.tag = position
            ll_return_order.setSafeOnViewClickListener { _ ->
                onServiceTypeClickListener?.onServiceClick(position,it)
            }
            // A null typeName becomes empty, so the title then starts with the dash, e.g. -Brake
            // pad.
            helper.setText(R.id.tv_return_name,"${it.typeName?:""}-${it.itemName}")

            // This uses the same badge rule as the bill rows: humanDamage 1 shows 人为保外 whatever
            // isGuarantee is, and otherwise isGuarantee picks 保内售后 or 保外售后. The badge is made
            // visible in every case.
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

            helper.setText(R.id.tv_return_num,"x"+it.number)
            // Only the specification is shown here, with null shown as empty text, and no part
            // code is added.
            helper.setText(R.id.tv_return_des,it.partSpecification?:"")
            // Detail mode hides the icon as GONE; otherwise the icon is made visible.
            if (isRetrunDetail){
                helper.setGone(R.id.iv_return_state,false)
            }else{
                helper.setGone(R.id.iv_return_state,true)
            }
        }
    }
    interface OnServiceTypeClickListener{
        fun onServiceClick(position: Int,item:AfterSalesRecoverPartsInfo)
    }
}
