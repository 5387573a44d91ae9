/*
 * Lets the user pick vehicles from a paged, per-customer list, set a quantity on each, and send
 * the checked ones back. initView reads the TAG and custCode extras, wires the toolbar and search
 * field, binds the rows, and starts paging. Each refresh or load-more fills the shared WholeReq
 * body and asks CommonViewModel for a page, which initData appends when yaoHuoList reports it.
 * Taps and the quantity dialog change row models in place, and the finish button posts the checked
 * models under the received tag.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import android.graphics.Color
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivitySecondNetWantGoodsSelectBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeSelectBinding
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.common.WholeReq
import com.zenvolia.apps.xeshang.ui.common.CommonViewModel
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class SecondNetWantGoodsSelectActivity : EngineActivity<ActivitySecondNetWantGoodsSelectBinding> (R.layout.activity_second_net_want_goods_select){
    private val mViewModel by viewModels<CommonViewModel>()
    /**
     * Reused across pages and searches, so the last searched vehicleName stays in effect when
     * later pages load.
     */
    private var body = WholeReq()
    private var tag = ""
    private var custCode = ""
    override fun initView() {
        val includedToolbar = binding.includedToolbar
        includedToolbar.actionRight.isVisible = true
        includedToolbar.actionTitle.text = "选择整车采购整车"
        includedToolbar.actionRight.text = "完成"
        includedToolbar.actionRight.setNoDoubleClickListener(this)
        includedToolbar.actionLeft.setNoDoubleClickListener(this)

        // A missing extra becomes the text "null" here, because toString is called on a nullable
        // String.
        tag = intent.getStringExtra("TAG").toString()
        custCode = intent.getStringExtra("custCode").toString()

        val includedSearch = binding.includedSearch

        includedSearch.lsAdd.isVisible = false
        includedSearch.lsSearch.isVisible = true
        includedSearch.lsSearch.setNoDoubleClickListener(this)

        includedSearch.lsKey.hint = "请输入整车名称"
        includedSearch.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The keyboard's done action applies the typed name as the filter and reloads from
                // the first page. Returning false leaves the action unconsumed.
                body.vehicleName = includedSearch.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }
            false
        }

        binding.includedRv.rv.linear().setup {
            addType<WholeRep> (R.layout.item_whole_select)
            onBind {
                val model = getModel<WholeRep>()
                val itemBinding = getBinding<ItemWholeSelectBinding>()
                itemBinding.tvName.text = "[${model.vehicleCode}] ${model.vehicleName}"
                itemBinding.tvSpec.text = "${model.vehicleSpec},${model.vehicleColor}"
                itemBinding.tvKcsNum.text = model.stockNum.toString()
                itemBinding.tvDjNum.text = model.price.toString()
                itemBinding.tvNum.setText(model.num.toString())
                itemBinding.checkbox.isChecked = model.isChecked

                // Focusing the quantity field opens the numeric dialog instead of editing inline.
                // The dialog's result is written to this model, and the row is rebound.
                itemBinding.tvNum.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        setNum(model,modelPosition)
                    }
                }
            }
            R.id.view.onClick {
                val model = getModel<WholeRep>()
                // Selection lives in the model flag, not the view. The checkbox is redrawn from
                // that flag on rebind, so it survives recycling.
                model.isChecked = !(model.isChecked)
                notifyItemChanged(modelPosition)
            }

            R.id.tvReduce.onClick {
                val model = getModel<WholeRep>()
                // The minus button never goes below 1: a quantity of 3 becomes 2, and 1 stays 1.
                if (model.num > 1) {
                    model.num -= 1
                }
                notifyItemChanged(modelPosition)
            }

            R.id.tvAdd.onClick {
                val model = getModel<WholeRep>()
                // This guard stops the plus button from overflowing past Int.MAX_VALUE into a
                // negative number.
                if (model.num < Int.MAX_VALUE) {
                    model.num += 1
                }
                notifyItemChanged(modelPosition)
            }
        }

        binding.includedRv.page.onRefresh {
            // index is the pager's current page. The page size of 10 must match the 10 passed to
            // calculatePages in initData.
            body.pageNo = index
            body.pageSize = 10
            body.custCode = custCode
            mViewModel.yaoHuoGetVehicleList(body)
        }.autoRefresh()
    }

    /**
     * The dialog is prefilled with the current quantity and cannot be dismissed by tapping outside
     * it. On confirm, text that is not a valid Int, such as "abc" or an empty field, shows a toast
     * and stores 0.
     */
    fun setNum(model:WholeRep,position:Int) {
        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        val inputDialog = InputDialog("整车数量", "请输入整车数量", "确定", "取消",model.num.toString())
            .setInputInfo(inputInfo)
            .setCancelable(false)
        // 处理确定按钮点击
        inputDialog.setOkButton { _, _, inputStr ->
            val anotherParameter = try {
                inputStr!!.toInt() // 无效输入时提示并置为0
            } catch (e: NumberFormatException) {
                toast("请输入有效的数量")
                0
            }
            model.num = anotherParameter
            binding.includedRv.rv.adapter?.notifyItemChanged(position)
            false
        }.show()
    }

    override fun initData() {
        mViewModel.yaoHuoList.observe(this) {
            // "000" is treated as success. Any other code shows the response message as the error
            // state.
            if (it.code == "000") {
                // total holds the page count, and the predicate passed to addData allows loading
                // more only while the current index is below it.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val arrayList = mutableListOf<WholeRep>()
                it.result?.records?.let { data -> arrayList.addAll(data) }
                // An empty result switches to the empty state on any page, not only the first.
                if (arrayList.isNotEmpty()) {
                    binding.includedRv.page.addData(arrayList) { binding.includedRv.page.index < total }
                    binding.includedRv.page.showContent()
                } else {
                    binding.includedRv.page.showEmpty()
                }
            } else
                binding.includedRv.page.showError(it.message)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.action_right -> {
                // Gathers every checked model from all loaded pages, in list order. The list is
                // sent even when nothing is checked, so a receiver subscribed to tag gets an empty
                // list in that case.
                val newArrayList = java.util.ArrayList<WholeRep>()
                binding.includedRv.rv.models?.forEach { it1 ->
                    val model = it1 as WholeRep
                    if (model.isChecked){
                        newArrayList.add(model)
                    }
                }
                sendEvent(newArrayList, tag)
                finish()
            }

            R.id.lsSearch -> {
                // The search button does the same as the keyboard action: it applies the filter
                // and reloads from the first page.
                body.vehicleName = binding.includedSearch.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }
        }
    }
}
