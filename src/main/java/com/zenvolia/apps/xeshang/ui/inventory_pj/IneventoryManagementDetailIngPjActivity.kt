/*
 * Shows one stock-count sheet for parts, lets the user build and edit the list of counted parts,
 * and sends that list back as a draft or as a finished count. initView loads the sheet by the "id"
 * extra and fills the header and distinctBy. Every list change goes through distinctBy, which the
 * adapter shows and setTotalNum sums into book, counted and discrepancy totals. Rows arrive from
 * the whole warehouse stock (fetched page by page), from parts picked on TGParts2Activity and
 * returned on "tag_parts", or from scanned codes. The first two share one stock-response observer,
 * and handList tells which request a response belongs to.
 */
package com.zenvolia.apps.xeshang.ui.inventory_pj

import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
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
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityIneventoryManagementDetailPjBinding
import com.zenvolia.apps.xeshang.databinding.ItemIneventoryManagementSelectPjBinding
import com.zenvolia.apps.xeshang.model.home.inventory_pj.IneventorySaveDataPj
import com.zenvolia.apps.xeshang.model.home.inventory_pj.PartDetailsBean
import com.zenvolia.apps.xeshang.model.home.inventory_pj.PartDetailsBeanReq
import com.zenvolia.apps.xeshang.model.home.inventory_pj.PartInfosBean
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts.TGParts2Activity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryManagerPjViewModel
import com.zenvolia.core.view.base.EngineActivity
import kotlinx.coroutines.launch
import org.jetbrains.anko.toast

class IneventoryManagementDetailIngPjActivity : EngineActivity<ActivityIneventoryManagementDetailPjBinding>(R.layout.activity_ineventory_management_detail_pj) {

    private val mViewModel by viewModels<InventoryManagerPjViewModel>()
    /**
     * Read from the "id" extra and force-unwrapped when loading and saving, so the activity needs
     * that extra.
     */
    private var id: String? = null
    /**
     * Set from the detail response and sent with every stock query; a query made before the detail
     * arrives carries null here.
     */
    private var warehouseId: String? = null
    /**
     * While this is false and rows exist, the stock button asks before clearing them; the shown
     * code only ever sets it to false.
     */
    var isQrcode = false
    /**
     * Working list of count rows, shown by the adapter and posted on save; sortData replaces it
     * with a new deduplicated, sorted list.
     */
    var distinctBy: MutableList<PartDetailsBean>? = null
    /**
     * Only filled when cycleRange is "1"; when non-empty, sortData drops parts whose itemCode is
     * not in it.
     */
    var partInfos: MutableList<PartInfosBean>? = null
    /**
     * Non-null only between a "tag_parts" event and the next stock response, which clears it;
     * while set, that response is read as a lookup for picked parts.
     */
    var handList: List<CarParts>? = null
    /**
     * Reused across both save buttons; its detailVos is cleared and rebuilt on each save.
     */
    private var body = IneventorySaveDataPj()
    /**
     * True after the scan button, false after manual picking; it controls the "添加成功" toast and the
     * follow-up scan call after a stock response.
     */
    var isScanIng = false

    override fun initView() {
        id = intent.getStringExtra("id")
        // A missing extra becomes the text "null" here; both saves set cycleUid again with id!!.
        body.cycleUid = id.toString()
        binding.includedToolbar.apply {
            actionLeft.setNoDoubleClickListener(this@IneventoryManagementDetailIngPjActivity)
            actionTitle.text = "盘点单详情"
        }
        binding.lbCancel2.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)
        binding.ivScanAdd.setNoDoubleClickListener(this)
        //选择整车
        binding.tvWholeCar.setNoDoubleClickListener {
            startActivity(Intent(this@IneventoryManagementDetailIngPjActivity, TGParts2Activity::class.java).apply {
                putExtra("selectItem", "multi")
            })
        }

        // Code "000" counts as success; any other code only shows the server message.
        mViewModel.inventoryManagerDetailData.observe(this) { response ->
            if (response.code == "000") {
                val result = response.result
                warehouseId = result?.warehouseUid
                binding.tvBillno.text = result?.cycleNo
                binding.tvChooseCk.text = result?.warehouseName
                binding.tvPdType.text = "账面盘点"
                binding.tvPdRange.text = result?.cycleRangeName
                // "0" hides the whole-car selector; "1" shows it and keeps partInfos, which then
                // limits what sortData accepts; any other value leaves visibility unchanged.
                when (result?.cycleRange) {
                    "0" -> {
                        binding.viewSelectCar.visibility = View.GONE
                        binding.llSelectWholeCar.visibility = View.GONE
                    }

                    "1" -> {
                        binding.viewSelectCar.visibility = View.VISIBLE
                        binding.llSelectWholeCar.visibility = View.VISIBLE
                        partInfos = result.partInfos
                        binding.tvWholeCar.text = result.partInfos?.mapNotNull { it.partName }?.joinToString("，")
                    }
                }
                binding.tvPdStartTime.text = result?.cycleStartTime
                binding.tvExDeliveryDate.text = result?.cycleEndTime
                binding.etPdName.text = result?.cycleName
                binding.etRemark.text = result?.remark
                binding.tvPdZt.text = result?.cycleStatusName

                isQrcode = false
                // The server's detail rows become the working list, replacing any rows added
                // before the response.
                distinctBy = result?.details
                binding.rvWholeAddList.setModels(distinctBy)
            } else {
                toast(response.message)
            }
        }
        // scopeDialog shows a loading dialog while the detail request runs.
        scopeDialog {
            mViewModel.invenManagerDateilData(id!!)
        }
        binding.ivHandAdd.setNoDoubleClickListener {
            // Manual picking clears the scan flag, so the stock response that follows does not
            // toast "添加成功" or trigger the scan follow-up.
            isScanIng = false
            startActivity(Intent(this@IneventoryManagementDetailIngPjActivity, TGParts2Activity::class.java).apply {
                putExtra("selectItem", "multi")
            })
        }
        //获取库存添加
        binding.ivQrcodeAdd.setNoDoubleClickListener {
            // With rows present, confirmToHaddAdd clears them before loading the warehouse stock;
            // with an empty list the load starts at once.
            if (!distinctBy.isNullOrEmpty() && !isQrcode) {
                confirmToHaddAdd()
            } else {
                getStoreNum()
            }
        }
        //配件列表
        binding.rvWholeAddList.linear().setup {
            addType<PartDetailsBean>(R.layout.item_ineventory_management_select_pj)
            onBind {
                val position = modelPosition
                val item = getModel<PartDetailsBean>()
                val childBinding = getBinding<ItemIneventoryManagementSelectPjBinding>()
                childBinding.tvVehicleCode.text = "[${item.itemCode}] ${item.itemName}"
                val attr = item.itemAttribute ?: ""
                val color = item.itemColor ?: ""
                val decal = item.decal ?: ""
                childBinding.tvSpec.text = "$attr $color $decal"
                childBinding.tvQrcodeDetial.visibility = View.GONE
                childBinding.etNum.text = Constants.doubleToString(item.inventoryQty)
                childBinding.etPrice.text = Constants.doubleToString(item.cycleQty)
                // Discrepancy is counted minus book, e.g. book 5 and counted 3 give -2; it is
                // written back to the row so saves send the shown value.
                val totalPrice = (item.cycleQty - item.inventoryQty)
                childBinding.tvTotalPrice.text = Constants.doubleToString(totalPrice)
                item.discrepancyQty = totalPrice
                // Totals are recomputed on every bind so they follow the row that changed.
                setTotalNum()
                childBinding.etPrice.setNoDoubleClickListener {
                    // The current count is the dialog's default text, and the position tells
                    // setNum which distinctBy row to update.
                    setNum("${item.cycleQty}",position)
                }
            }
            onClick(R.id.tvPriceReduce) {
                val item = getModel<PartDetailsBean>()
                // The counted quantity does not go below zero.
                item.cycleQty = (item.cycleQty - 1.0).coerceAtLeast(0.0)
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvPriceAdd) {
                val item = getModel<PartDetailsBean>()
                // No upper limit is applied; rebinding the row recomputes its discrepancy and the
                // totals.
                item.cycleQty += 1.0
                notifyItemChanged(modelPosition)
            }
        }
    }

    //获取库存
    private fun getStoreNum(page: Int = 1) {
        // Stock records come 100 to a page; the stock answer asks for the next page until the last.
        val editBody = mutableMapOf(
            "page" to page,
            "size" to 100,
            "warehouseUid" to warehouseId,
        )
        // Page 1 fetches the whole warehouse; the stock observer asks for the next page only while
        // handList is null.
        mViewModel.inventoryAllVehicleByWareHouse(editBody)
    }

    /**
     * Opens a number-only input for one row; the OK button writes the value into distinctBy at
     * position1 and refreshes that row and the totals.
     */
    fun setNum(num: String,position1:Int) {
        val inputInfo = InputInfo()
        inputInfo.setInputType(InputType.TYPE_CLASS_NUMBER)
        inputInfo.setBottomLineColor(Color.parseColor("#FCDC4B"))
        InputDialog(
            "整车数量",
            "请输入库存数量",
            "确定",
            "取消",
            "$num"
        )
            .setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { _, _, inputStr ->
                distinctBy?.get(position1)?.apply {
                    // Empty or non-numeric input falls back to 1.0, not to the old count.
                    cycleQty = inputStr.toDoubleOrNull() ?: 1.0
                }
                binding.rvWholeAddList.adapter?.notifyItemChanged(position1)
                setTotalNum()
                false
            }
            .show()
    }

    /**
     * Recomputes each row's discrepancy and sums all three columns, e.g. rows (book 5, counted 3)
     * and (book 2, counted 4) give totals 7, 7 and 0. Does nothing while distinctBy is null.
     */
    fun setTotalNum() {
         distinctBy?.let { listData ->
             var inventoryQty2:Double =0.0
             var cycleQty2:Double  =0.0
             var discrepancyQty2:Double  =0.0
             listData.forEach { data ->
                 data.discrepancyQty = data.cycleQty - data.inventoryQty
                 inventoryQty2 += data.inventoryQty
                 cycleQty2 += data.cycleQty
                 discrepancyQty2 += data.discrepancyQty
             }
             binding.tvNum.text = Constants.doubleToString(inventoryQty2)
             binding.tvPdsTotal.text = Constants.doubleToString(cycleQty2)
             binding.tvPdCys.text = Constants.doubleToString(discrepancyQty2)
         }
    }

    override fun initData() {
        // The counted quantity is zeroed and the discrepancy becomes 0 minus the book quantity,
        // matching what rebinding computes.
        binding.tvResetZero.setNoDoubleClickListener {
            if (!distinctBy.isNullOrEmpty()){
        distinctBy?.let { listData ->
            listData.forEach { data ->
                data.cycleQty = 0.0
                data.discrepancyQty = -data.inventoryQty
            }
            binding.rvWholeAddList.adapter?.notifyDataSetChanged()
            setTotalNum()
        }
      }
    }
        //保存盘点数据
        mViewModel.saveStocktakingData.observe(this@IneventoryManagementDetailIngPjActivity) { response ->
            if (response.code == "000") {
                // Both success paths post an empty payload on "tag_inevent_management_pj" before
                // closing the screen.
                sendEvent("", "tag_inevent_management_pj")
                toast("保存成功")
                finish()
            } else {
                toast(response.message)
            }
        }
        //完成盘点
        mViewModel.inventoryFinishData.observe(this@IneventoryManagementDetailIngPjActivity) { response ->
            if (response.code == "000") {
                sendEvent("", "tag_inevent_management_pj")
                toast("完成盘点")
                finish()
            } else {
                toast(response.message)
            }
        }
        // Picked parts are kept in handList so the stock response can pair them with on-hand
        // quantities for those item codes only.
        receiveEvent<List<CarParts>>("tag_parts") { carParts ->
            if (!carParts.isNullOrEmpty()) {
                handList = carParts.toMutableList()
                val itemCodes = carParts.map { it.itemCode }.toTypedArray()
                scopeDialog {
                    getInventoryWareHouseNum(itemCodes)
                }
            }
        }
        //选择整件配件获取库存
        mViewModel.inventoryAllWareHouseList.observe(this@IneventoryManagementDetailIngPjActivity) { response ->
            if (response.code == "000" && response.result != null) {
                // A warehouse-wide response with no records and no picked parts ends here without
                // adding rows.
                if (!response.result?.records.isNullOrEmpty() || handList != null) {
                    if (!response.result?.records.isNullOrEmpty() || handList != null) {
                        // Picked parts keep the quantity chosen on the picker as the count; their
                        // book quantity comes from the stock records.
                        val newPartDetailsList = if (handList != null) {
                            handList?.map { carPart ->
                                val detail = PartDetailsBean().apply {
                                    itemCode = carPart.itemCode
                                    itemName = carPart.itemName
                                    itemAttribute = carPart.itemAttribute
                                    itemColor = carPart.itemAttribute01
                                    decal = carPart.decal
                                    itemUid = carPart.itemUid
                                    cycleQty = carPart.qty.toDouble()
                                }
                                // A record matches only when both itemUid and itemCode are equal;
                                // a part with no match gets book quantity 0.
                                if (response.code == "000" && response.result != null && !response.result?.records.isNullOrEmpty()) {
                                    // 从库存列表中查找数量
                                    val purOrder =
                                        response.result?.records?.firstOrNull { it.itemUid == detail.itemUid && it.itemCode == detail.itemCode }
                                    detail.inventoryQty = purOrder?.onhandQty?.toDouble() ?: 0.0
                                }
                                detail
                            }?.toMutableList()
                        } else {
                            // Warehouse rows start with counted equal to book stock, so each
                            // starts with a discrepancy of 0.
                            response.result?.records?.map { record ->
                                PartDetailsBean().apply {
                                    itemCode = record.itemCode
                                    itemName = record.itemName
                                    itemAttribute = record.itemAttribute
                                    itemColor = record.itemAttribute01 // 注意这里的对应关系
                                    decal = record.decal
                                    itemUid = record.itemUid
                                    inventoryQty = record.onhandQty.toDouble()
                                    cycleQty = record.onhandQty.toDouble()
                                }
                            }?.toMutableList() ?: mutableListOf()
                        }
                        // Both paths merge through sortData, so range filtering and deduplication
                        // always apply.
                        sortData(newPartDetailsList ?: mutableListOf())
                        // Paging continues only for warehouse-wide loads; an item-code lookup
                        // reads page 1 only, at most 100 records.
                        response.result?.let { if (handList == null && it.current < it.pages) getStoreNum(it.current + 1) }
                    } else {
                        toast("暂无数据")
                    }
                } else {
                    toast(response.message)
                }
            } else {
                toast(response.message)
            }
            // Cleared after every response, success or not, so the next stock response is read as
            // a warehouse-wide page.
            handList = null
            if (isScanIng) {
                // lifecycleScope cancels this delayed call if the activity is destroyed first.
                lifecycleScope.launch {
                    sendScanEventAfterDelay()
                }
            }
        }
        // Scanned codes arrive under the same key the scan button passes to the permission dialog;
        // empty codes are ignored.
        receiveEvent<String>(Constants.KEY_EVENT_PANDIAN_PJ) { qrCode ->
            if (qrCode.isNotEmpty()) {
                scopeDialog {
                    handleScannedBarcode(qrCode)
                }
            }
        }
    }

    /**
     * Filters incoming parts to the sheet's range, appends those whose itemUid is not yet listed,
     * then deduplicates by itemCode and sorts.
     */
    private fun sortData(parts: MutableList<PartDetailsBean>) {
        var newtList: List<PartDetailsBean>
        if (!partInfos.isNullOrEmpty()) {
            newtList = parts.filter { selectedPart ->
                partInfos?.any { it.itemCode == selectedPart.itemCode } ?: false
            }
        } else {
            newtList = parts
        }
        var isToast = true
        // For example, 5 incoming parts with 3 inside the range give size 2, a removal toast, and
        // no "添加成功" toast.
        val size = parts.size - newtList.size
        if (size > 0) {
            isToast = false
            toast("有${size}种配件未在盘点范围内,已删除")
        }

        newtList.forEach { part ->
            isQrcode = false
            val partDetail = PartDetailsBean().apply {
                itemCode = part.itemCode
                itemName = part.itemName
                itemAttribute = part.itemAttribute
                // Colour is copied from itemAttribute01 here, not from itemColor.
                itemColor = part.itemAttribute01
                decal = part.decal
                itemUid = part.itemUid
                inventoryQty = part.inventoryQty
                cycleQty = part.cycleQty
            }

            if (distinctBy.isNullOrEmpty()) {
                distinctBy = mutableListOf(partDetail)
            } else {
                // Existing rows win: a part whose itemUid is already listed is skipped, so its
                // edited count is kept.
                val existingItem = distinctBy!!.find { it.itemUid == partDetail.itemUid }
                if (existingItem == null) {
                    distinctBy!!.add(partDetail)
                }
            }
        }

        if (isScanIng && isToast) {
            toast("添加成功")
        }

        // distinctBy keeps the first row for each itemCode, e.g. existing [B] plus new [A, B]
        // gives [A, B]. The list is replaced, not edited in place.
        distinctBy = distinctBy?.distinctBy { it.itemCode }?.sortedBy { it.itemCode }?.toMutableList()
        binding.rvWholeAddList.setModels(distinctBy)
    }

    //获取库存
    fun getInventoryWareHouseNum(itemCode: Array<out String?>) {
        val editBody = mutableMapOf(
            "page" to 1,
            "size" to 100,
            "itemCodes" to itemCode,
            "warehouseUid" to warehouseId,
        )
        mViewModel.inventoryAllVehicleByWareHouse(editBody)
    }

    /*确认自动添加*/
    fun confirmToHaddAdd() {
        MessageDialog.build()
            .setTitle("提醒")
            .setMessage("选择获取库存添加会清空已添加配件")
            .setCancelable(false)
            .setOkButton("确定")
            .setCancelButton("取消")
            .setOkButton { baseDialog, v ->
                baseDialog.dismiss()
                // The list is emptied and the totals reset before the new stock pages arrive, so
                // new rows are not merged into old ones.
                if (!isQrcode) {
                    distinctBy?.clear()
                    binding.tvNum.text = "0"
                    binding.tvPdsTotal.text = "0"
                    binding.tvPdCys.text = "0"
                    binding.rvWholeAddList.adapter?.notifyDataSetChanged()
                }
                // Runs even when isQrcode is true, in which case the existing rows stay and new
                // pages merge into them.
                getStoreNum()
                false
            }
            .show()

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.ivScanAdd -> {
                // The flag must be set before scanning starts, so the stock response that follows
                // a scan knows to toast and call the scan follow-up.
                isScanIng = true
                PermissionUtils.permissionDialog2(
                    this@IneventoryManagementDetailIngPjActivity,
                    null,
                    Constants.KEY_EVENT_PANDIAN_PJ
                )
            }
            //暂存
            R.id.lb_cancel2 -> {
                // The draft save posts the same payload as finishing, but without a confirmation
                // dialog.
                if (!distinctBy.isNullOrEmpty()) {
                    body.cycleUid = id!!
                    // Clearing first keeps repeated saves from sending duplicate rows; a null list
                    // is created by the branch below.
                    body.detailVos?.clear()
                    distinctBy?.forEach {
                        val partDetailsBeanReq = PartDetailsBeanReq().apply {
                            itemUid = it.itemUid
                            itemCode = it.itemCode
                            itemName = it.itemName
                            itemColor = it.itemColor
                            itemAttribute = it.itemAttribute
                            decal = it.decal
                            // Quantities are Doubles in the list but sent as Int; toInt drops the
                            // fraction, e.g. 2.7 is sent as 2.
                            inventoryQty = it.inventoryQty.toInt()
                            cycleQty = it.cycleQty.toInt()
                            discrepancyQty = it.discrepancyQty.toInt()
                            cycleUid = id!!
                        }
                        if (body.detailVos.isNullOrEmpty()) {
                            body.detailVos = mutableListOf(partDetailsBeanReq)
                        } else {
                            body.detailVos?.add(partDetailsBeanReq)
                        }
                    }
                    mViewModel.inventorySaveStocktakingCg(body)
                } else {
                    toast("配件信息不能为空")
                }
            }
            //完成盘点
            R.id.lb_save -> {
                // An empty list is refused before the confirmation dialog is shown.
                if (!distinctBy.isNullOrEmpty()) {
                    confirmSave()
                } else {
                    toast("配件信息不能为空")
                }
            }
        }
    }

    //确认保存
    fun confirmSave() {
        // Finishing is gated behind this dialog because its message says the count overwrites the
        // warehouse stock.
        MessageDialog("标题", "请确认是否完成盘点，完成盘点后将覆盖现有仓库库存！", "确定", "取消")
            .setOkButtonClickListener { baseDialog, v ->
                body.cycleUid = id!!
                // The payload is rebuilt from distinctBy when OK is pressed, so edits made after
                // any earlier save are included.
                body.detailVos?.clear()
                distinctBy?.forEach {
                    val partDetailsBeanReq = PartDetailsBeanReq().apply {
                        itemUid = it.itemUid
                        itemCode = it.itemCode
                        itemName = it.itemName
                        itemColor = it.itemColor
                        itemAttribute = it.itemAttribute
                        decal = it.decal
                        inventoryQty = it.inventoryQty.toInt()
                        cycleQty = it.cycleQty.toInt()
                        discrepancyQty = it.discrepancyQty.toInt()
                        cycleUid = id!!
                    }
                    if (body.detailVos.isNullOrEmpty()) {
                        body.detailVos = mutableListOf(partDetailsBeanReq)
                    } else {
                        body.detailVos?.add(partDetailsBeanReq)
                    }
                }
                // The result arrives on inventoryFinishData, whose observer in initData closes the
                // screen on success.
                mViewModel.inventorysaveStocktakingFinish(body)
                false
            }.setCancelButtonClickListener { baseDialog, v ->
                false
            }.show()
    }

}
