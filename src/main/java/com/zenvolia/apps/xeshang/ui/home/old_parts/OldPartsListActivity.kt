/*
 * Manages the trade-in item kinds in a paged list. Each row can be edited, toggled on and off, or
 * deleted. OldPartsCreateActivity is opened with a "type" extra of 0 to add or 1 to edit, plus the
 * row as "oldInfo" when editing. Successful enable or delete results refresh the list, and so does
 * a "tag_oldInfo_update" event.
 */
package com.zenvolia.apps.xeshang.ui.home.old_parts

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityOldPartsListBinding
import com.zenvolia.apps.xeshang.databinding.ItemOldPartListBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldInfoBean
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 旧件档案: the kinds of trade-in items (bikes "000", batteries "121") a retail order can take in,
 * with add, edit, enable/disable and delete; [OldPartsCreateActivity] adds and edits.
 */
class OldPartsListActivity :
    EngineActivity<ActivityOldPartsListBinding>(R.layout.activity_old_parts_list) {

    val mViewModel: OldPartsViewModel by viewModels()
    var body = BaseReqBody()

    override fun initView() {
        binding.includedToolbar.actionTitle.text = "旧件档案"
        binding.includedToolbar.actionRight.visibility = View.GONE
        binding.includedToolbar.actionLeft.setNoDoubleClickListener { finish() }
        binding.includedSearch.lsKey.visibility = View.GONE
        binding.includedSearch.lsSearch.visibility = View.GONE
        binding.includedSearch.lsFilter.visibility = View.GONE
        binding.includedSearch.lsAdd.visibility = View.VISIBLE
        binding.includedSearch.lsAdd.setNoDoubleClickListener {
            // type 0 opens the create screen in add mode with no item attached.
            startActivity(Intent(this, OldPartsCreateActivity::class.java).putExtra("type", 0))
        }
        binding.includedRv.rv.linear().setup {
            addType<OldInfoBean>(R.layout.item_old_part_list)
            onBind {
                val model = getModel<OldInfoBean>()
                val item = getBinding<ItemOldPartListBinding>()
                item.tvOldType.text = model.itemName
                item.tvOldSpec.text = model.itemSpec
                // status 1 is shown as enabled. Any other value shows as disabled.
                item.tvEnable.text = if (model.status == 1) "启用" else "禁用"
                // The two side buttons are mutually exclusive: an enabled row shows the disable
                // button, and any other row shows the enable button.
                item.tvEnableRight.visibility = if (model.status == 1) View.GONE else View.VISIBLE
                item.tvUnableRight.visibility = if (model.status == 1) View.VISIBLE else View.GONE
            }
            R.id.ll_edit.onClick {
                startActivity(Intent(this@OldPartsListActivity, OldPartsCreateActivity::class.java)
                    .putExtra("type", 1).putExtra("oldInfo", getModel<OldInfoBean>()))
            }
            R.id.ll_enable.onClick {
                val model = getModel<OldInfoBean>()
                // The call is chosen by the row's current status, so status 1 is turned off and
                // any other status is turned on. It runs under a loading dialog.
                scopeDialog { if (model.status == 1) enableOldPartOff(model) else enableOldPartOn(model) }
            }
            R.id.ll_delete.onClick {
                val model = getModel<OldInfoBean>()
                scopeDialog { deleteOldPart(model) }
            }
        }
    }

    override fun initData() {
        // A refresh reloads from page one whenever this event arrives.
        receiveEvent<String>("tag_oldInfo_update") { binding.includedRv.page.refresh() }
        mViewModel.enable.observe(this) {
            // Both outcomes are toasted, but only code "000" refreshes the list so the new status
            // shows.
            toast(if (it.code == "000") "操作成功" else it.message)
            if (it.code == "000") binding.includedRv.page.refresh()
        }
        mViewModel.delete.observe(this) {
            toast(if (it.code == "000") "删除成功" else it.message)
            if (it.code == "000") binding.includedRv.page.refresh()
        }
        mViewModel.list.observe(this) {
            if (it.code == "000") {
                // total is the page count from calculatePages for r.total records at 10 per page.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val list = it.result?.records ?: listOf()
                binding.includedRv.page.apply {
                    if (list.isNotEmpty()) {
                        showContent()
                        // Loading more stays on while index < total; with total 2, for example, it
                        // stops after page 2.
                        addData(list) { index < total }
                    } else {
                        showEmpty()
                    }
                }
            } else {
                binding.includedRv.page.showError(it.message)
            }
        }
        binding.includedRv.page.onRefresh {
            // index is the page being loaded, for both refresh and load-more; autoRefresh loads
            // the first page on entry.
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }
}
