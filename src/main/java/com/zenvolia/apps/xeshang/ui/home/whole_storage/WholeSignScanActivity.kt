/*
 * Drives a bill check-in screen: the user confirms a bill's vehicles by scanning codes, edits
 * accessory quantities, and submits both with the chosen warehouses. initData copies intent extras
 * into the shared request `body` and asks the view model for the bill detail; its result fills the
 * two-column summary grid and the vehicle list `mList`. Each scan string arriving on
 * `KEY_EVENT_CCSC_QS` is looked up through `wholeByQrcode`, and the `qrcodeBikeInfo` observer
 * marks or inserts the vehicle, then posts on that tag again to keep scanning going. Accessory
 * rows arrive separately on the "send_annex_data" event. `desReq` validates and sends `body`, and
 * the `signed` observer closes the screen on success.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityWholeSignScanBinding
import com.zenvolia.apps.xeshang.databinding.RetailItemScanBinding
import com.zenvolia.apps.xeshang.databinding.RetailItemScanNumBinding
import com.zenvolia.apps.xeshang.databinding.RetailItemScanPjBinding
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.whole_storage.Annexs
import com.zenvolia.apps.xeshang.model.home.whole_storage.BillsDetailPj
import com.zenvolia.apps.xeshang.model.home.whole_storage.Vehicle
import com.zenvolia.apps.xeshang.model.home.whole_storage.VehicleNum
import com.zenvolia.apps.xeshang.model.home.whole_storage.Vehicles
import com.zenvolia.apps.xeshang.model.home.whole_storage.WholeStorage
import com.zenvolia.apps.xeshang.model.home.whole_storage.WholeStorageScanReq
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeScanViewModel
import com.zenvolia.core.view.base.EngineActivity
import kotlinx.coroutines.launch
import org.jetbrains.anko.toast

class WholeSignScanActivity : EngineActivity<ActivityWholeSignScanBinding>(R.layout.activity_whole_sign_scan),
    View.OnClickListener {
    /**
     * Holds the root view of the selected tab, not a number; `setPj` sets it to the vehicle tab
     * and the tab listeners swap it, so it always names the tab to deselect next.
     */
    private var currentTabIndex: ConstraintLayout? = null
    internal val mViewModel by viewModels<WholeScanViewModel>()
    /**
     * One request object shared by every step: intent extras, both warehouse pickers and `desReq`
     * all write into it, and `desReq` sends it as it stands.
     */
    private var body = WholeStorageScanReq()
    private val list = mutableListOf<VehicleNum>()
    /**
     * Vehicle rows keyed by `type`: 0 means in the bill but not scanned (gray), 1 means in the
     * bill and scanned (green), 2 means scanned but not in the bill (orange). `isCheck` marks the
     * rows that get submitted.
     */
    private var mList = mutableListOf<Vehicle>()
    /**
     * Replaced wholesale by each "send_annex_data" event rather than merged; `checkNum` on each
     * row is the quantity the user confirms.
     */
    private var mListPj = mutableListOf<BillsDetailPj>()
    var billType: String = ""
    var TAG: String? = ""
    override fun initView() {
        setPj()
        binding.includedToolbar.actionTitle.text = "整车扫码入库"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.tvInWareHouse.setNoDoubleClickListener(this)
        binding.tvInWareHousePj.setNoDoubleClickListener(this)
        binding.lbSignScan.setNoDoubleClickListener(this)
        binding.tvSave.setNoDoubleClickListener(this)
        // Summary grid, two cells per row, one cell per `VehicleNum` entry built in initData.
        binding.rvTotalNum.grid(2)
            .setup {
                addType<VehicleNum>(R.layout.retail_item_scan_num)
                onBind {
                    val itemTransportNumModel = getModel<VehicleNum>()
                    val viewBind = getBinding<RetailItemScanNumBinding>()
                    viewBind.tvName.setText(itemTransportNumModel.name)
                    viewBind.tvNum.setText(itemTransportNumModel.num)
                }
                onClick(R.id.clWholeStorage) {
                    val itemDetailRequestBean = getModel<WholeStorage>()
                    val mIntent = Intent(this@WholeSignScanActivity, WholeStorageCreateActivity::class.java)
                    mIntent.putExtra("id", itemDetailRequestBean.billsHeadId)
                    startActivity(mIntent)
                }

            }
        binding.recyclerview.linear().setup {
            addType<Vehicle>(R.layout.retail_item_scan)
            onBind {
                val itemGoodsListModel = getModel<Vehicle>()
                val viewBind = getBinding<RetailItemScanBinding>()
                // Cancelling undoes a scan by its kind: an orange row did not come from the bill,
                // so it is dropped; a green row goes back to gray and unchecked. A gray row is
                // left as it is. Counts are recomputed afterwards.
                viewBind.cancelScan.setNoDoubleClickListener {
                    if (itemGoodsListModel.type == 2) {
                        mList.remove(itemGoodsListModel)
                        binding.recyclerview.setModels(mList)
                    } else if (itemGoodsListModel.type == 1) {
                        itemGoodsListModel.isCheck = false
                        itemGoodsListModel.type = 0
                    }
                    notifyDataSetChanged()
                    setNumView()
                }
                // Fill and stroke colors both follow `type`; any value other than 0 or 1 gets the
                // orange pair.
                viewBind.itemLlayout.setSolidColor(
                    if (itemGoodsListModel.type == 0) {
                        "#F9F9F9".toColorInt()
                    } else if (itemGoodsListModel.type == 1) {
                        "#DEFED8".toColorInt()
                    } else {
                        "#FFEEE5".toColorInt()
                    })
                viewBind.itemLlayout.setStrokeColor(
                    if (itemGoodsListModel.type == 0) {
                        "#D1D1D1".toColorInt()
                    } else if (itemGoodsListModel.type == 1) {
                        "#87CC53".toColorInt()
                    } else {
                        "#FC7E10".toColorInt()
                    })
                viewBind.itemLlayout.resetBackground()
            }
            onClick(R.id.clWholeStorage) {
                val itemDetailRequestBean = getModel<WholeStorage>()
                val mIntent = Intent(this@WholeSignScanActivity, WholeStorageCreateActivity::class.java)
                mIntent.putExtra("id", itemDetailRequestBean.billsHeadId)
                startActivity(mIntent)
            }
        }
        binding.recyclerviewPj.linear().setup {
            addType<BillsDetailPj>(R.layout.retail_item_scan_pj)
            onBind {
                val itemGoodsModel = getModel<BillsDetailPj>()
                val viewBind = getBinding<RetailItemScanPjBinding>()
                val model = itemGoodsModel.checkNum
                // A null `checkNum` shows as 0.
                val itemCount = model?:0
                viewBind.includeSa1.qty.setText("$itemCount")
                // Focusing the quantity field opens the number dialog instead of inline editing,
                // seeded with the count read at bind time.
                viewBind.includeSa1.qty.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        setNum(itemCount, modelPosition)
                    }
                }
            }
            onClick(R.id.reduce) {
                val itemGoodsModel = getModel<BillsDetailPj>()
                var mCount = itemGoodsModel.checkNum ?: 0
                // Decrement stops at 1: 3 becomes 2, 1 stays 1, and a row already at 0 stays 0.
                mCount = if (mCount > 1) --mCount else mCount
                itemGoodsModel.checkNum = mCount
                setNumViewPj()
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.add) {
                val itemGoodsModel = getModel<BillsDetailPj>()
                var mCount = itemGoodsModel.checkNum ?: 0
                // Increment stops at Int.MAX_VALUE so the count cannot wrap to a negative value.
                mCount = if (mCount < Int.MAX_VALUE) ++mCount else mCount
                itemGoodsModel.checkNum = mCount
                // The total is refreshed before the row redraw, so the summary and the row show
                // the same count.
                setNumViewPj()
                notifyItemChanged(modelPosition)
            }
        }
    }


    override fun initData() {
        // `TAG` is the event tag used to notify the opener after a successful save.
        TAG = intent.getStringExtra("TAG")
        body.inWarehouse = intent.getStringExtra("wareId")
        body.inWarehouseName = intent.getStringExtra("wareName")
        body.partInWarehouse = intent.getStringExtra("wareIdPj")
        body.partInWarehouseName = intent.getStringExtra("wareNamePj")
        binding.tvInWareHouse.text = body.inWarehouseName
        binding.tvInWareHousePj.text = body.partInWarehouseName
        val billNo = intent.getStringExtra("billNo")
        // `toString()` on a missing extra yields the text "null", so `billType` is never null;
        // `billNo.toString()` below behaves the same way.
        billType = intent.getStringExtra("billType").toString()
        body.billNo = billNo
        binding.tvPjAddr.text = billNo
        binding.tvPjAddrPj.text = billNo
        // The detail call runs under a loading dialog, and its result comes back through the
        // `detailInfo` observer below.
        scopeDialog {
            mViewModel.detail(billType, billNo.toString())
        }
        mViewModel.detailInfo.observe(this) {
            // Only a response whose code equals "000" updates the screen; any other response is
            // ignored silently here.
            if (it.code == "000") {
                list.clear()
                // Each map entry becomes one grid cell, for example key "A" with value 3 gives a
                // cell named "A" showing "3".
                it.result?.vehicleNum?.forEach {
                    list.add(
                        VehicleNum(
                            name = it.key,
                            num = it.value.toString()
                        )
                    )
                }
                binding.rvTotalNum.setModels(list)
                // Clearing first means a repeated detail result replaces the rows rather than
                // appending, and any earlier scan marks are lost.
                mList.clear()
                if (it.result?.vehicles != null) {
                    mList.addAll(it.result!!.vehicles!!)
                }
                binding.recyclerview.setModels(mList)
                binding.tvNum.setText(it.result?.vehicleTotalNum)
                setNumView()
            }
        }
        receiveEvent<List<BillsDetailPj>>("send_annex_data") { data ->
            mListPj = data as MutableList<BillsDetailPj>
            if (mListPj.isEmpty()) {
                binding.llTabContainer.visibility = View.GONE
            } else {
                binding.llTabContainer.visibility = View.VISIBLE
                // This shows the planned total (sum of `itemNum`), while `setNumViewPj` shows the
                // confirmed total (sum of `checkNum`).
                binding.tvNumScanPj.setText("${data.sumOf { it.itemNum?:0 }}")
                setNumViewPj()
            }
            // New accessory data always brings the vehicle panel back into view.
            binding.clPj.visibility = View.GONE
            binding.clZc.visibility = View.VISIBLE
            binding.recyclerviewPj.setModels(mListPj)
        }
        // The warehouse picker replies on the tag onClick opens it with.
        receiveEvent<Warehouse>("tag_whole_sign_scan") { data ->
            body.inWarehouse = data.id
            body.inWarehouseName = data.warehouseName
            binding.tvInWareHouse.text = data.warehouseName
        }
        // The accessory warehouse picker replies on the tag onClick opens it with.
        receiveEvent<Warehouse>("tag_whole_sign_scan_pj") { data ->
            body.partInWarehouse = data.id
            body.partInWarehouseName = data.warehouseName
            binding.tvInWareHousePj.text = data.warehouseName
        }
        mViewModel.qrcodeBikeInfo.observe(this) {
            if (it.code == "000") {
                val data = it.result
                if (data != null) {
                    // 1. 先在全量列表中查找是否已存在
                    val exitData = mList.firstOrNull {
                        // A row matches only when both `bikeno` and `frame` are equal, so two
                        // different vehicles sharing a number are not merged.
                        it.bikeno == data.bikeno && it.frame == data.frame
                    }
                    if (exitData != null) {
                        // --- 情况 A: 列表中已存在 ---
                        if (exitData.isCheck) {
                            // A duplicate scan changes nothing; the scan event is posted here
                            // because `return@observe` skips the one at the end of the observer.
                            toast("已存在")
                            lifecycleScope.launch {
                                sendEvent(true, Constants.KEY_EVENT_CCSC_QS)
                            }
                            return@observe
                        } else {
                            // 情况 A.1: 存在但未扫码 -> 改为绿色(1)并选中
                            exitData.type = 1
                            exitData.isCheck = true
                            
                            // --- 排序优化：将该模型移动到列表头部 ---
                            mList.remove(exitData)
                            mList.add(0, exitData)
                        }
                    } else {
                        // --- 情况 B: 列表中不存在 ---
                        // 情况 B.1: 完全不存在 -> 黄色(2)并添加到头部
                        mList.add(
                            0,
                            Vehicle(
                                bikeno = data.bikeno,
                                controller = data.controller,
                                frame = data.frame,
                                itemCode = data.itemcode,
                                itemColor = data.itemcolor,
                                itemName = data.itemname,
                                itemSpec = data.itemspecs,
                                motor = data.motor,
                                isCheck = true,
                                type = 2 // 标记为不在计划单内（黄色）
                            )
                        )
                    }

                    // 2. 统一：更新统计数字、提示并刷新列表
                    toast("扫码成功")
                    // Counts are recomputed before the list is re-set so the tips and the rows
                    // agree.
                    setNumView() 
                    binding.recyclerview.setModels(mList)
                }
            } else {
                // On a failed lookup only the message is shown; the list stays unchanged, and
                // scanning still continues below.
                toast(it.message)
            }
            // 循环继续
            lifecycleScope.launch {
                sendEvent(true, Constants.KEY_EVENT_CCSC_QS)
            }
        }
        // Empty scan strings are ignored, so no lookup or loading dialog happens for them.
        receiveEvent<String>(Constants.KEY_EVENT_CCSC_QS) {
            if (it.isNotEmpty()) {
                scopeDialog {
                    mViewModel.wholeByQrcode(it)
                }
            }
        }
        mViewModel.signed.observe(this) {
            if (it.code == "000") {
                toast("保存成功")
                // Posts an empty string on the opener's tag, then closes the screen.
                sendEvent("", TAG)
                finish()
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * Validates and submits the confirmed vehicles and accessories. Each warehouse is demanded
     * only when its own list has rows, but at least one checked vehicle is always required, so
     * accessories alone cannot be submitted.
     */
    fun desReq() {
        // 只有当有其中一种类型的数据时，才要求对应的仓库信息
        if (mList.isNotEmpty() && body.inWarehouse.isNullOrBlank()) {
            toast("请选择整车仓库")
            return
        }
        if (mListPj.isNotEmpty() && body.partInWarehouse.isNullOrBlank()) {
            toast("请选择配件仓库")
            return
        }

        // 筛选出选中的整车数据
        val vehicles = mList.filter { it.isCheck }
        // 没有选中的整车数据则提示
        if (vehicles.isEmpty()) {
            toast("请扫码添加整车")
            return
        }

        // 构建整车请求体
        body.vehicles = vehicles.map {
            Vehicles(
                it.bikeno,
                it.frame,
                it.itemCode,
                it.itemColor,
                it.itemName,
                it.itemSpec,
            )
        }
        
        // 构建配件请求体
        if (mListPj.isNotEmpty()) {
            body.annexs = mListPj.map {
                Annexs(
                    it.id.toString(),
                    (it.checkNum ?: 0).toString(),
                )
            }
        }
        // The outcome arrives through the `signed` observer in initData.
        scopeDialog {
            mViewModel.sign(billType, body)
        }
    }

    /**
     * Opens a numeric input dialog for the accessory row at `position` in `mListPj`, prefilled
     * with `num`.
     */
    fun setNum(num: Int, position: Int) {
        var inputInfo = InputInfo()
        inputInfo.apply {
            inputType = android.text.InputType.TYPE_CLASS_NUMBER
            bottomLineColor = Color.parseColor("#FCDC4B")
        }
        val dialog = InputDialog("商品数量", "请输入商品数量", "确定", "取消", num.toString())
            .setInputInfo(inputInfo).setCancelable(false)
            .setOkButton { dialog, v, inputStr ->
                var anotherParameter: Int
                // Text that does not parse as an Int, including empty text or a number too large
                // for Int, stores 0 and shows a warning instead of failing.
                try {
                    anotherParameter = inputStr.toInt()
                } catch (e: NumberFormatException) {
                    anotherParameter = 0
                    toast("请输入有效的数量")
                }
                mListPj[position].checkNum = anotherParameter
                // Only the edited row is redrawn, and then the confirmed total is recomputed.
                binding.recyclerviewPj.adapter?.notifyItemChanged(position)
                setNumViewPj()
                false
            }
        dialog.show()
    }

    fun setNumViewPj() {
        // Sums the confirmed quantities, treating null as 0; for example, rows with 2, null and 5
        // show 7.
        binding.tvNumDiffPj.setText("${mListPj.sumOf { it.checkNum?:0 }}")
    }

    /**
     * Recounts `mList` by state and redraws the counters and the three colored legend lines. Call
     * it after any change to `type` or `isCheck`.
     */
    fun setNumView() {
        // 通过 type 区分类别
        val exitOrNoAdd = mList.count { it.type == 0 && !it.isCheck } // 灰底：未扫码确认
        val noExitOrAdd = mList.count { it.type == 2 } // 黄底：订单外添加
        val exitOrAdd = mList.count { it.type == 1 && it.isCheck } // 绿底：扫码确认

        // Green and orange rows are both checked, so both count as scanned.
        val scan = mList.count { it.isCheck } // 总已扫确认数

        binding.tvNumScan.setText("$scan")
        // The difference counts rows still unconfirmed plus rows outside the bill. For example, 2
        // gray, 1 green and 2 orange give 3 scanned and a difference of 4.
        binding.tvNumDiff.setText("${exitOrNoAdd + noExitOrAdd}")

        SpanUtils.with(binding.tvTips1)
            .append("灰底").setForegroundColor(Color.parseColor("#8F98A8")).setBold()
            .append("订单中存在但未被扫码确认的信息").setForegroundColor(Color.parseColor("#000000"))
            .append("(${exitOrNoAdd})").setForegroundColor(Color.parseColor("#8F98A8"))
            .setBold().append(";").setForegroundColor(Color.parseColor("#000000"))
            .create()
        SpanUtils.with(binding.tvTips2)
            .append("黄底").setForegroundColor(Color.parseColor("#FF6E1B")).setBold()
            .append("订单中不存在但被扫码添加的信息").setForegroundColor(Color.parseColor("#000000"))
            .append("(${noExitOrAdd})").setForegroundColor(Color.parseColor("#FF6E1B"))
            .setBold().append(";").setForegroundColor(Color.parseColor("#000000"))
            .create()
        SpanUtils.with(binding.tvTips3)
            .append("绿底").setForegroundColor(Color.parseColor("#58942B")).setBold()
            .append("订单中存在且已被扫码确认的信息").setForegroundColor(Color.parseColor("#000000"))
            .append("(${exitOrAdd})").setForegroundColor(Color.parseColor("#58942B"))
            .setBold().append(";").setForegroundColor(Color.parseColor("#000000"))
            .create()
    }

    /**
     * Sets the two tab titles and starts with the vehicle tab selected; the two listeners differ
     * only in which tab becomes current and which panel they show.
     */
    fun setPj() {
        binding.tabItem0.tvTabTitle.text = "整车"
        binding.tabItem1.tvTabTitle.text = "配件"
        binding.tabItem0.bottomIndicator.visibility = View.VISIBLE
        currentTabIndex = binding.tabItem0.item1
        // Tab点击事件
        binding.tabItem0.item1.setNoDoubleClickListener {
            // Deselecting the old tab before selecting the new one means a tap on the
            // already-selected tab ends with it still selected.
            val oldIndex = currentTabIndex
            currentTabIndex = binding.tabItem0.item1
            updateTabStyle(false, oldIndex)
            updateTabStyle(true, currentTabIndex)
            binding.clZc.visibility = View.VISIBLE
            binding.clPj.visibility = View.GONE
        }

        binding.tabItem1.item1.setNoDoubleClickListener {
            val oldIndex = currentTabIndex
            currentTabIndex = binding.tabItem1.item1
            updateTabStyle(false, oldIndex)
            updateTabStyle(true, currentTabIndex)
            binding.clZc.visibility = View.GONE
            binding.clPj.visibility = View.VISIBLE
        }
    }

    /**
     * Looks up the title and indicator inside the given tab root by id; a null root changes
     * nothing.
     */
    private fun updateTabStyle(isSelected: Boolean, item1: ConstraintLayout?) {
        val tvTitle = item1?.findViewById<TextView>(R.id.tv_tab_title)
        val indicator = item1?.findViewById<View>(R.id.bottom_indicator)

        tvTitle?.apply {
            // 设置字体样式和颜色
            typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            setTextColor(ContextCompat.getColor(context,
                if (isSelected) R.color.textStateBlack else R.color.textColorSecond))
        }

        // INVISIBLE rather than GONE keeps the indicator's space, so the tab layout does not shift
        // when selection moves.
        indicator?.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }

    override fun onClick(v: View) {
        // The base handler runs first; then the view id picks the action.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.tvSave -> {
                desReq()
            }

            R.id.tvInWareHouse -> {
                // The picker is opened with the tag that the matching `receiveEvent` in initData
                // listens on; the accessory picker also passes the "parts" type code.
                val mIntent = Intent(this, StoreHouseFinalActivity::class.java)
                mIntent.putExtra("TAG", "tag_whole_sign_scan")
                startActivity(mIntent)
            }

            R.id.tvInWareHousePj -> {
                val mIntent = Intent(this, StoreHouseFinalActivity::class.java)
                mIntent.putExtra("TAG", "tag_whole_sign_scan_pj")
                mIntent.putExtra("typeCode", "parts")
                startActivity(mIntent)
            }

            R.id.lbSignScan -> {
                // Passes the scan event key, the same tag the String receiver in initData listens
                // on for scan results.
                PermissionUtils.permissionDialog2(
                    this,
                    type = Constants.KEY_EVENT_CCSC_QS
                )
            }
        }
    }
}
