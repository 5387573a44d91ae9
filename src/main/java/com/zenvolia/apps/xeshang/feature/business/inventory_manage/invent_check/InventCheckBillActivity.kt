/*
 * Shows one stock-check bill, fetched by the id passed to start, across four goods-type tabs, and
 * lets the user edit, save, approve, cancel approval, delete, print, scan or add goods by hand.
 * onCreate reads the session user and the bill id, builds the tabs, then calls loadData, which
 * sends the network result to LoadDataCallback. Each InventCheckGoodFragment holds its own rows.
 * freshDataList gathers those rows into dataList, and freshPrice sums the totals from it.
 * updateBill and the print action both read dataList. The lateinit fields checkType, wareHouse and
 * checkStoreCreator must be assigned before scan, approve, save or print read them.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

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
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseGoodsActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseWareActivity
import com.zenvolia.apps.xeshang.feature.widget.PrintersActivity
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.InStoreBillDetail
import com.zenvolia.apps.xeshang.model.bean.KV
import com.zenvolia.apps.xeshang.model.bean.PrintData
import com.zenvolia.apps.xeshang.model.bean.StoreRequestDetail_J
import com.zenvolia.apps.xeshang.model.bean.StoreRequest_J
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.WrapViewPager
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.dialog.AlertDialog

@Backable
class InventCheckBillActivity : BaseInventoryActivity(), View.OnClickListener {

    companion object {
        /**
         * The bill id goes in under the extra key "checkStoreInfo", which onCreate reads back, so
         * the two keys must stay identical.
         */
        fun start(context: Context, checkStoreId: String) {
            context.startActivity(Intent(context, InventCheckBillActivity::class.java).putExtra("checkStoreInfo", checkStoreId))
        }

        val TAG = "InventCheckBillActivity"
    }

    /**
     * Copied from the session user in onCreate.
     */
    private var salesOrgCd: String? = null
    private var dstnChnnlCd: String? = null
    private var user: User? = null
    /**
     * Dealer type, with "3" folded into "1" in onCreate. The scan handler parses it with toInt, so
     * it must hold digits by the time a scan arrives.
     */
    private lateinit var userType: String
    private lateinit var userAccid: String
    lateinit var targetId: String
    /**
     * Flattened rows from all four fragments, rebuilt by freshDataList. It feeds the totals, the
     * save request, the print rows and the duplicate check for manually chosen goods.
     */
    private lateinit var dataList: ArrayList<InStoreBillDetail>
    /**
     * Last result of the goods chooser, keyed by the entries of Constant.goodTabs.
     */
    private var goodsMap: HashMap<String, ArrayList<Goods>>? = null
    lateinit var checkStoreId: String
    /**
     * Read by changeLayout, confirmClearInv and updateBill. Reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var checkType: BillTypeBean
    /**
     * Selected warehouse. The scan handler and updateBill read it, and the warehouse chooser
     * result replaces it.
     */
    internal lateinit var wareHouse: WarehouseTargetVo
    internal lateinit var checkStoreCreator: String
    /**
     * Running totals that freshPrice rebuilds from dataList and loadData resets to zero. checkQty
     * also decides whether approval asks for a clear-stock confirmation.
     */
    private var depotQty = 0
    private var checkQty = 0
    internal lateinit var fragmentList: ArrayList<InventCheckGoodFragment>
    private var profitQty = 0
    private var lossQty = 0
    /**
     * Gates scan and manual add, turns on when the user enters edit mode, and is reported to the
     * base class through isEditAble.
     */
    internal var isEditable = false

    /**
     * Created with the looper of the thread that builds the activity; it is used only to delay the
     * start of scanning.
     */
    private val handler = Handler()

    /* ---------------------------- loading ---------------------------- */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    internal fun showLoadingDialog() {
        loadingDialog.show()
    }

    internal fun dismissLoadingDialog() {
        // Dismisses only when the dialog is showing, so the callbacks can call this
        // unconditionally.
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invent_check_bill)

        // A missing session or dealer info leaves targetId, userAccid and userType as empty
        // strings.
        user = getSession(this)?.user
        targetId = user?.belongDealerInfo?.targetId ?: ""
        userAccid = user?.belongDealerInfo?.acctId ?: ""

        userType = user?.belongDealerInfo?.type ?: ""
        if (userType == "3") userType = "1"  // 类型3按类型1处理

        checkStoreId = intent.getStringExtra("checkStoreInfo")

        dstnChnnlCd = user!!.channelCode
        salesOrgCd = user!!.areaCode
        // setUp must run first: loadData's results and scan events go into fragmentList, which
        // setUp creates. The callback closes the dialog that loadData opens.
        setUp()
        loadData { dismissLoadingDialog() }
    }

    private fun setUp() {
        val actionIV = findViewById<ImageView>(R.id.actionIV)
        // Action image height is the status bar height plus 46dp.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        val actionFL = findViewById<FrameLayout>(R.id.actionFL)
        tweakActionBarTopPadding(actionFL)
        findViewById<TextView>(R.id.tv_checkstoreWare).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.btn_checkStoreScan).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.btn_checkStoreManual).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_approve).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_cannelApproved).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_delBill).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_editBill).setOnClickListener(this)
        setTitle("盘点单")
        dataList = ArrayList()
        initViewPager()
        initRxBus()
        setEditTextColor(R.color.text_disable)
    }

    private fun initRxBus() {
        RxBus.defaultBus.toAutoLifecycleObservable(
            this,
            ScanResultEvent::class.java,
            ActivityEvent.DESTROY
        ).subscribeNext { event ->
            LogUtil.e(TAG, "ScanResultEvent = " + event.data)
            // The scanned data goes to the fragment of the visible page. This works because the
            // pager index matches the position in fragmentList.
            val fragment = fragmentList[findViewById<WrapViewPager>(R.id.viewpager_check).currentItem]
            fragment.addGood(event.data, userType.toInt(), wareHouse.warehouseId!!)
        }
    }

    /**
     * Builds four fragments in the order bike, battery, charger, other. onActivityResult pairs
     * Constant.goodTabs[i] with fragmentList[i], so both lists must use the same type order.
     */
    private fun initViewPager() {
        fragmentList = ArrayList()
        val bikeFrag = InventCheckGoodFragment.newInstance(BillTypeBean.GoodTypeBike.billTypeCode)
        val batteryFrag =
            InventCheckGoodFragment.newInstance(BillTypeBean.GoodTypeBattery.billTypeCode)
        val chargerFrag =
            InventCheckGoodFragment.newInstance(BillTypeBean.GoodTypeCharger.billTypeCode)
        val otherFrag = InventCheckGoodFragment.newInstance(BillTypeBean.GoodTypeOther.billTypeCode)
        fragmentList.add(bikeFrag)
        fragmentList.add(batteryFrag)
        fragmentList.add(chargerFrag)
        fragmentList.add(otherFrag)
        findViewById<TabLayout>(R.id.tabLayout_checkGood).addTab(findViewById<TabLayout>(R.id.tabLayout_checkGood).newTab())
        findViewById<TabLayout>(R.id.tabLayout_checkGood).addTab(findViewById<TabLayout>(R.id.tabLayout_checkGood).newTab())
        findViewById<TabLayout>(R.id.tabLayout_checkGood).addTab(findViewById<TabLayout>(R.id.tabLayout_checkGood).newTab())
        findViewById<TabLayout>(R.id.tabLayout_checkGood).addTab(findViewById<TabLayout>(R.id.tabLayout_checkGood).newTab())
        findViewById<TabLayout>(R.id.tabLayout_checkGood).setupWithViewPager(findViewById<WrapViewPager>(R.id.viewpager_check))
        // A limit of 5 is above the four pages, so every fragment stays alive while another tab is
        // shown. This matters because the fragment loops and the scan handler reach all of them.
        findViewById<WrapViewPager>(R.id.viewpager_check).offscreenPageLimit = 5
        findViewById<WrapViewPager>(R.id.viewpager_check).adapter =
            InventoryViewPagerAdapter(this.supportFragmentManager, fragmentList)
        findViewById<WrapViewPager>(R.id.viewpager_check).currentItem = 0
        // Titles are set by index 0–3 after the adapter is attached, in the same order as
        // fragmentList.
        findViewById<TabLayout>(R.id.tabLayout_checkGood).getTabAt(0)!!.text =
            BillTypeBean.GoodTypeBike.billTypeName
        findViewById<TabLayout>(R.id.tabLayout_checkGood).getTabAt(1)!!.text =
            BillTypeBean.GoodTypeBattery.billTypeName
        findViewById<TabLayout>(R.id.tabLayout_checkGood).getTabAt(2)!!.text =
            BillTypeBean.GoodTypeCharger.billTypeName
        findViewById<TabLayout>(R.id.tabLayout_checkGood).getTabAt(3)!!.text =
            BillTypeBean.GoodTypeOther.billTypeName
        // Posted so the runnable runs after the pager has been laid out.
        findViewById<WrapViewPager>(R.id.viewpager_check).post(HideDeleteControlsRunnable(this))
    }

    internal fun setEditTextColor(color: Int) {
    }

    /**
     * Resets the totals, shows the loading dialog and fetches the bill. Errors go to
     * LoadDataErrorConsumer; the result and callback go to LoadDataCallback.
     */
    internal fun loadData(callback: () -> Unit) {
        checkQty = 0
        lossQty = 0
        profitQty = 0
        depotQty = 0
        showLoadingDialog()
        Net.getCheckStoreDetail(checkStoreId).doOnError(LoadDataErrorConsumer)
            .subscribeNext(LoadDataCallback(this, callback))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_checkStoreScan -> {
                if (!isEditable) return
                // scanEnable comes from the base class; while it is false a lookup is still in
                // progress and the scan is refused with a message.
                if (!scanEnable) {
                    Utils.showMsg("正在为您查询车辆信息，请稍候。")
                    return
                }
                // Switches to the first tab, without animation, before scanning, because the scan
                // handler adds the result to whichever page is current.
                findViewById<WrapViewPager>(R.id.viewpager_check).setCurrentItem(0, false)
                startScanActivity(0)
            }
            R.id.btn_checkStoreManual -> {
                if (!isEditable) return
                startActivityForResult(
                    Intent(this, ChooseGoodsActivity::class.java),
                    ChooseGoodsActivity.chooseGoods
                )
            }
            // Approval needs up to two confirmations: this dialog, then possibly the clear-stock
            // dialog in confirmClearInv, and only then auditCheck.
            R.id.btn_approve -> {
                AlertDialog.Builder(this).setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_message, "确定要审核吗？")
                    .setText(R.id.btn1, "取消")
                    .setText(R.id.btn2, "确定").setCancelable(false)
                    .create().run {
                        getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                        getView<TextView>(R.id.btn1).setOnClickListener(DismissApproveDialogListener(this))
                        getView<TextView>(R.id.btn2).setOnClickListener {
                            confirmClearInv()
                            dismiss()
                        }
                        show()
                    }
            }
            R.id.btn_cannelApproved -> {
                AlertDialog.Builder(this).setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_message, "确定要取消审核吗？")
                    .setText(R.id.btn1, "取消")
                    .setText(R.id.btn2, "确定").setCancelable(false)
                    .create().run {
                        getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                        getView<TextView>(R.id.btn1).setOnClickListener(DismissCancelApproveDialogListener(this))
                        getView<TextView>(R.id.btn2).setOnClickListener(
                            CheckStoreDraftClickListener(
                                this@InventCheckBillActivity,
                                this
                            )
                        )
                        show()
                    }
            }
            R.id.btn_editBill -> {
                // The button's own text holds the state: "编辑" enters edit mode, and "保存" hides the
                // delete controls and saves through updateBill.
                if (findViewById<TextView>(R.id.btn_editBill).text == "编辑") {
                    setEditTextColor(R.color.rece_scan_detail_textcolor)
                    findViewById<TextView>(R.id.btn_editBill).text = "保存"
                    isEditable = true
                    // In edit mode the profit/loss summary and the approve button are hidden and
                    // the add-goods panel is shown.
                    findViewById<LinearLayout>(R.id.ll_profitAndLoss).visibility = View.GONE
                    // Each fragment receives an empty list and has its delete controls shown.
                    doWithFragments { index ->
                        fragmentList[index].addGood(ArrayList())
                        fragmentList[index].setDelVisiable(View.VISIBLE)
                    }
                    findViewById<LinearLayout>(R.id.ll_addButtnPannel).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.btn_approve).visibility = View.GONE
                } else if (findViewById<TextView>(R.id.btn_editBill).text == "保存") {
                    doWithFragments { index ->
                        fragmentList[index].addGood(ArrayList())
                        fragmentList[index].setDelVisiable(View.GONE)
                    }
                    updateBill()
                }
            }
            R.id.btn_delBill -> {
                AlertDialog.Builder(this).setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_message, "确定要删除单据吗？")
                    .setText(R.id.btn1, "取消")
                    .setText(R.id.btn2, "确定").setCancelable(false)
                    .create().run {
                        getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                        getView<TextView>(R.id.btn1).setOnClickListener(DismissDeleteDialogListener(this))
                        getView<TextView>(R.id.btn2).setOnClickListener(
                            DeleteCheckStoreClickListener(
                                this@InventCheckBillActivity,
                                this
                            )
                        )
                        show()
                    }
            }
            // Tapping the warehouse label opens printing. PrintData gets header key/value pairs,
            // three column titles, one row per dataList entry and a total footer. The rows reflect
            // dataList as of the last freshDataList.
            R.id.tv_checkstoreWare -> PrintersActivity.start(
                this, Utils.getGson().toJson(
                    PrintData(
                        "盘点单",
                        arrayListOf<KV>().apply {
                            add(KV("盘点单号", findViewById<TextView>(R.id.tv_checkStoreNo).text.toString()))
                            add(KV("盘点日期", findViewById<TextView>(R.id.tv_checkstoreDate).text.toString()))
                            add(KV("盘点仓库", findViewById<TextView>(R.id.tv_checkstoreWare).text.toString()))
                            add(KV("盘点人", checkStoreCreator))
                        },
                        arrayListOf<String>().apply {
                            add("商品编码/车型/配置/颜色")
                            add("盘盈")
                            add("盘亏")
                        },
                        arrayListOf<ArrayList<String>>().apply {
                            dataList.forEach { data ->
                                add(arrayListOf<String>().apply {
                                    // The first column joins code, name, spec and colour with
                                    // spaces; profit and loss quantities fill the other two
                                    // columns.
                                    add("${data.goodsCode} ${data.goodsName} ${data.goodsSpec} ${data.goodsColor}")
                                    add(data.profitQty.toString())
                                    add(data.lossQty.toString())
                                })
                            }
                        },
                        arrayListOf<String>().apply {
                            add("数量合计: " + findViewById<TextView>(R.id.tv_inventActualTotal)?.text)
                        }
                    )
                )
            )
        }
    }

    /**
     * A partial check hides the count and loss rows, and a whole-store check shows them. Any other
     * checkType leaves their visibility unchanged.
     */
    private fun changeLayout() {
        if (checkType == BillTypeBean.InventCheckPart) {
            findViewById<LinearLayout>(R.id.ll_inventCount).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_checkLossCount).visibility = View.GONE
        } else if (checkType == BillTypeBean.InventCheckAll) {
            findViewById<LinearLayout>(R.id.ll_inventCount).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_checkLossCount).visibility = View.VISIBLE
        }
    }

    private fun confirmClearInv() {
        // Only a whole-store check whose counted total is zero needs the extra clear-stock
        // confirmation. For example, InventCheckAll with checkQty 0 opens the dialog, while
        // checkQty 3 goes straight to auditCheck.
        if (checkType == BillTypeBean.InventCheckAll && checkQty == 0) {
            AlertDialog.Builder(this).setContentView(R.layout.dialog_normal)
                .setText(R.id.tv_message, "确定要清库盘点吗？")
                .setText(R.id.btn1, "取消")
                .setText(R.id.btn2, "确定").setCancelable(false)
                .create().run {
                    getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                    getView<TextView>(R.id.btn1).setOnClickListener(DismissClearInvDialogListener(this))
                    getView<TextView>(R.id.btn2).setOnClickListener {
                        auditCheck()
                        dismiss()
                    }
                    show()
                }
        } else {
            auditCheck()
        }
    }

    /**
     * Shows loading, then submits the approval. On error it closes the dialog and shows the
     * message; on success AuditCheckCallback handles the result.
     */
    private fun auditCheck() {
        showLoadingDialog()
        Net.auditCheckStore(checkStoreId).doOnError {
            dismissLoadingDialog()
            Utils.showMsg(it.message, true, this@InventCheckBillActivity)
        }.subscribeNext(AuditCheckCallback(this))
    }

    /**
     * Builds the save request from dataList, keeping only rows whose checkQty is zero or more. A
     * row with checkQty -1 is dropped, and a row with 0 is kept.
     */
    fun updateBill() {
        val billsDetailList = ArrayList<StoreRequestDetail_J>()
        dataList.forEach { data ->
            if (data.checkQty >= 0) {
                billsDetailList.add(StoreRequestDetail_J().apply {
                    goodsId = data.goodsId
                    num = data.num
                    checkQty = data.checkQty  // 设置盘点数量
                    depotQty = data.depotQty
                    wholesalePrice = data.wholesalePrice
                    purchasePrice = data.purchasePrice
                    costPrice = data.costPrice
                    billsBarcodeList = data.billsBarcodeList
                })
            }
        }
        val params = StoreRequest_J().apply {
            // Both billsType and businessType are sent as "6".
            billsType = "6"
            businessDate = findViewById<TextView>(R.id.tv_checkstoreDate).text.toString()
            businessType = "6"
            id = checkStoreId  // 设置修改单号
            inType = wareHouse.belongType
            inUuid = wareHouse.targetId
            inWarehouseId = wareHouse.warehouseId  // 设置盘点仓库id
            // Barcode checking is sent as 1 for a partial check and 0 for anything else.
            isCheckBarcode = if (checkType == BillTypeBean.InventCheckPart) 1 else 0
            updateUuid = userAccid
            this.billsDetailList = billsDetailList
        }
        LogUtil.e(TAG, "jsonParam = ${Utils.getGson().toJson(params)}")
        Net.updateCheckStore(params).doOnError {
            dismissLoadingDialog()
            Utils.showMsg(it.message, true, this@InventCheckBillActivity)
        }.subscribeNext(UpdateBillResultHandler(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The warehouse chooser returns JSON under the key "wareHosuse", spelled exactly that way.
        if (requestCode == ChooseWareActivity.getWareInfo && resultCode == Activity.RESULT_OK) {
            val wareStr = data?.getStringExtra("wareHosuse")
            if (!wareStr.isNullOrBlank()) {
                wareHouse = Utils.getGson().fromJson(wareStr, WarehouseTargetVo::class.java)
                findViewById<TextView>(R.id.tv_checkstoreWare).text = wareHouse.warehouseName
            }
        } else if (requestCode == ChooseGoodsActivity.chooseGoods && resultCode == Activity.RESULT_OK) {
            val goodStr = data?.getStringExtra("goodsList")
            if (!goodStr.isNullOrBlank()) {
                // The TypeToken keeps the generic map type so Gson can rebuild HashMap<String,
                // ArrayList<Goods>>.
                val listType = object : TypeToken<HashMap<String, ArrayList<Goods>>>() {}.type
                goodsMap = Utils.getGson().fromJson(goodStr, listType)
                for (i in 0 until Constant.goodTabs.size) {
                    // Tabs whose chosen list is empty are skipped.
                    if (goodsMap!![Constant.goodTabs[i]]?.size == 0) continue
                    val invetDetaiList = ArrayList<InStoreBillDetail>()
                    for (goods in goodsMap!![Constant.goodTabs[i]]!!) {
                        var flag = false
                        // Goods already in dataList, matched by goodsCode, are not added again.
                        // For example, if A and B are chosen and dataList already holds B, only A
                        // is added.
                        for (detail in dataList) {
                            if (goods.goodsCode == detail.goodsCode) {
                                flag = true
                                break
                            }
                        }
                        if (!flag) {
                            // Each new row starts with an empty first field, all quantities and
                            // prices at zero and no barcodes.
                            invetDetaiList.add(
                                InStoreBillDetail("", goods.goodsId, goods.goodsCode,
                                    goods.goodsName, goods.goodsSpec.orEmpty(),
                                    goods.goodsColor.orEmpty(), 0, 0, 0, 0, 0, 0, 0,
                                    0.0, 0.0, 0.0, ArrayList()))
                        }
                    }
                    fragmentList[i].addGood(invetDetaiList)
                }
            }
        }
    }

    /**
     * Delays the start of scanning by delayMill through the main-thread handler. The scan button
     * passes 0.
     */
    override fun startScanActivity(delayMill: Long) {
        handler.postDelayed(StartScanPermissionRunnable(this), delayMill)
    }

    /**
     * Refills dataList in tab order from each fragment's rows, skipping fragments that return null
     * or an empty list.
     */
    fun freshDataList() {
        dataList.clear()
        doWithFragments { index ->
            fragmentList[index].getGoodData()?.takeIf { it.isNotEmpty() }?.let { dataList.addAll(it) }
        }
    }

    /**
     * Recomputes all four totals from fresh data. The loss label shows the absolute difference, so
     * depot 10 with check 7 and depot 7 with check 10 both show 3.
     */
    override fun freshPrice() {
        depotQty = 0
        checkQty = 0
        profitQty = 0
        lossQty = 0
        freshDataList()

        dataList.forEach { i ->
            depotQty += i.depotQty
            checkQty += i.checkQty
            profitQty += i.profitQty
            lossQty += i.lossQty
        }

        findViewById<TextView>(R.id.tv_inventTotal).text = depotQty.toString()
        findViewById<TextView>(R.id.tv_inventActualTotal).text = checkQty.toString()
        findViewById<TextView>(R.id.tv_inventLossTotal).text = Math.abs(depotQty - checkQty).toString()
    }

    /**
     * Lets the base class and fragments ask whether the bill is in edit mode.
     */
    override fun isEditAble() = isEditable
}
