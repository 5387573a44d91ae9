/*
 * Shows one queued return part and offers the actions its status allows. initData registers the
 * observers and then requests the detail. Each reply stores the server's status, rebinds the card,
 * asks for the linked repair order when maintenanceNo is set, and calls setButtons so the bottom
 * bar matches. onClick reads the same status to decide whether cancel deletes or refuses and
 * whether save edits or signs. Every action reply goes through done, which broadcasts a queue
 * refresh and then either closes or reloads the detail.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.TgReturnPartsDetailLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 待退配件详情, opened from the queue's rows with extras "id" (detailUid), "status" and
 * "controllerNo". A part still waiting to be returned (STATUS01) can be edited or deleted; one
 * waiting for the first net (STATUS02) can be signed for or refused. The repair card is filled from
 * the repair order named by the part's maintenanceNo.
 */
class TGReturnPartsDetailActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {

    private lateinit var contentBinding: TgReturnPartsDetailLayoutBinding
    private val viewModel: TGViewModel by lazy { TGViewModel() }
    private val repairViewModel: RepairViewModel by lazy { RepairViewModel() }
    private var detailUid = ""
    /**
     * Starts from the extra so the buttons are right before the first reply, then is overwritten
     * by each detail reply.
     */
    private var status = ""

    override fun initView() {
        darkMode(this, true)
        detailUid = intent.getStringExtra("id") ?: ""
        status = intent.getStringExtra("status") ?: ""
        contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.tg_return_parts_detail_layout, binding.content, false)
        binding.content.addView(contentBinding.root)
        binding.actionTitle.text = "待退配件详情"
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionRight.visibility = View.GONE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)
        // Runs before any reply, so the bar reflects the extra's status; an empty or unknown
        // status hides it.
        setButtons()
    }

    override fun initData() {
        // The edit screen sends this tag after saving, so the card reloads when the user comes
        // back.
        receiveEvent<String>("tag_tg_return_parts_detail_refresh") { viewModel.detailWait(detailUid) }
        viewModel.detailWait.observe(this) {
            if (it.code == "000" && it.result != null) {
                val tg = it.result!!
                // Falls back to the controllerNo passed in when the reply has none.
                if (tg.controllerNo.isEmpty()) tg.controllerNo = intent.getStringExtra("controllerNo") ?: ""
                status = tg.status
                contentBinding.m = tg
                contentBinding.wsr.text = if (tg.isWsr) "是" else "否"
                contentBinding.createTime.text = tg.createdDatetime
                contentBinding.shipDate.text = tg.shipDate
                contentBinding.maintenanceInfo.visibility = if (tg.maintenanceNo.isNotEmpty()) View.VISIBLE else View.GONE
                // Only the first record of the repair reply is shown on the card.
                if (tg.maintenanceNo.isNotEmpty()) repairViewModel.list(RepairBody(maintenanceNo = tg.maintenanceNo))
                setButtons()
            } else {
                toast(it.message)
            }
        }
        repairViewModel.list.observe(this) {
            if (it.code == "000") it.result?.records?.firstOrNull()?.let { r -> contentBinding.r = r }
        }
        // Deleting closes the screen; signing and refusing stay on it and reload, because the
        // part's status has changed.
        viewModel.deleteWait.observe(this) { done(it.code, it.message, "删除成功", true) }
        viewModel.signWait.observe(this) { done(it.code, it.message, "签收成功", false) }
        viewModel.refuseWait.observe(this) { done(it.code, it.message, "拒收成功", false) }
        viewModel.detailWait(detailUid)
    }

    private fun done(code: String, message: String, ok: String, close: Boolean) {
        if (code == "000") {
            toast(ok)
            sendEvent("", "tag_tg_return_parts_refresh")
            // A reload updates status and buttons through the detailWait observer.
            if (close) finish() else viewModel.detailWait(detailUid)
        } else {
            toast(message)
        }
    }

    private fun setButtons() {
        // Each status code sets both the labels and the actions that onClick maps to them.
        when (status) {
            "XR_WSR_RTN_WAIT_STATUS01" -> {
                binding.bottom.visibility = View.VISIBLE
                binding.cancel.text = "删除"
                binding.save.text = "编辑"
            }
            "XR_WSR_RTN_WAIT_STATUS02" -> {
                binding.bottom.visibility = View.VISIBLE
                binding.cancel.text = "拒收"
                binding.save.text = "签收"
            }
            else -> binding.bottom.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> finish()
            // An unknown status does nothing here, which matches the hidden bar.
            R.id.cancel -> when (status) {
                "XR_WSR_RTN_WAIT_STATUS01" -> viewModel.deleteWait(arrayOf(detailUid))
                "XR_WSR_RTN_WAIT_STATUS02" -> scopeDialog { viewModel.refuseWait(arrayOf(detailUid)) }
            }
            R.id.save -> when (status) {
                "XR_WSR_RTN_WAIT_STATUS01" -> startActivity(Intent(this, TGReturnPartsNewActivity::class.java).putExtra("id", detailUid))
                "XR_WSR_RTN_WAIT_STATUS02" -> scopeDialog { viewModel.signWait(arrayOf(detailUid)) }
            }
        }
    }
}
