/*
 * Shows a bottom sheet where the user picks which lines of a retail order to send back. On
 * creation it works out each line's returnable quantity and drops lines with none left. It then
 * fills in the totals and binds the remaining lines to a list in which taps toggle a checked flag.
 * checkStatus keeps the select-all toggle in step with single-row taps. The next button cuts
 * model.itemVo down to the checked lines, stores the model in UserConfig.retail and opens the
 * return confirmation screen.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.RetailPopupItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.retail.Retail
import com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

class PopupRetail(context: Context, private val model: Retail) : BottomPopupView(context) {

    private lateinit var totalQty: TextView

    private lateinit var totalAmount: TextView

    private lateinit var checkAll: ShapeTextView

    private lateinit var close: AppCompatImageView

    private lateinit var next: ShapeTextView

    private lateinit var vrv: RecyclerView

    private lateinit var state: StateLayout

    override fun getImplLayoutId(): Int {
        return R.layout.popup_layout_parts_retail
    }

    override fun onCreate() {
        super.onCreate()

        state = findViewById(R.id.state)
        totalQty = findViewById(R.id.total_qty)
        totalAmount = findViewById(R.id.total_amount)
        checkAll = findViewById(R.id.check_all)
        close = findViewById(R.id.close)
        close.setNoDoubleClickListener {
            dismiss()
        }
        next = findViewById(R.id.next)
        vrv = findViewById(R.id.vrv)

        model.itemVo.forEach {
            // Returnable quantity is ordered minus already returned, truncated to Int; for example
            // 5 ordered and 2 returned gives 3.
            it.sendBackQty = (it.qty - it.returnQty).toInt()
            // The amount is the unit price, not price times quantity.
            it.sendBackAmount = it.price
            it.visibility = true
            it.checked = true
        }

        // 排除掉sendBackQty等于0的选项
        model.itemVo = model.itemVo.filter {
            // A strict check also drops lines whose returned quantity exceeds the ordered
            // quantity, since those give a negative result.
            it.sendBackQty > 0
        }.toMutableList()

        // This runs after filtering and after every line was marked checked, so select-all starts
        // on whenever any line remains.
        checkStatus()


        if (model.itemVo.isNotEmpty()) {
            state.showContent()
        } else {
            state.showEmpty()
        }

        // Both totals use the ordered qty rather than sendBackQty and ignore the checked flags.
        // They are set once and never refreshed when rows are toggled.
        totalQty.text = model.itemVo.sumOf {
            it.qty.toInt()
        }.toString()
        // For example, lines of 3 × 10.0 and 1 × 5.5 give 35.5 before formatting.
        totalAmount.text = "¥" + Constants.doubleToString(model.itemVo.sumOf {
            it.qty * it.price
        })


        vrv.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
        }.setup {
            addType<RetailSku>(R.layout.retail_popup_item)

            onBind {
                val m = getModel<RetailSku>()
                val binding = getBinding<RetailPopupItemBinding>()

                binding.retailPrice.text = "¥" + Constants.doubleToString(m.price)
                binding.check.isSelected = m.checked
                binding.qty.text = m.sendBackQty.toString()

            }

            onClick(R.id.content) {
                val m = getModel<RetailSku>()
                m.checked = !m.checked
                // Only the tapped row is rebound, and then select-all is recomputed from all rows.
                notifyItemChanged(modelPosition)

                checkStatus()
            }
        }.models = model.itemVo

        checkAll.setNoDoubleClickListener {
            // Every row copies the new toggle state, so checkStatus is not needed here.
            checkAll.isSelected = !checkAll.isSelected
            model.itemVo.forEach {
                it.checked = checkAll.isSelected
            }
            vrv.adapter?.notifyDataSetChanged()
        }

        next.setNoDoubleClickListener {
            if (model.itemVo.none {
                    it.checked
                }) {
                toast("请选择退货商品")
                return@setNoDoubleClickListener
            }

            val list = model.itemVo.filter {
                it.checked
            }
            // This sums the returnable quantities of the checked lines only.
            if (list.sumOf { it.sendBackQty } <= 0) {
                toast("退货数量需要大于0")
                return@setNoDoubleClickListener
            }

            // This overwrites the shared model's list with the selection, so the confirm screen
            // reads only the checked lines from UserConfig.retail.
            model.itemVo = list.toMutableList()
            UserConfig.retail = model

            ActivityUtils.startActivity(
                Intent(
                    context,
                    RetailDetailReturnConfirmActivity::class.java
                )
            )
            dismiss()
        }

    }

    private fun checkStatus() {
        val size = model.itemVo.size
        val checkSize = model.itemVo.filter {
            it.checked
        }.size

        // With an empty list, size equals checkSize (both 0), so the extra check keeps select-all
        // off.
        checkAll.isSelected = (size == checkSize) && model.itemVo.size != 0
    }

    override fun onDismiss() {

    }

    override fun getMaxHeight(): Int {
        // The max and min heights use the same 70% of screen height, so the sheet stays at that
        // fixed height.
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    override fun getMinimumHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    // 阻止返回键关闭
    override fun onBackPressed(): Boolean {
        return false
    }
}
