/*
 * Shows one transfer bill loaded by the billsHeadId intent extra, with header fields, a line list
 * and a total price, and offers audit, sign, edit or sign-scan actions depending on the bill's
 * status. initView reads the extras, wires the buttons and sets up the line adapter. initData
 * starts the first detail load and observes the view model's LiveData results, most of which
 * reload the detail or show a toast. Every successful detail load goes through setData, which
 * picks the visible buttons and sets editName, and onClick's save branch reads editName to choose
 * between reviewing and signing.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityTransferDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemQrcodeDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandDetailBinding
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line
import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import com.zenvolia.apps.xeshang.model.home.transfer.TransferDetail
import com.zenvolia.apps.xeshang.ui.home.whole_storage.WholeSignScanActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TransferViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

class TransferDetailActivity :
    EngineActivity<ActivityTransferDetailBinding>(R.layout.activity_transfer_detail), View.OnClickListener {
    /**
     * Bill key used for detail loads, review, barcode cleaning and the edit screen; when it is
     * null, no detail request is ever made.
     */
    private var billsHeadId: String? = null
    /**
     * Passed only to signWholesaleReturnBill; setData hides linearLayout3 when it is null for an
     * audited but unsigned bill.
     */
    private var id2: String? = null
    /**
     * Last successful detail result; stays null until the first load and supplies the warehouse id
     * and name to the sign-scan screen.
     */
    var model: TransferDetail? = null;
    /**
     * Kept in a field because the sign popup does not close itself, so both of its listeners
     * dismiss it through this reference.
     */
    var popupView: BasePopupView? = null
    private val mViewModel: TransferViewModel by viewModels<TransferViewModel>()
    /**
     * Empty until setData runs; "审核" makes the save button review the bill, "签收" makes it open the
     * sign confirmation, and any other value makes save do nothing.
     */
    private var editName: String = ""
    /**
     * One request object reused for every cleaning call; it is filled from the review response
     * just before the confirmation is shown.
     */
    var cdReq: CleanDataReq = CleanDataReq()
    override fun initView() {
        //初始化toolbar
        binding.includedToolbar.apply {
            actionLeft.setNoDoubleClickListener(this@TransferDetailActivity)
            actionTitle.text = "调拨单详情"
        }
        // initData and onClick read these two fields, so they are captured here from the launching
        // intent.
        billsHeadId = intent.getStringExtra("billsHeadId")
        id2 = intent.getStringExtra("id2")

        // The detail screen never adds or deletes lines, so these list controls stay hidden; the
        // action bar stays hidden until setData decides whether it applies.
        binding.includedAddList.llAdd.visibility = View.GONE
        binding.includedAddList.tvDeleteSelect.visibility = View.GONE
        binding.linearLayout3.visibility = View.GONE

        binding.apply {
            lbCancel.setNoDoubleClickListener(this@TransferDetailActivity)
            lbEdit.setNoDoubleClickListener(this@TransferDetailActivity)
            lbSave.setNoDoubleClickListener(this@TransferDetailActivity)
            lbSignScan.setNoDoubleClickListener(this@TransferDetailActivity)
        }
        //调拨签收单
        mViewModel.signWholesaleReturnBillData.observe(this) {
            if (it.code == "000") {
                toast("签收成功")
                sendEvent("", "tag_whsle_return_refresh")
                finish()
            } else {
                toast(it.message)
            }
        }
        binding.includedAddList.rvWholeAddList.linear().setup {
            addType<Line> { R.layout.item_whole_hand_detail }
            onBind {
                val model = getModel<Line>()
                val binding = getBinding<ItemWholeHandDetailBinding>()
                binding.tvVehicleCode.text =
                    "[" + model.wholeVehicleCode + "] " + model.wholeVehicleName
                binding.tvSpec.text =
                    model.wholeVehicleSpec + ", " + model.wholeVehicleColor
                // Quantity is the barcode count when barcodes exist, otherwise num, or 0 when num
                // is null; for example, 3 barcodes with num 5 gives 3.
                val num =
                    if (model.vehicleBarcodes.isNullOrEmpty()) (model.num ?: 0) else model.vehicleBarcodes!!.size
                binding.tvNum.text = "$num"
                // A null or 0.0 unit price is shown as 0.0; the row total is quantity times that
                // price, so 3 units at 1200.0 gives 3600.0.
                binding.tvPriceReduce.text =
                    Constants.doubleToString(model.unitPrice?.takeIf { model.unitPrice != 0.0 }
                        ?: 0.0)
                binding.tvTotalPrice.text =
                    Constants.doubleToString(num * (model.unitPrice?.takeIf { model.unitPrice != 0.0 }
                        ?: 0.0))
                binding.etRemark.text = model.remark ?: ""
                // The barcode detail link appears only for lines that carry barcodes, which is
                // also the only case where its click handler has a list to show.
                binding.tvQrcodeDetial.visibility =
                    if (model.vehicleBarcodes.isNullOrEmpty()) View.GONE else View.VISIBLE

            }
            onClick(R.id.tvQrcodeDetial) {
                val model = getModel<Line>()
                showQrCodeDetailList(
                    model,
                    model.vehicleBarcodes?.size.toString() ?: "0"
                )
            }

        }
    }

    override fun initData() {
        // Initial load; the response arrives in the detail observer below rather than being
        // returned here.
        billsHeadId?.let {
            scopeDialog {
                mViewModel.detail(it)
            }
        }
        // Fires when the sign-scan screen or this screen's sign observer posts this tag, and
        // reloads the same bill so the status and buttons follow the server.
        receiveEvent<String>("tag_whsle_return_refresh") {
            // 刷新数据
            billsHeadId?.let {
                scopeDialog {
                    mViewModel.detail(it)
                }
            }
        }
        // A non-"000" code only shows a toast and keeps whatever was last displayed.
        mViewModel.detail.observe(this) {
            if (it.code == "000") {
                model = it.result
                model?.let {
                    setData(model!!)
                }
            } else {
                toast(it.message)
            }
        }
        // Code "000" means the review succeeded; "777" means it was refused and the response lists
        // barcodes to clear; any other code is shown as a message.
        mViewModel.review.observe(this) {
                when (it.code) {
                    "000" -> {
                        toast("审核完成")
                        // Lets other screens that listen for tag_transfer_refresh update their
                        // data, then reloads this bill so setData switches the buttons to sign
                        // mode.
                        sendEvent("", "tag_transfer_refresh")
                        // 刷新数据
                        billsHeadId?.let {
                            scopeDialog {
                                mViewModel.detail(it)
                            }
                        }
                    }

                    "777" -> {
                        // An empty or null barcode list makes no popup appear, so the review stays
                        // unfinished with no message.
                        it.result?.let { result ->
                            if (result.size > 0) {
                                cdReq.billsHeadId = billsHeadId
                                cdReq.barcodes = it.result
                                XPopup.Builder(this).isDestroyOnDismiss(true)
                                    .asConfirm(
                                        "提示",
                                        "是否确认清除无效条码?",
                                        "取消",
                                        "确定",
                                        {
                                            // Only the confirm button sends the cleaning request;
                                            // cancel leaves the bill unchanged, and the user has
                                            // to press review again afterwards.
                                            scopeDialog {
                                                mViewModel.cleanBillUnicodes(
                                                    cdReq
                                                )
                                            }
                                        },
                                        null,
                                        false,
                                    )
                                    .show()
                            }
                        }
                    }

                    else -> {
                        toast(it.message)
                    }
                }


        }
        // After cleaning succeeds, the detail is reloaded; the review is not resent automatically.
        mViewModel.cleanBillUnicodeData.observe(this) {
            if (it.code == "000") {
                // 刷新数据
                billsHeadId?.let {
                    scopeDialog {
                        mViewModel.detail(it)
                    }
                }
            } else {
                toast(it.message)
            }
        }
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.lb_cancel -> {
                finish()
            }
            //调拨签收扫码页面
            R.id.lbSignScan -> {
                // The bill type DBSH, the refresh tag and the receiving warehouse go to the scan
                // screen, and the bill number is taken from the shown text, which is empty before
                // the first load.
                val intent = Intent(this, WholeSignScanActivity::class.java)
                intent.putExtra("billType", "DBSH")
                intent.putExtra("TAG", "tag_whsle_return_refresh")
                intent.putExtra("wareId", model?.inWarehouseId)
                intent.putExtra("wareName", model?.inWarehouseName)
                intent.putExtra("billNo", binding.includedInboundInfo.tvBillNo.text)
                startActivity(intent)
            }

            R.id.lb_edit -> {

                // Edit mode reopens the bill in the create screen by billsHeadId, and this screen
                // finishes, so it is rebuilt from the server if opened again.
                val intent = Intent(this, TransferCreateActivity::class.java)
                intent.putExtra("isEdit", true)
                intent.putExtra("billsHeadId", billsHeadId)
                startActivity(intent)
                finish()
            }

            R.id.lb_save -> {
                // The action depends on the mode set by the last setData call; before any load,
                // editName is empty and this does nothing.
                if (editName == "审核") {
                    scopeDialog {
                        billsHeadId?.let {
                            mViewModel.review(it)
                        }
                    }


                } else if (editName == "签收") {
                    // autoDismiss(false) keeps the popup open after either button, which is why
                    // both listeners call dismiss on popupView.
                    popupView = XPopup.Builder(requireActivity())
                        .hasNavigationBar(false)
                        .isViewMode(true)
                        .isDestroyOnDismiss(true)
                        .hasBlurBg(false)
                        .dismissOnTouchOutside(false)
                        .autoDismiss(false) // 设置点击确认或取消都不自动关闭弹窗
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asConfirm("签收",
                            "请确认签收",
                            "取消", "确定",
                            object : OnConfirmListener {
                                override fun onConfirm() {
                                    // The result is handled by the signWholesaleReturnBillData
                                    // observer set in initView, which finishes the screen on
                                    // success.
                                    mViewModel.signWholesaleReturnBill(id2!!)
                                    popupView!!.dismiss()
                                }
                            }, object : OnCancelListener {
                                override fun onCancel() {
                                    popupView!!.dismiss()
                                }
                            }, false
                        )
                    popupView!!.show()
                }
            }

        }
    }

    //赋值、改变布局
    fun setData(model: TransferDetail) {
        binding.includedInboundInfo.apply {
            tvBillNo.text = model.billNo ?: ""
            tvOutWarehouseId.text = model.outWarehouseName ?: ""
            tvInWarehouseId.text = model.inWarehouseName ?: ""
            tvDbDate.text = model.billDate ?: ""
            tvCreateBy.text = model.createBy ?: ""
            val createTime = model.createTime
            if (createTime != null) {
                tvBillDate.text = Constants.dateCheck(createTime)
            } else {
                tvBillDate.text = createTime
            }
            tvAuditStatus.text = model.auditStatusName ?: ""
            tvAuditName.text = model.auditName ?: ""
            val auditDate = model.auditDate
            if (auditDate != null) {
                tvAuditDate.text = Constants.dateCheck(auditDate)
            } else {
                tvAuditDate.text = auditDate
            }
            val signDate = model.signDate
            if (signDate != null) {
                qsri.text = Constants.dateCheck(signDate)
            } else {
                qsri.text = signDate
            }
            tvSignStatusName.text = model.signStatusName ?: ""
            tvSignName.text = model.signName ?: ""
            // Only codes "1" and "2" set the method text; any other value leaves the field as it
            // was.
            if (model.trasfMeth == "1") {
                tvTrasfMeth.text = "直接入库"
            } else if (model.trasfMeth == "2") {
                tvTrasfMeth.text = "签收后入库"
            }

            etRemark.text = model.remark ?: ""
        }
        binding.includedAddList.tvNum.text = model.goodsTotalNum.toString()
        // Status "S" with sign "Y" hides the bar and leaves editName unchanged; "S" unsigned
        // switches to sign mode with the scan button; any other audit status selects review mode.
        binding.linearLayout3.visibility = View.VISIBLE
        if (model.auditStatus == "S") {
            if (model.signStatus == "Y") {
                //当为已审核，且签收时，隐藏保存和取消
                binding.linearLayout3.visibility = View.GONE
            } else {
                if (id2 == null) {
                    //当为已审核、未签收且没有id2时，隐藏保存和取消
                    binding.linearLayout3.visibility = View.GONE
                }
                //当为已审核、未签收时，显示签收扫码按钮
                binding.lbEdit.visibility = View.GONE
                binding.lbSignScan.visibility = View.VISIBLE
                binding.lbSignScan.setOnClickListener(this)
                editName = "签收"
            }
        } else {
            editName = "审核"
        }
        // The save label changes only when a mode was chosen, so a signed bill keeps its default
        // label.
        if (!editName.isNullOrBlank()) {
            binding.lbSave.text = editName
        }

        // Uses the same quantity and price rules as the row binder, so the total is the sum of the
        // shown row totals; rows of 2×100.0 and 3 barcodes×50.0 give 350.0.
        var totalPrice = 0.0
        model.lineVoList?.forEachIndexed { index, line ->
            val num =
                if (line.vehicleBarcodes.isNullOrEmpty()) (line.num ?: 0) else line.vehicleBarcodes!!.size
            totalPrice += num * (line.unitPrice?.takeIf { line.unitPrice != 0.0 } ?: 0.0)
        }

        binding.includedAddList.tvPrice.text = Constants.doubleToString(totalPrice)
        // Handing the list to the adapter triggers the onBind set up in initView for each line.
        binding.includedAddList.rvWholeAddList.setModels(model.lineVoList)

    }

    /**
     * Opens a dialog listing one line's barcodes with frame, controller and motor values, with a
     * close icon and a translucent dark mask; num is the count shown in the header.
     */
    fun showQrCodeDetailList(line: Line, num: String) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_qrcode_detail_list) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val tvGoodName = v.findViewById<ShapeTextView>(R.id.tvGoodName)
                val tvSpecName = v.findViewById<ShapeTextView>(R.id.tvSpecName)
                val tvDSl = v.findViewById<ShapeTextView>(R.id.tvDSl)
                tvDSl.text = "数量:" + num

                val rvQrcodeDetail = v.findViewById<RecyclerView>(R.id.rvQrcodeDetail)
                val ivDelete = v.findViewById<ImageView>(R.id.ivDelete)
                ivDelete.setNoDoubleClickListener {

                    dialog.dismiss()
                }
                tvGoodName.text = "[" + line.wholeVehicleCode + "]" + line.wholeVehicleName
                tvSpecName.text = line.wholeVehicleSpec + ", " + line.wholeVehicleColor
                rvQrcodeDetail.linear().setup {
                    addType<VehicleBarcode> { R.layout.item_qrcode_detail }
                    onBind {
                        val model = getModel<VehicleBarcode>()
                        val binding = getBinding<ItemQrcodeDetailBinding>()
                        binding.tvBarcode.text = model.barcode
                        binding.tvFrame.text = model.frame
                        // This list is read-only, so the per-barcode delete action in the shared
                        // item layout is hidden.
                        binding.tvDelete.visibility = View.GONE
                        binding.tvKzq.text = model.controller
                        binding.tvDjh.text = model.motor

                    }

                }.setModels(line.vehicleBarcodes)

            }
        }).setMaskColor(
            Color.parseColor(
                "#4D000000"
            )
        ).show()


    }
}
