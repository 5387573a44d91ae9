/*
 * Shows one requisition list, chosen by the "billsHeadId" intent extra, and lets the user cancel
 * it or start handling it. initView reads the id and registers the detail observer before firing
 * the request, so the response is not missed. A "000" code sends the result to setData, which
 * fills the header and totals and hands the line items to the BRV list; any other code shows its
 * message as a toast. The cancel and save buttons each open a confirm popup that calls a status
 * update on the shared view model, and the observers set up in initData then either open the
 * handling screen or send a refresh event, finishing this one in both cases.
 */
package com.zenvolia.apps.xeshang.ui.home.goodslist

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityGoodsListMxDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemGoodsListMxDetailBinding
import com.zenvolia.apps.xeshang.model.home.news.QdyhqdDetailData
import com.zenvolia.apps.xeshang.model.home.news.YhqdDetailsData
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeExternalViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class GoodsListDetaimxlActivity : EngineActivity<ActivityGoodsListMxDetailBinding>(R.layout.activity_goods_list_mx_detail) {

    /**
     * One view model serves the detail load and both status updates, so the observers in initData
     * and the calls in onClick meet through it.
     */
    private val mViewModel: WholeExternalViewModel by viewModels()
    /**
     * Every request below unwraps this with !!, so a missing extra makes those calls throw a
     * NullPointerException.
     */
    private var billsHeadId : String? = null
    /**
     * Holds the popup opened by the latest click so its own button lambdas can dismiss it; each
     * click replaces it.
     */
    var popupView: BasePopupView? = null
    override fun initView() {
        billsHeadId = intent.getStringExtra("billsHeadId")
        // Registered before the request at 42 so the answer is observed; only "000" counts as
        // success, and result is assumed non-null then.
        mViewModel.yaohuoQdyhqdDetailList.observe(this){
            if (it.code == "000"){
                setData(it.result!!)
            }else {
                toast(it.message)
            }

        }
        // scopeDialog runs the request in a coroutine while a loading dialog is shown.
        scopeDialog{
            mViewModel.yaohuoQdyhqdDetail(billsHeadId!!)
        }
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includedToolbar.actionTitle.text = "要货单详情"

        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)
        binding.includedAddList.llAdd.visibility = View.GONE
        // One row type is registered; setModels in setData supplies the YhqdDetailsData items that
        // onBind draws.
        binding.includedAddList.rvWholeAddList.linear().setup {
            addType<YhqdDetailsData> { R.layout.item_goods_list_mx_detail }
            onBind {
                val model = getModel<YhqdDetailsData>()
                val itemBinding = getBinding<ItemGoodsListMxDetailBinding>()
                // For example, vehicleCode "A01" and vehicleName "Bolt" give "[A01] Bolt".
                itemBinding.tvVehicleCode.text = "[${model.vehicleCode}] ${model.vehicleName}"
                itemBinding.tvSpec.text = "${model.vehicleSpec}, ${model.vehicleColor}"
                itemBinding.etRemark.text = model.remark ?: ""//备注

                itemBinding.tvVehicleCode.text = "[${model.vehicleCode}] ${model.vehicleName}"
                itemBinding.tvSpec.text = "${model.vehicleSpec}, ${model.vehicleColor}"
                itemBinding.tvYhs.text = "${model.requireNum}"
                itemBinding.tvKsc.text = "${model.stockNum}"
                // The confirmed count, unit price and both amounts are written as text from the
                // model values.
                val currentNum = model.checkNum
                itemBinding.etNum.setText("$currentNum")
                itemBinding.etRemark.setText(model.remark)
                itemBinding.etNumPrice.setText("${model.unitPrice}")
                itemBinding.tvYhje.setText(model.requireAmount.toString())
                itemBinding.tvQrje.setText(model.checkAmount.toString())
                itemBinding.tvSfs.text = model.deliveryNum

                // isDelete equal to 1 shows the deleted tag with black figures, and any other
                // value hides it and uses red #E85758. Both branches set every view because rows
                // are recycled, so a previous row's state would otherwise carry over.
                if (model.isDelete == 1){
                    itemBinding.tvDeleted.visibility = View.VISIBLE
                    itemBinding.tvYhs.setTextColor(Color.parseColor("#000000"))
                    itemBinding.etNumPrice.setTextColor(Color.parseColor("#000000"))
                    itemBinding.tvYhje.setTextColor(Color.parseColor("#000000"))
                    itemBinding.tvKsc.setTextColor(Color.parseColor("#000000"))
                    itemBinding.etNum.setTextColor(Color.parseColor("#000000"))
                    itemBinding.tvQrje.setTextColor(Color.parseColor("#000000"))
                    itemBinding.tvSfs.setTextColor(Color.parseColor("#000000"))
                }else{
                    itemBinding.tvDeleted.visibility = View.GONE
                    itemBinding.tvYhs.setTextColor(Color.parseColor("#E85758"))
                    itemBinding.etNumPrice.setTextColor(Color.parseColor("#E85758"))
                    itemBinding.tvYhje.setTextColor(Color.parseColor("#E85758"))
                    itemBinding.tvKsc.setTextColor(Color.parseColor("#E85758"))
                    itemBinding.etNum.setTextColor(Color.parseColor("#E85758"))
                    itemBinding.tvQrje.setTextColor(Color.parseColor("#E85758"))
                    itemBinding.tvSfs.setTextColor(Color.parseColor("#E85758"))
                }


            }

        }

    }

    override fun initData() {
        // On success the handling screen opens with the same billsHeadId and this screen closes,
        // so going back does not return here.
        mViewModel.updateYhqdStatus.observe(this){
            if (it.code == "000"){
                startActivity(Intent(this, GoodsListStartHandleActivity::class.java).putExtra("billsHeadId", billsHeadId))
                toast("开始处理")
                finish()
            }else {
                toast(it.message)
            }
        }
        mViewModel.updateYhqdStatusO.observe(this){
            if (it.code == "000"){
                // The event has an empty payload and the tag "tag_refresh", so receivers listening
                // on that tag can reload before this screen closes.
                sendEvent("", "tag_refresh")
                finish()
                toast("取消处理")
            }else {
                toast(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.action_left->{
                finish()
            }
            R.id.lb_cancel->{
                // Outside touches and auto-dismiss are off, so the popup only closes through the
                // explicit dismiss calls in the two lambdas. The arguments are title, content,
                // cancel text, confirm text, confirm action, cancel action and false to keep the
                // cancel button visible.
                popupView = XPopup.Builder(requireActivity())
                    .hasNavigationBar(false)
                    .isViewMode(true)
                    .isDestroyOnDismiss(true)
                    .hasBlurBg(false)
                    .dismissOnTouchOutside(false)
                    .autoDismiss(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asConfirm(
                        "取消处理",
                        "该分销商${binding.includedExternalInfo.tvInWarehouse.text}的要货清单是否需要取消?",
                        "取消","确定",
                        {
                            // Requests status "X"; the popup is dismissed right after the launch,
                            // not after the response, which arrives through updateYhqdStatusO.
                            scopeDialog{
                                mViewModel.updateyhqdStatusO(billsHeadId!!,"X")
                            }
                            popupView!!.dismiss()
                        },
                        {
                            popupView!!.dismiss()
                        },false
                    )
                // show() is needed because building the popup does not display it.
                popupView!!.show()
            }
            R.id.lb_save->{
                // Same popup setup as the cancel case, differing only in texts and the status
                // sent.
                popupView = XPopup.Builder(requireActivity())
                    .hasNavigationBar(false)
                    .isViewMode(true)
                    .isDestroyOnDismiss(true)
                    .hasBlurBg(false)
                    .dismissOnTouchOutside(false)
                    .autoDismiss(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asConfirm(
                        "开始处理",
                        "该分销商${binding.includedExternalInfo.tvInWarehouse.text}的要货清单是否需要开始处理?",
                        "取消","确定",
                        {
                            scopeDialog{
                                // Requests status "O"; the outcome comes back through
                                // updateYhqdStatus, which opens the handling screen.
                                mViewModel.updateyhqdStatus(billsHeadId!!,"O")
                            }
                            popupView!!.dismiss()
                        },
                        {
                            popupView!!.dismiss()
                        },false
                    )
                popupView!!.show()
            }
        }
    }

    /**
     * Copies the response into the header, using "-" where most header values are null and an
     * empty string for the remark, then sets the totals and rows. For example, a null billNo shows
     * "-", while contactTel and proStatuName have no fallback.
     */
    fun setData(model: QdyhqdDetailData) {
        binding.includedExternalInfo.tvBillNo.text = model.billNo ?: "-" //单号
        binding.includedExternalInfo.etDeliveryAddr.text = model.contactNm ?: "-" //联系人
        binding.includedExternalInfo.etReAddr.text = model.billDate ?: "-" //单据日期
        binding.includedExternalInfo.tvSupplierId.text = model.auditStatusName ?: "-"//审核状态
        binding.includedExternalInfo.tvBrandId.text = model.auditName ?: "-" //审核人名称
        // The audit date is filled only when it exists; the remark always.
        if (model.auditDate != null) {
            binding.includedExternalInfo.tvExDeliveryDate.text = Constants.dateCheck(model.auditDate) //审核日期
        }
        binding.includedExternalInfo.etRemark.text = model.remark ?:""//备注
        binding.includedExternalInfo.tvInWarehouse.text = model.distriName ?: "-" //分销商
        binding.includedExternalInfo.tvPhoneNum.text = model.contactTel //联系方式
        binding.includedExternalInfo.etRelatedBillNo.setText(model.proStatuName)//	处理状态名称
        // Only status "S" hides linearLayout3; any other status leaves its visibility unchanged.
        if (model.proStatus == "S") {
            binding.linearLayout3.visibility = View.GONE
        }

        binding.includedAddList.tvYhs.text = model.requireNumTotal //要货数
        binding.includedAddList.tvSfs.text = model.totalDeliveryNum //送货数
        binding.includedAddList.tvYhzje.text = model.totalRequireAmount //要货总金额
        binding.includedAddList.tvQrs.text = model.checkNumTotal.toString() //确认数
        binding.includedAddList.tvQrzje.text = model.totalCheckAmount.toString() //确认总金额

        // Replaces the adapter's rows with the line items, which causes onBind above to run for
        // each visible row.
        binding.includedAddList.rvWholeAddList.setModels(model.yhqdDetails)

    }
}
