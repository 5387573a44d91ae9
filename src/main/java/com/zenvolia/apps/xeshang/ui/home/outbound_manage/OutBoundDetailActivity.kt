/*
 * Shows the detail of one outbound bill. It reads the bill id from the launching intent, loads the
 * detail through the view model, and fills the header fields and the list of vehicle lines.
 * Observers on the view model's detail, review and cleanBillUnicodeData results drive the screen:
 * a successful review or clean reloads the detail, and a "777" review result asks the user to
 * confirm clearing the returned barcodes. setData must run before save can submit a review,
 * because it stores the warehouse that the review call needs.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityOutboundDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemQrcodeDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandDetailBinding
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBillsDetailInfoVo
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBoundDetail
import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.OutBoundManageViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

class OutBoundDetailActivity :
    EngineActivity<ActivityOutboundDetailBinding>(R.layout.activity_outbound_detail),
    View.OnClickListener {

    private val mViewModel: OutBoundManageViewModel by viewModels()

    private var billsHeadId: String? = null
    /**
     * Set only in setData from a loaded detail, so it stays null until the first successful load
     * and save does nothing before then.
     */
    private var outWarehouse: String? = null

    /**
     * Reused for every clean request; the "777" review branch writes the bill id and returned
     * barcodes into it before asking for confirmation.
     */
    var cdReq: CleanDataReq = CleanDataReq()

    override fun initView() {
        binding.includedToolbar.also {
            it.actionLeft.setNoDoubleClickListener(this)
            it.actionTitle.text = "出库单详情"
        }
        // If the extra is absent, initData never loads a detail and save always returns early.
        billsHeadId = intent.getStringExtra("billsHeadId")
        binding.includedAddList.also {
            // Adding lines and deleting selected lines are hidden on this screen.
            it.llAdd.visibility = View.GONE
            it.tvDeleteSelect.visibility = View.GONE
        }

        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbEdit.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)
        binding.includedAddList.rvWholeAddList
            .linear()
            .setup {
                addType<OutBillsDetailInfoVo>(R.layout.item_whole_hand_detail)

                onBind {
                    val outbillsDetailInfoVo = getModel<OutBillsDetailInfoVo>()
                    val wholeHand = getBinding<ItemWholeHandDetailBinding>()
                    wholeHand.tvVehicleCode.text =
                        "[${outbillsDetailInfoVo.wholeVehicleCode}] ${outbillsDetailInfoVo.wholeVehicleName}"
                    wholeHand.tvSpec.text =
                        "${outbillsDetailInfoVo.wholeVehicleSpec}, ${outbillsDetailInfoVo.wholeVehicleColor}"
                    // The quantity is the barcode count when barcodes exist, otherwise num,
                    // otherwise 0; for example num 5 with 3 barcodes shows 3.
                    val size = if (outbillsDetailInfoVo.vehicleBarcodes.isNullOrEmpty()) {
                        outbillsDetailInfoVo.num ?: 0
                    } else {
                        outbillsDetailInfoVo.vehicleBarcodes?.size ?: 0
                    }

                    wholeHand.tvNum.text = size.toString()
                    // A null price becomes 0.0, and a zero price stays 0.0.
                    var price: Double =
                        outbillsDetailInfoVo.unitPrice?.takeIf { it != 0.0 } ?: 0.0
                    wholeHand.tvPriceReduce.text = Constants.doubleToString(price)
                    // The line total is computed here from the shown quantity and price, e.g. 3 ×
                    // 1200.0 = 3600.0, not taken from the line's totalPrice field that setData
                    // sums.
                    wholeHand.tvTotalPrice.text = Constants.doubleToString((size * price))

                    wholeHand.etRemark.text =
                        outbillsDetailInfoVo.remark ?: ""
                    wholeHand.tvQrcodeDetial.visibility =
                        if (outbillsDetailInfoVo.vehicleBarcodes.isNullOrEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    // The model is read from the holder at click time, while the quantity label
                    // passed on is the size computed during this bind.
                    wholeHand.tvQrcodeDetial.setNoDoubleClickListener {
                        showQrCodeDetailList(getModel<OutBillsDetailInfoVo>(), size.toString())
                    }
                }

            }
    }

    override fun initData() {
        // Loading starts only with an id; the result arrives through the detail observer below,
        // not as a return value.
        billsHeadId?.let {
            scopeDialog {
                mViewModel.detail(it)
            }
        }
        mViewModel.detail.observe(this) {
            // "000" is treated as success; any other code shows the server message, and a success
            // with a null result changes nothing.
            when (it.code) {
                "000" -> {
                    it.result?.let { it1 -> setData(it1) }
                }

                else -> {
                    toast(it.message)
                }
            }
        }
        mViewModel.review.observe(this) {
            when (it.code) {
                "000" -> {
                    toast("审核完成")
                    // Other screens subscribed to this tag are told to refresh, then the detail is
                    // reloaded here to show the new audit state.
                    sendEvent("", "tag_outbound_refresh")
                    billsHeadId?.let {
                        scopeDialog {
                            mViewModel.detail(it)
                        }
                    }
                }

                "777" -> {
                    // A "777" code carries barcodes to clear in its result; with an empty or null
                    // list nothing happens and no message is shown.
                    if ((it.result?.size ?: 0) > 0) {
                        cdReq.also { re ->
                            re.billsHeadId = billsHeadId
                            re.barcodes = it.result
                        }
                        XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asConfirm(
                                "提示",
                                "是否确认清除无效条码?",
                                "取消",
                                "确定",
                                {
                                    // Only the confirm button sends the clean request; its outcome
                                    // is handled by the cleanBillUnicodeData observer, which
                                    // reloads on success.
                                    scopeDialog {
                                        mViewModel.cleanBillUnicodes(cdReq)
                                    }
                                },
                                null,
                                false
                            )
                            .show()
                    }
                }

                else -> {
                    toast(it.message)
                }
            }

        }

        mViewModel.cleanBillUnicodeData.observe(this) {
            when (it.code) {
                "000" -> {
                    billsHeadId?.let {
                        scopeDialog {
                            mViewModel.detail(it)
                        }
                    }
                }

                else -> {
                    toast(it.message)
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left, R.id.lb_cancel -> {
                finish()
            }

            R.id.lb_edit -> {
                // Edit mode reuses the create screen with the same bill id, and this screen is
                // closed so it is not returned to.
                var intent = Intent(this, OutBoundCreateActivity::class.java)
                intent.putExtra("isEdit", true)
                intent.putExtra("billsHeadId", billsHeadId)
                startActivity(intent)
                finish()
            }

            R.id.lb_save -> {
                scopeDialog {
                    val billId = billsHeadId
                    val warehouse = outWarehouse
                    // Review needs both the bill id and the warehouse from a loaded detail; if
                    // either is missing or blank the block returns quietly and no request is made.
                    if (billId.isNullOrBlank() || warehouse.isNullOrBlank()) {
                        return@scopeDialog
                    }
                    mViewModel.review(billId, warehouse)
                }
            }
        }
    }

    fun setData(model: OutBoundDetail) {
        // Kept for the review call made by the save button.
        outWarehouse = model.outWarehouse
        binding.includedInboundInfo.also {
            it.tvBillNo.text = model.billNo ?: ""
            it.tvWarehouseId.text = model.outWarehouseName ?: ""
            it.tvBillType.text = model.billTypeName ?: ""
            it.tvBillDate.text = model.billDate ?: ""
            it.tvShrob.text = model.auditName ?: ""
            it.tvShztob.text = model.auditStatusName ?: ""
            it.tvShsjob.text = model.auditDate ?: ""
            it.etRemark.text = model.remark ?: ""
        }
        binding.includedAddList.also {
            it.tvNum.text = model.num.toString()
            // linearLayout3 is hidden when auditStatus is "S" and shown for any other value,
            // including null.
            if (model.auditStatus == "S") {
                binding.linearLayout3.visibility = View.GONE
            } else {
                binding.linearLayout3.visibility = View.VISIBLE
            }
            // The header total adds each line's totalPrice and skips nulls, e.g. 1000.0 + null +
            // 250.5 gives 1250.5; if the list is null, tvPrice keeps its earlier text.
            model.billsDetailInfoVos?.let { list ->
                var price = 0.0
                list.forEach { vos ->
                    vos.totalPrice?.let {
                        price += it
                    }
                }
                it.tvPrice.text = Constants.doubleToString(price)
            }
        }
        // Passing the same list replaces the adapter's models, so each reload redraws every line
        // through the onBind set up in initView.
        binding.includedAddList.rvWholeAddList.setModels(model.billsDetailInfoVos)
    }

    /**
     * Opens a dialog listing the vehicle barcodes of one line; num is the quantity text already
     * computed by the line's bind.
     */
    fun showQrCodeDetailList(
        billsDetailInfoVo: OutBillsDetailInfoVo,
        num: String
    ) {
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.layout_qrcode_detail_list) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val tvGoodName = v.findViewById<ShapeTextView>(R.id.tvGoodName)
                val tvSpecName = v.findViewById<ShapeTextView>(R.id.tvSpecName)
                val tvDSl = v.findViewById<ShapeTextView>(R.id.tvDSl)
                // The quantity shown matches the line row, so for a line with barcodes it equals
                // the number of barcodes listed.
                tvDSl.text = "数量:" + num

                val rvQrcodeDetail = v.findViewById<RecyclerView>(R.id.rvQrcodeDetail)
                val ivDelete = v.findViewById<ImageView>(R.id.ivDelete)
                // The close icon only dismisses the dialog; nothing on the screen is changed.
                ivDelete.setNoDoubleClickListener {
                    dialog.dismiss()
                }
                tvGoodName.text =
                    "[${billsDetailInfoVo.wholeVehicleCode}]${billsDetailInfoVo.wholeVehicleName}"
                tvSpecName.text =
                    billsDetailInfoVo.wholeVehicleSpec + ", " + billsDetailInfoVo.wholeVehicleColor
                rvQrcodeDetail.linear().setup {
                    addType<VehicleBarcode>(R.layout.item_qrcode_detail)
                    onBind {
                        val model = getModel<VehicleBarcode>()
                        val binding = getBinding<ItemQrcodeDetailBinding>()
                        binding.tvBarcode.text = model.barcode
                        binding.tvFrame.text = model.frame
                        // The per-barcode delete control is hidden, so the list can only be
                        // viewed.
                        binding.tvDelete.visibility = View.GONE
                        binding.tvKzq.text = model.controller
                        binding.tvDjh.text = model.motor
                    }

                }.models = billsDetailInfoVo.vehicleBarcodes
            }
        }).setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }
}
