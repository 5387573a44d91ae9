/*
 * Shows a paged, searchable list of vehicle records in which each row can be checked and given a
 * quantity. The search text and the page index go into one shared request body. A page refresh
 * then calls pubList on the view model, and the observer in initData appends the returned records
 * and decides whether more pages remain. A row's checked flag and quantity live on its WholeRep
 * model. Clicks and the input dialog change the model, then redraw the row with notifyItemChanged.
 */
package com.zenvolia.apps.xeshang.ui.otwoo

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityOTwoOListBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeSelectBinding
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.common.WholeReq
import com.zenvolia.apps.xeshang.ui.common.CommonViewModel
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class OTwoOListActivity :
    EngineActivity<ActivityOTwoOListBinding>(R.layout.activity_o_two_o_list) {

    private val mViewModel: CommonViewModel by viewModels()
    /**
     * One request object is reused for every load, so the last search name stays in place for
     * later pages, while pageNo and pageSize are rewritten on each refresh.
     */
    private var body = WholeReq()

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.lsSearch.setNoDoubleClickListener(this)
        // Pressing the keyboard's done action applies the search text the same way as the search
        // button and reruns the page load.
        binding.lsKey.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            // 判断 actionId 是否为完成键
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // 执行回车后的逻辑
                body.vehicleName = binding.lsKey.text.toString()
                binding.page.refresh()
            }
            // 返回 false 表示不消耗事件（让系统继续处理默认逻辑，比如隐藏键盘）
            false
        }

        binding.rv.linear().setup {
            addType<WholeRep>(R.layout.item_whole_select)
            onBind {
                val model = getModel<WholeRep>()
                val binding = getBinding<ItemWholeSelectBinding>()
                binding.apply {
                    // For example, code A1 and name Truck display as "[A1] Truck".
                    tvName.text = "[" + model.vehicleCode + "] " + model.vehicleName
                    tvSpec.text = model.vehicleSpec + "," + model.vehicleColor
                    tvNum.setText(model.num.toString())
                    //选中状态
                    checkbox.isChecked = model.isChecked
                    // The listener is set again on every bind, so it always uses the model and
                    // position of the row currently bound to this view.
                    tvNum.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) { // 获取到焦点时弹出数量输入框
                            setNum(model, modelPosition)
                        }
                    }
                }
            }
            // Tapping the row toggles the flag stored on the model, so the checkbox state is kept
            // when the row is rebound.
            onClick(R.id.view) {
                val model = getModel<WholeRep>()
                model.isChecked = !model.isChecked
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvReduce) {
                val model = getModel<WholeRep>()
                // The stepper never goes below 1; at 1 the tap only redraws the row.
                if (model.num > 1) {
                    model.num--
                }
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvAdd) {
                val model = getModel<WholeRep>()
                // The bound check stops an increment from overflowing past Int.MAX_VALUE.
                if (model.num < Int.MAX_VALUE) {
                    model.num++
                }
                notifyItemChanged(modelPosition)
            }
        }

        // Each load copies the paging layout's current index into pageNo, with a fixed size of 10
        // that matches the page count computed in initData.
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.pubList(body)
        }.autoRefresh()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNum(model: WholeRep, position: Int) {
        val info = InputInfo().apply {
            this.inputType = InputType.TYPE_CLASS_NUMBER
            bottomLineColor = Color.parseColor("#FCDC4B")
        }
        InputDialog(
            "整车数量", "请输入整车数量", "确定", "取消", model.num.toString()
        )
            .setInputInfo(info)
            .setCancelable(false)
            .setOkButton { _, _, inputStr ->
                val num: Int = try {
                    // Empty or non-numeric text, or a number too large for Int, makes toInt throw;
                    // a toast is shown and 0 is stored.
                    inputStr!!.toInt()
                } catch (e: NumberFormatException) {
                    toast("请输入有效的数量")
                    0
                }
                model.num = num
                binding.rv.adapter?.notifyItemChanged(position)
                false
            }
            .show()

    }


    override fun initData() {
        mViewModel.pubList.observe(this) {
            // Only code "000" is handled as success; any other code shows the error state with the
            // response message.
            if (it.code == "000") {
                if (it.result != null) {
                    // The page count comes from the record total and the page size of 10, and it
                    // is kept in total for the has-more check below.
                    total = CalculateUtils.calculatePages(
                        it.result!!.total,
                        10
                    )
                }
                val list = mutableListOf<WholeRep>()
                if (it.result != null && it.result!!.records != null) {
                    list.addAll(it.result!!.records!!)
                }
                if (list.isNotEmpty()) {
                    binding.page.addData(list) {
                        // More pages are offered while the current page index is below the page
                        // count.
                        binding.page.index < total
                    }
                    binding.page.showContent()
                } else {
                    // A response with no records shows the empty state instead of adding data.
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showError(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.action_right -> {
                //点击完成
                val list = mutableListOf<WholeRep>()
                binding.rv.models?.forEach {
                    // The cast holds because WholeRep is the only type registered with this
                    // adapter.
                    val model = it as WholeRep
                    if (model.isChecked) {

                        list.add(model)
                    }
                }
                // The checked rows are gathered into the list before the screen closes.
                finish()
            }

            R.id.ls_search -> {
                //搜索
                body.vehicleName = binding.lsKey.text.toString()
                binding.page.refresh()
            }
        }
    }
}
