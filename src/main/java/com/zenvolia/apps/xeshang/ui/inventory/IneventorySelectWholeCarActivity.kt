/*
 * Lists whole-vehicle names fetched through InventoryManagerViewModel, lets the user tick any of
 * them, and sends the ticked names as a channel event under the caller's tag before closing. Names
 * passed in as "stockModels" start ticked. A header row toggles every row, and each row tap
 * recomputes the header checkbox. Searching, by keyboard Done or the search button, stores the
 * query in vehicleName and refetches. Results reach the list only through the observer registered
 * in initData.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityInenentorySelectWholeCarBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeCarTextBinding
import com.zenvolia.apps.xeshang.model.common.WholeCarList
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryManagerViewModel
import com.zenvolia.core.view.base.EngineActivity
import org.jetbrains.anko.toast

class IneventorySelectWholeCarActivity :EngineActivity<ActivityInenentorySelectWholeCarBinding>(R.layout.activity_inenentory_select_whole_car) {

    /**
     * Names preselected by the caller; used only on the first successful load, then cleared.
     */
    var stockModels: ArrayList<String>?=null

    private var tag = ""

    private val mViewModel: InventoryManagerViewModel by viewModels()


    private var vehicleName = ""


    override fun initView() {
        binding.includedToolbar.apply {
            actionRight.visibility = View.GONE
            actionTitle.text = "选择整车"
            actionLeft.setNoDoubleClickListener(this@IneventorySelectWholeCarActivity)
        }

        stockModels = intent.getStringArrayListExtra("stockModels")
        // A missing extra becomes the text "null" through toString(), and that text is then the
        // event tag.
        tag = intent.getStringExtra("TAG").toString()

        binding.includedSearch.apply {
            lsAdd.visibility = View.GONE
            lsSearch.visibility = View.VISIBLE
            lsSearch.setNoDoubleClickListener(this@IneventorySelectWholeCarActivity)
            lsKey.hint = "请输入整车名称"
            lsKey.setOnEditorActionListener { _ , actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                   vehicleName = lsKey.text.toString()
                    getData()
                }
                // Returning false leaves the editor's default Done handling in place.
                return@setOnEditorActionListener false
            }
        }
        // Toggles all rows: if every row is ticked, untick all; otherwise tick all. Example: 3
        // rows with 2 ticked gives isChecked false, so all 3 become ticked and the header is
        // ticked.
        binding.linearLayout4.setNoDoubleClickListener {
            // The result is null only before any models are set, so the click then changes
            // nothing; an empty list gives true.
            val isChecked = binding.includedRv.rv.models?.all { (it as WholeCarList).isCheck }
            if (isChecked != null) {
                binding.includedRv.rv.models?.forEach {
                    (it as WholeCarList).isCheck = !isChecked
                }
                binding.checkboxAll.isChecked = !isChecked
            }
            binding.includedRv.rv.adapter ?.notifyDataSetChanged()
        }

        binding.includedRv.rv.linear().setup {

            addType<WholeCarList>(R.layout.item_whole_car_text)
            onBind {
                val model = getModel<WholeCarList>()
                val viewBinding = getBinding<ItemWholeCarTextBinding>()

                viewBinding.tvName.text = model.wholeVehicleName
                viewBinding.checkbox.isChecked = model.isCheck
            }

            onClick(R.id.cl_item){
                val model = getModel<WholeCarList>()
                model.isCheck = !model.isCheck
                // Only this row is rebound; the header state is recomputed next.
                notifyItemChanged(modelPosition)
                // 检查是否所有车辆都已选中
                updateSelectAllStatus()
            }
        }

        binding.stvSubmit.setNoDoubleClickListener(this)

        getData()
    }

    /**
     * Uses whatever vehicleName holds, so the first call from initView runs before any search text
     * is entered.
     */
    private fun getData() =
        mViewModel.inventoryVehicleByForBfpd(vehicleName)

    private fun updateSelectAllStatus() {
        val isChecked = binding.includedRv.rv.models?.all {
            it is WholeCarList && it.isCheck
        }

        if (isChecked != null) {
            binding.checkboxAll.isChecked = isChecked
        }
    }

    override fun initData() {
        mViewModel.inventoryVehicleForBfpdList.observe(this) {
            // Only code "000" counts as success; any other response shows its message as a toast.
            if (it.code == "000") {
                // Reset before rebuilding, so the header stays unticked unless the check below
                // passes or the result is null.
                binding.checkboxAll.isChecked = false
                val list = ArrayList<WholeCarList>()
                it.result ?.let { result ->
                    result.forEach {item->
                        val isCheck = stockModels?.contains(item) ?: false
                        list.add(WholeCarList(item, isCheck))
                    }

                    // all() is true on an empty result, so an empty list also ticks the header.
                    if (list.all {item-> item.isCheck }) {
                        binding.checkboxAll.isChecked = true
                    }

                    // Cleared so later searches in this screen start with nothing preselected.
                    stockModels?.clear()

                    binding.includedRv.rv.models = list
                }
            } else {
                toast(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.action_left -> finish()
            R.id.stv_submit -> {
                // Despite its name, this collects ticked names in row order.
                val stringBuilder = ArrayList<String>()
                //选中的列表添加到stringBuilder
                binding.includedRv.rv.models?.forEach {
                    if (it is WholeCarList) {
                        if (it.isCheck) {
                            // A null name is sent as empty text.
                            stringBuilder.add(it.wholeVehicleName ?: "")
                        }
                    }
                }

                // Receivers listening on the same tag get this list.
                stringBuilder.sendEvent(tag)

                finish()
            }
            R.id.lsSearch -> {
                // Same path as the keyboard Done action.
                vehicleName = binding.includedSearch.lsKey.text.toString()
                getData()
            }
        }
    }


}
