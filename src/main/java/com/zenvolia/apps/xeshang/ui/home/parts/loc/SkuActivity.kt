/*
 * Lets the user check parts across paged results and hands the choice back by writing
 * UserConfig.parts, which also decides which rows start checked. Pages of ten come from
 * PartsViewModel, and tapping a row flips its checked flag. On 确定 the checked rows from loaded
 * pages are merged with earlier picks that are not on those pages. An empty result keeps the
 * screen open.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.loc

import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutBinding
import com.zenvolia.apps.xeshang.databinding.InventoryCheckItemAddBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.PartsViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 选择配件 for a new location: the checked parts are handed back through UserConfig.parts, which
 * LocNewActivity reads when it resumes.
 */
class SkuActivity : EngineActivity<CommonRvLayoutBinding>(R.layout.common_rv_layout), View.OnClickListener {
    private val mViewModel by viewModels<PartsViewModel>()
    private val body = BaseReqBody()

    override fun initView() {
        darkMode(this, true)
        binding.actionTitle.text = "选择配件"
        binding.actionRight.visibility = View.GONE
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.clSearch.visibility = View.GONE
        binding.cancel.visibility = View.GONE
        binding.cancel1.visibility = View.GONE
        binding.save.text = "确定"
        binding.save.setNoDoubleClickListener(this)
        binding.rv.divider { setDrawable(R.drawable.divider_horizontal) }.linear().setup {
            addType<Parts>(R.layout.inventory_check_item_add)
            onBind {
                getBinding<InventoryCheckItemAddBinding>().check.isSelected = getModel<Parts>().checked
            }
            onClick(R.id.content) {
                val model = getModel<Parts>()
                model.checked = !model.checked
                notifyItemChanged(modelPosition)
            }
        }
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }

    override fun initData() {
        mViewModel.list.observe(this) {
            if (it.code == "000") {
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val data = it.result?.records ?: listOf()
                // Parts chosen before stay checked
                val chosen = UserConfig.parts.orEmpty().map { p -> p.id }
                // Matched by id against the stored list as each page arrives.
                data.forEach { p -> p.checked = p.id in chosen }
                if (data.isNotEmpty()) {
                    binding.page.addData(data) { binding.page.index < total }
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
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
                val loaded = binding.rv.models.orEmpty().filterIsInstance<Parts>()
                // Earlier picks absent from the loaded rows are kept, while loaded rows count only
                // if they are checked now. With A and B stored, and B unchecked and C checked
                // among the loaded rows, the result is A and C.
                val checked = UserConfig.parts.orEmpty().filter { p -> loaded.none { it.id == p.id } } + loaded.filter { it.checked }
                if (checked.isEmpty()) {
                    toast("请选择配件")
                } else {
                    // Only a non-empty selection replaces UserConfig.parts; otherwise a toast
                    // shows and the screen stays open.
                    UserConfig.parts = checked
                    finish()
                }
            }
        }
    }
}
