/*
 * Shows a paged inventory list driven by one shared InventoryBody request, which the search box,
 * the right-side filter drawer and the warehouse picker each write into before search() reloads
 * the list. initView inflates the sub-toolbar and drawer into the base layout and wires the
 * listeners. initData starts the first load, listens for a picked warehouse and turns
 * viewModel.listSearch results into page content. Each search re-registers the refresh loader and
 * triggers it, and every load copies the page index into body before calling the view model.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.AppConfig
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutSelectBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterInventorySearchBinding
import com.zenvolia.apps.xeshang.databinding.InventorySearchItemBinding
import com.zenvolia.apps.xeshang.databinding.InventorySearchSubToolbarBinding
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryBody
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity

class InventorySearchActivity :
    EngineActivity<CommonRvLayoutSelectBinding>(R.layout.common_rv_layout_select) {

    private lateinit var contentBinding: InventorySearchSubToolbarBinding
    private lateinit var drawerBinding: DrawerFilterInventorySearchBinding
    /**
     * Spinner position: 0 sends the typed text to itemCode and 1 sends it to itemName; any other
     * value leaves body unchanged.
     */
    private var searchType = 0
    private val viewModel by lazy { InventoryViewModel() }
    /**
     * Reused for every request, so warehouse fields set from the drawer stay in place for later
     * keyword searches until the drawer is reset.
     */
    private val body = InventoryBody()

    override fun initView() {
        darkMode(true)
        contentBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.inventory_search_sub_toolbar,
            binding.subToolbar,
            false
        )
        binding.subToolbar.addView(contentBinding.root)
        drawerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.drawer_filter_inventory_search,
            binding.drawerEnd,
            false
        )
        binding.drawerEnd.addView(drawerBinding.root)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "库存查询"
        binding.actionRight.visibility = View.GONE
        binding.searchKey.hint = "搜索商品编码"
        binding.searchFilter.setNoDoubleClickListener(this)
        // Only IME_ACTION_DONE searches. Returning false also lets the view run its own handling
        // of the action.
        binding.searchKey.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The other field is blanked so only one criterion comes from the box; e.g. type 0
                // with text "A12" gives itemCode "A12" and itemName "".
                when (searchType) {
                    0 -> {
                        body.itemName = ""
                        body.itemCode = binding.searchKey.text.toString()
                    }

                    1 -> {
                        body.itemCode = ""
                        body.itemName = binding.searchKey.text.toString()
                    }
                }
                search()
            }
            return@setOnEditorActionListener false
        }

        // 筛选方式选择
        val spinnerItems = listOf("配件编号", "配件名称")
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerItems)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Changing the selection only updates the type and hint; the current text is not
                // searched again until the next DONE.
                searchType = position
                binding.searchKey.hint = if (position == 0) "请输入编号" else "请输入名称"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setEndVisible(true)
        }.linear().setup {
            addType<Inventory>(R.layout.inventory_search_item)
            onBind {
                val model = getModel<Inventory>()
                val itemBinding = getBinding<InventorySearchItemBinding>()
                // The thumbnail URL is AppConfig.imageUrl with the record's itemImage appended.
                ImageUtils.loadImage(itemBinding.thumb, AppConfig.imageUrl + model.itemImage)
            }
        }
        // Every listener registered here is handled by onClick below, keyed by view id.
        contentBinding.changeWarehouse.setNoDoubleClickListener(this)
        drawerBinding.drawerClose.setNoDoubleClickListener(this)
        drawerBinding.drawerWarehouse.setNoDoubleClickListener(this)
        drawerBinding.drawerReset.setNoDoubleClickListener(this)
        drawerBinding.drawerSearch.setNoDoubleClickListener(this)


    }

    override fun initData() {
        // The first load runs with an empty body, before any filter is set.
        search()

        // 接收选择的仓库
        receiveEvent<Warehouse>("tag_part_kccx_pj") {
            drawerBinding.drawerWarehouse.text = it.warehouseName
            contentBinding.warehouseName.text = it.warehouseName
            body.warehouseUid = it.id ?: ""
            body.warehouseCode = it.warehouseCode
            body.warehouseName = it.warehouseName

        }

        viewModel.listSearch.observe(this) {
            // A code of "000" counts as success. Any other code, or an empty or null record list,
            // shows the empty state.
            if (it.code == "000") {
                val result = it.result?.records
                if (!result.isNullOrEmpty()) {
                    // The lambda tells the page whether more pages exist; e.g. index 2 with pages
                    // 3 allows loading more, index 3 does not.
                    binding.page.addData(result) { binding.page.index < it.result!!.pages }
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showEmpty()
            }
        }
    }

    private fun search() {
        // The loader is set again on each call and autoRefresh then runs it from the first page.
        // pageSize is fixed at 10.
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            viewModel.listSearch(body)
        }.autoRefresh()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.search_filter -> {
                // The keyboard is hidden first so it does not stay over the drawer.
                SoftUtils.hideSoft(this, binding.searchFilter)
                binding.drawer.openDrawer(Gravity.RIGHT)
            }

            R.id.change_warehouse -> {
                val intent = Intent(this, WarehouseActivity::class.java)
                intent.putExtra("selectItem", "true")
                startActivity(intent)
            }

            R.id.drawer_close -> {
                binding.drawer.closeDrawers()
            }

            R.id.drawer_warehouse -> {
                val intent = Intent(this, StoreHouseFinalActivity::class.java)
                // This TAG is the event tag initData listens on, which is how the chosen warehouse
                // returns here.
                intent.putExtra("TAG", "tag_part_kccx_pj")
                intent.putExtra("typeCode", "parts")
                startActivity(intent)
            }

            // Clears the warehouse fields and the drawer inputs. itemCode and itemName in body
            // stay until the next drawer search, and the sub-toolbar warehouse label is left as it
            // was.
            R.id.drawer_reset -> {
                drawerBinding.drawerWarehouse.text = ""
                body.warehouseUid = ""
                body.warehouseCode = ""
                body.warehouseName = ""
                drawerBinding.drawerItemCode.text?.clear()
                drawerBinding.drawerItemName.text?.clear()
            }

            R.id.drawer_search -> {
                // Both fields are overwritten from the drawer, replacing whatever the search box
                // set earlier.
                body.itemCode = drawerBinding.drawerItemCode.text?.toString() ?: ""
                body.itemName = drawerBinding.drawerItemName.text?.toString() ?: ""
                binding.drawer.closeDrawers()
                search()
            }
        }
    }
}
