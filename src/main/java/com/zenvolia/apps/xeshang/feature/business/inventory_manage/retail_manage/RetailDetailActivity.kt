/*
 * Shows the detail screen for one retail sale. onCreate picks the dealer's customer fields from
 * the session and reads retailId from the intent, then setUp wires the views and calls loadData.
 * loadData fetches the retail detail and fills the sale, battery, trade-in and invoice sections.
 * It then looks up the member by the sale's phone and fills the customer section from that result.
 * Scanned battery codes come in through RxBus only while isListenerScan is set; each one fills the
 * battery field and clicks the append button, which posts the serial and passes the response to
 * RetailWarrantyHandler.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.other.cus_complaint.ImagePreviewActivity
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.feature.widget.WebActivity
import com.zenvolia.apps.xeshang.model.bean.AppendBatteryRequest
import com.zenvolia.apps.xeshang.model.bean.Member
import com.zenvolia.apps.xeshang.model.bean.RetailDetailResponse
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.BatteryWarranty
import com.zenvolia.apps.xeshang.model.v3.RetailAppendBattery
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.AdjustImageView
import com.zenvolia.apps.xeshang.widget.SquareImageView
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.dialog.AlertDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder
import java.util.ArrayList
import java.util.Calendar

/**
 * Implements View.OnClickListener so setUp can register this activity as the single listener for
 * five views; onClick dispatches on the view id.
 */
@Backable
class RetailDetailActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set only after the camera and storage permissions are granted and just before the scanner
     * starts. The first ScanResultEvent clears it, so bus scan results that this screen did not
     * ask for are ignored.
     */
    private var isListenerScan = false
    /**
     * cusName and cusCode go with both battery supplement requests; an empty string is sent when
     * either is null.
     */
    private var cusName: String? = null
    private var cusId: String? = null
    private var cusCode: String? = null
    /**
     * Rebuilt on every btn_changeIns click, with a layout chosen from the insurance name.
     */
    private lateinit var insDialog: AlertDialog
    private lateinit var recyAdapter: CommonRecyAdapt<String>
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Holds a copy of the invoice bill image URLs, filled by initRecy(picList) on each load.
     */
    private lateinit var picList: ArrayList<String>
    /**
     * Built only when btn_battery_typein is clicked; null until then.
     */
    var batteryDialog: AlertDialog? = null
    /**
     * Passed to adapter when it is created; loadData clears and refills this same list, then calls
     * notifyDataSetChanged.
     */
    lateinit var dataList: ArrayList<BatteryWarranty>
    lateinit var adapter: CommonRecyAdapt<BatteryWarranty>
    /**
     * Set by loadData's final subscriber from the member lookup response.
     */
    lateinit var mMember: Member
    var user: User? = null
    var userType: String? = null
    /**
     * Read from the intent. When true, the return dialog opens once after the first successful
     * load.
     */
    private var isNeedReturn: Boolean = false
    /**
     * Key for the detail and for both battery supplement requests.
     */
    var retailId: String = ""

    /**
     * Created on first use and reused by every show and dismiss call on this screen.
     */
    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_retail_detail)
        // Dealers of type "2" always use belongDealerInfo. Other types use dealerInfo when it is
        // present, otherwise belongDealerInfo. For example, type "1" with a null dealerInfo takes
        // custNm, custId and custCode from belongDealerInfo.
        user = getSession(this)?.user
        userType = user?.belongDealerInfo?.type
        if (userType == "2") {
            cusName = user?.belongDealerInfo?.custNm
            cusId = user?.belongDealerInfo?.custId
            cusCode = user?.belongDealerInfo?.custCode
        } else {
            if (user?.dealerInfo == null) {
                cusName = user?.belongDealerInfo?.custNm
                cusId = user?.belongDealerInfo?.custId
                cusCode = user?.belongDealerInfo?.custCode
            } else {
                cusName = user?.dealerInfo?.name
                cusId = user?.dealerInfo?.id
                cusCode = user?.dealerInfo?.code
            }
        }
        retailId = intent.getStringExtra("retailId")
        isNeedReturn = intent.getBooleanExtra("isNeedReturn", false)
        // Runs last because setUp ends in loadData, which needs retailId and the customer fields.
        setUp()
    }


    private fun setUp() {
        val iv = findViewById<ImageView>(R.id.actionIV)
        // Header image height is the status bar height plus 46dp, so it reaches under the status
        // bar.
        iv.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(findViewById(R.id.actionFL))
        title = "零售详情"
        // The top-left action opens the retail list, the same as the hardware back key in
        // onKeyDown.
        leftActionIV?.setOnClickListener {
            startRetailList()
        }
        findViewById<AdjustImageView>(R.id.iv_cer).setOnClickListener {
            // The certificate can be tapped before the first load finishes; the isInitialized
            // check stops the preview from reading an unset response.
            if (::mRetailDetailResponse.isInitialized) {
                ImagePreviewActivity.start(this, mRetailDetailResponse.manyVo.get(0)?.retailInsuranceAttachVo?.hgzUrl
                        ?: "")
            }
        }
        findViewById<Button>(R.id.btn_returnGood).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_batteryAppend).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_batteryScan).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_changeIns).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_sanbao).setOnClickListener(this)
        // The bus subscription and the battery adapter must exist before loadData, whose callback
        // refills dataList and notifies adapter.
        initRxBus()
        initRecy()
        loadData()
    }

    private fun initRecy() {
        dataList = ArrayList()
        adapter = object : CommonRecyAdapt<BatteryWarranty>(this, dataList, R.layout.item_recy_retail_battery) {
            override fun convert(holder: ViewHolder, item: BatteryWarranty) {
                holder.setText(R.id.tv_batterySerial, item.batterySerialNo)
                holder.setText(R.id.tv_batterySanbao, item.batteryEndDate)
                // Each row shows only the serial; the end-date row and the delete icon are hidden.
                holder.setViewVisibility(R.id.ll_batterySanbao, View.GONE)
                holder.setViewVisibility(R.id.iv_batteryDel, View.GONE)
            }
        }
        adapter.addItemListener(RecyClickListenerBean(R.id.iv_batteryDel, RetailBatteryItemClickListener(this), null))
        findViewById<RecyclerView>(R.id.recy_battery).setAdapter(adapter)
        findViewById<RecyclerView>(R.id.recy_battery).layoutManager = LinearLayoutManager(this)
    }

    /**
     * Chains two requests. The detail's flatMap fills the sale sections and returns the member
     * lookup by oneVo.phone, whose result reaches the final lambda. A failure in either request
     * goes through the one doOnError, which closes the loading dialog and shows the error message.
     */
    fun loadData() {
        showLoadingDialog()
        subscribeNext(Net.getRetailDetail(retailId)
                .flatMap { it ->
                    mRetailDetailResponse = it.result
                    // Only the first manyVo entry is shown.
                    val manyVo = it.result.manyVo.get(0)
                    findViewById<TextView>(R.id.tv_store).text = it.result.oneVo.storeName
                    findViewById<TextView>(R.id.tv_storeWare).text = it.result.oneVo.warehouseName
                    findViewById<TextView>(R.id.tv_Assistant).text = it.result.oneVo.assistantName
                    findViewById<TextView>(R.id.tv_goodName).text = manyVo.itemname + "(" + manyVo.goodsCode + ")"
                    findViewById<TextView>(R.id.tv_bike_price).text = "￥" + manyVo.actualPrice
                    findViewById<TextView>(R.id.tv_goodSpeci).text = manyVo.itemspecs + "，" + manyVo.itemcolor
                    val insuranceName = manyVo.transactInsName
                    val tvCurInsurance = findViewById<TextView>(R.id.tv_curInsurance)
                    // A null or empty insurance name shows the no-insurance label instead.
                    if (insuranceName == null || insuranceName.isEmpty()) {
                        tvCurInsurance.text = "无保险"
                    } else {
                        tvCurInsurance.text = manyVo.transactInsName.toString()
                    }
                    findViewById<TextView>(R.id.tv_bikeNum).text = manyVo.bikeno
                    findViewById<TextView>(R.id.tv_frame).text = manyVo.frame
                    findViewById<TextView>(R.id.tv_buyDate).text = manyVo.retailDate

                    // isXrBattery 0 shows the serial list. Value 1 and any other value both hide
                    // ll_batteryDetail, each with its own label.
                    if (manyVo.isXrBattery == 0) {
                        findViewById<TextView>(R.id.tv_batteryType).text = "星河五年锂电"
                        findViewById<LinearLayout>(R.id.ll_batteryDetail).visibility = View.VISIBLE

                        // Cleared first so that a reload, for example after appendBatteryInfo,
                        // does not duplicate serials. The list view is hidden when the sale has no
                        // serials.
                        dataList.clear()
                        for (item in mRetailDetailResponse.batterySerial) {
                            dataList.add(item)
                        }
                        if (dataList.size > 0) {
                            findViewById<RecyclerView>(R.id.recy_battery).visibility = View.VISIBLE
                        } else {
                            findViewById<RecyclerView>(R.id.recy_battery).visibility = View.GONE
                        }
                        adapter.notifyDataSetChanged()
                    } else if (manyVo.isXrBattery == 1) {
                        findViewById<TextView>(R.id.tv_batteryType).text = "其他类型电池"
                        findViewById<LinearLayout>(R.id.ll_batteryDetail).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.tv_batteryType).text = "无电池"
                        findViewById<LinearLayout>(R.id.ll_batteryDetail).visibility = View.GONE
                    }

                    val tradeInName = manyVo.oldCar
                    // A non-empty oldCar marks a trade-in and shows its name and deduction price;
                    // otherwise the trade-in block is hidden.
                    if (tradeInName == null || tradeInName.isEmpty()) {
                        findViewById<TextView>(R.id.tv_isTradeIn).text = "否"
                        findViewById<LinearLayout>(R.id.ll_tradeInInfo).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.tv_isTradeIn).text = "是"
                        findViewById<LinearLayout>(R.id.ll_tradeInInfo).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_tradeInName).text = manyVo.oldCar
                        findViewById<TextView>(R.id.tv_tradeInPrice).text = "￥" + manyVo.deductionPrice
                    }

                    // Sales with retailType "2" hide the return button; every other type shows it.
                    if (manyVo.retailType == "2") {
                        findViewById<Button>(R.id.btn_returnGood).visibility = View.GONE
                    } else {
                        findViewById<Button>(R.id.btn_returnGood).visibility = View.VISIBLE
                    }

                    // With no insurance attachment, the no-invoice label replaces the whole
                    // invoice section. Otherwise each image shows only when its URL is non-empty;
                    // INVISIBLE keeps its space in the layout.
                    if (manyVo.retailInsuranceAttachVo == null) {
                        findViewById<TextView>(R.id.tv_noneInvoice).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_invoiceInfo).visibility = View.GONE

                    } else {
                        if (manyVo.personCarPicUrl.isNullOrEmpty()) {
                            findViewById<SquareImageView>(R.id.iv_person_car)?.visibility = View.INVISIBLE
                        } else {
                            findViewById<SquareImageView>(R.id.iv_person_car)?.visibility = View.VISIBLE
                            Glide.with(this).load(manyVo.personCarPicUrl).centerCrop()
                                    .error(R.drawable.shape_image_placeholder_background)
                                    .placeholder(R.drawable.shape_image_placeholder_background)
                                    .dontAnimate().into(findViewById<SquareImageView>(R.id.iv_person_car))
                        }

                        findViewById<TextView>(R.id.tv_noneInvoice).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.ll_invoiceInfo).visibility = View.VISIBLE

                        if (manyVo.retailInsuranceAttachVo?.hgzUrl.isNullOrEmpty()) {
                            findViewById<AdjustImageView>(R.id.iv_cer)?.visibility = View.INVISIBLE
                        } else {
                            findViewById<AdjustImageView>(R.id.iv_cer)?.visibility = View.VISIBLE
                            Glide.with(this).load(manyVo.retailInsuranceAttachVo?.hgzUrl
                                    ?: "").centerCrop()
                                    .placeholder(R.drawable.shape_image_placeholder_background)
                                    .dontAnimate()
                                    .into(findViewById<AdjustImageView>(R.id.iv_cer))
                        }
                        // The bill and calm-mind image grids get new lists and adapters on every
                        // load.
                        initRecy(it.result.manyVo[0].retailInsuranceAttachVo!!.billUrls)
                        initMindRecy(it.result.manyVo[0].retailInsuranceAttachVo!!.calmMindInsUrls)
                    }
                    // When the bike number, frame and motor values are all equal, the battery info
                    // block is hidden.
                    if (manyVo.bikeno == manyVo.frame && manyVo.bikeno == manyVo.motor) {
                        findViewById<LinearLayout>(R.id.ll_batteryInfo).visibility = View.GONE
                    }

                    // The member request's response feeds the final subscriber. Its failure, like
                    // the detail's, goes through the doOnError below.
                    Net.getMemberInfoByPhone(it.result.oneVo.phone)
                }
                .doOnError {
                    // Shared by both requests of the chain, so the loading dialog closes whichever
                    // one fails.
                    dismissLoadingDialog()
                    Utils.showMsg("获取零售详情失败，${it.message}", true, ((this)))
                }, {
            dismissLoadingDialog()
            // Runs only after both requests succeed, with the member lookup's result.
            mMember = it.result
            findViewById<TextView>(R.id.tv_cusName).text = it.result.name
            findViewById<TextView>(R.id.tv_phoneNum).text = it.result.phone
            findViewById<TextView>(R.id.tv_idNum).text = it.result.identity
            // Sex values 0, 1 and 2 map to three labels; any other value leaves tv_sex unchanged.
            when (it.result.sex) {
                0 -> findViewById<TextView>(R.id.tv_sex).text = "男"
                1 -> findViewById<TextView>(R.id.tv_sex).text = "女"
                2 -> findViewById<TextView>(R.id.tv_sex).text = "未知"
            }
            // Province, city and county are joined with two spaces each.
            findViewById<TextView>(R.id.tv_area).text = it.result.province + "  " + it.result.city + "  " + it.result.county
            findViewById<TextView>(R.id.tv_address).text = it.result.address

            if (isNeedReturn) {
                // performClick runs onClick for btn_returnGood, so the confirmation opens after
                // the customer fields are filled. Resetting the flag stops later loadData calls
                // from opening it again.
                findViewById<Button>(R.id.btn_returnGood).performClick()
                isNeedReturn = false
            }
        })
    }


    private lateinit var mindList: ArrayList<String>
    private lateinit var mindRecyAdapter: CommonRecyAdapt<String>
    private lateinit var mindGridLayoutManager: GridLayoutManager
    /**
     * Copies the calm-mind insurance image URLs into a new list and shows them in a four-column
     * grid in recy_mind through RetailMindRecyAdapter.
     */
    private fun initMindRecy(list: ArrayList<String>) {
        mindList = ArrayList<String>()
        for (item in list) {
            mindList.add(item)
        }
        mindRecyAdapter = RetailMindRecyAdapter(this, this, mindList, R.layout.item_recy_complaint_img)
        mindGridLayoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.recy_mind).setLayoutManager(mindGridLayoutManager)
        findViewById<RecyclerView>(R.id.recy_mind).setAdapter(mindRecyAdapter)
    }


    /**
     * Does the same as initMindRecy for the bill images in pic_recy, through
     * RetailBatteryRecyAdapter. The parameter shadows the field, so the field is written as
     * this.picList.
     */
    private fun initRecy(picList: ArrayList<String>) {
        this.picList = ArrayList<String>()
        for (item in picList) {
            this.picList.add(item)
        }
        recyAdapter = RetailBatteryRecyAdapter(this, this, this.picList, R.layout.item_recy_complaint_img)
        gridLayoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.pic_recy).setLayoutManager(gridLayoutManager)
        findViewById<RecyclerView>(R.id.pic_recy).setAdapter(recyAdapter)
    }

    /**
     * Returning true consumes the back key, so the activity does not do its default back handling
     * and opens the retail list instead.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startRetailList()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Opens RetailListActivity with empty filters and a range of the past month, from the same day
     * one month back up to today. Both dates are formatted by Utils.getDateFormat(). Calendar
     * clamps the day when the previous month is shorter.
     */
    private fun startRetailList() {
        val calendar = Calendar.getInstance()
        // The end date is formatted before calendar.add, because add changes calendar in place.
        val edt = Utils.getDateFormat().format(calendar.time)
        calendar.add(Calendar.MONTH, -1)
        val stt = Utils.getDateFormat().format(calendar.time)
        val intent = Intent(this, RetailListActivity::class.java)
        intent.putExtra("member", "")
        intent.putExtra("storeShop", "")
        intent.putExtra("assistant", "")
        intent.putExtra("startDate", stt)
        intent.putExtra("endDate", edt)
        intent.putExtra("frame", "")
        intent.putExtra("moto", "")
        intent.putExtra("bikeName", "")
        startActivity(intent)
    }

    /**
     * Set by loadData; btn_batteryAppend and btn_changeIns read it without a check, so they need a
     * completed load.
     */
    lateinit var mRetailDetailResponse: RetailDetailResponse
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_batteryScan -> {
                startScanActivity()
            }

            R.id.btn_batteryAppend -> { //补录
                // The typed or scanned serial is trimmed. Empty input stops with a message before
                // any request is sent.
                val batteryId = findViewById<EditText>(R.id.et_batteryNo).text.toString().trim()
                if (batteryId.isEmpty()) {
                    Utils.showMsg("请输入电池序列号", true, this)
                    return
                }

                showLoadingDialog()
                val allSn = ArrayList<String>()
                allSn.add(batteryId)
                // The request has a one-element serial list, the sale's bike number, the dealer
                // code and name, 0 and retailId. On success the response goes to
                // RetailWarrantyHandler together with the serial.
                val addBatteryReq = RetailAppendBattery(allSn, mRetailDetailResponse.manyVo[0].bikeno, cusCode
                        ?: "", cusName ?: "", 0, retailId)

                LogUtil.e(TAG, "addBatteryReq = " + Utils.getGson().toJson(addBatteryReq))
                subscribeNext(Net.addSupplementBatterySerialNo(addBatteryReq).doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("补录失败，${it.message}", true, this)
                }, RetailWarrantyHandler(this, batteryId))
            }

            R.id.btn_returnGood -> { //退货
                // Cancel only dismisses the dialog; confirm goes to RetailReturnClickListener with
                // this activity and the dialog.
                val dialog = AlertDialog.Builder(this)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_message, "确定要退货吗？")
                        .setText(R.id.btn1, "取消")
                        .setText(R.id.btn2, "确定")
                        .setCancelable(false)
                        .create()
                dialog.getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                dialog.getView<TextView>(R.id.btn1).setOnClickListener(RetailDialogDismissListener(dialog))
                dialog.getView<TextView>(R.id.btn2).setOnClickListener(RetailReturnClickListener(this, dialog))
                dialog.show()
            }
            R.id.btn_changeIns -> { //查看保险注意事宜
                // A null or empty insurance name shows a message and opens no dialog.
                if (mRetailDetailResponse.manyVo[0].transactInsName.isNullOrEmpty()) {
                    Utils.showMsg("无保险信息", true, this)
                    return
                }
                // 保险名称含 A/a 时显示注意事宜，否则显示不得赔偿事宜
                if (mRetailDetailResponse.manyVo[0].transactInsName.contains("A")
                        || mRetailDetailResponse.manyVo[0].transactInsName.contains("a")) {
                    insDialog = AlertDialog.Builder(this)
                            .setContentView(R.layout.dialog_note_insurance)
                            .create()
                } else {
                    insDialog = AlertDialog.Builder(this)
                            .setContentView(R.layout.dialog_note_insurance_free)
                            .create()
                }
                // btn1 only closes whichever insurance dialog was built.
                insDialog.setOnClickListener(R.id.btn1, View.OnClickListener {
                    insDialog.dismiss()
                })
                insDialog.show()
            }
            R.id.tv_sanbao -> { //哪些属于三包范围
                WebActivity.start(this, "https://www.vendor.example/guide/3guarantees", 1000)
            }
            R.id.btn_battery_typein -> { //电池录入
                // Builds the battery input dialog. btn1 goes to BatteryDialogClickListener, and
                // its scan action starts the scanner the same way iv_batteryScan does.
                batteryDialog = AlertDialog.Builder(this)
                        .setContentView(R.layout.dialog_battery_typein)
                        .create()
                batteryDialog?.setOnClickListener(R.id.btn1, BatteryDialogClickListener(this))
                batteryDialog?.setOnClickListener(R.id.tv_batteryScan, View.OnClickListener {
                    startScanActivity()
                })
                batteryDialog?.show()
            }
        }
    }

    /**
     * Posts one battery serial for this sale with the dealer code, the dealer name and retailId.
     * On success it runs callback, then loadData reloads the screen, including the serial list. On
     * failure it only shows the error, and callback does not run.
     */
    fun appendBatteryInfo(batteryUuid: String, callback: () -> Unit) {
        val req = AppendBatteryRequest()
        req.batterySerialNo = batteryUuid
        req.custCode = cusCode
        req.custName = cusName
        req.retailId = retailId
        showLoadingDialog()
        subscribeNext(Net.supplementBatterySerialNo(req).doOnError {
            dismissLoadingDialog()
            Utils.showMsg("补录电池失败，${it.message}", true, this)
        }, {
            dismissLoadingDialog()
            Utils.showMsg("补录电池成功")
            callback()
            loadData()
        })
    }

    /**
     * isListenerScan is set only when the permission callback reports a grant. If permission is
     * denied, no scanner starts and later scan events are ignored.
     */
    private fun startScanActivity() {
        requestPermissionsWithCallback(this, arrayListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (it) {
                isListenerScan = true
                HuaWeiScanActivity.start(this as Activity)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initRxBus() {
        // The subscription ends at ActivityEvent.DESTROY. Data that starts with "http" or is
        // longer than 60 characters is rejected as a bad battery code. Otherwise the data fills
        // et_batteryNo and btn_batteryAppend is clicked, so one scan submits without a second tap.
        // The flag is cleared in both cases, so each scanner start handles one result.
        subscribeNext(RxBus.defaultBus.toAutoLifecycleObservable(this, ScanResultEvent::class.java, ActivityEvent.DESTROY)) {
            LogUtil.e(TAG, "ScanResultEvent = " + it.data)
            if (isListenerScan) {
                if (it.data.startsWith("http") || it.data.length > 60) {
                    Utils.showMsg("您扫描的电池条码格式不正确", true, this)
                } else {
                    findViewById<EditText>(R.id.et_batteryNo).setText(it.data)
                    findViewById<TextView>(R.id.btn_batteryAppend).performClick()
                }
                isListenerScan = false
            }
        }

    }

    companion object {
        /**
         * Log tag for the request and scan-event logs.
         */
        val TAG = "RetailDetailActivity"
    }

    fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * Dismisses only while the dialog is showing, so the error and success callbacks can both call
     * it without checking first.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

}
