/*
 * Lets the user search a paged list of whole vehicles, tick entries, set a quantity for each, and
 * send the ticked ones out as an event. initView wires the toolbar, search box and list. Each list
 * refresh or page load fills the shared request body and asks the view model to load. initData
 * observes the response and appends the records. Tick state and quantity live on the item models
 * themselves, so the finish button reads them straight from the adapter's models.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityInenentoryManagementSelectBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeSelectBinding
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.common.WholeReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryManagerViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class IneventoryManagmenrSelectActivity: EngineActivity<ActivityInenentoryManagementSelectBinding>(R.layout.activity_inenentory_management_select) {

    private val mViewModel: InventoryManagerViewModel by viewModels()
    /**
     * Reused for every request, so a searched vehicleName stays in effect for later page loads
     * until a new search replaces it.
     */
    private var body = WholeReq()
    /**
     * Event tag the selection is sent under; a missing extra becomes the string "null" through
     * toString.
     */
    private var tag = ""
    /**
     * Passed with every page request and may be null when the intent has no such extra.
     */
    var stockModels:MutableList<String>?=null

    override fun initView() {
        binding.includedToolbar.apply {
            actionRight.visibility = View.VISIBLE
            actionTitle.text = "选择整车"
            actionRight.text = "完成"
            actionRight.setNoDoubleClickListener(this@IneventoryManagmenrSelectActivity)
            actionLeft.setNoDoubleClickListener(this@IneventoryManagmenrSelectActivity)
        }
        tag = intent.getStringExtra("TAG").toString()
        stockModels  = intent.getStringArrayListExtra("stockModels")
        binding.includedSearch.apply {
            lsAdd.visibility = View.GONE
            lsSearch.visibility = View.VISIBLE
            lsSearch.setNoDoubleClickListener(this@IneventoryManagmenrSelectActivity)
            lsKey.hint = "请输入整车名称"

            // Only the DONE action starts a search; returning false leaves the editor's default
            // handling in place.
            lsKey.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    body.vehicleName = lsKey.text.toString()
                    binding.includedRv.page.refresh()
                }
                false
            }
        }
        binding.includedRv.apply {
            rv.linear().setup {
                addType<WholeRep>(R.layout.item_whole_select)
                onBind {
                    val model = getModel<WholeRep>()
                    val binding = getBinding<ItemWholeSelectBinding>()
                    binding.tvName.text ="[${model.vehicleCode}] ${model.vehicleName}"
                    binding.tvSpec.text = "${model.vehicleSpec},${model.vehicleColor}"
                    binding.tvNum.setText(model.checkCount.toString())
                    binding.checkbox.isChecked = model.isChecked

                    // Focusing the quantity field opens the input dialog rather than editing in
                    // place; the listener is set again on each bind so it refers to the currently
                    // bound model.
                    binding.tvNum.setOnFocusChangeListener { v, hasFocus ->
                        if (hasFocus) {
                            setNum(model, modelPosition)
                        }
                    }
                }

                onClick(R.id.view) {
                    val model = getModel<WholeRep>()
                    model.isChecked = !model.isChecked
                    notifyItemChanged(modelPosition)
                }
                onClick(R.id.tvReduce) {
                    val model = getModel<WholeRep>()
                    // The minus button stops at 1, so a count of 1 stays 1.
                    if (model.checkCount > 1){
                        model.checkCount -= 1
                    }
                    notifyItemChanged(modelPosition)
                }
                onClick(R.id.tvAdd) {
                    val model = getModel<WholeRep>()
                    // Stops an increment from overflowing past Int.MAX_VALUE.
                    if (model.checkCount < Int.MAX_VALUE){
                        model.checkCount += 1
                    }
                    notifyItemChanged(modelPosition)
                }
            }
            page.onRefresh {
                body.pageNo = index
                body.pageSize = 10
                body.stockModels = stockModels
                mViewModel.inventoryVehicleBySdForPd(body)
            }.autoRefresh()
        }
    }

    /**
     * Shows a dialog prefilled with the model's current count and writes a valid entry back to the
     * model before redrawing that row.
     */
    fun setNum(model: WholeRep,position:Int) {
        val inputInfo = InputInfo()
        inputInfo.inputType =2
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog("整车数量", "请输入整车数量", "确定", "取消",model.checkCount.toString())
            .setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { _, _, inputStr ->
                val anotherParameter: Int = try {
                    inputStr!!.toInt()
                } catch (e: NumberFormatException) {
                    0
                }
                if (anotherParameter < 1) {
                    toast( "请输入有效的数量")
                    // Returning true keeps the dialog open so the user can correct the value.
                    return@setOkButton true
                }
                model.checkCount = anotherParameter
                binding.includedRv.rv.adapter?.notifyItemChanged(position)
                false
            }.show()
    }

    override fun initData() {
        mViewModel.inventoryVehicleBySdList.observe(this@IneventoryManagmenrSelectActivity) {
            if (it.code == "000") {
                // total holds a page count derived from the record total and a page size of 10; it
                // is compared with the page index below.
                total = CalculateUtils.calculatePages(it.result!!.total,10)
                val mutableList = mutableListOf<WholeRep>()
                it.result!!.records?.let { it1 -> mutableList.addAll(it1) }
                if (mutableList.isNotEmpty()) {
                    // The lambda tells the pager whether more pages remain, which is true while
                    // the current index is below total.
                    binding.includedRv.page.addData(mutableList){
                        binding.includedRv.page.index < total
                    }
                    binding.includedRv.page.showContent()
                }else{
                    binding.includedRv.page.showEmpty()
                }
            }else{
                binding.includedRv.page.showError(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.action_left ->finish()
            R.id.action_right ->{
                // Gathers ticked models from every page loaded so far; the list is sent even when
                // nothing is ticked.
                val selectedList = mutableListOf<Any>()
                binding.includedRv.rv.models?.forEach { model ->
                    model as WholeRep
                    if (model.isChecked) {
                        selectedList.add(model)
                    }
                }
                // Listeners subscribed to tag receive the selected WholeRep items.
                sendEvent(selectedList, tag)
                finish()
            }
            R.id.lsSearch -> {
                // Takes the name from the search box and reloads the list with it.
                body.vehicleName = binding.includedSearch.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }
        }
    }
}
