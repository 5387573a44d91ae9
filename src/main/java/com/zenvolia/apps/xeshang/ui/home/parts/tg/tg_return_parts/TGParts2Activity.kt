/*
 * Pages through the parts profile in rv and lets the user tick one part, or several in multi mode.
 * On save, the ticked parts are sent as a list of CarParts and the screen closes. The search box
 * and the paging widget share body: a search sets the name filter and refreshes, and each page
 * load copies the page index into body before calling viewModel.list. The observer of that list
 * then appends the rows.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonRvcLayoutBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeSelectBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.PartsViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * Picks parts from the parts profile ("selectItem": "multi" lets several be ticked). The ticked parts go back
 * under "tag_parts" as CarParts, each with a quantity of 1.
 */
class TGParts2Activity : EngineActivity<CommonRvcLayoutBinding>(R.layout.common_rvc_layout), View.OnClickListener {
    private val viewModel: PartsViewModel by viewModels()
    private val body = BaseReqBody()
    /**
     * Set from the extra in initView before any tap; when false, a tap clears every other tick.
     */
    private var multi = false

    override fun initView() {
        multi = intent.getStringExtra("selectItem") == "multi"
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "选择配件"
        binding.save.setNoDoubleClickListener(this)
        // Only the Done action starts a search; returning false lets the keyboard's default
        // handling go on.
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.productItemName = binding.searchKey.text.toString()
                binding.page.refresh()
            }
            false
        }
        binding.rv.linear().setup {
            addType<Parts>(R.layout.item_whole_select)
            onBind {
                val m = getModel<Parts>()
                getBinding<ItemWholeSelectBinding>().apply {
                    tvName.text = "[${m.itemCode}] ${m.itemName}"
                    tvSpec.text = m.itemAttribute
                    checkbox.isChecked = m.checked
                }
            }
            onClick(R.id.view) {
                val m = getModel<Parts>()
                // In single mode all ticks are cleared before the toggle, so the tapped part
                // always ends up ticked, and it is the only tick.
                if (!multi) (models as List<*>).forEach { (it as Parts).checked = false }
                m.checked = !m.checked
                // Redraws all rows, because other rows' ticks may have changed.
                notifyDataSetChanged()
            }
        }
        binding.page.onRefresh {
            // The page index goes into both pageNo and pageNum, with 10 rows per page.
            body.pageNo = index
            body.pageNum = index
            body.pageSize = 10
            viewModel.list(body)
        }.autoRefresh()
    }

    override fun initData() {
        viewModel.list.observe(this) {
            if (it.code == "000") {
                val rows = it.result?.records.orEmpty()
                // The empty state is shown only for an empty first page; an empty later page just
                // ends paging.
                if (rows.isEmpty() && binding.page.index == 1) {
                    binding.page.showEmpty()
                } else {
                    // More pages load while index is below pages; for example, pages = 3 allows
                    // loads at index 1 and 2, and a null pages stops after the first page.
                    binding.page.addData(rows) { binding.page.index < (it.result?.pages ?: 1) }
                    binding.page.showContent()
                }
            } else {
                binding.page.showError(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.save -> {
                // Ticks are read from the adapter's current models, so only parts on pages already
                // loaded can be picked.
                val picked = binding.rv.models.orEmpty().filterIsInstance<Parts>().filter { it.checked }
                if (picked.isEmpty()) {
                    toast("请选择配件")
                    return
                }
                // All picks go out as one event, so the receiver gets them together.
                sendEvent(picked.map {
                    CarParts(itemUid = it.id, itemCode = it.itemCode, itemName = it.itemName, itemAttribute = it.itemAttribute,
                        itemAttribute02 = it.itemAttribute02, decal = it.decal, qty = 1)
                }, "tag_parts")
                finish()
            }
        }
    }
}
