/*
 * Shows one outside-purchase bill read-only. initView reads the bill id and wires the buttons and
 * the line list, and initData then loads the detail under a dialog. The detail observer hands the
 * result to setData, which fills the header, totals the lines, and hides the edit and audit
 * buttons once the bill is signed. A successful audit sends "tag_external_create" and reloads the
 * detail, so the new sign status comes from the server and hides those buttons. Each line with
 * barcodes can open a dialog listing its bikes.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_external

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityWholeExternalDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemQrcodeDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandDetailBinding
import com.zenvolia.apps.xeshang.model.home.whole_external.BillsBarcode
import com.zenvolia.apps.xeshang.model.home.whole_external.BillsDetailInfoVo
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalDetail
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeExternalViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

/**
 * Read-only detail of an outside-purchase bill (整车外采开单), opened from the list ("billsHeadId")
 * and from the approval flow (CGSH). An unaudited bill can be edited or audited here; the audit
 * receives the goods into the bill's warehouse.
 */
@SuppressLint("SetTextI18n")
class WholeExternalDetailActivity :
    EngineActivity<ActivityWholeExternalDetailBinding>(R.layout.activity_whole_external_detail),
    View.OnClickListener {
    private val mViewModel: WholeExternalViewModel by viewModels()

    /**
     * Null when the intent lacks "billsHeadId"; then nothing is loaded, the audit does nothing,
     * and edit passes null on.
     */
    private var billsHeadId: String? = null

    override fun initView() {
        billsHeadId = intent.getStringExtra("billsHeadId")
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includedToolbar.actionTitle.text = "整车外采开单详情"
        // The add, delete-selected and linearLayout5 controls are hidden because this screen only
        // views the bill.
        binding.includedAddList.llAdd.visibility = View.GONE
        binding.includedAddList.tvDeleteSelect.visibility = View.GONE
        binding.linearLayout5.visibility = View.GONE
        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbEdit.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)

        binding.includedAddList.rvWholeAddList.linear().setup {
            addType<BillsDetailInfoVo>(R.layout.item_whole_hand_detail)
            onBind {
                val item = getBinding<ItemWholeHandDetailBinding>()
                val model = getModel<BillsDetailInfoVo>()
                item.tvVehicleCode.text = "[${model.goodsCode}] ${model.goodsName}"
                item.tvSpec.text = "${model.goodsSpec}, ${model.goodsColor}"
                // Scanned barcodes take priority over the typed count: a line with 3 barcodes and
                // num 5 shows 3, and a line with no barcodes and a null num shows 0.
                val num = if (model.billsBarcodes.isNullOrEmpty()) model.num ?: 0 else model.billsBarcodes!!.size
                val price = model.unitPrice ?: 0.0
                item.tvNum.text = num.toString()
                item.tvPriceReduce.text = Constants.doubleToString(price)
                // The row total is quantity times unit price, e.g. 3 × 1200.0 = 3600.0, formatted
                // by Constants.doubleToString.
                item.tvTotalPrice.text = Constants.doubleToString(num * price)
                item.etRemark.text = model.remark ?: ""
                item.tvQrcodeDetial.visibility = if (model.billsBarcodes.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            onClick(R.id.tvQrcodeDetial) {
                showQrCodeDetailList(getModel())
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left, R.id.lb_cancel -> finish()
            R.id.lb_edit -> {
                // Opens the create screen in edit mode for the same bill and finishes this one, so
                // going back from the editor does not return to this detail.
                val intent = Intent(this, WholeExternalCreateActivity::class.java)
                intent.putExtra("billsHeadId", billsHeadId)
                intent.putExtra("isEdit", true)
                intent.putExtra("isCreate", false)
                startActivity(intent)
                finish()
            }
            // The audit result arrives in the review observer in initData, not here.
            R.id.lb_save -> scopeDialog { billsHeadId?.let { mViewModel.review(it) } }
        }
    }

    override fun initData() {
        // The load runs under a dialog scope; its result reaches the detail observer registered
        // just below.
        billsHeadId?.let { scopeDialog { mViewModel.detail(it) } }
        mViewModel.detail.observe(this) {
            if (it.code == "000") {
                it.result?.let { data -> setData(data) }
            } else {
                toast(it.message)
            }
        }
        mViewModel.review.observe(this) {
            if (it.code == "000") {
                toast("审核完成")
                sendEvent("", "tag_external_create")
                // Reloads the detail instead of patching it locally, so signStatus, signer and
                // sign date all come from the server after the audit.
                billsHeadId?.let { id -> scopeDialog { mViewModel.detail(id) } }
            } else {
                toast(it.message)
            }
        }
    }

    /** The bikes of one line, read-only. */
    fun showQrCodeDetailList(line: BillsDetailInfoVo) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_qrcode_detail_list) {
            override fun onBind(dialog: CustomDialog, v: View) {
                v.findViewById<ShapeTextView>(R.id.tvGoodName).text = "[${line.goodsCode}]${line.goodsName}"
                v.findViewById<ShapeTextView>(R.id.tvSpecName).text = "${line.goodsSpec}, ${line.goodsColor}"
                // The dialog counts the barcode list itself and falls back to 0 when the list is
                // null; it does not use the line's num.
                v.findViewById<ShapeTextView>(R.id.tvDSl).text = "数量:${line.billsBarcodes?.size ?: 0}"
                v.findViewById<ImageView>(R.id.ivDelete).setNoDoubleClickListener { dialog.dismiss() }
                v.findViewById<RecyclerView>(R.id.rvQrcodeDetail).linear().setup {
                    addType<BillsBarcode>(R.layout.item_qrcode_detail)
                    onBind {
                        val barcode = getModel<BillsBarcode>()
                        getBinding<ItemQrcodeDetailBinding>().apply {
                            tvBarcode.text = barcode.barcode
                            tvFrame.text = barcode.frame
                            tvKzq.text = barcode.controller
                            tvDjh.text = barcode.motor
                            tvDelete.visibility = View.GONE
                        }
                    }
                }.models = line.billsBarcodes
            }
        }).setMaskColor(Color.parseColor("#4D000000")).show()
    }

    /**
     * Fills the header, sums quantity and amount over all lines, shows or hides the edit and audit
     * bar, and sets the list; each call replaces what an earlier call showed.
     */
    fun setData(model: WholeExternalDetail) {
        binding.includedExternalInfo.run {
            tvBillNo.text = model.billNo ?: ""
            tvDjrqXq.text = model.billDate ?: ""
            tvDjlx.text = model.billTypeName ?: ""
            tvInWarehouse.text = model.inWarehouseName ?: ""
            tvSupplierId.text = model.supplierName ?: ""
            tvBrandId.text = model.brandName ?: ""
            etReAddr.text = model.reAddr ?: ""
            etDeliveryAddr.text = model.deliveryAddr ?: ""
            tvExDeliveryDate.text = model.exDeliveryDate ?: ""
            etRelatedBillNo.text = model.relatedBillNo ?: ""
            etExpNo.text = model.expNo ?: ""
            tvYsfs.text = model.transportModeName ?: ""
            tvBzsf.text = model.pkngMthdName ?: ""
            tvSettleType.text = model.settleTypeName ?: ""
            tvInvoiceType.text = model.invoiceTypeName ?: ""
            tvShzt.text = model.signStatusName ?: ""
            tvShr.text = model.signByName ?: ""
            tvShrq.text = model.signDate ?: ""
            etRemark.text = model.remark ?: ""
        }
        // The totals follow the same per-line rule as the rows: a line with 3 barcodes at 1000.0
        // plus a line without barcodes, num 2, at 500.0 gives 5 and 4000.0.
        var num = 0
        var price = 0.0
        model.billsDetailInfoVos?.forEach {
            val n = if (it.billsBarcodes.isNullOrEmpty()) it.num ?: 0 else it.billsBarcodes!!.size
            num += n
            price += n * (it.unitPrice ?: 0.0)
        }
        binding.includedAddList.tvNum.text = num.toString()
        binding.includedAddList.tvPrice.text = Constants.doubleToString(price)
        // An audited bill ("Y") can no longer be edited or audited.
        binding.linearLayout3.visibility = if (model.signStatus == "Y") View.GONE else View.VISIBLE
        // A null billsDetailInfoVos leaves the totals at 0 and is passed to the list as is.
        binding.includedAddList.rvWholeAddList.models = model.billsDetailInfoVos
    }
}
