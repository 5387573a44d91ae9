/*
 * Lists the parts archive page by page and doubles as a parts picker, with the mode read once from
 * the "selectItem" extra in initView. One shared BaseReqBody carries the name filter and paging
 * fields. The search box and the filter drawer write the name, the refresh callback writes the
 * page fields, and the viewModel.list observer fills the paging layout. A row tap opens the
 * detail, toggles a check, or broadcasts the tapped part, depending on the mode; the bottom
 * buttons appear only in multi mode.
 */
package com.zenvolia.apps.xeshang.ui.home.parts

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterPartsBinding
import com.zenvolia.apps.xeshang.databinding.PartsItemBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.PartsViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 配件档案. With a "selectItem" extra it is the parts picker: "true" hands back the tapped part,
 * "multi" the checked parts (confirmed with the bottom button), as a List<Parts> on "tag_parts".
 */
class PartsActivity : EngineActivity<CommonRvLayoutBinding>(R.layout.common_rv_layout), View.OnClickListener {

    /**
     * Built directly by the lazy delegate, so each activity instance holds its own view model; it
     * is first used in initData.
     */
    private val viewModel: PartsViewModel by lazy { PartsViewModel() }
    private lateinit var drawerBinding: DrawerFilterPartsBinding
    private var selectItem: String? = null
    /**
     * Kept across page loads, so a search or drawer filter stays in effect for every later page
     * and refresh until it is changed.
     */
    private val body = BaseReqBody()

    override fun initView() {
        darkMode(this, true)
        selectItem = intent.getStringExtra("selectItem")
        drawerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.drawer_filter_parts, binding.drawerEnd, false)
        binding.drawerEnd.addView(drawerBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = if (selectItem == null) "配件档案" else "选择配件"
        binding.actionRight.visibility = View.GONE
        binding.searchKey.hint = "搜索配件名称/编码"
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // A blank query becomes null, which drops the name filter instead of searching for
                // spaces.
                body.productItemName = binding.searchKey.text?.toString()?.ifBlank { null }
                binding.page.refresh()
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling of
            // the done key still runs.
            false
        }
        binding.searchFilter.setNoDoubleClickListener(this)
        drawerBinding.drawerClose.setNoDoubleClickListener(this)
        drawerBinding.drawerReset.setNoDoubleClickListener(this)
        drawerBinding.drawerSearch.setNoDoubleClickListener(this)
        // Only the multi picker shows the bottom bar; its save button is relabelled and both
        // buttons route to onClick.
        if (selectItem == "multi") {
            binding.bottom.visibility = View.VISIBLE
            binding.cancel.setNoDoubleClickListener(this)
            binding.save.text = "确定"
            binding.save.setNoDoubleClickListener(this)
        }

        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }.linear().setup {
            addType<Parts>(PartsRowLayoutChooser(R.layout.parts_item))
            onBind {
                val m = getModel<Parts>()
                val itemBinding = getBinding<PartsItemBinding>()
                // The check box shows only in the picker; the swipe actions only in the archive.
                m.visibility = selectItem == "multi"
                itemBinding.ck.isSelected = m.checked
                itemBinding.right.visibility = View.GONE
                // Status codes map to labels: "0" on sale, "1" sales stopped, "2" production
                // stopped; any other value shows blank.
                itemBinding.partsStatus.text = when (m.status) { "0" -> "在售"; "1" -> "停售"; "2" -> "停产"; else -> "" }
            }
            onClick(R.id.content) {
                val m = getModel<Parts>()
                when (selectItem) {
                    "multi" -> {
                        m.checked = !m.checked
                        // Rebinding the row makes onBind redraw the check box from the toggled
                        // flag.
                        notifyItemChanged(modelPosition)
                    }
                    // In archive mode the detail screen gets the part's id.
                    null -> startActivity(Intent(this@PartsActivity, PartsDetailActivity::class.java).putExtra("id", m.id))
                    else -> {
                        sendEvent(listOf(m), "tag_parts")
                        finish()
                    }
                }
            }
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            // Both paging fields get the loader's index, and the page size is fixed at 10.
            body.pageNum = index
            body.pageNo = index
            body.pageSize = 10
            viewModel.list(body)
        }.autoRefresh()
        viewModel.list.observe(this) {
            if (it.code == "000") {
                val page = it.result
                // A null result or an empty records list shows the empty state; a non-"000" code
                // shows the server message there instead.
                if (!page?.records.isNullOrEmpty()) {
                    binding.page.showContent()
                    // More pages load while index < pages, so with 3 pages, loading page 3 ends
                    // paging.
                    binding.page.addData(page!!.records) { binding.page.index < page.pages }
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showEmpty(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left, R.id.cancel -> finish()
            R.id.search_filter -> binding.drawer.openDrawer(Gravity.RIGHT)
            R.id.drawer_close -> binding.drawer.closeDrawers()
            // Reset only clears the drawer boxes; the request body keeps its filter until the next
            // drawer search.
            R.id.drawer_reset -> {
                drawerBinding.drawerName.text?.clear()
                drawerBinding.drawerCode.text?.clear()
            }
            R.id.drawer_search -> {
                // The name box wins over the code box; the list matches either field.
                body.productItemName = drawerBinding.drawerName.text?.toString()?.ifBlank { null }
                    ?: drawerBinding.drawerCode.text?.toString()?.ifBlank { null }
                binding.drawer.closeDrawers()
                binding.page.refresh()
            }
            R.id.save -> {
                @Suppress("UNCHECKED_CAST")
                val checked = (binding.rv.models as List<Parts>? ?: listOf()).filter { it.checked }
                if (checked.isEmpty()) {
                    toast("请选择配件")
                } else {
                    sendEvent(checked, "tag_parts")
                    finish()
                }
            }
        }
    }
}
