/*
 * Shows one wholesale bill fetched by the id passed in the launching intent and lets the user
 * edit, save, audit, cancel the audit, delete or print it. Goods sit in four tab fragments;
 * freshDataList flattens them into dataList, which feeds the total price, the save request and the
 * print layout. Edit mode is driven by the text on the edit button together with isEditable, and
 * every add or change action checks isEditAble() first. Warehouse, receiving merchant and manually
 * chosen goods come back through onActivityResult. Scanned codes arrive over RxBus and go to the
 * visible tab.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventoryViewPagerAdapter
import com.zenvolia.apps.xeshang.config.Constant
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseInventoryActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.keepTwoDistDecimal
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseGoodsActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseWareActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation.AllocateGoodFragment
import com.zenvolia.apps.xeshang.feature.widget.PrintersActivity
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.KV
import com.zenvolia.apps.xeshang.model.bean.PrintData
import com.zenvolia.apps.xeshang.model.bean.StoreRequestDetail_J
import com.zenvolia.apps.xeshang.model.bean.StoreRequest_J
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.WrapViewPager
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog
import com.zenvolia.apps.xeshang.dialog.AlertDialog

/**
 * 批发单
 */
@Backable
class WholeSaleBillActivity : BaseInventoryActivity(), View.OnClickListener {
    /**
     * Id of the bill being shown. It is read from the "allocateHeadId" intent extra and used both
     * to load the bill and as the id in the update request.
     */
    lateinit var allocateHeadId: String
    /**
     * Receiving merchant. updateBill dereferences it with !!, so a merchant must be set before
     * saving.
     */
    var inDelivery: StoreShopBean? = null
    /**
     * Outgoing warehouse. The scan handler and updateBill read it, so touching it before it is
     * assigned throws because it is lateinit.
     */
    lateinit var outWareHouse: WarehouseTargetVo

    /**
     * Flat list of every tab's goods. It is rebuilt by freshDataList and is only as current as the
     * last rebuild.
     */
    private lateinit var dataList: ArrayList<Goods>
    lateinit var fragmentList: ArrayList<AllocateGoodFragment>
    private lateinit var datePickerDialog: DatePickerDialog
    /**
     * Backing flag for isEditAble(). It is set true when editing starts and false on cancel.
     */
    var isEditable: Boolean = false
    var allocateBillType: BillTypeBean? = null

    private lateinit var userAccid: String
    private lateinit var targetId: String
    private lateinit var dstnChnnlCd: String
    private lateinit var salesOrgCd: String
    private lateinit var userType: String
    /**
     * Last goods selection parsed from ChooseGoodsActivity, keyed by the tab codes in
     * Constant.goodTabs.
     */
    private lateinit var goodsMap: HashMap<String, ArrayList<Goods>>
    private var user: User? = null

    companion object {
        /**
         * Log tag used for the scan and request-parameter logs.
         */
        val TAG = "WholeSaleBillActivity"
        fun start(context: Context) {
            val intent = Intent(context, WholeSaleBillActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun setEditTextEnable(enable: Boolean) {

    }

    /**
     * Recolours the three header fields together, so they look read-only or editable as a group.
     */
    fun setEditTextColor(color: Int) {
        findViewById<TextView>(R.id.tv_wholeSaleOutWare).setTextColor(resColor(color))
        findViewById<TextView>(R.id.tv_wholeSaleStore).setTextColor(resColor(color))
        findViewById<TextView>(R.id.tv_outDate).setTextColor(resColor(color))
    }

    /**
     * Used only to delay the scan permission runnable. It is created while the activity is
     * constructed, so it posts to that thread's looper.
     */
    private val handler = Handler()

    /**
     * setUp must run before loadData because the views, fragments and dataList it creates are used
     * once the response arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whole_sale_detail)

        // The !! chain assumes a logged-in session with dealer info. Any missing part throws here
        // and the screen never opens.
        user = getSession(this)!!.user
        targetId = user!!.belongDealerInfo!!.targetId!!
        userAccid = user!!.belongDealerInfo!!.acctId!!
        userType = user!!.belongDealerInfo!!.type!!
        // Dealer type "3" is treated like "1". The result is later passed as an Int to addGood
        // when a scan arrives.
        if(userType == "3"){
           userType = "1"
        }
        dstnChnnlCd = user!!.channelCode
        salesOrgCd = user!!.areaCode

        // The bill id is required. The screen has no path for creating a new bill.
        allocateHeadId = intent.getStringExtra("allocateHeadId")

        setUp()

        // The callback only closes the loading dialog; the response itself is handled by
        // LoadDataCallback.
        loadData {
            dismissLoadingDialog()
        }
    }

    /**
     * The dialog is built lazily on first use, so it is created once and reused by every load and
     * save.
     */
    private val loadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    private fun setUp() {
        // Action bar image height is the status bar plus 46 dp, so the header stretches under the
        // status bar.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height =
            statusBarHeight + asDp(46)
        tweakActionBarTopPadding(findViewById(R.id.actionFL))
        findViewById<TextView>(R.id.tv_wholeSaleOutWare).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_wholeSaleStore).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_outDate).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_editBill).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.btn_wholeSaleScan).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.btn_wholeSaleManual).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_approve).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_cannelApproved).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_delBill).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_cancelEdit).setOnClickListener(this)

        setTitle("批发单")

        dataList = arrayListOf()

        initViewPager()

        // The subscription lasts until the activity's DESTROY event, so scan results stop arriving
        // once the screen is gone.
        subscribeNext(
            RxBus.defaultBus.toAutoLifecycleObservable(
                this,
                ScanResultEvent::class.java,
                ActivityEvent.DESTROY
            )
        ) {
            LogUtil.e(TAG, "ScanResultEvent = ${it.data}")
            // Sends the scan to whichever tab is visible. The scan button first switches to tab 0,
            // so a scan started from there lands in the first fragment. The call needs
            // outWareHouse to be set.
            fragmentList[findViewById<WrapViewPager>(R.id.viewpager_wholeSale).currentItem]
                .addGood(it.data, userType.toInt(), outWareHouse.warehouseId!!)
        }

        // The screen starts read-only and only the edit button unlocks it.
        setEditTextColor(R.color.text_disable)
        setEditTextEnable(false)
    }

    /**
     * Builds four fragments in a fixed order. onActivityResult and freshDataList address them by
     * index, so index i must stay in step with Constant.goodTabs[i].
     */
    private fun initViewPager() {
        fragmentList = arrayListOf()
        val fragBike = AllocateGoodFragment.newInstance(BillTypeBean.GoodTypeBike.billTypeCode, BillTypeBean.wholeSale)
        val fragBattery =
            AllocateGoodFragment.newInstance(BillTypeBean.GoodTypeBattery.billTypeCode, BillTypeBean.wholeSale)
        val fragCharger = AllocateGoodFragment.newInstance(BillTypeBean.GoodTypeCharger.billTypeCode, BillTypeBean.wholeSale)
        val fragOther = AllocateGoodFragment.newInstance(BillTypeBean.GoodTypeOther.billTypeCode, BillTypeBean.wholeSale)
        fragmentList.add(fragBike)
        fragmentList.add(fragBattery)
        fragmentList.add(fragCharger)
        fragmentList.add(fragOther)

        findViewById<TabLayout>(R.id.tabLayout_wholeSaleGood).addTab(findViewById<TabLayout>(R.id.tabLayout_wholeSaleGood).newTab())
        findViewById<TabLayout>(R.id.tabLayout_wholeSaleGood).addTab(findViewById<TabLayout>(R.id.tabLayout_wholeSaleGood).newTab())
        findViewById<TabLayout>(R.id.tabLayout_wholeSaleGood).addTab(findViewById<TabLayout>(R.id.tabLayout_wholeSaleGood).newTab())
        findViewById<TabLayout>(R.id.tabLayout_wholeSaleGood).addTab(findViewById<TabLayout>(R.id.tabLayout_wholeSaleGood).newTab())
        findViewById<TabLayout>(R.id.tabLayout_wholeSaleGood).setupWithViewPager(findViewById<WrapViewPager>(R.id.viewpager_wholeSale))
        // A limit of 5 is more than the four pages, so ViewPager keeps every fragment alive and no
        // tab loses its goods when the user switches tabs.
        findViewById<WrapViewPager>(R.id.viewpager_wholeSale).offscreenPageLimit = 5
        findViewById<WrapViewPager>(R.id.viewpager_wholeSale).adapter =
            InventoryViewPagerAdapter(supportFragmentManager, fragmentList)

        findViewById<WrapViewPager>(R.id.viewpager_wholeSale).currentItem = 0
        // Titles are set by position after the adapter is attached, matching the order in which
        // fragments were added.
        findViewById<TabLayout>(R.id.tabLayout_wholeSaleGood).getTabAt(0)!!.setText(BillTypeBean.GoodTypeBike.billTypeName)
        findViewById<TabLayout>(R.id.tabLayout_wholeSaleGood).getTabAt(1)!!.setText(BillTypeBean.GoodTypeBattery.billTypeName)
        findViewById<TabLayout>(R.id.tabLayout_wholeSaleGood).getTabAt(2)!!
            .setText(BillTypeBean.GoodTypeCharger.billTypeName)
        findViewById<TabLayout>(R.id.tabLayout_wholeSaleGood).getTabAt(3)!!.setText(BillTypeBean.GoodTypeOther.billTypeName)

        // Posting to the pager defers the runnable until the current layout pass has run, after
        // the fragments are attached.
        findViewById<WrapViewPager>(R.id.viewpager_wholeSale).post(HideDeleteControlsRunnable(this))
    }

    /**
     * On failure the doOnError branch closes the dialog and shows the message. Success goes to
     * LoadDataCallback, which receives callback so the caller decides what happens afterwards.
     */
    fun loadData(callback: () -> Unit) {
        showLoadingDialog()
        subscribeNext(Net.getWholeSaleDetail(allocateHeadId).doOnError {
            this.dismissLoadingDialog()
            Utils.showMsg(it.message, true, this)
        }, LoadDataCallback(this, callback))
    }


    /**
     * Every action that changes the bill's content or header is guarded by isEditAble(). Audit,
     * cancel-audit, delete and print are not guarded.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_wholeSaleOutWare -> {
                if (isEditAble()) {
                    val intent = Intent(this, ChooseWareActivity::class.java)
                    intent.putExtra("wareHouseType", ChooseWareActivity.Allocate)
                    // Extras tell ChooseWareActivity to list outgoing warehouses for a wholesale
                    // bill. The result returns under request code getWareInfo.
                    intent.putExtra("wareHouseType_DB_PF", "PF")
                    intent.putExtra("wareHouseMoveType", "OUT")
                    startActivityForResult(intent, ChooseWareActivity.getWareInfo)
                }
            }
            R.id.tv_wholeSaleStore -> {
                if (isEditAble()) {
                    val intent = Intent(this, ChooseWholeSaleDeliverActivity::class.java)
                    startActivityForResult(
                        intent,
                        ChooseWholeSaleDeliverActivity.getWholeSaleDeliverInfo
                    )
                }
            }
            R.id.tv_outDate -> {
                if (isEditAble()) {
                    datePickerDialog = DatePickerDialog(this)
                    datePickerDialog.setConfirmClickListener { year, month, day ->
                        val str = "${year}-${month}-${day}"
                        findViewById<TextView>(R.id.tv_outDate).setText(str)
                    }
                    datePickerDialog.show()
                }
            }
            R.id.btn_wholeSaleScan -> {
                if (isEditAble()) {
                    // scanEnable comes from the base class. While it is false, a vehicle lookup is
                    // still running and the user is asked to wait.
                    if (scanEnable) {
                        // Jumps to the first tab without animation before scanning, so the result
                        // goes to that fragment.
                        findViewById<WrapViewPager>(R.id.viewpager_wholeSale).setCurrentItem(
                            0,
                            false
                        )
                        startScanActivity(0L)
                    } else {
                        Utils.showMsg("正在为您查询车辆信息，请稍候。")
                    }
                }
            }
            R.id.btn_wholeSaleManual -> {
                if (isEditAble()) {
                    val intent = Intent(this, ChooseGoodsActivity::class.java)
                    startActivityForResult(intent, ChooseGoodsActivity.getChooseGoods)
                }
            }
            R.id.btn_editBill -> {
                // The button's label is the edit/save state. Comparing against "编辑" and "保存" means
                // that renaming either label breaks the toggle.
                if (findViewById<TextView>(R.id.btn_editBill).text == "编辑") {
                    setEditTextColor(R.color.rece_scan_detail_textcolor)
                    setEditTextEnable(true)
                    findViewById<TextView>(R.id.btn_editBill).text = "保存"
                    isEditable = true

                    doWithFragments {
                        fragmentList[it].setDelVisiable(View.VISIBLE)
                    }

                    findViewById<TextView>(R.id.btn_delBill).visibility = View.GONE
                    findViewById<TextView>(R.id.btn_cancelEdit).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_addButtnPannel).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.btn_approve).visibility = View.GONE
                } else if (findViewById<TextView>(R.id.btn_editBill).text == "保存") {
                    // This checks dataList as last rebuilt, by freshPrice after a manual selection
                    // or by an earlier save, not the fragments directly.
                    if (dataList.size == 0) {
                        Toast.makeText(this, "请先添加商品。", Toast.LENGTH_SHORT).show()
                        return
                    }

                    doWithFragments {
                        fragmentList[it].setDelVisiable(View.GONE)
                    }
                    // Delete controls are hidden before the request. Leaving edit mode after a
                    // successful save is left to UpdateBillResultHandler.
                    updateBill()
                }
            }
            // A confirm dialog that cannot be cancelled by tapping outside. The "确定" button hands
            // the dialog to AuditBillListener, which performs the audit.
            R.id.btn_approve -> {
                val dialog = AlertDialog.Builder(this)
                    .setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_message, "确定要审核吗？")
                    .setText(R.id.btn1, "取消")
                    .setText(R.id.btn2, "确定")
                    .setCancelable(false).create()
                dialog.getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                dialog.getView<TextView>(R.id.btn1).setOnClickListener { dialog.dismiss() }
                dialog.getView<TextView>(R.id.btn2).setOnClickListener(AuditBillListener(this, dialog))
                dialog.show()
            }
            // Same confirm dialog pattern, with AuditClickListener handling the cancel-audit
            // request.
            R.id.btn_cannelApproved -> {
                val dialog = AlertDialog.Builder(this)
                    .setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_message, "确定要取消审核吗？")
                    .setText(R.id.btn1, "取消")
                    .setText(R.id.btn2, "确定")
                    .setCancelable(false).create()
                dialog.getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                dialog.getView<TextView>(R.id.btn1).setOnClickListener { dialog.dismiss() }
                dialog.getView<TextView>(R.id.btn2).setOnClickListener(AuditClickListener(this, dialog))
                dialog.show()
            }
            // Same confirm dialog pattern; DeleteBillListener receives the dialog and performs the
            // deletion.
            R.id.btn_delBill -> {
                val dialog = AlertDialog.Builder(this)
                    .setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_message, "确定要删除单据吗？")
                    .setText(R.id.btn1, "取消")
                    .setText(R.id.btn2, "确定")
                    .setCancelable(false).create()
                dialog.getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                dialog.getView<TextView>(R.id.btn1).setOnClickListener { dialog.dismiss() }
                dialog.getView<TextView>(R.id.btn2).setOnClickListener(DeleteBillListener(this, dialog))
                dialog.show()
            }
            // Drops local edits by restoring read-only mode and reloading the bill from the
            // server, so unsaved goods and header changes are discarded.
            R.id.btn_cancelEdit -> {
                setEditTextColor(R.color.text_disable)
                findViewById<TextView>(R.id.btn_cancelEdit).visibility = View.GONE
                findViewById<TextView>(R.id.btn_editBill).text =
                    "编辑"
                isEditable = false
                findViewById<LinearLayout>(R.id.ll_addButtnPannel).visibility = View.GONE
                findViewById<TextView>(R.id.btn_approve).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btn_cancelEdit).visibility = View.GONE
                findViewById<TextView>(R.id.btn_delBill).visibility = View.VISIBLE
                doWithFragments {
                    fragmentList[it].setDelVisiable(View.GONE)
                }
                loadData {
                    dismissLoadingDialog()
                }
            }
            // Builds the print payload from the labels on screen and from dataList, serialises it
            // with Gson and hands it to PrintersActivity.
            R.id.ivRight -> {
                val list = arrayListOf(
                    KV("批发单号", findViewById<TextView>(R.id.tv_wholeSaleNo).text.toString()),
                    KV(
                        "收货商家",
                        findViewById<TextView>(R.id.tv_wholeSaleStore).text.toString()
                    ),
                    KV("发出仓库", findViewById<TextView>(R.id.tv_wholeSaleOutWare).text.toString()),
                    KV("出库日期", findViewById<TextView>(R.id.tv_outDate).text.toString())
                )

                // Each row's four cells follow these headers: description, count, unit price and
                // line amount.
                val headers = arrayListOf("商品编码/车型/配置/颜色", "数量", "单价", "金额")
                var totalNum = 0
                var totalPrice = 0.0
                val mutils = arrayListOf<ArrayList<String>>()
                dataList.forEach {
                    val row = arrayListOf(
                        "${it.goodsCode} ${it.goodsName} ${it.goodsSpec} ${it.goodsColor}",
                        it.count.toString(),
                        "￥${it.wholesalePrice}",
                        "￥${(it.count * it.wholesalePrice)}"
                    )
                    totalNum += it.count
                    totalPrice += it.count * it.wholesalePrice

                    mutils.add(row)
                }
                // The totals add up all rows, so counts 2 and 1 at 150.0 and 30.5 give "数量合计: 3"
                // and "金额合计：￥330.5".
                val totalArray = arrayListOf("数量合计: $totalNum", "金额合计：￥$totalPrice")
                val content = PrintData("批发单", list, headers, mutils, totalArray)
                PrintersActivity.start(this, Utils.getGson().toJson(content))
            }
        }
    }

    /**
     * Rebuilds dataList from the fragments first, so the request reflects what the tabs hold right
     * now rather than the last price refresh.
     */
    private fun updateBill() {
        freshDataList()
        val detailList = arrayListOf<StoreRequestDetail_J>()
        for (i in 0 until dataList.size) {
            // Lines with a count of zero or less are left out of the request.
            if (dataList[i].count > 0) {
                val detail = StoreRequestDetail_J()
                detail.goodsId = dataList[i].goodsId
                detail.wholesalePrice = dataList[i].wholesalePrice
                detail.isInDepot = 0
                detail.isOutDepot = 1
                // num is the position in dataList, not in detailList. With counts [2, 0, 1], the
                // two lines sent carry num 0 and 2.
                detail.num = i
                detail.qty = dataList[i].count
                detail.resume = ""
                detail.billsBarcodeList = dataList[i].billsBarcodeList
                detail.checkQty = 0
                detail.costPrice = 0.0
                detail.depotQty = 0
                detail.lossQty = 0
                detail.profitQty = 0
                detail.purchasePrice = 0.0
                detailList.add(detail)
            }
        }

        // Header codes are fixed literals: billsType "0", inType "2", and "1" for out-depot on
        // every line. The out side comes from the chosen warehouse.
        val j = StoreRequest_J()
        j.billsType = "0"
        j.businessDate = findViewById<TextView>(R.id.tv_outDate).text.toString()
        j.id = allocateHeadId
        // Throws if no receiving merchant has been set.
        j.inUuid = inDelivery!!.id
        j.inType = "2"
        j.outType = outWareHouse.belongType
        j.outUuid = outWareHouse.targetId
        j.outWarehouseId = outWareHouse.warehouseId
        j.updateUuid = userAccid
        j.dstnChnnlCd = dstnChnnlCd
        j.salesOrgCd = salesOrgCd

        j.billsDetailList = detailList
        LogUtil.e(TAG, "jsonParam = ${Utils.getGson().toJson(j)}")
        // Errors close the loading dialog and show the message. Success goes to
        // UpdateBillResultHandler.
        subscribeNext(Net.updateWholeSale(j).doOnError {
            this.dismissLoadingDialog()
            Utils.showMsg(it.message, true, this)
        }, UpdateBillResultHandler(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            requestCode == ChooseWareActivity.getWareInfo && resultCode == Activity.RESULT_OK -> {
                // The extra key "wareHosuse" must match exactly what ChooseWareActivity puts in. A
                // blank string leaves the current warehouse unchanged.
                data?.getStringExtra("wareHosuse")?.let { s ->
                    if (!s.isBlank()) {
                        outWareHouse = Utils.getGson().fromJson(s, WarehouseTargetVo::class.java)
                        findViewById<TextView>(R.id.tv_wholeSaleOutWare).text =
                            outWareHouse.warehouseName
                    }
                }
            }
            requestCode == ChooseWholeSaleDeliverActivity.getWholeSaleDeliverInfo && resultCode == Activity.RESULT_OK -> {
                // The merchant arrives as a JSON string, and its custName is shown in the store
                // field.
                data?.getStringExtra("wholeSaleDeliver")?.let { s ->
                    if (!s.isBlank()) {
                        inDelivery =
                            Utils.getGson().fromJson(s, StoreShopBean::class.java)
                        findViewById<TextView>(R.id.tv_wholeSaleStore).text =
                            inDelivery!!.custName
                    }
                }
            }
            requestCode == ChooseGoodsActivity.getChooseGoods && resultCode == Activity.RESULT_OK -> {
                data?.getStringExtra("goodsList")?.let { s ->
                    if (!s.isBlank()) {
                        // A TypeToken keeps the generic map type so Gson can rebuild
                        // HashMap<String, ArrayList<Goods>> instead of plain maps.
                        val type = object : TypeToken<HashMap<String, ArrayList<Goods>>>() {}.type
                        goodsMap = Utils.getGson().fromJson(s, type)
                        // Each tab key's list is appended to the fragment at the same index. Goods
                        // are added to what the fragment already holds, not swapped in.
                        for (i in Constant.goodTabs.indices) {
                            if (goodsMap[Constant.goodTabs[i]]?.size != 0) {
                                fragmentList[i].addGood(goodsMap[Constant.goodTabs[i]]!!)
                            }
                        }
                        // Recomputes the total, which also refreshes dataList with the newly added
                        // goods.
                        freshPrice()
                    }
                }
            }
        }
    }

    /**
     * The base class calls this override. Delaying the post lets callers give the UI time before
     * the scan permission check.
     */
    override fun startScanActivity(delayMill: Long) {
        handler.postDelayed(ScanPermissionRunnable(this), delayMill)
    }

    /**
     * Rebuilds dataList in tab order, skipping fragments with no goods. Every call starts from an
     * empty list, so goods are never counted twice.
     */
    fun freshDataList() {
        dataList.clear()
        doWithFragments {
            if(fragmentList[it].getGoodData() != null && fragmentList[it].getGoodData().size != 0)
            dataList.addAll(fragmentList[it].getGoodData())
        }
    }

    /**
     * Sums wholesalePrice × count over the rebuilt list. For example, 2 × 150.0 + 1 × 30.5 =
     * 330.5, which is formatted with keepTwoDistDecimal.
     */
    override fun freshPrice() {
        freshDataList()
        var sumPrice = 0.0
        dataList.forEach {
            sumPrice += (it.wholesalePrice * it.count)
        }
        findViewById<TextView>(R.id.tv_totalPrice).text = sumPrice.keepTwoDistDecimal()
    }

    /**
     * Satisfies the base class contract, so fragments and this screen share one edit flag.
     */
    override fun isEditAble(): Boolean = isEditable

    /**
     * Maps a receive-state code to its display name. Null or unknown codes give an empty string.
     */
    fun getReceState(code: String?): String {
        return when (code) {
            BillTypeBean.AllocateUnReceived.billTypeCode -> BillTypeBean.AllocateUnReceived.billTypeName
            BillTypeBean.AllocateReceived.billTypeCode -> BillTypeBean.AllocateReceived.billTypeName
            else -> ""
        }
    }

    /**
     * Maps a bill status code, draft or reviewed, to its name. Anything else gives an empty
     * string.
     */
    fun getAllocateBillCondition(cond: String?): String {
        return when (cond) {
            BillTypeBean.InStoreDraft.billTypeCode -> BillTypeBean.InStoreDraft.billTypeName
            BillTypeBean.InStoreReviewed.billTypeCode -> BillTypeBean.InStoreReviewed.billTypeName
            else -> ""
        }
    }

    /**
     * Unknown or null codes return a new BillTypeBean with empty code and name rather than null.
     */
    fun getAllocateBillType(type: String?): BillTypeBean {
        return when (type) {
            BillTypeBean.InStoreSurplus.billTypeCode -> BillTypeBean.InStoreSurplus
            BillTypeBean.InLoss.billTypeCode -> BillTypeBean.InLoss
            BillTypeBean.InStoreOther.billTypeCode -> BillTypeBean.InStoreOther
            BillTypeBean.InStoreInit.billTypeCode -> BillTypeBean.InStoreInit
            else -> BillTypeBean("", "")
        }
    }

    fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * The isShowing check makes repeated dismiss calls harmless; loadData and its callback can
     * both call this.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

}
