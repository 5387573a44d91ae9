/*
 * Shows one inbound bill, chosen by the "billsHeadId" intent extra, and lets the user review it,
 * open it for editing, or clear barcodes the review response returns. initView wires the toolbar,
 * the bottom buttons and the line-item list adapter. initData requests the detail through
 * InBoundManageViewModel and observes three results: detail, review and barcode cleaning. Each
 * detail result goes through setData, which fills the header, switches the audit rows and
 * linearLayout3 by audit status, totals the lines and hands them to the list. A successful review
 * or clean requests the detail again, so the screen is redrawn from the new server data.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import android.annotation.SuppressLint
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
import com.zenvolia.apps.xeshang.databinding.ActivityInboundDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemQrcodeDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandDetailBinding
import com.zenvolia.apps.xeshang.model.home.inbound_manage.BillsDetailInfoVo
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundDetail
import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InBoundManageViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

/**
 * Implements View.OnClickListener so one onClick handles the toolbar back action and the three
 * bottom buttons.
 */
class InBoundDetailActivity : EngineActivity<ActivityInboundDetailBinding>(R.layout.activity_inbound_detail),View.OnClickListener {
    internal val mViewModel: InBoundManageViewModel by viewModels()
    /**
     * Stays null when the extra is missing; initData and the save button then send no request for
     * it.
     */
    private var billsHeadId : String? =null
    /**
     * Reused across reviews; the "777" branch fills it with the bill id and the returned barcodes
     * before asking for confirmation.
     */
    var cdReq : CleanDataReq = CleanDataReq()
    override fun initView() {
        binding.includedToolbar.apply {
            actionLeft.setNoDoubleClickListener(this@InBoundDetailActivity)
            actionTitle.text = "入库单详情"

        }
        billsHeadId = intent.getStringExtra("billsHeadId")
        binding.includedAddList.apply {
            // The add and delete-selected controls are hidden, so the line list here is read-only.
            llAdd.visibility = View.GONE
            tvDeleteSelect.visibility = View.GONE
        }
        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbEdit.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)
        // The adapter is set up once here; setData later supplies its models each time a detail
        // arrives.
        binding.includedAddList.rvWholeAddList.linear().setup {
            addType<BillsDetailInfoVo>(R.layout.item_whole_hand_detail)
            onBind {
                val item = getModel<BillsDetailInfoVo>()
                val b: ItemWholeHandDetailBinding = getBinding()
                b.tvVehicleCode.text = "[${item.goodsCode}] ${item.goodsName}"
                b.tvSpec.text = "${item.goodsSpec}, ${item.goodsColor}"
                // Barcoded lines count their barcodes, and other lines use num, with 0 for null; a
                // line with 3 barcodes and num 5 shows 3.
                val num = if (item.billsBarcodes.isNullOrEmpty()) item.num ?: 0 else item.billsBarcodes?.size ?: 0
                b.tvNum.text = num.toString()
                val unitPrice = item.unitPrice?.takeIf { it != 0.0 } ?: 0.0
                b.tvPriceReduce.text = Constants.doubleToString(unitPrice)
                // The row total is the shown count times the unit price; 3 at 12.5 gives 37.5
                // before formatting.
                b.tvTotalPrice.text = Constants.doubleToString(num * unitPrice)
                b.etRemark.setText(item.remark ?: "")
                // The QR detail link appears only for lines that carry barcodes.
                if (!item.billsBarcodes.isNullOrEmpty()){
                    b.tvQrcodeDetial.visibility = View.VISIBLE
                }
                else{
                    b.tvQrcodeDetial.visibility = View.GONE
                }
                b.tvQrcodeDetial.setNoDoubleClickListener {
                    // Passes the shown count as text so the dialog's quantity matches this row.
                    showQrCodeDetailList(getModel(),num.toString())
                }
            }
            }
    }


    override fun initData() {
        // Without a bill id no detail is requested and the screen stays unfilled.
        if (billsHeadId != null){
           scopeDialog  {
                mViewModel.detail(billsHeadId!!)
            }
        }
        // Every detail result replaces the whole screen content; a code other than "000" only
        // shows its message.
        mViewModel.detail.observe(this) { res ->
            if (res.code == "000") {
                // 根据detail接口返回的数据设置数据
               res.result?.apply {
                   this@InBoundDetailActivity.setData(this)
               }
            } else {
                toast(res.message)
            }
        }
        mViewModel.review.observe(this) { res ->
            when(res.code){
                "000" -> {
                    toast("审核完成")
                    // Posts the refresh tag so any screen subscribed to it can reload, then
                    // reloads this bill.
                    sendEvent("","tag_inbound_refresh")
                    if (billsHeadId != null){
                        scopeDialog  {
                            mViewModel.detail(billsHeadId!!)
                        }
                    }
                }

                "777" ->{//条码清除
                    // Here the result is a list of barcodes; an empty or null list shows no
                    // dialog.
                    res.result?.apply {
                        if (this.size > 0){
                            cdReq.billsHeadId = billsHeadId
                            cdReq.barcodes = res.result
                            // Only the confirm button sends the clean request; the cancel listener
                            // is null, so cancelling just closes the popup.
                            XPopup.Builder(this@InBoundDetailActivity)
                                .isDestroyOnDismiss(true)
                                .asConfirm("提示", "是否确认清除无效条码?", "取消", "确定", {
                                    scopeDialog {
                                        mViewModel.cleanBillUnicodes(cdReq)
                                    }
                                }, null, false)
                                .show()
                        }
                    }

                }

                else ->  toast(res.message)
            }
        }
        // A successful clean reloads the detail so removed barcodes disappear from the lines.
        mViewModel.cleanBillUnicodeData.observe(this){ res ->
            when(res.code){
                "000" -> {
                    if (billsHeadId != null){
                        scopeDialog  {
                            mViewModel.detail(billsHeadId!!)
                        }
                    }
                }
                else -> {
                    toast(res.message)
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.lb_cancel -> this.finish()
            // Opens the create screen in edit mode for the same bill and closes this one, so going
            // back does not land on an outdated detail.
            R.id.lb_edit -> {
                val intent = Intent(this, InBoundCreateActivity::class.java)
                intent.putExtra("isEdit",true)
                intent.putExtra("billsHeadId",billsHeadId)
                startActivity(intent)
                finish()
            }

            R.id.lb_save -> {
                scopeDialog {
                    // Sends a review only when a bill id exists; the outcome arrives through the
                    // review observer.
                    billsHeadId?.let { mViewModel.review(it)}
                }
            }

        }
    }

    /**
     * Fills the screen from one detail; called from the detail observer after each load.
     */
    fun setData(model : InBoundDetail){
        binding.includedInboundInfo.apply {
            tvBillNo.text = model.billNo ?: ""
            tvWarehouseId.text = model.inWarehouseName ?: ""
            tvBillType.text = model.billTypeName ?: ""
            tvBillDate.text = model.billDate ?: ""
            etRemark.setText(model.remark ?: "")
            tvShrii.text = model.auditName ?: ""
            // The audit date is formatted only when present; otherwise the field is blank.
            if (model.auditDate != null){
                tvShsjii.text = Constants.dateCheck(model.auditDate!!)
            }else{
                tvShsjii.text = model.auditDate ?: ""
            }
            tvShztii.text = model.auditStatusName ?: ""
        }

        binding.includedAddList.tvNum.text = model.num.toString()

        // Status "S" hides linearLayout3 and shows the auditor, audit date and audit status rows
        // with their dividers; any other status does the reverse.
        if (model.auditStatus == "S") {
            binding.linearLayout3.visibility = View.GONE
            binding.includedInboundInfo.apply {
                llShr.visibility = View.VISIBLE
                llShrq.visibility = View.VISIBLE
                llShzt.visibility = View.VISIBLE
                vShr.visibility = View.VISIBLE
                vShrq.visibility = View.VISIBLE
                vShzt.visibility = View.VISIBLE
            }
        } else {
            binding.linearLayout3.visibility = View.VISIBLE
            binding.includedInboundInfo.apply {
                llShr.visibility = View.GONE
                llShrq.visibility = View.GONE
                llShzt.visibility = View.GONE
                vShr.visibility = View.GONE
                vShrq.visibility = View.GONE
                vShzt.visibility = View.GONE
            }
        }

        // The footer sums each line's server totalPrice, with null as 0, rather than the
        // count-times-price shown per row; lines of 37.5 and null give 37.5. A null list leaves
        // the price text unchanged.
        model.billsDetailInfoVos?.let {
            var total = 0.0
            it.map { total = total.plus(it.totalPrice ?: 0.0) }
            binding.includedAddList.tvPrice.text = Constants.doubleToString(total)
        }

        // Rebinds the list; rows recompute counts and totals in onBind.
        binding.includedAddList.rvWholeAddList.setModels(model.billsDetailInfoVos)
    }

    /**
     * Opens a dialog listing the barcodes of one line, with goods name, spec and the given
     * quantity text.
     */
    fun showQrCodeDetailList(billsDetailInfoVo: BillsDetailInfoVo,num : String) {
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.layout_qrcode_detail_list) {
            @SuppressLint("SetTextI18n")
            override fun onBind(dialog: CustomDialog, v: View) {
                val tvGoodName = v.findViewById<ShapeTextView>(R.id.tvGoodName)
                val tvSpecName = v.findViewById<ShapeTextView>(R.id.tvSpecName)
                val tvDSl = v.findViewById<ShapeTextView>(R.id.tvDSl)
                tvDSl.text = "数量:$num"
                val rvQrcodeDetail = v.findViewById<RecyclerView>(R.id.rvQrcodeDetail)
                val ivDelete = v.findViewById<ImageView>(R.id.ivDelete)
                // The close icon dismisses the dialog.
                ivDelete.setNoDoubleClickListener {
                    dialog.dismiss()
                }
                tvGoodName.text = "[${billsDetailInfoVo.goodsCode}]${billsDetailInfoVo.goodsName}"
                tvSpecName.text = "${billsDetailInfoVo.goodsSpec}, ${billsDetailInfoVo.goodsColor}"
                rvQrcodeDetail.linear().setup {
                    addType<VehicleBarcode>(R.layout.item_qrcode_detail)
                    onBind {
                        val model = getModel<VehicleBarcode>()
                        val b: ItemQrcodeDetailBinding = getBinding()
                        b.tvBarcode.text = model.barcode
                        b.tvFrame.text = model.frame
                        b.tvKzq.text = model.controller
                        b.tvDjh.text = model.motor
                        // The delete action is hidden because this dialog only displays barcodes.
                        b.tvDelete.visibility = View.GONE
                    }
                }.models = billsDetailInfoVo.billsBarcodes
            }
        })
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }
}
