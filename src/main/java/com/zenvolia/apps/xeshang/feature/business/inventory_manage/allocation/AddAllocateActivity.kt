/*
 * Builds and submits a stock transfer bill that moves goods from one warehouse to another. On
 * creation it reads the dealer and organisation codes from the session, picks the first outgoing
 * warehouse the server returns as the default, and sets up one goods fragment per category in a
 * ViewPager. Goods come either from the goods chooser result, a JSON map keyed by category tab, or
 * from scan events on the RxBus, which go to the fragment on the current page. Saving gathers
 * goods from every fragment into dataList, checks that goods and both warehouses are set, turns
 * each good with a positive count into a detail row and posts the bill. On success it opens the
 * bill screen for the returned id.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.RadioGroup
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
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.GoodTypeBattery
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.GoodTypeBike
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.GoodTypeCharger
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.GoodTypeOther
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.InStoreOther
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.callOut
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.StoreRequestDetail_J
import com.zenvolia.apps.xeshang.model.bean.StoreRequest_J
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.WareHouseRequest
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog

import kotlinx.android.synthetic.main.activity_add_allocate.*
import org.jetbrains.anko.textColor

import java.util.Date

/**
 * Acts as the click listener for every button and label on the screen and as the listener for the
 * one-step radio group.
 */
@Backable
class AddAllocateActivity : BaseInventoryActivity(), View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private var user: User? = null
    private lateinit var targetId: String
    private lateinit var userAccid: String
    /**
     * Dealer type from the session, with "3" rewritten to "1" in onCreate; scans pass it through
     * toInt(), so it must hold an integer string.
     */
    private lateinit var userType: String
    private lateinit var salesOrgCd: String
    private lateinit var dstnChnnlCd: String
    /**
     * Null until a warehouse is chosen; onActivityResult keeps the two warehouses from sharing a
     * warehouseId, and save refuses to run while either is null.
     */
    private var inWareHouse: WarehouseTargetVo?=null
    private var outWareHouse: WarehouseTargetVo?=null
    /**
     * onActivityResult indexes this list by position in Constant.goodTabs, so the two orders must
     * line up.
     */
    private lateinit var fragmentList: ArrayList<AllocateGoodFragment>
    private lateinit var datePickerDialog: DatePickerDialog
    /**
     * Last goods chooser result, keyed by category tab code.
     */
    private lateinit var goodsMap: HashMap<String, ArrayList<Goods>>
    /**
     * Flat list of the goods in all fragments; it is only valid right after freshDataList rebuilds
     * it, which save and freshPrice both do first.
     */
    private lateinit var dataList: ArrayList<Goods>
    private val handler = Handler()
    /**
     * Sent as isOnestepAlloction; it is 1 until the radio group reports the false option, then 0.
     */
    private var checkType=1

    companion object {
        val TAG = "AddAllocateActivity"

        /**
         * Launches with no extras, because everything the screen needs is read from the session in
         * onCreate.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AddAllocateActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_allocate)
        // Each !! here throws if there is no session user or dealer info, so the screen cannot
        // open without them.
        user = getSession(this)!!.user
        targetId = user!!.belongDealerInfo!!.targetId!!
        userAccid = user!!.belongDealerInfo!!.acctId!!
        userType = user!!.belongDealerInfo!!.type!!
        // Type "3" is handled as "1" for every later use, such as the type passed to addGood for
        // scans.
        if (userType == "3") {
            userType = "1"
        }
        dstnChnnlCd = user!!.channelCode
        salesOrgCd = user!!.areaCode
        setUp()
    }

    private fun setUp() {
        // Sizes the action bar image to the status bar height plus 46dp so the bar sits below the
        // status bar.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)

        rightActionTV.visible()
        rightActionTV.text = "历史"
        rightActionTV.textColor = resColor(R.color.retail_help)
        rightActionTV.setOnClickListener(this)
        tv_allocateOutWare.setOnClickListener(this)
        tv_allocateInWare.setOnClickListener(this)
        tv_outDate.setOnClickListener(this)
        btn_allocateScan.setOnClickListener(this)
        btn_allocateManual.setOnClickListener(this)
        btn_save.setOnClickListener(this)
        btn_cancel.setOnClickListener(this)
        rg_checkType.setOnCheckedChangeListener(this)

        setTitle("新增调拨单")
        tv_outDate.text = Utils.getDateFormat().format(Date())

        // The dialog stays up until loadData calls back, which it does on success, on an empty
        // result and on error.
        showLoadingDialog()
        loadData{
            dismissLoadingDialog()
        }

        // Created before any click or result handler can call freshDataList on it.
        dataList = ArrayList()

        initViewPager()

        // The subscription ends at DESTROY. The scan button checks outWareHouse before it opens
        // the scanner, and this handler relies on that because it reads the warehouse id with !!.
        RxBus.defaultBus.toAutoLifecycleObservable(this, ScanResultEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext {
                    LogUtil.e(TAG, "ScanResultEvent = ${it.data}")
                    fragmentList[viewpager_allocate.currentItem].addGood(it.data, userType.toInt(),outWareHouse!!.warehouseId!!)
                }
    }

    private fun initViewPager() {
        fragmentList = ArrayList()
        fragmentList.apply {
            // Four fragments, all for the outgoing direction, in the order bike, battery, charger,
            // other; the tab titles below are set by the same indices.
            add(AllocateGoodFragment.newInstance(GoodTypeBike.billTypeCode, callOut))
            add(AllocateGoodFragment.newInstance(GoodTypeBattery.billTypeCode, callOut))
            add(AllocateGoodFragment.newInstance(GoodTypeCharger.billTypeCode, callOut))
            add(AllocateGoodFragment.newInstance(GoodTypeOther.billTypeCode, callOut))
        }
        // Four blank tabs are added, the pager is linked, and the titles are assigned by index
        // once the adapter is set.
        tabLayout_allocateGood.addTab(tabLayout_allocateGood.newTab())
        tabLayout_allocateGood.addTab(tabLayout_allocateGood.newTab())
        tabLayout_allocateGood.addTab(tabLayout_allocateGood.newTab())
        tabLayout_allocateGood.addTab(tabLayout_allocateGood.newTab())
        tabLayout_allocateGood.setupWithViewPager(viewpager_allocate)

        // A limit of 5 covers the 3 neighbours of any page, so all four fragments stay alive and
        // keep their goods while the user switches tabs.
        viewpager_allocate.offscreenPageLimit = 5
        viewpager_allocate.adapter = InventoryViewPagerAdapter(supportFragmentManager, fragmentList)
        viewpager_allocate.currentItem = 0
        tabLayout_allocateGood.getTabAt(0)!!.text = GoodTypeBike.billTypeName
        tabLayout_allocateGood.getTabAt(1)!!.text = GoodTypeBattery.billTypeName
        tabLayout_allocateGood.getTabAt(2)!!.text = GoodTypeCharger.billTypeName
        tabLayout_allocateGood.getTabAt(3)!!.text = GoodTypeOther.billTypeName
    }

    /**
     * Asks for warehouses with the same "DB"/"OUT" values the outgoing warehouse chooser uses,
     * then makes the first warehouse of the first group the default outgoing warehouse.
     */
    private fun loadData(callback:  () -> Unit) {
        val request = WareHouseRequest()
        request.operType = "DB"
        request.moveType = "OUT"

        Net.getWareForAllotAndWholesale(request)
                .doOnError {
                    callback()
                    Utils.showMsg(it.message, true,this)
                }
                .subscribeNext {
                    LogUtil.e(TAG, "getWareForAllotAndWholesale: ${it.result}")
                    // If the result is empty or its first group has no warehouses, outWareHouse
                    // stays null and the label is left unchanged; either way the callback runs.
                    if (it.result.size != 0 && it.result[0].warehouseVoList.size != 0) {
                        outWareHouse = it.result[0].warehouseVoList[0]
                        tv_allocateOutWare.text = outWareHouse!!.warehouseName
                        callback()
                    }else{
                        callback()
                    }
                }
    }

    override fun onClick(view: View) {
        when (view.id) {
            //保存按钮
            R.id.btn_save -> {
                // Rebuilds dataList from the fragments so the checks below see the current goods.
                freshDataList()
                //判断商品类表长度,若为空，就toast不能保存
                if (dataList.size == 0) {
                    Toast.makeText(this, "请先添加商品。", Toast.LENGTH_SHORT).show()
                    return
                }
                if(inWareHouse==null){
                    Utils.showMsg("请选择调入仓")
                    return
                }
                if(outWareHouse==null){
                    Utils.showMsg("请选择调出仓")
                    return
                }

                val storeRequestDetail_jList = ArrayList<StoreRequestDetail_J>()
                // Only goods with a positive count become rows. num is the good's index in
                // dataList, not its position among the kept rows: counts [2, 0, 5] give rows with
                // num 0 and 2.
                dataList.indices
                        .filter { dataList[it].count > 0 }
                        .forEach {
                            val storeRequestDetail_j = StoreRequestDetail_J()
                            storeRequestDetail_j.goodsId = dataList[it].goodsId
                            // Every row is marked as an outgoing movement, and its check, loss,
                            // profit, depot and cost fields are sent as zero.
                            storeRequestDetail_j.setIsInDepot(0)
                            storeRequestDetail_j.setIsOutDepot(1)
                            storeRequestDetail_j.num = it
                            storeRequestDetail_j.qty = dataList[it].count
                            storeRequestDetail_j.resume = ""
                            storeRequestDetail_j.wholesalePrice = dataList[it].wholesalePrice
                            storeRequestDetail_j.billsBarcodeList = dataList[it].billsBarcodeList
                            storeRequestDetail_j.checkQty = 0
                            storeRequestDetail_j.costPrice = 0.toDouble()
                            storeRequestDetail_j.depotQty = 0
                            storeRequestDetail_j.lossQty = 0
                            storeRequestDetail_j.profitQty = 0
                            storeRequestDetail_j.purchasePrice = 0.toDouble()
                            storeRequestDetail_jList.add(storeRequestDetail_j)
                        }
                val storeRequest_j = StoreRequest_J()
                // businessDate is the label text as shown: today's date in the app format by
                // default, or the year-month-day the picker returned.
                storeRequest_j.billsType = "3"
                storeRequest_j.businessDate = tv_outDate.text.toString()
                storeRequest_j.businessType = InStoreOther.billTypeCode
                storeRequest_j.dstnChnnlCd = dstnChnnlCd
                storeRequest_j.salesOrgCd  = salesOrgCd
                storeRequest_j.inType = inWareHouse!!.belongType
                storeRequest_j.inUuid = inWareHouse!!.targetId
                storeRequest_j.inWarehouseId = inWareHouse!!.warehouseId
                // 1 or 0 from the radio group.
                storeRequest_j.isOnestepAlloction = checkType
                storeRequest_j.outType = outWareHouse!!.belongType
                storeRequest_j.outUuid = outWareHouse!!.targetId
                storeRequest_j.outWarehouseId = outWareHouse!!.warehouseId
                storeRequest_j.relatedCompany = ""
                storeRequest_j.resume = ""
                storeRequest_j.createTime = ""
                storeRequest_j.createUuid = userAccid
                storeRequest_j.resume = ""
                storeRequest_j.billsDetailList = storeRequestDetail_jList

                LogUtil.e(TAG, "jsonParam = ${Utils.getGson().toJson(storeRequest_j)}")
                // On error it dismisses the loading dialog and shows the message. On a response it
                // always toasts the server message, and only when code is 0 and success is set
                // does it close this screen and open the bill screen for result.id.
                Net.saveAllocateStore(storeRequest_j)
                        .doOnError { t ->
                            dismissLoadingDialog()
                            Utils.showMsg(t.message, true, this)
                        }
                        .subscribeNext {
                            LogUtil.e(TAG, "saveAllocateStore = $it")
                            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                            if (it.code == 0 && it.success) {
                                //跳转到调拨单页面
                                finish()
                                val intent = Intent(this, AllocateBillActivity::class.java)
                                intent.putExtra("allocateHeadId", it.result.id)
                                startActivity(intent)
                            }
                        }
            }
            //取消按钮
            R.id.btn_cancel -> {
                finish()
            }
            //手动添加商品
            R.id.btn_allocateManual -> {
                // The chosen goods return in onActivityResult under the chooseGoods request code.
                startActivityForResult(Intent(this, ChooseGoodsActivity::class.java), ChooseGoodsActivity.chooseGoods)
            }
            //扫描添加商品
            R.id.btn_allocateScan -> {
                // Scanning needs an outgoing warehouse, since the scan handler passes its id to
                // addGood.
                if(outWareHouse==null){
                    Utils.showMsg("请选择调出仓")
                    return
                }
                // scanEnable comes from the base class. Scanning jumps to the bike page without
                // animation, so scanned items land in the first fragment.
                if (scanEnable) {
                    viewpager_allocate.setCurrentItem(0,false)
                    startScanActivity(0L)
                } else {
                    Utils.showMsg("正在为您查询车辆信息，请稍候。")
                }
            }
            //选择调出仓
            R.id.tv_allocateOutWare -> {
                // The outgoing and incoming choosers differ only in the move type extra and the
                // request code: getWareInfo for outgoing, getWareInfo + 1 for incoming.
                val intent = Intent(this, ChooseWareActivity::class.java)
                intent.putExtra("wareHouseType", ChooseWareActivity.allocate)
                intent.putExtra("wareHouseType_DB_PF", "DB")
                intent.putExtra("wareHouseMoveType", "OUT")
                startActivityForResult(intent, ChooseWareActivity.getWareInfo)
            }
            //选择调入仓
            R.id.tv_allocateInWare -> {
                val intent = Intent(this, ChooseWareActivity::class.java)
                intent.putExtra("wareHouseType", ChooseWareActivity.allocate)
                intent.putExtra("wareHouseType_DB_PF", "DB")
                intent.putExtra("wareHouseMoveType", "IN")
                startActivityForResult(intent, ChooseWareActivity.getWareInfo + 1)
            }
            //选择业务日期
            R.id.tv_outDate -> {
                // A new picker is made on each click; the confirmed parts are joined as
                // year-month-day strings exactly as the dialog supplies them.
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        tv_outDate.text = "$year-$month-$day"
                    }
                })
                datePickerDialog.show()
            }
            //历史
            R.id.rightActionTV ->{
                finish()
            }
            else -> {
            }
        }
    }

    /**
     * Any other id leaves checkType unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(checkedId){
            R.id.rb_checkTrue->{
                checkType = 1
            }
            R.id.rb_checkFalse->{
                checkType=0
            }
        }
    }

    /**
     * Results that are not RESULT_OK, or that come with other request codes, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            //选择调出仓页面
            requestCode == ChooseWareActivity.getWareInfo && resultCode == Activity.RESULT_OK -> {
                // The extra key must match the one the chooser writes; a missing or blank value
                // leaves the current selection as it was.
                val wareJson = data?.getStringExtra("wareHosuse")
                if(!wareJson.isNullOrBlank()) {
                    val o = Utils.getGson().fromJson(wareJson, WarehouseTargetVo::class.java)
                    outWareHouse = o
                    // If the new outgoing warehouse has the incoming one's warehouseId, the
                    // outgoing choice is cleared, so the two never hold the same warehouse.
                    if(inWareHouse!=null && inWareHouse!!.warehouseId == outWareHouse!!.warehouseId){
                        Utils.showMsg("调入仓与调出仓不能相同。")
                        outWareHouse = null
                        tv_allocateOutWare.text = ""
                    }else{
                        tv_allocateOutWare.text = outWareHouse!!.warehouseName
                    }
                }
            }
            //选择调入仓页面
            requestCode == ChooseWareActivity.getWareInfo + 1 && resultCode == Activity.RESULT_OK ->{
                val wareJson = data?.getStringExtra("wareHosuse")
                if(!wareJson.isNullOrBlank()) {
                    val o = Utils.getGson().fromJson(wareJson, WarehouseTargetVo::class.java)
                    inWareHouse = o
                    // Same rule seen from the other side: a clash clears the incoming choice and
                    // its label.
                    if(outWareHouse!=null && inWareHouse!!.warehouseId == outWareHouse!!.warehouseId){
                        Utils.showMsg("调入仓与调出仓不能相同。")
                        inWareHouse = null
                        tv_allocateInWare.text = ""
                    }else{
                        tv_allocateInWare.text = inWareHouse!!.warehouseName
                    }
                }
            }
            //选择商品页面
            requestCode == ChooseGoodsActivity.chooseGoods && resultCode == Activity.RESULT_OK -> {
                // The chooser returns JSON for a map from category tab code to a list of goods.
                val goodsListJson = data?.getStringExtra("goodsList")

                if(goodsListJson!=null && !goodsListJson.isBlank()){
                    val mapType = object : TypeToken<HashMap<String,ArrayList<Goods>>>() {}.type
                    goodsMap = Utils.getGson().fromJson(goodsListJson, mapType)
                    // For each tab index i whose list is present and not empty, the goods go to
                    // fragmentList[i]; the total is then recalculated.
                    Constant.goodTabs.indices
                            .filter {
                                goodsMap[Constant.goodTabs[it]]!=null
                                        &&goodsMap[Constant.goodTabs[it]]!!.size != 0
                            }
                            .forEach { fragmentList[it].addGood(goodsMap[Constant.goodTabs[it]]!!) }
                    freshPrice()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Runs after delayMill ms on the main-thread handler. It asks for camera and storage
     * permissions and opens the scanner only if they are granted; scan results come back as
     * ScanResultEvent on the RxBus.
     */
    override fun startScanActivity(delayMill : Long) {
        handler.postDelayed({
            requestPermissionsWithCallback(arrayListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            )) {
                if (it) {
                    HuaWeiScanActivity.start(this)
                }
            }
        },delayMill)
    }

    /**
     * Clears first so that repeated saves or price refreshes never add goods twice;
     * doWithFragments passes an index into fragmentList.
     */
    fun freshDataList(){
        dataList.clear()
        doWithFragments {
            if (fragmentList[it].getGoodData() != null && fragmentList[it].getGoodData().size != 0) {
                dataList.addAll(fragmentList[it].getGoodData())
            }
        }
    }

    /**
     * Total is the sum of wholesalePrice × count: 2 at 100.5 plus 1 at 30 gives 231.0 before
     * keepTwoDistDecimal formats it.
     */
    override fun freshPrice() {
        freshDataList()
        tv_totalPrice.text = dataList.sumByDouble { it.wholesalePrice*it.count.toDouble() }.keepTwoDistDecimal()
    }

    /**
     * Created on first use, so no dialog exists until the first load.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }
    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * Dismisses only while the dialog is showing, so a call with the dialog already closed does
     * nothing.
     */
    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    /**
     * Tells the base class that the goods on this screen can be edited.
     */
    override fun isEditAble() = true
}
