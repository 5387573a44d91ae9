/*
 * Shows a bottom sheet listing the lines of a wholesale order so the user can pick items to return
 * and how many of each. onCreate binds the views, marks every line visible and sets up a list
 * whose quantity field and reduce/add buttons write tempQty and checked straight onto the shared
 * model lines, calling updateTotals after each quantity change. The check-all toggle and the next
 * button act on that same list. Next copies the chosen quantities into qty, keeps only checked
 * lines, stores the model in UserConfig.whsle, opens the confirmation screen and dismisses.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.popup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.RetailDetailReturnItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Whsle
import com.zenvolia.apps.xeshang.ui.home.parts.whsle.receive.WhsleReceiveReturnConfirmActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

/**
 * 批发单退货商品选择弹窗
 */
@SuppressLint("ViewConstructor")
class PopupWhsle(context: Context, private val model: Whsle) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_layout_parts_retail
    }

    /**
     * These views are assigned only in onCreate, so updateTotals and the listeners must not run
     * before it.
     */
    private lateinit var state: StateLayout
    private lateinit var totalQty: TextView
    private lateinit var totalAmount: TextView
    private lateinit var checkAll: ShapeTextView
    private lateinit var next: ShapeTextView
    private lateinit var vrv: RecyclerView

    override fun onCreate() {
        super.onCreate()
        state = findViewById(R.id.state)
        totalQty = findViewById(R.id.total_qty)
        totalAmount = findViewById(R.id.total_amount)
        checkAll = findViewById(R.id.check_all)
        next = findViewById(R.id.next)
        vrv = findViewById(R.id.vrv)

        val list = model.detailList
        // Every line is visible while the popup is open; next resets the flag to false.
        list.forEach { it.visibility = true }

        if (list.isNotEmpty()){
            state.showContent()
        } else {
            state.showEmpty()
        }

        // Totals are computed here and again whenever quantities change, e.g. tempQty 2 × price 15 adds 30 to the amount.
        updateTotals()

        vrv.linear().divider { setDrawable(R.drawable.divider_horizontal) }.setup {

            addType<Parts>(R.layout.retail_detail_return_item)

            onBind {
                val bsdModel = getModel<Parts>()
                val itemBinding = getBinding<RetailDetailReturnItemBinding>()
                itemBinding.rdriCheck.isSelected = bsdModel.checked
                (itemBinding.includeSa1.qty.tag as? TextWatcher)?.let {
                    itemBinding.includeSa1.qty.removeTextChangedListener(it)
                }
                itemBinding.includeSa1.qty.setText(bsdModel.tempQty.toString())

                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }


                    override fun afterTextChanged(s: Editable?) {
                        // Blank text is ignored and tempQty keeps its last value, so the user can
                        // clear the field before typing.
                        if (itemBinding.includeSa1.qty.text.isNullOrBlank()) return
                        val input = s.toString().toIntOrNull()
                        // For example, with qty 5.0 an input of 7 shows the toast and resets the
                        // text to "5". That reset fires this watcher again with 5, which passes
                        // the check and is stored.
                        if (input == null || input > bsdModel.qty) {
                            toast("退货数量不能超过已购买数量")
                            itemBinding.includeSa1.qty.setText(bsdModel.qty.toInt().toString())
                            return
                        }
                        bsdModel.tempQty = input
                        updateTotals()
                    }

                }
                itemBinding.includeSa1.qty.addTextChangedListener(watcher)
                // The tag keeps this watcher so the next bind of this view can remove it.
                itemBinding.includeSa1.qty.tag = watcher
            }

            // Tapping content toggles selection. Reduce lowers tempQty, and add raises it up to
            // qty.
            onClick(R.id.content, R.id.reduce, R.id.add) {
                val bsdModel = getModel<Parts>()
                if (it == R.id.content) {
                    bsdModel.checked = !bsdModel.checked
                } else if (it == R.id.reduce) {
                    if (bsdModel.tempQty > 1) {
                        bsdModel.tempQty--
                    } else {
                        // For example, reduce at tempQty 1 gives 0 and unchecks the line.
                        bsdModel.tempQty = 0
                        bsdModel.checked = false
                    }
                } else if (it == R.id.add) {
                    if (bsdModel.tempQty < bsdModel.qty) {
                        bsdModel.tempQty++

                    } else {
                        toast("退货数量不能超过已购买数量")
                    }
                }
                // The rebind refreshes the check mark and the text. onBind removes the old watcher
                // before setText, so the rebind does not feed back into tempQty.
                vrv.adapter?.notifyItemChanged(modelPosition)
                updateTotals()
                // Check-all is shown as selected only when every line is checked.
                checkAll.isSelected = list.filter { it.checked }.size == list.size
            }
        }.setModels(list)

        // Totals are not recomputed here because checking does not change tempQty.
        checkAll.setNoDoubleClickListener {
            checkAll.isSelected = !checkAll.isSelected
            list.forEach {
                it.checked = checkAll.isSelected
            }
            vrv.adapter?.notifyDataSetChanged()
        }

        next.setNoDoubleClickListener {
            if (list.none { it.checked }) {
                toast("请选择退货商品")
            } else {
                // qty is overwritten with tempQty on every line before filtering, so the next
                // screen sees the return quantities, not the purchased ones.
                model.detailList.forEach { 
                    it.visibility = false
                    it.qty = it.tempQty.toDouble()
                }
                val checkList = model.detailList.filter { it.checked }
                // The list is replaced in place, so model keeps the same detailList object, now
                // holding only checked lines.
                model.detailList.clear()
                model.detailList.addAll(checkList)
                // The model reaches the next screen through UserConfig.whsle, so it must be set
                // before the activity starts.
                UserConfig.whsle = model
                ActivityUtils.startActivity(
                    Intent(
                        context,
                        WhsleReceiveReturnConfirmActivity::class.java
                    )
                )
                dismiss()
            }
        }
    }


    override fun getMaxHeight(): Int {
        // Max and min are both 70% of the screen, giving a fixed height: a 2000 px screen gives
        // 1400.
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    override fun getMinimumHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()

    }

    /**
     * Sums all lines whether checked or not. For example, tempQty 3 at price 12.5 adds 3 to the
     * quantity and 37.5 to the amount.
     */
    private fun updateTotals() {
        val list = model.detailList
        totalQty.text = list.sumOf { it.tempQty }.toString()
        totalAmount.text = list.sumOf { it.tempQty * it.price }.toString()
    }

    override fun onShow() {
        super.onShow()
        Log.e("tag", "onShow")
    }

    override fun onDismiss() {
        Log.e("tag", "onDismiss")
    }

    override fun onBackPressed(): Boolean {
        return false
    }

}
