/*
 * Shows a paged, searchable list of vehicles where the user ticks rows and sets a quantity per
 * row, then sends the ticked rows as an event and closes. initView reads the "TAG" and "TAGID"
 * extras, stores the id in a shared WholeReq, wires the buttons and the list, and starts the first
 * refresh. Each refresh writes paging fields into that request and calls pubListOut. initData
 * observes pubOutList and appends each returned page. Tick state and quantity live on the WholeRep
 * models, so the confirm buttons only scan the adapter's models.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityWholeReturnSelectBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeReturnSelectBinding
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.common.WholeReq
import com.zenvolia.apps.xeshang.ui.common.CommonViewModel
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

@SuppressLint("NotifyDataSetChanged")
class WholeReturnSelectActivity : EngineActivity<ActivityWholeReturnSelectBinding>(R.layout.activity_whole_return_select) {

    private val mViewModel: CommonViewModel by viewModels()

    /**
     * One request object is reused for every load, so a search keeps the warehouse id and a later
     * page keeps the last search text.
     */
    private var body = WholeReq()
    private var tag = ""
    private var tagId = ""

    /**
     * Both tag and tagCheck come from the "TAG" extra; toString() turns a missing extra into the
     * text "null", which takes the last title branch.
     */
    private var tagCheck = ""

    @SuppressLint("SetTextI18n")
    override fun initView() {
        tagCheck = intent.getStringExtra("TAG").toString()

        binding.includedToolbar.run {
            // "0" and "1" pick their own titles; any other value, including "null", gets the
            // outbound title.
            if (tagCheck == "0") {
                actionTitle.text = "选择整车"
            } else if (tagCheck == "1") {
                actionTitle.text = "选择批发退货整车"
            } else {
                actionTitle.text = "选择出库整车"
            }
            actionRight.setNoDoubleClickListener(this@WholeReturnSelectActivity)
            actionLeft.setNoDoubleClickListener(this@WholeReturnSelectActivity)
        }
        binding.lbCancel.setNoDoubleClickListener(this@WholeReturnSelectActivity)
        binding.lbSave.setNoDoubleClickListener(this@WholeReturnSelectActivity)

        // tag is also the event key passed to sendEvent in onClick, so the selected list goes to
        // whoever listens on the same value that opened this screen.
        tag = intent.getStringExtra("TAG").toString()
        tagId = intent.getStringExtra("TAGID").toString()

        body.warehouseId = tagId

        binding.includedSearch.run {
            lsAdd.visibility = View.GONE
            lsSearch.visibility = View.VISIBLE
            lsSearch.setNoDoubleClickListener(this@WholeReturnSelectActivity)

            lsKey.hint = "请输入整车名称"
            // Only IME_ACTION_DONE runs a search; returning false leaves the key event to default
            // handling.
            lsKey.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    body.vehicleName = lsKey.text.toString()
                    // refresh starts again from the first page, so onRefresh re-runs with the new
                    // vehicleName.
                    binding.includedRv.page.refresh()
                }
                false
            }
        }

        binding.includedRv.run {
            rv.linear().setup {
                addType<WholeRep>(R.layout.item_whole_return_select)
                onBind {
                    val model = getModel<WholeRep>()
                    val itemBinding = getBinding<ItemWholeReturnSelectBinding>()

                    itemBinding.tvName.text = "[${model.vehicleCode}] ${model.vehicleName}"
                    itemBinding.tvSpec.text = "${model.vehicleSpec},${model.vehicleColor}"
                    itemBinding.tvStockNum.text = "${model.stockNum}"
                    itemBinding.tvNum.setText("${model.num}")
                    itemBinding.checkbox.isChecked = model.isChecked
                    // The listener is set again on each bind so it captures this row's model and
                    // position; focusing the quantity field opens the input dialog from setNum.
                    itemBinding.tvNum.setOnFocusChangeListener { _: View, hasFocus: Boolean ->
                        if (hasFocus) {
                            setNum(model, modelPosition)
                        }
                    }
                }
                onClick(R.id.view) {
                    val model = getModel<WholeRep>()
                    // The tick is stored on the model, not the view, and onBind copies it to the
                    // checkbox, so it survives recycling and paging.
                    model.isChecked = !model.isChecked
                    notifyItemChanged(modelPosition)
                }
                onClick(R.id.tvReduce) {
                    val model = getModel<WholeRep>()
                    var num = model.num
                    // Decrement stops at 1: 3 becomes 2, 1 stays 1. A 0 left by an invalid dialog
                    // entry also stays 0.
                    if (num > 1) {
                        num -= 1
                    }
                    model.num = num
                    notifyItemChanged(modelPosition)
                }
                onClick(R.id.tvAdd) {
                    val model = getModel<WholeRep>()
                    var num = model.num
                    // Increment stops at Int.MAX_VALUE instead of wrapping to a negative number.
                    if (num < Int.MAX_VALUE) {
                        num += 1
                    }
                    model.num = num
                    notifyItemChanged(modelPosition)
                }
            }
            // index is the pager's current page number; the page size of 10 must match the 10 used
            // with calculatePages in initData.
            page.onRefresh {
                body.pageNo = index
                body.pageSize = 10
                mViewModel.pubListOut(body)
            }.autoRefresh()
        }

    }

    /**
     * Opens a numeric dialog prefilled with the row's quantity and writes the parsed value back to
     * the model. "12" gives 12; text that is not an Int, such as "99999999999", shows a toast and
     * sets 0. Unlike the minus button, this path sets no lower bound of 1.
     */
    fun setNum(model: WholeRep, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.inputType = EditorInfo.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog("整车数量", "请输入整车数量", "确定", "取消", model.num.toString()).setInputInfo(inputInfo)
            .setCancelable(false).setOkButton { _: InputDialog?, _: View?, inputStr: String? ->
                val modelNum = try {
                    // 尝试将inputStr解析为整数
                    inputStr!!.toInt()
                } catch (e: NumberFormatException) {
                    // 捕获非整数输入异常并提示用户，数量置为0
                    toast("请输入有效的数量")
                    0
                }
                model.num = modelNum
                binding.includedRv.rv.adapter?.notifyItemChanged(position)
                false
            }.show()
    }

    override fun initData() {
        // Code "000" is treated as success; total becomes the page count derived from result.total
        // at 10 per page.
        mViewModel.pubOutList.observe(this) { it ->
            if (it.code == "000") {
                // 加载数据，根据情况添加是否需要加载更多数据的判断
                it.result?.let { result -> total = CalculateUtils.calculatePages(result.total, 10) }

                // 创建一个新的可变列表，并向其中添加数据
                val newList = mutableListOf<WholeRep>()
                // A null result or null records yields an empty list, which shows the empty state.
                if (it.result != null) {
                    if (it.result!!.records != null) {
                        newList.addAll(it.result!!.records!!)
                    }
                }
                if (newList.isNotEmpty()) {
                    // The lambda tells the pager whether more pages remain: loading continues
                    // while the current index is below total.
                    binding.includedRv.page.addData(newList) {
                        binding.includedRv.page.index < total
                    }
                    binding.includedRv.page.showContent()
                } else {
                    binding.includedRv.page.showEmpty()
                }
            } else {
                // Any other code shows the server's message in the error state.
                binding.includedRv.page.showError(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        // The base class handling runs first, then this screen's buttons.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            // Collects ticked rows in list order across all loaded pages, posts them under tag,
            // and closes; lb_save does the same.
            R.id.action_right -> {
                val onList = mutableListOf<WholeRep>()
                binding.includedRv.rv.models?.forEach {
                    // The cast holds because WholeRep is the only type registered with the
                    // adapter.
                    val model = it as WholeRep
                    if (model.isChecked) {
                        onList.add(model)
                    }
                }
                sendEvent(onList, tag)
                finish()
            }

            R.id.lsSearch -> {
                body.vehicleName = binding.includedSearch.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }

            // Clears every tick but keeps the screen open; a full refresh is used because any row
            // may have changed.
            R.id.lb_cancel -> {
                binding.includedRv.rv.models?.forEach {
                    if (it is WholeRep) {
                        if (it.isChecked) {
                            it.isChecked = false
                        }
                    }
                }
                binding.includedRv.rv.adapter?.notifyDataSetChanged()
            }

            R.id.lb_save -> {
                val onList = mutableListOf<WholeRep>()
                binding.includedRv.rv.models?.forEach {
                    val model = it as WholeRep
                    if (model.isChecked) {
                        onList.add(model)
                    }
                }
                sendEvent(onList, tag)
                finish()
            }
        }
    }

}
