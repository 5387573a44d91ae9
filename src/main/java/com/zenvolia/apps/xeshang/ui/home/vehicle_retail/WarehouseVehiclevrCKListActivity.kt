/*
 * Shows a paged, searchable list of warehouses that belong to the code passed in the intent;
 * tapping one sends it out as an event and closes the screen. One request object, body, holds the
 * filters and paging and is reused for every load. Each refresh or load-more of the page layout
 * fills in the page number and size, then calls the view model. The LiveData observer in initData
 * adds the records, or shows the empty or error state. The search button and the keyboard's done
 * action both copy the typed name into body and restart from the first page.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleVrCkWarehouseHouseBinding
import com.zenvolia.apps.xeshang.databinding.ItemVrMdHouseBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.common.StoreHouseReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreHouseViewModel
import com.zenvolia.core.view.base.EngineActivity

class WarehouseVehiclevrCKListActivity :
    EngineActivity<ActivityVehicleVrCkWarehouseHouseBinding>(R.layout.activity_vehicle_vr_ck_warehouse_house),
    View.OnClickListener {

    private val mViewModel: StoreHouseViewModel by viewModels()

    /**
     * Because this one request is changed in place, the name filter and owner code stay set for
     * every later page until the next search replaces them.
     */
    private val body = StoreHouseReq()

    var code :String ? = ""
    var tag :String ? = ""

    override fun initView() {

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "选择仓库"

        // TAG picks the event tag under which the chosen warehouse is sent back.
        tag = intent.getStringExtra("TAG")
        code = intent.getStringExtra("code")
        body.belongCode = code
        body.belongType = "2"

        binding.lsSearch.setNoDoubleClickListener(this)
        binding.lsKey.setOnEditorActionListener { _, i, _ ->
            when (i) {
                EditorInfo.IME_ACTION_DONE -> {
                    body.warehouseName = binding.lsKey.text.toString()
                    // Returning false below leaves the done action unconsumed, so the editor still
                    // runs its default handling.
                    binding.page.refresh()
                }
            }
            false
        }

        binding.rv.linear().setup {
            addType<StoreHouse>(R.layout.item_vr_md_house)
            onBind {
                val item = getModel<StoreHouse>()
                val itemBind = getBinding<ItemVrMdHouseBinding>()

                itemBind.tvStoreCode.setText(item.code)
                itemBind.tvStoreName.setText(item.warehouseName)
                itemBind.tvBelongName.setText(item.belongName)
                // Level 1 shows the direct badge; every other level, including null, shows the
                // distribution badge.
                if (item.level == 1) {
                    itemBind.tvDistribution.visibility = View.GONE
                    itemBind.tvDirect.visibility = View.VISIBLE
                } else {
                    itemBind.tvDistribution.visibility = View.VISIBLE
                    itemBind.tvDirect.visibility = View.GONE
                }

                itemBind.clHouse.setNoDoubleClickListener() {
                    val item = getModel<StoreHouse>()
                    // The tag is built with a string template, so a missing TAG extra sends the
                    // event under the text "null".
                    sendEvent(item, "${this@WarehouseVehiclevrCKListActivity.tag}")
                    sendEvent(item, "store_warehouse_list_tag")

                    finish()
                }
            }
        }

        binding.page.onRefresh {
            body.pageNo = index
            // This page size must match the 10 passed to calculatePages, or the more-pages check
            // would use the wrong count.
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }

    override fun initData() {
        mViewModel.list.observe(this) {
            when (it.code) {
                "000" -> {
                    // total is the page count worked out from the record total at 10 records per
                    // page.
                    it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                    val data = mutableListOf<StoreHouse>()
                    it.result?.records?.let { records -> data.addAll(records) }

                    if (data.isNotEmpty()) {
                        binding.page.addData(data) {
                            // More pages load only while the current index is below that count;
                            // for example, index 2 with 3 pages loads more, index 3 does not.
                            if (binding.page.index < total) true else false
                        }
                        binding.page.showContent()
                    } else {
                        binding.page.showEmpty()
                    }
                }

                else -> {
                    // Any response code other than "000" shows the error state with the server
                    // message.
                    binding.page.showError(it.message)
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()

            R.id.lsSearch -> {
                body.warehouseName = binding.lsKey.text.toString()
                binding.page.refresh()
            }
        }
    }
}
