/*
 * Shows a paged, searchable list of warehouse inventory records and, when opened with a
 * "selectItem" extra, lets the user pick parts and hand them back as an event. initView reads the
 * intent extras into fields and inventoryBody, sets up the list, then calls search, which installs
 * the page-load handler and starts the first load. initData observes viewModel.listSearch and
 * appends each returned page to binding.page, and a "tag_refresh_parts" event triggers a refresh.
 * Checking rows toggles the save button, and save sends either one Inventory or a list under
 * TAG_PARTS, then finishes.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterPartsBinding
import com.zenvolia.apps.xeshang.databinding.RepairPartsInventoryItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryBody
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class RepairPartsInventoryActivity : EngineActivity<CommonRvLayoutBinding>(R.layout.common_rv_layout) {

    companion object {
        //选择维修配件
        const val TAG_PARTS: String = "tag_parts"
        /**
         * Expected values of the "selectItem" extra: "single" turns on the adapter's single mode
         * and sends one item, "multi" sends a list.
         */
        const val TAG_MULTI: String = "multi"
        const val TAG_SINGLE: String = "single"

    }

    private lateinit var drawerBinding: DrawerFilterPartsBinding
    private val viewModel by lazy {
        InventoryViewModel()
    }

    /**
     * One request object reused for every page; warehouseUid is set once in initView, the other
     * fields are rewritten on each load.
     */
    private var inventoryBody: InventoryBody = InventoryBody()

    //selectItem 是否选择数据
    private var intentStr = ""
    /**
     * Copied into inventoryBody on every page request.
     */
    private var warehouseCode = ""

    override fun initView() {
        darkMode(this, true)
        intentStr = intent.getStringExtra("selectItem") ?: ""
        warehouseCode = intent.getStringExtra("warehouseCode") ?: ""
        inventoryBody.warehouseUid = intent.getStringExtra("warehouseUid") ?: ""
        drawerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.drawer_filter_parts, binding.drawerEnd, false)
        binding.drawerEnd.addView(drawerBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "库存明细"
        binding.actionRight.setNoDoubleClickListener(this)
        binding.actionRight.visibility = View.GONE

        binding.searchFilter.visibility = View.VISIBLE
        binding.searchKey.hint = "请输入配件编码或名称"
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                search()
            }
            // Returning false leaves the action unconsumed, so the editor's default DONE handling
            // still runs after search.
            false
        }
        binding.searchFilter.setNoDoubleClickListener(this)
        // Ends up GONE, so the filter drawer cannot be opened from this button.
        binding.searchFilter.visibility = View.GONE

        binding.save.setNoDoubleClickListener(this)
        // isSelected true marks the "nothing checked" look and the button stays disabled until
        // onChecked finds a checked row.
        binding.save.isSelected = true
        binding.save.isEnabled = false

        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setEndVisible(true)
        }.linear().setup {
            addType<Inventory>(R.layout.repair_parts_inventory_item)
            onBind {
                val model = getModel<Inventory>()
                val itemBinding = getBinding<RepairPartsInventoryItemBinding>()
                // Set on every bind because recycled rows would otherwise keep the previous
                // model's state.
                itemBinding.ck.isSelected = model.checked
                ImageUtils.loadImage(itemBinding.thumb, model.itemImage)
            }
            onChecked { position, checked, _ ->
                val model = getModel<Inventory>(position)
                model.checked = checked
                model.notifyChange()
                notifyItemChanged(position)
                val all = binding.rv.models as List<Inventory>
                // Selected and enabled are opposites: unchecking the last checked row gives
                // selected true, enabled false.
                binding.save.isSelected = !all.any { it.checked }
                binding.save.isEnabled = all.any { it.checked }
            }

            onClick(R.id.ck) {
                val model = getModel<Inventory>()
                // With an empty intentStr (plain viewing) taps on the box do nothing.
                if (intentStr.isNotEmpty()) {
                    // Rows with zero or negative stock can't be checked and only show a toast.
                    if (model.onhandQty > 0) {
                        model.checked = !model.checked
                        // Goes through the adapter so onChecked runs and updates the save button;
                        // in single mode the adapter keeps only one row checked.
                        setChecked(modelPosition, model.checked)
                    } else {
                        "暂无库存".toast()
                    }
                }
            }
        }
        if (intentStr == "single") {//单选
            binding.rv.bindingAdapter.singleMode = true
        }

        // Must come after setup so loaded data has an adapter to land in.
        search()
        drawerBinding.drawerClose.setNoDoubleClickListener(this)
        drawerBinding.drawerReset.setNoDoubleClickListener(this)
        drawerBinding.drawerSearch.setNoDoubleClickListener(this)

    }

    private fun search() {
        binding.page.onRefresh {
            // index is the refresh layout's current page; the keyword is read from the box on
            // every page, so each load uses the current text.
            inventoryBody.pageNo = index
            inventoryBody.pageSize = 10
            inventoryBody.warehouseCode = warehouseCode
            inventoryBody.itemCodeOrName = binding.searchKey.text.toString()
            viewModel.listSearch(inventoryBody)
        }.autoRefresh()
    }

    override fun initData() {
        receiveEvent<String>("tag_refresh_parts") {
            binding.page.refresh()
        }
        viewModel.listSearch.observe(this) {
            // Only "000" counts as success; any other code shows the empty state.
            if (it.code == "000") {
                val dataList = it.result?.records
                if (!dataList.isNullOrEmpty()) {
                    // In selection mode every record is flagged visible and the bottom bar shows a
                    // single confirm button.
                    if (!intent.getStringExtra("selectItem").isNullOrBlank()) {
                        dataList.forEach { data ->
                            data.visibility = true
                        }
                        binding.bottom.visibility = View.VISIBLE
                        binding.cancel.visibility = View.GONE
                        binding.save.visibility = View.VISIBLE
                        binding.save.text = "确定"
                    }
                    binding.page.apply {
                        showContent()
                        // More pages exist while index is below pages, e.g. index 2 of 3 pages
                        // allows another load, index 3 stops.
                        addData(dataList) { index < it.result!!.pages }
                    }
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showEmpty()
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        //如果view是GONE的,再点击是不走这个方法的
        when (v.id) {
            R.id.action_left -> {
                finish()
            }
            R.id.search_filter -> {
                binding.drawer.openDrawer(Gravity.RIGHT)
            }

            R.id.drawer_close -> {
                // Closing is skipped when the drawer view is not visible.
                if (binding.drawer.visibility == View.VISIBLE) {
                    binding.drawer.closeDrawers()
                }
            }

            R.id.drawer_reset -> {
            }

            R.id.drawer_search -> {

            }

            R.id.save -> {
                val all = binding.rv.models as List<Inventory>
                if (all.any { it.checked }) {
                    if (intentStr == "single") {//单选
                        // Takes the first checked row in list order.
                        sendEvent(all.filter { it.checked }[0], TAG_PARTS)
                    } else if (intentStr == "multi") {
                        sendEvent(all.filter { it.checked }, TAG_PARTS)
                    }
                    // Reached only when at least one row is checked; with any other intentStr it
                    // finishes without sending.
                    finish()
                }
            }


        }
    }
}
