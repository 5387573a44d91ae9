/*
 * Builds the list of items for an after-sales work order and submits it as the order's bills.
 * Items come from three places: the order's existing bills, a part found by scanning a code, and a
 * custom repair item returned from another screen. On launch the order JSON, device info and an
 * optional pending item are read from the intent, or from saved state after recreation, and setUp
 * fills addedList. Every new item goes through loadData and checkItemLegal, which merge duplicates
 * and cap the number of box rows before the row is appended to the list shared with addedAdapter.
 * The complete button validates the rows, optionally calls judgeChangeControl for box rows, then
 * updateOrderServiceBill sends the bills, posts the list on RxBus and closes the screen.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrevel.center.base.ext.showAppToast
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesServeItemListEvent
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.widget.ScanCodeActivity
import com.zenvolia.apps.xeshang.model.bean.AfterSalesDeviceInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesOrderInfo
import com.zenvolia.apps.xeshang.model.bean.UpdateBillDetail
import com.zenvolia.apps.xeshang.model.bean.UpdateBillParam
import com.zenvolia.apps.xeshang.model.serviceitem.AfterSaleServiceItem
import com.zenvolia.apps.xeshang.model.v3.ComposedServiceItem
import com.zenvolia.apps.xeshang.model.v3.MaintenancePrice
import com.zenvolia.apps.xeshang.model.v3.MaintenancePriceParam
import com.zenvolia.apps.xeshang.model.v3.SmartBoxInfo
import com.zenvolia.apps.xeshang.model.v3.UpdateDeviceControlParam
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import kotlinx.android.synthetic.main.activity_after_sales_added_serve.*

@Backable
class AfterSalesAddedServiceActivity: BaseActivity(), View.OnClickListener {

    // Parsed from orderInfoStr in onCreate and read by nearly every method for the bill list,
    // device info, station id, bike code and work order id. It is assigned only when the string is
    // non-empty and parses without an exception.
    private lateinit var orderInfoDetail: AfterSalesOrderInfo
    // The raw JSON is kept so that onSaveInstanceState can store it and onCreate can parse it
    // again after recreation.
    private var orderInfoStr: String? = null
    private var afterSalesDeviceInfo: AfterSalesDeviceInfo? = null
    // The pending item that loadData will add. It is set from the intent or saved state, from a
    // scan lookup in getAccessoryInfo, or from the custom-repair result in onActivityResult.
    private var serveItem: AfterSaleServiceItem? = null
    // Non-null only after recreation. setUp then shows these rows instead of rebuilding them from
    // the order's bills.
    private var restoredItems: ArrayList<AfterSaleServiceItem?>? = null

    // Request code passed to the scanner. A ScanResultEvent carrying this code with non-empty data
    // starts a part lookup.
    private val SCAN_CODE = 112
    // A ScanResultEvent carrying this code writes the scanned value into newBoxCode on every box
    // row.
    val SCAN_CENTRAL_CODE = 113
    // Holds the last code scanned under SCAN_CENTRAL_CODE, which is then copied into each row
    // whose boxTag is true.
    private var boxCode: String? = ""

    // The dialog is created lazily, on the first showLoadingDialog call after the activity exists.
    private val loadingDialog by lazy { CircleLoadingDialog(this) }



    companion object {
        /**
         * The order is passed as a JSON string and the optional objects as Serializable extras.
         * Null objects are left out, so getSerializableExtra returns null for them in onCreate.
         */
        fun start(context: Context, orderInfoStr: String, afterSalesDeviceInfo: AfterSalesDeviceInfo?, serviceItem: AfterSaleServiceItem? = null) {
            val intent = Intent(context, AfterSalesAddedServiceActivity::class.java)
            intent.putExtra("orderInfoStr", orderInfoStr)
            if (afterSalesDeviceInfo != null) {
                intent.putExtra("afterSalesDeviceInfo", afterSalesDeviceInfo)
            }
            if (serviceItem != null) {
                intent.putExtra("serviceItem", serviceItem)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_added_serve)

        // A first launch reads the intent. A recreation reads the bundle written by
        // onSaveInstanceState, which also holds the rows already added.
        if (savedInstanceState == null) {
            orderInfoStr = intent.getStringExtra("orderInfoStr")
            try {
                // Null or empty strings are not parsed, and any parse exception is swallowed, so
                // orderInfoDetail stays unassigned in those cases.
                if (orderInfoStr.isNullOrEmpty().not()) {
                    orderInfoDetail = Utils.getGson().fromJson(orderInfoStr, AfterSalesOrderInfo::class.java)
                }
            } catch (e: Exception) {

            }
            afterSalesDeviceInfo = intent?.getSerializableExtra("afterSalesDeviceInfo") as AfterSalesDeviceInfo?
            serveItem = intent?.getSerializableExtra("serviceItem") as AfterSaleServiceItem?
        } else {
            // These keys match the ones written in onSaveInstanceState.
            orderInfoStr = savedInstanceState.getString("orderInfoStr")
            try {
                if (orderInfoStr.isNullOrEmpty().not()) {
                    orderInfoDetail = Utils.getGson().fromJson(orderInfoStr, AfterSalesOrderInfo::class.java)
                }
            } catch (e: Exception) {

            }
            // An entry that was never written reads back as null.
            afterSalesDeviceInfo = savedInstanceState.getSerializable("afterSalesDeviceInfo") as AfterSalesDeviceInfo?
            serveItem = savedInstanceState.getSerializable("serviceItem") as AfterSaleServiceItem?
            @Suppress("UNCHECKED_CAST")
            restoredItems = savedInstanceState.getSerializable("addedItems") as ArrayList<AfterSaleServiceItem?>?
        }
        // setUp must run after the fields above are filled, because it decides between
        // restoredItems and the bill list.
        setUp()
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("orderInfoStr", orderInfoStr)
        afterSalesDeviceInfo?.let{ outState.putSerializable("afterSalesDeviceInfo", it) }
        // Only each row's AfterSaleServiceItem is stored, and setUp wraps each one back in a
        // ComposedServiceItem. A null serveItem is stored as a null entry.
        outState.putSerializable("addedItems", ArrayList(addedList.map { it.serveItem }))
        // The added rows are saved and restored after recreation. The pending item is saved only
        // when the order has no bill list.
        if(orderInfoDetail.orderInfo?.billList.isNullOrEmpty()) {
            serveItem?.let{ outState.putSerializable("serviceItem", it) }
        }
    }

    private fun setUp() {
        // The header grows by the status bar height, keeping a 46dp body below the status bar.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        setTitle("添加项目")

        // addedList and addedAdapter are lateinit and are created here, so this call must come
        // before any of the loaders below.
        initRecy()


        btn_addItem.setOnClickListener(this)
        // Opens the scanner with SCAN_CODE. The scan result does not come back through
        // onActivityResult; it arrives as a ScanResultEvent handled in initRxBus.
        btn_addItem?.setSafeOnViewClickListener {
            //扫码
            ScanCodeActivity.startAndRequirePermission(this, SCAN_CODE)
        }

        btn_add_repairitem?.setSafeOnViewClickListener {
            // 4112 is the request code that onActivityResult matches to read the custom repair
            // item.
            AfterSalesAddCustomRepairActivity.jumpAddCustomRepairPage(this, 4112)
        }

        // onClick acts only on the id btn_complete.
        btn_complete.setOnClickListener(this)

        // A recreated screen restores its saved rows. Otherwise an order with existing bills is
        // rebuilt from them, and loadAddedData then calls loadData for any pending item. Otherwise
        // only the pending item is added.
        val restored = restoredItems
        if(restored != null){
            // Restored rows are appended directly, without loadData, so the duplicate merge and
            // the box limit are not run again on them.
            restored.forEach { addedList.add(ComposedServiceItem(it)) }
            addedAdapter.notifyDataSetChanged()
        }else if(orderInfoDetail.orderInfo?.billList.isNullOrEmpty().not()){
            loadAddedData()
        }else{
            loadData()
        }
        // The subscription starts only after the list is built, so scan events always find
        // addedList and addedAdapter set.
        initRxBus()
    }

    private fun initRxBus() {
        // The subscription is tied to ActivityEvent.DESTROY, so scan events stop reaching this
        // screen once it is destroyed.
        RxBus.defaultBus.toAutoLifecycleObservable(this, ScanResultEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext {rxEvent->
                    //扫码返回结果
                    if (rxEvent.requestScanCode != null && rxEvent.requestScanCode == SCAN_CODE && rxEvent.data.isNullOrEmpty().not()) {
                        //扫码搜索配件信息
                        getAccessoryInfo(rxEvent.data)
                    } else if (rxEvent.requestScanCode != null && rxEvent.requestScanCode == SCAN_CENTRAL_CODE && rxEvent.data.isNullOrEmpty().not()) {
                        // Every box row gets the same code. For example, with two rows whose
                        // boxTag is true, both get the scanned value as newBoxCode.
                        boxCode = rxEvent.data
                        addedList.forEach {
                            if(it.serveItem?.boxTag == true){
                                it.serveItem?.newBoxCode = boxCode
                            }
                        }
                        addedAdapter!!.notifyDataSetChanged()
                    }
                }
    }

    /**
     * 扫码获取配件信息
     */
    private fun getAccessoryInfo(partCode: String?) {
        showLoadingDialog()

        // Looks up the part using the device activation time as a Long, the scanned code and the
        // order's service station id. On error the dialog closes and the message is shown.
        val observable = Net.partInfoByCod(orderInfoDetail.deviceInfo?.activeTime?.toLong(), partCode, orderInfoDetail.serviceStationId)
                .doOnError { e ->
                    dismissLoadingDialog()
                    Utils.showMsg(e.message, true, this)
                }
        observable.subscribeNext {result->
            dismissLoadingDialog()

            // The found part becomes the pending item with category 1, the value treated as a
            // repair item everywhere below. loadData then merges it into an existing row or
            // appends it.
            serveItem = result.obj
            serveItem?.category = 1
            loadData()
        }
    }

    // Rebuilds one row per existing bill, in bill order, and then calls loadData so that any
    // pending item is checked against the rebuilt rows.
    private fun loadAddedData(){
        val billList = orderInfoDetail.orderInfo?.billList
        if(billList.isNullOrEmpty()){
            return
        }

        // The list is cleared first, so a rebuild never doubles the rows.
        addedList!!.clear()
        val itemList = ArrayList<MaintenancePriceParam>()
        // Only category 1 bills need catalog prices. Each one adds a request entry with the
        // activation time and its typeId.
        billList.forEach {

            if(it.category == 1){
                itemList.add(MaintenancePriceParam(orderInfoDetail.deviceInfo?.activeTime?.toLong(), it.typeId))
            }
        }

        // With at least one repair bill, prices are fetched in one batch. Otherwise the else
        // branch builds rows from the bill data alone and handles only categories 2, 3 and 4.
        if(itemList.isNotEmpty()) {
            showLoadingDialog()

            // The request body is a map with the single key itemList.
            val observable = Net.calculateMaintenanceBatch(HashMap<String, Any?>().apply {
                put("itemList", itemList)
            })
                .doOnError { e ->
                    dismissLoadingDialog()
                    Utils.showMsg(e.message, true, this)
                }
            // result.obj is a map keyed by typeId, and each bill reads its own entry from it.
            observable.subscribeNext {result->
                dismissLoadingDialog()

                billList.forEach {
                    var serveItem:AfterSaleServiceItem? = null
                    when (it.category) {
                        1 -> {
                            //维修项目
                            var repairPrice:MaintenancePrice?
                            var repairPriceOfHumanDamage:MaintenancePrice?

                            if(it.humanDamage == 1){
                                // When humanDamage is 1, the bill's recorded labour, pay price,
                                // price and number go into repairPriceOfHumanDamage. repairPrice
                                // then comes from the catalog with only its count set to the
                                // bill's number. The else branch swaps the two, so the price the
                                // bill was charged under always carries the recorded values.
                                repairPrice = result.obj!![it.typeId]?.repairPrice
                                repairPrice?.count = it.number
                                repairPrice?.computeTotalPrice()
                                // Its reference range and warranty flag come from the catalog, and
                                // subsidyFee is taken from the bill's price.
                                repairPriceOfHumanDamage = MaintenancePrice(
                                        result.obj!![it.typeId]?.repairPriceOfHumanDamage?.referenceFeeMin,
                                        it.labourPrice,
                                        result.obj!![it.typeId]?.repairPriceOfHumanDamage?.referenceFeeMax,
                                        null,
                                        it.payPrice,
                                        it.price,
                                        it.number,
                                        it.partSpecification,
                                        it.partCode,
                                        result.obj!![it.typeId]?.repairPriceOfHumanDamage?.inWarrantyPeriod ?: false,
                                        subsidyFee = it.price)
                            }else{
                                // Mirror of the human-damage branch: here repairPrice holds the
                                // bill's recorded values, with subsidyFee set from the bill's
                                // price.
                                repairPrice = MaintenancePrice(
                                        result.obj!![it.typeId]?.repairPrice?.referenceFeeMin,
                                        it.labourPrice,
                                        result.obj!![it.typeId]?.repairPrice?.referenceFeeMax,
                                        null,
                                        it.payPrice,
                                        it.price,
                                        it.number,
                                        it.partSpecification,
                                        it.partCode,
                                        result.obj!![it.typeId]?.repairPrice?.inWarrantyPeriod ?: false,
                                        subsidyFee = it.price)
                                // The catalog's human-damage price is reused, with its count reset
                                // to the bill's number and its total recomputed.
                                repairPriceOfHumanDamage = result.obj!![it.typeId]?.repairPriceOfHumanDamage
                                repairPriceOfHumanDamage?.count = it.number
                                repairPriceOfHumanDamage?.computeTotalPrice()
                            }
                            // The fourth positional argument is true when the bill records an old
                            // or a new part code.
                            serveItem = AfterSaleServiceItem(
                                    it.itemName,
                                    it.partCode,
                                    it.partSpecification,
                                    it.oldPartCode != null || it.newPartCode != null,
                                    afterSalesDeviceInfo?.deviceTypeId,
                                    repairPrice,
                                    repairPriceOfHumanDamage,
                                    it.category,
                                    it.newPartCode,
                                    it.partChangeTpe,
                                    it.itemId,
                                    it.typeId,
                                    it.typeName,
                                    it.humanDamage)
                        }
                        // For service fees, the bill's price, number and subsidyAmount go into
                        // repairPrice. A human-damage price is also built from the catalog entry
                        // for the typeId when one exists.
                        2 -> {
                            //服务费用

                            val repairPrice = MaintenancePrice(null, 0, null, it.price, 0, 0, it.number, subsidyFee = it.subsidyAmount)
                            val repairPriceOfHumanDamage = MaintenancePrice(
                                    result.obj!![it.typeId]?.repairPriceOfHumanDamage?.referenceFeeMin,
                                    it.labourPrice,
                                    result.obj!![it.typeId]?.repairPriceOfHumanDamage?.referenceFeeMax,
                                    null,
                                    it.payPrice,
                                    it.price,
                                    it.number,
                                    it.partSpecification,
                                    it.partCode,
                                    result.obj!![it.typeId]?.repairPriceOfHumanDamage?.inWarrantyPeriod ?: false,
                                    subsidyFee = it.price)
                            serveItem = AfterSaleServiceItem(
                                    itemName = it.itemName,
                                    itemId = it.itemId,
                                    category = it.category,
                                    typeId = it.typeId,
                                    typeName = it.typeName,
                                    repairPrice = repairPrice,
                                    humanDamage = it.humanDamage,
                                    repairPriceOfHumanDamage = repairPriceOfHumanDamage)
                        }
                        3 -> {
                            //运输费用
                            val repairPrice = MaintenancePrice(null, 0, null, it.price, 0, 0, it.number, subsidyFee = it.subsidyAmount)
                            // Transport fees keep only a repairPrice built from the bill's price,
                            // number and subsidyAmount.
                            serveItem = AfterSaleServiceItem(
                                    itemName = it.itemName,
                                    itemId = it.itemId,
                                    category = it.category,
                                    typeId = it.typeId,
                                    typeName = it.typeName,
                                    repairPrice = repairPrice,
                                    humanDamage = it.humanDamage)
                        }
                        4 -> {
                            //自定义维修项目
                            val repairPrice = MaintenancePrice(price = it.price)
                            serveItem = AfterSaleServiceItem(
                                    itemName = it.itemName,
                                    repairPrice = repairPrice,
                                    category = it.category,
                                    repairContent = it.repairContent)
                        }
                    }
                    // A bill whose category is outside 1 to 4 leaves serveItem null but still adds
                    // a row.
                    addedList!!.add(ComposedServiceItem(serveItem))
                }

                addedAdapter!!.notifyDataSetChanged()
                // The pending item is appended last, so checkItemLegal can see the rebuilt rows.
                loadData()
            }
        }else{
            //添加历史记录
            billList.forEach {
                var serveItem:AfterSaleServiceItem? = null
                when (it.category) {
                    2 -> {
                        //服务费用
                        val repairPrice = MaintenancePrice(null, 0, null, it.price, 0, 0, it.number, subsidyFee = it.subsidyAmount)
                        serveItem = AfterSaleServiceItem(
                            itemName = it.itemName,
                            itemId = it.itemId,
                            category = it.category,
                            typeId = it.typeId,
                            typeName = it.typeName,
                            repairPrice = repairPrice,
                            humanDamage = it.humanDamage)
                    }
                    3 -> {
                        //运输费用
                        val repairPrice = MaintenancePrice(null, 0, null, it.price, 0, 0, it.number, subsidyFee = it.subsidyAmount)
                        serveItem = AfterSaleServiceItem(
                            itemName = it.itemName,
                            itemId = it.itemId,
                            category = it.category,
                            typeId = it.typeId,
                            typeName = it.typeName,
                            repairPrice = repairPrice,
                            humanDamage = it.humanDamage)
                    }
                    4 -> {
                        //自定义维修项目
                        val repairPrice = MaintenancePrice(price = it.price)
                        serveItem = AfterSaleServiceItem(
                            itemName = it.itemName,
                            repairPrice = repairPrice,
                            category = it.category,
                            repairContent = it.repairContent)
                    }
                }
                addedList!!.add(ComposedServiceItem(serveItem))
            }

            addedAdapter!!.notifyDataSetChanged()
            loadData()
        }
    }
    // Custom items (category 4) are appended without checks. Any other item must pass
    // checkItemLegal, which may merge it or reject it. An accepted item has both prices reset to
    // count 1 with totals recomputed before it becomes a new row.
    private fun loadData() {
        if(serveItem == null) return

        if(serveItem?.category != 4){
            if(!checkItemLegal()){
                return
            }

            // For example, a scanned part that arrives with count 3 starts its row at 1.
            serveItem?.repairPrice?.count = 1
            serveItem?.repairPrice?.computeTotalPrice()
            serveItem?.repairPriceOfHumanDamage?.count = 1
            serveItem?.repairPriceOfHumanDamage?.computeTotalPrice()
        }

        addedList!!.add(ComposedServiceItem(serveItem))
        addedAdapter!!.notifyDataSetChanged()
    }

    // Returns true only when the pending item should become a new row. A part code that matches an
    // existing row either rejects a box item with a message or raises that row's count and returns
    // false. Two items whose partCode is null also count as a match. With an empty list no check
    // runs and true is returned.
    private fun checkItemLegal():Boolean{
        if(addedList.isNotEmpty()){
            for (item in addedList) {
                if(serveItem?.partCode == item.serveItem?.partCode){
                    if(serveItem?.boxTag == true){
                        Utils.showMsg("您已经添加过【${serveItem?.partCode ?: ""}】了", true, this)
                        return false
                    }
                    // 同一配件已添加过，累加数量
                    item.serveItem?.repairPrice?.count = (item.serveItem?.repairPrice?.count ?: 0) + 1
                    item.serveItem?.repairPrice?.computeTotalPrice()
                    item.serveItem?.repairPriceOfHumanDamage?.count = (item.serveItem?.repairPriceOfHumanDamage?.count ?: 0) + 1
                    item.serveItem?.repairPriceOfHumanDamage?.computeTotalPrice()
                    addedAdapter.notifyDataSetChanged()
                    return false
                }
            }

            // The limit is the size of the device's box list, or 1 when the device info or its box
            // list is null.
            val boxCount = afterSalesDeviceInfo?.boxList?.size ?: 1
            if(serveItem?.boxTag == true){
                // count starts at 1 for the pending item and rises for each existing box row,
                // checked as the loop goes. With a limit of 1 and one box row already added, count
                // reaches 2 and the item is rejected.
                var count = 1
                for (item in addedList) {
                    if(item.serveItem?.boxTag == true){
                        count += 1
                    }

                    if(count > boxCount){
                        Utils.showMsg("当前设备最多支持更换$boxCount"+"个中控！", true, this)
                        return false
                    }
                }
            }
        }

        return true
    }

    private fun initRecy() {
        addedList = ArrayList()
        val multiTypeSupport = AddedServiceMultiTypeSupport()
        // The adapter gets this activity as its click listener and the same addedList instance.
        // Edits made to addedList, followed by notifyDataSetChanged, are therefore what the rows
        // show.
        addedAdapter = AfterSalesAddedServiceAdapter(this@AfterSalesAddedServiceActivity, multiTypeSupport, this, addedList!!, R.layout.item_recy_added_serve2, multiTypeSupport)
        recy_items.adapter = addedAdapter
        recy_items.layoutManager = LinearLayoutManager(this)
    }

    // Both properties are assigned in initRecy, which setUp calls before anything reads them.
    lateinit var addedAdapter: CommonRecyAdapt<ComposedServiceItem>
    lateinit var addedList: ArrayList<ComposedServiceItem>

    /**
     * 处理完成按钮点击，校验后提交服务单据
     */
    override fun onClick(view: View?) {
        // Only the complete button reaches this handler.
        when (view?.id) {
            R.id.btn_complete -> {
                // Orders whose category is not 1 must contain at least one service fee row (2) or
                // transport fee row (3) before anything is sent.
                if(orderInfoDetail.category != 1){
                    val exists = addedList.any {
                        it.serveItem != null && (it.serveItem?.category == 2 || it.serveItem?.category == 3)
                    }
                    if(!exists){
                        Utils.showMsg("请添加服务费用项目！", true, this)
                        return
                    }
                }

                // Collects the box rows. A single box row without newBoxCode blocks submission.
                val boxItems = ArrayList<ComposedServiceItem>()
                var containsBox:Boolean = false
                var boxCodeIsNull:Boolean = false
                addedList!!.forEach {
                    if(it.serveItem?.boxTag == true){
                        boxItems.add(it)
                        containsBox = true
                        if(it.serveItem?.newBoxCode.isNullOrEmpty()){
                            boxCodeIsNull = true
                        }
                    }
                }
                // Without box rows the bills are sent directly. With box rows, judgeChangeControl
                // is called first and the bills are sent in its success callback.
                if(containsBox.not()){
                    updateOrderServiceBill()
                }else {
                    if(boxCodeIsNull) {
                        Utils.showMsg("请扫描或输入中控编码！")
                        return
                    }

                    showLoadingDialog()

                    // The request holds the bike code, the device's type id and one SmartBoxInfo
                    // per box row, carrying that row's new code and itemId.
                    val param = UpdateDeviceControlParam(orderInfoDetail.bikeCode, afterSalesDeviceInfo?.lxDeviceTypeId)
                    val boxList = ArrayList<SmartBoxInfo>()
                    boxItems.forEach {
                        boxList.add(SmartBoxInfo().apply {
                            newBoxCode = it.serveItem?.newBoxCode
                            itemId = it.serveItem?.itemId
                        })
                    }
                    param.boxList = boxList
                    val observable = Net.judgeChangeControl(param)
                        .doOnError { e ->
                            dismissLoadingDialog()
                            Utils.showMsg(e.message, true, this)
                        }
                    observable.subscribeNext { result ->
                        dismissLoadingDialog()

                        // A returned changeType is copied into chargeType on every row, not only
                        // box rows. Only box rows later send it, as changeType in their bill.
                        if(result.obj!!.changeType!=null){
                            addedList!!.forEach {
                                it.serveItem?.chargeType = result.obj?.changeType
                            }
                        }
                        updateOrderServiceBill()

                    }
                }
            }
        }
    }

    // Builds one UpdateBillDetail per row, in list order, and sends them with the work order id.
    // forEach is inline, so each validation return exits this whole method and nothing is sent.
    // Categories 2, 3 and any other value, including a row with a null serveItem, use the final
    // else branch.
    private fun updateOrderServiceBill(){
        val billList = ArrayList<UpdateBillDetail>()
        addedList!!.forEach {
            val param:UpdateBillDetail
            when (it.serveItem?.category) {
                1 -> {
                    //维修项目
                   if(it.serveItem?.maintenancePrice?.count == 0){
                       // A repair row must have a non-zero count.
                       Utils.showMsg("维修项目的数量不能为空！")
                       return
                   }
                    // The unit fee must lie within the reference range, with null values read as
                    // 0. For example, with a minimum of 50 and a maximum of 200, a fee of 30 or
                    // 250 is rejected.
                    val referenceFee = it.serveItem?.maintenancePrice?.referenceFee ?: 0L
                    val referenceFeeMin = it.serveItem?.maintenancePrice?.referenceFeeMin ?: 0L
                    if(referenceFee < referenceFeeMin){
                        Utils.showMsg("维修项目的单价需要在范围内！")
                        return
                    }
                    val referenceFeeMax = it.serveItem?.maintenancePrice?.referenceFeeMax ?: 0L
                    if(referenceFee > referenceFeeMax){
                        Utils.showMsg("维修项目的单价需要在范围内！")
                        return
                    }
                    if(it.serveItem?.partCode.isNullOrEmpty()){
                        Utils.showMsg("请添加合适的配件编码")
                        return
                    }

                    // Box rows must also have a new code. Their bill adds the change type, the box
                    // type id, the new code as newPartCode and the order's current box code as
                    // oldPartCode.
                    if(it.serveItem?.boxTag == true){
                        if(it.serveItem?.newBoxCode.isNullOrEmpty()){
                            showAppToast("请输入新的中控号")
                            return
                        }
                        param = UpdateBillDetail(
                            boxTag = it.serveItem?.boxTag ?: false,
                            category = 1,
                            itemId = it.serveItem?.itemId ?: "",
                            itemName = it.serveItem?.itemName,
                            labourPrice = it.serveItem?.maintenancePrice?.manualWorkFee,
                            number = it.serveItem?.maintenancePrice?.count,
                            price = it.serveItem?.maintenancePrice?.referenceFee,
                            typeId = it.serveItem?.typeId,
                            typeName = it.serveItem?.typeName,
                            changeType = it.serveItem?.chargeType,
                            deviceTypeId = it.serveItem?.lxBoxTypeId,
                            newPartCode = it.serveItem?.newBoxCode,
                            oldPartCode = orderInfoDetail.deviceInfo?.boxCode,
                            subsidyAmount = it.serveItem?.maintenancePrice?.subsidyFee,
                            humanDamage = it.serveItem?.humanDamage)
                    }else {
                        param = UpdateBillDetail(
                            boxTag = it.serveItem?.boxTag,
                            category = 1,
                            itemId = it.serveItem?.itemId ?: "",
                            itemName = it.serveItem?.itemName,
                            labourPrice = it.serveItem?.maintenancePrice?.manualWorkFee,
                            number = it.serveItem?.maintenancePrice?.count,
                            price = it.serveItem?.maintenancePrice?.referenceFee,
                            typeId = it.serveItem?.typeId,
                            typeName = it.serveItem?.typeName,
                            subsidyAmount = it.serveItem?.maintenancePrice?.subsidyFee,
                            humanDamage = it.serveItem?.humanDamage)
                    }
                }
                // Custom rows always send number 1 and no item id, labour fee or subsidy.
                4 -> {
                    //自定义维修项目
                    param = UpdateBillDetail(
                            boxTag = null,
                            category = it.serveItem?.category,
                            itemId = null,
                            itemName = it.serveItem?.itemName,
                            labourPrice = null,
                            number = 1,
                            price = it.serveItem?.maintenancePrice?.price,
                            subsidyAmount = null,
                            repairContent = it.serveItem?.repairContent)
                }
                else -> {
                    //服务费用和运输费用事项
                    param = UpdateBillDetail(
                            boxTag = false,
                            category = it.serveItem?.category,
                            itemId = it.serveItem?.itemId ?: "",
                            itemName = it.serveItem?.itemName,
                            labourPrice = 0,
                            number = it.serveItem?.maintenancePrice?.distance?.toInt() ?: 1,
                            price = it.serveItem?.maintenancePrice?.price,
                            subsidyAmount = it.serveItem?.maintenancePrice?.subsidyFee)
                }
            }
            // In the fee branch, number is the price's distance converted to Int, or 1 when it is
            // null.
            billList.add(param)
        }
        // The request carries the order's workOrderId and the bills in row order.
        val param = UpdateBillParam(orderInfoDetail.workOrderId, billList)

        showLoadingDialog()

        val observable = Net.updateOrderBill(param)
            .doOnError { e ->
                dismissLoadingDialog()
                Utils.showMsg(e.message, true, this)
            }
        observable.subscribeNext {
            dismissLoadingDialog()

            // Other screens receive the final list only after the server accepts it, and then the
            // screen closes.
            RxBus.defaultBus.post(AfterSalesServeItemListEvent(addedList))

            super.onBackPressed()
        }

    }

    // A custom repair item returned with RESULT_OK under 4112 becomes the pending item. Its
    // category 4 lets loadData append it without checks.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 4112 && resultCode == Activity.RESULT_OK && data != null) {
            serveItem = data.getSerializableExtra("serviceItem") as AfterSaleServiceItem?
            loadData()
        }
    }

    // Each network call opens this dialog, and both its error and success paths close it.
    private fun showLoadingDialog(){
        loadingDialog.show()
    }
    // The dialog is dismissed only while showing, and any exception is swallowed, so a call made
    // after the dialog has closed does nothing.
    private fun dismissLoadingDialog(){
        try {
            if (loadingDialog.isShowing) {
                loadingDialog.dissmiss()
            }
        } catch (ex: Exception) {

        }
    }
}
