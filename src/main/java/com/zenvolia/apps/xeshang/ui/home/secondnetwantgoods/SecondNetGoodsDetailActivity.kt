/*
 * Shows one bill's details read-only. It reads the "id" extra and asks WholeExternalViewModel for
 * the detail. When the yaoHuoBillList result code is "000", it fills the header fields, the totals
 * and the line-item list. The save button sends an audit request, and a successful audit posts the
 * "tag_external_create" event and reloads the detail. The edit button opens
 * SecondNetGoodsAddActivity for the same bill and closes this screen.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivitySecondNetGoodsDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemGoodsListMxDetailBinding
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.LineVoListDetail
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.WhsleTurnDteail
import com.zenvolia.apps.xeshang.utils.disable
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeExternalViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class SecondNetGoodsDetailActivity :
    EngineActivity<ActivitySecondNetGoodsDetailBinding>(R.layout.activity_second_net_goods_detail) {

    val mViewModel: WholeExternalViewModel by viewModels()


    /**
     * Must come from the "id" extra. initView passes it with !!, while initData and onClick check
     * it for null first.
     */
    var id: String? = null
    override fun initView() {
        this.id = intent.getStringExtra("id")

        mViewModel.yaoHuoBillList.observe(this@SecondNetGoodsDetailActivity){

            // "000" is the success code. On success the result is asserted non-null, and any other
            // code shows the server message as a toast.
            if(it.code == "000"){
                setData(it.result!!)
            }else{
                toast(it.message)
            }

        }

        // scopeDialog runs the request under a loading dialog. The response is not returned here;
        // it arrives through the yaoHuoBillList observer above.
        scopeDialog {
            mViewModel.yaoHuoBillDetail(id!!)
        }


        binding.includedToolbar.apply {
            actionLeft.setNoDoubleClickListener(this@SecondNetGoodsDetailActivity)
            actionTitle.text = "整车采购详情"
        }
        // Detail screen is read-only
        binding.includedExternalInfo.run {
            tvBillNo.disable()
            tvInWarehouse.disable()
            etDeliveryAddr.disable()
            etReAddr.disable()
            tvSupplierId.disable()
            tvBrandId.disable()
            tvExDeliveryDate.disable()
            etRelatedBillNo.disable()
            etRemark.disable()
        }
        // The line list is display-only here, so the add and bulk-delete controls are hidden.
        binding.includedAddList.run {
            llAdd.visibility = View.GONE
            tvDeleteSelect.visibility = View.GONE
        }

        binding.run {
            lbCancel.setNoDoubleClickListener(this@SecondNetGoodsDetailActivity)
            lbEdit.setNoDoubleClickListener(this@SecondNetGoodsDetailActivity)
            lbSave.setNoDoubleClickListener(this@SecondNetGoodsDetailActivity)
        }

        // Only LineVoListDetail rows are registered. Each bind copies one line's quantities,
        // prices and amounts into its row views.
        binding.includedAddList.rvWholeAddList.linear().setup{
            addType<LineVoListDetail>(R.layout.item_goods_list_mx_detail)
            onBind {
                val model = getModel<LineVoListDetail>()
                val binding = getBinding<ItemGoodsListMxDetailBinding>()

                binding.tvVehicleCode.text = "[${model.wholeVehicleCode}] ${model.wholeVehicleName}"
                binding.tvSpec.text = "${model.wholeVehicleSpec}, ${model.wholeVehicleColor}"
                binding.etRemark.setText(model.remark ?: "")
                binding.tvYhs.text = "${model.requireNum}"
                binding.tvKsc.text = "${model.stockNum}"
                binding.etNum.setText("${model.checkNum}")

                binding.etRemark.setText(model.remark)
                binding.etNumPrice.setText("${model.unitPrice}")
                binding.tvYhje.text = model.requireAmount.toString()
                binding.tvQrje.text = "${model.checkAmount}"
                binding.tvSfs.text = model.deliveryNum

                // Only isDelete == 1 shows the deleted marker. Any other value hides it, which
                // also resets recycled rows.
                if (model.isDelete == 1){
                    binding.tvDeleted.visibility = View.VISIBLE
                }else{
                    binding.tvDeleted.visibility = View.GONE
                }



            }
        }
    }

    override fun initData() {


        // Only the "000" code is handled. Other audit results produce no message.
        mViewModel.auditResultyaoHuo.observe(this@SecondNetGoodsDetailActivity){

            if (it.code == "000"){
                toast("审核完成")
                // Posts an empty-string event on the "tag_external_create" tag so any subscriber
                // on that tag can react to the audit.
                sendEvent("" , "tag_external_create")

                // Reloading brings in the new audit status, and setData then shows or hides the
                // action bar to match.
                if (id != null){
                    scopeDialog {
                        mViewModel.yaoHuoBillDetail(id!!)
                    }
                }
            }

        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.action_left,R.id.lbCancel -> {
                finish()
            }
            // The editor receives isEdit=true and the bill id as "billsHeadId". Finishing removes
            // this screen from the back stack.
            R.id.lb_edit -> {
                startActivity(Intent(this, SecondNetGoodsAddActivity::class.java).apply {
                    putExtra("isEdit" , true)
                    putExtra("billsHeadId" , id)
                })
                finish()
            }
            R.id.lbSave -> {
                scopeDialog {
                    // If id is null, no audit request is sent.
                    id?.let { mViewModel.yaoHuoBillAudit(it) }
                }
            }
        }
    }

    /**
     * The header views are reused for different data than their ids suggest. For example, custName
     * goes into tvInWarehouse and auditStatusName into tvSupplierId, so go by these assignments
     * rather than the view names.
     */
    fun setData(model : WhsleTurnDteail){

        model.run {
            binding.includedExternalInfo.apply {
                tvBillNo.setText(billNo ?: "")

                tvInWarehouse.setText(custName ?: "")
                etDeliveryAddr.setText(contactNm ?: "")
                etReAddr.setText(billDate ?: "")
                tvSupplierId.setText(auditStatusName ?: "")
                tvBrandId.setText(auditName ?: "")
                tvExDeliveryDate.setText(auditDate ?: "")
                etRelatedBillNo.setText(proStatusName ?: "")
                // A null remark shows "-", while the other null header fields show an empty
                // string.
                etRemark.setText(remark ?: "-")
                binding.includedExternalInfo.tvPhoneNum.text = contactTel
            }
            binding.includedAddList.run {
                tvYhs.text = goodsTotalNum
                tvQrs.text = totalCheckNum
                tvSfs.text = totalDeliveryNum
                tvYhzje.text = totalRequireAmount
                tvQrzje.text = totalCheckAmount
            }
            // Action bar is hidden once the bill has status "S"
            if (auditStatus == "S"){
                binding.linearLayout3.visibility = View.GONE
            }else{
                binding.linearLayout3.visibility = View.VISIBLE
            }
        }

        // Assigning models replaces the whole list and rebinds every row through the onBind set up
        // in initView.
        binding.includedAddList.rvWholeAddList.models = model.lineVoList
    }
}
