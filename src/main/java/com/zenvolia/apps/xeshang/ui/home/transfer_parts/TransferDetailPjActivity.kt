/*
 * Shows the detail of one transfer bill and lets the user review or sign it. initView wires the
 * toolbar and bottom buttons, the read-only item list and the signing result. initData loads the
 * bill through TransferPjViewModel and watches the detail, review and clean results. Each detail
 * result goes through setData, which fills the header and list and sets editName. onClick and the
 * storage-selection event read editName to decide whether the save button reviews or signs. A
 * successful review or clean reloads the detail, while a successful sign broadcasts a refresh tag
 * and closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer_parts

import android.graphics.Color
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityTransferDetailPjBinding
import com.zenvolia.apps.xeshang.databinding.ItemQrcodeDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandDetailPjBinding
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line
import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import com.zenvolia.apps.xeshang.model.home.transfer_pj.LgsTransferDetailVo
import com.zenvolia.apps.xeshang.model.home.transfer_pj.TransferList
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TransferPjViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

/**
 * Acts as its own View.OnClickListener, so the toolbar back button and the cancel, edit and save
 * buttons all go through onClick and are told apart by view id.
 */
class TransferDetailPjActivity :
    EngineActivity<ActivityTransferDetailPjBinding>(R.layout.activity_transfer_detail_pj),
    View.OnClickListener {
    private val mViewModel: TransferPjViewModel by viewModels()
    /**
     * Read from the "billsHeadId" extra; when it is null no detail is requested, and the review
     * and reload paths skip their calls.
     */
    private var billsHeadId: String? = null
    /**
     * Read from the "id2" extra and passed to signWholesaleReturnBill; when it is null, the
     * storage event does nothing and setData hides the action bar in the pending-sign state.
     */
    var id2: String? = null
    /**
     * Holds the confirm popup built last, so its own button callbacks can dismiss it.
     */
    var popupView: BasePopupView? = null
    /**
     * Empty until setData runs, then "审核" or "签收"; it selects what lb_save and the storage event
     * do.
     */
    private var editName: String = ""
    var cdReq = CleanDataReq()


    override fun initView() {
        binding.includedToolbar.run {
            actionLeft.setNoDoubleClickListener(listener = this@TransferDetailPjActivity)
            actionTitle.text = "调拨单详情"
        }
        billsHeadId = intent.getStringExtra("billsHeadId")
        id2 = intent.getStringExtra("id2")
        // The list here is read-only, so the add and delete-selected controls are hidden; the
        // bottom bar stays hidden until setData decides its state.
        binding.includedAddList.llAdd.visibility = View.GONE
        binding.includedAddList.tvDeleteSelect.visibility = View.GONE
        binding.linearLayout3.visibility = View.GONE
        binding.lbCancel.setNoDoubleClickListener(listener = this@TransferDetailPjActivity)
        binding.lbEdit.setNoDoubleClickListener(listener = this@TransferDetailPjActivity)
        binding.lbSave.setNoDoubleClickListener(listener = this@TransferDetailPjActivity)
        // Result of signing: code "000" broadcasts "tag_whsle_return_refresh_pj" and closes the
        // screen, and any other code toasts the server message.
        mViewModel.signWholesaleReturnBillData.observe(this) {
            if (it.code == "000") {
                "签收成功".toast()
                sendEvent("", "tag_whsle_return_refresh_pj")
                finish()
            } else {
                it.message.toast()
            }
        }
        // The adapter is set up once here; setData later assigns its models each time a detail
        // arrives.
        binding.includedAddList.rvWholeAddList.linear().setup {
            addType<LgsTransferDetailVo>(R.layout.item_whole_hand_detail_pj)
            onBind {
                val mg = getModel<LgsTransferDetailVo>()
                val itemBinding: ItemWholeHandDetailPjBinding =
                    getBinding<ItemWholeHandDetailPjBinding>()
                itemBinding.tvSpec.text =
                    mg.itemAttribute + "  " + mg.itemAttribute02
                itemBinding.tvVehicleCode.text = mg.itemName
                itemBinding.tvNo1.text = mg.itemCode
                itemBinding.tvNum.text = mg.qty.toString()
                itemBinding.tvSpth.text =
                    mg.itemAttribute02 + " " + mg.decal
                // A null remark is shown as empty text.
                itemBinding.etRemark.setText(mg.remark ?: "")
            }
        }
    }


    override fun initData() {
        // The detail request runs inside scopeDialog and only when a bill id was passed in.
        billsHeadId?.let {
            scopeDialog {
                mViewModel.detail(it)
            }
        }
        mViewModel.detail.observe(this@TransferDetailPjActivity) {
            if (it.code == "000") {
                it.result?.run {
                    setData(this)
                }
            } else {
                it.message.toast()
            }
        }
        // After a successful review, other screens are told to refresh and the detail is reloaded,
        // so setData sees the submitted status and switches the save button to signing.
        mViewModel.review.observe(this@TransferDetailPjActivity) {
            if (it.code == "000") {
                "审核完成".toast()
                sendEvent("", "tag_transfer_refresh_pj")
                billsHeadId?.let { id ->
                    scopeDialog {
                        mViewModel.detail(id)
                    }
                }
            } else {
                it.message.toast()
            }
        }
        // A successful clean result only reloads the detail; a failure toasts the message.
        mViewModel.cleanBillUnicodeData.observe(this@TransferDetailPjActivity) {
            if (it.code == "000") {
                billsHeadId?.let { id ->
                    scopeDialog {
                        mViewModel.detail(id)
                    }
                }
            } else {
                it.message.toast()
            }
        }
        // The selected Warehouse is not read. The event only opens the sign confirmation, and only
        // when the bill is in the sign state and id2 is present.
        receiveEvent<Warehouse>("tag_select_storage") {
            val signId = id2
            if (editName != "签收" || signId == null) return@receiveEvent
            //签收
            popupView = XPopup.Builder(requireActivity())
                .hasNavigationBar(false)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .hasBlurBg(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asConfirm(
                    "签收",
                    "请确认签收",
                    "取消",
                    "确定", {
                        // Sends the sign request and closes the popup; the outcome arrives through
                        // the observer set up in initView.
                        mViewModel.signWholesaleReturnBill(signId)
                        popupView!!.dismiss()
                    }, {
                        popupView!!.dismiss()
                    }, false
                )
            // autoDismiss(false) and dismissOnTouchOutside(false) are set, so only the two
            // callbacks close this popup.
            popupView!!.show()
        }
    }

    override fun onClick(v: View) {
        // Lets EngineActivity handle the click first, before the id-based dispatch below.
        super.onClick(v)
        when (v.id) {
            //返回
            R.id.action_left -> finish()
            //取消
            R.id.lb_cancel -> finish()
            //编辑
            R.id.lb_edit -> {
                // Opens the create screen in edit mode for the same bill and finishes this one, so
                // going back does not return to the old detail.
                val intent = Intent(this, TransferCreatePjActivity::class.java)
                intent.putExtra("isEdit", true)
                intent.putExtra("billsHeadId", billsHeadId)
                startActivity(intent)
                finish()
            }
            //保存
            R.id.lb_save -> {
                // The save action follows editName; before any detail has loaded it is empty and a
                // tap does nothing.
                if (editName == "审核") {
                    scopeDialog {
                        billsHeadId?.let {
                            mViewModel.review(
                                it
                            )
                        }
                    }
                } else if (editName == "签收") {
                    //签收
                    popupView = XPopup.Builder(requireActivity())
                        .hasNavigationBar(false)
                        .isViewMode(true)
                        .isDestroyOnDismiss(true)
                        .hasBlurBg(false)
                        .dismissOnTouchOutside(false)
                        .autoDismiss(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asConfirm(
                            "签收",
                            "请确认签收",
                            "取消",
                            "确定", {
                                mViewModel.signWholesaleReturnBill(id2!!)
                                popupView!!.dismiss()
                            }, {
                                popupView!!.dismiss()
                            }, false
                        )
                    popupView!!.show()
                }
            }
        }
    }

    /**
     * Fills the header from the bill, totals the item quantities, and sets the bottom bar and
     * editName from the status and logisticsStatus codes.
     */
    fun setData(model: TransferList) {
        binding.includedInboundInfo.tvBillNo.text = model.transferKey ?: ""
        binding.includedInboundInfo.tvOutWarehouseId.text = model.fromWarehouseName ?: ""
        binding.includedInboundInfo.tvInWarehouseId.text = model.toWarehouseName ?: ""
        binding.includedInboundInfo.tvDbDate.text = model.billDate ?: ""
        binding.includedInboundInfo.tvCreateBy.text = model.createdBy ?: ""
        // A non-null creation time is formatted through Constants.dateCheck; otherwise the null
        // value is assigned to the text.
        model.createdDatetime?.run {
            binding.includedInboundInfo.tvBillDate.text = Constants.dateCheck(this)
        } ?: let {
            binding.includedInboundInfo.tvBillDate.text = model.createdDatetime
        }
        binding.includedInboundInfo.tvAuditStatus.text =
            if (model.status == "trans_s_all_submit") "已审核" else "未审核"
        binding.includedInboundInfo.tvSignStatusName.text =
            if (model.logisticsStatus == "t_log_s_all_sign") "已签收" else "未签收"
        if (model.isType == true) {
            //签收后入库
            binding.includedInboundInfo.tvTrasfMeth.text = "签收后入库"
        } else {
            //直接入库
            binding.includedInboundInfo.tvTrasfMeth.text = "直接入库"
        }
        binding.includedInboundInfo.etRemark.setText(model.remark ?: "")
        // A null qty counts as 0, so quantities 2, null and 3 give a total of 5.
        var num = 0;
        model.details.forEach {
            num += it.qty ?: 0
        }
        binding.includedAddList.tvNum.text = num.toString()
        // The bar is shown first and then hidden case by case. A submitted and signed bill hides
        // it. A submitted, unsigned bill with a null id2 hides it and sets editName to sign. An
        // unsubmitted bill keeps it visible with editName set to review.
        binding.linearLayout3.visibility = View.VISIBLE
        if (model.status == "trans_s_all_submit") {
            // 提交之后
            if (model.logisticsStatus == "t_log_s_all_sign") {
                //已签收
                binding.linearLayout3.visibility = View.GONE
            } else {
                //待签收
                if (id2 == null) {
                    binding.linearLayout3.visibility = View.GONE
                }
                // In the pending-sign state only the edit button is removed; cancel and save stay
                // on the bar.
                binding.lbEdit.visibility = View.GONE
                editName = "签收"
            }
        } else {
            //待审核
            editName = "审核"
        }
        // The label changes only once editName is set; otherwise the layout's own text stays.
        if (!editName.isBlank()) {
            binding.lbSave.text = editName
        }
        // Assigning models replaces the list rows with this bill's detail lines.
        binding.includedAddList.rvWholeAddList.models = model.details
    }

    /**
     * Opens a dialog listing one Line's vehicle barcodes, with its code, name, spec and color as
     * the title and num shown as the quantity.
     */
    fun showQrCodeDetailList(
        line: Line,
        num: String
    ) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_qrcode_detail_list) {
            override fun onBind(dialog: CustomDialog, v: View) {

                val tvGoodName =
                    v.findViewById<ShapeTextView>(R.id.tvGoodName)
                val tvSpecName =
                    v.findViewById<ShapeTextView>(R.id.tvSpecName)
                val tvDSl =
                    v.findViewById<ShapeTextView>(R.id.tvDSl)
                tvDSl.text = "数量:" + num
                val rvQrcodeDetail =
                    v.findViewById<RecyclerView>(R.id.rvQrcodeDetail)
                val ivDelete =
                    v.findViewById<ImageView>(R.id.ivDelete)
                // The close icon is the dialog's own dismiss control.
                ivDelete.setNoDoubleClickListener { dialog.dismiss() }
                tvGoodName.text = "[" + line.wholeVehicleCode + "]" + line.wholeVehicleName
                tvSpecName.text =
                    line.wholeVehicleSpec + ", " + line.wholeVehicleColor

                // Rows show the barcode, frame, controller and motor read-only; each row's delete
                // action is hidden.
                rvQrcodeDetail.linear().setup {
                    addType<VehicleBarcode>(R.layout.item_qrcode_detail)
                    onBind {
                        val model = getModel<VehicleBarcode>()
                        val binding = getBinding<ItemQrcodeDetailBinding>()
                        binding.tvBarcode.text = model.barcode
                        binding.tvFrame.text = model.frame
                        binding.tvDelete.visibility = View.GONE
                        binding.tvKzq.text = model.controller
                        binding.tvDjh.text = model.motor
                    }
                }.models = line.vehicleBarcodes
            }
        })
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }
}
