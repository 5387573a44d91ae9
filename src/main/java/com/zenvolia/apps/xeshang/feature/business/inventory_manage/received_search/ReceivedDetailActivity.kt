/*
 * Shows the details of one received bill, identified by the "billsHeadId" intent extra, and can
 * print it. onCreate builds the header and four goods tabs, then loadData fetches the bill once.
 * On success it fills the header fields, the per-type counts, a price total and each tab's
 * fragment, and keeps the response in mDeliverDetails and datalist. The print button later reads
 * those fields and the shown texts to build a PrintData, which it hands as JSON to
 * PrintersActivity. A loading dialog covers the time from the request until it succeeds or fails.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.received_search

import android.os.Bundle
import android.view.View

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventoryViewPagerAdapter
import com.zenvolia.apps.xeshang.config.Constant
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseInventoryActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.keepTwoDistDecimal
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.widget.PrintersActivity
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.GoodTypeBattery
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.GoodTypeBike
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.GoodTypeCharger
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.GoodTypeOther
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.InStoreDraft
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.InStoreReviewed
import com.zenvolia.apps.xeshang.model.bean.DeliverDetail
import com.zenvolia.apps.xeshang.model.bean.KV
import com.zenvolia.apps.xeshang.model.bean.PrintData
import com.zenvolia.apps.xeshang.model.net.NetPageDeliveryDetail
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import kotlinx.android.synthetic.main.activity_received_detail.*

@Backable
class ReceivedDetailActivity : BaseInventoryActivity(), View.OnClickListener {

    // Every item from every goods type, in Constant.goodTabs order; it is assigned only after a
    // successful load, and onClick reads it.
    private lateinit var datalist: List<DeliverDetail>

    // Created on first use, so the dialog is built only when show or dismiss first touches it.
    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    // Holds one fragment per goods type; initViewPager fills it, and loadData indexes it in
    // parallel with Constant.goodTabs.
    private lateinit var fragmentList: ArrayList<ReceivedGoodFragment>
    private lateinit var billsHeadId: String
    // The last successful response; onClick reads auditerName and inWarehouseName from it, so
    // printing needs a completed load.
    private lateinit var mDeliverDetails: NetPageDeliveryDetail<DeliverDetail>


    // The layout must be set before setUp touches the synthetic views, and billsHeadId must be
    // read before loadData uses it.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_received_detail)
        billsHeadId = intent.getStringExtra("billsHeadId")
        setUp()
        // The dialog opens before the request and is closed on both the success path and the error
        // path of loadData.
        showLoadingDialog()
        loadData()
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
         * Log tag used for the response dump in loadData.
         */
        var TAG = "ReceivedDetailActivity"
    }

    private fun setUp() {
        // Makes the header image tall enough to cover the status bar plus the 46dp action bar.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        setTitle("已收货详情")
        initViewPager()

        rightActionIV.visible()
        rightActionIV.setImageResource(R.mipmap.ic_print)

        rightActionIV.setOnClickListener(this)
    }

    private fun loadData() {
        // On error the dialog is closed and the error message is shown; nothing is assigned, so
        // mDeliverDetails and datalist stay unset.
        Net.getDeliverDetail(billsHeadId).doOnError {
            dismissLoadingDialog()
            Utils.showMsg(it.message, true, this)
        }.subscribeNext {
            LogUtil.e(TAG, "getDeliverDetail = ${it.result}")
            mDeliverDetails = it.result
            tv_receDate.text = it.result.auditTime
            tv_wareName.text = it.result.inWarehouseName
            tv_condition.text = getBillState(it.result.billsStatus).billTypeName
            tv_deleiveryNum.text = it.result.sendNum
            tv_receNum.text = it.result.billsNum
            tv_deliveryDate.text = it.result.sendDate
            // Sums wholesalePrice once per item for each type present, without weighting by qty;
            // for example, items priced 10.5 and 4.25 give 14.75.
            var totalPrice = 0.0
            for (i in Constant.goodTabs.indices) {
                // Each tab code found in goodTypeNum is also looked up with !! in
                // billsDetailInfoNumVoList, so the response must carry both maps with matching
                // keys.
                if (mDeliverDetails.goodTypeNum.containsKey(Constant.goodTabs[i])) {
                    when (Constant.goodTabs[i]) {
                        "000000" -> {
                            // Each matched code writes its count, truncated by toInt, into one of
                            // four count fields; codes not listed leave every field unchanged.
                            tv_goodNum.text = mDeliverDetails.goodTypeNum[Constant.goodTabs[i]]!!.toInt().toString()
                        }
                        "120000" -> {
                            tv_batterNum.text = mDeliverDetails.goodTypeNum[Constant.goodTabs[i]]!!.toInt().toString()
                        }
                        "131000" -> {
                            tv_chargerNum.text = mDeliverDetails.goodTypeNum[Constant.goodTabs[i]]!!.toInt().toString()
                        }
                        "99999" -> {
                            tv_otherNum.text = mDeliverDetails.goodTypeNum[Constant.goodTabs[i]]!!.toInt().toString()
                        }
                    }

                    val detailInfoNum = mDeliverDetails.billsDetailInfoNumVoList[Constant.goodTabs[i]]!!
                    detailInfoNum.billsDetailInfoVoList.forEach {
                        totalPrice += it.wholesalePrice
                    }
                }
            }
            // The sum is formatted with keepTwoDistDecimal before it is shown.
            tv_totalPrice.text = totalPrice.keepTwoDistDecimal()
            // Codes with no entry are skipped rather than failing, and the flattened list keeps
            // the tab order, which is the order in which rows are printed.
            datalist = Constant.goodTabs.mapNotNull { code -> mDeliverDetails.billsDetailInfoNumVoList[code] }
                .flatMap { info -> info.billsDetailInfoVoList }
            // index is used on both Constant.goodTabs and fragmentList, so the two must share the
            // same order; a type with no data gets an empty list.
            doWithFragments { index ->
                if (mDeliverDetails.billsDetailInfoNumVoList.containsKey(Constant.goodTabs[index])) {
                    fragmentList[index].initGood(mDeliverDetails.billsDetailInfoNumVoList[Constant.goodTabs[index]]!!.billsDetailInfoVoList)
                } else {
                    fragmentList[index].initGood(arrayListOf())
                }
            }
            // The dialog is closed only after every field and fragment has been filled.
            dismissLoadingDialog()
        }
    }


    private fun initViewPager() {
        fragmentList = ArrayList()
        // This fragment order sets the tab order and must match the positions used for titles
        // below and the code order in Constant.goodTabs.
        fragmentList.add(ReceivedGoodFragment.newInstance(GoodTypeBike.billTypeCode))
        fragmentList.add(ReceivedGoodFragment.newInstance(GoodTypeBattery.billTypeCode))
        fragmentList.add(ReceivedGoodFragment.newInstance(GoodTypeCharger.billTypeCode))
        fragmentList.add(ReceivedGoodFragment.newInstance(GoodTypeOther.billTypeCode))
        tabLayout_receivedGood.addTab(tabLayout_receivedGood.newTab())
        tabLayout_receivedGood.addTab(tabLayout_receivedGood.newTab())
        tabLayout_receivedGood.addTab(tabLayout_receivedGood.newTab())
        tabLayout_receivedGood.addTab(tabLayout_receivedGood.newTab())
        tabLayout_receivedGood.addTab(tabLayout_receivedGood.newTab())
        tabLayout_receivedGood.setupWithViewPager(viewpager_received)
        viewpager_received.offscreenPageLimit = 5
        viewpager_received.adapter =
            InventoryViewPagerAdapter(supportFragmentManager, fragmentList)
        viewpager_received.currentItem = 0
        // Titles are applied last, after the pager and adapter are wired, replacing whatever text
        // the tabs had.
        tabLayout_receivedGood.getTabAt(0)!!.text = GoodTypeBike.billTypeName
        tabLayout_receivedGood.getTabAt(1)!!.text = GoodTypeBattery.billTypeName
        tabLayout_receivedGood.getTabAt(2)!!.text = GoodTypeCharger.billTypeName
        tabLayout_receivedGood.getTabAt(3)!!.text = GoodTypeOther.billTypeName
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.rightActionIV -> {
                // Bill numbers and dates come from the texts already shown, so they match the
                // screen; the receiver's name comes straight from the response.
                val printInfos = ArrayList<KV>().apply {
                    add(KV("发货单号", tv_deleiveryNum.text.toString()))
                    add(KV("发货日期", tv_deliveryDate.text.toString()))
                    add(KV("收货单号", tv_receNum.text.toString()))
                    add(KV("收货日期", tv_receDate.text.toString()))
                    add(KV("收货人", mDeliverDetails.auditerName))
                    add(KV("收货仓库", mDeliverDetails.inWarehouseName))
                }
                val columns = ArrayList<String>().apply {
                    add("商品编码/车型/配置/颜色")
                    add("数量")
                }
                val rows = ArrayList<ArrayList<String>>()
                var sumQty = 0
                // Builds one row per item, with code, name, spec and color joined by spaces, plus
                // qty; the qtys add up in sumQty, so quantities of 2 and 3 give a total line of 5.
                datalist.forEach {
                    val row = ArrayList<String>().apply {
                        add("${it.goodsCode} ${it.goodsName} ${it.goodsSpec} ${it.goodsColor}")
                        add(it.qty.toString())
                        sumQty += it.qty
                    }
                    rows.add(row)
                }
                val summaryList = ArrayList<String>().apply {
                    add("数量合计: $sumQty")
                }
                val printDatas = PrintData("收货单", printInfos, columns, rows, summaryList)
                // The print data crosses to PrintersActivity as a Gson JSON string.
                val printDataJson = Utils.getGson().toJson(printDatas)
                PrintersActivity.start(this, printDataJson)
            }
        }
    }

    // Only the two in-store states are recognised; any other code yields a new bean built from two
    // empty strings instead of throwing.
    fun getBillState(code: String): BillTypeBean {
        return when (code) {
            InStoreDraft.billTypeCode -> InStoreDraft
            InStoreReviewed.billTypeCode -> InStoreReviewed
            else -> BillTypeBean("", "")
        }
    }

    private fun showLoadingDialog() {
        // The isShowing checks on show and dismiss make repeated calls harmless.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

}
