/*
 * Lets the user pick vehicles from a paged server list, set a quantity for each row, and hand the
 * checked rows back to another screen. Search text is kept in one shared request object. Each
 * pager refresh or load-more writes the page number and size into it and asks the view model for
 * that page. The observer in initData then adds each returned page to the list. Row taps toggle
 * selection, and the minus/plus buttons and a number dialog change the quantity, each followed by
 * a row rebind. The right toolbar action sends the checked models as an event under the intent's
 * tag, then closes.
 */
package com.zenvolia.apps.xeshang.ui.common

import android.graphics.Color
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityWholeSelectBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeSelectBinding
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.common.WholeReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class WholeSelectActivity : EngineActivity<ActivityWholeSelectBinding>(R.layout.activity_whole_select) {
    private val mViewModel by viewModels<CommonViewModel>()
    /**
     * The same request is reused for every page, so vehicleName stays in effect for load-more
     * until a new search replaces it.
     */
    private var body = WholeReq()
    private var tag: String = ""

    override fun initView() {
        binding.includedToolbar.actionRight.visibility = View.VISIBLE
        binding.includedToolbar.actionTitle.text = "选择整车"
        binding.includedToolbar.actionRight.text = "完成"
        binding.includedToolbar.actionRight.setNoDoubleClickListener(this)
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        // If the extra is absent, toString() on null yields the text "null", which then becomes
        // the event tag.
        tag = intent.getStringExtra("TAG").toString()

        binding.includedSearch.lsAdd.visibility = View.GONE
        binding.includedSearch.lsSearch.visibility = View.VISIBLE
        binding.includedSearch.lsSearch.setNoDoubleClickListener(this)
        binding.includedSearch.lsKey.hint = "请输入整车名称"
        binding.includedSearch.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.vehicleName = binding.includedSearch.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }
            // Returning false leaves the editor's default handling of the action in place.
            return@setOnEditorActionListener false
        }
        binding.includedRv.rv.linear().setup {
            addType<WholeRep>(R.layout.item_whole_select)
            onBind {
                val bind = getBinding<ItemWholeSelectBinding>()
                val item = getModel<WholeRep>()
                bind.tvName.text = "[" + item.vehicleCode + "]" + " " + item.vehicleName
                bind.tvSpec.text = item.vehicleSpec + "," + item.vehicleColor
                bind.tvNum.setText(item.num.toString())
                bind.checkbox.isChecked = item.isChecked
                // Focusing the quantity field opens the number dialog instead of editing in place;
                // the listener is reassigned on every bind so it captures the current row.
                bind.tvNum.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        setNum(item, modelPosition)
                    }
                }
            }

            // Selection lives on the model, so the checkbox survives rebinding and is what the
            // finish action reads.
            onClick(R.id.view) {
                val item = getModel<WholeRep>()
                item.isChecked = !item.isChecked
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvReduce) {
                val item = getModel<WholeRep>()
                var num = item.num
                // The minus button never takes the quantity below 1: 3 becomes 2, and 1 stays 1.
                if (num > 1) {
                    num--
                }
                item.num = num
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvAdd) {
                val item = getModel<WholeRep>()
                var num = item.num
                // This guard stops the increment from overflowing past Int.MAX_VALUE into a
                // negative number.
                if (num < Int.MAX_VALUE) {
                    num++
                }
                item.num = num
                notifyItemChanged(modelPosition)
            }
        }

        binding.includedRv.page.onRefresh {
            // The page size here must match the 10 passed to calculatePages in initData.
            body.pageNo = index
            body.pageSize = 10
            mViewModel.pubList(body)
        }.autoRefresh()
    }

    fun setNum(model: WholeRep, position: Int) {
        val info = InputInfo()
        info.inputType = InputType.TYPE_CLASS_NUMBER
        info.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog("整车数量", "请输入整车数量", "确定", "取消", model.num.toString())
            .setInputInfo(info)
            .setCancelable(false)
            .setOkButton { _, _, inputStr ->
                val num: Int = try {
                    // Empty or out-of-range input throws NumberFormatException; returning true
                    // keeps the DialogX dialog open for another try.
                    inputStr!!.toInt()
                } catch (e: NumberFormatException) {
                    toast("请输入有效的数量")
                    return@setOkButton true
                }
                model.num = num
                binding.includedRv.rv.adapter?.notifyItemChanged(position)
                return@setOkButton false
            }
            .show()
    }

    override fun initData() {
        mViewModel.pubList.observe(this) {
            if (it.code == "000") {
                val data: Page<WholeRep> = it.result!!
                var listTmp = mutableListOf<WholeRep>()
                // total is a page count. addData keeps load-more enabled while the current index
                // is below it, e.g. index 2 with total 3 allows one more page.
                total = CalculateUtils.calculatePages(data.total, 10)
                if (data.records != null) {
                    listTmp.addAll(data.records!!)
                }
                // A page with no records switches the pager to its empty state.
                if (listTmp.isNotEmpty()) {
                    binding.includedRv.page.addData(listTmp) {
                        (binding.includedRv.page.index < total)
                    }
                    binding.includedRv.page.showContent()
                } else {
                    binding.includedRv.page.showEmpty()
                }
            } else {
                // Any result code other than "000" shows the server message as the error state.
                binding.includedRv.page.showError(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.action_right -> {
                val list = mutableListOf<WholeRep>()
                // The loop scans every loaded page; the cast holds because WholeRep is the only
                // registered item type.
                binding.includedRv.rv.models?.forEach { model ->
                    if ((model as WholeRep).isChecked) {
                        list.add(model)
                    }
                }
                // When nothing is checked, an empty list is still sent.
                sendEvent(list, tag)
                finish()
            }

            R.id.lsSearch -> {
                body.vehicleName = binding.includedSearch.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }
        }
    }
}
