/*
 * Shows one stock allocation bill, identified by the allocateHeadId extra, and lets the user edit,
 * save, approve, unapprove, delete or print it. The bill is loaded from the server in onCreate.
 * The edit button's label and isEditable together hold the mode, and the warehouse pickers, date
 * picker and add buttons act only while isEditable is true. Goods live in four per-category
 * fragments, and freshDataList copies them into dataList, which updateBill, the total price, the
 * save check and printing all read. Both warehouses come back through onActivityResult, and
 * updateBill needs both of them set.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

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
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseGoodsActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseWareActivity
import com.zenvolia.apps.xeshang.feature.widget.PrintersActivity
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Goods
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
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog
import com.zenvolia.apps.xeshang.dialog.AlertDialog

import kotlinx.android.synthetic.main.activity_allocate_bill.*

@Backable
/**
 * 调拨单
 */
class AllocateBillActivity : BaseInventoryActivity(), View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private lateinit var user: User
    private lateinit var targetId: String
    private lateinit var userAccid: String
    private lateinit var userType: String
    var allocateBillType: BillTypeBean? = null
    lateinit var allocateHeadId: String
    lateinit var fragmentList: ArrayList<AllocateGoodFragment>
    var isEditable = false
    private lateinit var dataList: ArrayList<Goods>
    private lateinit var goodsMap: HashMap<String, ArrayList<Goods>>
    private lateinit var datePickerDialog: DatePickerDialog
    private lateinit var dstnChnnlCd: String
    private lateinit var salesOrgCd: String

    var outWareHouse: WarehouseTargetVo? = null
    var inWareHouse: WarehouseTargetVo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_allocate_bill)
        // Both the session and its user are dereferenced with !!, so opening this screen without a
        // logged-in session throws here.
        user = getSession()!!.user!!
        targetId = user.belongDealerInfo!!.targetId!!
        userAccid = user.belongDealerInfo!!.acctId!!
        userType = user.belongDealerInfo!!.type!!
        // A dealer type of "3" is handled as "1" from here on; userType is later converted with
        // toInt() and passed to addGood for scanned goods.
        if (userType == "3") {
            userType = "1"
        }
        dstnChnnlCd = user.channelCode
        salesOrgCd = user.areaCode
        // The caller must supply this extra, as the companion start() does, because it is assigned
        // to a lateinit non-null String.
        allocateHeadId = intent.getStringExtra("allocateHeadId")



        setUp()
        // The callback runs after LoadDataHandler receives the bill, and it closes the dialog that
        // loadData opened.
        loadData { dismissLoadingDialog() }


    }

    // The bill's allocation mode, sent as isOnestepAlloction when saving. onCheckedChanged sets it
    // to 1 for one-step and 0 for two-step, and it starts at 1.
    var checkType = 1


    private fun setUp() {

        // Makes the action bar image tall enough to cover the status bar plus a 46dp bar.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()

        tweakActionBarTopPadding(actionFL)

        tv_allocateOutWare.setOnClickListener(this)
        tv_allocateInWare.setOnClickListener(this)
        tv_outDate.setOnClickListener(this)
        btn_editBill.setOnClickListener(this)
        btn_allocateScan.setOnClickListener(this)
        btn_allocateManual.setOnClickListener(this)
        btn_approve.setOnClickListener(this)
        btn_cannelApproved.setOnClickListener(this)
        btn_delBill.setOnClickListener(this)
        rg_checkType.setOnCheckedChangeListener(this)
        btn_cancelEdit.setOnClickListener(this)

        title = "调拨单"
        dataList = arrayListOf()



        initViewPager()


        // The subscription is disposed on DESTROY. Each scanned code goes to the fragment on the
        // visible page, and outWareHouse must already be chosen because its warehouseId is read
        // with !!.
        RxBus.defaultBus.toAutoLifecycleObservable(this, ScanResultEvent::class.java, ActivityEvent.DESTROY)
            .subscribeNext {
                LogUtil.e(TAG, "ScanResultEvent = ${it.data}")
                fragmentList[viewpager_allocate.currentItem].addGood(it.data, userType.toInt(), outWareHouse!!.warehouseId!!)
            }

        // The screen starts read-only, and the btn_editBill handler reverses these calls.
        setEditTextColor(R.color.text_disable)
        setEditTextEnable(false)
    }


    // Builds one fragment per goods category, in the order bike, battery, charger, other.
    // onActivityResult maps Constant.goodTabs[i] to fragmentList[i], so this order must match
    // goodTabs.
    private fun initViewPager() {
        fragmentList = arrayListOf()
        fragmentList.add(AllocateGoodFragment.newInstance(BillTypeBean.GoodTypeBike.billTypeCode, BillTypeBean.callOut))
        fragmentList.add(AllocateGoodFragment.newInstance(BillTypeBean.GoodTypeBattery.billTypeCode, BillTypeBean.callOut))
        fragmentList.add(AllocateGoodFragment.newInstance(BillTypeBean.GoodTypeCharger.billTypeCode, BillTypeBean.callOut))
        fragmentList.add(AllocateGoodFragment.newInstance(BillTypeBean.GoodTypeOther.billTypeCode, BillTypeBean.callOut))

        tabLayout_allocateGood.addTab(tabLayout_allocateGood.newTab())
        tabLayout_allocateGood.addTab(tabLayout_allocateGood.newTab())
        tabLayout_allocateGood.addTab(tabLayout_allocateGood.newTab())
        tabLayout_allocateGood.addTab(tabLayout_allocateGood.newTab())
        // setupWithViewPager rebuilds the tabs from the adapter, so the titles are set only after
        // it runs, further down.
        tabLayout_allocateGood.setupWithViewPager(viewpager_allocate)
        // The limit is above the four pages, so no fragment is torn down while the user swipes and
        // every page's goods stay available to freshDataList.
        viewpager_allocate.offscreenPageLimit = 5
        viewpager_allocate.adapter = InventoryViewPagerAdapter(supportFragmentManager, fragmentList)
        viewpager_allocate.currentItem = 0
        tabLayout_allocateGood.getTabAt(0)!!.setText(BillTypeBean.GoodTypeBike.billTypeName)
        tabLayout_allocateGood.getTabAt(1)!!.setText(BillTypeBean.GoodTypeBattery.billTypeName)
        tabLayout_allocateGood.getTabAt(2)!!.setText(BillTypeBean.GoodTypeCharger.billTypeName)
        tabLayout_allocateGood.getTabAt(3)!!.setText(BillTypeBean.GoodTypeOther.billTypeName)
        // This is posted to the pager's message queue, so it runs after the current setup pass
        // instead of inline.
        viewpager_allocate.post(HideDeleteControlsRunnable(this))
    }


    // Shows the loading dialog, then fetches the bill details. If the request fails, the dialog is
    // closed and the error message is shown. On success the result and the callback go to
    // LoadDataHandler.
    fun loadData(callback: () -> Unit) {
        showLoadingDialog()
        Net
            .getAllocateStoreDetail(allocateHeadId)
            .doOnError {
                dismissLoadingDialog()
                Utils.showMsg(it.message, true, this)
            }
            .subscribeNext(LoadDataHandler(this, callback))
    }

    override fun onClick(v: View) {
        when (v.id) {
        /*调出仓*/
            R.id.tv_allocateOutWare -> {
                // Uses request code getWareInfo, while the destination picker uses getWareInfo +
                // 1; onActivityResult tells the two replies apart by that code alone.
                if (isEditable)
                    startActivityForResult(Intent(this, ChooseWareActivity::class.java).apply {
                        putExtra("wareHouseType", ChooseWareActivity.allocate)
                        putExtra("wareHouseType_DB_PF", "DB")
                        putExtra("wareHouseMoveType", "OUT")
                    }, ChooseWareActivity.getWareInfo)
            }

        /*调入仓*/
            R.id.tv_allocateInWare -> {
                if (isEditable)
                    startActivityForResult(Intent(this, ChooseWareActivity::class.java).apply {
                        putExtra("wareHouseType", ChooseWareActivity.allocate)
                        putExtra("wareHouseType_DB_PF", "DB")
                        putExtra("wareHouseMoveType", "IN")
                    }, ChooseWareActivity.getWareInfo + 1)
            }

        /*出库日期*/
            R.id.tv_outDate -> {
                if (isEditable) {
                    datePickerDialog = DatePickerDialog(this)
                    datePickerDialog.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                        override fun onConfirmClick(year: String, month: String, day: String) {
                            // The year, month and day strings are joined with hyphens as they
                            // arrive, with no padding added here. updateBill sends this text
                            // unchanged as businessDate.
                            val s = "$year-$month-$day"
                            tv_outDate.text = s

                        }

                    })


                    datePickerDialog.show()


                }
            }


        /*删除*/
            R.id.btn_delBill -> {
                // The dialog cannot be cancelled, so only btn1, which dismisses it, or btn2, which
                // hands off to DeleteClickListener, closes it.
                AlertDialog.Builder(this).setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_message, "确定要删除单据吗？")
                    .setText(R.id.btn1, "取消")
                    .setText(R.id.btn2, "确定")
                    .setCancelable(false)
                    .create().also {
                        it.getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                        it.getView<TextView>(R.id.btn1).setOnClickListener(DismissDeleteDialogListener(it))
                        it.getView<TextView>(R.id.btn2).setOnClickListener(DeleteClickListener(this, it))
                    }.show()

            }

        /*编辑*/
            R.id.btn_editBill -> {
                // The button's own label is the mode flag: the edit label enters edit mode and the
                // save label saves. Any other label does nothing.
                if (btn_editBill.text == "编辑") {
                    setEditTextColor(R.color.rece_scan_detail_textcolor)
                    //设置成可编辑状态
                    setEditTextEnable(true)
                    btn_editBill.text = "保存"
                    isEditable = true

                    doWithFragments { fragmentList[it].setDelVisiable(View.VISIBLE) }
                    btn_delBill.visibility = View.GONE
                    btn_cancelEdit.visibility = View.VISIBLE

                    // The one-step and two-step radio buttons can only be changed while editing.
                    rb_oneStep.isEnabled = true
                    rb_twoStep.isEnabled = true
                    ll_addButtnPannel.visibility = View.VISIBLE
                    btn_approve.visibility = View.GONE
                } else if (btn_editBill.text == "保存") {

                    // dataList holds the goods from the last freshDataList call, such as the one
                    // freshPrice makes after manual adding, and not a new read of the fragments.
                    if (dataList.size == 0) {
                        Toast.makeText(this, "请先添加商品。", Toast.LENGTH_SHORT).show()
                        return
                    }
                    doWithFragments { fragmentList[it].setDelVisiable(View.GONE) }
                    // updateBill refreshes dataList itself before building the request.
                    updateBill()

                }
            }

        /*取消编辑*/
            R.id.btn_cancelEdit -> {
                // Puts every control back into read-only mode, then reloads the bill from the
                // server, so unsaved changes are not kept in the screen's fields.
                setEditTextColor(R.color.text_disable)

                btn_cancelEdit.visibility = View.GONE
                btn_editBill.text = "编辑"
                isEditable = false


                ll_addButtnPannel.visibility = View.GONE
                btn_approve.visibility = View.VISIBLE
                btn_cancelEdit.visibility = View.GONE
                btn_delBill.visibility = View.VISIBLE

                rb_oneStep.isEnabled = false
                rb_twoStep.isEnabled = false
                doWithFragments { fragmentList[it].setDelVisiable(View.GONE) }
                loadData { dismissLoadingDialog() }
            }
            R.id.btn_approve -> {
                // The same non-cancellable confirm dialog as for deleting. Confirming goes to
                // AuditClickListener.
                AlertDialog.Builder(this).setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_message, "确定要审核吗？")
                    .setText(R.id.btn1, "取消")
                    .setText(R.id.btn2, "确定")
                    .setCancelable(false)
                    .create().also {
                        it.getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                        it.getView<TextView>(R.id.btn1).setOnClickListener(DismissAuditDialogListener(it))
                        it.getView<TextView>(R.id.btn2).setOnClickListener(AuditClickListener(this, it))
                    }.show()
            }
            R.id.btn_cannelApproved -> {
                // Confirming goes to CancelApproveConfirmListener, and the other button only
                // dismisses the dialog.
                AlertDialog.Builder(this).setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_message, "确定要取消审核吗？")
                    .setText(R.id.btn1, "取消")
                    .setText(R.id.btn2, "确定")
                    .setCancelable(false)
                    .create().also {
                        it.getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                        it.getView<TextView>(R.id.btn1).setOnClickListener(DismissDialogListener(it))
                        it.getView<TextView>(R.id.btn2).setOnClickListener(CancelApproveConfirmListener(this, it))
                    }.show()
            }

        /*扫码添加*/
            R.id.btn_allocateScan -> {
                if (isEditable) {
                    // scanEnable being false means an earlier lookup is still running, so the user
                    // is told to wait instead of scanning again.
                    if (scanEnable) {
                        // The scan subscription in setUp adds the result to the current page, so
                        // the pager is moved to the first tab first.
                        viewpager_allocate.setCurrentItem(0, false)
                        startScanActivity(0L)
                    } else {
                        Utils.showMsg("正在为您查询车辆信息，请稍候。")
                    }
                }
            }


        /*手工添加*/
            R.id.btn_allocateManual -> {
                if (isEditable)
                    startActivityForResult(Intent(this, ChooseGoodsActivity::class.java), ChooseGoodsActivity.chooseGoods)
            }

        /*打印*/
            R.id.tv_allocatePrint -> {
                // Builds the print payload from the header fields and dataList. Each row and both
                // totals come from count times wholesalePrice. For example, count 2 at 150.0 gives
                // the row "￥150.0", "￥300.0", and that row adds 2 to the quantity total and 300.0
                // to the amount total.
                val keyValue = arrayListOf<KV>()

                val cCode = KV("调出单号", tv_allocateNo.text.toString())
                val cCust = KV("拨入仓库", tv_allocateInWare.text.toString())
                val cLinkman = KV("调出仓库", tv_allocateOutWare.text.toString())
                val sellTime = KV("出库日期", tv_outDate.text.toString())
                keyValue.add(cCode)
                keyValue.add(cCust)
                keyValue.add(cLinkman)
                keyValue.add(sellTime)

                val tableHeader = arrayListOf<String>()
                tableHeader.add("商品编码/车型/配置/颜色")
                tableHeader.add("数量")
                tableHeader.add("单价")
                tableHeader.add("金额")

                val tableData = arrayListOf<ArrayList<String>>()

                var tedlNumSum = 0
                var tedlPriceSum = 0.0
                dataList.forEach { good ->
                    val single = arrayListOf<String>()

                    val goodName = good.goodsCode + " " + good.goodsName + " " + good.goodsSpec + " " + good.goodsColor
                    single.add(goodName)
                    single.add(good.count.toString())
                    single.add("￥${good.wholesalePrice}")
                    val tprice = good.count * good.wholesalePrice
                    single.add("￥$tprice")


                    tedlNumSum += good.count
                    tedlPriceSum += tprice

                    tableData.add(single)
                }

                val footer = arrayListOf<String>()
                footer.add("数量合计: $tedlNumSum")
                footer.add("金额合计：￥$tedlPriceSum")
                val sellData = PrintData("调出单", keyValue, tableHeader, tableData, footer)
                // The PrintData is passed to the printer screen as a Gson JSON string.
                PrintersActivity.start(this, Utils.getGson().toJson(sellData))
            }

        }

    }


    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_oneStep -> checkType = 1
            R.id.rb_twoStep -> checkType = 0
        }
    }


    // Saves the edited bill. It first copies the fragment goods into dataList, then builds one
    // detail per good whose count is above zero, wraps them with the header fields, and sends the
    // update. Both inWareHouse and outWareHouse are read with !!, so both must be chosen first.
    private fun updateBill() {



        freshDataList()



        val mbillsDetailList = arrayListOf<StoreRequestDetail_J>()




        for ((i, good) in dataList.withIndex()) {
            if (good.count > 0) {
                val detail = StoreRequestDetail_J().apply {
                    goodsId = dataList[i].goodsId
                    wholesalePrice = dataList[i].wholesalePrice
                    isInDepot = 0
                    isOutDepot = 1
                    // num is the index in dataList, which still includes the skipped zero-count
                    // goods. For counts [3, 0, 1], the details get num 0 and num 2.
                    num = i
                    qty = dataList[i].count
                    billsBarcodeList = dataList[i].billsBarcodeList
                    checkQty = 0
                    costPrice = 0.0
                    depotQty = 0
                    lossQty = 0
                    profitQty = 0
                    purchasePrice = 0.0
                }
                mbillsDetailList.add(detail)
            }
        }



        val jsonParam = StoreRequest_J().apply {
            billsType = "3"
            businessDate = tv_outDate.text.toString()
            id = this@AllocateBillActivity.allocateHeadId
            inType = inWareHouse!!.belongType
            inUuid = inWareHouse!!.targetId
            inWarehouseId = inWareHouse!!.warehouseId

            outType = outWareHouse!!.belongType
            outUuid = outWareHouse!!.targetId
            outWarehouseId = outWareHouse!!.warehouseId
            isOnestepAlloction = checkType
            updateUuid = userAccid
            this.dstnChnnlCd = this@AllocateBillActivity.dstnChnnlCd
            this.salesOrgCd = this@AllocateBillActivity.salesOrgCd

            billsDetailList = mbillsDetailList
        }

        // Logs the full request body as JSON before sending.
        LogUtil.e(TAG, "jsonParam = ${Utils.getGson().toJson(jsonParam)}")

        // On failure the loading dialog is closed and the message is shown. The success result
        // goes to UpdateBillResultHandler.
        Net.updateAllocateStore(jsonParam)
            .doOnError {
                dismissLoadingDialog()
                Utils.showMsg(it.message, true, this)
            }
            .subscribeNext(UpdateBillResultHandler(this))
    }


    fun setEditTextEnable(b: Boolean) {
    }

    // Colours only the three picker fields: out warehouse, in warehouse and date.
    fun setEditTextColor(color: Int) {
        tv_allocateOutWare.setTextColor(resColor(color))
        tv_allocateInWare.setTextColor(resColor(color))
        tv_outDate.setTextColor(resColor(color))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            requestCode == ChooseWareActivity.getWareInfo && resultCode == Activity.RESULT_OK -> {
                // The extra key is spelled "wareHosuse" and must match the key the picker screen
                // writes. A null or blank reply leaves the current choice unchanged.
                val s = data?.getStringExtra("wareHosuse")
                if (!s.isNullOrBlank()) {
                    outWareHouse = Utils.getGson().fromJson<WarehouseTargetVo>(s, WarehouseTargetVo::class.java)

                    // Warehouses are compared by warehouseId. On a clash only the choice just made
                    // is cleared and the other one is kept.
                    if (inWareHouse != null && outWareHouse!!.warehouseId == inWareHouse!!.warehouseId) {
                        Utils.showMsg("调入仓与调出仓不能相同。")
                        outWareHouse = null
                        tv_allocateOutWare.text = ""
                        return
                    }
                    tv_allocateOutWare.text = outWareHouse!!.warehouseName
                }
            }
            requestCode == ChooseWareActivity.getWareInfo + 1 && resultCode == Activity.RESULT_OK -> {
                val s = data?.getStringExtra("wareHosuse")
                if (!s.isNullOrBlank()) {
                    inWareHouse = Utils.getGson().fromJson<WarehouseTargetVo>(s, WarehouseTargetVo::class.java)

                    // This mirrors the source check: a destination equal to the current source is
                    // rejected and cleared.
                    if (outWareHouse != null && inWareHouse!!.warehouseId == outWareHouse!!.warehouseId) {
                        Utils.showMsg("调入仓与调出仓不能相同。")
                        inWareHouse = null
                        tv_allocateInWare.text = ""
                        return
                    }
                    tv_allocateInWare.text = inWareHouse!!.warehouseName
                }
            }


        /*手工添加*/
            requestCode == ChooseGoodsActivity.chooseGoods && resultCode == Activity.RESULT_OK -> {
                val s = data?.getStringExtra("goodsList")

                if (s.isNullOrBlank()) {
                    return
                }

                // The reply is a JSON map from a category key to its goods. Each
                // Constant.goodTabs[i] feeds fragmentList[i], and categories whose list size is 0
                // are skipped.
                goodsMap = Utils.getGson().fromJson(s, object : TypeToken<HashMap<String, ArrayList<Goods>>>() {}.type)

                for (i in Constant.goodTabs.indices) {
                    if (goodsMap[Constant.goodTabs[i]]?.size == 0) continue
                    fragmentList[i].addGood(goodsMap[Constant.goodTabs[i]]!!)
                }
                // Recomputes the total, which also refreshes dataList with the newly added goods.
                freshPrice()
            }
        }
    }


    // Created while the activity is constructed, so it posts to the main thread's looper.
    private val handler = Handler()


    // The scan button passes a delay of 0, so ScanPermissionRunnable is posted to run on the next
    // pass of the main looper.
    override fun startScanActivity(delayMill: Long) {
        handler.postDelayed(ScanPermissionRunnable(this), delayMill)
    }

    /*将商品信息从fragment中取出*/
    fun freshDataList() {

        // Rebuilds the list from scratch on every call, so nothing is counted twice. Goods are
        // appended in fragment order, and fragments with no goods are skipped.
        dataList.clear()

        doWithFragments {
            if (fragmentList[it].getGoodData() == null) return@doWithFragments
            if (fragmentList[it].getGoodData().size == 0) return@doWithFragments
            dataList.addAll(fragmentList[it].getGoodData())
        }
    }

    // Sums wholesalePrice times count over the refreshed dataList. For example, 2 × 150.0 plus 1 ×
    // 80.0 gives 380.0, shown as "380.0".
    override fun freshPrice() {
        freshDataList()
        var totalPrice = 0.0
        for (good in dataList) {
            totalPrice += good.wholesalePrice * good.count
        }

        tv_totalPrice.text = totalPrice.toString()
    }

    override fun isEditAble(): Boolean = isEditable

    // Maps a receive-state code to its display name, and returns an empty string for any other
    // code.
    fun getReceState(code: String): String {
        when (code) {
            BillTypeBean.AllocateUnReceived.billTypeCode -> return BillTypeBean.AllocateUnReceived.billTypeName
            BillTypeBean.AllocateReceived.billTypeCode -> return BillTypeBean.AllocateReceived.billTypeName
        }
        return ""
    }

    // Only the draft and reviewed codes have names here, and any other code gives an empty string.
    fun getAllocateBillCondition(cond: String): String {
        when (cond) {
            BillTypeBean.InStoreDraft.billTypeCode -> return BillTypeBean.InStoreDraft.billTypeName
            BillTypeBean.InStoreReviewed.billTypeCode -> return BillTypeBean.InStoreReviewed.billTypeName
        }
        return ""
    }

    // An unknown type code gives a new BillTypeBean with empty code and name instead of null.
    fun getAllocateBillType(type: String): BillTypeBean {
        when (type) {
            BillTypeBean.InStoreSurplus.billTypeCode -> return BillTypeBean.InStoreSurplus
            BillTypeBean.InLoss.billTypeCode -> return BillTypeBean.InLoss
            BillTypeBean.InStoreOther.billTypeCode -> return BillTypeBean.InStoreOther
            BillTypeBean.InStoreInit.billTypeCode -> return BillTypeBean.InStoreInit
        }
        return BillTypeBean("", "")
    }


    // Created on first use, so the dialog is built only when it is first shown or checked.
    private val loadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    fun showLoadingDialog() {
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        // The isShowing check means that calling this when no dialog is open does nothing, as
        // happens when both an error path and a callback close it.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }


    companion object {
        val TAG = "AllocateBillActivity"

        /**
         * This is the entry point that supplies the allocateHeadId extra, which onCreate requires.
         */
        fun start(context: Context, allocateHeadId: String) {
            val intent = Intent(context, AllocateBillActivity::class.java)
            intent.putExtra("allocateHeadId", allocateHeadId)
            context.startActivity(intent)
        }
    }
}
