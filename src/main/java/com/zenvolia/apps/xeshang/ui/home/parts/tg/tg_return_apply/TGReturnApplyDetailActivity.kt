/*
 * Shows one return application loaded by its `returnUid`, with labels for type, check status,
 * status and carrier method, the total quantity and the part rows. The bottom buttons depend on
 * `tgModel.checkStatus` and are set again after every load. Delete, submit and withdraw each
 * report through a LiveData observer. On success each sends "tag_tg_return_apply_refresh"; delete
 * then closes the screen, while submit and withdraw reload the detail to show the new state. A
 * "tag_tg_return_apply_detail_refresh" event also triggers a reload.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.TgReturnApplyDetailLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.TG
import com.zenvolia.apps.xeshang.model.home.parts.TGParts
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 退货申请详情, opened from the list with extra "id" (the returnUid). An application not yet
 * submitted (check status 3) can be deleted, edited or submitted; one waiting for the factory
 * (check status 0) can be withdrawn. The requests go through loadDetailApply, deleteReturnApply,
 * submitReturnApply and cancelReturnApply.
 */
class TGReturnApplyDetailActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {

    private lateinit var contentBinding: TgReturnApplyDetailLayoutBinding
    val viewModel: TGViewModel by lazy { TGViewModel() }
    /**
     * Taken from the "id" extra, or "" when it is absent. It is also passed on to the edit screen.
     */
    var returnUid = ""
    /**
     * Replaced on every successful load; `setButtons` and the save click both read its
     * `checkStatus`.
     */
    private var tgModel = TG()

    override fun initView() {
        darkMode(this, true)
        returnUid = intent.getStringExtra("id") ?: ""
        contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.tg_return_apply_detail_layout, binding.content, false)
        binding.content.addView(contentBinding.root)
        binding.actionTitle.text = "退货申请详情"
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionRight.visibility = View.GONE
        // Stays hidden until a detail has loaded and `setButtons` decides what to show.
        binding.bottom.visibility = View.GONE
        binding.cancel.setNoDoubleClickListener(this)
        binding.cancel1.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)
        contentBinding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
        }.linear().setup {
            addType<TGParts>(applyDetailRowLayoutChooser(R.layout.tg_apply_detail_item))
            // Tapping a row opens a popup with that row's `TGParts` model.
            onClick(R.id.content) {
                XPopup.Builder(this@TGReturnApplyDetailActivity).isViewMode(true)
                    .asCustom(PopupItemDetail(this@TGReturnApplyDetailActivity, getModel())).show()
            }
        }
    }

    override fun initData() {
        receiveEvent<String>("tag_tg_return_apply_detail_refresh") { loadDetailApply() }
        viewModel.detailApply.observe(this) {
            // A result counts only when the code is "000" and the result is non-null; otherwise
            // the message is shown and the previous data stays.
            if (it.code == "000" && it.result != null) {
                tgModel = it.result!!
                contentBinding.m = tgModel
                // A code missing from a lookup map shows an empty label.
                contentBinding.returnType.text = viewModel.returnType[tgModel.returnType] ?: ""
                contentBinding.checkStatus.text = viewModel.checkStatus[tgModel.checkStatus] ?: ""
                contentBinding.returnStatus.text = viewModel.status[tgModel.status] ?: ""
                contentBinding.carrierMethod.text = viewModel.carrierMethod[tgModel.carrierMethod] ?: ""
                // The total is the sum of the `qty` of the detail rows.
                contentBinding.totalQty.text = tgModel.detailList.sumOf { p -> p.qty }.toString()
                contentBinding.rv.models = tgModel.detailList
                setButtons()
            } else {
                toast(it.message)
            }
        }
        viewModel.deleteApply.observe(this) {
            if (it.code == "000") {
                toast("删除成功")
                sendEvent("", "tag_tg_return_apply_refresh")
                // After a delete there is nothing left to show, so the screen closes instead of
                // reloading.
                finish()
            } else {
                toast(it.message)
            }
        }
        viewModel.submitApply.observe(this) {
            if (it.code == "000") {
                toast("提交成功")
                sendEvent("", "tag_tg_return_apply_refresh")
                // Reloads so the new check status also changes the buttons.
                loadDetailApply()
            } else {
                toast(it.message)
            }
        }
        viewModel.cancelApply.observe(this) {
            if (it.code == "000") {
                toast("撤销成功")
                sendEvent("", "tag_tg_return_apply_refresh")
                loadDetailApply()
            } else {
                toast(it.message)
            }
        }
        // Called after all observers are registered, so the first result is handled.
        loadDetailApply()
    }

    /** 未提交: 删除 / 编辑 / 提交; 等待受理: 撤销; any other state has no actions. */
    private fun setButtons() {
        // Uses `cancel` as 删除, `cancel1` as 编辑 and `save` as 提交 or 撤销, depending on the status.
        when (tgModel.checkStatus) {
            "xr_wsr_check_status3" -> {
                binding.bottom.visibility = View.VISIBLE
                binding.cancel.visibility = View.VISIBLE
                binding.cancel.text = "删除"
                binding.cancel1.visibility = View.VISIBLE
                binding.cancel1.text = "编辑"
                binding.save.text = "提交"
            }
            "xr_wsr_check_status0" -> {
                binding.bottom.visibility = View.VISIBLE
                // Hidden explicitly because a reload after submitting may move the status from 3
                // to 0 while the buttons are still visible.
                binding.cancel.visibility = View.GONE
                binding.cancel1.visibility = View.GONE
                binding.save.text = "撤销"
            }
            else -> binding.bottom.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> finish()
            // The delete request is sent only after the confirm button of the dialog is pressed.
            R.id.cancel -> XPopup.Builder(this).isDestroyOnDismiss(true)
                .asConfirm("提示", "确定要删除此退货申请单吗, 是否继续?", "取消", "确定", { deleteReturnApply() }, null, false)
                .show()
            R.id.cancel1 -> startActivity(Intent(this, TGReturnApplyNewActivity::class.java).putExtra("id", returnUid))
            // The action depends on the status at the moment of the click. Any other status does
            // nothing, since the bottom bar is hidden then.
            R.id.save -> when (tgModel.checkStatus) {
                "xr_wsr_check_status3" -> scopeDialog { submitReturnApply() }
                "xr_wsr_check_status0" -> scopeDialog { cancelReturnApply() }
            }
        }
    }
}
