/*
 * Shows a paged list of retail return records for the signed-in dealer, with refresh, load-more, a
 * keyword search and entry points to a search screen and an add screen. On creation the session
 * user fixes the dealer type and codes, then the store scope is resolved once (directly or through
 * a store-list request) before the first page is loaded. Every later load goes through loadData,
 * which reads the shared filter fields, the comma-joined store ids and the paging counters, and
 * fills the one list the adapter displays. Filters arrive via onNewIntent and take effect on the
 * next onResume reload.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_returns

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.Assistant
import com.zenvolia.apps.xeshang.model.bean.Member
import com.zenvolia.apps.xeshang.model.bean.RetailReturn
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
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

import kotlinx.android.synthetic.main.activity_retail_return_list.*

import org.jetbrains.anko.imageResource

@Backable
class RetailReturnListActivity : BaseActivity(), View.OnClickListener {

    /**
     * Holds the rows shown by the list; the adapter is built over this same list object, so
     * loadData only has to mutate it and call notifyDataSetChanged.
     */
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var recyAdapter: CommonRecyAdapt<RetailReturn>
    private lateinit var datalist: ArrayList<RetailReturn>
    private lateinit var salesOrgCd: String
    private lateinit var dstncCd: String
    private lateinit var userType: String
    /**
     * These start as empty objects, so their fields can be read in loadData before any filter has
     * been chosen.
     */
    private var member: Member? = Member()
    private var retailStore: StoreShopBean? = StoreShopBean()
    private var assistent: Assistant? = Assistant()
    private var user: User? = null
    private var startDate: String? = null
    private var endDate: String? = null
    private var frame: String? = null
    private var motor: String? = null
    private var bikeName: String? = null
    private var bikeNo: String? = null
    /**
     * Comma-joined store ids used as the store filter whenever the selected store has an empty id;
     * filled by initParam.
     */
    var stores = StringBuilder()

    /**
     * Paging counters copied from the last successful response; load-more compares them to decide
     * whether another page exists.
     */
    var currentPage = 0
    var totalPage = 0

    /**
     * Set in onPause and read in onResume, so the first resume after creation does not reload
     * (setUp already did) but every return to the screen does.
     */
    private var isNeedRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_retail_return_list)

        // Null filters become empty strings so the non-null assertions in the loadData calls do
        // not throw on the first load.
        startDate = startDate ?: ""
        endDate = endDate ?: ""
        frame = frame ?: ""
        motor = motor ?: ""
        bikeName = bikeName ?: ""
        bikeNo = if (bikeNo != null) bikeName else ""

        // Requires a session whose user has dealer info with a type; any of these missing throws
        // here.
        user = getSession(this)!!.user
        userType = user!!.belongDealerInfo!!.type!!
        salesOrgCd = user!!.areaCode
        dstncCd = user!!.channelCode

        setUp()
    }

    override fun onResume() {
        super.onResume()
        if (isNeedRefresh) {
            showLoadingDialog()
            // Reloads page 1 with the current filters, which picks up values delivered by
            // onNewIntent, since that runs before onResume.
            loadData(member!!, et_retail_return_search.text.toString(), retailStore!!, assistent!!, bikeNo!!, startDate!!, endDate!!, frame!!, motor!!, bikeName!!, 1, { dismissLoadingDialog() })
        }
        isNeedRefresh = false
    }

    override fun onPause() {
        super.onPause()
        isNeedRefresh = true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Gson returns null when the extra is absent, which is why the object filters are replaced
        // with empty instances below.
        member = Utils.getGson().fromJson(intent?.getStringExtra("member"), Member::class.java)
        retailStore = Utils.getGson().fromJson(intent?.getStringExtra("storeShop"), StoreShopBean::class.java)
        assistent = Utils.getGson().fromJson(intent?.getStringExtra("assistant"), Assistant::class.java)
        startDate = intent?.getStringExtra("startDate")
        endDate = intent?.getStringExtra("endDate")
        frame = intent?.getStringExtra("frame")
        motor = intent?.getStringExtra("moto")
        bikeName = intent?.getStringExtra("bikeName")
        bikeNo = intent?.getStringExtra("bikeNo")
        if (member == null)
            member = Member()
        if (retailStore == null)
            retailStore = StoreShopBean()
        if (assistent == null)
            assistent = Assistant()
    }

    private fun setUp() {
        // The header image covers the status bar plus a 46dp bar.
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)
        visible(rightActionIV)
        rightActionIV.imageResource = R.mipmap.ic_white_search
        visible(rightActionIV2)
        rightActionIV2.imageResource = R.mipmap.ic_white_add

        title = "退货列表"
        btn_search.setOnClickListener(this)
        rightActionIV.setOnClickListener(this)
        rightActionIV2.setOnClickListener(this)

        initRecy()

        // Starts the first load on page 1 with an empty bill number; initParam resolves the store
        // scope before loadData runs.
        initParam("", startDate!!, endDate!!, frame!!, motor!!, bikeName!!, 1, { dismissLoadingDialog() })
    }

    private fun initRecy() {
        datalist = ArrayList()
        recyAdapter = object : CommonRecyAdapt<RetailReturn>(this, datalist, R.layout.item_recy_retail_return_list) {
            override fun convert(holder: ViewHolder, item: RetailReturn) {
                holder.setText(R.id.tv_billNo, item.retailNum)
                // Every row gets the same fixed status text.
                holder.setText(R.id.tv_bill_status, "已退货")
                holder.setText(R.id.tv_buyer_name, item.memberName)
                holder.setText(R.id.tv_vin_no, item.bikeno)
                holder.setText(R.id.tv_bill_no, item.storeName)
                holder.setText(R.id.tv_bill_date, item.createTime)
            }
        }
        val listener = OnItemClickListener {
            val intent = Intent(this@RetailReturnListActivity, RetailReturnDetailActivity::class.java)
            // The click position indexes straight into datalist, which matches what the adapter
            // shows.
            intent.putExtra("retailReturnId", datalist[it].id)
            startActivity(intent)
        }
        recyAdapter!!.addItemListener(RecyClickListenerBean(R.id.rl_retail_itemview, listener, null))
        mLinearLayoutManager = LinearLayoutManager(this)
        recy_retail_return.layoutManager = mLinearLayoutManager
        recy_retail_return.adapter = recyAdapter
        recy_retail_return.addRefreshViewCreator(DefaultRefreshCreator())
        recy_retail_return.addLoadViewCreator(DefaultLoadViewCreator())
        recy_retail_return.setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                // Pull-to-refresh always asks for page 1, so loadData replaces the list rather
                // than appending.
                loadData(member!!, et_retail_return_search.text.toString(), retailStore!!, assistent!!, bikeNo!!, startDate!!, endDate!!, frame!!, motor!!, bikeName!!, 1, { recy_retail_return.onStopRefresh() })
            }
        })
        recy_retail_return.setOnLoadMoreListener(object : LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // For example, with current 3 and pages 3 there is nothing left, so the user is
                // told and the loading footer is stopped without a request.
                if (currentPage == totalPage) {
                    Toast.makeText(this@RetailReturnListActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    recy_retail_return.onStopLoad()
                } else {
                    // Requests the page after the last one received; loadData appends it because
                    // the page number is not 1.
                    loadData(member!!, et_retail_return_search.text.toString(), retailStore!!, assistent!!, bikeNo!!, startDate!!, endDate!!, frame!!, motor!!, bikeName!!, currentPage + 1, { recy_retail_return.onStopLoad() })
                }
            }
        })
    }

    /**
     * The callback is passed on to loadData, or invoked here if the store request fails, so the
     * caller's spinner or refresh view is always released on this path.
     */
    private fun initParam(retailNum: String, startDate: String, endDate: String, frame: String, motor: String, bikeName: String, pageNo: Int, callback: (() -> Unit)?) {
        // For type "2" only the dealer's own id is used as the store scope and no store request is
        // made.
        if (userType == "2") {
            stores.append(user!!.belongDealerInfo!!.targetId!!)
            loadData(member!!, retailNum, retailStore!!, assistent!!, bikeNo!!, startDate, endDate, frame, motor, bikeName, pageNo, callback)
        } else {
            showLoadingDialog()
            // Collect the ids of all stores under this dealer, followed by the dealer's own id
            subscribeNext(Net.getStoreListByID(user!!.belongDealerInfo!!.targetId!!, "", salesOrgCd, dstncCd, "", true).doOnError {
                callback?.invoke()
                Utils.showMsg("获取门店信息失败，${it.message}")
            }) {
                LogUtil.e(TAG, "getStoreListByID = ${it.result}")
                it.result.forEach {
                    // For example, stores 11 and 12 under dealer 5 give the scope "11,12,5"; the
                    // trailing comma is closed by the dealer id appended next.
                    stores.append(it.id).append(",")
                }
                stores.append(user!!.belongDealerInfo!!.targetId!!)
                loadData(member!!, retailNum, retailStore!!, assistent!!, bikeNo!!, startDate, endDate, frame, motor, bikeName, pageNo, callback)
            }
        }
    }

    fun loadData(member: Member, retailNum: String, retailStore: StoreShopBean, assistent: Assistant, bikeno: String, startDate: String, endDate: String, frame: String, motor: String, bikeName: String, pageNo: Int, callback: (() -> Unit)?) {
        // A chosen store narrows the query to that store; an empty id falls back to the full scope
        // built by initParam.
        var id = retailStore.id
        if (id == "") {
            id = stores.toString()
        }
        // On error the callback still runs so loading indicators stop, and the list is left as it
        // was.
        subscribeNext(Net.getPageForRetailReturn(member.name, member.id, retailNum, id, assistent.acctId, bikeno, frame, motor, bikeName, startDate, endDate, pageNo).doOnError {
            callback?.invoke()
            Utils.showMsg("获取零售退货信息失败，${it.message}")
        }) {
            LogUtil.e(TAG, "getPageForRetailReturn = ${it.result.records}")
            // Counters are updated before the empty check, so an empty result also resets the
            // load-more decision.
            totalPage = it!!.result.pages
            currentPage = it.result!!.current
            // No records at all clears the list even when more pages were previously shown.
            if (it.result.total == 0) {
                datalist.clear()
                this@RetailReturnListActivity.recyAdapter.notifyDataSetChanged()
                callback?.invoke()
                return@subscribeNext
            }
            // Pages after the first are appended; page 1 replaces the whole list so refreshes and
            // searches do not duplicate rows.
            if (pageNo != 1) {
                datalist.addAll(it.result!!.records)
            } else {
                datalist.clear()
                for (rr in it.result.records) {
                    datalist.add(rr)
                }
            }
            this@RetailReturnListActivity.recyAdapter.notifyDataSetChanged()
            callback?.invoke()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_search -> {
                showLoadingDialog()
                // A search treats the typed text as the bill number and restarts from page 1.
                loadData(member!!, et_retail_return_search.text.toString(), retailStore!!, assistent!!, bikeNo!!, startDate!!, endDate!!, frame!!, motor!!, bikeName!!, 1, { dismissLoadingDialog() })
            }
            R.id.rightActionIV -> {
                RetailReturnSearchActivity.start(this)
            }
            R.id.rightActionIV2 -> {
                AddRetailReturnActivity.start(this)
            }
        }
    }

    /**
     * Created on first use; dismissLoadingDialog checks isShowing, so it can be called as a
     * callback even when no dialog was shown.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }
    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    companion object {
        var TAG = "RetailReturnListActivity"

        /**
         * Starts the list without extras; filters are only supplied later through onNewIntent.
         */
        fun start(context: Context) {
            val starter = Intent(context, RetailReturnListActivity::class.java)
            context.startActivity(starter)
        }
    }

}
