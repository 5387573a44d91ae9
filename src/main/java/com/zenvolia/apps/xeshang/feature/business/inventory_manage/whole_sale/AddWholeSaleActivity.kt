/*
 * Runs the screen for creating a wholesale bill. It ships goods out of a sending warehouse to a
 * chosen receiving customer. The user's dealer data comes from the session in onCreate, and
 * loadData then fills in a default sending warehouse. Goods come from two places: scan results,
 * which arrive as ScanResultEvent over RxBus, and the manual goods picker. Both are added to four
 * AllocateGoodFragment tabs, one per goods type. On save, goods are collected from all tabs into
 * dataList and turned into a StoreRequest_J, which is posted with Net.saveWholeSale. Shared state
 * such as outWareHouse, inDelivery and fragmentList must be set before the scan handler or save
 * reads it.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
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
import com.zenvolia.apps.xeshang.extension.keepTwoDistDecimal
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseGoodsActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseWareActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation.AllocateGoodFragment
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.StoreRequestDetail_J
import com.zenvolia.apps.xeshang.model.bean.StoreRequest_J
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.WareHouseRequest
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog

import kotlinx.android.synthetic.main.activity_add_whole_sale.*

import java.util.Date

@Backable
class AddWholeSaleActivity : BaseInventoryActivity(), View.OnClickListener {

    /**
     * Created on the main thread, so the scanner launch posted by startScanActivity runs there
     * after the delay.
     */
    private val handler = Handler()
    /**
     * The sending warehouse. loadData sets a default and the warehouse picker result replaces it.
     * Scan handling and save both refuse to go on while it is null.
     */
    private var outWareHouse: WarehouseTargetVo? = null
    /**
     * The receiving customer, parsed from ChooseWholeSaleDeliverActivity's result. Its id becomes
     * inUuid on save, and save stops while it is null.
     */
    private var inDelivery: StoreShopBean? = null
    private var targetId: String? = null
    /**
     * Sent as createUuid on the saved bill.
     */
    private lateinit var userAccid: String
    /**
     * Must be numeric text, because the scan handler passes userType.toInt() to the fragment.
     * loadData also compares it with "1" to pick the default warehouse.
     */
    private lateinit var userType: String
    private lateinit var dstnChnnlCd: String
    private lateinit var salesOrgCd: String
    /**
     * Index i here must match tab i and Constant.goodTabs[i], since onActivityResult and the scan
     * handler address fragments by that index.
     */
    private lateinit var fragmentList: ArrayList<AllocateGoodFragment>
    private var user: User? = null

    companion object {
        /**
         * Launches the screen without extras; the screen needs none.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AddWholeSaleActivity::class.java))
        }

        val TAG = "AddWholeSaleActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_whole_sale)
        // Both the session and each belongDealerInfo field are forced non-null with !!, so a
        // missing value throws before the layout is set up.
        val session = getSession(this@AddWholeSaleActivity)!!
        user = session.user
        targetId = user!!.belongDealerInfo!!.targetId!!
        userAccid = user!!.belongDealerInfo!!.acctId!!
        userType = user!!.belongDealerInfo!!.type!!
        // Dealer type "3" is handled as type "1"
        if (userType == "3") {
            userType = "1"
        }
        // Kept for the save request, as dstnChnnlCd and salesOrgCd.
        dstnChnnlCd = user!!.channelCode
        salesOrgCd = user!!.areaCode
        setUp()
    }

    private fun setUp() {
        // Sizes the action bar image to the status bar height plus 46dp, so the bar extends under
        // the status bar.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        rightActionTV.visible()
        rightActionTV.text = "历史"
        rightActionTV.setTextColor(resColor(R.color.retail_help))
        rightActionTV.setOnClickListener(this)
        tv_wholeSaleOutWare.setOnClickListener(this)
        tv_wholeSaleStore.setOnClickListener(this)
        tv_outDate.setOnClickListener(this)
        btn_wholeSaleScan.setOnClickListener(this)
        btn_wholeSaleManual.setOnClickListener(this)
        btn_save.setOnClickListener(this)
        btn_cancel.setOnClickListener(this)
        setTitle("新增批发单")
        // Defaults the business date to today. The date picker later replaces it with
        // "year-month-day", and whatever text is shown is sent as businessDate.
        tv_outDate.text = Utils.getDateFormat().format(Date())
        // The dialog stays up until loadData runs its callback. That happens on success, on an
        // empty result and on error.
        showLoadingDialog()
        loadData {
            dismissLoadingDialog()
        }
        // dataList and fragmentList must exist before anything calls freshDataList or adds goods.
        // That is why both are set up before the scan subscription below.
        dataList = ArrayList()
        initViewPager()
        // The subscription is tied to the activity lifecycle and ends at DESTROY, so scan events
        // after the screen closes are not delivered here.
        RxBus.defaultBus.toAutoLifecycleObservable(this, ScanResultEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext {
                    LogUtil.e(TAG, "ScanResultEvent = ${it.data}")
                    // A scan result is added to whichever tab is showing. It needs outWareHouse to
                    // be set already, either by loadData or by the warehouse picker, or the user
                    // is asked to choose one.
                    val wareHouse = outWareHouse
                    if (wareHouse == null) {
                        Utils.showMsg("请选择发出仓库")
                        return@subscribeNext
                    }
                    // Adds the scanned item to the tab currently showing. Since the scan button
                    // first switches to tab 0, scans normally land in the bike tab.
                    fragmentList[viewpager_wholeSale.currentItem].addGood(it.data, userType.toInt(), wareHouse.warehouseId!!)
                }
    }

    private fun initViewPager() {
        fragmentList = ArrayList()
        // Pages in order: bike, battery, charger, other, all created for the wholesale bill type.
        val instance1 = AllocateGoodFragment.newInstance(BillTypeBean.GoodTypeBike.billTypeCode, BillTypeBean.wholeSale)

        val instance2 = AllocateGoodFragment.newInstance(BillTypeBean.GoodTypeBattery.billTypeCode, BillTypeBean.wholeSale)
        val instance3 = AllocateGoodFragment.newInstance(BillTypeBean.GoodTypeCharger.billTypeCode, BillTypeBean.wholeSale)
        val instance4 = AllocateGoodFragment.newInstance(BillTypeBean.GoodTypeOther.billTypeCode, BillTypeBean.wholeSale)

        fragmentList.add(instance1)
        fragmentList.add(instance2)
        fragmentList.add(instance3)
        fragmentList.add(instance4)

        tabLayout_wholeSaleGood.addTab(tabLayout_wholeSaleGood.newTab())
        tabLayout_wholeSaleGood.addTab(tabLayout_wholeSaleGood.newTab())
        tabLayout_wholeSaleGood.addTab(tabLayout_wholeSaleGood.newTab())
        tabLayout_wholeSaleGood.addTab(tabLayout_wholeSaleGood.newTab())

        tabLayout_wholeSaleGood.setupWithViewPager(viewpager_wholeSale)
        // The limit of 5 exceeds the 4 pages, so every fragment is kept alive while the user
        // switches tabs. Goods already added are not lost, and freshDataList can read every tab.
        viewpager_wholeSale.setOffscreenPageLimit(5)
        viewpager_wholeSale.adapter = InventoryViewPagerAdapter(supportFragmentManager, fragmentList)
        viewpager_wholeSale.setCurrentItem(0)

        // Tab texts are set after the adapter is attached, so they label the tabs TabLayout keeps
        // for the pager.
        tabLayout_wholeSaleGood.getTabAt(0)!!.text = BillTypeBean.GoodTypeBike.billTypeName
        tabLayout_wholeSaleGood.getTabAt(1)!!.text = BillTypeBean.GoodTypeBattery.billTypeName
        tabLayout_wholeSaleGood.getTabAt(2)!!.text = BillTypeBean.GoodTypeCharger.billTypeName
        tabLayout_wholeSaleGood.getTabAt(3)!!.text = BillTypeBean.GoodTypeOther.billTypeName
    }

    /**
     * Asks for warehouses usable for wholesale ("PF") outbound moves ("OUT"). It sets the first
     * suitable one as the default outWareHouse, then runs callback on every path.
     */
    private fun loadData(callback: () -> Unit) {
        val wareHouseRequest = WareHouseRequest()
        wareHouseRequest.operType = "PF"
        wareHouseRequest.moveType = "OUT"
        LogUtil.e(TAG, "wareHouseRequest = ${Utils.getGson().toJson(wareHouseRequest)}")
        Net.getWareForAllotAndWholesale(wareHouseRequest)
                .doOnError {
                    callback()
                    Utils.showMsg(it.message)
                }.subscribeNext {
                    LogUtil.e(TAG, "getWareForAllotAndWholesale: ${it.result.toString()}")
                    if (it.result.size != 0) {
                        // For dealer type "1", each group with targetType "1" and a non-empty list
                        // overwrites outWareHouse with its first warehouse. When several groups
                        // match, the last one wins. For example, groups A and B both of type "1"
                        // leave B's first warehouse selected.
                        if (userType == "1") {
                            it.result.forEach { warehouseListVo ->
                                if (warehouseListVo.targetType == "1" && warehouseListVo.warehouseVoList.size != 0) {
                                    outWareHouse = warehouseListVo.warehouseVoList[0] as WarehouseTargetVo
                                    tv_wholeSaleOutWare.text = outWareHouse!!.warehouseName
                                }
                            }
                        } else {
                            // For other dealer types, only the first group is considered, and its
                            // first warehouse becomes the default.
                            if (it.result[0].warehouseVoList.size != 0) {
                                outWareHouse = it.result[0].warehouseVoList[0] as WarehouseTargetVo
                                tv_wholeSaleOutWare.text = outWareHouse!!.warehouseName
                            }
                        }
                        callback()
                    } else {
                        // No groups returned: the field stays empty and the user must pick a
                        // warehouse by hand.
                        Toast.makeText(this@AddWholeSaleActivity, "未查询到仓库数据", Toast.LENGTH_SHORT).show()
                        callback()
                    }
                }
    }

    /**
     * A new picker is built on each date tap, so this only holds the latest one.
     */
    private lateinit var datePickerDialog: DatePickerDialog

    private lateinit var dataList: ArrayList<Goods>
    /**
     * Keyed by the entries of Constant.goodTabs, as parsed from ChooseGoodsActivity's result.
     */
    private lateinit var goodsMap: HashMap<String, ArrayList<Goods>>
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_cancel -> finish()
            R.id.btn_save -> {
                // Rebuilds dataList from all fragments before validating. Checks then run in this
                // order: goods present, customer chosen, warehouse chosen.
                freshDataList()
                if (dataList.size == 0) {
                    Toast.makeText(this, "请先添加商品。", Toast.LENGTH_SHORT).show()
                    return
                }
                if (inDelivery == null) {
                    Utils.showMsg("请选择收货商家", true, this)
                    return
                }
                if (outWareHouse == null) {
                    Utils.showMsg("请选择发出仓库")
                    return
                }
                val list = ArrayList<StoreRequestDetail_J>()
                // Only lines with a positive count are sent. num is the index in dataList, so
                // skipped items leave gaps. For example, if item 1 has count 0, the lines carry
                // num 0 and 2.
                for (i in dataList.indices) {
                    if (dataList[i].count > 0) {
                        val billsDetailBean = StoreRequestDetail_J()
                        billsDetailBean.goodsId = dataList[i].goodsId
                        billsDetailBean.isInDepot = 0
                        billsDetailBean.isOutDepot = 1
                        billsDetailBean.num = i
                        billsDetailBean.qty = dataList[i].count
                        billsDetailBean.resume = ""
                        billsDetailBean.wholesalePrice = dataList[i].wholesalePrice
                        billsDetailBean.billsBarcodeList = dataList[i].billsBarcodeList
                        billsDetailBean.checkQty = 0
                        billsDetailBean.costPrice = 0.0
                        billsDetailBean.depotQty = 0
                        billsDetailBean.lossQty = 0
                        billsDetailBean.profitQty = 0
                        billsDetailBean.purchasePrice = 0.0
                        list.add(billsDetailBean)
                    }
                }
                val storeRequest = StoreRequest_J()
                storeRequest.billsType = "0"
                storeRequest.businessDate = tv_outDate.text.toString()
                storeRequest.businessType = BillTypeBean.InStoreOther.billTypeCode
                storeRequest.dstnChnnlCd = dstnChnnlCd
                storeRequest.salesOrgCd = salesOrgCd
                storeRequest.inUuid = inDelivery?.id
                storeRequest.inType = "2"
                // The out side comes from the chosen warehouse's belongType and targetId, and the
                // in side is the customer id with inType "2".
                storeRequest.outType = outWareHouse!!.belongType
                storeRequest.outUuid = outWareHouse!!.targetId
                storeRequest.relatedCompany = ""
                storeRequest.resume = ""
                storeRequest.createUuid = userAccid
                storeRequest.createTime = ""
                storeRequest.resume = ""
                storeRequest.outWarehouseId = outWareHouse!!.warehouseId
                storeRequest.billsDetailList = list
                LogUtil.e(TAG, "jsonParam = ${Utils.getGson().toJson(storeRequest)}")
                Net.saveWholeSale(storeRequest)
                        .doOnError {
                            // dismissLoadingDialog checks isShowing, so this does nothing when no
                            // dialog is open.
                            dismissLoadingDialog()
                            Utils.showMsg(it.message, true, this)
                        }
                        .subscribeNext {
                            LogUtil.e(TAG, "saveWholeSale = ${it}")
                            // The server message is shown whether or not the save worked.
                            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                            // Only a response with code 0 and success set closes this screen. It
                            // then opens the bill detail, passing the new bill id as
                            // "allocateHeadId".
                            if (it.code == 0 && it.success) {
                                finish()
                                val intent = Intent(this, WholeSaleBillActivity::class.java)
                                intent.putExtra("allocateHeadId", it.result.id)
                                startActivity(intent)
                            }
                        }
            }
            // Opens the warehouse picker with the same "PF"/"OUT" filter that loadData uses. The
            // choice comes back in onActivityResult under "wareHosuse".
            R.id.tv_wholeSaleOutWare -> {
                val intent = Intent(this, ChooseWareActivity::class.java)
                intent.putExtra("wareHouseType", ChooseWareActivity.allocate)
                intent.putExtra("wareHouseType_DB_PF", "PF")
                intent.putExtra("wareHouseMoveType", "OUT")
                startActivityForResult(intent, ChooseWareActivity.getWareInfo)
            }
            R.id.tv_wholeSaleStore -> {
                val intent = Intent(this, ChooseWholeSaleDeliverActivity::class.java)
                startActivityForResult(intent, ChooseWholeSaleDeliverActivity.getWholeSaleDeliverInfo)
            }
            R.id.tv_outDate -> {
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        tv_outDate.text = "$year-$month-$day"
                    }
                })
                datePickerDialog.show()
            }
            // The "历史" action only closes this screen.
            R.id.rightActionTV -> {
                finish()
            }
            R.id.btn_wholeSaleScan -> {
                // scanEnable is checked first; while it is false, the user is told to wait instead
                // of starting a scan.
                if (scanEnable) {
                    // Switches to tab 0 without animation before scanning, because the scan
                    // handler adds to the current tab.
                    viewpager_wholeSale.setCurrentItem(0, false)
                    startScanActivity(0L)
                } else {
                    Utils.showMsg("正在为您查询车辆信息，请稍候。")
                }
            }
            R.id.btn_wholeSaleManual -> {
                startActivityForResult(Intent(this, ChooseGoodsActivity::class.java), ChooseGoodsActivity.chooseGoods)
            }
        }
    }

    /**
     * Each branch acts only on RESULT_OK and a non-blank extra. A cancelled or empty pick leaves
     * the earlier choice in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ChooseWareActivity.getWareInfo && resultCode == Activity.RESULT_OK) {
            val warehouseString = data?.getStringExtra("wareHosuse")
            if (!warehouseString.isNullOrBlank()) {
                outWareHouse = Utils.getGson().fromJson(warehouseString, WarehouseTargetVo::class.java)
                tv_wholeSaleOutWare.text = outWareHouse!!.warehouseName
            }
        } else if (requestCode == ChooseWholeSaleDeliverActivity.getWholeSaleDeliverInfo && resultCode == Activity.RESULT_OK) {
            val deliverString = data?.getStringExtra("wholeSaleDeliver")
            if (!deliverString.isNullOrBlank()) {
                inDelivery = Utils.getGson().fromJson(deliverString, StoreShopBean::class.java)
                tv_wholeSaleStore.text = inDelivery!!.custName
            }
        } else if (requestCode == ChooseGoodsActivity.chooseGoods && resultCode == Activity.RESULT_OK) {
            val chooseGoodsString = data?.getStringExtra("goodsList")
            if (!chooseGoodsString.isNullOrBlank()) {
                val mapType = object : TypeToken<HashMap<String, ArrayList<Goods>>>() {}.type
                goodsMap = Utils.getGson().fromJson(chooseGoodsString, mapType)
                // Goods listed under goodTabs[i] are appended to fragmentList[i]. The total is
                // then recomputed from every tab.
                for (i in 0 until Constant.goodTabs.size) {
                    if (goodsMap[Constant.goodTabs[i]]?.size != 0) {
                        fragmentList[i].addGood(goodsMap[Constant.goodTabs[i]]!!)
                    }
                }
                freshPrice()
            }
        }
    }

    /**
     * After delayMill it asks for camera and storage permissions and opens the scanner only if
     * they are granted. The result comes back later as a ScanResultEvent.
     */
    override fun startScanActivity(delayMill: Long) {
        handler.postDelayed({
            requestPermissionsWithCallback(this, arrayListOf(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)) {
                if (it) {
                    HuaWeiScanActivity.start(this)
                }
            }
        }, delayMill)
    }

    /**
     * Clears dataList, then appends each fragment's goods. The list always reflects the tabs'
     * current contents, not earlier additions.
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
     * Adds up wholesalePrice times count over all tabs. For example, two bikes at 100.5 and one
     * charger at 30 give 231.0, which is then formatted by keepTwoDistDecimal.
     */
    override fun freshPrice() {
        freshDataList()
        var totalPrice = 0.0
        for (good: Goods in dataList) {
            totalPrice += (good.wholesalePrice * good.count)
        }
        tv_totalPrice.text = totalPrice.keepTwoDistDecimal()
    }

    /**
     * Returns true so the base class treats the goods lists on this screen as editable.
     */
    override fun isEditAble(): Boolean {
        return true
    }

    /**
     * Built lazily on first show, after the activity exists.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * Guarded by isShowing, so the error and completion paths can both call it safely.
     */
    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
