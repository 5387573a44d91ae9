/*
 * Receives a delivery bill and a target warehouse as JSON intent extras, spreads the bill's lines
 * over four ReceGoodFragment pages by goods type, and submits them back as a DeliveryAuditRequest.
 * onCreate must read the session user and parse both extras before setUp builds the pager, because
 * the pages are filled from mDeliverDetails in a deferred post. The shared datalist is rebuilt
 * from the fragments by freshDataList, both before each submit and whenever freshPrice totals the
 * price.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventoryViewPagerAdapter
import com.zenvolia.apps.xeshang.config.Constant
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseInventoryActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.keepTwoDistDecimal
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.DeliverDetail
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.net.NetPageDeliveryDetail
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.DeliveryAuditDetail
import com.zenvolia.apps.xeshang.model.v3.DeliveryAuditRequest
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import kotlinx.android.synthetic.main.activity_receive_good.*
import java.util.Date

@Backable
class ReceiveGoodActivity : BaseInventoryActivity(), View.OnClickListener {
    companion object {
        val TAG = "ReceiveGoodActivity"
        /**
         * Callers pass JSON strings, and the extra keys used here must match the ones onCreate
         * reads back, including the "wareHosuse" spelling.
         */
        fun start(context: Context, deliverStr: String, wareHouseStr: String) {
            context.startActivity(Intent(context, ReceiveGoodActivity::class.java).apply {
                putExtra("deliverStr", deliverStr)
                putExtra("wareHosuse", wareHouseStr)
            })
        }
    }


    /**
     * Parsed delivery bill: its billsDetailInfoNumVoList map, keyed by Constant.goodTabs entries,
     * feeds each page, and its billsHeadId goes into the submit request.
     */
    private lateinit var mDeliverDetails: NetPageDeliveryDetail<DeliverDetail>
    private lateinit var fragmentList: ArrayList<ReceGoodFragment>
    /**
     * Flattened lines from all pages; it stays empty until freshDataList runs.
     */
    private lateinit var datalist: ArrayList<DeliverDetail>
    private var handler = Handler()
    private lateinit var wareHouse:WarehouseTargetVo
    private var user: User? = null
    /**
     * userType, targetId and accId are read once in onCreate and passed unchanged into the submit
     * request.
     */
    private lateinit var userType :String
    private lateinit var targetId:String
    private lateinit var accId:String
    /**
     * Created lazily on first use, so the dialog is built from the activity only when a submit
     * first shows it.
     */
    private val loadingDialog: CircleLoadingDialog by lazy{CircleLoadingDialog(this)}
    override fun startScanActivity(delayMill: Long) {

    }

    override fun isEditAble(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receive_good)
        // The chain of !! makes onCreate throw if the session, user, dealer info, type, targetId
        // or acctId is null.
        user = getSession(this)!!.user
        userType = user!!.belongDealerInfo!!.type!!
        // dealer type "3" is submitted as type "1"
        if (userType == "3"){
            userType = "1"
        }
        targetId = user!!.belongDealerInfo!!.targetId!!
        accId = user!!.acctId!!
        wareHouse = Utils
            .getGson()
            .fromJson(intent.getStringExtra("wareHosuse"), WarehouseTargetVo::class.java)
        // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
        // DeliverDetail items instead of untyped maps.
        val deliverType = object:TypeToken<NetPageDeliveryDetail<DeliverDetail>>(){}.type
        mDeliverDetails = Utils.getGson().fromJson(intent.getStringExtra("deliverStr"), deliverType)
        setUp()
    }

    private fun setUp(){
        // Header image height is the status bar height plus 46dp.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(actionFL)
        visible(rightActionTV)
        rightActionTV.text  = "提交"
        rightActionTV.setTextColor(resColor(R.color.white))
        title = "一键收货"
        rightActionTV.setOnClickListener(this)
        datalist = ArrayList<DeliverDetail>()
        initViewPager()

    }



    private fun initViewPager(){
        // Fragment positions must line up with Constant.goodTabs indices, because the posted
        // filler looks up the bill map with Constant.goodTabs[idx] for fragmentList[idx].
        fragmentList = ArrayList<ReceGoodFragment>()
        val fragmentOne = ReceGoodFragment.newInstance(BillTypeBean.GoodTypeBike.billTypeCode as String)
        val fragmentTwo = ReceGoodFragment.newInstance(BillTypeBean.GoodTypeBattery.billTypeCode as String)
        val fragmentThree = ReceGoodFragment.newInstance(BillTypeBean.GoodTypeCharger.billTypeCode as String)
        val fragmentFour = ReceGoodFragment.newInstance(BillTypeBean.GoodTypeOther.billTypeCode as String)
        fragmentList.add(fragmentOne)
        fragmentList.add(fragmentTwo)
        fragmentList.add(fragmentThree)
        fragmentList.add(fragmentFour)
        tabLayout_receivedGood.addTab(tabLayout_receivedGood.newTab())
        tabLayout_receivedGood.addTab(tabLayout_receivedGood.newTab())
        tabLayout_receivedGood.addTab(tabLayout_receivedGood.newTab())
        tabLayout_receivedGood.addTab(tabLayout_receivedGood.newTab())
        tabLayout_receivedGood.addTab(tabLayout_receivedGood.newTab())
        tabLayout_receivedGood.setupWithViewPager(viewpager_received)
        // A limit above the page count keeps all four pages alive, so getGoodData can read every
        // page on submit without it having been recreated.
        viewpager_received.offscreenPageLimit = 5
        viewpager_received.adapter = InventoryViewPagerAdapter(this.supportFragmentManager,fragmentList)
        viewpager_received.currentItem = 0
        // Titles are set by position after the adapter is attached, in the same order as
        // fragmentList.
        tabLayout_receivedGood.getTabAt(0)!!.text = BillTypeBean.GoodTypeBike.billTypeName
        tabLayout_receivedGood.getTabAt(1)!!.text = BillTypeBean.GoodTypeBattery.billTypeName
        tabLayout_receivedGood.getTabAt(2)!!.text = BillTypeBean.GoodTypeCharger.billTypeName
        tabLayout_receivedGood.getTabAt(3)!!.text = BillTypeBean.GoodTypeOther.billTypeName
        // fill each tab's fragment with the delivery lines of its goods type
        viewpager_received.post {
            doWithFragments { idx ->
                if (mDeliverDetails.billsDetailInfoNumVoList.containsKey(Constant.goodTabs[idx]))
                    fragmentList[idx].initDeliver(mDeliverDetails.billsDetailInfoNumVoList[Constant.goodTabs[idx]]!!.billsDetailInfoVoList)
                else
                    fragmentList[idx].initDeliver(ArrayList<DeliverDetail>())

            }
        }

    }

    override fun onClick(view: View) {
        if (view.id == R.id.rightActionTV) {
            freshDataList()
            // One DeliveryAuditDetail per collected line, in page order, carrying its barcodes,
            // goodsId, qty and actCount.
            val mList = ArrayList<DeliveryAuditDetail>()
            for (i in datalist.indices){
                mList.add(DeliveryAuditDetail(datalist[i].billsBarcodeList,
                    datalist[i].goodsId,datalist[i].qty,datalist[i].actCount))
            }
            // The timestamp is taken at the moment of submit, formatted by Utils.getDateFormat.
            val temTime = Utils.getDateFormat().format(Date())
            // warehouseId!! throws here if the parsed warehouse has no id.
            val deliverRequest = DeliveryAuditRequest(mList,temTime,mDeliverDetails.billsHeadId,
                userType,targetId,wareHouse
                    .warehouseId!!,"",accId)
            LogUtil.e(TAG,"deliverRequest = ${Utils.getGson().toJson(deliverRequest)}")
            showLoadingDialog()
            // Failure dismisses the dialog and shows the error message; success dismisses it,
            // shows the server message and opens ReceiveListActivity.
            Net.updateAndauditDelivery(deliverRequest)
                    .doOnError {
                        dismissLoadingDialog()
                        Utils.showMsg("收货失败，${it.message}")
                    }
                    .subscribeNext() {
                        dismissLoadingDialog()
                        Utils.showMsg("收货成功，${it.message}")
                        ReceiveListActivity.start((this))
                    }

        }
    }

    /**
     * Clears and then appends each page's getGoodData result in page order, skipping null or empty
     * results, so two lines on page 0 and one on page 2 give a three-item list in that order.
     */
    fun freshDataList(){
        datalist.clear()
        doWithFragments{
            val goodFragment = fragmentList[it].getGoodData()
            if (goodFragment == null || goodFragment.size == 0) return@doWithFragments
            datalist.addAll(goodFragment)
        }
    }

    /**
     * Sums wholesalePrice per line as stored, without multiplying by qty; lines priced 10.5 and
     * 3.25 show 13.75 through keepTwoDistDecimal.
     */
    override fun freshPrice() {
        freshDataList()
        var totalPrice=0.0
        for (item in datalist){
            totalPrice+=item.wholesalePrice
        }
        tv_totalPrice.text=totalPrice.keepTwoDistDecimal()
    }

    /**
     * The isShowing guard stops a second show when submit is tapped again while a request is
     * running.
     */
    private fun showLoadingDialog(){
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    /**
     * Only dismisses a dialog that is showing, so the error and success paths can both call it.
     */
    private fun dismissLoadingDialog(){
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }
}
