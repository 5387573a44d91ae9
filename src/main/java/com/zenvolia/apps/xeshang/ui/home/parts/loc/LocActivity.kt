/*
 * Lists the storage locations of the chosen warehouse ten at a time through LocViewModel, filtered
 * by the storage code typed in the search box. body is the one request object: the warehouse event
 * sets its warehouseId, search sets storageCode, and each page load sets pageNo and pageSize
 * before calling list. A delete success and the tag_loc_refresh event both end in a page refresh,
 * as do search and a warehouse pick. Adding a location needs a warehouse picked first, and its id
 * and name are passed to LocNewActivity.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.loc

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.LocActBinding
import com.zenvolia.apps.xeshang.databinding.LocItemBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.parts.Loc
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.LocViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 库位管理: the storage locations of one warehouse (switched through the warehouse picker),
 * searched by code; add and delete.
 */
class LocActivity : EngineActivity<LocActBinding>(R.layout.loc_act), View.OnClickListener {
    private val mViewModel by viewModels<LocViewModel>()
    private var body = BaseReqBody()
    /**
     * Stays null until a tag_warehouse event arrives, and add() refuses to open the new-location
     * screen while it is null.
     */
    private var warehouse: Warehouse? = null

    override fun initView() {
        darkMode(this, true)
        binding.includedToolbar.run {
            actionTitle.text = "库位管理"
            actionRight.text = "新增"
            actionRight.visibility = View.VISIBLE
            actionLeft.setNoDoubleClickListener { finish() }
            actionRight.setNoDoubleClickListener { add() }
        }
        binding.waSwitchStore.setNoDoubleClickListener {
            startActivity(Intent(this, WarehouseActivity::class.java).putExtra("selectItem", "true"))
        }
        binding.includedSearch.run {
            searchKey.hint = "请输入库位编码"
            searchFilter.setNoDoubleClickListener { search() }
            searchKey.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) search()
                // Returning false lets the keyboard's own handling of the action continue after
                // the search starts.
                false
            }
        }
        binding.includedRv.rv.divider { setDrawable(R.drawable.divider_horizontal) }.linear().setup {
            addType<Loc>(LocLayoutProvider(R.layout.loc_item))
            onBind {
                val item = getBinding<LocItemBinding>()
                item.m = getModel()
                // the code in its own view: the binding writes the warehouse name into ciName
                findView<TextView>(R.id.code).text = getModel<Loc>().storageCode
                // There is no edit screen for a location; only delete is offered
                item.edit.visibility = View.GONE
            }
            onClick(R.id.delete) {
                // The delete call takes a JSON array of ids; here it holds only the tapped row's
                // id.
                mViewModel.delete(Gson().toJson(listOf(getModel<Loc>().id)))
            }
        }
        binding.includedRv.page.onRefresh {
            // index is the page being loaded, and a refresh resets it to the first page, so body
            // keeps the search key and warehouse but restarts paging.
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }

    private fun search() {
        // The key is trimmed, and refresh then reloads from the first page with it.
        body.storageCode = binding.includedSearch.searchKey.text.toString().trim()
        binding.includedRv.page.refresh()
    }

    override fun initData() {
        receiveEvent<Warehouse>("tag_warehouse") {
            warehouse = it
            body.warehouseId = it.id
            binding.caName.text = it.warehouseName
            binding.includedRv.page.refresh()
        }
        receiveEvent<String>("tag_loc_refresh") {
            binding.includedRv.page.refresh()
        }
        mViewModel.list.observe(this) {
            if (it.code == "000") {
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                // Shows the record count from the server, not the page count, and 0 when there is
                // no result.
                binding.caInventoryQty.text = "${it.result?.total ?: 0}"
                val data = it.result?.records ?: listOf()
                if (data.isNotEmpty()) {
                    // The lambda tells the page whether more can load: with 3 pages, loading stops
                    // once index reaches 3.
                    binding.includedRv.page.addData(data) { binding.includedRv.page.index < total }
                    binding.includedRv.page.showContent()
                } else {
                    binding.includedRv.page.showEmpty()
                }
            } else {
                binding.includedRv.page.showError(it.message)
            }
        }
        mViewModel.delete.observe(this) {
            if (it.code == "000") {
                toast("删除成功")
                // A successful delete reloads from the first page so the removed row disappears.
                binding.includedRv.page.refresh()
            } else {
                toast(it.message)
            }
        }
    }

    private fun add() {
        val w = warehouse
        if (w == null) {
            toast("请先选择仓库")
        } else {
            startActivity(Intent(this, LocNewActivity::class.java)
                .putExtra("warehouseId", w.id).putExtra("warehouseName", w.warehouseName))
        }
    }
}
