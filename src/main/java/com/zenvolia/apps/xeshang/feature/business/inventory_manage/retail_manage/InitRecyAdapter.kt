/*
 * Binds each Goods item into a row: price, name with code, spec and color, a frame number, and an
 * insurance label. The label comes from the activity's shared mInsuranceResponse rather than from
 * the item, so rows show new insurance only after they are rebound. Each bind also attaches three
 * click listeners that forward to the activity: vehicle detail, clear-and-rescan, and change
 * insurance.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.content.Context

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

/**
 * activity is internal so the click listener classes can reach it through adapter.activity.
 */
class InitRecyAdapter(
        internal val activity: AddRetailGoodActivity,
        context: Context,
        list: List<Goods>,
        layoutId: Int
) : CommonRecyAdapt<Goods>(context, list, layoutId) {

    override fun convert(holder: ViewHolder, t: Goods) {
        //价格
        holder.setText(R.id.tv_goodPrice, "￥" + t.priceLs)
        //货名
        holder.setText(R.id.tv_goodName, t.goodsName + "(" + t.goodsCode + ")")
        //规格、颜色
        holder.setText(R.id.tv_goodSpec, t.goodsSpec + "，" + t.goodsColor)
        //车架号
        if (t.billsBarcodeList == null || t.billsBarcodeList.size == 0) {
            // A null or empty billsBarcodeList falls back to serialNum; any barcode entry makes
            // the row show the frame field instead.
            holder.setText(R.id.tv_bike_num, "车架号：" + t.serialNum)
        } else {
            holder.setText(R.id.tv_bike_num, "车架号：" + t.frame)
        }

        if (activity.mInsuranceResponse == null) {
            holder.setText(R.id.tv_insurance, "无保险")
        } else {
            // The checks run in order: the give-up flag wins over a chosen purchased insurance,
            // which wins over presentInsurance. If none applies, the row shows no insurance, the
            // same as a null response.
            if (activity.mInsuranceResponse!!.isGiveUp) {
                holder.setText(R.id.tv_insurance, "放弃保险")
            } else if (activity.mInsuranceResponse!!.isChooseedBuyIns) {
                holder.setText(R.id.tv_insurance, activity.mInsuranceResponse!!.buyInsurance.insName)
            } else if (activity.mInsuranceResponse!!.presentInsurance != null) {
                holder.setText(R.id.tv_insurance, activity.mInsuranceResponse!!.presentInsurance!!.insName)
            } else {
                holder.setText(R.id.tv_insurance, "无保险")
            }
        }
        //车辆档案点击监听
        holder.setOnItemClickListener(BikeDetailClickListener(this), R.id.tv_bike_detail)
        //清除重新扫描监听
        holder.setOnItemClickListener(ClearGoodClickListener(this), R.id.tv_bike_del)
        //更换保险监听
        holder.setOnItemClickListener(ChangeInsClickListener(this), R.id.tv_changeIns)
    }


}
