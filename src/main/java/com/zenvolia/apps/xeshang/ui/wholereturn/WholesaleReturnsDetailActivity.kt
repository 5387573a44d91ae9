/*
 * Shows one wholesale return bill read-only and lets the user audit, sign, sign-scan or edit it.
 * The "id" extra drives every detail request. The view model posts the bill to detailList, whose
 * observer calls setData to fill the header fields, the total and the line list, and to pick which
 * button row appears. Signing takes two steps: a warehouse chosen in StoreHouseActivity comes back
 * on the "tag_select_storage" event, then a confirm popup calls signWholesaleReturnBill. The
 * "tag_whsle_return_refresh" event reloads the bill, and an audit answering "777" with barcodes
 * offers to clean them.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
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
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityWholesaleReturnsDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemQrcodeDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandDetailBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.LineVoListDetail
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.VehicleBarcodes
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.WhsleTurnDteail
import com.zenvolia.apps.xeshang.ui.common.StoreHouseActivity
import com.zenvolia.apps.xeshang.ui.home.whole_storage.WholeSignScanActivity
import com.zenvolia.apps.xeshang.utils.disable
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeExternalViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

class WholesaleReturnsDetailActivity : EngineActivity<ActivityWholesaleReturnsDetailBinding>(R.layout.activity_wholesale_returns_detail) {
    /**
     * View model used by every request here; each request's result arrives on its own LiveData,
     * observed in initView or initData.
     */
    val mViewModel by viewModels<WholeExternalViewModel>()

    /**
     * Kept in a field because the confirm and cancel listeners must dismiss it themselves, since
     * the popup is built with autoDismiss(false).
     */
    var popupView: BasePopupView?=null

    private var statusType = ""

    /**
     * Request reused for every barcode cleanup; its bill id and barcodes are overwritten each time
     * the audit answers "777".
     */
    var cdReq= CleanDataReq()
   private var  detailInfo= WhsleTurnDteail()
    /**
     * Bill id from the "id" extra; used for loading, auditing, cleanup and editing.
     */
    var id_2: String? = null
    /**
     * Value from the "id2" extra; it is the first argument when signing, and whether it is null
     * decides in setData which button row is shown.
     */
    var id2: String? = null

    override fun initView() {
         id_2 = intent.getStringExtra("id")
        id2 = intent.getStringExtra("id2")
        binding.stQx.setNoDoubleClickListener {
            finish()
        }
        binding.lbSave.setNoDoubleClickListener (this)
        binding.lbSignScan.setOnClickListener(this)
        // Opens the warehouse picker with a tag, so its answer comes back on the
        // "tag_select_storage" event handled just below.
        binding.stQs.setNoDoubleClickListener {
            val intent=Intent(this, StoreHouseActivity::class.java)
            intent.putExtra("TAG","tag_select_storage")
            startActivity(intent)
        }
        receiveEvent<StoreHouse>("tag_select_storage") {
            val id1=it.id

            // Both buttons dismiss explicitly because autoDismiss is off, and outside touches are
            // ignored, so the user must pick one.
            popupView = XPopup.Builder(requireActivity())
                .hasNavigationBar(false)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .hasBlurBg(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asConfirm("签收", "请确认签收",
                    "取消", "确定",
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            // Signing needs the "id2" extra and the picked warehouse id; either
                            // being null throws here.
                            mViewModel?.signWholesaleReturnBill(id2!!,id1!!)
                            popupView!!.dismiss()
                        }
                    }, object : OnCancelListener {
                        override  fun onCancel() {
                            popupView!!.dismiss()
                        }
                    }, false)
            popupView!!.show()
        }
        // On code "000" the refresh event is sent before finish, so other listeners for that tag
        // reload; otherwise the server message is shown and the screen stays open.
        mViewModel!!.signWholesaleReturnBillData.observe(this){
            if(it.code=="000"){
                toast("签收成功")
                sendEvent("", "tag_whsle_return_refresh");
                finish()
            } else {
                toast(it.message)
            }
        }
        // Only a "000" answer carries a bill; it is kept in detailInfo and drawn by setData.
        mViewModel!!.detailList.observe(this){
            if(it.code=="000"){
                detailInfo=it.result!!
                setData(it.result!!)
            } else {
                toast(it.message)
            }
        }
        // Reloads the bill whenever a refresh is announced, as long as a bill id was given.
        receiveEvent<String>("tag_whsle_return_refresh") {
            if(id_2!=null){
                scopeDialog {
                    mViewModel!!.returnbillDetail(id_2!!)
                }
            }
        }
        // First load; throws if the "id" extra was missing, since id_2 is forced non-null here.
        scopeDialog {
            mViewModel!!.returnbillDetail(id_2!!)
        }
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includedToolbar.actionTitle.text = "批发退货详情"
        // Every header field is display-only on this screen, and the list's add and
        // delete-selection controls are hidden below.
        binding.includedExternalInfo.tvBillNo.disable()
        binding.includedExternalInfo.tvInWarehouse.disable()
        binding.includedExternalInfo.etDeliveryAddr.disable()
        binding.includedExternalInfo.etReAddr.disable()
        binding.includedExternalInfo.tvSupplierId.disable()
        binding.includedExternalInfo.tvBrandId.disable()
        binding.includedExternalInfo.tvExDeliveryDate.disable()
        binding.includedExternalInfo.etRelatedBillNo.disable()
        binding.includedExternalInfo.etExpNo.disable()
        binding.includedExternalInfo.etRemark.disable()
        binding.includedAddList.llAdd.visibility = View.GONE
        binding.includedAddList.tvDeleteSelect.visibility = View.GONE
        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbEdit.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)
        // Line rows show code, name, spec, colour, quantity, unit price, line total and remark; a
        // null remark shows as empty.
        binding.includedAddList.rvWholeAddList.linear().setup {
            addType<LineVoListDetail>(R.layout.item_whole_hand_detail)
            onBind {
                val model = getModel<LineVoListDetail>()
                val binding=getBinding<ItemWholeHandDetailBinding>()
                binding.tvVehicleCode.text="["+model.wholeVehicleCode+"] "+model.wholeVehicleName
                binding.tvSpec.text=model.wholeVehicleSpec+", "+model.wholeVehicleColor
                binding.tvNum.text=model.num.toString()
                binding.tvPriceReduce.text=model.unitPrice.toString()+""
                binding.tvTotalPrice.text=model.totalPrice.toString()
                binding.etRemark.text=model.remark?:""

            }
            // Passes the barcode count as the quantity label, counting a null barcode list as 0,
            // so a line with three barcodes shows "3".
            onClick(R.id.tvQrcodeDetial){
                val model = getModel<LineVoListDetail>()
                val modelPosition=modelPosition
                showQrCodeDetailList(model,modelPosition,(model.vehicleBarcodes?.size ?: 0).toString())
            }
        }
    }


    /**
     * Opens a dialog listing one line's barcodes with their frame, controller and motor numbers;
     * the header repeats the line's code, name, spec and colour, and the close icon dismisses it.
     */
    fun showQrCodeDetailList(LineVoListDetail: LineVoListDetail,position: Int,num: String, ) {

        CustomDialog
            .show(object : OnBindView<CustomDialog>(R.layout.layout_qrcode_detail_list) {
                override fun onBind(
                    dialog: CustomDialog,
                    v: View
                ) {
                    val tvGoodName = v.findViewById<ShapeTextView>(R.id.tvGoodName)
                    val tvSpecName = v.findViewById<ShapeTextView>(R.id.tvSpecName)
                    val tvDSl = v.findViewById<ShapeTextView>(R.id.tvDSl)
                    tvDSl.text="数量:"+num
                    val rvQrcodeDetail = v.findViewById<RecyclerView>(R.id.rvQrcodeDetail)
                    val ivDelete = v.findViewById<ImageView>(R.id.ivDelete)
                    ivDelete.setNoDoubleClickListener{
                        dialog.dismiss()
                    }
                    tvGoodName.text="["+LineVoListDetail.wholeVehicleCode+"]"+LineVoListDetail.wholeVehicleName
                    tvSpecName.text=LineVoListDetail.wholeVehicleSpec+", "+LineVoListDetail.wholeVehicleColor

                    rvQrcodeDetail.linear().setup {
                        addType<VehicleBarcodes>(R.layout.item_qrcode_detail)
                        onBind {
                            val model = getModel<VehicleBarcodes>()
                            val binding=getBinding<ItemQrcodeDetailBinding>()
                            binding.tvBarcode.text=model.barcode
                            binding.tvFrame.text=model.frame
                            binding.tvKzq.text=model.controller
                            binding.tvDjh.text=model.motor
                            // Rows are read-only here, so the per-barcode delete action is hidden.
                            binding.tvDelete.visibility=View.GONE

                        }
                    }.models=LineVoListDetail.vehicleBarcodes
                }
            })
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }


    /**
     * Registers the observers for audit and barcode cleanup; the requests themselves start from
     * onClick and from the confirm popup below.
     */
    override fun initData() {

        mViewModel!!.auditResult.observe(this, Observer {
            // "000" means the audit passed, so create listeners are told and the bill is reloaded.
            // "777" with a non-empty list offers cleanup of the listed barcodes, while "777" with
            // a null or empty list does nothing. Any other code shows the server message.
            when (it.code) {
                "000" -> {
                    toast("审核完成")
                    sendEvent("", "tag_external_create");
                    if(id_2!=null){
                        scopeDialog {
                            mViewModel!!.returnbillDetail(id_2!!)
                        }
                    }
                }
                "777" -> {

                    if(it.result!=null){
                        if(it.result!!.size>0){
                            // Cleanup is only sent on confirm; cancelling leaves cdReq filled
                            // until the next "777".
                            cdReq.billsHeadId=id_2
                            cdReq.barcodes=it.result
                            XPopup.Builder(this)
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .asConfirm("提示", "是否确认清除无效条码?",
                                    "取消", "确定", {

                                        scopeDialog {
                                            mViewModel!!.cleanBillUnicodes(cdReq)  //清除无效条码
                                        }
                                    }, null, false)
                                .show()

                        }
                    }


                }
                else -> {
                    toast(it.message)
                }
            }
        })
        //清除无效条码
        mViewModel!!.cleanBillUnicodeData.observe(this, Observer {
            // After a successful cleanup the bill is requested again through detail with the same
            // bill id; a failure only shows the message.
            when (it.code) {
                "000" -> {
                    id_2?.let { it1 ->
                        scopeDialog {
                            mViewModel!!.detail(it1)
                        }
                    }

                }
                else -> {
                    toast(it.message)
                }
            }
        })



    }

    /**
     * Handles the views registered with this activity as listener; super runs first so the base
     * handling still applies.
     */
    override  fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> { //左按钮
                finish()
            }
            R.id.lb_cancel -> { //取消

                finish()
            }
            // The sign-scan screen gets the bill type code, the refresh tag to announce with, and
            // the bill number as currently displayed, so it relies on setData having run.
            R.id.lbSignScan->{//签收扫码
                val intent=Intent(this, WholeSignScanActivity::class.java)
                intent.putExtra("billType","PFTHSH")//批发退货收货
                intent.putExtra("TAG","tag_whsle_return_refresh")
                intent.putExtra("billNo",binding.includedExternalInfo.tvBillNo.text)
                startActivity(intent);
            }
            // Edit reopens the bill in WhsleAddActivity and finishes this screen, so leaving the
            // editor does not come back here.
            R.id.lb_edit -> { //编辑
                val intent = Intent(this, WhsleAddActivity::class.java)
                intent.putExtra("isEdit", true)
                intent.putExtra("billsHeadId", id_2)
                startActivity(intent)
                finish()
            }
            // Audit request for the bill; its result is handled by the auditResult observer in
            // initData.
            R.id.lb_save -> {
                scopeDialog {
                    id_2?.let {
                        mViewModel!!.returnbillAudit(it)
                    }
                }
            }
        }
    }


    /**
     * Fills the header from the bill, showing "-" for missing text values and formatting dates
     * with Constants.dateCheck only when they are present.
     */
    fun setData(model: WhsleTurnDteail) {

        binding.includedExternalInfo.tvBillNo.text = model.billNo?:"-"
        binding.includedExternalInfo.tvInWarehouse.text = model.outWarehouseName?:"-"
        binding.includedExternalInfo.etDeliveryAddr.setText(model.inBelongName?:"-")
        if(model.createTime!=null)
            binding.includedExternalInfo.etReAddr.setText(Constants.dateCheck(model.createTime))
        else
            binding.includedExternalInfo.etReAddr.setText(model.createTime)
        if(model.auditDate!=null){
            binding.includedExternalInfo.tvExDeliveryDate.text = Constants.dateCheck(model.auditDate)
        }else {
            binding.includedExternalInfo.tvExDeliveryDate.text =model.auditDate?:""
        }
        if(model.signDate!=null)
            binding.includedExternalInfo.etExpNo.setText(Constants.dateCheck(model.signDate))
        else
            binding.includedExternalInfo.etExpNo.setText(model.signDate?:"")
        binding.includedExternalInfo.tvSupplierId.text = model.auditStatusName?:"-"
        binding.includedExternalInfo.tvBrandId.text = model.auditName?:"-"
        binding.includedExternalInfo.etRelatedBillNo.setText(model.signStatusName?:"-")
        binding.includedExternalInfo.etRemark.setText(model.remark?:"-")
        // Quantity comes straight from the bill's num field, not from the lines.
        binding.includedAddList.tvNum.text = model.num.toString()
        // The price total is summed from the lines, not read from the bill: lines of 100.5 and
        // 49.5 give 150.0 before formatting.
        var totalPrice=0.0
        for(item in model.lineVoList){
            totalPrice+=item.totalPrice
        }
        binding.includedAddList.tvPrice.text =Constants.doubleToString(totalPrice)
        // With "id2" given and signStatus not "Y", only linearLayout5 shows. Without "id2" and
        // with auditStatus not "S", only linearLayout3 shows. Otherwise both stay hidden, so a
        // bill already signed and opened with "id2" shows neither.
        if(id2!=null&&model.signStatus!="Y"){
            binding.linearLayout3.visibility=View.GONE
            binding.linearLayout5.visibility=View.VISIBLE
        }else if(id2==null&&model.auditStatus!="S"){
            binding.linearLayout3.visibility=View.VISIBLE
            binding.linearLayout5.visibility=View.GONE
        }else {
            binding.linearLayout3.visibility=View.GONE
            binding.linearLayout5.visibility=View.GONE
        }

        // Replaces the list's models with the bill's lines, so a reload redraws every row.
        binding.includedAddList.rvWholeAddList.models = model.lineVoList




    }

}
