/*
 * Shows wholesale return bills ten per page through WholeExternalViewModel. Audit and delete start
 * requests inside scopeDialog, and their outcomes come back later through LiveData observed in
 * initData, which toasts or reloads the list. The audit keeps state across that gap: the clicked
 * bill's id waits in auditId, and a refusal with barcodes fills cdReq before the clean-up is
 * offered. Two event tags also reload the list.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityWholesaleReturnsBinding
import com.zenvolia.apps.xeshang.databinding.WhslesaleReturnsItemBinding
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.transfer.TransferListReq
import com.zenvolia.apps.xeshang.model.home.whsle.RecordsBean
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeExternalViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 批发退货: the wholesale return bills, searched by bill number. A row opens the detail; its swipe
 * menu audits, edits or deletes an unaudited bill. An audit refused for bikes no longer in stock
 * offers to clean those barcodes from the bill.
 */
class WholesaleReturnsActivity : EngineActivity<ActivityWholesaleReturnsBinding>(R.layout.activity_wholesale_returns),
    View.OnClickListener {

    internal val viewModel by viewModels<WholeExternalViewModel>()
    /**
     * The list query: onRefresh writes the page into it and the search button writes billNo, which
     * then stays in every later load until the next search.
     */
    var body = TransferListReq()
    /**
     * Filled from a refused audit, with the bill id and barcodes, just before the clean-up confirm
     * appears.
     */
    var cdReq = CleanDataReq()

    /** The bill last sent to audit, for the barcode clean-up. */
    private var auditId: String? = null

    override fun initView() {
        binding.actionTitle.text = "批发退货"
        binding.actionRight.text = "新增"
        binding.actionRight.visibility = View.VISIBLE
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionRight.setNoDoubleClickListener(this)
        binding.searchFilter.setNoDoubleClickListener(this)
        binding.searchKey.hint = "请输入退货单号"
        binding.rv.linear().setup {
            addType<RecordsBean>(R.layout.whslesale_returns_item)
            onBind {
                val model = getModel<RecordsBean>()
                getBinding<WhslesaleReturnsItemBinding>().apply {
                    wriNo.text = model.billNo
                    wriDate.text = model.billDate
                    wriStatus.text = model.auditStatusName
                    imageView.setImageResource(if (model.signStatus == "Y") R.drawable.ic_signed else R.drawable.ic_unsigned)
                    // Rows with auditStatus "S" cannot swipe open, so the audit, edit and delete
                    // buttons only reach other rows.
                    swipeMenuLayout.setCanLeftSwipe(model.auditStatus != "S")
                }
            }
            onClick(R.id.content) {
                startActivity(Intent(this@WholesaleReturnsActivity, WholesaleReturnsDetailActivity::class.java)
                    .putExtra("id", getModel<RecordsBean>().id))
            }
            onClick(R.id.ll_enable) {
                val model = getModel<RecordsBean>()
                // Kept because the audit result carries no bill id; a second audit click before
                // the answer replaces it.
                auditId = model.id
                scopeDialog { viewModel.returnbillAudit(model.id) }
            }
            onClick(R.id.ll_edit) {
                startActivity(Intent(this@WholesaleReturnsActivity, WhsleAddActivity::class.java)
                    .putExtra("isEdit", true).putExtra("billsHeadId", getModel<RecordsBean>().id))
            }
            onClick(R.id.ll_delete) {
                val model = getModel<RecordsBean>()
                scopeDialog { deleteReturnBill(model) }
            }
        }
        binding.page.onRefresh {
            // index is the refresh layout's page counter, advanced by each load-more.
            body.pageNo = index
            body.pageSize = 10
            viewModel.returnbillList(body)
        }.autoRefresh()
    }

    override fun initData() {
        // Either tag reloads the list, whatever string is sent with it.
        receiveEvent<String>("tag_external_create", "tag_whsle_return_refresh") { refreshPage() }
        viewModel.returnbillList.observe(this) {
            if (it.code == "000") {
                // total is set as a page count for ten rows a page; addData keeps load-more open
                // while the page index is below it.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val data = it.result?.records.orEmpty()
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
        viewModel.deleteWhse.observe(this) {
            if (it.code == "000") refreshPage() else toast(it.message)
        }
        viewModel.auditResult.observe(this) {
            when (it.code) {
                "000" -> {
                    toast("审核完成")
                    refreshPage()
                }
                "777" -> if (!it.result.isNullOrEmpty()) {
                    cdReq.billsHeadId = auditId
                    cdReq.barcodes = it.result
                    // Only 确定 runs cleanBills; cancelling leaves the list as it was.
                    XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asConfirm("提示", "是否确认清除无效条码?", "取消", "确定", { scopeDialog { cleanBills() } }, null, false)
                        .show()
                }
                else -> toast(it.message)
            }
        }
        viewModel.cleanBillUnicodeData.observe(this) {
            if (it.code == "000") refreshPage() else toast(it.message)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.action_right -> startActivity(Intent(this, WhsleAddActivity::class.java).putExtra("isEdit", false))
            R.id.search_filter -> {
                // The search key is taken as typed and untrimmed, so an empty box sends an empty
                // bill number.
                body.billNo = binding.searchKey.text.toString()
                refreshPage()
            }
        }
    }
}
