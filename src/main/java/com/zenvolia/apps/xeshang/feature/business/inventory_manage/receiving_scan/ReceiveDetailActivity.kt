/*
 * Shows one delivery bill so it can be received into stock. onCreate reads the signed-in user's
 * dealer info, builds four tabbed goods fragments, then fetches the bill detail by its head id.
 * The detail fills the header counts, the total wholesale price and each tab's goods list. For an
 * unsigned bill it shows the action panel and fetches warehouses to preselect one; for a signed
 * bill it shows the stored audit data and hides the panel. The selected wareHouse gates scanning
 * and stocking in, and the shared loading dialog is dismissed on both the success and error paths
 * of each request.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventoryViewPagerAdapter
import com.zenvolia.apps.xeshang.config.Constant
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseInventoryActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.keepTwoDistDecimal
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseWareActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.received_search.ReceivedGoodFragment
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.DeliverDetail
import com.zenvolia.apps.xeshang.model.bean.StoreResponse
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.net.NetPageDeliveryDetail
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.DeliveryAuditDetail
import com.zenvolia.apps.xeshang.model.v3.DeliveryAuditRequest
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.WrapViewPager
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.dialog.AlertDialog

import io.reactivex.Observable

import java.util.Date

/**
 * Handles its own clicks: setUp registers this activity as the listener for the warehouse label
 * and the four action buttons.
 */
@Backable
class ReceiveDetailActivity : BaseInventoryActivity(), View.OnClickListener {
    /**
     * Created lazily on first use; showLoadingDialog and dismissLoadingDialog check isShowing
     * first, so nested requests don't show it twice or dismiss it when hidden.
     */
    private val loadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    private var user: User? = null
    /**
     * Dealer type with "3" mapped to "1"; this field, targetId and accId are read only when
     * acceptDelivery builds its request.
     */
    private var userType: String? = null
    private var targetId: String? = null
    private var accId: String? = null
    /**
     * Comes from the intent extra written by start(), and keys the detail fetch, the barcode
     * screen and the audit call.
     */
    private lateinit var billsHeadId: String
    /**
     * Set only when the detail response arrives; the complaint button reads it.
     */
    private lateinit var sendNum: String
    /**
     * Stays uninitialized until the warehouse list returns a first entry or the user picks one, so
     * the scan and in-store buttons check isInitialized before using it.
     */
    private lateinit var wareHouse: WarehouseTargetVo
    /**
     * Ordered bike, battery, charger, other; loadData pairs fragmentList[i] with
     * Constant.goodTabs[i], so the two orders must line up.
     */
    internal var fragmentList: ArrayList<ReceivedGoodFragment>? = null

    /**
     * Scratch buffer that acceptDelivery clears and refills with every goods line of the bill.
     */
    private lateinit var datalist: ArrayList<DeliverDetail>
    /**
     * Last loaded bill detail; the scan button serializes it to JSON for ReceiveScanActivity.
     */
    private lateinit var mDeliverDetails: NetPageDeliveryDetail<DeliverDetail>

    companion object {
        val TAG = "ReceiveDetailActivity"
        // Stores the id under "billsHeadId", the key onCreate reads back.
        fun start(context: Context, billsHeadId: String) {
            context.startActivity(Intent(context, ReceiveDetailActivity::class.java).putExtra("billsHeadId", billsHeadId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receive_scan_detail)
        user = getSession(this)?.user
        userType = user?.belongDealerInfo?.type
        // Type "3" is handled as type "1" throughout this screen.
        if ("3" == userType) {
            userType = "1"
        }
        targetId = user?.belongDealerInfo?.targetId
        accId = user?.acctId

        // Expects the extra that start() puts on the intent.
        billsHeadId = intent.getStringExtra("billsHeadId")

        // Views and fragments must exist before loadData, because its callback writes into them.
        setUp()
        showLoadingDialog()
        loadData()
    }

    private fun setUp() {
        val actionIV = findViewById<ImageView>(R.id.actionIV)
        // Height is the status bar height plus 46dp, so the header image also fills the area
        // behind the status bar.
        actionIV.layoutParams.height = getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(findViewById(R.id.actionFL))
        setTitle("收货详情")
        datalist = ArrayList()
        findViewById<TextView>(R.id.tv_wareName).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_scan).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_inStore).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_complaint).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_barCodeView).setOnClickListener(this)

        initViewPager()
    }

    private fun loadData() {
        // Requires a user with dealer info; repeats onCreate's "3" to "1" mapping in locals that
        // feed the warehouse query.
        val targetId = user!!.belongDealerInfo!!.targetId
        var userType = user!!.belongDealerInfo!!.type
        if ("3" == userType) {
            userType = "1"
        }
        // On failure the loading dialog is dismissed and the error message shown; on success the
        // header is filled from the result.
        subscribeNext(Net.getDeliverDetail(billsHeadId)
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg(it.message)
                }) {
            LogUtil.e(TAG, "getDeliverDetail = ${it.result}")
            // 头部信息
            mDeliverDetails = it.result
            sendNum = it.result.sendNum
            findViewById<TextView>(R.id.tv_deleiveryNum).text = it.result.sendNum
            findViewById<TextView>(R.id.tv_receNum).text = it.result.billsNum
            // 商品数量
            var totalPrice = 0.0
            // For each tab code present in goodTypeNum, shows its count and adds the
            // wholesalePrice of every line under that code, e.g. lines at 1200.5 and 300 give
            // 1500.5. Each code found in goodTypeNum must also have a non-null list in
            // billsDetailInfoNumVoList.
            for (i in Constant.goodTabs.indices) {
                if (mDeliverDetails.goodTypeNum.containsKey(Constant.goodTabs[i])) {
                    when (Constant.goodTabs[i]) {
                        "131000" -> {
                            // Count is shown as a whole number; a code outside these four cases
                            // still adds to the total price but updates no count label.
                            findViewById<TextView>(R.id.tv_chargerNum).text = mDeliverDetails.goodTypeNum[Constant.goodTabs[i]]!!.toInt().toString()
                        }
                        "000000" -> {
                            findViewById<TextView>(R.id.tv_goodNum).text = mDeliverDetails.goodTypeNum[Constant.goodTabs[i]]!!.toInt().toString()
                        }
                        "120000" -> {
                            findViewById<TextView>(R.id.tv_batterNum).text = mDeliverDetails.goodTypeNum[Constant.goodTabs[i]]!!.toInt().toString()
                        }
                        "99999" -> {
                            findViewById<TextView>(R.id.tv_otherNum).text = mDeliverDetails.goodTypeNum[Constant.goodTabs[i]]!!.toInt().toString()
                        }
                    }
                    // 获得总价
                    val billsDetailList = mDeliverDetails.billsDetailInfoNumVoList[Constant.goodTabs[i]]
                    for (j in billsDetailList!!.billsDetailInfoVoList!!.indices) {
                        // Adds each line's wholesalePrice once, without multiplying by qty.
                        totalPrice += billsDetailList.billsDetailInfoVoList!![j].wholesalePrice
                    }
                }

            }
            findViewById<TextView>(R.id.tv_totalPrice).text = totalPrice.keepTwoDistDecimal()

            // A tab whose code has no entry gets an empty list, so every fragment is still
            // initialised.
            doWithFragments{ i ->
                // 传递信息
                if (fragmentList == null) {
                } else {
                    if (mDeliverDetails.billsDetailInfoNumVoList
                                    .containsKey(Constant.goodTabs[i])) {
                        fragmentList!![i].initGood(mDeliverDetails.billsDetailInfoNumVoList[Constant.goodTabs[i]]!!
                                        .billsDetailInfoVoList)
                    } else {
                        fragmentList!![i].initGood(ArrayList())
                    }
                }
            }

            // 是否已经签收
            findViewById<TextView>(R.id.tv_deliveryDate).setText(it.result.businessDate)
            // signStatus "1" means unsigned; the receive date then defaults to today's date in
            // Utils' format.
            if ("1" == it.result.signStatus) {// 未签收
                findViewById<TextView>(R.id.tv_receDate)
                        .setText(Utils.getDateFormat().format(Date()))// 收货日期
                findViewById<TextView>(R.id.tv_signStatus).setText("未签收")
                findViewById<LinearLayout>(R.id.rl_btnPannel)
                        .setVisibility(View.VISIBLE)
                // Uses the local targetId and mapped userType; the dialog stays up until this
                // second request ends.
                subscribeNext(Net.getWareHouseList(targetId!!, userType!!, "")
                        .doOnError {
                            dismissLoadingDialog()
                            Utils.showMsg(it.message)
                        }) {
                    dismissLoadingDialog()
                    // Preselects the first warehouse of the first group; if either list is empty,
                    // wareHouse stays unset and the user must pick one.
                    if (it.result.size != 0 && it.result[0].warehouseVoList.size != 0) {
                        wareHouse = it.result[0].warehouseVoList[0]
                        findViewById<TextView>(R.id.tv_wareName).text = wareHouse.warehouseName
                    }

                }
            } else {
                // Signed bill: shows the recorded audit time and warehouse and hides the panel,
                // which also disables warehouse changes in onClick.
                dismissLoadingDialog()
                findViewById<TextView>(R.id.tv_receDate).text = it.result.auditTime
                findViewById<TextView>(R.id.tv_wareName).text = it.result.inWarehouseName
                findViewById<TextView>(R.id.tv_signStatus).text = "已签收"
                findViewById<LinearLayout>(R.id.rl_btnPannel).setVisibility(View.GONE)
            }
        }
    }

    private fun initViewPager() {
        fragmentList = ArrayList()
        val bikeFragment = ReceivedGoodFragment.newInstance(BillTypeBean.GoodTypeBike.billTypeCode)
        val batteryFragment = ReceivedGoodFragment.newInstance(BillTypeBean.GoodTypeBattery.billTypeCode)
        val chargerFragment = ReceivedGoodFragment.newInstance(BillTypeBean.GoodTypeCharger.billTypeCode)
        val otherFragment = ReceivedGoodFragment.newInstance(BillTypeBean.GoodTypeOther.billTypeCode)
        fragmentList!!.add(bikeFragment)
        fragmentList!!.add(batteryFragment)
        fragmentList!!.add(chargerFragment)
        fragmentList!!.add(otherFragment)

        // Adds four tabs, one per fragment, before linking the TabLayout to the pager.
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).addTab(findViewById<TabLayout>(R.id.tabLayout_receivedGood).newTab())
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).addTab(findViewById<TabLayout>(R.id.tabLayout_receivedGood).newTab())
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).addTab(findViewById<TabLayout>(R.id.tabLayout_receivedGood).newTab())
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).addTab(findViewById<TabLayout>(R.id.tabLayout_receivedGood).newTab())
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).setupWithViewPager(findViewById<WrapViewPager>(R.id.viewpager_received))

        // A limit of 5 exceeds the four pages, so every fragment stays created once built, even
        // when it is not on screen.
        findViewById<WrapViewPager>(R.id.viewpager_received).offscreenPageLimit = 5
        findViewById<WrapViewPager>(R.id.viewpager_received).adapter = InventoryViewPagerAdapter(supportFragmentManager, fragmentList!!)
        findViewById<WrapViewPager>(R.id.viewpager_received).currentItem = 0
        // Titles are set last, after the adapter is attached, because a TabLayout linked with
        // setupWithViewPager rebuilds its tabs from the pager adapter.
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).getTabAt(0)!!.text = BillTypeBean.GoodTypeBike.billTypeName
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).getTabAt(1)!!.text = BillTypeBean.GoodTypeBattery.billTypeName
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).getTabAt(2)!!.text = BillTypeBean.GoodTypeCharger.billTypeName
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).getTabAt(3)!!.text = BillTypeBean.GoodTypeOther.billTypeName
    }

    public override fun startScanActivity(delayMill: Long) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ChooseWareActivity.getWareInfo && resultCode == Activity.RESULT_OK) {
            // The chosen warehouse arrives as JSON under the key "wareHosuse", spelled as the
            // sender writes it.
            val wareHouseStr = data?.getStringExtra("wareHosuse")

            // 验证数据是否为空
            if (!wareHouseStr.isNullOrBlank()) {
                wareHouse = Utils.getGson().fromJson(wareHouseStr, WarehouseTargetVo::class.java)
                findViewById<TextView>(R.id.tv_wareName).text = wareHouse.warehouseName
            }
        }
    }

    override fun freshPrice() {

    }



    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_barCodeView -> ReceivedBarCodeActivity.start(this, billsHeadId)
            R.id.tv_wareName -> { // 选择收货仓库
                // The warehouse can be changed only while the action panel is visible, which is
                // only the case for an unsigned bill.
                if (findViewById<LinearLayout>(R.id.rl_btnPannel)
                                .visibility == View.VISIBLE) {
                    val intent = Intent(this, ChooseWareActivity::class.java)
                    intent.putExtra("wareHouseType", ChooseWareActivity.platformRece)
                    startActivityForResult(intent, ChooseWareActivity.getWareInfo)
                }
            }
            // Stocks the whole bill into the chosen warehouse after confirmation; on success the
            // activity finishes.
            R.id.btn_inStore -> {
                if (!::wareHouse.isInitialized) {
                    Utils.showMsg("请选择收货仓库", true, this)
                    return
                }
                /*
                 * 弹出对话框
                 */
                val alertDialog = AlertDialog.Builder(this)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_message, "确定要将商品全部入库吗？")
                        .setText(R.id.btn1, "取消")
                        .setText(R.id.btn2, "确定")
                        .setCancelable(false)
                        .create()
                // The layout's second button panel is hidden by default and must be shown for the
                // cancel and confirm buttons to appear.
                alertDialog.getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                alertDialog.getView<TextView>(R.id.btn1)
                        .setOnClickListener { alertDialog.dismiss() }
                alertDialog.getView<TextView>(R.id.btn2)
                        .setOnClickListener {
                            showLoadingDialog()
                            // Sends only the bill id and warehouse id; the server side decides the
                            // received quantities.
                            subscribeNext(Net.auditDelivery(billsHeadId, wareHouse.warehouseId)
                                    .doOnError {
                                        dismissLoadingDialog()
                                        Utils.showMsg("收货失败，${it.message}")
                                    }) {
                                dismissLoadingDialog()
                                Utils.showMsg("收货成功，${it.message}")
                                finish()
                            }

                            // The dialog closes right after the request is sent, while the loading
                            // dialog covers the wait.
                            alertDialog.dismiss()
                        }
                alertDialog.show()
            }

            R.id.btn_scan -> {
                if (!::wareHouse.isInitialized) {
                    Utils.showMsg("请选择收货仓库", true, this)
                    return
                }
                // The scan screen receives the full bill detail and the warehouse as Gson JSON
                // strings rather than parcelable objects.
                val jsonBillDetail : String = Utils.getGson().toJson(mDeliverDetails)
                val jsonWareHouse : String = Utils.getGson().toJson(wareHouse)
                ReceiveScanActivity.start(this, jsonBillDetail, jsonWareHouse)
            }
            R.id.btn_complaint -> {
                // The complaint screen opens only when the bill carries a delivery number.
                if (sendNum.isNotEmpty()) {
                    val intent = Intent(this, CusComplaintActivity::class.java)
                    intent.putExtra("sendNum", sendNum)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Flattens every tab's goods lines into datalist and maps each to an audit line, passing qty
     * as both quantities. The request also carries today's date, the bill id, the user's type,
     * target and account ids (null becomes "") and the warehouse id. It is posted through
     * updateAndauditDelivery, finishing the activity on success.
     */
    private fun acceptDelivery() {
        datalist.clear()
        for (entry in mDeliverDetails.billsDetailInfoNumVoList.iterator()) {
            datalist.addAll(entry.value.billsDetailInfoVoList!!)
        }
        val deliverRequest = arrayListOf<DeliveryAuditDetail>()
        for (deliver in datalist) {
            deliverRequest.add(DeliveryAuditDetail(deliver.billsBarcodeList, deliver.goodsId, deliver.qty, deliver.qty))
        }

        val request = DeliveryAuditRequest(deliverRequest,
                Utils.getDateFormat().format(Date()),
                mDeliverDetails.billsHeadId,
                userType ?: "", targetId ?: "",
                wareHouse.warehouseId!!, "", accId ?: "")

        LogUtil.e(TAG, "deliverRequest = ${Utils.getGson().toJson(request)}")

        showLoadingDialog()
        val observable: Observable<NetData<StoreResponse>> = Net.updateAndauditDelivery(request)

        subscribeNext(observable.doOnError {
            dismissLoadingDialog()
            Utils.showMsg("收货失败，${it.message}")
        }) {
            dismissLoadingDialog()
            Utils.showMsg("收货成功，${it.message}")
            finish()
        }
    }

    /**
     * Guarded by isShowing, so several overlapping requests can call this without stacking
     * dialogs.
     */
    internal fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    internal fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    override fun isEditAble(): Boolean {
        return true
    }
}
