/*
 * Looks up the vehicle for the bikeNo extra, then pages through that model's parts with an
 * optional code-or-name filter. The user checks rows and sends the checked parts back. Loading
 * runs in sequence: initData registers both observers, the uniCode reply stores vehicle and calls
 * search, and search wires the page refresh to carParts. The checked flag lives on each CarParts
 * model, so rebinding redraws the check mark from the model.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.view.View
import android.view.inputmethod.EditorInfo
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutBinding
import com.zenvolia.apps.xeshang.databinding.TgBomPartsItemBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.parts.car.CarPartsBody
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 配件BOM: the parts of the bill of materials of the bike's model (the vehicle is looked up by the
 * "bikeNo" extra); "确定" sends the checked part (or, unless "selectItem" is "single", all checked
 * parts) on [RepairPartsInventoryActivity.TAG_PARTS].
 */
class RepairPartsBomActivity : EngineActivity<CommonRvLayoutBinding>(R.layout.common_rv_layout) {

    private val carViewModel by lazy { CarViewModel() }
    private var vehicle: CarVehicle? = null
    /**
     * Compared with RepairPartsInventoryActivity.TAG_SINGLE. Any other value, including the empty
     * default, allows several checked parts.
     */
    private var selectItem = ""

    override fun initView() {
        darkMode(this, true)
        selectItem = intent.getStringExtra("selectItem") ?: ""
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "配件BOM"
        binding.actionRight.visibility = View.GONE
        binding.searchFilter.visibility = View.GONE
        binding.searchKey.hint = "请输入配件编码或名称"
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) search()
            false
        }
        binding.bottom.visibility = View.VISIBLE
        binding.cancel.visibility = View.GONE
        binding.save.text = "确定"
        binding.save.setNoDoubleClickListener(this)
        binding.rv.divider { setDrawable(R.drawable.divider_horizontal) }.linear().setup {
            addType<CarParts>(R.layout.tg_bom_parts_item)
            onBind {
                val m = getModel<CarParts>()
                val b = getBinding<TgBomPartsItemBinding>()
                b.ck.isSelected = m.checked
                ImageUtils.loadImage(b.thumb, m.image01)
            }
            // In single mode every row is cleared first and the tapped one is then toggled, so the
            // tapped row always ends up checked. For example, tapping the row that is already
            // checked clears it and then checks it again, leaving it selected.
            onClick(R.id.content) {
                val m = getModel<CarParts>()
                if (selectItem == RepairPartsInventoryActivity.TAG_SINGLE) {
                    (models as List<CarParts>).forEach { it.checked = false }
                    notifyDataSetChanged()
                }
                m.checked = !m.checked
                notifyItemChanged(modelPosition)
            }
        }
    }

    override fun initData() {
        // A non-200 code or an empty list ends on the empty page without searching. Otherwise the
        // first vehicle becomes the source of factoryUid and productItemUid.
        carViewModel.uniCode.observe(this) {
            val found = it.data?.list?.firstOrNull()
            if (it.code != 200) {
                toast(it.message)
                binding.page.showEmpty()
            } else if (found == null) {
                toast("未找到车辆信息")
                binding.page.showEmpty()
            } else {
                vehicle = found
                search()
            }
        }
        carViewModel.carParts.observe(this) {
            val list = it.data?.list
            // A non-empty page is appended, and more pages are expected while hasNextPage is true.
            // An empty later page ends loading on a 200 code and shows the error state otherwise,
            // while an empty first page shows the empty state.
            if (it.code == 200 && !list.isNullOrEmpty()) {
                binding.page.addData(list) { it.data?.hasNextPage == true }
                binding.page.showContent()
            } else if (binding.page.index > PageRefreshLayout.startIndex) {
                if (it.code == 200) binding.page.finish(true, false) else binding.page.showError()
            } else {
                binding.page.showEmpty()
            }
        }
        carViewModel.uniCode(BaseReqBody(bikeNo = intent.getStringExtra("bikeNo") ?: ""))
    }

    private fun search() {
        // Until the vehicle is found, the search box does nothing, since the part query needs the
        // vehicle's org and item uids.
        val v = vehicle ?: return
        // Each run reads the current search text and page index, and autoRefresh starts again from
        // the first page.
        binding.page.onRefresh {
            carViewModel.carParts(
                CarPartsBody(
                    factoryUid = v.orgUid, productItemUid = v.itemUid, customerUid = UserConfig.customerUid,
                    itemNameOrItemCode = binding.searchKey.text.toString(), pageNo = index, pageSize = 10
                )
            )
        }.autoRefresh()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.save -> {
                // Reads the checked flags from the adapter's current models. Single mode sends
                // only the first checked part as one CarParts; otherwise the whole list is sent on
                // the same tag.
                val checked = (binding.rv.models as List<CarParts>?).orEmpty().filter { it.checked }
                when {
                    checked.isEmpty() -> toast("请选择配件")
                    selectItem == RepairPartsInventoryActivity.TAG_SINGLE -> {
                        sendEvent(checked[0], RepairPartsInventoryActivity.TAG_PARTS)
                        finish()
                    }
                    else -> {
                        sendEvent(checked, RepairPartsInventoryActivity.TAG_PARTS)
                        finish()
                    }
                }
            }
        }
    }
}
