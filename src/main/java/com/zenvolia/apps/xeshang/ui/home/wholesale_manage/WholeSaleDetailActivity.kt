/*
 * Shows one wholesale bill read-only and offers the single next step its state allows: review (审核)
 * or sign (签收). initView reads the intent extras, disables the header fields and sets up the line
 * list. initData requests the detail and observes every view-model result; each success reloads
 * the detail. setData fills the screen and sets editName, which onClick uses to choose the save
 * button's action. Signing goes save → StoreHouseActivity → storage event → confirm popup; a
 * review answer with code "777" leads to a confirm that clears the returned barcodes.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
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
import com.zenvolia.apps.xeshang.databinding.ActivityWholesaleDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandDetailBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line
import com.zenvolia.apps.xeshang.model.home.transfer.TransferDetail
import com.zenvolia.apps.xeshang.ui.common.StoreHouseActivity
import com.zenvolia.apps.xeshang.ui.home.whole_storage.WholeSignScanActivity
import com.zenvolia.apps.xeshang.utils.disable
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeSaleViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class WholeSaleDetailActivity :
    EngineActivity<ActivityWholesaleDetailBinding>(R.layout.activity_wholesale_detail), View.OnClickListener {
    /**
     * Holds the LiveData for detail, review, signing and barcode cleanup, which initData observes;
     * calls on it run inside scopeDialog.
     */
    internal val mViewModel: WholeSaleViewModel by viewModels()
    /**
     * Comes from the intent. When it is null no detail is ever requested, and the refresh, review
     * and reload steps do nothing.
     */
    private var billsHeadId: String? = null  //详情进入
    /**
     * The "1" default is replaced in initView by the intent extra, which may be null. Only "1"
     * hides the action bar for an audited bill.
     */
    private var isStatuses: String? = "1"   //详情进入
    /**
     * Stays empty until setData runs. The save click acts only on "审核" or "签收".
     */
    private var editName: String = "" //状态操作
    /**
     * Set from the detail result's id. The storage event handler uses its own local of the same
     * name instead.
     */
    private var warehouseId: String = ""
    /**
     * Kept so the cancel listener can dismiss the sign popup, because that popup has autoDismiss
     * turned off.
     */
    var popupView: BasePopupView? = null

    override fun initView() {
        binding.includedToolbar.apply {
            actionLeft.setNoDoubleClickListener(this@WholeSaleDetailActivity)
            actionTitle.text = "批发单详情"
        }

        // Read before initData, which depends on billsHeadId.
        billsHeadId = intent.getStringExtra("billsHeadId")
        qsId = intent.getStringExtra("qsId")
        isStatuses = intent.getStringExtra("isStatuses")
        binding.includedInboundInfo.apply {
            // The header is display-only here, so every field is disabled.
            tvBillNo.disable()
            tvInBelongName.disable()
            tvOutWarehouseName.disable()
            tvBillDate.disable()
            tvCreateTime.disable()
            tvAuditStatusName.disable()
            tvAuditName.disable()
            tvAuditDate.disable()
            tvSignStatusName.disable()
            tvSignName.disable()
            tvTrasfMeth.disable()
            etRemark.disable()
        }
        // Add and delete controls are hidden because lines can't be changed on this screen.
        binding.includedAddList.apply {
            llAdd.visibility = View.GONE
            tvDeleteSelect.visibility = View.GONE
        }
        // Stays hidden until setData decides which actions apply.
        binding.linearLayout3.visibility = View.GONE


        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbEdit.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)

        var rcylist = binding.includedAddList.rvWholeAddList

        rcylist.linear().setup {
            addType<Line>(R.layout.item_whole_hand_detail)
            onBind {
                val data = this.getModel<Line>()
                val vb = getBinding<ItemWholeHandDetailBinding>()

                vb.tvVehicleCode.text = "[" + data.wholeVehicleCode + "]" + " " + data.wholeVehicleName
                vb.tvSpec.text = data.wholeVehicleSpec + ", " + data.wholeVehicleColor
                // Barcodes take priority over num. For example, 3 barcodes and num 5 shows 3; no
                // barcodes and a null num shows 0.
                val valNum = if (data.vehicleBarcodes.isNullOrEmpty()) {
                    data.num ?: 0
                } else {
                    data.vehicleBarcodes?.size ?: 0
                }
                vb.tvNum.text = valNum.toString()
                val valPrice = data.unitPrice.takeIf { it != 0.0 } ?: 0.0
                vb.tvPriceReduce.text = Constants.doubleToString(valPrice)
                // Row total is quantity × price, e.g. 3 × 12.5 gives 37.5, formatted by
                // Constants.doubleToString.
                vb.tvTotalPrice.text = Constants.doubleToString(valNum.times(valPrice))
                vb.etRemark.setText(data.remark ?: "")
                // The QR detail link appears only when the line has barcodes, so a click always
                // has a real count to show.
                if (!data.vehicleBarcodes.isNullOrEmpty()) {
                    vb.tvQrcodeDetial.visibility = View.VISIBLE
                } else {
                    vb.tvQrcodeDetial.visibility = View.GONE
                }
            }

            onClick(R.id.tvQrcodeDetial) {
                val data = this.getModel<Line>()
                val size = data.vehicleBarcodes?.size.toString()
                showQrCodeDetailList(data, size)
            }
        }


    }


    override fun initData() {
        // This tag is passed to WholeSignScanActivity as its TAG extra. When an event arrives on
        // it, the detail is reloaded.
        receiveEvent<String>("tag_whsle_sale_refresh") {
            billsHeadId?.let {
                scopeDialog {
                    mViewModel.detail(it)
                }
            }

        }
        billsHeadId?.let {
            scopeDialog {
                mViewModel.detail(it)
            }
        }
        // "000" means success. The result's id is stored before setData fills the screen.
        mViewModel.detail.observe(this) {
            if (it.code == "000") {
                warehouseId = it.result?.id!!
                it.result?.run {
                    setData(this)
                }
            } else {
                it.message.toast()
            }
        }
        // On success, an empty string is sent on "tag_wholesale_refresh" so listeners elsewhere
        // can refresh, and then this detail is reloaded.
        mViewModel.review.observe(this) {
            if (it.code == "000") {
                "审核完成".toast()
                sendEvent("", "tag_wholesale_refresh")
                billsHeadId?.let {
                    scopeDialog {
                        mViewModel.detail(it)
                    }
                }
            } else if (it.code == "777") {
                it.result?.let {
                    if (it.size > 0) {
                        cdReq.billsHeadId = billsHeadId
                        cdReq.barcodes = it
                        val popupView: BasePopupView =
                            XPopup.Builder(this)
                                .isDestroyOnDismiss(true)
                                .asConfirm(
                                    "提示",
                                    "是否确认清除无效条码?",
                                    "取消",
                                    "确定",
                                    {
                                        // Runs cleanBillUnicodesAfterReview with the cdReq
                                        // prepared above. Its result arrives through
                                        // cleanBillUnicodeData.
                                        scopeDialog {
                                            cleanBillUnicodesAfterReview()
                                        }
                                    },
                                    null,
                                    false
                                )
                        popupView.show()
                    }

                }
            } else {
                it.message.toast()
            }
        }

        // A signing result either reloads the detail or shows the server message.
        mViewModel.signWholesaleReturnBillData.observe(this) {
            if (it.code == "000") {
                "签收成功".toast()
                billsHeadId?.let {
                    scopeDialog {
                        mViewModel.detail(it)
                    }
                }
            } else it.message.toast()

        }
        // A cleanup result either reloads the detail or shows the server message.
        mViewModel.cleanBillUnicodeData.observe(this) {
            if (it.code == "000") {
                billsHeadId?.let {
                    scopeDialog {
                        mViewModel.detail(it)
                    }
                }
            } else it.message.toast()
        }




        // Fires when StoreHouseActivity, opened from the save button with this tag, returns a
        // warehouse. The chosen warehouse's id goes to ConfirmSignListener. Touching outside does
        // not close the popup; only cancel or the listener does.
        receiveEvent<StoreHouse>("tag_select_storage_ssssssssssssssss") {
            val warehouseId = it.id
            popupView = XPopup.Builder(requireActivity())
                .hasNavigationBar(false)
                .isViewMode(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .hasBlurBg(false) //是否启用背景模糊
                .dismissOnTouchOutside(false)
                .autoDismiss(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asConfirm(
                    "签收",
                    "请确认签收",
                    "取消", "确定",
                    ConfirmSignListener(this@WholeSaleDetailActivity, warehouseId),
                    OnCancelListener { popupView?.dismiss() }, false
                )
            popupView!!.show()
        }

    }

    /**
     * Fills the header and list, then chooses which actions to show from auditStatus and
     * signStatus.
     */
    fun setData(model: TransferDetail) {
        binding.includedInboundInfo.apply {
            tvBillNo.text = model.billNo ?: ""
            tvInBelongName.text = model.inBelongName ?: ""
            tvOutWarehouseName.text = model.outWarehouseName ?: ""
            tvcjr.text = model.createBy ?: ""
            // Dates are formatted with Constants.dateCheck only when present. A missing date
            // leaves the field empty.
            if (model.createTime != null) {
                tvCreateTime.text = Constants.dateCheck(model.createTime!!)
            } else tvCreateTime.text = model.createTime ?: ""
            if (model.billDate != null) {
                tvBillDate.text = Constants.dateCheck(model.billDate!!)
            } else tvBillDate.text = model.billDate ?: ""
            tvAuditStatusName.text = model.auditStatusName ?: ""
            tvAuditName.text = model.auditName ?: ""
            if (model.auditDate != null) {
                tvAuditDate.text = Constants.dateCheck(model.auditDate!!)
            } else tvAuditDate.text = model.auditDate ?: ""
            tvSignStatusName.text = model.signStatusName ?: ""
            tvSignName.text = model.signName ?: ""
            if (model.signDate != null) {
                tvTrasfMeth.text = Constants.dateCheck(model.signDate!!)
            } else tvTrasfMeth.text = model.signDate
            etRemark.setText(model.remark ?: "")
        }
        binding.includedAddList.apply {
            // Adds num × unitPrice for each line and treats a null num as 0, ignoring barcode
            // counts. For example, (2, 10.0) and (null, 5.0) sum to 20.0, shown as "20.0".
            var sum: Double? = 0.0
            model?.lineVoList?.let {
                it.forEach {
                    sum = sum?.plus((it.num ?: 0).times(it.unitPrice))
                }
            }
            tvPrice.text = sum.toString()
            tvNum.text = model.num.toString()
        }
        // Cases: audit "S" and sign "Y" hides the bar. Audit "S" and not signed hides edit, shows
        // sign-scan and sets 签收. Any "S" bill with isStatuses "1" hides the bar. Any other audit
        // status sets 审核.
        binding.linearLayout3.visibility = View.VISIBLE
        if (model.auditStatus == "S") {   //auditStatus 审核状态
            if (model.signStatus == "Y") {   //signStatus 签收状态
                binding.linearLayout3.visibility = View.GONE
            } else {
                binding.lbEdit.visibility = View.GONE
                binding.lbSignScan.visibility = View.VISIBLE
                binding.lbSignScan.setOnClickListener(this)
                editName = "签收"
            }
            if (isStatuses == "1") {
                binding.linearLayout3.visibility = View.GONE
            }
        } else {
            editName = "审核"
        }
        if (!editName.isNullOrBlank()) {
            binding.lbSave.text = editName
        }

        // Binds lineVoList to the row layout set up in initView.
        binding.includedAddList.rvWholeAddList.setModels(model?.lineVoList)
    }

    /**
     * Read from the "qsId" intent extra in initView.
     */
    var qsId: String? = ""   //签收的id
    /**
     * Filled by the review observer when the code is "777", before the cleanup call uses it.
     */
    var cdReq: CleanDataReq = CleanDataReq()  //清除无效条码


    /**
     * The toolbar back button and the cancel, edit and save buttons are registered with
     * setNoDoubleClickListener. lbSignScan uses a plain listener, added only in setData.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.lb_cancel -> {
                finish()
            }

            // Starts the scan screen with bill type "PFSH", the refresh tag and the bill number
            // taken from the header text.
            R.id.lbSignScan -> {    //签收扫码
                val intent: Intent =
                    Intent(this, WholeSignScanActivity::class.java)
                intent.putExtra("billType", "PFSH")
                intent.putExtra("TAG", "tag_whsle_sale_refresh")
                intent.putExtra("billNo", binding.includedInboundInfo.tvBillNo.text)
                startActivity(intent)
            }

            // Opens the create screen in edit mode for the same bill and closes this one.
            R.id.lb_edit -> {
                startActivity(
                    Intent(
                        this,
                        WholeSaleCreateActivity::class.java
                    ).putExtra("isEdit", true).putExtra(
                        "billsHeadId", billsHeadId
                    )
                )
                finish()
            }

            // Review calls the view model directly. Signing first asks for a storage location, and
            // the confirm popup follows from the event handler.
            R.id.lb_save -> {
                if (editName == "审核") {
                    scopeDialog {
                        billsHeadId?.let {
                            mViewModel.review(it)
                        }
                    }
                } else if (editName == "签收") {
                    val intent = Intent(this, StoreHouseActivity::class.java)
                    intent.putExtra("TAG", "tag_select_storage_ssssssssssssssss")
                    startActivity(intent)
                }
            }
        }
    }

	//二维码列表
    fun showQrCodeDetailList(line: Line, num: String) {
        val layoutQrcodeDetailList = R.layout.layout_qrcode_detail_list
        // A dialog shows the line's code, name and barcode count over a translucent black mask.
        CustomDialog.show(object : OnBindView<CustomDialog>(layoutQrcodeDetailList) {
            override fun onBind(dialog: CustomDialog, v: View) {
                v.findViewById<TextView>(R.id.tvVehicleCode)?.text =
                    "[" + line.wholeVehicleCode + "] " + line.wholeVehicleName
                v.findViewById<TextView>(R.id.tvNum)?.text = num
            }
        })
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

}
