/*
 * Shows one outbound stock bill fetched from the server by id and lets the user edit, save,
 * approve, un-approve, delete and print it. onCreate reads dealer and account identifiers from the
 * session. setUp then wires the click handlers, builds four goods-category fragments in a view
 * pager and subscribes to scan events, after which loadData fetches the bill. Goods added through
 * the fragments, by scan or by a picker activity returning JSON, are gathered into dataList by
 * freshDataList. Saving, printing and updateBill all read that list. The isEditable flag, toggled
 * by the edit and cancel buttons, gates the date, warehouse, type, manual-add and scan buttons.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import kotlin.jvm.internal.Ref
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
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
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store.AddInStoreFragment
import com.zenvolia.apps.xeshang.feature.widget.PrintersActivity
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.InStoreBean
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
import com.zenvolia.apps.xeshang.widget.dialog.OutStoreBillTypeDialog
import com.zenvolia.apps.xeshang.widget.dialog.StoreBillTypeDialog
import com.zenvolia.apps.xeshang.widget.dialog.UuidDialog
import com.zenvolia.apps.xeshang.dialog.AlertDialog

import kotlinx.android.synthetic.main.activity_out_store_bill.*
import org.jetbrains.anko.enabled
import org.jetbrains.anko.textColor

/**
 * Screen for a single outbound bill, opened through start with the bill id; state lives in the
 * fields below and is driven by onClick and the activity results.
 */
@Backable
class OutStoreBillActivity : BaseInventoryActivity(), View.OnClickListener {
    /**
     * Bill id taken from the "outStoreInfo" extra; used both to fetch the bill and as the id of
     * the update request.
     */
    lateinit var outstoreId: String

    private var outstore: InStoreBean? = null
    /**
     * Dealer type from the session, with "3" rewritten to "1"; converted with toInt when a scan
     * result is handed to a fragment.
     */
    private lateinit var userType: String
    lateinit var fragmentList: ArrayList<AddInStoreFragment>
    /**
     * Flattened goods of all four fragments, rebuilt only by freshDataList; an empty list blocks
     * saving and drives the print rows.
     */
    private lateinit var dataList: ArrayList<Goods>//商品数据
    /**
     * Set true by the edit button and false by cancel; onClick ignores picker and scan taps while
     * it is false.
     */
    var isEditable: Boolean = false
    /**
     * Chosen business type; updateBill dereferences it with !!, so it must be non-null when the
     * user saves.
     */
    var outstoreBillType: BillTypeBean? = null
    /**
     * Lateinit, so the scan handler and updateBill throw if they run before a warehouse has been
     * assigned.
     */
    lateinit var wareHouse: WarehouseTargetVo//仓库
    private lateinit var datePickerDialog: DatePickerDialog
    private var uuidDialog: UuidDialog? = null
    lateinit var storeBillTypeDialog: StoreBillTypeDialog
    private var chooseTypeDialog: OutStoreBillTypeDialog? = null
    /**
     * Goods returned by ChooseGoodsActivity, keyed by the entries of Constant.goodTabs.
     */
    private lateinit var goodsMap: HashMap<String, ArrayList<Goods>>
    /**
     * Created on the activity's thread, so runnables posted through it run on the main looper.
     */
    var handler = Handler()

    private var user: User? = null
    private lateinit var targetId: String
    /**
     * Account id sent as updateUuid when the bill is saved.
     */
    private lateinit var userAccid: String
    private lateinit var dstnChnnlCd: String
    private lateinit var salesOrgCd: String


    /**
     * Session values must be read before setUp, because the scan subscription reads userType;
     * every !! here throws if the session or dealer info is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_out_store_bill)
        user = getSession(this)!!.user
        targetId = user!!.belongDealerInfo!!.targetId!!
        userAccid = user!!.belongDealerInfo!!.acctId!!
        userType = user!!.belongDealerInfo!!.type!!
        // Type "3" is treated exactly like "1" from here on.
        if (userType == "3") {
            userType = "1"
        }
        dstnChnnlCd = user!!.channelCode
        salesOrgCd = user!!.areaCode

        val stringExtra = intent.getStringExtra("outStoreInfo")
        outstoreId = stringExtra

        // setUp must run before loadData so the fragments exist when the fetched bill is applied;
        // the callback closes the loading dialog on both the error and success paths.
        setUp()
        loadData {
            dismissLoadingDialog()
        }
    }

    private fun setUp() {
        // Action bar image is made tall enough to sit under the status bar plus a 46dp bar.
        actionIV.layoutParams.height = getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(actionFL)

        ll_outstoreWare.setOnClickListener(this)
        ll_outstoreDate.setOnClickListener(this)
        tv_outstoreType.setOnClickListener(this)
        btn_outstoreScan.setOnClickListener(this)
        btn_outstoreManual.setOnClickListener(this)
        btn_approve.setOnClickListener(this)
        btn_cannelApproved.setOnClickListener(this)
        btn_delBill.setOnClickListener(this)
        btn_editOutstore.setOnClickListener(this)
        btn_cancelEdit.setOnClickListener(this)
        setTitle("出库单")
        dataList = ArrayList()
        initViewPager()

        // Subscription is disposed automatically on DESTROY; each scan goes to the fragment on the
        // currently visible page, using the selected warehouse's id.
        RxBus.defaultBus
            .toAutoLifecycleObservable(this, ScanResultEvent::class.java, ActivityEvent.DESTROY)
            .subscribeNext {
                LogUtil.e(TAG, "ScanResultEvent = ${it.data}")
                fragmentList[viewpager_outStore.currentItem].addGood(it.data, userType.toInt(), wareHouse.warehouseId!!)
            }
    }


    /**
     * Fragment order (bike, battery, charger, other) must match the order of Constant.goodTabs,
     * because onActivityResult pairs them by index.
     */
    private fun initViewPager() {
        fragmentList = ArrayList()
        fragmentList.add(AddInStoreFragment.newInstance(BillTypeBean.GoodTypeBike.getBillTypeCode(), BillTypeBean.out))
        fragmentList.add(AddInStoreFragment.newInstance(BillTypeBean.GoodTypeBattery.getBillTypeCode(), BillTypeBean.out))
        fragmentList.add(AddInStoreFragment.newInstance(BillTypeBean.GoodTypeCharger.getBillTypeCode(), BillTypeBean.out))
        fragmentList.add(AddInStoreFragment.newInstance(BillTypeBean.GoodTypeOther.getBillTypeCode(), BillTypeBean.out))
        tabLayout_outStoreGood.apply {
            addTab(newTab())
            addTab(newTab())
            addTab(newTab())
            addTab(newTab())
            // setupWithViewPager rebuilds the tabs from the adapter, so the tab titles are set
            // afterwards below.
            setupWithViewPager(viewpager_outStore)
        }
        viewpager_outStore.apply {
            // A limit of 5 is above the 4 pages, so every fragment stays alive and keeps its
            // goodData for freshDataList.
            offscreenPageLimit = 5
            adapter = InventoryViewPagerAdapter(supportFragmentManager, fragmentList)
            currentItem = 0
        }
        tabLayout_outStoreGood.apply {
            getTabAt(0)!!.setText(BillTypeBean.GoodTypeBike.getBillTypeName())
            getTabAt(1)!!.setText(BillTypeBean.GoodTypeBattery.getBillTypeName())
            getTabAt(2)!!.setText(BillTypeBean.GoodTypeCharger.getBillTypeName())
            getTabAt(3)!!.setText(BillTypeBean.GoodTypeOther.getBillTypeName())
        }
        // Queued on the pager's message queue, so it runs only after this setup has finished.
        viewpager_outStore.post(HideDeleteControlsTask(this))
    }

    /**
     * Shows the loading dialog, then fetches the bill. On error the callback runs and the message
     * is shown; on success the callback is handed to LoadDataHandler.
     */
    fun loadData(callback: (() -> Unit)) {
        showLoadingDialog()
        Net.getOutStoreDetail(outstoreId).doOnError { e ->
            callback()
            Utils.showMsg(e.message, true, this)
        }.subscribeNext(LoadDataHandler(this,callback))
    }
    /**
     * Takes a color resource id, resolves it with resColor and applies it to the three header
     * fields.
     */
    private fun setEditTextColor(color: Int) {
        tv_outstoreWare.textColor = color.resColor()
        tv_outstoreDate.textColor = color.resColor()
        et_outstoreOption.textColor = color.resColor()
    }
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_editOutstore -> {
                // The button's text doubles as the mode: "编辑" enters edit mode and "保存" saves.
                if (btn_editOutstore.text == "编辑") {
                    btn_editOutstore.text = "保存"
                    isEditable = true
                    doWithFragments { fragmentList[it].setDelVisiable(View.VISIBLE) }
                    et_outstoreOption.enabled = true
                    btn_approve.visibility = View.GONE
                    btn_delBill.visibility = View.GONE
                    btn_cancelEdit.visibility = View.VISIBLE
                    ll_addButtnPannel.visibility = View.VISIBLE
                } else if (btn_editOutstore.text == "保存") {
                    // dataList reflects the last freshPrice call, so this checks the goods
                    // gathered at that point.
                    if (dataList.size == 0) {
                        Toast.makeText(this, "请先添加商品。", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // Delete controls are hidden before the request is sent; UpdateBillHandler
                    // receives the result.
                    doWithFragments { fragmentList[it].setDelVisiable(View.GONE) }
                    updateBill()
                }
            }

            // Cancelling restores the view-only layout and re-fetches the bill from the server,
            // replacing local edits.
            R.id.btn_cancelEdit -> {//取消编辑
                btn_cancelEdit.visibility = View.GONE
                btn_editOutstore.text = "编辑"
                isEditable = false
                et_outstoreOption.apply {
                    enabled = false
                }
                ll_addButtnPannel.visibility = View.GONE
                btn_approve.visibility = View.VISIBLE
                btn_cancelEdit.visibility = View.GONE
                btn_delBill.visibility = View.VISIBLE
                doWithFragments { fragmentList[it].setDelVisiable(View.GONE) }
                loadData {
                    dismissLoadingDialog()
                }
            }

            R.id.btn_outstoreManual -> {
                if (isEditable) {
                    startActivityForResult(
                        Intent(this, ChooseGoodsActivity::class.java),
                        ChooseGoodsActivity.chooseGoods
                    )
                }
            }

            R.id.btn_outstoreScan -> {
                if (isEditable) {
                    if (scanEnable) {
                        // Jumps to page 0 without animation so the scanned item lands in the bike
                        // fragment, since scan results go to the current page.
                        viewpager_outStore.setCurrentItem(0, false)
                        startScanActivity(0L)
                    } else {
                        Utils.showMsg("正在为您查询车辆信息，请稍候。")
                    }
                }
            }
            R.id.ll_outstoreDate -> {
                if (isEditable) {
                    datePickerDialog = DatePickerDialog(this)
                    datePickerDialog.setConfirmClickListener { year, month, days ->
                        val date = "$year-$month-$days"
                        tv_outstoreDate.text = date
                    }
                    datePickerDialog.show()
                }
            }
            R.id.ll_outstoreWare -> {
                if (isEditable) {
                    startActivityForResult(
                        Intent(this, ChooseWareActivity::class.java),
                        ChooseWareActivity.getWareInfo
                    )
                }
            }
            R.id.tv_outstoreType -> {
                if (isEditable) {
                    // The dialog offers types for the "out_business_type" key; picking one sets
                    // outstoreBillType and the label.
                    storeBillTypeDialog = StoreBillTypeDialog(
                        this,
                        "out_business_type",
                        object : StoreBillTypeDialog.BillTypeCallBack {
                            override fun chooseedType(billTypeBean: BillTypeBean?) {
                                outstoreBillType = billTypeBean
                                tv_outstoreType.text = outstoreBillType!!.billTypeName
                            }
                        })
                    storeBillTypeDialog.show()
                }
            }

            R.id.btn_cannelApproved -> {
                AlertDialog.Builder(this)
                    .setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_message, "确定要取消审核吗？")
                    .setText(R.id.btn1, "取消")
                    .setText(R.id.btn2, "确定")
                    .setCancelable(false)
                    .create().apply {
                        getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                        getView<TextView>(R.id.btn1).setOnClickListener {
                            dismiss()
                        }
                        // Confirm is handled by AuditClickListener, which receives this dialog
                        // wrapped in a Ref.ObjectRef.
                        getView<TextView>(R.id.btn2).setOnClickListener(AuditClickListener(this@OutStoreBillActivity, Ref.ObjectRef<AlertDialog>().also { it.element = this }))
                    }.show()
            }

            R.id.btn_approve -> {
                AlertDialog.Builder(this)
                    .setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_message, "确定要审核吗？")
                    .setText(R.id.btn1, "取消")
                    .setText(R.id.btn2, "确定")
                    .setCancelable(false)
                    .create().apply {
                        getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                        getView<TextView>(R.id.btn1).setOnClickListener {
                            dismiss()
                        }
                        // Confirm is handled by AuditOutStoreClickListener, which gets the
                        // activity and the dialog directly.
                        getView<TextView>(R.id.btn2).setOnClickListener(AuditOutStoreClickListener(this@OutStoreBillActivity, this))
                    }.show()
            }

            R.id.btn_delBill -> {
                AlertDialog.Builder(this)
                    .setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_message, "确定要删除单据吗？")
                    .setText(R.id.btn1, "取消")
                    .setText(R.id.btn2, "确定")
                    .setCancelable(false)
                    .create().apply {
                        getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                        getView<TextView>(R.id.btn1).setOnClickListener {
                            dismiss()
                        }
                        // Confirm is handled by DeleteOutStoreClickListener with the activity and
                        // the dialog.
                        getView<TextView>(R.id.btn2).setOnClickListener(DeleteOutStoreClickListener(this@OutStoreBillActivity, this))
                    }.show()
            }
            // Builds a PrintData from the header texts and dataList, with one row per good and a
            // quantity total, then passes it as JSON to PrintersActivity.
            R.id.tv_print -> {
                var total = 0
                val titleCol = ArrayList<KV>().apply {
                    add(KV("出库单号", tv_outstoreNo.text.toString()))
                    add(KV("出库日期", tv_outstoreDate.text.toString()))
                    add(KV("出库仓库", tv_outstoreWare.text.toString()))
                    add(KV("出库人", tv_outstoreCreator.text.toString()))
                }
                val header = ArrayList<String>().apply {
                    add("商品编码/车型/配置/颜色")
                    add("数量")
                }
                val body = ArrayList<ArrayList<String>>()
                dataList.forEach {
                    val row = ArrayList<String>().apply {
                        add("${it.goodsCode} ${it.goodsName} ${it.goodsSpec} ${it.goodsColor}")
                        add("${it.count}")
                    }
                    // The total sums the counts, e.g. counts 2 and 3 give "数量合计: 5".
                    total += it.count
                    body.add(row)
                }
                val foot = ArrayList<String>().apply {
                    add("数量合计: $total")
                }
                val data = PrintData("出库单", titleCol, header, body, foot)
                PrintersActivity.start(this, Utils.getGson().toJson(data))
            }
        }
    }

    /**
     * 编辑出库单
     */
    fun updateBill() {
        // Turns dataList into request lines; goods with a count of 0 or less are left out.
        val goodsList = ArrayList<StoreRequestDetail_J>()
        dataList.forEach {
            if (it.count > 0) {
                goodsList.add(StoreRequestDetail_J().apply {
                    goodsId = it.goodsId
                    wholesalePrice = it.wholesalePrice
                    // Each line is flagged as outbound rather than inbound.
                    isInDepot = 0
                    isOutDepot = 1
                    qty = it.count
                    billsBarcodeList = it.billsBarcodeList
                })
            }
        }
        // Header fields come from the on-screen date and remark, the session codes and the
        // selected warehouse.
        val jsonParam = StoreRequest_J().apply {
            billsType = "2"
            businessDate = tv_outstoreDate.text.toString()
            id = outstoreId
            updateUuid = userAccid
            dstnChnnlCd = this@OutStoreBillActivity.dstnChnnlCd
            salesOrgCd = this@OutStoreBillActivity.salesOrgCd
            outType = wareHouse.belongType
            outUuid = wareHouse.targetId
            outWarehouseId = wareHouse.warehouseId
            businessType = outstoreBillType!!.billTypeCode
            billsDetailList = goodsList
            resume = et_outstoreOption.text.toString()
        }
        LogUtil.e(TAG, "jsonParam = ${Utils.getGson().toJson(jsonParam)}")
        showLoadingDialog()
        // On error the loading dialog is closed and the message shown; success is handled by
        // UpdateBillHandler.
        Net.updateOutStore(jsonParam).doOnError { e ->
            dismissLoadingDialog()
            Utils.showMsg(e.message, true, this)
        }.subscribeNext(UpdateBillHandler(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ChooseWareActivity.getWareInfo && resultCode == Activity.RESULT_OK) {
            // The warehouse comes back as JSON under the "wareHosuse" key; a blank value leaves
            // the current warehouse unchanged.
            data?.getStringExtra("wareHosuse")?.also {
                if (it.isNotBlank()) {
                    wareHouse = Utils.getGson().fromJson(it, WarehouseTargetVo::class.java)
                    tv_outstoreWare.text = wareHouse.warehouseName
                }
            }
        } else if (requestCode == ChooseGoodsActivity.chooseGoods && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("goodsList")?.also {
                if (it.isNotBlank()) {
                    // A TypeToken is needed so Gson keeps the generic map and list element types.
                    val mapType = object : TypeToken<HashMap<String, ArrayList<Goods>>>() {}
                        .type
                    goodsMap = Utils.getGson().fromJson(it, mapType)
                    // Each tab index looks up its list by the goodTabs key and appends it to the
                    // fragment at the same index.
                    Constant.goodTabs.forEachIndexed { index, _ ->
                        val list = goodsMap[Constant.goodTabs[index]]
                        if (list?.size != 0) {
                            fragmentList[index].addGood(
                                goodsMap[Constant.goodTabs[index]]!!
                            )
                        }
                    }
                    // Rebuilds dataList so the newly added goods count toward saving and printing.
                    freshPrice()
                }

            }
        }
    }

    /**
     * Clears dataList, then appends each non-empty fragment's goodData in tab order; e.g. 2 bikes
     * and 1 charger give 3 entries.
     */
    fun freshDataList() {
        dataList.clear()
        doWithFragments {
            if (fragmentList[it].goodData != null && fragmentList[it].goodData.size != 0) {
                dataList.addAll(fragmentList[it].goodData)
            }
        }
    }

    /**
     * Only rebuilds dataList; no price is computed here.
     */
    override fun freshPrice() {
        freshDataList()
    }


    /**
     * Exposes the edit flag through the base-class hook.
     */
    override fun isEditAble(): Boolean {
        return isEditable
    }

    /**
     * Posts ScanPermissionRunnable on the main handler; even a delay of 0 queues it instead of
     * running it inline.
     */
    override fun startScanActivity(delayMill: Long) {
        handler.postDelayed(ScanPermissionRunnable(this), delayMill)
    }

    /**
     * Maps a status code to the draft or reviewed name; any other code yields "".
     */
    fun getOutstoreBillCondition(cond: String): String {
        return if (cond == BillTypeBean.InStoreDraft.getBillTypeCode()) {
            BillTypeBean.InStoreDraft.getBillTypeName()
        } else if (cond == BillTypeBean.InStoreReviewed.getBillTypeCode()) {
            BillTypeBean.InStoreReviewed.getBillTypeName()
        } else {
            ""
        }
    }

    /**
     * Maps a type code to one of four InStore bill types; an unknown code yields a BillTypeBean
     * with empty code and name.
     */
    private fun getOutstoreBillType(type: String): BillTypeBean {
        return if (type == BillTypeBean.InStoreSurplus.getBillTypeCode()) {
            BillTypeBean.InStoreSurplus
        } else if (type == BillTypeBean.InLoss.getBillTypeCode()) {
            BillTypeBean.InLoss
        } else if (type == BillTypeBean.InStoreOther.getBillTypeCode()) {
            BillTypeBean.InStoreOther
        } else if (type == BillTypeBean.InStoreInit.getBillTypeCode()) {
            BillTypeBean.InStoreInit
        } else {
            BillTypeBean("", "")
        }
    }

    /**
     * Created on first use; dismissLoadingDialog checks isShowing, so calling it twice is
     * harmless.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }
    fun showLoadingDialog() {
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    companion object {
        val TAG = "OutStoreBillActivity"
        /**
         * Puts the id under "outStoreInfo", the key that onCreate reads.
         */
        fun start(context: Context, outstoreId: String){
            context.startActivity(Intent(context,OutStoreBillActivity::class.java).putExtra("outStoreInfo", outstoreId))
        }
    }
}
