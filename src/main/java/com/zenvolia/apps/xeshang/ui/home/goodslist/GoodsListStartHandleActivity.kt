/*
 * Shows one goods order bill loaded by the id passed in the intent and lets the user edit each
 * line's quantity, unit price and remark, flag lines as deleted, and add vehicles picked on
 * another screen. The view model's detail response replaces detailInfo, and setData puts its
 * header and lines on screen. Every edit changes the YhqdDetailsData objects in
 * detailInfo.yhqdDetails, rebinds the row and calls setTotalNum to recompute the line amounts and
 * footer totals. Cancel sends a status update, while save and finish turn detailInfo into a
 * DetailDtos through detailToReq. The observers send a "tag_refresh" event before closing the
 * screen.
 */
package com.zenvolia.apps.xeshang.ui.home.goodslist

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.interfaces.OnInputDialogButtonClickListener
import com.kongzue.dialogx.util.InputInfo
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityGoodsListStartHandleBinding
import com.zenvolia.apps.xeshang.databinding.ItemGoodsListYhqdBinding
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.home.news.DetailDtos
import com.zenvolia.apps.xeshang.model.home.news.QdyhqdDetailData
import com.zenvolia.apps.xeshang.model.home.news.YhqdDetailsData
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.LineVoListDetail
import com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods.SecondNetWantGoodsSelectActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeExternalViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class GoodsListStartHandleActivity :
    EngineActivity<ActivityGoodsListStartHandleBinding>(R.layout.activity_goods_list_start_handle) {
    private val mViewModel: WholeExternalViewModel by viewModels()

    /**
     * Read from the "billsHeadId" extra. When it is null the detail request is skipped, and the
     * cancel, save and finish clicks throw on their !! assertion.
     */
    private var billsHeadId: String? = null

    override fun initView() {
        billsHeadId = intent.getStringExtra("billsHeadId")
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)

        binding.includedToolbar.actionTitle.text = "要货单详情"

        binding.includedExternalInfo.tvInWarehouse.setNoDoubleClickListener(this)

        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)

        binding.lbFinishHandle.setNoDoubleClickListener(this)

        binding.includedAddList.tvAdd.setNoDoubleClickListener(this)

        // Each row binds a YhqdDetailsData. The click lambdas capture the position and values
        // current at bind time, so each change calls notifyItemChanged to rebind the row and
        // refresh what they capture.
        binding.includedAddList.rvWholeAddList.linear().setup {
            addType<YhqdDetailsData>(R.layout.item_goods_list_yhqd)
            onBind {
                // This position is later used as an index into detailInfo.yhqdDetails, so the
                // adapter rows and that list must stay in the same order.
                val currentPosition = modelPosition // 记录绑定view所在的position
                val bean = getModel<YhqdDetailsData>()
                getBindingOrNull<ItemGoodsListYhqdBinding>()?.apply {

                    tvVehicleCode.text = "[${bean.vehicleCode}] ${bean.vehicleName}"
                    tvSpec.text = "${bean.vehicleSpec}, ${bean.vehicleColor}"

                    tvYhs.text = "${bean.requireNum}"
                    tvKsc.text = "${bean.stockNum}"

                    tvYhje.text = "${bean.requireAmount}"
                    tvQrje.text = "${bean.checkAmount}"

                    // A row with isDelete == 1 stays in the list and is still sent in requests.
                    // setTotalNum skips it, and the row shows the deleted marker instead of the
                    // delete button.
                    if (bean.isDelete == 1) {
                        tvDelete.visibility = View.GONE
                        tvDeleted.visibility = View.VISIBLE
                    } else {
                        tvDelete.visibility = View.VISIBLE
                        tvDeleted.visibility = View.GONE
                    }

                    // Copied at bind time. The quantity dialog opens with this value until the row
                    // is rebound.
                    val currentNum = bean.checkNum
                    etNum.text = currentNum.toString()
                    etRemark.text = bean.remark
                    etNumPrice.text = bean.unitPrice.toString()

                    etNum.setNoDoubleClickListener {
                        setNum(currentNum, currentPosition)
                    }

                    etNumPrice.setNoDoubleClickListener {
                        setPrice(bean.unitPrice, currentPosition)
                    }

                    etRemark.setNoDoubleClickListener {
                        setRemark(bean.remark ?: "", currentPosition)
                    }

                    // Deleting only sets the flag. Totals are recomputed right away, so the row's
                    // count and amount drop out of the footer.
                    tvDelete.setNoDoubleClickListener {
                        bean.isDelete = 1
                        setTotalNum()
                        this@setup.notifyItemChanged(currentPosition)
                    }
                }
            }
            // The minus button never takes the count below 1: 3 becomes 2, and 1 stays 1. The
            // quantity dialog does not apply this floor.
            onClick(R.id.tvNumReduce) {
                val bean = getModel<YhqdDetailsData>()
                var num = bean.checkNum
                if (num > 1) {
                    num--
                }
                bean.checkNum = num
                setTotalNum()
                this@setup.notifyItemChanged(modelPosition)
            }
            // The increment stops at Int.MAX_VALUE so the count cannot wrap to a negative value.
            onClick(R.id.tvNumAdd) {
                val bean = getModel<YhqdDetailsData>()
                var num = bean.checkNum
                if (num < Int.MAX_VALUE) {
                    num++
                }
                bean.checkNum = num
                setTotalNum()
                this@setup.notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvPriceAdd) {
                val bean = getModel<LineVoListDetail>()
                val value = bean.unitPrice ?: 0.0
                bean.unitPrice = value + 1.0
                this@setup.notifyItemChanged(modelPosition)
            }

            onClick(R.id.viewCheck) {
                val bean = getModel<LineVoListDetail>()
                bean.isCheck = !bean.isCheck
                this@setup.notifyItemChanged(modelPosition)
            }
        }
    }


    /**
     * scopeDialog keeps a loading dialog on screen while the detail request runs. The observers
     * below handle the results.
     */
    override fun initData() {
        binding.run {
            billsHeadId?.let {
                scopeDialog {
                    mViewModel.yaohuoQdyhqdDetail(it)
                }
            }

            mViewModel.yaohuoQdyhqdDetailList.observe(this@GoodsListStartHandleActivity) {
                // Only a response code of "000" is taken as a result. Any other code just toasts
                // the server's message.
                if (it.code == "000") {
                    it.result?.apply {
                        // The whole detail object is replaced, so every later edit, total and
                        // request works on this server instance.
                        detailInfo = this
                        setData(detailInfo)
                    }
                } else {
                    toast(it.message)
                }
            }
            mViewModel.updateYhqdStatusO.observe(this@GoodsListStartHandleActivity) {
                if (it.code == "000") {
                    // The "tag_refresh" event, with an empty payload, is sent before closing so
                    // that screens listening for that tag can reload.
                    sendEvent("", "tag_refresh")
                    finish()
                    toast("取消处理")
                } else {
                    toast(it.message)
                }

            }

            // Same handling as the cancel result: on "000" it sends a refresh event, closes and
            // toasts. Otherwise it only shows the message.
            mViewModel.saveSuccesso.observe(this@GoodsListStartHandleActivity) {
                if (it.code == "000") {
                    sendEvent("", "tag_refresh")
                    finish()
                    toast("保存成功")
                } else {
                    toast(it.message)
                }

            }

            // Receives the vehicles picked in SecondNetWantGoodsSelectActivity, which is started
            // with this tag by the tv_add click. Each pick becomes a line with requireNum 0. The
            // !! casts throw if code, name, spec, colour, id or price is null.
            receiveEvent<MutableList<WholeRep>>("tag_goods_hand_select") {
                it.forEach { item ->
                    val itemData = YhqdDetailsData()
                    itemData.vehicleCode = item.vehicleCode!!
                    itemData.vehicleName = item.vehicleName!!
                    itemData.vehicleSpec = item.vehicleSpec!!
                    itemData.vehicleColor = item.vehicleColor!!
                    itemData.vehicleId = item.vehicleId!!
                    itemData.checkNum = item.num
                    itemData.requireNum = 0
                    itemData.stockNum = item.stockNum
                    itemData.unitPrice = item.price!!

                    // Creates the list when it is empty so picks can be added to a bill that has
                    // no lines yet.
                    if (detailInfo.yhqdDetails.isNullOrEmpty()) {
                        detailInfo.yhqdDetails = mutableListOf<YhqdDetailsData>()
                    }

                    // A pick with the same vehicleId and vehicleCode as an existing line is merged
                    // into it. For example, an existing checkNum of 2 plus a picked num of 3 gives
                    // 5. A merged line keeps its isDelete flag.
                    val bean = detailInfo.yhqdDetails.find {
                        it.vehicleId == itemData.vehicleId &&
                                it.vehicleCode == itemData.vehicleCode
                    }
                    if (bean != null) {
                        bean.checkNum += itemData.checkNum
                    } else {
                        detailInfo.yhqdDetails.add(itemData)
                    }
                }

                // Sorting reorders the server lines too. Because the sorted copy is assigned back
                // and then handed to the adapter, row positions and list indexes stay aligned.
                detailInfo.yhqdDetails =
                    detailInfo.yhqdDetails.sortedBy { it.vehicleName }.toMutableList()

                binding.includedAddList.rvWholeAddList.setModels(detailInfo.yhqdDetails)


                setTotalNum()
            }

        }
    }

    /**
     * Handles the toolbar, warehouse, cancel, save, finish and add views that were registered in
     * initView. Ids with no branch do nothing here.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.lb_cancel -> { // 取消处理
                // Sends status "X" for this bill. The bill is not saved first, so local edits are
                // not sent.
                mViewModel.updateyhqdStatusO(billsHeadId!!, "X")
            }

            R.id.tv_add -> { //选择新增车型
                startActivity(Intent(this, SecondNetWantGoodsSelectActivity::class.java).apply {
                    putExtra("TAG", "tag_goods_hand_select")
                    putExtra("custCode", UserConfig.custCode)
                })
            }

            // Finishing and saving build the same request and differ only in proStatus: "S" here
            // and "O" for save.
            R.id.lb_finish_handle -> { //填写完成，结束处理
                detailInfo.billsHeadId = billsHeadId!!
                detailInfo.proStatus = "S"
                val req = detailToReq(detailInfo)
                scopeDialog {
                    mViewModel.esYaoHuoBillSaveyhqds(req)
                }
            }

            R.id.lb_save -> { //保存单据
                detailInfo.billsHeadId = billsHeadId!!
                detailInfo.proStatus = "O"
                val req = detailToReq(detailInfo)
                scopeDialog {
                    mViewModel.esYaoHuoBillSaveyhqds(req)
                }
            }

        }
    }


    /**
     * Walks every line that is not deleted. It adds checkNum to the integer total and checkNum ×
     * unitPrice to the money total, and writes that product into the line's checkAmount. For
     * example, lines (2, 10.5) and (3, 4.0) give a count of 5 and an amount of 33.0. A deleted
     * line keeps its last checkAmount.
     */
    fun setTotalNum() {
        var confirmAmount = 0
        var confirmRequestNumber = 0.0
        detailInfo.yhqdDetails.forEach {
            if (it.isDelete == 1) return@forEach
            confirmAmount += it.checkNum
            val thisMoney = it.checkNum * it.unitPrice
            confirmRequestNumber += thisMoney
            it.checkAmount = thisMoney.toString()
        }

        binding.includedAddList.tvQrs.text = confirmAmount.toString()

        binding.includedAddList.tvQrzje.text = confirmRequestNumber.toString()
    }

    /**
     * Holds an empty object until the detail response replaces it, so edits and totals before
     * loading work on empty data rather than null.
     */
    private var detailInfo: QdyhqdDetailData = QdyhqdDetailData()

    /**
     * Fills the header fields, showing "-" for null values except the phone and status name, which
     * are set as they are. Then it shows the bill's totals, computes the confirmed totals and
     * hands the lines to the list.
     */
    @SuppressLint("SetTextI18n")
    fun setData(model: QdyhqdDetailData) {
        binding.includedExternalInfo.run {
            tvBillNo.text = model.billNo ?: "-"
            etDeliveryAddr.text = model.contactNm ?: "-"
            etReAddr.text = model.billDate ?: "-"

            tvSupplierId.text = model.auditStatusName ?: "-"
            tvBrandId.text = model.auditName ?: "-"
            tvExDeliveryDate.text = model.auditDate ?: "-"
            etRemark.text = model.remark ?: "-"
            tvInWarehouse.text = model.distriName ?: "-"
            tvPhoneNum.text = model.contactTel
            etRelatedBillNo.text = model.proStatuName
        }

        binding.includedAddList.run {
            tvYhs.text = model.requireNumTotal
            tvSfs.text = model.totalDeliveryNum
            tvYhzje.text = model.totalRequireAmount

            // Runs before the rows reach the adapter because it also fills each line's
            // checkAmount, so the rows first bind with the computed amounts.
            setTotalNum()

            rvWholeAddList.setModels(model.yhqdDetails)
        }

    }

    /**
     * Only these per-line fields are sent; a row added here has no detail id, so its vehicle id
     * names the vehicle. Code, name, spec and colour are not copied into the request.
     */
    fun detailToReq(detailInfo: QdyhqdDetailData): DetailDtos {
        val createInfo = DetailDtos()
        createInfo.billsHeadId = detailInfo.billsHeadId
        createInfo.proStatus = detailInfo.proStatus

        // A null or empty line list leaves detailDtos unset in the request.
        if (!detailInfo.yhqdDetails.isNullOrEmpty()) {
            // 创建新的 vehicleBillExterbalDetailDtosList 并添加到 createInfo 中
            val vehicleBillExterbalDetailDtosList = mutableListOf<YhqdDetailsData>()
            // 将 detailInfo 中的明细数据复制到 createInfo 中
            detailInfo.yhqdDetails?.forEach { item ->
                val vehicleBillExterbalDetailDto = YhqdDetailsData()
                vehicleBillExterbalDetailDto.billsDetailId = item.billsDetailId
                vehicleBillExterbalDetailDto.vehicleId = item.vehicleId
                vehicleBillExterbalDetailDto.checkNum = item.checkNum
                vehicleBillExterbalDetailDto.remark = item.remark
                vehicleBillExterbalDetailDto.requireNum = item.requireNum
                vehicleBillExterbalDetailDto.unitPrice = item.unitPrice
                vehicleBillExterbalDetailDto.isDelete = item.isDelete
                vehicleBillExterbalDetailDto.checkAmount = item.checkAmount
                vehicleBillExterbalDetailDto.requireAmount = item.requireAmount
                vehicleBillExterbalDetailDtosList.add(vehicleBillExterbalDetailDto)
            }
            createInfo.detailDtos = vehicleBillExterbalDetailDtosList
        }

        return createInfo
    }

    /**
     * Opens a digits-only dialog preset to the bound count. OK parses the input as an Int: text
     * that fails to parse, such as empty or too large, toasts and returns true, which keeps the
     * dialog open. Otherwise it stores the value, rebinds the row, recomputes totals and returns
     * false so the dialog closes.
     */
    @SuppressLint("SetTextI18n")
    fun setNum(num: Int, position: Int) {
        val customInputInfo: InputInfo = InputInfo()
        customInputInfo.setInputType(InputType.TYPE_CLASS_NUMBER)
        customInputInfo.bottomLineColor = Color.parseColor("#FCDC4B")

        InputDialog(
            "整车数量",
            "请输入整车数量",
            "确定",
            "取消",
            num.toString()
        )
            .setInputInfo(customInputInfo)
            .setCancelable(false)
            .setOkButton(
                object : OnInputDialogButtonClickListener<InputDialog?> {
                    override fun onClick(baseDialog: InputDialog?, v: View?, inputStr: String?): Boolean {
                        var price = 0
                        try {
                            price = inputStr!!.toInt()
                        } catch (e: NumberFormatException) {
                            toast("请输入有效的金额")
                            return true
                        }


                        // The position captured at bind time indexes the list directly, so it
                        // depends on the list not having been reordered since that bind.
                        val bean = detailInfo.yhqdDetails[position]
                        bean?.checkNum = price

                        binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)

                        setTotalNum()
                        return false
                    }

                })
            .show()
    }


    @SuppressLint("SetTextI18n")
    fun setPrice(num: Double, position: Int) {
        val customInputInfo: InputInfo = InputInfo()
        customInputInfo.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        customInputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog(
            "整车价格",
            "请输入整车单价",
            "确定",
            "取消",
            num.toString()
        )
            .setInputInfo(customInputInfo)
            .setCancelable(false)
            .setOkButton(
                object : OnInputDialogButtonClickListener<InputDialog?> {
                    override fun onClick(baseDialog: InputDialog?, v: View?, inputStr: String?): Boolean {

                        var price = 0.0
                        try {
                            price = inputStr!!.toDouble()
                        } catch (e: NumberFormatException) {
                            toast("请输入有效的金额");
                            return true
                        }

                        val bean = detailInfo.yhqdDetails[position]
                        bean?.unitPrice = price

                        binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)

                        setTotalNum()
                        return false
                    }

                })
            .show()
    }


    /**
     * Accepts any text, including empty, as the remark. Totals are not recomputed because the
     * remark does not enter them.
     */
    @SuppressLint("SetTextI18n")
    fun setRemark(remark: String, position: Int) {
        val customInputInfo: InputInfo = InputInfo()
        customInputInfo.bottomLineColor = Color.parseColor("#FCDC4B")

        InputDialog(
            "备注",
            "请输入备注",
            "确定",
            "取消",
            remark
        )
            .setInputInfo(customInputInfo)
            .setCancelable(false)
            .setOkButton(
                object : OnInputDialogButtonClickListener<InputDialog?> {
                    override fun onClick(baseDialog: InputDialog?, v: View?, inputStr: String?): Boolean {
                        val bean = detailInfo.yhqdDetails[position]
                        bean.remark = inputStr!!
                        binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                        return false
                    }

                })
            .show()
    }

}
