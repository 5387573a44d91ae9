/*
 * Runs the screen for creating a stock-check bill. onCreate reads the dealer identity from the
 * session, builds four goods-tab fragments in a pager and loads a default warehouse. Goods reach
 * the fragments in three ways: scanner results delivered over RxBus, goods picked in
 * ChooseGoodsActivity and returned through onActivityResult, or a full stock download. Every
 * change goes through freshPrice, which rebuilds the flat dataList from the fragments and redraws
 * the totals. Save reads that list, together with wareHouse and checkType, to build the request.
 * setUp must run in order (dataList, then pager, then bus) because later steps index fragmentList
 * and read dataList.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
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
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseGoodsActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseWareActivity
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.InStoreBillDetail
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

import java.util.Date

import org.jetbrains.anko.textColor

/**
 * The activity is its own click and radio listener, so onClick and onCheckedChanged pick their
 * action by view id.
 */
@Backable
class AddInventCheckActivity : BaseInventoryActivity(),View.OnClickListener,RadioGroup.OnCheckedChangeListener {

    companion object {
        /**
         * Log tag for the scan-event, request-JSON and save-response logging below.
         */
        var TAG = "AddInventCheckActivity"

        /**
         * Passes no extras; everything the screen needs comes from the session in onCreate.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context,AddInventCheckActivity::class.java))
        }
    }

    /**
     * The lateinit fields below are set only in onCreate; reading one before then throws
     * UninitializedPropertyAccessException.
     */
    private var user: User? = null
    private lateinit var targetId: String
    private lateinit var dstnChnnlCd: String
    private lateinit var userAccid: String
    private lateinit var salesOrgCd: String
    private lateinit var userType: String
    /**
     * Null until loadData finds a warehouse or the user picks one; scan, download and save all
     * refuse to proceed while it is null.
     */
    private var wareHouse: WarehouseTargetVo? = null
    /**
     * A no-arg Handler binds to the looper of the constructing thread, here the main thread; it is
     * used only to delay the scanner launch.
     */
    private val handler = Handler()

    /**
     * Flat snapshot of every fragment's rows, rebuilt only by freshDataList; between an edit in a
     * fragment and the next freshPrice it can be stale, and both the save check and the
     * manual-pick de-duplication read it.
     */
    private lateinit var dataList: ArrayList<InStoreBillDetail>
    /**
     * Running totals, zeroed and re-summed on each freshPrice call.
     */
    private var depotQty: Int = 0
    private var checkQty: Int = 0
    private var scanQty: Int = 0
    /**
     * Clears dataList and appends each fragment's rows by index, in tab order: bike, battery,
     * charger, other. A fragment that returns null or an empty list adds nothing.
     */
    fun freshDataList() {
        dataList.clear()
        doWithFragments {
            if (fragmentList[it].getGoodData() != null && fragmentList[it].getGoodData().size != 0) {
                dataList.addAll(fragmentList[it].getGoodData())
            }
        }
    }



    /**
     * Recomputes from scratch so repeated calls never accumulate. Example: rows with depotQty 5
     * and 3 and checkQty 4 and 0 show "8" and "4"; scanQty sums the barcode-list sizes.
     */
    override fun freshPrice() {
        depotQty = 0
        checkQty = 0
        scanQty = 0
        freshDataList()

        dataList.forEach {
            depotQty += it.depotQty
            checkQty += it.checkQty
            scanQty += it.billsBarcodeList.size
        }
        findViewById<TextView>(R.id.tv_inventTotal).text = depotQty.toString()
        findViewById<TextView>(R.id.tv_inventActualTotal).text = checkQty.toString()
    }

    /**
     * Gate for full checks: manual and scan entry are refused until a download succeeds, and
     * changeLayout(true) resets it to false.
     */
    private var isDownloadInv = false

    //盘点类型
    private var checkType = BillTypeBean.InventCheckPart

    /**
     * Lazy, so the dialog is built on its first show, after the activity exists as a Context.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_invent_check)

        // The !! calls throw if there is no session or if the dealer info lacks targetId, acctId
        // or type. A type of "3" is rewritten to "1" before it is used for the warehouse query and
        // for scanned goods.
        getSession(this)!!.let {
            this.user = it.user
            this.targetId = user!!.belongDealerInfo!!.targetId!!
            this.userAccid = user!!.belongDealerInfo!!.acctId!!
            this.userType = user!!.belongDealerInfo!!.type!!
            if (userType == "3") userType = "1"
            this.dstnChnnlCd = user!!.channelCode
            this.salesOrgCd = user!!.areaCode
        }

        setUp()
    }

    override fun isEditAble(): Boolean = true

    private fun setUp() {
        // The header image height is the status-bar height plus 46dp, so the bar sits under the
        // status bar.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))

        // The right-hand action shares the cancel branch in onClick, so tapping it finishes the
        // screen.
        findViewById<TextView>(R.id.rightActionTV).visible()
        findViewById<TextView>(R.id.rightActionTV).text = "历史"
        findViewById<TextView>(R.id.rightActionTV).textColor = resColor(R.color.retail_help)

        findViewById<TextView>(R.id.tv_checkstoreWare).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.btn_checkStoreScan).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.btn_checkStoreManual).setOnClickListener(this)
        findViewById<Button>(R.id.btn_download).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.btn_cancel).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.btn_save).setOnClickListener(this)
        findViewById<TextView>(R.id.rightActionTV).setOnClickListener(this)

        findViewById<RadioGroup>(R.id.rg_checkType).setOnCheckedChangeListener(this)

        setTitle("盘点单")

        // Must be initialised before anything calls freshPrice or changeLayout, both of which
        // touch dataList.
        dataList = arrayListOf()
        val businessDate = Date()
        // Business date is today. This label text is sent verbatim as businessDate on save, so
        // Utils.getDateFormat decides the request format.
        findViewById<TextView>(R.id.tv_checkstoreDate).text= Utils.getDateFormat().format(businessDate)

        initViewPager()
        // The spinner stays up until the warehouse query returns; the error branch in loadData
        // dismisses it itself, because the callback runs only on success.
        showLoadingDialog()

        loadData {
            dismissLoadingDialog()
        }

        // Subscribed after initViewPager because scan events index fragmentList.
        initRxBus()

        // false applies the visibility for the current checkType without wiping the empty
        // fragments.
        changeLayout(false)
    }

    /**
     * The subscription ends automatically at DESTROY. Each scan result is handed to the fragment
     * on the visible page with the session userType and the warehouse id, and is dropped with a
     * message if no warehouse is set.
     */
    private fun initRxBus() {
        RxBus.defaultBus.toAutoLifecycleObservable(this,ScanResultEvent::class.java,ActivityEvent.DESTROY)
                .subscribeNext {
                    LogUtil.e(TAG ,"ScanResultEvent = ${it.data}")
                    if (wareHouse == null) {
                        Utils.showMsg("请选择盘点仓库。", true, this)
                        return@subscribeNext
                    }
                    fragmentList[findViewById<WrapViewPager>(R.id.viewpager_check).currentItem].addGood(it.data,userType.toInt(),wareHouse!!.warehouseId!!)
                }
    }

    /**
     * Fragment order must match Constant.goodTabs, because downloadInv and onActivityResult route
     * goodTabs[i] to fragmentList[i].
     */
    private fun initViewPager() {
        fragmentList = arrayListOf()

        val bikeFragment = InventCheckGoodFragment.newInstance(BillTypeBean.GoodTypeBike.billTypeCode)
        val batteryFragment = InventCheckGoodFragment.newInstance(BillTypeBean.GoodTypeBattery.billTypeCode)
        val chargerFragment = InventCheckGoodFragment.newInstance(BillTypeBean.GoodTypeCharger.billTypeCode)
        val otherFragment = InventCheckGoodFragment.newInstance(BillTypeBean.GoodTypeOther.billTypeCode)

        fragmentList.add(bikeFragment)
        fragmentList.add(batteryFragment)
        fragmentList.add(chargerFragment)
        fragmentList.add(otherFragment)

        // Titles are set at the end of this method, after the adapter is attached, so they apply
        // to the tabs the TabLayout holds at that point.
        findViewById<TabLayout>(R.id.tabLayout_checkGood).addTab(findViewById<TabLayout>(R.id.tabLayout_checkGood).newTab())
        findViewById<TabLayout>(R.id.tabLayout_checkGood).addTab(findViewById<TabLayout>(R.id.tabLayout_checkGood).newTab())
        findViewById<TabLayout>(R.id.tabLayout_checkGood).addTab(findViewById<TabLayout>(R.id.tabLayout_checkGood).newTab())
        findViewById<TabLayout>(R.id.tabLayout_checkGood).addTab(findViewById<TabLayout>(R.id.tabLayout_checkGood).newTab())

        findViewById<TabLayout>(R.id.tabLayout_checkGood).setupWithViewPager(findViewById<WrapViewPager>(R.id.viewpager_check))
        // A limit of 5 exceeds the 4 pages, so every fragment stays alive and freshDataList can
        // read all of them.
        findViewById<WrapViewPager>(R.id.viewpager_check).offscreenPageLimit = 5
        findViewById<WrapViewPager>(R.id.viewpager_check).adapter = InventoryViewPagerAdapter(supportFragmentManager,fragmentList)
        findViewById<WrapViewPager>(R.id.viewpager_check).currentItem = 0
        findViewById<TabLayout>(R.id.tabLayout_checkGood).getTabAt(0)!!.text = BillTypeBean.GoodTypeBike.billTypeName
        findViewById<TabLayout>(R.id.tabLayout_checkGood).getTabAt(1)!!.text = BillTypeBean.GoodTypeBattery.billTypeName
        findViewById<TabLayout>(R.id.tabLayout_checkGood).getTabAt(2)!!.text = BillTypeBean.GoodTypeCharger.billTypeName
        findViewById<TabLayout>(R.id.tabLayout_checkGood).getTabAt(3)!!.text = BillTypeBean.GoodTypeOther.billTypeName
    }

    /**
     * Takes the first warehouse of the first result group. If either list is empty, wareHouse
     * stays null and the label is unchanged, but the callback still runs.
     */
    private fun loadData(callback:()->Unit) {
        Net.getWareHouseList(targetId,userType,"").doOnError {
            dismissLoadingDialog()
            Utils.showMsg(it.message,true, this)
        }.subscribeNext {
            if (it.result.size != 0 && it.result[0].warehouseVoList.size != 0) {
                wareHouse = it.result[0].warehouseVoList[0]
                findViewById<TextView>(R.id.tv_checkstoreWare).text = wareHouse!!.warehouseName
            }
            callback.invoke()
        }
    }

    /**
     * Switching type goes through changeLayout with clearData=true, so all rows and the download
     * flag are discarded.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkId: Int) {
        when(checkId) {
            R.id.rb_all -> {
                checkType = BillTypeBean.InventCheckAll
                changeLayout()
            }
            R.id.rb_part -> {
                checkType = BillTypeBean.InventCheckPart
                changeLayout()
            }
        }
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.tv_checkstoreWare -> {
                val intent = Intent(this, ChooseWareActivity::class.java)
                intent.putExtra("wareHouseType", ChooseWareActivity.normal)
                startActivityForResult(intent, ChooseWareActivity.getWareInfo)
            }

            // In full-check mode, manual picking requires downloaded stock; in partial mode it
            // opens straight away.
            R.id.btn_checkStoreManual -> {
                if (checkType == BillTypeBean.InventCheckAll) {
                    if (isDownloadInv) {
                        startActivityForResult(Intent(this, ChooseGoodsActivity::class.java), ChooseGoodsActivity.chooseGoods)
                    } else {
                        Utils.showMsg("请先下载库存")
                    }
                } else {
                    startActivityForResult(Intent(this, ChooseGoodsActivity::class.java), ChooseGoodsActivity.chooseGoods)
                }
            }
            // Scanning switches to the first tab without animation and launches at once. When
            // scanEnable is false, a wait message is shown instead.
            R.id.btn_checkStoreScan -> {
                if (checkType == BillTypeBean.InventCheckAll) {
                    if (isDownloadInv) {
                        if (scanEnable) {
                            findViewById<WrapViewPager>(R.id.viewpager_check).setCurrentItem(0, false)
                            startScanActivity(0)
                        } else {
                            Utils.showMsg("正在为您查询车辆信息，请稍候。")
                        }

                    } else {
                        Utils.showMsg("请先下载库存")
                    }
                } else {
                    if (scanEnable) {
                        findViewById<WrapViewPager>(R.id.viewpager_check).setCurrentItem(0, false)
                        startScanActivity(0)
                    } else {
                        Utils.showMsg("正在为您查询车辆信息，请稍候。")
                    }
                }
            }

            // Existing rows would be overwritten, so a confirmation is asked first; with no rows
            // it downloads directly.
            R.id.btn_download -> {
                if (dataList.size != 0) {
                    AlertDialog.Builder(this)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_message, "确定下载库存吗？盘点单明细将被覆盖")
                            .setText(R.id.btn1, "取消")
                            .setText(R.id.btn2, "确定")
                            .setCancelable(false)
                            .create().apply {
                                getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                                getView<TextView>(R.id.btn1).setOnClickListener { dismiss() }
                                getView<TextView>(R.id.btn2).setOnClickListener {
                                    downloadInv()
                                    dismiss()
                                }
                            }
                            .show()
                } else {
                    downloadInv()
                }
            }
            // Requires a warehouse and a non-empty dataList, as of the last freshPrice.
            R.id.btn_save -> {
                if (wareHouse == null) {
                    Utils.showMsg("请选择盘点仓库。", true, this)
                    return
                }
                if (dataList.size == 0) {
                    Utils.showMsg("请先选择商品。", true, this)
                    return
                }

                val detailList = arrayListOf<StoreRequestDetail_J>()
                dataList.forEach {
                    // Rows with a negative checkQty are left out of the request; zero is kept.
                    if (it.checkQty >= 0) {
                        val inventCheckStoreRequestDetail = StoreRequestDetail_J().apply {
                            this.goodsId = it.goodsId
                            this.num = it.num
                            this.checkQty = it.checkQty
                            this.depotQty = it.depotQty
                            this.wholesalePrice = it.wholesalePrice
                            this.purchasePrice = it.purchasePrice
                            this.costPrice = it.costPrice
                            this.billsBarcodeList = it.billsBarcodeList
                        }
                        detailList.add(inventCheckStoreRequestDetail)
                    }
                }

                val request = StoreRequest_J()
                // Fixed bill type "6". isCheckBarcode is 1 for a partial check and 0 for a full
                // one.
                request.billsType = "6"
                request.businessDate = findViewById<TextView>(R.id.tv_checkstoreDate).text.toString()
                request.createUuid = userAccid
                request.dstnChnnlCd = dstnChnnlCd
                request.salesOrgCd = salesOrgCd
                request.inType = wareHouse!!.belongType
                request.inUuid = wareHouse!!.targetId
                request.inWarehouseId = wareHouse!!.warehouseId
                request.billsDetailList = detailList
                request.isCheckBarcode = if (checkType == BillTypeBean.InventCheckPart) 1 else 0

                LogUtil.e(TAG,"jsonParam = ${Utils.getGson().toJson(request)}")
                showLoadingDialog()
                // The server message is toasted either way. Only code 0 together with success true
                // closes this screen and opens the bill view with the returned id.
                Net.saveCheckStore(request).doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("保存失败，${it.message}")
                }.subscribeNext {
                    dismissLoadingDialog()
                    LogUtil.e(TAG,"saveCheckStore = ${it.toString()}")
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    if (it.code == 0 && it.success) {
                        finish()
                        startActivity(Intent(this,InventCheckBillActivity::class.java).apply {
                            putExtra("checkStoreInfo",it.result.id)
                        })
                    }
                }
            }
            // Cancel and the right-hand action both just close the screen without saving.
            R.id.btn_cancel,R.id.rightActionTV -> {
                finish()
            }
        }
    }

    /**
     * A partial check hides the download button and the count row; a full check shows them. With
     * clearData, every fragment is emptied and totals recomputed, so the "0" labels are rewritten
     * by freshPrice as zeros.
     */
    private fun changeLayout(clearData: Boolean = true) {
        if (checkType == BillTypeBean.InventCheckPart) {
            findViewById<Button>(R.id.btn_download).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_inventCount).visibility = View.GONE
        } else if (checkType == BillTypeBean.InventCheckAll) {
            findViewById<Button>(R.id.btn_download).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_inventCount).visibility = View.VISIBLE
        }

        if (clearData) {
            isDownloadInv = false
            findViewById<TextView>(R.id.tv_inventTotal).text = "0"
            findViewById<TextView>(R.id.tv_inventActualTotal).text = "0"
            doWithFragments { position ->
                fragmentList[position].addGood(arrayListOf(),true)
            }

            freshPrice()
        }
    }

    /**
     * Needs a warehouse. It fetches stock for it, then replaces each tab's rows with downloaded
     * lines whose depotQty comes from the server and whose checkQty starts at 0.
     */
    private fun downloadInv() {
        if (wareHouse == null) {
            Utils.showMsg("请选择盘点仓库。", true, this)
            return
        }
        showLoadingDialog()
        Net.downloadStoreInfo(wareHouse!!.warehouseId!!).doOnError {
            dismissLoadingDialog()
            Utils.showMsg("下载库存失败，${it.message}")
        }.subscribeNext {
            dismissLoadingDialog()
            // downloaded stock grouped by goods tab
            val dataMap = HashMap<String, ArrayList<InStoreBillDetail>>()
            // Every tab gets an empty list first, so a tab missing from the response still
            // replaces its fragment's rows with nothing.
            Constant.goodTabs.forEach { tab ->
                dataMap[tab] = arrayListOf()
            }

            Constant.goodTabs.forEach { tab ->
                val tabList = dataMap[tab]
                if (it.result[tab] != null) {
                    it.result[tab]!!.forEach { result ->
                        val inInventCheckStoreRequestDetail = InStoreBillDetail("", result.goodsId, result.goodsCode,
                                result.goodsName, result.goodsSpec, result.goodsColor, 0, 0, 0, 0, 0,
                                result.depotQty, 0, 0.0, 0.0, 0.0, arrayListOf())
                        tabList!!.add(inInventCheckStoreRequestDetail)
                    }
                }
            }

            // Passing true is the same call changeLayout uses with an empty list to clear, so here
            // the downloaded rows replace rather than add.
            doWithFragments { position ->
                fragmentList[position].addGood(dataMap[Constant.goodTabs[position]]!!,true)
            }

            freshPrice()

            Utils.showMsg("库存下载成功")
            // Set only after the rows and totals are in place, unlocking manual and scan entry for
            // a full check.
            isDownloadInv = true
        }
    }

    private lateinit var goodsMap: HashMap<String, ArrayList<Goods>>
    private lateinit var fragmentList: ArrayList<InventCheckGoodFragment>
    /**
     * Handles two results: warehouse JSON under "wareHosuse", and a goods JSON map keyed by tab;
     * blank extras are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ChooseWareActivity.getWareInfo && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("wareHosuse")?.let {
                if (it.isNotBlank()) {
                    wareHouse = Utils.getGson().fromJson(it, WarehouseTargetVo::class.java)
                    findViewById<TextView>(R.id.tv_checkstoreWare).text = wareHouse!!.warehouseName
                }
            }
        } else if (requestCode == ChooseGoodsActivity.chooseGoods && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("goodsList")?.let {
                if (it.isNotBlank()) {
                    goodsMap = Utils.getGson().fromJson(it,object : TypeToken<HashMap<String,ArrayList<Goods>>>() {}.type)
                    // Tabs whose picked list is empty are skipped. Goods whose goodsCode already
                    // appears in dataList are not re-added; for example, with A present and A and
                    // B picked, only B becomes a new zero-quantity row, with a null spec or colour
                    // stored as "".
                    Constant.goodTabs.indices.forEach { index ->
                        if (goodsMap[Constant.goodTabs[index]]?.size == 0) return@forEach

                        val billList = arrayListOf<InStoreBillDetail>()

                        goodsMap[Constant.goodTabs[index]]!!.forEach { goods ->
                            val checkFlat = dataList.none { it.goodsCode == goods.goodsCode }

                            if (checkFlat) {
                                val billDetail = InStoreBillDetail("", goods.goodsId, goods.goodsCode,
                                        goods.goodsName, goods.goodsSpec ?: "", goods.goodsColor ?: "",
                                        0, 0, 0, 0, 0, 0, 0, 0.0, 0.0, 0.0, arrayListOf())
                                billList.add(billDetail)
                            }
                        }

                        fragmentList[index].addGood(billList)
                    }

                    // Refreshes dataList so the next pick de-duplicates against these rows too.
                    freshPrice()
                }
            }
        }
    }

    /**
     * After delayMill, it asks for camera and storage permissions and starts the scanner only if
     * they are granted; the result arrives later as a ScanResultEvent handled in initRxBus.
     */
    override fun startScanActivity(delayMill: Long) {
        handler.postDelayed({
            requestPermissionsWithCallback(arrayListOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),{
                if (it) {
                    HuaWeiScanActivity.start(this)
                }
            })
        },delayMill)
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * Guarded by isShowing, so error paths and success paths can both call it without a double
     * dismiss.
     */
    internal fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }
}
