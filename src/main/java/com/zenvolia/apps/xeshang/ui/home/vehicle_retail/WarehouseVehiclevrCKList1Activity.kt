/*
 * Shows a paged, searchable list of warehouses and hands the one the user taps back to other
 * screens as events before closing. initView builds a single request from the intent's "code" and
 * the signed-in account type, then binds list rows and wires refresh so each page load calls list1
 * with that request. initData observes the view model's list result and appends each page, or
 * shows the empty or error state. Search from the keyboard or the search button rewrites the name
 * filter on the same request and refreshes from the first page.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleVrCkWarehouseHouseBinding
import com.zenvolia.apps.xeshang.databinding.ItemVrMdHouseBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.common.StoreHouseReq1
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreHouseViewModel
import com.zenvolia.core.view.base.EngineActivity

class WarehouseVehiclevrCKList1Activity :
    EngineActivity<ActivityVehicleVrCkWarehouseHouseBinding>(R.layout.activity_vehicle_vr_ck_warehouse_house),
    View.OnClickListener {
    private val mViewModel by viewModels<StoreHouseViewModel>()
    /**
     * One request object is reused for every load, so the name filter set by a search stays in
     * place when later pages are fetched.
     */
    private var body = StoreHouseReq1()
    var code: String? = ""
    /**
     * Event tag for the picked warehouse, taken from the "TAG" extra; if that extra is absent this
     * is null and toString() sends the tag "null".
     */
    var tag: String? = ""

    override fun initView() {
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "选择仓库"
        tag = intent.getStringExtra("TAG")
        code = intent.getStringExtra("code")
        body.belongCode = code
        body.belongType = UserConfig.userInfo?.accountType

        binding.lsSearch.setNoDoubleClickListener(this)

        binding.lsKey.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.warehouseName = binding.lsKey.text.toString()
                binding.page.refresh()
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs after the search.
            false
        })
        binding.rv.linear().setup {
            addType<StoreHouse>(R.layout.item_vr_md_house)
            onBind {
                val binding = getBinding<ItemVrMdHouseBinding>()
                val model: StoreHouse = getModel()
                binding.tvStoreCode.text = model.code
                binding.tvStoreName.text = model.warehouseName
                binding.tvBelongName.text = model.belongName
                // Only level 1 shows the direct label; null or any other level shows the
                // distribution label.
                if (model.level != null && model.level == 1) {
                    binding.tvDistribution.visibility = View.GONE
                    binding.tvDirect.visibility = View.VISIBLE
                } else {
                    binding.tvDistribution.visibility = View.VISIBLE
                    binding.tvDirect.visibility = View.GONE
                }
                // The tapped warehouse is posted twice, under the caller's tag and under the fixed
                // "store_warehouse_list_tag", and the screen then closes.
                binding.clHouse.setNoDoubleClickListener {
                    val clickedModel = getModel<StoreHouse>()
                    clickedModel.sendEvent(this@WarehouseVehiclevrCKList1Activity.tag.toString())
                    clickedModel.sendEvent("store_warehouse_list_tag")
                    finish()
                }
            }
        }
        binding.page.onRefresh {
            body.pageNo = index
            // This page size must stay equal to the 10 used when turning the result total into a
            // page count in initData.
            body.pageSize = 10
            mViewModel.list1(body)
        }.autoRefresh()
    }

    override fun initData() {
        mViewModel.list.observe(this@WarehouseVehiclevrCKList1Activity) {
            if (it.code == "000") {
                if (it.result != null) {
                    // The total record count is turned into a page count with the same page size
                    // used in each request.
                    it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                    var mutableList = mutableListOf<StoreHouse>()
                    if (it.result != null && it.result!!.records != null) {
                        mutableList.addAll(it.result!!.records!!)
                    }
                    if (mutableList.isNotEmpty()) {

                        binding.page.addData(mutableList) {
                            // More pages can be loaded only while the current page index is below
                            // that page count.
                            binding.page.index < total
                        }
                        binding.page.showContent()
                    } else {
                        binding.page.showEmpty()
                    }
                } else {
                    binding.page.showEmpty()
                }
            } else {
                // Any response code other than "000" shows the error state with the server
                // message.
                binding.page.showError(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.lsSearch -> {
                body.warehouseName = binding.lsKey.text.toString()
                binding.page.refresh()
            }
        }
    }
}
