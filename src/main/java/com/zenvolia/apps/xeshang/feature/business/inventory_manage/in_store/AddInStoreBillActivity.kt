/*
 * Builds and submits one inbound stock bill. onCreate reads dealer fields from the session user,
 * then setUp wires the clicks, builds four AddInStoreFragment tabs and loads a default warehouse.
 * Goods come either from ChooseGoodsActivity results or from scan events on the bus; they are
 * added to a tab's fragment, and freshDataList gathers every fragment's goodData into dataList.
 * Saving checks the warehouse, the goods and the bill type, turns goods with a positive count into
 * detail rows, posts the request and, on success, opens the saved bill by its returned id.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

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
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseGoodsActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseWareActivity
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Goods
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
import com.zenvolia.apps.xeshang.widget.dialog.InStoreBillTypeDialog
import com.zenvolia.apps.xeshang.widget.dialog.StoreBillTypeDialog

import kotlinx.android.synthetic.main.activity_add_in_store_bill.*
import org.jetbrains.anko.textColor

import java.util.Date

@Backable
class AddInStoreBillActivity : BaseInventoryActivity(), View.OnClickListener {

    /**
     * Read once in onCreate; the dealer fields are copied out of it, but channelCode and areaCode
     * are read with !!, so a missing session user throws there.
     */
    private var user: User? = null

    /**
     * Dealer target id, or an empty string when absent; used as the warehouse query owner and sent
     * as the bill's inUuid.
     */
    private lateinit var targetId: String
    /**
     * Dealer type, with "3" rewritten to "1"; sent as the warehouse query type and as inType, and
     * parsed with toInt in the scan handler, so it must hold digits.
     */
    private lateinit var userType: String
    private lateinit var userAccid: String
    private lateinit var dstnChnnlCd: String
    private lateinit var salesOrgCd: String

    /**
     * Kept in tab order: bike, battery, charger, other. onActivityResult uses the same index for
     * Constant.goodTabs, so the two orders must match.
     */
    private lateinit var fragmentList: ArrayList<AddInStoreFragment>
    /**
     * Last goods selection from ChooseGoodsActivity, keyed by the entries of Constant.goodTabs.
     */
    private lateinit var goodsMap: HashMap<String, ArrayList<Goods>>

    /**
     * Set by loadData from the first warehouse returned, or by ChooseWareActivity; save tests
     * isInitialized before it reads this.
     */
    lateinit var wareHouse: WarehouseTargetVo

    private var chooseTypeDialog: InStoreBillTypeDialog? = null
    private var handler = Handler()
    private lateinit var storeBillTypeDialog: StoreBillTypeDialog
    /**
     * Null until a type is picked in the dialog; save refuses to send while it is null.
     */
    private var instoreBillType: BillTypeBean? = null

    /**
     * Flattened goods from all tabs; only freshDataList rebuilds it, so it may lag behind the
     * fragments until freshPrice runs.
     */
    private lateinit var dataList: ArrayList<Goods>

    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_in_store_bill)
        user = getSession()?.user
        targetId = user?.belongDealerInfo?.targetId ?: ""
        userAccid = user?.belongDealerInfo?.acctId ?: ""
        userType = user?.belongDealerInfo?.type ?: ""
        // Type "3" is treated the same as "1" in every later request.
        if (userType == "3") userType = "1"
        dstnChnnlCd = user!!.channelCode
        salesOrgCd = user!!.areaCode
        setUp()
    }

    fun setUp() {
        // Action image height is the status bar height plus 46 dp.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        rightActionTV.visible()
        rightActionTV.text = "历史"
        rightActionTV.textColor = resColor(R.color.retail_help)
        rightActionTV.setOnClickListener(this)
        btn_instoreCancel.setOnClickListener(this)
        btn_instoreSave.setOnClickListener(this)
        ll_instoreWare.setOnClickListener(this)
        ll_instoreDate.setOnClickListener(this)
        tv_instoreType.setOnClickListener(this)
        btn_instoreScan.setOnClickListener(this)
        btn_instoreManual.setOnClickListener(this)
        setTitle("新增入库单")
        dataList = ArrayList()
        // Business date defaults to today; the date picker replaces it with year-month-day text.
        tv_instoreDate.text = Utils.getDateFormat().format(Date())
        initViewPager()
        // The dialog shown here is closed by loadData on both the success and the error path.
        showLoadingDialog()
        loadData()

        // Scan results arrive until DESTROY and go to the fragment of the current tab; the scan
        // button first moves to tab 0, so scans land in the bike tab. The handler reads
        // wareHouse.warehouseId with !!.
        RxBus.defaultBus.toAutoLifecycleObservable(this, ScanResultEvent::class.java, ActivityEvent.DESTROY).subscribeNext {
            LogUtil.e(TAG, "ScanResultEvent = ${it.data}")
            fragmentList[viewpager_inStore.currentItem].addGood(it.data, userType.toInt(), wareHouse.warehouseId!!)
        }
    }


    private fun initViewPager() {
        fragmentList = arrayListOf()
        val fragmentBike = AddInStoreFragment.newInstance(BillTypeBean.GoodTypeBike.billTypeCode, BillTypeBean.inWare)
        val fragmentBattery = AddInStoreFragment.newInstance(BillTypeBean.GoodTypeBattery.billTypeCode, BillTypeBean.inWare)
        val fragmentCharger = AddInStoreFragment.newInstance(BillTypeBean.GoodTypeCharger.billTypeCode, BillTypeBean.inWare)
        val fragmentOther = AddInStoreFragment.newInstance(BillTypeBean.GoodTypeOther.billTypeCode, BillTypeBean.inWare)
        fragmentList.add(fragmentBike)
        fragmentList.add(fragmentBattery)
        fragmentList.add(fragmentCharger)
        fragmentList.add(fragmentOther)
        //viewpager
        tabLayout_inStoreGood.addTab(tabLayout_inStoreGood.newTab())
        tabLayout_inStoreGood.addTab(tabLayout_inStoreGood.newTab())
        tabLayout_inStoreGood.addTab(tabLayout_inStoreGood.newTab())
        tabLayout_inStoreGood.addTab(tabLayout_inStoreGood.newTab())
        tabLayout_inStoreGood.setupWithViewPager(viewpager_inStore)
        // A limit of 5 covers all four pages, so every fragment is kept and its goodData stays
        // readable by freshDataList.
        viewpager_inStore.offscreenPageLimit = 5
        viewpager_inStore.adapter = InventoryViewPagerAdapter(supportFragmentManager, fragmentList)
        viewpager_inStore.currentItem = 0

        // setupWithViewPager rebuilds the tabs from the adapter, so the tab names are set
        // afterwards by index.
        tabLayout_inStoreGood.getTabAt(0)!!.text = BillTypeBean.GoodTypeBike.billTypeName
        tabLayout_inStoreGood.getTabAt(1)!!.text = BillTypeBean.GoodTypeBattery.billTypeName
        tabLayout_inStoreGood.getTabAt(2)!!.text = BillTypeBean.GoodTypeCharger.billTypeName
        tabLayout_inStoreGood.getTabAt(3)!!.text = BillTypeBean.GoodTypeOther.billTypeName
    }

    fun loadData() {
        Net.getWareHouseList(targetId, userType, "")
            .doOnError { dismissLoadingDialog();Utils.showMsg("查询仓库失败，${it.message}", true, this) }
            .subscribeNext {
                // Only the first warehouse of the first result is used; on an empty result
                // wareHouse stays unset and save asks the user to choose one.
                if (it.result.size != 0 && it.result[0].warehouseVoList.size != 0) {
                    wareHouse = it.result[0].warehouseVoList[0]
                    tv_instoreWare.text = wareHouse.warehouseName
                }
                dismissLoadingDialog()
            }
    }

    private lateinit var datePickerDialog: DatePickerDialog

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_instoreCancel -> finish()
            // The history action also just closes the screen.
            R.id.rightActionTV -> finish()
            R.id.ll_instoreWare -> startActivityForResult(Intent(this, ChooseWareActivity::class.java), ChooseWareActivity.getWareInfo)
            R.id.tv_instoreType -> {
                // The dialog loads the options keyed by "in_business_type"; after a choice it
                // closes 300 ms later so the selection stays visible briefly.
                storeBillTypeDialog = StoreBillTypeDialog(this, "in_business_type", object : StoreBillTypeDialog.BillTypeCallBack {
                    override fun chooseedType(bean: BillTypeBean) {
                        instoreBillType = bean
                        tv_instoreType.text = instoreBillType!!.billTypeName
                        handler.postDelayed({ storeBillTypeDialog.dismiss() }, 300)
                    }
                })
                storeBillTypeDialog.show()
            }
            R.id.ll_instoreDate -> {
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        // The parts are joined as the dialog gives them, for example "2020", "3",
                        // "5" gives "2020-3-5".
                        val date = year + "-" + month + "-" + day
                        tv_instoreDate.text = date
                    }
                })
                datePickerDialog.show()
            }
            R.id.btn_instoreManual -> {
                startActivityForResult(Intent(this, ChooseGoodsActivity::class.java), ChooseGoodsActivity.chooseGoods)
            }
            R.id.btn_instoreScan -> {
                // scanEnable comes from the base class; while it is false the user is told that a
                // lookup is still running.
                if (scanEnable) {
                    viewpager_inStore.setCurrentItem(0, false)
                    startScanActivity(0L)
                }else{
                    Utils.showMsg("正在查询车辆信息，请稍候。")
                }
            }
            R.id.btn_instoreSave -> {
                // Checks run in this order: warehouse, then goods, then bill type; the first one
                // that fails returns with a message.
                if (!::wareHouse.isInitialized) {
                    Utils.showMsg("请选择入库仓库", true, this)
                    return
                }

                // dataList can be non-empty even when every count is zero; such goods are skipped
                // below.
                if (dataList.size == 0) {
                    Toast.makeText(this, "请先添加商品。", Toast.LENGTH_SHORT).show()
                    return
                }
                if (instoreBillType == null) {
                    Toast.makeText(this, "请选择入库类型。", Toast.LENGTH_SHORT).show()
                    return
                }
                val detailList = ArrayList<StoreRequestDetail_J>()
                for (goods in dataList) {
                    // Only goods with a count above zero become detail rows, each marked as an
                    // inbound row (in 1, out 0).
                    if (goods.count > 0) {
                        val detail = StoreRequestDetail_J()
                        detail.setGoodsId(goods.goodsId)
                        detail.setIsInDepot(1)
                        detail.setIsOutDepot(0)
                        detail.setQty(goods.count)
                        detail.setWholesalePrice(goods.wholesalePrice)
                        detail.setBillsBarcodeList(goods.billsBarcodeList)
                        detailList.add(detail)
                    }
                }
                val j = StoreRequest_J()
                // Bills type is fixed at "1" for this screen, with the dealer fields and the
                // chosen warehouse filling the header.
                j.setBillsType("1")
                j.setBusinessDate(tv_instoreDate.text.toString())
                // Creation time is the device's current time in the full date-time format from
                // Utils.
                j.setCreateTime(Utils.getAllDataFormat().format(Date()))
                j.setCreateUuid(userAccid)
                j.setDstnChnnlCd(dstnChnnlCd)
                j.setSalesOrgCd(salesOrgCd)
                j.setInType(userType)
                j.setInUuid(targetId)
                j.setInWarehouseId(wareHouse.warehouseId)
                j.setBusinessType(instoreBillType!!.billTypeCode)
                j.setBillsDetailList(detailList)
                j.setResume(et_instoreOption.text.toString())
                LogUtil.e(TAG, "jsonParam = ${Utils.getGson().toJson(j)}")
                showLoadingDialog()
                Net.saveInStore(j).doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg(it.message, true, this)
                }.subscribeNext {
                    dismissLoadingDialog()
                    LogUtil.e(TAG, "saveInStore = ${it.toString()}")
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    // The server message is shown either way; only code 0 together with success
                    // closes this screen and opens the new bill.
                    if (it.code == 0 && it.success) {
                        finish()
                        val intent = Intent(this, InStoreBillActivity::class.java)
                        // InStoreBillActivity receives the saved bill id under "inStoreInfo".
                        intent.putExtra("inStoreInfo", it.result.id)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun isEditAble(): Boolean {
        return true
    }

    /**
     * Waits delayMill ms, then asks for the camera and storage permissions and opens the scanner
     * only if they are granted.
     */
    override fun startScanActivity(delayMill: Long) {
        handler.postDelayed({
            requestPermissionsWithCallback(this, arrayListOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
            ) { isGranted -> if (isGranted) HuaWeiScanActivity.start(this) }
        }, delayMill)
    }

    /**
     * doWithFragments supplies indexes into fragmentList; fragments with null or empty goodData
     * add nothing.
     */
    fun freshDataList() {
        dataList.clear()
        doWithFragments {
            val goodData = fragmentList[it].goodData
            if (goodData != null && goodData.isNotEmpty()) dataList.addAll(goodData)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ChooseWareActivity.getWareInfo && resultCode == Activity.RESULT_OK) {
            // The extra key "wareHosuse" is spelled as it is and must match the key
            // ChooseWareActivity writes.
            val st = data?.getStringExtra("wareHosuse")
            if (!st.isNullOrBlank()) {
                wareHouse = Utils.getGson().fromJson(st, WarehouseTargetVo::class.java)
                tv_instoreWare.text = wareHouse.warehouseName
            }
        } else if (requestCode == ChooseGoodsActivity.chooseGoods && resultCode == Activity.RESULT_OK) {
            //选择商品
            val jsonStr = data?.getStringExtra("goodsList")
            if (!jsonStr.isNullOrBlank()) {
                // A TypeToken keeps the generic map type, so Gson builds lists of Goods and not
                // raw maps.
                val type = object : TypeToken<HashMap<String, ArrayList<Goods>>>() {}.type
                goodsMap = Utils.getGson().fromJson<HashMap<String, ArrayList<Goods>>>(jsonStr, type)
                for (i in Constant.goodTabs.indices) {
                    // Every key in Constant.goodTabs must be present in the map, since a missing
                    // key throws on !!; empty lists are skipped.
                    if (goodsMap[Constant.goodTabs[i]]!!.isNotEmpty()) fragmentList[i].addGood(goodsMap[Constant.goodTabs[i]]!!)
                }
                // Rebuilds dataList after the fragments have taken the new goods.
                freshPrice()
            }
        }
    }

    /**
     * Called from the base class as well as from here; it only rebuilds dataList.
     */
    override fun freshPrice() {
        freshDataList()
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // Both the error and the success paths call this, so the isShowing check keeps a closed
        // dialog from being closed again.
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }

    companion object {
        var TAG = "AddInStoreBillActivity"
        /**
         * Opens a new entry screen with no extras; all its state comes from the session.
         */
        fun start(context: Context) = context.startActivity(Intent(context, AddInStoreBillActivity::class.java))
    }

}
