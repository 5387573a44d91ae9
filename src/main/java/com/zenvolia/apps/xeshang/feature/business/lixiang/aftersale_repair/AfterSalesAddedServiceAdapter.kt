/*
 * Binds rows of an after-sales added-service list in two branches that match the two layouts
 * picked by AddedServiceMultiTypeSupport. Category 1 rows are editable, with count, reference
 * price, charge check, human-damage and box code controls. Other categories show only a name and a
 * price. Binding reads the item's serveItem and also writes into it, forcing the count and seeding
 * totalPrice. Later edits flow back through per-item text watchers and click listeners, and the
 * charge toggle refreshes its row by looking up the item in the activity's addedList.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.extension.KeepMoneyDecimal
import com.zenvolia.apps.xeshang.model.v3.ComposedServiceItem
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.MultiTypeSupport
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

/**
 * The activity is kept so that listeners built here and the charge toggle can reach it and its
 * addedList.
 */
class AfterSalesAddedServiceAdapter(
    val activity: AfterSalesAddedServiceActivity,
    private val multiTypeSupport: AddedServiceMultiTypeSupport,
    context: Context,
    list: MutableList<ComposedServiceItem>,
    layoutId: Int,
    support: MultiTypeSupport<ComposedServiceItem>
) : CommonRecyAdapt<ComposedServiceItem>(context, list, layoutId, support) {

    /**
     * Each call resets every visibility, text and listener that the branch controls, because a
     * recycled holder may still carry state from a row of the other kind or of another item.
     */
    override fun convert(holder: ViewHolder, item: ComposedServiceItem) {

        val category = item.serveItem?.category
        if (category == 1) {
            holder.setViewVisibility(R.id.ll_charge_range, View.VISIBLE)
            holder.setViewVisibility(R.id.ll_price, View.VISIBLE)
            // Gives "spec（code）" when partCode is non-empty, otherwise only the spec; for example,
            // spec "A" with code "B" shows "A（B）".
            val partDes = StringBuilder(item.serveItem?.partSpecification ?: "")
            if (!item.serveItem?.partCode.isNullOrEmpty()) {
                partDes.append("（").append(item.serveItem?.partCode ?: "").append("）")
            }
            holder.setText(R.id.tv_part_des, partDes.toString())

            // A missing typeName or itemName becomes empty, so the dash still shows, as in "-Oil".
            holder.setText(
                R.id.tv_serveItemName,
                "${item.serveItem?.typeName ?: ""}-${item.serveItem?.itemName ?: ""}"
            )
            // The range text is "¥min-¥max", and a null bound is passed to KeepMoneyDecimal as 0.
            holder.setText(
                R.id.tv_feeInteral,
                "¥${
                    KeepMoneyDecimal(
                        item.serveItem?.maintenancePrice?.referenceFeeMin ?: 0L
                    )
                }-¥${KeepMoneyDecimal(item.serveItem?.maintenancePrice?.referenceFeeMax ?: 0L)}"
            )
            holder.setText(
                R.id.tv_manualFee,
                "¥${KeepMoneyDecimal(item.serveItem?.maintenancePrice?.manualWorkFee ?: 0L)}"
            )

            // Boxed items always have their count overwritten to 1 in the model, whatever was
            // stored, and they show the central code row.
            if (item.serveItem?.boxTag == true) {
                item.serveItem?.maintenancePrice?.count = 1
                holder.setText(R.id.et_count, "1")
                holder.setViewVisibility(R.id.ll_centralCode, View.VISIBLE)
            } else {
                holder.setText(
                    R.id.et_count,
                    (item.serveItem?.maintenancePrice?.count ?: 0).toString()
                )
                holder.setViewVisibility(R.id.ll_centralCode, View.GONE)
            }

            // A null referenceFee leaves the field empty instead of showing a value for 0, so an
            // unset fee stays distinct from a zero fee.
            if (item.serveItem?.maintenancePrice?.referenceFee == null) {
                holder.setText(R.id.et_referrencePrice, "")
            } else {
                holder.setText(
                    R.id.et_referrencePrice,
                    KeepMoneyDecimal(
                        item.serveItem?.maintenancePrice?.referenceFee ?: 0L
                    ).toString()
                )
            }

            // When totalPrice is null or 0, manualWorkFee is written into the model as the total.
            // For example, a total of 0 with a fee of 1500 becomes 1500. If the fee is also null,
            // the total stays null and KeepMoneyDecimal gets 0.
            if ((item.serveItem?.maintenancePrice?.totalPrice ?: 0L) == 0L) {
                item.serveItem?.maintenancePrice?.totalPrice =
                    item.serveItem?.maintenancePrice?.manualWorkFee
                holder.setText(
                    R.id.tv_serveItemPrice,
                    "¥${KeepMoneyDecimal(item.serveItem?.maintenancePrice?.totalPrice ?: 0L)}"
                )
            } else {
                holder.setText(
                    R.id.tv_serveItemPrice,
                    "¥${item.serveItem?.maintenancePrice?.totalPrice?.let {
                        KeepMoneyDecimal(
                            item.serveItem?.maintenancePrice?.totalPrice ?: 0L
                        )
                    } ?: 0}"
                )
            }

            // The fee range is shown only while the charge check is on, and the icon follows the
            // same flag.
            if (item.serveItem?.maintenancePrice?.isCheckPrice == true) {
                holder.setViewVisibility(R.id.tv_feeInteral, View.VISIBLE)
                holder.setImageResource(R.id.iv_check_price, R.mipmap.ic_check_charge)
            } else {
                holder.setViewVisibility(R.id.tv_feeInteral, View.GONE)
                holder.setImageResource(R.id.iv_check_price, R.mipmap.ic_uncheck_charge)
            }
            // This watcher is attached only after et_count has been set above, so the text written
            // during binding happens before it is in place.
            holder.setTextWatcher(R.id.et_count, PriceTextWatcher(item, holder))
            // Clearing the listener before setChecked keeps a listener bound for an earlier item
            // from reacting to the state change.
            holder.setOnItemCheckedChangeListener(R.id.cb_human_causes, null)
            if (item.serveItem?.humanDamage == 1) {
                holder.setViewVisibility(R.id.view_human_line, View.VISIBLE)
                holder.setViewVisibility(R.id.ll_human_layout, View.VISIBLE)
                holder.setChecked(R.id.cb_human_causes, item.serveItem?.humanDamage == 1)
                holder.setOnItemCheckedChangeListener(
                    R.id.cb_human_causes,
                    HumanDamageCheckedListener(this, item)
                )
            } else if (item.serveItem?.repairPrice != null && item.serveItem?.repairPrice?.inWarrantyPeriod == true) {
                holder.setViewVisibility(R.id.view_human_line, View.VISIBLE)
                holder.setViewVisibility(R.id.ll_human_layout, View.VISIBLE)
                holder.setChecked(R.id.cb_human_causes, item.serveItem?.humanDamage == 1)
                holder.setOnItemCheckedChangeListener(
                    R.id.cb_human_causes,
                    InWarrantyHumanDamageCheckedListener(this, item)
                )
            } else {
                holder.setViewVisibility(R.id.view_human_line, View.GONE)
                holder.setViewVisibility(R.id.ll_human_layout, View.GONE)
            }
            // As with et_count, the reference price text is written before its watcher is
            // attached.
            holder.setTextWatcher(R.id.et_referrencePrice, ReferenceFeeTextWatcher(item, holder))
            // Boxed items keep the count fixed at 1, so the add button gets its unable style.
            // Otherwise the minus button looks enabled only when the count is above 0, and a null
            // count is treated like 0.
            if (item.serveItem?.boxTag == true) {
                holder.setViewBackground(R.id.btn_countAdd, R.drawable.bg_btn_add_unable_radius)
                holder.setViewBackground(R.id.btn_countMinus, R.drawable.bg_btn_minus_radius)
            } else {
                if (item.serveItem?.maintenancePrice?.count != null) {
                    if (item.serveItem?.maintenancePrice?.count!! > 0) {
                        holder.setViewBackground(
                            R.id.btn_countMinus,
                            R.drawable.bg_btn_minus_able_radius
                        )
                    } else {
                        holder.setViewBackground(R.id.btn_countMinus, R.drawable.bg_btn_minus_radius)
                    }
                } else {
                    holder.setViewBackground(R.id.btn_countMinus, R.drawable.bg_btn_minus_radius)
                }
                holder.setViewBackground(R.id.btn_countAdd, R.drawable.bg_btn_add_radius)
            }
            holder.setOnItemClickListener(MinusClickListener(this, item), R.id.btn_countMinus)
            holder.setOnItemClickListener(PlusClickListener(this, item), R.id.btn_countAdd)
            // Toggling treats a null flag as off, so the first tap sets it to true. The row is
            // found by indexOf in activity.addedList, which returns -1 when the item is missing.
            // Refreshing the row re-runs convert, and that applies the visibility rule above.
            holder.setOnItemClickListener({
                item.serveItem?.maintenancePrice?.isCheckPrice =
                    item.serveItem?.maintenancePrice?.isCheckPrice != true
                val index = activity.addedList.indexOf(item)
                notifyItemChanged(index)
            }, R.id.ll_check_charge)
            // This is the same as boxTag == true, so a null serveItem or a null tag skips the box
            // code controls.
            if (item.serveItem?.boxTag ?: false) {
                holder.setText(R.id.et_centralCode, item.serveItem?.newBoxCode ?: "")
                holder.setTextWatcher(R.id.et_centralCode, object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    // Every edit is copied into newBoxCode, and a null Editable leaves the model
                    // unchanged.
                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            item.serveItem?.newBoxCode = it.toString()
                        }
                    }
                })
                holder.setOnItemClickListener(ScanClickListener(this), R.id.iv_scanner)
            }
            // Category 1 rows are always deletable, unlike the read-only branch below.
            holder.setOnItemClickListener(RemoveItemClickListener(this, item), R.id.btn_delete)
        } else {
            // In the read-only branch the price comes from maintenancePrice.price instead of
            // totalPrice.
            holder.setText(R.id.tv_serveItemName, item.serveItem?.itemName ?: "")
            holder.setText(
                R.id.tv_serveItemPrice,
                "¥${KeepMoneyDecimal(item.serveItem?.maintenancePrice?.price ?: 0L)}"
            )

            // Only category 4 read-only rows show repair content and a delete button, and their
            // removal uses a separate listener.
            if (item.serveItem?.category == 4) {
                holder.setViewVisibility(R.id.btn_delete, View.VISIBLE)
                holder.setViewVisibility(R.id.tv_repair_content, View.VISIBLE)
                holder.setText(R.id.tv_repair_content, item.serveItem?.repairContent ?: "")
                holder.setOnItemClickListener(RemoveReadOnlyItemClickListener(this, item), R.id.btn_delete)
            } else {
                holder.setViewVisibility(R.id.btn_delete, View.GONE)
                holder.setViewVisibility(R.id.tv_repair_content, View.GONE)
            }
        }
    }

}
