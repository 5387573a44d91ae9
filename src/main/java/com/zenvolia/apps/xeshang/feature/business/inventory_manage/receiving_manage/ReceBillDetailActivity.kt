/*
 * Shows one incoming bill, either a transfer or a wholesale delivery, and lets the user sign it
 * into a warehouse. onCreate reads the session user and the intent extras, setUp builds the header
 * and four goods tabs, and loadData then fetches the bill and fills in the counts, the total, the
 * tab lists and the sign status. An unsigned bill also starts a warehouse list request that
 * preselects a default warehouse, which the user can replace through ChooseWareActivity; the
 * choice comes back in onActivityResult. Confirming the in-store action posts the bill head id
 * with the chosen warehouse id and closes the screen on success.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_manage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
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
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_scan.ReceivedBarCodeActivity
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.DeliverDetail
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.net.NetPageDeliveryDetail
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.WrapViewPager
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.dialog.AlertDialog

import java.util.Date

@Backable
class ReceBillDetailActivity : BaseInventoryActivity(), View.OnClickListener {

    /**
     * Set only when the detail request succeeds; because it is lateinit, reading it before then
     * throws.
     */
    lateinit var mDeliverDetails: NetPageDeliveryDetail<DeliverDetail>
    private var datalist: ArrayList<DeliverDetail>? = null
    /**
     * Holds either the first warehouse from the default list request or the one returned by
     * ChooseWareActivity; it stays unset if neither has arrived, which is why onClick checks
     * isInitialized.
     */
    lateinit var wareHouse: WarehouseTargetVo
    /**
     * Created on first use, so every request in this screen shows and dismisses the same dialog
     * instance.
     */
    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(
            this
        )
    }
    private var user: User? = null
    private lateinit var targetId: String
    private lateinit var userType: String
    private lateinit var accId: String
    /**
     * Copied from the loaded bill; like mDeliverDetails, it has no value until the request
     * returns.
     */
    lateinit var sendNum: String
    private lateinit var billsHeadId: String
    private lateinit var billsFlag: String
    /**
     * Holds the four tab fragments in tab order; loadData addresses them with the same index it
     * uses for Constant.goodTabs.
     */
    lateinit var fragmentList: ArrayList<ReceivedGoodFragment>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rece_bill_detail)
        // Each !! in this chain makes onCreate throw if the session, dealer info, type, target id
        // or account id is null.
        user = getSession()!!.user
        userType = user!!.belongDealerInfo!!.type!!
        // A type of "3" is sent as "1" in the warehouse request; loadData repeats this mapping in
        // its own local variable.
        if (userType == "3")
            userType = "1"
        targetId = user!!.belongDealerInfo!!.targetId!!
        accId = user!!.acctId!!

        //初始化
        billsHeadId = intent.getStringExtra("billsHeadId")
        //1：调拨，0：批发
        billsFlag = intent.getStringExtra("billType")

        // setUp must run before loadData because the response handler writes into fragmentList,
        // and initViewPager is what creates that list.
        setUp()
        showLoadingDialog()
        loadData()
    }


    private fun setUp() {
        // Makes the header image tall enough to cover the status bar plus a 46 dp bar.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height =
            getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        // billsFlag comes from the "billType" extra, and any value other than "1" is shown as
        // wholesale.
        if (billsFlag == "1") {
            title = "调拨签收"
            findViewById<TextView>(R.id.tv_sendTipNum).text = "调拨单号"
        } else {
            title = "批发签收"
            findViewById<TextView>(R.id.tv_sendTipNum).text = "批发单号"

        }
        datalist = ArrayList<DeliverDetail>()
        findViewById<TextView>(R.id.tv_wareName).setOnClickListener(this)

        findViewById<TextView>(R.id.btn_scan).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_inStore).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_barCodeView).setOnClickListener(this)
        initViewPager()
    }


    /**
     *加载数据
     */
    private fun loadData() {
        // These locals shadow the fields of the same names and are what the nested warehouse
        // request uses; type "3" is mapped to "1" again here.
        val targetId = user!!.belongDealerInfo!!.targetId
        var userType = user!!.belongDealerInfo!!.type
        if (userType == "3")
            userType = "1"
        // On failure the dialog is closed and the error message is shown, with no retry; on
        // success the handler below fills in the whole screen.
        Net.getBillDeliveryDetail(billsHeadId)
            .doOnError {
                dismissLoadingDialog()
                Utils.showMsg(it.message)
            }
            .subscribeNext {
                LogUtil.e(TAG, "getDeliverDetail = ${it.result}")
                mDeliverDetails = it.result
                sendNum = it.result.sendNum

                findViewById<TextView>(R.id.tv_deleiveryNum).text = it.result.sendNum
                findViewById<TextView>(R.id.tv_receNum).text = it.result.billsNum

                //发货仓库
                findViewById<TextView>(R.id.tv_sendWareOrStore).text = it.result.outWarehouseName

                //计算总价

                var totalPrice_ = 0.00

                // For each code in Constant.goodTabs that is a key of goodTypeNum, the loop writes
                // that code's count into its text view and adds the code's line prices to the
                // total. Codes that are absent are skipped, so their count views keep the layout's
                // text and add nothing to the total.
                for (tabIndex in Constant.goodTabs.indices) {
                    if (!mDeliverDetails.goodTypeNum.containsKey(
                            Constant.goodTabs[tabIndex]
                        )
                    ) {
                        continue
                    }

                    when (Constant.goodTabs[tabIndex]) {
                        "120000" -> {
                            // The count is converted with toInt before display, so it always
                            // appears as a whole number.
                            findViewById<TextView>(R.id.tv_batterNum).text =
                                mDeliverDetails.goodTypeNum.get(Constant.goodTabs[tabIndex])!!.toInt()
                                    .toString()
                        }
                        "131000" -> {
                            findViewById<TextView>(R.id.tv_chargerNum).text =
                                mDeliverDetails.goodTypeNum.get(Constant.goodTabs[tabIndex])!!.toInt()
                                    .toString()

                        }
                        "000000" -> {
                            findViewById<TextView>(R.id.tv_goodNum).text =
                                mDeliverDetails.goodTypeNum.get(Constant.goodTabs[tabIndex])!!.toInt()
                                    .toString()

                        }
                        "99999" -> {
                            findViewById<TextView>(R.id.tv_otherNum).text =
                                mDeliverDetails.goodTypeNum.get(Constant.goodTabs[tabIndex])!!
                                    .toInt()
                                    .toString()
                        }
                    }
                    // This lookup uses !!, so a code that appears in goodTypeNum but has no entry
                    // in billsDetailInfoNumVoList throws here.
                    val cur_ =
                        mDeliverDetails.billsDetailInfoNumVoList[Constant.goodTabs[tabIndex]]
                    for (i in cur_!!.billsDetailInfoVoList) {
                        // Each line's wholesalePrice is added once, with no quantity factor. For
                        // example, lines priced 10.5 and 20 give 30.5, which keepTwoDistDecimal
                        // then formats.
                        totalPrice_ += i.wholesalePrice
                    }
                }
                findViewById<TextView>(R.id.tv_totalPrice).text = totalPrice_.keepTwoDistDecimal()

                // The index it selects both the code in Constant.goodTabs and the fragment in
                // fragmentList, so each position must hold the same goods type in both lists. A
                // code with no detail list gets an empty list, so that tab still gets initialised.
                doWithFragments {
                    if (mDeliverDetails.billsDetailInfoNumVoList.containsKey(Constant.goodTabs[it])) {
                        fragmentList[it].initGood(mDeliverDetails.billsDetailInfoNumVoList[Constant.goodTabs[it]]!!.billsDetailInfoVoList)
                    } else {
                        fragmentList[it].initGood(ArrayList())
                    }
                }
                findViewById<TextView>(R.id.tv_deliveryDate).text = it.result.businessDate

                // The code treats signStatus "1" as not signed: the receive date shows today's
                // date, the action panel appears, and a default warehouse is fetched.
                if (it.result.signStatus == "1") {
                    findViewById<TextView>(R.id.tv_receDate).text =
                        Utils.getDateFormat().format(Date())
                    findViewById<TextView>(R.id.tv_signStatus).text = "未签收"
                    findViewById<LinearLayout>(R.id.rl_btnPannel).visibility = View.VISIBLE
                    // The loading dialog stays up until this second request finishes, so it is
                    // dismissed in both of its branches rather than above.
                    Net.getWareHouseList(targetId!!, userType!!, "")
                        .doOnError {
                            dismissLoadingDialog()
                            Utils.showMsg(it.message)
                        }
                        .subscribeNext {
                            dismissLoadingDialog()
                            // The default is the first warehouse of the first group. If either
                            // list is empty, wareHouse stays unset and the in-store button asks
                            // the user to choose one.
                            if (it.result.size != 0 && it.result[0].warehouseVoList.size != 0) {
                                wareHouse = it.result[0].warehouseVoList[0]
                                findViewById<TextView>(R.id.tv_wareName).text =
                                    wareHouse.warehouseName
                            }
                        }
                } else {
                    // A signed bill needs no further request, so the dialog is closed here, the
                    // server's audit time and warehouse are shown, and the action panel is hidden.
                    dismissLoadingDialog()
                    findViewById<TextView>(R.id.tv_receDate).text =
                        it.result.auditTime //auditTime 从服务器获取
                    findViewById<TextView>(R.id.tv_wareName).text =
                        it.result.inWarehouseName
                    findViewById<TextView>(R.id.tv_signStatus).text = "已签收"
                    findViewById<LinearLayout>(R.id.rl_btnPannel).visibility = View.GONE
                }
            }
    }

    /**
     * Creates four fragments and four tabs in the order bike, battery, charger, other, links the
     * tabs to the pager, and then names the tabs.
     */
    private fun initViewPager() {
        fragmentList = kotlin.collections.ArrayList()
        fragmentList.add(
            ReceivedGoodFragment.newInstance(
                BillTypeBean.GoodTypeBike.billTypeCode
            )
        )
        fragmentList.add(
            ReceivedGoodFragment.newInstance(
                BillTypeBean.GoodTypeBattery.billTypeCode
            )
        )
        fragmentList.add(
            ReceivedGoodFragment.newInstance(
                BillTypeBean.GoodTypeCharger.billTypeCode
            )
        )
        fragmentList.add(
            ReceivedGoodFragment.newInstance(BillTypeBean.GoodTypeOther.billTypeCode)
        )
        //将指示器和viewpager相关联
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).addTab(
            findViewById<TabLayout>(
                R.id.tabLayout_receivedGood
            ).newTab()
        )
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).addTab(
            findViewById<TabLayout>(
                R.id.tabLayout_receivedGood
            ).newTab()
        )
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).addTab(
            findViewById<TabLayout>(
                R.id.tabLayout_receivedGood
            ).newTab()
        )
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).addTab(
            findViewById<TabLayout>(
                R.id.tabLayout_receivedGood
            ).newTab()
        )
        // The tab texts are set only after the adapter is attached, because a TabLayout linked to
        // a pager rebuilds its tabs from the pager adapter.
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).setupWithViewPager(
            findViewById<WrapViewPager>(R.id.viewpager_received)
        )
        //设置预加载页面的个数
        findViewById<WrapViewPager>(R.id.viewpager_received).offscreenPageLimit = 5
        // Earlier, offscreenPageLimit was set to 5, which is above the four pages, so every
        // fragment stays alive to receive initGood from loadData.
        findViewById<WrapViewPager>(R.id.viewpager_received).adapter =
            InventoryViewPagerAdapter(
                supportFragmentManager,
                fragmentList
            )
        findViewById<WrapViewPager>(R.id.viewpager_received).currentItem = 0
        // getTabAt with !! requires four tabs to exist at this point; a missing tab throws.
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).getTabAt(0)!!.text =
            BillTypeBean.GoodTypeBike.billTypeName
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).getTabAt(1)!!.text =
            BillTypeBean.GoodTypeBattery.billTypeName
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).getTabAt(2)!!.text =
            BillTypeBean.GoodTypeCharger.billTypeName
        findViewById<TabLayout>(R.id.tabLayout_receivedGood).getTabAt(3)!!.text =
            BillTypeBean.GoodTypeOther.billTypeName
    }


    /**
     * Only the chooser's request code is handled; any other request code just passes through to
     * super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ChooseWareActivity.getWareInfo -> {
                if (resultCode == RESULT_OK) {
                    // The extra key is read as spelled here. A non-OK result or a null or blank
                    // value leaves the current warehouse unchanged.
                    val str = data?.getStringExtra("wareHosuse")
                    if (!str.isNullOrBlank()) {
                        // The chooser returns the warehouse as JSON, parsed here with the shared
                        // Gson into WarehouseTargetVo.
                        wareHouse = Utils.getGson()
                            .fromJson(str, WarehouseTargetVo::class.java)
                        findViewById<TextView>(R.id.tv_wareName).text = wareHouse.warehouseName
                    }

                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_barCodeView -> {
                // Opens the barcode view for the same bill head id that this screen loaded.
                ReceivedBarCodeActivity.start(this, billsHeadId)
            }
            R.id.btn_cancel -> {
                finish()
            }
            R.id.btn_inStore -> {
                // Signing is blocked until a warehouse is known, either from the default request
                // or from the chooser.
                if (!::wareHouse.isInitialized) {
                    Utils.showMsg("请选择收货仓库", true, this)
                } else {
                    val dialog = AlertDialog.Builder(this)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_message, "确定要将商品全部入库吗？")
                        .setText(R.id.btn1, "取消")
                        .setText(R.id.btn2, "确定")
                        .setCancelable(false)
                        .create()
                    // buttonPanel2 is the panel that holds btn1 and btn2, so it is made visible
                    // before the dialog is shown.
                    dialog.getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                    dialog.getView<TextView>(R.id.btn1).setOnClickListener { dialog.dismiss() }
                    // acceptDelivery opens its own loading dialog, so this confirmation dialog can
                    // be dismissed right after the call.
                    dialog.getView<TextView>(R.id.btn2).setOnClickListener {
                        acceptDelivery()
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            }
            R.id.tv_wareName -> {
                val intent = Intent(this, ChooseWareActivity::class.java)
                // The "wareHouseType" extra selects the chooser's normal mode, and the result
                // comes back under the getWareInfo request code.
                intent.putExtra("wareHouseType", ChooseWareActivity.normal)
                startActivityForResult(intent, ChooseWareActivity.getWareInfo)
            }

        }
    }

    /**
     * Posts the bill head id with the selected warehouse id. On success it shows the server
     * message and finishes; on failure the screen stays open, so the user can try again.
     */
    private fun acceptDelivery() {
        showLoadingDialog()
        Net.auditDeliveryStore(billsHeadId, wareHouse.warehouseId)
            .doOnError {
                dismissLoadingDialog()
                Utils.showMsg("收货失败，${it.message}")
            }
            .subscribeNext {
                dismissLoadingDialog()
                Utils.showMsg("收货成功，${it.message}")
                finish()
            }
    }

    /**
     * The isShowing check lets requests call this repeatedly without showing the dialog twice.
     */
    private fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    /**
     * Checks isShowing first, so a branch that dismisses when no dialog is showing does nothing.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    override fun isEditAble() = true

    override fun startScanActivity(delayMill: Long) {
        TODO("not implemented")
    }

    override fun freshPrice() {
        TODO("not implemented")
    }

    companion object {
        /**
         * Tag for the detail-response log line in loadData.
         */
        val TAG = "ReceBillDetailActivity"
    }
}
