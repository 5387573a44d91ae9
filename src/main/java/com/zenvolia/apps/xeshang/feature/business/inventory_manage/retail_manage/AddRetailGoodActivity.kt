/*
 * Runs the first screen of a new retail order. It finds the user's store, then that store's first
 * warehouse, then a shopping-guide assistant, and lets the user pick exactly one good, either by
 * scanning or by choosing it by hand. initParam must run before initData because the lateinit
 * customer fields it fills feed the store query. In the store, warehouse and assistant chain, each
 * lookup starts the next only on success; a failure or empty result hides the operation panel and
 * shows a tip. A chosen good gets a serial and a price and goes to AddRetailGoodDetailActivity,
 * whose result fills the one-item list, the insurance label and the total. mGood,
 * mInsuranceResponse and bikeDataList hold that selection, and btn_next checks it and passes it as
 * JSON to AddRetailCusInfoActivity.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.RxTextView
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.kotlin.bindToLifecycle
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.Constant
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.base_info.account_manage.ChooseAddAccTypeActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseAssistantActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseGoodsActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseStoreActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseWareActivity
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.model.bean.Assistant
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.InsuranceResponse
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.bean.StoreShopRequet
import com.zenvolia.apps.xeshang.model.bean.TradeIn
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.AccountListRequest
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.CommonComfirmDialog
import com.zenvolia.apps.xeshang.widget.dialog.CommonTipDialog
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialogOneYear
import com.zenvolia.apps.xeshang.widget.dialog.InsuranceDialogA
import com.zenvolia.apps.xeshang.widget.dialog.InsuranceDialogB
import com.zenvolia.apps.xeshang.widget.dialog.InsuranceDialogNone
import com.zenvolia.apps.xeshang.dialog.AlertDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt

import kotlinx.android.synthetic.main.activity_add_retail.*

import java.util.Date

/**
 * The activity is its own click and radio-group listener, so onClick and onCheckedChanged both
 * dispatch on view ids set up in setUp.
 */
@Backable
class AddRetailGoodActivity : BaseActivity(), RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Read once from the session in initParam. getGuiderInfo also uses its belongDealerInfo name
     * to prefer a matching assistant.
     */
    private var user: User? = null
    /**
     * Reset to null at the start of each store's lookup. It is then set from the first warehouse
     * returned or from ChooseWareActivity, and sent on as JSON by btn_next.
     */
    private var wareHouse: WarehouseTargetVo? = null
    /**
     * Cleared whenever assistants are reloaded. btn_next sends it as JSON, or as an empty string
     * when it is null.
     */
    private var assistant: Assistant? = null

    /**
     * Holds at most one good. It is cleared before each add, and the scan and manual buttons
     * refuse to run while it is non-empty.
     */
    private lateinit var bikeDataList: ArrayList<Goods>
    private lateinit var bikeAdapter: CommonRecyAdapt<Goods>

    /**
     * Set only after the scan permissions are granted and cleared after the first scan result is
     * handled, so ScanResultEvents that arrive at other times are ignored.
     */
    private var isListenerScan: Boolean = false

    private var salesOrgCd: String? = null
    private var dstncCd: String? = null
    private var userAccid: String? = null
    /**
     * Set when the user goes to add a guide from the no-assistant dialog. onResume then reloads
     * assistants for the current store once and clears it.
     */
    private var isNeedRefreshGuider = false

    private lateinit var insDialogA: InsuranceDialogA
    private lateinit var insDialogB: InsuranceDialogB
    private lateinit var inDialogNone: InsuranceDialogNone

    /**
     * The store that the warehouse, assistant and price lookups are keyed on. It is the first
     * store from initData or the one returned by ChooseStoreActivity, and the !! reads below rely
     * on it being set on those paths.
     */
    var currentStoreShopShop: StoreShopBean? = null

    lateinit var datePickerDialogOneYear: DatePickerDialogOneYear

    /**
     * Insurance state returned by the detail screen. It is null until then and reset by
     * clearGoodInfo, and the insurance dialogs change its flags in place.
     */
    var mInsuranceResponse: InsuranceResponse? = null

    /**
     * The good being sold. It is set before the price lookup, replaced by the detail screen's
     * result, and read by the trade-in price watcher.
     */
    var mGood: Goods? = null

    /**
     * These four are assigned on every path through initParam, with empty strings when the session
     * lacks the data, so they are initialized before initData reads them.
     */
    private lateinit var targetId: String
    private lateinit var userType: String
    private lateinit var cusId: String
    lateinit var cusCode: String

    /**
     * Taken from the launch intent, and again in onNewIntent, defaulting to true. It is only
     * forwarded to AddRetailCusInfoActivity.
     */
    private var isGoToList: Boolean = true

    /**
     * Shared by every request chain. The guarded show and dismiss let a chain step call show while
     * the previous step's dialog is still up.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    /**
     * The order matters: initParam fills the fields initData's store query needs, and setUp
     * creates bikeAdapter through initRecy before any result can touch the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_retail)

        initParam()
        setUp()
        initData()
    }

    /**
     * Reloads assistants once after returning from adding a guide, and only if a store is known.
     */
    override fun onResume() {
        super.onResume()
        if (isNeedRefreshGuider && currentStoreShopShop != null) {
            getGuiderInfo(currentStoreShopShop!!.id)
            isNeedRefreshGuider = false
        }
    }

    /**
     * Resets the good, insurance, trade-in inputs and total for a new order. The chosen store,
     * warehouse and assistant are kept.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        clearGoodInfo()

        // clearCheck reports id -1, which onCheckedChanged ignores. Checking rb_inexist next is
        // what hides the trade-in block.
        rg_trade.clearCheck()
        rb_inexist.isChecked = true
        et_oldBikeModel.setText("")
        et_tradePrice.setText("")
        // The total goes back to zero, after the same prefix character used wherever the total is
        // shown.
        iv_totalPrice.text = "\uffe50"

        isGoToList = intent.getBooleanExtra("isGoToList", true)
    }

    @SuppressLint("CheckResult")
    private fun initParam() {

        isGoToList = intent.getBooleanExtra("isGoToList", true)

        val session = getSession(this)
        user = session?.user

        salesOrgCd = user?.areaCode ?: ""
        dstncCd = user?.channelCode ?: ""
        userAccid = user?.belongDealerInfo?.acctId ?: ""
        targetId = user?.belongDealerInfo?.targetId ?: ""
        userType = user?.belongDealerInfo?.type ?: ""
        // Type 3 is folded into type 1, so every later check treats them alike. Only "2" gets its
        // own branches, here and in initData.
        if (userType == "3") {
            userType = "1"
        }

        // Example: type "2" takes both custCode and custId from belongDealerInfo. Any other type
        // uses targetId as cusId and prefers dealerInfo.code for cusCode when dealerInfo exists.
        if (userType == "2") {
            cusCode = user?.belongDealerInfo?.custCode ?: ""
            cusId = user?.belongDealerInfo?.custId ?: ""
        } else {
            cusId = user?.belongDealerInfo?.targetId ?: ""
            if (user?.dealerInfo == null) {
                cusCode = user?.belongDealerInfo?.custCode ?: ""
            } else {
                cusCode = user?.dealerInfo?.code ?: ""
            }
        }
    }

    private fun setUp() {

        actionIV.layoutParams.height = getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(actionFL)
        title = "\u65b0\u589e\u96f6\u552e"

        rightActionTV.visible()
        rightActionTV.setTextColor(resColor(R.color.black))
        rightActionTV2.gone()
        rightActionTV2.setTextColor(resColor(R.color.black))
        // The purchase date starts as today in Utils' date format. btn_next copies this label's
        // text into the good as buyDate.
        tv_bugDate.text = Utils.getDateFormat().format(Date())

        btn_retailScan.setOnClickListener(this)
        ll_retailShop.setOnClickListener(this)
        ll_storeWare.setOnClickListener(this)
        ll_Assistant.setOnClickListener(this)
        btn_retailManual.setOnClickListener(this)
        btn_next.setOnClickListener(this)
        btn_insurance.setOnClickListener(this)
        ll_bugDate.setOnClickListener(this)
        rightActionTV.setOnClickListener(this)

        rg_trade.setOnCheckedChangeListener(this)

        // Only the first step label is highlighted on this screen.
        setTimeAxixStep(0)

        // Recomputes the total on each trade-in price change, but only once a good is set.
        // Example: priceLs 3000 and input "500" shows 2500 after the prefix; an empty input
        // subtracts 0. It is bound to the activity lifecycle.
        RxTextView.afterTextChangeEvents(et_tradePrice)
                .bindToLifecycle(this)
                .subscribeNext {
                    val priceTrade = it.editable().toString().trim()
                    if (mGood != null) {
                        iv_totalPrice.text = "\uffe5" + (mGood!!.priceLs - (if (priceTrade.isEmpty()) 0 else priceTrade.toInt()))
                    }
                }

        // The insurance button and the good block stay hidden until the detail screen returns a
        // good.
        btn_insurance.visibility = View.GONE
        ll_retailGoodInfo.visibility = View.GONE

        // Checking rb_inexist at start fires onCheckedChanged, which hides the trade-in detail.
        rb_inexist.isChecked = true

        initRxBus()
        initRecy()
    }

    @SuppressLint("CheckResult")
    private fun initRxBus() {
        // Subscribed until DESTROY. Each event is logged but acted on only while isListenerScan is
        // set, and the flag is cleared after one lookup.
        RxBus.defaultBus.toAutoLifecycleObservable(this, ScanResultEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext {
                    LogUtil.e(TAG, "ScanResultEvent = " + it.data)
                    if (!isListenerScan) return@subscribeNext
                    queryBikeNum(it.data)
                    isListenerScan = false
                }
    }


    @SuppressLint("CheckResult")
    private fun queryBikeNum(bikeNum: String) {
        // On error the message is shown. A successful result goes to ScanBikeNumAction together
        // with this activity and the scanned number.
        Net.getCheckByBikeno(bikeNum)
                .doOnError { Utils.showMsg(it.message, true, this) }
                .subscribeNext(ScanBikeNumAction(this, bikeNum))
    }

    @SuppressLint("CheckResult")
    fun freshGoodInfo(good: Goods?, isNeedSerial: Boolean = true) {
        mGood = good
        showLoadingDialog()

        if (isNeedSerial) {
            Net.getGenerateSerial("11")
                    .flatMap {
                        mGood?.serialNum = it.result

                        Net.getRetailByPrice(mGood?.goodsId, currentStoreShopShop?.id)
                    }
                    .doOnError {
                        dismissLoadingDialog()
                        mGood?.priceLs = 0
                        startRetailDetailForResult()
                    }
                    .subscribeNext {
                        dismissLoadingDialog()
                        mGood?.priceLs = it.result.priceLs
                        startRetailDetailForResult()
                    }
        } else {
            Net.getRetailByPrice(mGood?.goodsId, currentStoreShopShop?.id)
                    .doOnError {
                        dismissLoadingDialog()
                        mGood?.priceLs = 0
                        startRetailDetailForResult()
                    }
                    .subscribeNext {
                        dismissLoadingDialog()
                        mGood?.priceLs = it.result.priceLs
                        startRetailDetailForResult()
                    }
        }
    }

    /**
     * The adapter shares bikeDataList, so later clear and add calls followed by
     * notifyDataSetChanged are what refresh the view.
     */
    private fun initRecy() {
        bikeDataList = ArrayList()
        bikeAdapter = InitRecyAdapter(this, this, bikeDataList, R.layout.item_recy_retail_good_bike)
        recy_bike.adapter = bikeAdapter
        recy_bike.layoutManager = LinearLayoutManager(this)
    }

    /**
     * With no store, both panels are hidden, a tip and a tip dialog are shown, and the chain
     * stops. With a store, the panels are shown and the warehouse and assistant chain restarts for
     * currentStoreShopShop, which must be set.
     */
    private fun storeInfoIsNullOrNot(isNull: Boolean = true) {
        if (isNull) {
            ll_infoPannel.visibility = View.GONE
            ll_operPannel.visibility = View.GONE
            tv_tips.visibility = View.VISIBLE
            tv_tips.text = "\u8bf7\u5148\u9009\u62e9\u95e8\u5e97\uff01"

            CommonTipDialog(this, "\u60a8\u7684\u8d26\u53f7\u672a\u67e5\u8be2\u5230\u95e8\u5e97\uff0c\u65e0\u6cd5\u65b0\u589e\u96f6\u552e\u5355\u30021.\u8bf7\u8054\u7cfb\u60a8\u7684\u4e1a\u52a1\u7ecf\u7406\uff0c\u89e3\u51b3\u65e0\u95e8\u5e97\u95ee\u9898\u30022.\u82e5\u4e1a\u52a1\u7ecf\u7406\u65e0\u6cd5\u89e3\u51b3\uff0c\u8054\u7cfb\u7ba1\u7406\u5458\u89e3\u51b3\u3002",
                    3)

        } else {
            ll_infoPannel.visibility = View.VISIBLE
            ll_operPannel.visibility = View.VISIBLE
            tv_tips.visibility = View.GONE
            tv_tips.text = ""

            getWareAndGuideeInfo(currentStoreShopShop!!.id)
        }
    }

    /**
     * With no warehouse, only the operation panel is hidden and a dialog with a single close
     * button is shown. With one, assistants are reloaded for the current store, which also clears
     * the previous assistant.
     */
    private fun wareInfoIsNull(isNull: Boolean = true) {
        if (isNull) {
            ll_operPannel.visibility = View.GONE
            tv_tips.visibility = View.VISIBLE
            tv_tips.text = "\u8bf7\u9009\u62e9\u96f6\u552e\u4ed3\u5e93!"

            val dialog: AlertDialog = AlertDialog.Builder(this)
                    .setContentView(R.layout.dialog_normal2)
                    .setText(R.id.tv_message, "\u5f53\u524d\u95e8\u5e97\u4e0d\u5b58\u5728\u4ed3\u5e93\uff0c\u65e0\u6cd5\u65b0\u589e\u96f6\u552e\u5355\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458")
                    .setCancelable(true)
                    .create()

            val btn_submit = dialog.getView(R.id.btn1) as TextView
            btn_submit.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()

        } else {
            ll_operPannel.visibility = View.VISIBLE
            tv_tips.visibility = View.GONE
            tv_tips.text = ""

            getGuiderInfo(currentStoreShopShop!!.id)
        }
    }

    /**
     * With no assistant, the dialog offers to add one. Confirming sets isNeedRefreshGuider and
     * opens ChooseAddAccTypeActivity for the current store, so onResume reloads assistants on
     * return. With one, it only shows the panel and clears the tip.
     */
    private fun guiderInfoIsNull(isNull: Boolean = true) {
        if (isNull) {
            ll_operPannel.visibility = View.GONE
            tv_tips.visibility = View.VISIBLE
            tv_tips.text = "\u8bf7\u9009\u62e9\u5bfc\u8d2d\u5458!"

            val commonDialog: CommonComfirmDialog = CommonComfirmDialog(this, "\u5f53\u524d\u95e8\u5e97\u65e0\u5bfc\u8d2d\u5458\u4fe1\u606f\uff0c\u662f\u5426\u9700\u8981\u65b0\u589e\u5bfc\u8d2d\u5458\uff1f",
                    object : CommonComfirmDialog.CloseCallBack {
                        override fun callback() {
                            isNeedRefreshGuider = true
                            ChooseAddAccTypeActivity.start(this@AddRetailGoodActivity, false, currentStoreShopShop!!.custName, currentStoreShopShop!!.id, "2")
                        }
                    })
            commonDialog.show()

        } else {
            ll_operPannel.visibility = View.VISIBLE
            tv_tips.visibility = View.GONE
            tv_tips.text = ""
        }
    }

    /**
     * Queries the first page of in-use stores for cusId, narrowed to targetId only for type "2",
     * and takes the first store. On success the loading dialog stays up, because
     * getWareAndGuideeInfo continues the same chain and dismisses it at the end.
     */
    private fun initData() {


        val param = StoreShopRequet()
        param.custId = cusId
        if (userType == "2")
            param.storeId = targetId
        param.isUse = "1"
        param.page = 1
        param.target = ""
        showLoadingDialog()
        Net.queryPageForStore(param)
                .doOnError {
                    dismissLoadingDialog()
                    storeInfoIsNullOrNot(true)
                }
                .subscribeNext {
                    val storeList = it.result.content

                    if (storeList.isNullOrEmpty()) {
                        dismissLoadingDialog()
                        storeInfoIsNullOrNot(true)
                    } else {
                        currentStoreShopShop = it.result.content?.get(0)
                        tv_retailShop.text = currentStoreShopShop!!.custName
                        getWareAndGuideeInfo(currentStoreShopShop!!.id)
                    }
                }
    }

    @SuppressLint("CheckResult")
    private fun getWareAndGuideeInfo(custId: String) {
        wareHouse = null
        tv_storeWare.text = ""
        assistant = null
        tv_Assistant.text = ""

        showLoadingDialog()
        Net.getAllWarehouseList(custId, "2", "")
                .doOnError {
                    dismissLoadingDialog()
                    wareInfoIsNull(true)
                }
                .subscribeNext {
                    if (it.result.size == 0 || it.result[0].warehouseVoList.size == 0) {
                        dismissLoadingDialog()
                        wareInfoIsNull(true)
                    } else {
                        wareHouse = it.result[0].warehouseVoList[0]
                        tv_storeWare.text = wareHouse?.warehouseName ?: ""
                        getGuiderInfo(custId)
                    }
                }
    }

    @SuppressLint("CheckResult")
    private fun getGuiderInfo(custId: String) {
        assistant = null
        tv_Assistant.text = ""

        val request = AccountListRequest(custId, "2")

        showLoadingDialog()
        Net.getAccountList(request)
                .doOnError {
                    dismissLoadingDialog()
                    guiderInfoIsNull(true)
                }
                .subscribeNext {
                    if (it.result.isEmpty()) {
                        dismissLoadingDialog()
                        guiderInfoIsNull(true)
                    } else {
                        val guiderAccount = user?.belongDealerInfo?.name
                        for (assistant in it.result) {
                            if (assistant.name == guiderAccount) {
                                this.assistant = assistant
                                guiderInfoIsNull(false)
                                tv_Assistant.text = this.assistant?.name ?: ""
                                dismissLoadingDialog()
                                // Returning here skips the first-entry fallback below.
                                return@subscribeNext
                            }
                        }
                        assistant = it.result[0]
                        guiderInfoIsNull(false)
                        tv_Assistant.text = assistant?.name ?: ""
                        dismissLoadingDialog()
                    }
                }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_retailShop -> {
                val intent = Intent(this, ChooseStoreActivity::class.java)
                startActivityForResult(intent, ChooseStoreActivity.getStoreInfo)
            }
            // The warehouse and assistant pickers get the current store's id and name only when a
            // store is known; otherwise those extras are left out.
            R.id.ll_storeWare -> {
                val intent = Intent(this, ChooseWareActivity::class.java)
                intent.putExtra("wareHouseType", ChooseWareActivity.retail)
                if (currentStoreShopShop != null)
                    intent.putExtra("wareHouseTargetId", currentStoreShopShop!!.id)
                startActivityForResult(intent, ChooseWareActivity.getWareInfo)
            }
            R.id.ll_Assistant -> {
                val intent = Intent(this, ChooseAssistantActivity::class.java)
                intent.putExtra("assistantType", ChooseAssistantActivity.retail)
                if (currentStoreShopShop != null) {
                    intent.putExtra("assistantTargetId", currentStoreShopShop!!.id)
                    intent.putExtra("assistantCustName", currentStoreShopShop!!.custName)
                }
                startActivityForResult(intent, ChooseAssistantActivity.getAssistantInfo)
            }
            R.id.btn_retailScan -> {
                // An order holds a single good, so a second scan or manual pick shows a message
                // and stops while the list holds one.
                if (bikeDataList.size > 0) {
                    Utils.showMsg("\u53ea\u80fd\u96f6\u552e\u5355\u6761\u5546\u54c1", true, this)
                    return
                }
                startScanActivity()
            }
            R.id.btn_retailManual -> {
                if (bikeDataList.size > 0) {
                    Utils.showMsg("\u53ea\u80fd\u96f6\u552e\u5355\u6761\u5546\u54c1", true, this)
                    return
                }
                // The manual pick asks ChooseGoodsActivity for bikes only, without count entry.
                // Its result comes back in onActivityResult under chooseGoods.
                val intent = Intent(this, ChooseGoodsActivity::class.java)
                intent.putExtra("enableChoooseCount", false)
                intent.putExtra("isManual", true)
                intent.putExtra("isBikeOnly", true)
                startActivityForResult(intent, ChooseGoodsActivity.chooseGoods)
            }
            R.id.btn_next -> {
                // Both checks are needed: mGood is set as soon as freshGoodInfo starts, but the
                // list fills only after the detail screen returns.
                if (mGood == null || bikeDataList.size == 0) {
                    Utils.showMsg("\u8bf7\u5148\u9009\u62e9\u5546\u54c1\u3002", true, this)
                    return
                }
                mGood!!.buyDate = tv_bugDate.text.toString().trim()

                // With trade-in selected, both the model and the price are required. Otherwise
                // tradeIn is nulled so an earlier value is not carried into the next screen.
                if (rb_exist.isChecked) {
                    val oldBikeModel = et_oldBikeModel.text.toString().trim()
                    val tradePrice = et_tradePrice.text.toString().trim()
                    if (oldBikeModel.isEmpty()) {
                        Utils.showMsg("\u8bf7\u8f93\u5165\u65e7\u8f66\u8f66\u578b", true, this)
                        return
                    }
                    if (tradePrice.isEmpty()) {
                        Utils.showMsg("\u8bf7\u8f93\u5165\u65e7\u8f66\u4ef7\u683c", true, this)
                        return
                    }
                    mGood!!.tradeIn = TradeIn(oldBikeModel, tradePrice)
                } else {
                    mGood!!.tradeIn = null
                }

                val intent = Intent(this, AddRetailCusInfoActivity::class.java)
                // Everything travels as JSON strings. A missing insurance or assistant is sent as
                // an empty string.
                intent.putExtra("goodInfo", Utils.getGson().toJson(mGood))
                intent.putExtra("storeWare", Utils.getGson().toJson(wareHouse))
                intent.putExtra("store", Utils.getGson().toJson(currentStoreShopShop))
                intent.putExtra("isGoToList", isGoToList)

                if (mInsuranceResponse != null) {
                    intent.putExtra("insurance", Utils.getGson().toJson(mInsuranceResponse))
                } else {
                    intent.putExtra("insurance", "")
                }

                if (assistant != null) {
                    intent.putExtra("assistant", Utils.getGson().toJson(assistant))
                } else {
                    intent.putExtra("assistant", "")
                }

                startActivity(intent)
            }
            R.id.ll_bugDate -> {
                // Fetches the allowed date range first. The result goes to ShowDatePickerAction
                // with this activity.
                Net.getRestrictDate()
                        .doOnError { Utils.showMsg(it.message, true, this) }
                        .subscribeNext(ShowDatePickerAction(this))
            }
            R.id.btn_insurance -> {
                changeIns()
            }
            R.id.rightActionTV -> {
                RetailListActivity.start(this)
            }
        }
    }

    /**
     * Clearing the inputs when rb_inexist is chosen also fires the price watcher, which resets the
     * total to the full price when a good is set.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == R.id.rb_exist) {
            ll_tradeDetail.visibility = View.VISIBLE

        } else if (checkedId == R.id.rb_inexist) {
            ll_tradeDetail.visibility = View.GONE
            et_oldBikeModel.setText("")
            et_tradePrice.setText("")
        }
    }

    /**
     * Label priority: given up, then chosen paid insurance, then present insurance, then none.
     * With no response at all, the button hides and the label keeps only its prefix.
     */
    private fun refreshButtonPannel() {
        if (mInsuranceResponse != null) {
            btn_insurance.visibility = View.VISIBLE

            if (mInsuranceResponse!!.isGiveUp) {
                tv_curInsurance.text = "\u5f53\u524d\u6295\u4fdd\u65b9\u5f0f\uff1a\u653e\u5f03\u4fdd\u9669"
            } else if (mInsuranceResponse?.isChooseedBuyIns == true) {
                tv_curInsurance.text = "\u5f53\u524d\u6295\u4fdd\u65b9\u5f0f\uff1a" + mInsuranceResponse!!.buyInsurance.insName
            } else if (mInsuranceResponse?.presentInsurance != null) {
                tv_curInsurance.text = "\u5f53\u524d\u6295\u4fdd\u65b9\u5f0f\uff1a" + mInsuranceResponse!!.presentInsurance!!.insName
            } else {
                tv_curInsurance.text = "\u5f53\u524d\u6295\u4fdd\u65b9\u5f0f\uff1a\u65e0\u4fdd\u9669"
            }
        } else {
            tv_curInsurance.text = "\u5f53\u524d\u6295\u4fdd\u65b9\u5f0f\uff1a"
            btn_insurance.visibility = View.GONE
        }
    }

    /**
     * Sends the good and insurance as JSON; mInsuranceResponse may be null here, which Gson writes
     * as null. The result comes back under retailDetail.
     */
    fun startRetailDetailForResult() {
        val intent = Intent(this, AddRetailGoodDetailActivity::class.java)
        intent.putExtra("goodsJsonStr", Utils.getGson().toJson(mGood))
        intent.putExtra("insuranceJsonStr", Utils.getGson().toJson(mInsuranceResponse))
        startActivityForResult(intent, AddRetailGoodDetailActivity.retailDetail)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each picker result is ignored when its JSON extra is blank. The warehouse key is read as
        // "wareHosuse", exactly as spelled.
        if (requestCode == ChooseWareActivity.getWareInfo && resultCode == Activity.RESULT_OK) {
            val warehouseJsonStr: String? = data?.getStringExtra("wareHosuse")

            if (!warehouseJsonStr.isNullOrBlank()) {
                wareHouse = Utils.getGson().fromJson(warehouseJsonStr, WarehouseTargetVo::class.java)

                tv_storeWare.text = wareHouse!!.warehouseName
                wareInfoIsNull(false)
            }
        } else if (requestCode == ChooseAssistantActivity.getAssistantInfo && resultCode == Activity.RESULT_OK) {
            val assisJsonStr: String? = data?.getStringExtra("assistant")

            if (!assisJsonStr.isNullOrBlank()) {
                assistant = Utils.getGson().fromJson(assisJsonStr, Assistant::class.java)

                tv_Assistant.text = assistant!!.name
                guiderInfoIsNull(false)
            }
        } else if (requestCode == ChooseStoreActivity.getStoreInfo && resultCode == Activity.RESULT_OK) {
            val storeJsonStr: String? = data?.getStringExtra("storeShop")

            if (!storeJsonStr.isNullOrBlank()) {
                currentStoreShopShop = Utils.getGson().fromJson(storeJsonStr, StoreShopBean::class.java)

                tv_retailShop.text = currentStoreShopShop!!.custName
                storeInfoIsNullOrNot(false)
            }
        } else if (requestCode == ChooseGoodsActivity.chooseGoods && resultCode == Activity.RESULT_OK) {

            val goodsJsonStr = data?.getStringExtra("goodsList")
            LogUtil.e(TAG, "goodsJsonStr = $goodsJsonStr")
            // The result is a map from tab name to goods. Only the list under the first tab
            // counts, and only its first element is used.
            val goodListType = object : TypeToken<HashMap<String, ArrayList<Goods?>?>>() {}.type
            val goodMap = Utils.getGson().fromJson<HashMap<String, ArrayList<Goods?>?>>(goodsJsonStr, goodListType)
            val mList = goodMap[Constant.goodTabs[0]]

            if (mList.isNullOrEmpty()) {
                Utils.showMsg("\u60a8\u9009\u62e9\u7684\u5546\u54c1\u4e0d\u662f\u6210\u8f66", true, this)
                return
            }

            val selectedGood: Goods = goodMap[Constant.goodTabs[0]]!![0]!!

            freshGoodInfo(selectedGood)
        } else if (requestCode == AddRetailGoodDetailActivity.retailDetail && resultCode == Activity.RESULT_OK) {
            // clearGoodInfo runs first and drops the old insurance, so only the response returned
            // here is kept. If none came back, the insurance button stays hidden.
            clearGoodInfo()

            val mInsuranceJsonStr: String? = data?.getStringExtra("retailInsurance")
            LogUtil.e(TAG, "insJsonStr = $mInsuranceJsonStr")
            if (!mInsuranceJsonStr.isNullOrEmpty()) {
                mInsuranceResponse = Utils.getGson().fromJson(mInsuranceJsonStr, InsuranceResponse::class.java)
            }

            refreshButtonPannel()

            val goodListJsonStr: String? = data?.getStringExtra("retailGood")
            LogUtil.e(TAG, "goodsJsonStr = $goodListJsonStr")
            // The list is rebuilt to hold just the returned good, keeping the one-good rule.
            mGood = Utils.getGson().fromJson(goodListJsonStr, Goods::class.java)
            bikeDataList.clear()
            bikeDataList.add(mGood!!)
            bikeAdapter.notifyDataSetChanged()

            if (ll_retailGoodInfo.visibility != View.VISIBLE)
                ll_retailGoodInfo.visibility = View.VISIBLE

            // Same total rule as the watcher in setUp, with a missing price counted as 0.
            if (ll_tradeDetail.visibility == View.VISIBLE) {
                val priceTrade = et_tradePrice.text.toString().trim()
                val newPriceTrade = if (priceTrade.isEmpty()) "0" else priceTrade

                iv_totalPrice.text = "\uffe5" + ((mGood?.priceLs ?: 0) - newPriceTrade.toInt())
            } else {
                iv_totalPrice.text = "\uffe5" + (mGood?.priceLs ?: 0)
            }
        }
    }

    /**
     * The scan starts only when all three permissions are granted. Setting the flag before launch
     * lets initRxBus accept the next ScanResultEvent.
     */
    fun startScanActivity() {
        requestPermissionsWithCallback(this,
                arrayListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (it) {
                isListenerScan = true
                HuaWeiScanActivity.start(this)
            }
        }
    }

    /**
     * Step n turns labels 0 to n black and leaves the rest in the secondary color. Steps 2 and 3
     * look the same because there are three labels.
     */
    private fun setTimeAxixStep(step: Int) {
        when (step) {
            0 -> {
                tv_step0.setTextColor(resources.getColor(R.color.black))
                tv_step1.setTextColor(resources.getColor(R.color.item_recy_rece_scan_textcolor))
                tv_step2.setTextColor(resources.getColor(R.color.item_recy_rece_scan_textcolor))
            }
            1 -> {
                tv_step0.setTextColor(resources.getColor(R.color.black))
                tv_step1.setTextColor(resources.getColor(R.color.black))
                tv_step2.setTextColor(resources.getColor(R.color.item_recy_rece_scan_textcolor))
            }
            2 -> {
                tv_step0.setTextColor(resources.getColor(R.color.black))
                tv_step1.setTextColor(resources.getColor(R.color.black))
                tv_step2.setTextColor(resources.getColor(R.color.black))
            }
            3 -> {
                tv_step0.setTextColor(resources.getColor(R.color.black))
                tv_step1.setTextColor(resources.getColor(R.color.black))
                tv_step2.setTextColor(resources.getColor(R.color.black))
            }
        }
    }

    /**
     * Needs a response with present or paid insurance. No present insurance opens
     * InsuranceDialogNone; a present name containing "A" or "a" opens InsuranceDialogA; anything
     * else opens InsuranceDialogB. Each reports back through insuranceCallBack.
     */
    fun changeIns() {
        if (mInsuranceResponse == null) {
            Utils.showMsg("\u60a8\u9009\u62e9\u7684\u8f66\u8f86\u6682\u65e0\u4fdd\u9669\u4fe1\u606f\uff0c\u65e0\u6cd5\u66f4\u6362", true, this)
            return
        }

        if (mInsuranceResponse!!.presentInsurance == null && mInsuranceResponse!!.buyInsurance == null) {
            Utils.showMsg("\u60a8\u9009\u62e9\u7684\u8f66\u8f86\u6682\u65e0\u4fdd\u9669\u4fe1\u606f\uff0c\u65e0\u6cd5\u66f4\u6362", true, this)
            return
        }

        if (mInsuranceResponse!!.presentInsurance == null) {
            inDialogNone = InsuranceDialogNone(this, mInsuranceResponse, object : InsuranceDialogNone.OnInsuranceCallBack {
                override fun onConfirm(isGiveUp: Boolean, isSelectBuyIns: Boolean) {
                    insuranceCallBack(isGiveUp, isSelectBuyIns)
                }

            })
            inDialogNone.show()
        } else if (mInsuranceResponse!!.presentInsurance?.insName?.contains("A") == true || mInsuranceResponse!!.presentInsurance?.insName?.contains("a") == true) {
            insDialogA = InsuranceDialogA(this, mInsuranceResponse, object : InsuranceDialogA.OnInsuranceCallBack {
                override fun onConfirm(isGiveUp: Boolean, isSelectBuyIns: Boolean) {
                    insuranceCallBack(isGiveUp, isSelectBuyIns)
                }
            })
            insDialogA.show()
        } else {
            insDialogB = InsuranceDialogB(this, mInsuranceResponse, object : InsuranceDialogB.OnInsuranceCallBack {
                override fun onConfirm(isGiveUp: Boolean, isSelectBuyIns: Boolean) {
                    insuranceCallBack(isGiveUp, isSelectBuyIns)
                }
            })
            insDialogB.show()
        }
    }

    /**
     * Writes both flags into the shared response in place, then refreshes the list and the label.
     * refreshButtonPannel checks isGiveUp first, so giving up wins when both flags are true.
     */
    private fun insuranceCallBack(isGiveUp: Boolean, isSelectBuyIns: Boolean) {
        mInsuranceResponse?.isGiveUp = isGiveUp
        mInsuranceResponse?.isChooseedBuyIns = isSelectBuyIns

        bikeAdapter.notifyDataSetChanged()
        refreshButtonPannel()
    }

    /**
     * Drops the good, the insurance and the list, and hides the good block. refreshButtonPannel
     * then hides the insurance button because the response is null.
     */
    fun clearGoodInfo() {
        mGood = null
        mInsuranceResponse = null
        bikeDataList.clear()
        bikeAdapter.notifyDataSetChanged()
        ll_retailGoodInfo.visibility = View.GONE
        refreshButtonPannel()
    }

    /**
     * The isShowing guard makes repeated calls from chained requests harmless.
     */
    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    companion object {
        /**
         * Tag used in this activity's log calls.
         */
        val TAG = "AddRetailGoodActivity"
        val instance = this

        /**
         * isGoToList defaults to true and is read back in initParam or onNewIntent.
         */
        fun start(context: Context, isGoToList: Boolean = true) {
            val intent = Intent(context, AddRetailGoodActivity::class.java)
            intent.putExtra("isGoToList", isGoToList)
            context.startActivity(intent)
        }
    }
}
