/*
 * Binds the after-sales order's composed serve items into a recycler list with three row shapes
 * that match the layouts chosen by the multi-type support: group header rows (no serveItem), box
 * repair rows (boxTag true), and single repair or part rows. Each row shows prices formatted by
 * KeepMoneyDecimal behind a "￥" sign, with 0L used when a price is missing. Click and delete
 * listeners receive this adapter, and the delete listeners also receive the row's position. Delete
 * buttons appear only for headers with mileageFeeType 4 and for item rows whose state is 3.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.content.Context
import android.view.View

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.extension.KeepMoneyDecimal
import com.zenvolia.apps.xeshang.model.v3.ComposedServeItem
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.MultiTypeSupport
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlin.jvm.internal.Ref

internal class AfterSalesOrderDetailActivityServeItemAdapter(
    val activity: AfterSalesOrderDetailActivity,
    val multiTypeSupport: Ref.ObjectRef<MultiTypeSupport<*>>,
    context: Context,
    list: MutableList<ComposedServeItem>,
    layoutId: Int,
    support: MultiTypeSupport<ComposedServeItem>
) : CommonRecyAdapt<ComposedServeItem>(context,list,layoutId,support) {
    /**
     * Branches on the same serveItem-null and boxTag tests as getLayoutID, so the branch taken
     * always agrees with the layout inflated for the item.
     */
    override fun convert(
        holder: ViewHolder,
        item: ComposedServeItem?
    ) {
        // Read once when the row is bound and handed to the delete listeners, rather than looked
        // up again at click time.
        val position = holder.adapterPosition
        if (item?.serveItem == null) {
            //这是同一种维修项目的标题
            holder.setText(R.id.tv_serveItemName,item?.serveTypeGroup?.typeName ?: "")
            // The header total comes from maintenancePrice.price and falls back to 0L when either
            // maintenancePrice or price is null.
            holder.setText(R.id.serve_item_total, "￥" + KeepMoneyDecimal(item?.maintenancePrice?.price ?: 0L))
            holder.setOnItemClickListener(GroupTitleRowClickListener(this),R.id.serve_item_row )
            //里程计费类型为4时显示维修内容
            if (item?.serveTypeGroup?.mileageFeeType == 4) {
                holder.setViewVisibility(R.id.tv_repair_content,View.VISIBLE )
                holder.setText(R.id.tv_repair_content,item?.serveTypeGroup?.repairContent ?: "")
                //左上角显示删除
                holder.setViewVisibility(R.id.btn_delete,View.VISIBLE )
                holder.setOnItemClickListener(GroupTitleDeleteClickListener(this,position),R.id.btn_delete )
            }else {
                holder.setViewVisibility(R.id.tv_repair_content,View.GONE )
                //不显示左上角的删除按钮
                holder.setViewVisibility(R.id.btn_delete,View.GONE )
            }
        }else if (item?.serveItem?.boxTag == true) {
            //箱体维修  包含标题
            holder.setOnItemClickListener(BoxRowClickListener(this),R.id.serve_item_row )
            //左上角显示删除
            if (item?.state != 3) holder.setViewVisibility(R.id.btn_delete,View.GONE ) else {
                //状态为3时才可以删除
                holder.setViewVisibility(R.id.btn_delete,View.VISIBLE )
                // Only rows with state 3 get a delete listener, bound with the captured position.
                holder.setOnItemClickListener(BoxRowDeleteClickListener(this,position),R.id.btn_delete )
            }
            // The title joins group type name and item name with a hyphen; each part becomes empty
            // when null, so a row missing both shows just "-".
            holder.setText(R.id.tv_serveItemName,"${item?.serveItem?.serveTypeGroup?.typeName ?: ""}-${item?.serveItem?.serveItemName ?: ""}")
            holder.setViewVisibility(R.id.rl_oldprice,View.GONE )
            // maintenancePrice is dereferenced with !! here, so a box row without it throws a
            // NullPointerException, and the count on the next line must be non-null for the same
            // reason.
            holder.setText(R.id.tv_priceUnit,"￥" + KeepMoneyDecimal(item?.maintenancePrice!!.priceUnit ?: 0L))
            holder.setText(R.id.serve_item_count,"${item?.maintenancePrice?.count!!}")
            holder.setText(R.id.tv_manualFee,"￥" + KeepMoneyDecimal(item?.maintenancePrice?.manualWorkFee ?: 0L))
            holder.setText(R.id.tv_old_code,item?.serveItem?.oldBoxCode ?: "-")
            holder.setText(R.id.tv_new_code, item?.serveItem?.newBoxCode ?: "-")
            // humanDamage == 1 takes precedence over isGuarantee, so an item with humanDamage 1
            // and isGuarantee true still shows "人为保外"; the third label is the fallback when
            // neither holds.
            if (item?.serveItem?.humanDamage == 1) {
                holder.setViewVisibility(R.id.tv_within_insurance,View.VISIBLE )
                holder.setText(R.id.tv_within_insurance,"人为保外")
            }else if (item?.serveItem?.isGuarantee == true) {
                holder.setViewVisibility(R.id.tv_within_insurance,View.VISIBLE )
                holder.setText(R.id.tv_within_insurance,"保内售后")
            }else {
                holder.setViewVisibility(R.id.tv_within_insurance,View.VISIBLE )
                holder.setText(R.id.tv_within_insurance, "保外售后")
            }
            holder.setText(R.id.serve_item_total, "￥" + KeepMoneyDecimal(item?.maintenancePrice?.totalPrice ?: 0L))
            // The part description is the specification, plus the part code in full-width brackets
            // when that code is non-empty. For example, spec "48V" with code "A1" gives "48V（A1）",
            // an empty code gives "48V", and a null spec starts from "".
            val serveItemDes = StringBuilder(item?.maintenancePrice?.partSpecification ?: "")
            if (item?.maintenancePrice?.partCode?.isNotEmpty() == true) {
                serveItemDes.append("（").append(item?.maintenancePrice?.partCode).append("）")
            }
            holder.setText(R.id.tv_partdes,serveItemDes.toString())
        }else {
            //单个的维修项 或者 更换配件的
            holder.setOnItemClickListener(ItemRowClickListener(this),R.id.serve_item_row )
            //左上角显示删除
            if (item?.state != 3) holder.setViewVisibility(R.id.btn_delete,View.GONE ) else {
                //状态为3时才可以删除
                holder.setViewVisibility(R.id.btn_delete,View.VISIBLE )
                holder.setOnItemClickListener(ItemRowDeleteClickListener(this,position),R.id.btn_delete )
            }
            holder.setText(R.id.tv_serveItemName, "${item?.serveItem?.serveTypeGroup?.typeName ?: ""}-${item?.serveItem?.serveItemName ?: ""}")
            holder.setViewVisibility(R.id.rl_oldprice,View.GONE ) //不再显示原价了
            holder.setText(R.id.tv_priceUnit,"￥" + KeepMoneyDecimal(item?.maintenancePrice?.priceUnit ?: 0L))
            //责任人处理
            if (item?.serveItem?.humanDamage == 1) {
                holder.setViewVisibility(R.id.tv_within_insurance,View.VISIBLE )
                holder.setText(R.id.tv_within_insurance,"人为保外")
            }else if (item?.serveItem?.isGuarantee == true) {
                holder.setViewVisibility(R.id.tv_within_insurance,View.VISIBLE )
                holder.setText(R.id.tv_within_insurance,"保内售后")
            }else {
                holder.setViewVisibility(R.id.tv_within_insurance,View.VISIBLE )
                holder.setText(R.id.tv_within_insurance,"保外售后")
            }
            val serveItemDes = StringBuilder(item?.maintenancePrice?.partSpecification ?: "")
            if (item?.maintenancePrice?.partCode?.isNotEmpty() == true) {
                serveItemDes.append("（").append(item?.maintenancePrice?.partCode).append("）")
            }
            holder.setText(R.id.tv_partdes,serveItemDes.toString())
            // The count is forced with !!, so a single item row whose maintenancePrice or count is
            // null throws instead of showing a default.
            holder.setText(R.id.serve_item_count,"${item?.maintenancePrice?.count!!}")
            holder.setText(R.id.tv_priceUnit, "￥" + KeepMoneyDecimal(item?.maintenancePrice?.priceUnit ?: 0L))
            holder.setText(R.id.tv_manualFee, "￥" + KeepMoneyDecimal(item?.maintenancePrice?.manualWorkFee ?: 0L))
            // The row total comes from totalPrice, not from unit price times count, and falls back
            // to 0L when missing.
            holder.setText(R.id.serve_item_total,"￥" + KeepMoneyDecimal(item?.maintenancePrice?.totalPrice ?: 0L))
        }
    }
}
