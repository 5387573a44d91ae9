/*
 * Shows and edits one stocktaking bill, identified by the "id" intent extra, through the shared
 * InventoryManagerViewModel. Its header fields come from one request, and its editable rows are
 * kept in distinctBy. Rows can come from three sources: the saved detail lines, a whole-warehouse
 * load for the bill's warehouse and stock models, or vehicles picked on the select screen and
 * delivered by a channel event. Counts are edited per row with plus and minus buttons or a number
 * dialog, and setTotalNum recomputes the stock, checked and difference totals. Save and finish
 * send the same IneventorySaveData payload holding the current rows; on success they broadcast
 * "tag_inevent_management" and close.
 */
package com.zenvolia.apps.xeshang.ui.inventory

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
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.InputInfo
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityIneventoryManagementDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemIneventoryManagementSelectBinding
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.common.WholeReq
import com.zenvolia.apps.xeshang.model.home.inventory.IneventorySaveData
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryManagerViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * DES: 盘点单详情
 */
class IneventoryManagementDetailActivity : EngineActivity<ActivityIneventoryManagementDetailBinding>(R.layout.activity_ineventory_management_detail) {
    /**
     * The observers registered in initView and initData receive the results of every request fired
     * from this screen through this view model.
     */
    private val mViewModel by viewModels<InventoryManagerViewModel>()
    /**
     * Request body for the whole-warehouse load; the same object is reused, with warehouseId and
     * stockModels overwritten before each call.
     */
    private var body = WholeReq()
    /**
     * Payload shared by save and finish; both set the bill id and the current row list just before
     * sending.
     */
    private var body1 = IneventorySaveData()
    /**
     * Rows shown in the list: null until a load arrives, replaced wholesale by each loader and
     * edited in place by the count controls.
     */
    var distinctBy: MutableList<Line>? = null
    /**
     * Taken from the header response; it stays null until that response succeeds, so a
     * whole-warehouse load before then sends no warehouse.
     */
    private var warehouseId:String? = null
    /**
     * Set only when the bill range is "1"; passed to the select screen and to the whole-warehouse
     * load.
     */
    var stockModels: MutableList<String>? = null
    /**
     * True only while the rows came from the whole-warehouse load; decides whether the QR button
     * reloads at once or asks first.
     */
    var isQrcode = false
    private var id:String? = null

    override fun initView() {
        // Every request below uses id!!, so a missing extra throws when the first request runs.
        id = intent.getStringExtra("id")
        // 返回
        binding.includedToolbar.actionLeft.apply {
            setNoDoubleClickListener(this@IneventoryManagementDetailActivity)
        }
        binding.includedToolbar.actionTitle.text = "盘点单详情"
        binding.lbCancel2.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)
        mViewModel.inventoryManagerDetailData.observe(this){
            // Code "000" marks success here and in every other observer; any other code only shows
            // the server message.
            if (it.code == "000"){
                warehouseId = it.result?.warehouseId
                binding.tvBillno.text = it.result?.billNo
                binding.tvChooseCk.text = it.result?.warehouseName
                binding.tvPdType.text = it.result?.billTypeName
                binding.tvPdRange.text = it.result?.billRangeName
                // Any billRange other than "0" or "1" leaves the stock model row as the layout
                // defines it, and stockModels stays null.
                when (it.result?.billRange){
                    "0"->{
                        binding.viewSelectCar.visibility = View.GONE
                        binding.llSelectWholeCar.visibility = View.GONE
                    }
                    "1"->{
                        binding.viewSelectCar.visibility = View.VISIBLE
                        binding.llSelectWholeCar.visibility = View.VISIBLE
                        stockModels = it.result?.stockModels
                        binding.tvWholeCar.text = it.result?.stockModels?.joinToString()
                    }
                }
                binding.tvPdStartTime.text = it.result?.billDateStart
                binding.tvExDeliveryDate.text = it.result?.billDateEnd
                binding.etPdName.text = it.result?.billName
                binding.etRemark.text = it.result?.remark
                binding.tvPdZt.text = it.result?.billStatusName
            }else{
                toast(it.message)
            }
        }
        scopeDialog {
            mViewModel.invenManagerDateilData(id!!)
        }
        // Saved detail lines replace the rows and clear isQrcode, so a later whole-warehouse load
        // asks before discarding them.
        mViewModel.inventorystockBillDetailList.observe(this){
            if (it.code == "000"){
                isQrcode = false
                distinctBy = it.result?.zmpdDetails
                binding.rvWholeAddList.setModels(distinctBy)
            }else{
                toast(it.message)
            }
        }
        scopeDialog {
            mViewModel.inventoryStocktakingDetail(id!!)
        }
        binding.ivHandAdd.setNoDoubleClickListener {
            val intent = Intent(this@IneventoryManagementDetailActivity,IneventoryManagmenrSelectActivity::class.java)
            intent.putExtra("TAG","tag_transfer_create_select")
            // The "TAG" value is the channel tag the picked vehicles come back on, handled by the
            // receiveEvent below.
            intent.putStringArrayListExtra("stockModels", stockModels as ArrayList<String>?)
            startActivity(intent)
        }
        mViewModel.inventoryAllWareHouseList.observe(this){
            if (it.code == "000"){
                isQrcode = true
                distinctBy = it.result
                // Warehouse rows copy stockNum into stockCount, so the system count shows and
                // drives the difference.
                distinctBy?.forEach { it.stockCount = it.stockNum }
                binding.rvWholeAddList.setModels(distinctBy)
            }else{
                toast(it.message)
            }
        }
        binding.ivQrcodeAdd.setNoDoubleClickListener {
            // A direct reload is allowed when there is nothing to lose or the rows are already
            // warehouse rows; otherwise the user must confirm the wipe.
            if (distinctBy.isNullOrEmpty() || isQrcode){
                body.warehouseId = warehouseId
                body.stockModels = stockModels
                mViewModel.inventoryAllVehicleByWareHouse(body)
            }else{
                confirmToHaddAdd()
            }
        }
        // 接收选择的车型
        receiveEvent<MutableList<WholeRep>>("tag_transfer_create_select") { pullList ->
            // 得到新车型
            pullList.forEach {
                isQrcode = false
                val billsDetailInfoVo = Line()
                billsDetailInfoVo.vehicleCode = it.vehicleCode
                billsDetailInfoVo.vehicleName = it.vehicleName
                billsDetailInfoVo.vehicleSpec = it.vehicleSpec
                billsDetailInfoVo.vehicleColor = it.vehicleColor
                billsDetailInfoVo.vehicleId = it.vehicleId
                billsDetailInfoVo.stockCount = it.stockNum
                billsDetailInfoVo.checkCount = it.checkCount
                if (distinctBy == null || distinctBy!!.isEmpty()) {
                    // 如果购物车为空，添加当前购物车项
                    distinctBy = mutableListOf(billsDetailInfoVo)
                } else {
                    // 查找购物车中是否已经存在这个购物车项
                    var existingCartItem: Line? = null
                    // The loop does not stop early, so if several rows share the vehicleId the
                    // last one is updated.
                    for (detail in distinctBy!!) {
                        if (detail.vehicleId == billsDetailInfoVo.vehicleId) {
                            existingCartItem = detail
                        }
                    }
                    if (existingCartItem != null) {
                        // 累加盘点数量
                        existingCartItem.checkCount += billsDetailInfoVo.checkCount
                        if (existingCartItem.vehicleBarcodes == null) {
                            existingCartItem.vehicleBarcodes = ArrayList()
                        }
                    } else {
                        // 如果不存在，更新数据到购物车
                        billsDetailInfoVo.checkCount = billsDetailInfoVo.checkCount
                        //如果物资集合为空，创建一个
                        if (distinctBy == null){
                            distinctBy = ArrayList()
                        }
                        distinctBy!!.add(billsDetailInfoVo)
                    }
                }
                // After each item, rows are deduplicated by vehicleCode, keeping the first
                // occurrence, and then sorted by vehicleName; a new row whose code is already
                // listed under another vehicleId is dropped.
                distinctBy = distinctBy?.distinctBy { it.vehicleCode } as MutableList<Line>?
                distinctBy = distinctBy?.sortedBy { it.vehicleName }?.toMutableList()
            }
            // The list is rendered once, after all picked vehicles are merged.
            binding.rvWholeAddList.setModels(distinctBy)
        }
        binding.rvWholeAddList.linear().setup {
            addType<Line>(R.layout.item_ineventory_management_select)
            onBind {
                // The position is captured at bind time; the count dialog writes back to this
                // index.
                val currentPosition = modelPosition
                val model = getModel<Line>()
                val viewBinding = getBinding<ItemIneventoryManagementSelectBinding>()
                viewBinding.tvVehicleCode.text = "[${model.vehicleCode}] ${model.vehicleName}"
                viewBinding.tvSpec.text = "${model.vehicleSpec}, ${model.vehicleColor}"
                viewBinding.tvQrcodeDetial.visibility = View.GONE
                viewBinding.etNum.text = model.stockCount.toString()
                viewBinding.etPrice.text = model.checkCount.toString()
                // The difference is checked minus stock; for example, stock 10 and checked 8 gives
                // -2. Every bind also recomputes the totals over the whole list.
                model.diffCount = model.checkCount - model.stockCount
                setTotalNum()
                viewBinding.tvTotalPrice.text = model.diffCount.toString()
                viewBinding.etPrice.setNoDoubleClickListener {
                    setNum(model.checkCount,currentPosition)
                }
            }
            onClick(R.id.tvPriceReduce) {
                val model = getModel<Line>()
                // The check count cannot go below 0; rebinding the row refreshes its difference
                // and the totals.
                if (model.checkCount>=1)model.checkCount--
                notifyItemChanged(modelPosition)// 刷新ui
            }
            onClick(R.id.tvPriceAdd) {
                val model = getModel<Line>()
                model.checkCount++
                notifyItemChanged(modelPosition)// 刷新ui
            }
        }
    }

    /**
     * Opens a numeric dialog prefilled with the row's current count and stores the entered value
     * as that row's checkCount.
     */
    fun setNum(num: Int,position: Int) {
        val input = InputInfo()
        input.setInputType(InputType.TYPE_CLASS_NUMBER) // 设置输入类型为数字
        input.setBottomLineColor(Color.parseColor("#FCDC4B"))

        InputDialog("整车数量",
            "请输入库存数量",
            "确定",
            "取消",
            num.toString()).setInputInfo(input
        ).setCancelable(false).setOkButton { baseDialog, v, inputStr ->
            val stockNumAfterCheck = try {
                // Text that is not a valid Int, such as "abc" or a value beyond the Int range,
                // becomes 0.
                inputStr!!.toInt()
            } catch (e: NumberFormatException) {
                // 输入无效时按 0 处理
                0
            }
            distinctBy?.let {
                distinctBy!![position].checkCount = stockNumAfterCheck
            }
            binding.rvWholeAddList.adapter?.notifyItemChanged(position)
            setTotalNum()
            false
        }.show()
    }

    /**
     * Sums stock, checked and difference over all rows and rewrites each row's diffCount; for
     * example, rows (10 stock, 8 checked) and (5, 7) give 15, 15 and 0. A null list leaves the
     * totals unchanged.
     */
    fun setTotalNum() {
        distinctBy?.let { list ->
            var checkTotalNum = 0
            var totalNum = 0
            var diffTotalNum = 0
            list.forEach {
                it.diffCount = it.checkCount - it.stockCount
                checkTotalNum += it.checkCount
                totalNum += it.stockCount
                diffTotalNum += it.diffCount
            }
            binding.tvNum.text = totalNum.toString()
            binding.tvPdsTotal.text = checkTotalNum.toString()
            binding.tvPdCys.text = diffTotalNum.toString()
        }
    }

    override fun initData() {
        // Resetting sets every check count to 0, so each difference becomes minus its stock count.
        binding.tvResetZero.setNoDoubleClickListener {
            if (!distinctBy.isNullOrEmpty()){
                distinctBy?.forEach {
                    it.checkCount = 0
                    binding.rvWholeAddList.adapter?.notifyDataSetChanged()
                }
                setTotalNum()
            }
        }
        mViewModel.saveStocktakingData.observe(this){
            if (it.code == "000"){
                // An empty payload is sent on "tag_inevent_management" before closing; the finish
                // observer below does the same.
                sendEvent("","tag_inevent_management")
                toast("保存成功")
                finish()
            }else{
                toast(it.message)
            }
        }
        mViewModel.inventoryFinishData.observe(this){
            if (it.code == "000"){
                sendEvent("","tag_inevent_management")
                toast("完成盘点")
                finish()
            }else{
                toast(it.message)
            }
        }
    }

    // 按整车添加前确认是否清空已扫描车辆
    fun confirmToHaddAdd(){
        MessageDialog.build().setTitle("提醒").setMessage("选择按整车添加会清空已扫描车辆").setCancelable(false).setOkButton("确定").setCancelButton("取消").setOkButton { baseDialog, v ->
            baseDialog.dismiss()
            // Clearing happens only when the rows are not warehouse rows. The totals are zeroed by
            // hand because the list is empty, and then the whole-warehouse load replaces the rows.
            if (!isQrcode){
                (distinctBy as? MutableList<Line>)?.clear()
                binding.tvNum.text = "0"
                binding.tvPdsTotal.text = "0"
                binding.tvPdCys.text = "0"
                binding.rvWholeAddList.adapter?.notifyDataSetChanged()
                body.warehouseId = warehouseId
                body.stockModels = stockModels
                mViewModel.inventoryAllVehicleByWareHouse(body)
            }
            false
        }.show()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.action_left->{
                finish()
            }
            // Save sends the rows without any confirmation; only an empty or null list is refused.
            R.id.lb_cancel2->{ // 保存
                when{
                    distinctBy.isNullOrEmpty()-> toast("整车信息不能为空")
                    else -> {
                        body1.billsHeadId = id!!
                        body1.zmpdDetails = distinctBy
                        mViewModel.inventorySaveStocktakingCg(body1)
                    }
                }
            }
            // Finish reuses the same empty-list check but goes through confirmSave first.
            R.id.lb_save->{ // 完成
                when{
                    distinctBy.isNullOrEmpty()-> toast("整车信息不能为空")
                    else -> confirmSave()
                }
            }
        }
    }
    // 确认完成盘点
    fun confirmSave(){
        // The finish request is sent only from the OK button, and the message warns that
        // completing overwrites the current warehouse stock.
        val messageDialog = MessageDialog("标题", "请确认是否完成盘点，完成盘点后将覆盖现有仓库库存！", "确定", "取消")
            .setOkButtonClickListener { _, _ ->
                body1.billsHeadId = id!!
                // The same list object that is displayed is sent, so the request carries any
                // counts edited up to this point.
                body1.zmpdDetails = distinctBy
                mViewModel.inventorysaveStocktakingFinish(body1)
                false
            }
            .setCancelButtonClickListener { _, _ ->
                false
            }
        messageDialog.show()
    }
}
