/*
 * Loads the want-goods bills page by page into a swipeable list and reloads whenever a row action
 * or another screen changes them. Every refresh sends body, a TransferListReq carrying the typed
 * bill number and the page index with 10 rows; the yaoHuoBillPage observer appends each page and
 * keeps the page count for further loading. Confirm and delete are launched inside scopeDialog,
 * and the deleteNetWant and auditResultyaoHuo observers refresh the list on a "000" code or toast
 * the message otherwise. A String event under "tag_external_create" also triggers a refresh.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivitySecondNetWorkWantGoodsBinding
import com.zenvolia.apps.xeshang.databinding.SecondNetWorkWantGoodsItemBinding
import com.zenvolia.apps.xeshang.model.home.transfer.TransferListReq
import com.zenvolia.apps.xeshang.model.home.whsle.RecordsBean
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeExternalViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 二网要货: this dealer's requests for goods to its upstream, searched by bill number, with the
 * requested, confirmed and delivered counts and amounts. A row opens the detail; its swipe menu
 * confirms (sends), edits or deletes an unconfirmed request.
 */
class SecondNetWorkWantGoodsActivity :
    EngineActivity<ActivitySecondNetWorkWantGoodsBinding>(R.layout.activity_second_net_work_want_goods),
    View.OnClickListener {

    internal val viewModel by viewModels<WholeExternalViewModel>()
    /**
     * Holds the search number and paging; the filter button writes billNo and each refresh writes
     * pageNo and pageSize.
     */
    var body = TransferListReq()

    override fun initView() {
        binding.actionTitle.text = "二网要货"
        binding.actionRight.text = "新增"
        binding.actionRight.visibility = View.VISIBLE
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionRight.setNoDoubleClickListener(this)
        binding.searchFilter.setNoDoubleClickListener(this)
        binding.searchKey.hint = "请输入要货单号"
        binding.rv.linear().setup {
            addType<RecordsBean>(R.layout.second_net_work_want_goods_item)
            onBind {
                val model = getModel<RecordsBean>()
                getBinding<SecondNetWorkWantGoodsItemBinding>().apply {
                    wriNo.text = model.billNo
                    wriDate.text = model.billDate
                    wriStatus.text = model.auditStatusName
                    tvStatus.text = model.proStatuName
                    tvXinxi.text = model.inBelongName
                    // The counts and amounts are shown as given, with no formatting.
                    tvYhs.text = model.requireNum
                    tvQrs.text = model.checkNum
                    tvSfc.text = model.deliveryNum
                    tvYhzje.text = model.requireAmount
                    tvQrzje.text = model.checkAmount
                    // The swipe menu opens only when auditStatus is not "S"; null or any other
                    // status leaves it enabled.
                    swipeMenuLayout.setCanLeftSwipe(model.auditStatus != "S")
                }
            }
            onClick(R.id.content) {
                startActivity(Intent(this@SecondNetWorkWantGoodsActivity, SecondNetGoodsDetailActivity::class.java)
                    .putExtra("id", getModel<RecordsBean>().id))
            }
            onClick(R.id.ll_enable) {
                // The model is read before the coroutine starts, so the action works on the row
                // that was tapped.
                val model = getModel<RecordsBean>()
                // YaoHuoBillAuditAction is built with this activity and the row, then invoked at
                // once inside the dialog scope.
                scopeDialog { YaoHuoBillAuditAction(this@SecondNetWorkWantGoodsActivity, model)() }
            }
            onClick(R.id.ll_edit) {
                // isEdit true with the bill id opens the add screen in edit mode; the new-bill
                // button passes false and no id.
                startActivity(Intent(this@SecondNetWorkWantGoodsActivity, SecondNetGoodsAddActivity::class.java)
                    .putExtra("isEdit", true).putExtra("billsHeadId", getModel<RecordsBean>().id))
            }
            onClick(R.id.ll_delete) {
                val model = getModel<RecordsBean>()
                scopeDialog { deleteSecondWantGoods(this@SecondNetWorkWantGoodsActivity, model) }
            }
        }
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            viewModel.yaoHuoBillPage(body)
        }.autoRefresh()
    }

    override fun initData() {
        // Any String posted under this tag reloads the list; the value itself is ignored.
        receiveEvent<String>("tag_external_create") { binding.page.refresh() }
        viewModel.yaoHuoBillPage.observe(this) {
            if (it.code == "000") {
                // Page count from the record total and the page size of 10 sent above; the hasMore
                // check compares the page index against it, so both sizes must stay equal.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val data = it.result?.records.orEmpty()
                if (data.isNotEmpty()) {
                    binding.page.addData(data) { binding.page.index < total }
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                // A failing code shows the error page with the server message; an empty "000" page
                // shows the empty state.
                binding.page.showError(it.message)
            }
        }
        viewModel.deleteNetWant.observe(this) {
            // A successful delete reloads the whole list instead of removing the row.
            if (it.code == "000") binding.page.refresh() else toast(it.message)
        }
        viewModel.auditResultyaoHuo.observe(this) {
            if (it.code == "000") {
                toast("确认完成")
                binding.page.refresh()
            } else {
                toast(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.action_right -> startActivity(Intent(this, SecondNetGoodsAddActivity::class.java).putExtra("isEdit", false))
            R.id.search_filter -> {
                // An empty field sets billNo to an empty string, and the reload then runs with the
                // updated request.
                body.billNo = binding.searchKey.text.toString()
                binding.page.refresh()
            }
        }
    }
}
