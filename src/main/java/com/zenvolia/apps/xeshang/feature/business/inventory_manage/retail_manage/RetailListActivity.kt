/*
 * Shows a paged list of retail records from the server, filtered by member, store, assistant, date
 * range, frame, motor, bike name, retail type and a search keyword. onCreate builds a default
 * one-month date range, restores saved filters, reads the session user, and then setUp wires the
 * list and runs the first load. Every load goes through loadData, which builds a RetailListReq and
 * either replaces or appends the results in datalist, the list shared with the adapter. The
 * filters live in fields that are read by pull-to-refresh, load-more, the search button and the
 * reload in onResume; onNewIntent replaces them. Scan results arrive through RxBus and fill the
 * search box.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.model.bean.Assistant
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Member
import com.zenvolia.apps.xeshang.model.bean.Retail
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.net.NetPageA
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.RetailListReq
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.RefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.Calendar

import kotlinx.android.synthetic.main.activity_retail_list.*

@Backable
class RetailListActivity : BaseActivity(), View.OnClickListener {
    private lateinit var defaultEndDate: String
    private lateinit var defaultStartDate: String
    // Set by onPause and cleared by onResume, so the list reloads only when returning to this
    // screen, not on the first resume after onCreate.
    private var isNeedRefresh:Boolean=false
    // The filter beans start as empty objects rather than null; onNewIntent puts empty ones back
    // when the intent JSON is missing, because the save path dereferences them with !!.
    var member: Member? = Member()
    var retailStore: StoreShopBean? = StoreShopBean()

    var assistent: Assistant? = Assistant()
    var keyWord: String = ""
    var stores = StringBuilder()

    var startDate : String? = null
    var endDate : String? = null

    var frame: String? = null

    var motor: String? = null

    var bikeName: String? = null

    var retailType: String? = null


   companion object {
       val TAG = "RetailListActivity"

       /**
        * Starts with no extras, so the list opens with the default date range and empty filters.
        */
       fun start(context: Context) {
           val intent = Intent(context, RetailListActivity::class.java)
           context.startActivity(intent)
       }
   }
    // Both are copied from the latest response; onLoadMore compares them to decide whether another
    // page exists.
    var currentPage = 0
    var totalPage = 0

    private lateinit var recyAdapter: CommonRecyAdapt<Retail>
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var datalist: ArrayList<Retail>

    // True only between a permission-granted scan launch and the first scan result, so scan events
    // from elsewhere are ignored.
    private var isListenerScan : Boolean = false

    private var user: User? = null
    private var salesOrgCd: String? = null
    private var dstncCd: String? = null

    private var userType: String? = null

    // The bean filters are stored as Gson JSON strings. The !! calls require member, retailStore
    // and assistent to be non-null at save time, which the empty-bean defaults and onNewIntent's
    // null checks keep true.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        LogUtil.e(TAG,"onSaveInstanceState")
        outState.apply {
            val gson = Utils.getGson()

            putString("member", gson.toJson(member!!))
            putString("keyWord", keyWord)
            putString("retailStore", gson.toJson(retailStore!!))
            putSerializable("assistent", gson.toJson(assistent!!))
            putString("startDate",startDate)
            putString("endDate",endDate)
            putString("frame",frame)
            putString("motor",motor)
            putString("bikeName",bikeName)

            putString("retailType",retailType)

            putString("defaultStartDate",defaultStartDate)
            putString("defaultEndDate",defaultEndDate)

            putString("salesOrgCd", salesOrgCd)
            putString("dstncCd", dstncCd)
            putString("userType",userType)

        }
    }

    // Also called from onCreate before the initial load, so the restored values are used by it. The keys
    // must match those written in onSaveInstanceState.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        LogUtil.e(TAG,"onRestoreInstanceState")
        savedInstanceState.apply {

            val gson = Utils.getGson()
            this@RetailListActivity.member = gson.fromJson(savedInstanceState.getString("member"), Member::class.java)
            this@RetailListActivity.keyWord = savedInstanceState.getString("keyWord") ?: ""
            this@RetailListActivity.retailStore = gson.fromJson(savedInstanceState.getString("retailStore"), StoreShopBean::class.java)
            this@RetailListActivity.assistent = gson.fromJson(savedInstanceState.getString("assistent"), Assistant::class.java)

            this@RetailListActivity.startDate = savedInstanceState.getString("startDate")
            this@RetailListActivity.endDate = savedInstanceState.getString("endDate")
            this@RetailListActivity.frame = savedInstanceState.getString("frame")
            this@RetailListActivity.motor = savedInstanceState.getString("motor")
            this@RetailListActivity.bikeName = savedInstanceState.getString("bikeName")

            this@RetailListActivity.retailType = savedInstanceState.getString("retailType")


            // Both defaults are always written in onSaveInstanceState, and onCreate sets them
            // before restoring, so the !! holds for state saved by this class.
            this@RetailListActivity.defaultStartDate =savedInstanceState.getString("defaultStartDate")!!
            this@RetailListActivity.defaultEndDate = savedInstanceState.getString("defaultEndDate")!!


            // These three are overwritten from the session in onCreate right after the restore, so
            // the saved copies only last until then.
            this@RetailListActivity.salesOrgCd = savedInstanceState.getString("salesOrgCd")
            this@RetailListActivity.dstncCd = savedInstanceState.getString("dstncCd")
            this@RetailListActivity.userType = savedInstanceState.getString("userType")

        }
    }
    // After onNewIntent the activity is resumed again, so this reload is what applies the filters
    // set there. It always reloads page 1 with the current filters.
    override fun onResume() {
        super.onResume()
        if(isNeedRefresh){
            LogUtil.e(TAG,"onResume")
            showLoadingDialog()
            loadData(member, keyWord, retailStore,assistent,  startDate, endDate, frame, motor, bikeName, retailType, 1) { dismissLoadingDialog() }
        }
        isNeedRefresh = false

    }
    override fun onPause() {
        super.onPause()
        isNeedRefresh = true
    }
    // Only replaces the filter fields and clears the keyword; the reload happens in onResume.
    // Missing date extras fall back to the default range and the other text filters to empty
    // strings. The motor value is read from the extra named "moto".
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Gson returns null for a null JSON string, so a missing extra leaves the field null until
        // the checks below replace it with an empty bean.
        this.member = Utils.getGson().fromJson(intent?.getStringExtra("member"), Member::class.java)
        this.retailStore = Utils.getGson().fromJson(intent?.getStringExtra("storeShop"), StoreShopBean::class.java)
        this.assistent = Utils.getGson().fromJson(intent?.getStringExtra("assistant"), Assistant::class.java)
        this.startDate = intent?.getStringExtra("startDate") ?: defaultStartDate
        this.endDate = intent?.getStringExtra("endDate") ?: defaultEndDate

        this.frame = intent?.getStringExtra("frame") ?: ""
        this.motor = intent?.getStringExtra("moto") ?: ""

        this.bikeName = intent?.getStringExtra("bikeName") ?: ""

        this.retailType = intent?.getStringExtra("retailType") ?: ""

        // Clearing both the text box and keyWord keeps a refresh or search from reusing an older
        // keyword with the new filters.
        et_instore_search.setText("")
        this.keyWord = ""

        if(member==null){
            member = Member()
        }

        if(retailStore==null){
            retailStore = StoreShopBean()
        }
        if(assistent==null){
            assistent = Assistant()
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_retail_list)
        // The default range ends at the current time and starts one calendar month earlier, both
        // formatted with the app's date format.
        val calendar = Calendar.getInstance()

        var dateFormat = Utils.getDateFormat()
        this.defaultEndDate = dateFormat.format(calendar.time)

        // Calendar.add moves the same instance, so it must run after the end date has been
        // formatted.
        calendar.add(Calendar.MONTH, -1)


        dateFormat = Utils.getDateFormat()
        this.defaultStartDate = dateFormat.format(calendar.time)


        LogUtil.e(TAG, "startdate = $defaultStartDate")
        LogUtil.e(TAG, "enddate = $defaultEndDate")
        // On a fresh start these fields are still null, so the defaults apply here.
        // Restored values are read first, from the saved state.
        savedInstanceState?.let { onRestoreInstanceState(it) }
        // Only fills fields that are still null, so restored values win over the defaults.
        this.startDate = this.startDate ?: defaultStartDate
        this.endDate = this.endDate ?: defaultEndDate
        this.frame = this.frame ?: ""
        this.motor = this.motor ?: ""
        this.bikeName = this.bikeName ?: ""

        // Organisation, channel and dealer type come from the logged-in user; with no session or
        // user they stay null.
        val session = getSession(this)
        user = session?.user
        this.salesOrgCd = user?.areaCode
        this.dstncCd = user?.channelCode

        this.userType = user?.belongDealerInfo?.type
        // setUp needs the final date, frame, motor and bike name values, so it runs after the
        // defaults and the restore.
        setUp()

    }

    private fun setUp() {
        // The header image height is the status bar height plus 46 dp, so the action bar sits
        // below the status bar.
        actionIV.layoutParams.height = getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(actionFL)
        visible(rightActionTV)
        rightActionTV.setTextColor(resColor(R.color.retail_help))
        rightActionTV.text = "新增"
        setTitle("零售列表")
        btn_instore_search.setOnClickListener(this)
        btn_high_search.setOnClickListener(this)
        rightActionTV.setOnClickListener(this)
        iv_scan.setOnClickListener(this)
        // initRecy2 must run before initParam: loadData writes into datalist and recyAdapter,
        // which are lateinit and set only there.
        initRxBus()
        initRecy2()
        // The first load passes an empty retail number instead of keyWord and uses the
        // already-defaulted filters, with the loading dialog dismissed in the callback.
        initParam("", this@RetailListActivity.startDate!!, this@RetailListActivity.endDate!!, this@RetailListActivity.frame!!, this@RetailListActivity.motor!!,
                this@RetailListActivity.bikeName!!,this@RetailListActivity.retailType,1
        ) { dismissLoadingDialog() }
    }

    private fun initRecy2() {

        datalist = arrayListOf()


        val context = this

        // datalist is the same list object that loadData clears and fills, so notifyDataSetChanged
        // there is enough to redraw.
        recyAdapter = object : CommonRecyAdapt<Retail>(context, datalist, R.layout.item_recy_retail_list2) {
            override fun convert(viewHolder: ViewHolder, t: Retail) {
                viewHolder.setText(R.id.tv_buyerName, t.memberName + "(" + t.memberPhone + ")")
                viewHolder.setText(R.id.tv_orderNo, t.retailNum)
                viewHolder.setText(R.id.tv_orderTime, t.retailDate)
                // With a barcode the name reads as "name(barcode)"; without one only the name is
                // shown.
                if(t.barcode.isNullOrEmpty()){
                    viewHolder.setText(R.id.tv_bikeName, t.goodsName.toString())
                }else{
                    viewHolder.setText(R.id.tv_bikeName, t.goodsName + "(" + t.barcode + ")")

                }
                // An empty or missing price is shown as ￥0.
                if(t.actualPrice.isNullOrEmpty()){
                    viewHolder.setText(R.id.tv_bikePrice, "￥" + "0")
                }else{
                    viewHolder.setText(R.id.tv_bikePrice, "￥" + t.actualPrice)
                }
                viewHolder.setText(R.id.tv_bikeSpec, t.goodsSpec + "," + t.goodsColor)
                viewHolder.setText(R.id.tv_frameNo, t.frame.toString())

                // View holders are reused, so the insurance button and block are set back to
                // visible on every bind before case 2 may hide them.
                viewHolder.setViewVisibility(R.id.btn_InsChange, View.VISIBLE)
                viewHolder.setViewVisibility(R.id.ll_insInfo, View.VISIBLE)
                // Case 0 shows the policy as waiting to be claimed, case 1 shows whether a policy
                // number has been issued, case 2 hides the change button and shows "no insurance"
                // when the name is empty, and case 3 always shows "no insurance".
                when(t.esInsFlag){
                    0->{
                        viewHolder.setText(R.id.tv_insuranceName,t.transactInsName.toString())
                        viewHolder.setText(R.id.tv_insuranceInfo, "保险待领取")
                    }
                    1->{
                        viewHolder.setText(R.id.tv_insuranceName,t.transactInsName.toString())
                        var text:String = if(t.polNo.isNullOrEmpty()){
                            "未出单"

                        }else{
                            "已出单（保单号：${t.polNo}）"
                        }
                        viewHolder.setText(R.id.tv_insuranceInfo, text)
                    }
                    2->{
                        viewHolder.setViewVisibility(R.id.btn_InsChange, View.GONE)
                        viewHolder.setText(R.id.tv_insuranceName,if(t.transactInsName.isNullOrEmpty()){
                            "无保险"

                        }else t.transactInsName)
                        var text:String = ""
                        if(!t.polNo.isNullOrEmpty())
                            text="已出单（保单号：${t.polNo}）"
                        viewHolder.setText(R.id.tv_insuranceInfo,text)
                    }
                    3->{
                        viewHolder.setText(R.id.tv_insuranceName,"无保险")
                        viewHolder.setText(R.id.tv_insuranceInfo, "")
                    }
                }

                // Only retail type "1" is drawn as an active sale; every other value shows the
                // revoked mark, hides the bottom action bar and greys the logo and insurance name.
                if (t.retailType == "1") {
                   viewHolder.apply {
                       setViewVisibility(R.id.iv_revoked, View.GONE)
                       setViewVisibility(R.id.ll_bottom, View.VISIBLE)
                       setViewGrey(R.id.iv_userLogo, false)
                       setViewGrey(R.id.tv_insuranceName, false)
                   }
                } else {
                    viewHolder.apply {
                        setViewVisibility(R.id.iv_revoked, View.VISIBLE)
                        setViewVisibility(R.id.ll_bottom, View.GONE)
                        setViewGrey(R.id.iv_userLogo, true)
                        setViewGrey(R.id.tv_insuranceName, true)

                    }

                }

            }
        }
        // Opens the same detail screen as a row tap, but with isNeedReturn set to true.
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.btn_retailReturn, object : OnItemClickListener {
            override fun onItemClick(position: Int) {

                val intent = Intent(this@RetailListActivity, RetailDetailActivity::class.java)
                intent.putExtra("retailId", datalist[position].id)
                intent.putExtra("isNeedReturn",true)
                startActivity(intent)
            }
        }, null))

        // battery append button
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.appendBattery, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                BatteryAppendActivity.start(this@RetailListActivity, datalist[position].id)
            }
        }, null))

        recyAdapter.addItemListener(RecyClickListenerBean(R.id.btn_InsChange, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The price string is parsed as a double, and only a price strictly above 6000
                // blocks the online change. For example, "6000" still opens
                // InsuranceChangeActivity, while "6000.5" shows the message.
                if (!datalist[position].actualPrice.isNullOrEmpty() && java.lang.Double.parseDouble(datalist[position].actualPrice) > 6000) {
                    Utils.showMsg("电动车零售价格大于6000元，请联系业务老师转线下进行投保", true, this@RetailListActivity);
                } else {
                    val intent = Intent(this@RetailListActivity, InsuranceChangeActivity::class.java)
                    intent.putExtra("retailDetailId", datalist[position].retailDetailId)
                    intent.putExtra("retailId", datalist[position].id)
                    intent.putExtra("plnum", datalist[position].polNo)
                    startActivity(intent)
                }

            }
        }, null))

        recyAdapter.addItemListener(RecyClickListenerBean(R.id.rl_retail_itemview, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                val intent = Intent(this@RetailListActivity, RetailDetailActivity::class.java)
                intent.putExtra("retailId", datalist[position].id)
                startActivity(intent)
            }
        }, null))


        mLinearLayoutManager = LinearLayoutManager(context)

        recy_retail.setLayoutManager(mLinearLayoutManager)
        recy_retail.setAdapter(recyAdapter)
        recy_retail.addRefreshViewCreator(DefaultRefreshCreator())
        recy_retail.addLoadViewCreator(DefaultLoadViewCreator())
        // A non-empty keyword clears both dates so the keyword is searched across all dates; an
        // empty keyword resets the range to the defaults, replacing any dates set by onNewIntent.
        recy_retail.setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                keyWord = et_instore_search.text.toString()
                if (keyWord.length == 0) {
                    startDate = defaultStartDate
                    endDate = defaultEndDate
                } else {
                    startDate = ""
                    endDate = ""
                }
                loadData(member, keyWord, retailStore, assistent, startDate, endDate, frame, motor, bikeName, retailType, 1) {
                    recy_retail.onStopRefresh()
                }
            }
        })
        recy_retail.setOnLoadMoreListener(object : LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // For example, with pages = 3, a current page of 2 requests page 3 and a current
                // page of 3 shows the "no more data" toast. Both branches stop the load-more
                // indicator.
                if (currentPage == totalPage) {
                    Toast.makeText(this@RetailListActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    recy_retail.onStopLoad()
                } else {
                    loadData(member, keyWord, retailStore, assistent, startDate, endDate, frame, motor, bikeName, retailType, currentPage + 1) {
                        recy_retail.onStopLoad()
                    }

                }
            }
        })
    }

    // Thin wrapper around loadData that shows the loading dialog first; the member, store and
    // assistant filters come from the fields.
    private fun initParam(retailNum: String?,
                          retailDateBeg: String?,
                          retailDateEnd: String?,
                          frame: String?,
                          motor: String?,
                          bikeName: String?,
                          retailType: String?,
                          pageNo:Int?,callback:(()->Unit)?) {
        showLoadingDialog()
        loadData(member, retailNum, retailStore,assistent ,retailDateBeg, retailDateEnd, frame, motor, bikeName, retailType, pageNo, callback)
    }

   // Created on first use by showLoadingDialog and shared by all loads.
   private val loadingDialog by lazy { CircleLoadingDialog(this) }

    // The parameters shadow the fields of the same names, so the request uses exactly what each
    // caller passes. The callback runs once when the load finishes, whether it succeeds, returns
    // no rows or fails through the doOnError path.
    fun loadData(
            member : Member?,
            retailNum: String?,
            retailStore: StoreShopBean?,
            assistent : Assistant?,
            retailDateBeg: String?,
            retailDateEnd: String?,
            frame: String?,
            motor: String?,
            bikeName: String?,
            retailType: String?,

            pageNo: Int?,
            callback:(()->Unit)?
    ) {
        // Only "1" and "2" are sent as a filter; "3", an empty string, null or any other value
        // become null.
        val retailType2 : String? = when(retailType){
            "1"->"1"
            "2"->"2"
            "3"->null
            else->{
                null
            }
        }



        // Arguments are positional and must follow the RetailListReq constructor order. A null
        // pageNo is sent as 10.
        val req = RetailListReq(member?.name,
                member?.id,
                retailNum,
                retailStore?.id,
                assistent?.acctId,
                frame,
                motor,
                bikeName,
                retailDateBeg,
                retailDateEnd,
                retailType2,
                pageNo?:10

        )
        LogUtil.e(TAG, "RetailListReq = " + Utils.getGson().toJson(req))
        val observable: Observable<NetData<NetPageA<Retail>>> =
                Net.getPageForRetailV3(req).doOnError(object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        callback?.invoke()
                        Utils.showMsg("获取零售信息失败，" + throwable.message, true, this@RetailListActivity)
                    }
                })
        observable.subscribeNext { data ->
            LogUtil.e(TAG, "getPageForRetail = " + data.result.records.toString())
            // Paging state is updated before the empty check, so an empty result still resets it.
            totalPage = data.result.pages
            currentPage = data.result.current

            // With no rows at all, the list is cleared whatever page was requested.
            if(data.result.total==0){
                datalist.clear()
                recyAdapter.notifyDataSetChanged()
                callback?.invoke()
                return@subscribeNext
            }

            // Page 1 replaces the list. Any other page, including a null pageNo, is appended after
            // the rows already shown.
            if (pageNo != null && pageNo == 1) {
                datalist.clear()

                for (i in data.result.records) {
                    datalist.add(i)
                }
            } else {

                datalist.addAll(data.result.records)
            }
            recyAdapter.notifyDataSetChanged()

            callback?.invoke()
        }
    }

    // The search button shows the dialog and follows the same keyword and date rule as
    // pull-to-refresh, always from page 1.
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_high_search -> {
                RetailSearchActivity.start(this)
            }
            R.id.iv_scan -> {
                startScanActivity()
            }
            R.id.btn_instore_search -> {
                showLoadingDialog()
                keyWord = et_instore_search.text.toString()
                if (keyWord.length == 0) {
                    startDate = defaultStartDate
                    endDate = defaultEndDate
                } else {
                    startDate = ""
                    endDate = ""
                }
                loadData(member, keyWord, retailStore, assistent , startDate, endDate, frame, motor, bikeName, retailType, 1) { dismissLoadingDialog()}
            }
            R.id.rightActionTV -> {
                AddRetailGoodActivity.start(this)
            }
        }

    }






    // The flag is set only when all requested permissions are granted, so a denied request never
    // arms the scan listener.
    fun startScanActivity() {
        val permissions = arrayListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        requestPermissionsWithCallback(this, permissions) {
            success ->
            if (success) {
                this.isListenerScan = true
                HuaWeiScanActivity.start(this)
            }
        }
    }


    // Compares the code's decimal string with each known receipt type's billTypeCode; an unmatched
    // code gives BillTypeBean("","").
    private fun getInsuranceRece(codeInt : Int):BillTypeBean{
        val code = codeInt.toString()
        return when(code){
            BillTypeBean.InsuranceUnClaimed.billTypeCode-> {
                BillTypeBean.InsuranceUnClaimed
            }

            BillTypeBean.InsuranceClaimed.billTypeCode-> {
                BillTypeBean.InsuranceClaimed
            }

            BillTypeBean.InsuranceFailed.billTypeCode-> {
                BillTypeBean.InsuranceFailed
            }

            BillTypeBean.InsuranceInvalid.billTypeCode-> {
                BillTypeBean.InsuranceInvalid
            }
            else->{
                BillTypeBean("","")
            }
        }
    }
    // A null code becomes an empty string before matching, and any unmatched value gives
    // BillTypeBean("","").
    private fun getInsuranceCondition(codeInt :Int? ):BillTypeBean{

        val code = codeInt?.toString() ?:""
        return when(code){
            BillTypeBean.InsuranceUnTypeIn.billTypeCode-> {
                BillTypeBean.InsuranceUnTypeIn
            }

            BillTypeBean.InsuranceTypedIn.billTypeCode-> {
                BillTypeBean.InsuranceTypedIn
            }

            BillTypeBean.InsurancExpired.billTypeCode-> {
                BillTypeBean.InsurancExpired
            }

            BillTypeBean.InsuranceNone.billTypeCode-> {
                BillTypeBean.InsuranceNone
            }
            else->{
                BillTypeBean("","")
            }
        }
    }

    // The subscription is bound to the DESTROY lifecycle event. A scan result only fills the
    // search box and keyWord without starting a load, and clearing isListenerScan lets each scan
    // apply only once.
    private fun initRxBus() {
        RxBus.defaultBus
                .toAutoLifecycleObservable(this, ScanResultEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext {
                    LogUtil.e(TAG, "ScanResultEvent = " + it.data)

                    if(!isListenerScan){
                        return@subscribeNext
                    }
                    et_instore_search.setText(it.data)
                    keyWord = it.data
                    isListenerScan = false
                }
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    // The isShowing check lets callbacks dismiss the dialog even when it is not currently shown.
    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()

        }
    }

}
