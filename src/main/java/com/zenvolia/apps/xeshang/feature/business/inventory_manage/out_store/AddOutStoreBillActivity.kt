/*
 * Builds and submits an outbound stock bill for the signed-in dealer's warehouse. Goods are split
 * across four category tabs, each an AddInStoreFragment, and are added either by camera scan or by
 * the goods chooser. The warehouse comes from loadData or ChooseWareActivity, and the bill type
 * and date come from dialogs. On save, the goods in dataList are turned into a StoreRequest_J and
 * posted with Net.saveOutStore. A successful save closes this screen and opens
 * OutStoreBillActivity for the new bill.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import android.Manifest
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
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store.AddInStoreFragment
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
import com.zenvolia.apps.xeshang.widget.dialog.OutStoreBillTypeDialog
import com.zenvolia.apps.xeshang.widget.dialog.StoreBillTypeDialog

import java.util.Date

import kotlinx.android.synthetic.main.activity_add_out_store_bill.*

import org.jetbrains.anko.setTextColor

@Backable
class AddOutStoreBillActivity : BaseInventoryActivity(), View.OnClickListener {

    /**
     * The session user that the dealer, channel and area fields below are copied from in onCreate.
     */
    private var user: User? = null
    private lateinit var userAccid: String
    /**
     * Dealer target id, used both to look up warehouses and as the bill's outUuid.
     */
    private lateinit var targetId: String
    /**
     * Dealer type sent to the warehouse query, the scan handler (as an Int) and the bill's
     * outType; onCreate maps "3" to "1".
     */
    private lateinit var userType: String
    private lateinit var salesOrgCd: String
    private lateinit var dstnChnnlCd: String

    private lateinit var datePickerDialog: DatePickerDialog
    private lateinit var chooseTypeDialog: OutStoreBillTypeDialog
    /**
     * Left uninitialised until loadData finds a warehouse or the chooser returns one; scan and
     * save check isInitialized before using it.
     */
    lateinit var wareHouse: WarehouseTargetVo

    /**
     * Holds the four category fragments in tab order, so a tab index is also an index into this
     * list.
     */
    private lateinit var fragmentList: ArrayList<AddInStoreFragment>
    /**
     * Runs delayed work on the thread that created the activity, which is used for the scan launch
     * and for closing the bill-type dialog.
     */
    var handler = Handler()
    /**
     * Stays null until a type is picked in the bill-type dialog, and save refuses to run while it
     * is null.
     */
    var outstoreBillType: BillTypeBean? = null
    lateinit var storeBillTypeDialog: StoreBillTypeDialog
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    /**
     * All goods across every tab flattened into one list; it is rebuilt only by freshDataList.
     */
    private lateinit var dataList : ArrayList<Goods>
    /**
     * The most recent selection parsed from ChooseGoodsActivity, keyed by the category names in
     * Constant.goodTabs.
     */
    private lateinit var goodsMap: HashMap<String,ArrayList<Goods>>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_out_store_bill)
        // A missing session, user or dealer info throws here, before any view is set up.
        user = getSession(this) !!.user
        targetId = user!!.belongDealerInfo!!.targetId !!
        userAccid = user!!.belongDealerInfo!!.acctId !!
        userType = user!!.belongDealerInfo!!.type !!
        // Dealer type "3" is treated as type "1" for every later request, so the warehouse query,
        // scanned goods and saved bill all see "1".
        if (userType == "3") {
            userType = "1"
        }
        dstnChnnlCd = user!!.channelCode
        salesOrgCd = user!!.areaCode
        setUp()

    }

    private fun setUp() {
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)
        rightActionTV.visible()
        rightActionTV.text = "历史"
        rightActionTV.setTextColor(resColor(R.color.retail_help))
        rightActionTV.setOnClickListener(this)
        btn_outstoreCancel.setOnClickListener(this)
        btn_outstoreSave.setOnClickListener(this)
        tv_outstoreWare.setOnClickListener(this)
        tv_outstoreDate.setOnClickListener(this)
        tv_outstoreType.setOnClickListener(this)
        btn_outstoreScan.setOnClickListener(this)
        btn_outstoreManual.setOnClickListener(this)
        title = "新增出库单"
        dataList = ArrayList()
        // Defaults the business date to today, and the date picker can overwrite it.
        tv_outstoreDate.text = Utils.getDateFormat().format(Date())

        initViewPager()
        // The loading dialog stays open until loadData's request either succeeds or fails.
        showLoadingDialog()
        //加载数据
        loadData{dismissLoadingDialog()}

        // Scan results arrive as ScanResultEvent on RxBus rather than through onActivityResult,
        // and the subscription ends when the activity is destroyed.
        RxBus.defaultBus.toAutoLifecycleObservable(
            this,
            ScanResultEvent::class.java,
            ActivityEvent.DESTROY
        ).subscribeNext {
            LogUtil.e(TAG, "ScanResultEvent = ${it.data}")
            // Scanned goods go to whichever tab is showing. If wareHouse has not been set by
            // loadData or the warehouse chooser, the scan is dropped with a prompt.
            if (!this::wareHouse.isInitialized) {
                Utils.showMsg("请选择出库仓库", true, this)
                return@subscribeNext
            }
            // userType must be numeric here, since a non-numeric value would make toInt throw.
            fragmentList[viewpager_outStore.currentItem].addGood(it.data, userType.toInt(),
                wareHouse.warehouseId!!)
        }
    }
    private fun initViewPager() {
        //设置数据
        fragmentList = arrayListOf<AddInStoreFragment>()
        fragmentList.add(
            AddInStoreFragment.newInstance(
                BillTypeBean.GoodTypeBike.billTypeCode,
                BillTypeBean.out
            )
        )
        fragmentList.add(
            AddInStoreFragment.newInstance(
                BillTypeBean.GoodTypeBattery.billTypeCode,
                BillTypeBean.out
            )
        )
        fragmentList.add(
            AddInStoreFragment.newInstance(
                BillTypeBean.GoodTypeCharger.billTypeCode,
                BillTypeBean.out
            )
        )
        fragmentList.add(
            AddInStoreFragment.newInstance(
                BillTypeBean.GoodTypeOther.billTypeCode,
                BillTypeBean.out
            )
        )
        tabLayout_outStoreGood.addTab(tabLayout_outStoreGood.newTab())
        tabLayout_outStoreGood.addTab(tabLayout_outStoreGood.newTab())
        tabLayout_outStoreGood.addTab(tabLayout_outStoreGood.newTab())
        tabLayout_outStoreGood.addTab(tabLayout_outStoreGood.newTab())
        tabLayout_outStoreGood.setupWithViewPager(viewpager_outStore)
        // The limit is above the page count of four, so every fragment stays alive and keeps its
        // goodData when the user switches tabs.
        viewpager_outStore.offscreenPageLimit = 5
        viewpager_outStore.adapter =
            InventoryViewPagerAdapter(supportFragmentManager, fragmentList)
        viewpager_outStore.currentItem = 0
        // Tab titles are set by index after the adapter is attached, matching the order in which
        // the fragments were added.
        tabLayout_outStoreGood.getTabAt(0)!!.text = BillTypeBean.GoodTypeBike.billTypeName
        tabLayout_outStoreGood.getTabAt(1)!!.text = BillTypeBean.GoodTypeBattery.billTypeName
        tabLayout_outStoreGood.getTabAt(2)!!.text = BillTypeBean.GoodTypeCharger.billTypeName
        tabLayout_outStoreGood.getTabAt(3)!!.text = BillTypeBean.GoodTypeOther.billTypeName

    }

    //查询出库仓库
    fun loadData(callback : () -> Unit) {
        Net.getWareHouseList(targetId, userType, "")
            .doOnError {
                dismissLoadingDialog()
                Utils.showMsg("查询仓库失败，${it.message}", true, this)
            }
            .subscribeNext {
                // If the result is empty or its first entry has no warehouses, wareHouse stays
                // uninitialised and the user has to pick one.
                if (it.result.size != 0 && it.result[0].warehouseVoList.size != 0) {
                    wareHouse = it.result[0].warehouseVoList[0]
                    tv_outstoreWare.text = wareHouse.warehouseName
                }
                // The loading dialog is closed on both the success path and the error path.
                dismissLoadingDialog()
            }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Closes this screen, the same as the cancel button does.
            R.id.rightActionTV -> finish()
            R.id.tv_outstoreWare -> {
                // The chosen warehouse comes back in onActivityResult under the request code
                // getWareInfo.
                startActivityForResult(
                    Intent(this,
                        ChooseWareActivity::class.java),
                    ChooseWareActivity.getWareInfo)
            }
            R.id.btn_outstoreScan -> {
                // scanEnable is inherited, and while it is false the scan is refused with a wait
                // message.
                if (scanEnable) {
                    // Scanning always switches to the first tab without animation, so the
                    // subscription in setUp adds scanned goods to that tab.
                    viewpager_outStore.setCurrentItem(0, false)
                    startScanActivity(0)
                } else {
                    Utils.showMsg("正在为您查询车辆信息，请稍候。")
                }

            }
            // The picked goods come back in onActivityResult as a JSON map under the request code
            // chooseGoods.
            R.id.btn_outstoreManual -> {
                startActivityForResult(Intent(this, ChooseGoodsActivity::class.java),
                    ChooseGoodsActivity.chooseGoods)
            }
            R.id.tv_outstoreDate -> {
                // A new picker is built on every click, and confirming it writes the year, month
                // and day joined by dashes into the date field.
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object :
                    DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        val date = "$year-$month-$day"
                        tv_outstoreDate.text = date
                    }
                })
                datePickerDialog.show()
            }

            R.id.tv_outstoreType -> {
                // The dialog loads its choices for the out_business_type category, and picking one
                // stores it in outstoreBillType.
                storeBillTypeDialog = StoreBillTypeDialog(this, "out_business_type",
                    object : StoreBillTypeDialog.BillTypeCallBack {
                        override fun chooseedType(data: BillTypeBean) {
                            outstoreBillType = data

                            tv_outstoreType.text = outstoreBillType!!.billTypeName

                            // The dialog closes 300 ms after a selection, so the chosen item stays
                            // on screen briefly before it goes away.
                            handler.postDelayed(Runnable {
                                storeBillTypeDialog.dismiss()
                            }, 300)
                        }
                    })

                storeBillTypeDialog.show()
            }
            R.id.btn_outstoreCancel -> {
                //返回
                finish()
            }
            R.id.btn_outstoreSave -> {
                //保存出库
                if (!this::wareHouse.isInitialized) {
                    Utils.showMsg("请选择出库仓库", true, this)
                    return
                }
                // dataList reflects the fragments only as of the last freshPrice or freshDataList
                // call.
                if (dataList.size == 0) {
                    Toast.makeText(this, "请先添加商品。", Toast.LENGTH_SHORT).show()
                    return
                }
                if (outstoreBillType == null) {
                    Toast.makeText(this, "请选择出库类型。", Toast.LENGTH_SHORT).show()
                    return
                }


                val billsDetailList = ArrayList<StoreRequestDetail_J>()
                dataList.forEach {
                    // Only goods with a positive count become detail rows; for counts 2, 0 and 1,
                    // two rows are sent.
                    if (it.count > 0) {
                        var billsDetail = StoreRequestDetail_J()
                        billsDetail.goodsId = it.goodsId
                        // Each row is flagged as outbound and not inbound, matching billsType "2".
                        billsDetail.isInDepot = 0
                        billsDetail.isOutDepot = 1
                        billsDetail.qty = it.count
                        billsDetail.wholesalePrice = it.wholesalePrice
                        billsDetail.billsBarcodeList = it.billsBarcodeList
                        billsDetailList.add(billsDetail)
                    }
                }

                var storeRequestJ_ = StoreRequest_J()
                storeRequestJ_.billsType = "2"//出库
                storeRequestJ_.businessDate = tv_outstoreDate.text.toString()
                // createTime is stamped on the device at save time, while businessDate is whatever
                // the date field shows.
                storeRequestJ_.createTime = Utils.getAllDataFormat().format(Date())
                storeRequestJ_.createUuid = userAccid

                storeRequestJ_.dstnChnnlCd = dstnChnnlCd
                storeRequestJ_.salesOrgCd = salesOrgCd
                storeRequestJ_.outType = userType
                storeRequestJ_.outUuid = targetId
                storeRequestJ_.outWarehouseId = wareHouse.warehouseId

                // outstoreBillType was checked for null above, so this non-null assertion holds.
                storeRequestJ_.businessType = outstoreBillType!!.billTypeCode
                storeRequestJ_.billsDetailList = billsDetailList
                storeRequestJ_.resume = et_outstoreOption.text.toString()

                LogUtil.e(TAG, "jsonParam = ${Utils.getGson().toJson(storeRequestJ_)}")

                showLoadingDialog()
                // The loading dialog covers the request and is closed on both success and error.
                Net.saveOutStore(storeRequestJ_)
                    .doOnError {
                        dismissLoadingDialog()
                        Utils.showMsg(it.message, true, this)
                    }
                    .subscribeNext {
                        dismissLoadingDialog()
                        LogUtil.e(TAG, "saveOutStore = ${it.toString()}")
                        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                        // The screen moves on only when code is 0 and success is true; otherwise
                        // it just shows the server message.
                        if (it.code == 0 && it.success) {
                            finish()
                            val intent = Intent(this,
                                OutStoreBillActivity::class.java)
                            // Passes the new bill id as the outStoreInfo extra so
                            // OutStoreBillActivity can open that bill.
                            intent.putExtra("outStoreInfo", it.result.id)
                            startActivity(intent)
                        }
                    }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A blank or missing warehouse extra leaves the current warehouse unchanged.
        if (requestCode == ChooseWareActivity.getWareInfo && resultCode == Activity.RESULT_OK) {
            var wareInfo = data?.getStringExtra("wareHosuse")
            if (wareInfo != null && ! wareInfo.isBlank()) {
                //选择出库仓库
                wareHouse = Utils.getGson().fromJson<WarehouseTargetVo>(wareInfo, WarehouseTargetVo::class.java)
                tv_outstoreWare.text = wareHouse.warehouseName
            }
        } else if (requestCode == ChooseGoodsActivity.chooseGoods && resultCode == Activity.RESULT_OK) {
            var goodsInfo = data?.getStringExtra("goodsList")
            if (goodsInfo != null && ! goodsInfo.isBlank()) {
                // The TypeToken keeps the generic map and list types so Gson builds Goods objects
                // instead of plain maps.
                var type = object : TypeToken<HashMap<String, ArrayList<Goods>>>() {}.type
                goodsMap = Utils.getGson().fromJson(goodsInfo, type)
                // Index i of Constant.goodTabs is paired with fragmentList[i], so both must list
                // the categories in the same order.
                for (i in 0 until Constant.goodTabs.size) {
                    // A category whose list is empty is skipped, so that tab keeps its existing
                    // goods untouched.
                    if (goodsMap[Constant.goodTabs[i]]?.size == 0) {
                        continue
                    }
                    fragmentList[i].addGood(goodsMap[Constant.goodTabs[i]]!!)
                }
                // Rebuilds dataList so that a save right after choosing goods includes them.
                freshPrice()
            }
        }
    }

    /**
     * Reports to the base class that goods on this screen can be edited.
     */
    override fun isEditAble(): Boolean {
        return true
    }

    /**
     * After delayMill, asks for camera and storage permissions and opens the scanner only if they
     * are granted; the scan result comes back through RxBus.
     */
    override fun startScanActivity(delayMill: Long) {
        handler.postDelayed(Runnable {
            requestPermissionsWithCallback(arrayListOf(Manifest.permission.CAMERA, Manifest
                .permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
            { result ->
                if (result) {
                    HuaWeiScanActivity.start(this)
                }
            }
        }, delayMill)
    }

    /**
     * Rebuilds dataList from scratch by appending each tab's goodData in tab order and skipping
     * tabs that are null or empty.
     */
    fun freshDataList() {
        dataList.clear()
        doWithFragments { index ->
            if (fragmentList[index].goodData == null || fragmentList[index].goodData.size == 0) {
                return@doWithFragments
            }
            dataList.addAll(fragmentList[index].goodData)
        }

    }

    /**
     * Only refreshes dataList; no price is computed here.
     */
    override fun freshPrice() {
        freshDataList()
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // The isShowing check means a dismiss call has no effect once the dialog is already
        // closed.
        if (loadingDialog.isShowing()) {
            loadingDialog.dissmiss()
        }
    }

    companion object {
        var TAG = "AddOutStoreBillActivity"
        /**
         * Opens this screen with a plain intent that carries no extras, since everything it needs
         * is read from the session.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AddOutStoreBillActivity::class.java))
        }
    }

}
