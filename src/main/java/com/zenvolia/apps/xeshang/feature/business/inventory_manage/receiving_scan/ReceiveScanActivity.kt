/*
 * Receives goods against a delivery bill by barcode scanning. start passes the bill and the
 * warehouse as JSON extras, and onCreate reads them along with the session user. setUp builds four
 * category tabs of ScanGoodFragment and seeds each with that category's lines from the bill. Scan
 * results arrive over RxBus and go to whichever tab is showing. Submitting merges every fragment's
 * goods into datalist, sends a DeliveryAuditRequest and shows a loading dialog until the call
 * succeeds or fails.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_scan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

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
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.DeliverDetail
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.net.DeliveryInfo
import com.zenvolia.apps.xeshang.model.net.NetPageDeliveryDetail
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.DeliveryAuditDetail
import com.zenvolia.apps.xeshang.model.v3.DeliveryAuditRequest
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

import kotlinx.android.synthetic.main.activity_receive_scan.*

import org.jetbrains.anko.setTextColor

import java.util.Date

@Backable
class ReceiveScanActivity : BaseInventoryActivity(), View.OnClickListener {

    /**
     * Rebuilt by freshDataList from all fragments before each submit or price refresh, so it is
     * only a snapshot of fragment contents.
     */
    private lateinit var datalist: ArrayList<DeliverDetail>

    /**
     * Index i holds one goods category; it matches tab i and Constant.goodTabs[i].
     */
    private lateinit var fragmentList: ArrayList<ScanGoodFragment>
    /**
     * The dealer type from the session; it is sent in the request and parsed with toInt for
     * addGood, so it must stay numeric.
     */
    private lateinit var userType: String

    /**
     * Used only to delay launching the scanner.
     */
    private var handler = Handler()

    private var user: User? = null
    private lateinit var targetId: String
    private lateinit var accId: String
    /**
     * Its billsDetailInfoNumVoList is keyed by Constant.goodTabs entries, and billsHeadId
     * identifies the bill on submit.
     */
    private lateinit var mDeliverDetails: NetPageDeliveryDetail<DeliverDetail>
    private lateinit var wareHouse: WarehouseTargetVo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receive_scan)

        user = getSession(this)!!.user
        userType = user!!.belongDealerInfo!!.type!!
        // Type "3" is treated exactly like "1" from here on.
        if (userType == "3") {
            userType = "1"
        }
        targetId = user!!.belongDealerInfo!!.targetId!!
        accId = user!!.acctId!!

        // The key "wareHosuse" must stay identical to the one written in start, or the warehouse
        // cannot be read.
        wareHouse = Utils.getGson().fromJson<WarehouseTargetVo>(
            intent.getStringExtra("wareHosuse"),
            WarehouseTargetVo::class.java
        )
        // The TypeToken keeps the generic argument so nested lines deserialize as DeliverDetail.
        mDeliverDetails = Utils.getGson().fromJson<NetPageDeliveryDetail<DeliverDetail>>(
            intent.getStringExtra("deliverStr")
            , object : TypeToken<NetPageDeliveryDetail<DeliverDetail>>() {}.type
        )

        setUp()
    }

    private fun setUp() {

        // 通过设置 View 的高度补充状态栏
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        // 根据补充的状态栏调整 PaddingTop
        tweakActionBarTopPadding(actionFL)

        rightActionTV.visible()
        rightActionTV.text = "提交"
        rightActionTV.setTextColor(resColor(R.color.white))
        title = "扫码收货"

        datalist = ArrayList()

        btn_scan.setOnClickListener(this)
        rightActionTV.setOnClickListener(this)
        initViewPager()
        // The subscription is disposed on DESTROY. Each result is added to the fragment on the
        // current page, so a scan lands in whatever tab the user is viewing.
        RxBus.defaultBus.toAutoLifecycleObservable(this, ScanResultEvent::class.java, ActivityEvent.DESTROY)
            .subscribeNext {
                LogUtil.e(TAG, "ScanResultEvent = ${it.data}")
                fragmentList[viewpager_received.currentItem].addGood(it.data, userType.toInt(), wareHouse.warehouseId!!)
            }
    }

    private fun initViewPager() {
        fragmentList = ArrayList()
        val scanBikeGoodsFragment = ScanGoodFragment.newInstance(BillTypeBean.GoodTypeBike.billTypeCode)
        val scanBatteryGoodsFragment = ScanGoodFragment.newInstance(BillTypeBean.GoodTypeBattery.billTypeCode)
        val scanChargeGoodsFragment = ScanGoodFragment.newInstance(BillTypeBean.GoodTypeCharger.billTypeCode)
        val scanOtherGoodsFragment = ScanGoodFragment.newInstance(BillTypeBean.GoodTypeOther.billTypeCode)

        fragmentList.add(scanBikeGoodsFragment)
        fragmentList.add(scanBatteryGoodsFragment)
        fragmentList.add(scanChargeGoodsFragment)
        fragmentList.add(scanOtherGoodsFragment)
        tabLayout_receivedGood.addTab(tabLayout_receivedGood.newTab())
        tabLayout_receivedGood.addTab(tabLayout_receivedGood.newTab())
        tabLayout_receivedGood.addTab(tabLayout_receivedGood.newTab())
        tabLayout_receivedGood.addTab(tabLayout_receivedGood.newTab())
        tabLayout_receivedGood.addTab(tabLayout_receivedGood.newTab())

        tabLayout_receivedGood.setupWithViewPager(viewpager_received)
        // The limit is above the four pages, so every fragment stays alive and keeps its scanned
        // goods while tabs change, letting freshDataList read all of them.
        viewpager_received.offscreenPageLimit = 5
        viewpager_received.adapter = InventoryViewPagerAdapter(supportFragmentManager, fragmentList)
        viewpager_received.currentItem = 0
        // Titles are set after the adapter is attached, because the linked TabLayout fills its
        // tabs from the adapter.
        tabLayout_receivedGood.getTabAt(0)!!.text = BillTypeBean.GoodTypeBike.billTypeName
        tabLayout_receivedGood.getTabAt(1)!!.text = BillTypeBean.GoodTypeBattery.billTypeName
        tabLayout_receivedGood.getTabAt(2)!!.text = BillTypeBean.GoodTypeCharger.billTypeName
        tabLayout_receivedGood.getTabAt(3)!!.text = BillTypeBean.GoodTypeOther.billTypeName


        // Posting defers seeding until the pager has laid out, so initDeliver reaches created
        // fragments. A category missing from the bill gets an empty list. For example, if only the
        // bike key is present, the other three tabs start empty.
        viewpager_received.post {
            doWithFragments {
                if (mDeliverDetails.billsDetailInfoNumVoList.containsKey(Constant.goodTabs[it])) {
                    fragmentList[it].initDeliver((mDeliverDetails.billsDetailInfoNumVoList[Constant.goodTabs[it]]!! as DeliveryInfo).billsDetailInfoVoList)
                } else {
                    fragmentList[it].initDeliver(ArrayList())
                }
            }
        }
    }

    companion object {
        val TAG = "ReceiveScanActivity"
        /**
         * Launch only through here so both extras read in onCreate are present.
         */
        fun start(context: Context, deliverStr: String, wareHouseStr: String) {
            context.startActivity(Intent(context, ReceiveScanActivity::class.java).apply {
                putExtra("deliverStr", deliverStr)
                putExtra("wareHosuse", wareHouseStr)
            })
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_scan -> {
                // scanEnable comes from the base activity and is false while a vehicle lookup is
                // running. Scanning first jumps to tab 0 without animation.
                if (scanEnable) {
                    viewpager_received.setCurrentItem(0, false)
                    startScanActivity(0L)
                } else {
                    Utils.showMsg("正在为您查询车辆信息，请稍候。")
                }
            }
            R.id.rightActionTV -> {
                // Refreshes datalist first so the request reflects current fragment contents, in
                // tab order.
                freshDataList()
                val deliverRequest = DeliveryAuditRequest(
                    datalist.mapTo(ArrayList()) {
                        DeliveryAuditDetail(it.billsBarcodeList,
                            it.goodsId,
                            it.qty,
                            it.scanCount)
                    },
                    Utils.getDateFormat().format(Date()),
                    mDeliverDetails.billsHeadId,
                    userType,
                    targetId,
                    wareHouse.warehouseId!!,
                    "",
                    accId)
                LogUtil.e(TAG, "deliverRequest = ${Utils.getGson().toJson(deliverRequest)}")

                showLoadingDialog()
                // The dialog is dismissed on both the error path and the success path. On success
                // the receive list is opened.
                Net.updateAndauditDelivery(deliverRequest).doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("收货失败，${it.message}")
                }.subscribeNext {
                    dismissLoadingDialog()
                    Utils.showMsg("收货成功，${it.message}")
                    ReceiveListActivity.start(this)
                }
            }
        }
    }


    /**
     * Permission is requested after the delay. The scanner opens only when the callback reports
     * ok.
     */
    override fun startScanActivity(delayMill: Long) {
        handler.postDelayed({
            this.requestPermissionsWithCallback(
                arrayListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) { ok ->
                if (ok) {
                    HuaWeiScanActivity.start(this)
                }
            }
        }, delayMill)
    }

    /**
     * Fragments whose data is null or empty are skipped. The others are appended in tab order.
     */
    fun freshDataList() {
        datalist.clear()
        doWithFragments {
            if (fragmentList[it].getGoodData() != null && fragmentList[it].getGoodData().size != 0) datalist.addAll(fragmentList[it].getGoodData())
        }
    }

    override fun isEditAble(): Boolean = true

    /**
     * Sums wholesalePrice once per line; for example 10.5 and 20.25 give 30.75 before
     * keepTwoDistDecimal formats it.
     */
    override fun freshPrice() {
        freshDataList()
        var price: Double = 0.0
        datalist.forEach {
            price += it.wholesalePrice
        }
        tv_totalPrice.text = price.keepTwoDistDecimal()
    }

    private fun showLoadingDialog() {
        // The isShowing checks make repeated show and dismiss calls harmless.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    /**
     * Created lazily on first use, once the activity exists as a context.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }
}
