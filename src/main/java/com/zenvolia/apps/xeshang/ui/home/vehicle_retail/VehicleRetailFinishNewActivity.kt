/*
 * Closes the retail create flow once the order exists. The order id and the invoice files come in
 * the intent, and the invoice is posted once on load only when both are present. The postInvoice
 * observer sends "tag_refresh" on code "000" and otherwise toasts the message. The toolbar back
 * button, the finish button and the detail link all end in closeSteps, which destroys the four
 * step screens by name and then finishes this one.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailFinishNewBinding
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.fpUrlBean
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.fpUrlsReq
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 整车零售创建完成: the last page of the four-step retail create. It saves the invoice picked in
 * step 2 against the new order ("retailId", "fpNum", "fpUrls"), and its buttons close the steps
 * or open the order's detail.
 */
class VehicleRetailFinishNewActivity :
    EngineActivity<ActivityVehicleRetailFinishNewBinding>(R.layout.activity_vehicle_retail_finish_new) {

    private val mViewModel: StoreViewModel by viewModels()
    /**
     * Empty when the intent has no "retailId"; then the detail link does nothing and no invoice is
     * posted.
     */
    var retailId: String = ""

    override fun initView() {
        binding.includedToolbar.actionRight.visibility = View.GONE
        binding.includedToolbar.actionTitle.text = "创建整车零售"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener { closeSteps() }
        binding.tvFinish.text = "零售单创建成功"
        binding.btFinish.setNoDoubleClickListener { closeSteps() }
        binding.tvFinishContent.setNoDoubleClickListener {
            if (retailId.isNotBlank()) {
                startActivity(Intent(this, VehicleRetailDetailNewActivity::class.java).apply {
                    putExtra("retailId", retailId)
                })
                closeSteps()
            }
        }
    }

    override fun initData() {
        retailId = intent.getStringExtra("retailId") ?: ""
        binding.tvFinishContent.text = "查看零售单详情"
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val fpUrls = intent.getSerializableExtra("fpUrls") as? ArrayList<fpUrlBean>
        mViewModel.postInvoice.observe(this) {
            if (it.code == "000") {
                sendEvent("", "tag_refresh")
            } else {
                toast(it.msg)
            }
        }
        // Posting needs both an order id and at least one file; "fpNum" is passed as read, so it
        // may be null.
        if (retailId.isNotBlank() && !fpUrls.isNullOrEmpty()) {
            scopeDialog {
                mViewModel.postInvoice(fpUrlsReq(fpUrls, retailId, intent.getStringExtra("fpNum")))
            }
        }
    }

    /** Finishes the four step screens and this one, back to the retail list. */
    private fun closeSteps() {
        // Builds the names "VehicleRetailCreateStep1" through "VehicleRetailCreateStep4" for
        // App.destroyActivity.
        for (step in 1..4) App.destroyActivity("VehicleRetailCreateStep$step")
        finish()
    }
}
