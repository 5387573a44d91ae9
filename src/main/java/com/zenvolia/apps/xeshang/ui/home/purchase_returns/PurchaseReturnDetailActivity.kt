/*
 * Shows one purchase-return bill read-only and lets the user review it, open it for editing, or
 * close the screen. initView takes the bill id from the intent and wires up the buttons and the
 * line-item list. initData requests the detail and observes three LiveData of the view model. A
 * detail response fills the screen through setData. A review response either reloads the detail
 * or, for code "777", offers to clear the returned barcodes through cleanBillUnicodes, whose
 * success reloads the detail again. Tapping a line's barcode link opens a dialog listing that
 * line's barcodes.
 */
package com.zenvolia.apps.xeshang.ui.home.purchase_returns

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityPurchaseReturnDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemQrcodeDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandDetailBinding
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line
import com.zenvolia.apps.xeshang.model.home.purchase_returns.PurchaseReturnDetail
import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.PurchaseReturnsViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

@SuppressLint("SetTextI18n")
class PurchaseReturnDetailActivity :
    EngineActivity<ActivityPurchaseReturnDetailBinding>(R.layout.activity_purchase_return_detail),
    View.OnClickListener {
    /**
     * Scoped to this activity; its detail, review and cleanBillUnicodeData LiveData drive every
     * screen update below.
     */
    private val mViewModel: PurchaseReturnsViewModel by viewModels()

    /**
     * Null when the extra is missing; in that case no detail load, review or cleaning request is
     * ever sent, because each use is guarded with ?.let.
     */
    private var billsHeadId: String? = null

    @SuppressLint("StringFormatMatches")
    override fun initView() {
        // Set here because initData and onClick both read it.
        billsHeadId = intent.getStringExtra("billsHeadId")
        binding.includedToolbar.run {
            this.actionLeft.setNoDoubleClickListener(this@PurchaseReturnDetailActivity)
            this.actionTitle.text = "采购退货单详情"
        }
        // The detail screen is read-only, so the add and delete-selected controls of the shared
        // list layout are hidden.
        binding.includedAddList.llAdd.visibility = View.GONE
        binding.includedAddList.tvDeleteSelect.visibility = View.GONE

        binding.lbCancel.setNoDoubleClickListener(this@PurchaseReturnDetailActivity)
        binding.lbEdit.setNoDoubleClickListener(this@PurchaseReturnDetailActivity)
        binding.lbSave.setNoDoubleClickListener(this@PurchaseReturnDetailActivity)

        // A single row type, Line; onBind fills every field again each time a row is bound.
        binding.includedAddList.rvWholeAddList.linear().setup {
            //整车列表
            addType<Line>(R.layout.item_whole_hand_detail)
            onBind {
                when (itemViewType) {
                    R.layout.item_whole_hand_detail -> {
                        val bindingT = getBinding<ItemWholeHandDetailBinding>()
                        val model = getModel<Line>()
                        bindingT.tvVehicleCode.text =
                            "[${model.wholeVehicleCode}] ${model.wholeVehicleName}"
                        bindingT.tvSpec.text =
                            "${model.wholeVehicleSpec}, ${model.wholeVehicleColor}"
                        val list = model.vehicleBarcodes
                        // A non-empty barcode list wins over num. For example, 3 barcodes with num
                        // 5 shows 3, and no barcodes with a null num shows 0.
                        val nums = if (list.isNullOrEmpty()) {
                            model.num ?: 0
                        } else {
                            list.size
                        }
                        bindingT.tvNum.text = nums.toString()

                        var uPrice = model.unitPrice!!

                        if (uPrice == 0.0) {
                            uPrice = 0.0
                        }
                        bindingT.tvPriceReduce.text = uPrice.toString()
                        // The row total is count × unit price, for example 3 × 1200.0 gives
                        // "3600.0". It is plain toString, unlike the footer total, which goes
                        // through doubleToString.
                        bindingT.tvTotalPrice.text = (nums * uPrice).toString()
                        bindingT.etRemark.setText(model.remark ?: "")

                        // The barcode link appears only when there are barcodes to list.
                        if (!list.isNullOrEmpty()) {
                            bindingT.tvQrcodeDetial.visibility = View.VISIBLE
                        } else {
                            bindingT.tvQrcodeDetial.visibility = View.GONE
                        }
                    }
                }
            }

            //整机手录二维码详情
            R.id.tvQrcodeDetial.onClick {
                val model: Line = getModel()
                // The link is visible only for a non-empty list, so the size passed here is that
                // list's count.
                showQrCodeDetailList(model, model.vehicleBarcodes?.size.toString())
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

            // Opens the create screen in edit mode for the same bill and finishes this one, so it
            // is no longer on the back stack.
            R.id.lb_edit -> {
                val intent = Intent(this@PurchaseReturnDetailActivity, PurchaseReturnCreateActivity::class.java)
                intent.putExtra("isEdit", true)
                intent.putExtra("billsHeadId", billsHeadId)
                startActivity(intent)
                finish()
            }

            R.id.lb_save -> {
                // The review result is not handled here; it arrives through the review observer in
                // initData.
                scopeDialog {
                    billsHeadId?.let { it1 -> mViewModel.review(it1) }
                }
            }
        }

    }

    /**
     * The request is started before the observers are registered. LiveData still hands its latest
     * value to an observer added later once the lifecycle is active.
     */
    override fun initData() {
        billsHeadId?.let {
            scopeDialog {
                mViewModel.detail(it)
            }
        }


        mViewModel.detail.observe(this) {
            // Only code "000" with a non-null result fills the screen; a null result is ignored,
            // and any other code shows the message.
            if (it.code == "000") {
                it.result?.let { data ->
                    setData(data)
                }
            } else {
                toast(it.message)
            }
        }

        mViewModel.review.observe(this) {
            if (it.code == "000") {
                toast("审核完成")
                // Sends an empty payload under the tag "tag_purchase_return_create", then reloads
                // so the audit fields and linearLayout3 reflect the new state.
                sendEvent("", "tag_purchase_return_create")
                billsHeadId?.let { it1 ->
                    scopeDialog {
                        mViewModel.detail(it1)
                    }
                }
            } else if (it.code == "777") {
                // With code "777" the result is a barcode list; a null or empty list shows nothing
                // at all.
                if (it.result == null) return@observe
                if (it.result!!.size > 0) {
                    // The shared request is overwritten before each confirm dialog, so it always
                    // holds the latest bill id and barcodes.
                    cdReq.billsHeadId = billsHeadId
                    cdReq.barcodes = it.result
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asConfirm(
                            "提示", "是否确认清除无效条码?", "取消", "确定", {
                                // Runs only when the user confirms; cancelling sends nothing. The
                                // outcome arrives in the cleanBillUnicodeData observer.
                                scopeDialog {
                                    mViewModel.cleanBillUnicodes(cdReq)
                                }
                            }, null, false
                        ).show()
                }
            } else {
                toast(it.message)
            }
        }

        mViewModel.cleanBillUnicodeData.observe(this) {
            if (it.code == "000") {
                // After a successful clean, the detail is reloaded so the list shows the bill
                // without the cleared barcodes.
                billsHeadId?.let { it1 ->
                    scopeDialog {
                        mViewModel.detail(it1)
                    }
                }
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * Filled by the review observer and sent by the confirm action; it keeps the values from the
     * last "777" response.
     */
    var cdReq: CleanDataReq = CleanDataReq()

    @SuppressLint("SetTextI18n")
    fun setData(model: PurchaseReturnDetail) {
        binding.includedPurchaseInfo.run {
            this.tvBillNo.text = model.billNo ?: ""
            this.tvWarehouseId.text = model.warehouseName ?: ""//仓库
            this.etReAddr.setText(model.reAddr ?: "")
            this.tvBillDate.text = model.billDate ?: ""
            this.tvSupplierId.text = model.supplierName ?: ""
            this.tvBrandId.text = model.brandName ?: ""
            this.tvExDeliveryDate.text = model.exDeliveryDate ?: ""
            this.etExpNo.setText(model.expNo ?: "")//运单号
            this.tvYsfs.text = model.transportModeName ?: ""//运输
            this.tvBzfs.text = model.pkgModeName ?: ""//包装
            // Only a non-null audit date goes through Constants.dateCheck.
            if (model.auditDate != null)
                this.tvShrqpri.text = Constants.dateCheck(model.auditDate ?: "")//审核日期
            else
                this.tvShrqpri.text = model.auditDate //审核日期
            this.tvShztpri.text = model.auditStatusName
            this.tvShrpri.text = model.auditName
            // Maps settle-type codes to labels; an unknown or null code gives empty text, as the
            // invoice-type mapping below also does.
            this.tvSettleType.text = when (model.settleType) {
                "WX" -> "微信"
                "ZFB" -> "支付宝"
                "XJ" -> "现金"
                "QT" -> "其他"
                "DG" -> "对公"
                "YEZF" -> "余额支付"
                "YH" -> "银行"
                else -> ""
            }
            this.tvInvoiceType.text = when (model.invoiceType) {
                "PTP" -> "普通票"
                "ZZSP" -> "增值税票"
                "YFP" -> "运费票"
                else -> ""
            }
            this.etRemark.setText(model.remark ?: "")
        }
        binding.includedAddList.tvNum.text = model.goodsTotalNum.toString()
        // Status "S" hides linearLayout3; any other status, including null, shows it.
        if (model.auditStatus == "S") {
            binding.linearLayout3.visibility = View.GONE
        } else {
            binding.linearLayout3.visibility = View.VISIBLE
        }

        // The footer sums num × unitPrice per line, with a null num counting as 0. Unlike the
        // rows, it ignores the barcode counts. For example, lines (2, 100.0) and (1, 50.5) give
        // 250.5. When lineList is null, the previous text stays.
        if (model.lineList != null) {
            var price = 0.00
            model.lineList?.forEach {
                val nums = it.num ?: 0
                price += it.unitPrice!!.times(nums)
            }
            binding.includedAddList.tvPrice.text = Constants.doubleToString(price)
        }
        // Assigning models replaces all rows with the new list.
        binding.includedAddList.rvWholeAddList.models = model.lineList
    }

    //二维码详情列表
    fun showQrCodeDetailList(line: Line, num: String) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_qrcode_detail_list) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val tvGoodName = v.findViewById<ShapeTextView>(R.id.tvGoodName)
                val tvSpecName = v.findViewById<ShapeTextView>(R.id.tvSpecName)
                val tvDsl = v.findViewById<ShapeTextView>(R.id.tvDSl)
                tvDsl.text = "数量:$num"
                val rv = v.findViewById<RecyclerView>(R.id.rvQrcodeDetail)
                val ivDelete = v.findViewById<ImageView>(R.id.ivDelete)

                ivDelete.setNoDoubleClickListener {
                    dialog.dismiss()
                }

                tvGoodName.text = "[${line.wholeVehicleCode}]${line.wholeVehicleName}"
                tvSpecName.text = "${line.wholeVehicleSpec}, ${line.wholeVehicleColor}"
                // The barcode list is read-only here, so each row's delete control is hidden. The
                // rows come straight from line.vehicleBarcodes.
                rv.linear().setup {
                    addType<VehicleBarcode>(R.layout.item_qrcode_detail)
                    onBind {
                        when (itemViewType) {
                            R.layout.item_qrcode_detail -> {
                                val bindingT = getBinding<ItemQrcodeDetailBinding>()
                                val model = getModel<VehicleBarcode>()

                                bindingT.tvBarcode.text = model.barcode
                                bindingT.tvFrame.text = model.frame
                                bindingT.tvDelete.visibility = View.GONE
                                bindingT.tvKzq.text = model.controller
                                bindingT.tvDjh.text = model.motor
                            }
                        }
                    }
                }.models = line.vehicleBarcodes
            }
        }).setMaskColor(Color.parseColor("#4D000000")).show()

    }
}
