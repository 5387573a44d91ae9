/*
 * Shows a paged, filterable list of stores for the dealer of the logged-in user and opens a
 * store's detail page when a row is tapped. onCreate fills one shared StoreShopRequet from the
 * session. Dealers of type "1" first fetch run-way counts through getNum, which then loads the
 * list; other types load the list directly. Search, pull-to-refresh, load-more, the two filter
 * toggles and resuming after a pause all change that same request object and call loadData.
 * loadData replaces or appends rows in datalist, notifies the adapter and records totalPage and
 * currentPage, which drive load-more.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.store_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.bean.StoreShopRequet
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.StoreNumberRequest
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

import org.jetbrains.anko.imageResource

@Backable
class StoresManageListActivity : BaseActivity(), View.OnClickListener {

    /**
     * Created lazily on first show and shared by every load that shows the spinner.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    fun showLoadingDialog() {
        loadingDialog.show()

    }

    /**
     * Checks isShowing first, so a load callback that runs when no dialog is showing does nothing.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    private lateinit var recyAdapter: CommonRecyAdapt<StoreShopBean>
    /**
     * This is the same list instance handed to the adapter in initRecy, so loadData changes it in
     * place and then calls notifyDataSetChanged.
     */
    private lateinit var datalist: ArrayList<StoreShopBean>
    private var searchContent: String = ""

    companion object {
        var TAG = "StoresManageListActivity"

        fun start(context: Context) {
            val intent = Intent(context, StoresManageListActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var user: User? = null
    private lateinit var userType: String
    /**
     * Only initialized on the type "1" path in onCreate, which is also the only path that calls
     * getNum.
     */
    private lateinit var storeNumberRequest: StoreNumberRequest

    /**
     * One request object is reused by every reload; callers set page, and sometimes target, before
     * calling loadData, and fields they leave alone keep their previous values.
     */
    var storeShopRequet = StoreShopRequet()
    /**
     * runWay and isUse start as "direct" and "1". onClick flips each between that value and null,
     * and loadData copies both into the request before every query.
     */
    private var runWay: String? = "direct"
    private var isUse: String? = "1"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stores_manage_list)

        // Requires a session whose user has belongDealerInfo with a non-null type; otherwise the
        // !! operators throw during creation.
        user = getSession(this)!!.user
        userType = user!!.belongDealerInfo!!.type!!

        // Type "2" sends the dealer's custId plus its targetId as storeId. Any other type is
        // normalized to "1" and sends targetId as custId with no storeId.
        if (userType == "2") {
            storeShopRequet.custId = user!!.belongDealerInfo!!.custId
            storeShopRequet.storeId = user!!.belongDealerInfo!!.targetId
        } else {
            userType = "1"
            storeShopRequet.custId = user!!.belongDealerInfo!!.targetId
        }
        setUp()
        showLoadingDialog()
        storeShopRequet.page = 1
        storeShopRequet.target = ""
        // Type "1" shows the search and filter bar and loads counts first; getNum starts the list
        // load both on success and on error, so the dialog shown above still gets dismissed.
        if (userType == "1") {
            findViewById<LinearLayout>(R.id.ll_storeSearch).visibility = View.VISIBLE
            storeNumberRequest = StoreNumberRequest(user!!.belongDealerInfo!!.targetId)
            getNum()
        } else {
            findViewById<LinearLayout>(R.id.ll_storeSearch).visibility = View.GONE
            loadData(storeShopRequet) {
                dismissLoadingDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // isNeedRefresh is only set in onPause, so the first onResume after onCreate does not
        // start a second load. Returning from another screen reloads page 1 with the current
        // search text.
        if (isNeedRefresh) {
            storeShopRequet.page = 1
            storeShopRequet.target = findViewById<EditText>(R.id.et_search).text.toString()
            showLoadingDialog()
            loadData(storeShopRequet) {
                dismissLoadingDialog()
            }
        }
        // Cleared after every resume so the next reload waits for another pause.
        isNeedRefresh = false
    }

    private var isNeedRefresh: Boolean = false
    override fun onPause() {
        super.onPause()
        isNeedRefresh = true
    }

    private fun setUp() {
        // Sizes the header image to the status bar height plus 46dp.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        title = "门店列表"
        initRecy()
        /**
         * 搜索
         */
        findViewById<TextView>(R.id.btn_search).setOnClickListener {
            // A new search restarts from page 1 so loadData replaces the list instead of appending
            // to it.
            storeShopRequet.page = 1
            storeShopRequet.target = findViewById<EditText>(R.id.et_search).text.toString()
            showLoadingDialog()
            loadData(storeShopRequet) {
                dismissLoadingDialog()
            }
        }
        findViewById<LinearLayout>(R.id.ll_enable).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_disable).setOnClickListener(this)

    }

    lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * 门店列表
     */
    private fun initRecy() {
        // Must be created before any load runs, because loadData reads datalist and recyAdapter;
        // onCreate calls setUp before it starts loading.
        datalist = ArrayList()

        val context = this
        recyAdapter = object :
            CommonRecyAdapt<StoreShopBean>(context, datalist, R.layout.item_recy_store_list) {

            // Binds one row. The title reads as custName followed by eyouId in parentheses, for
            // example "Shop(123)". The run-way badge is styled from item.runWay, and the enabled
            // state is applied afterwards so it can override that styling.
            override fun convert(holder: ViewHolder, item: StoreShopBean) {
                holder.setText(R.id.tv_StoreName, item.custName + "(" + item.eyouId + ")")
                holder.setText(R.id.tv_storeAddress, item.address)
                holder.setText(R.id.tv_contractInfo, "${item.contactName} ${item.tel}")
                // The four known runWay values get black or blue labels; any other value,
                // including null, falls through to the red dealer badge.
                when {
                    TextUtils.equals(item.runWay, "direct") -> {
                        holder.setTextColor(R.id.tv_runWay, resources.getColor(R.color.black))
                        holder.setViewBackground(
                            R.id.tv_runWay,
                            R.drawable.bg_btn_radius_stroke_yellow
                        )
                        holder.setText(R.id.tv_runWay, "直营专卖")
                    }
                    TextUtils.equals(item.runWay, "directNon") -> {
                        holder.setTextColor(R.id.tv_runWay, resources.getColor(R.color.black))
                        holder.setViewBackground(
                            R.id.tv_runWay,
                            R.drawable.bg_btn_radius_stroke_yellow
                        )
                        holder.setText(R.id.tv_runWay, "直营非专卖")
                    }
                    TextUtils.equals(item.runWay, "distribution") -> {
                        holder.setTextColor(R.id.tv_runWay, resources.getColor(R.color.blue_twoe))
                        holder.setViewBackground(
                            R.id.tv_runWay,
                            R.drawable.bg_btn_radius_stroke_blue_efive
                        )
                        holder.setText(R.id.tv_runWay, "分销专卖")
                    }
                    TextUtils.equals(item.runWay, "distributionNon") -> {
                        holder.setTextColor(R.id.tv_runWay, resources.getColor(R.color.blue_twoe))
                        holder.setViewBackground(
                            R.id.tv_runWay,
                            R.drawable.bg_btn_radius_stroke_blue_efive
                        )
                        holder.setText(R.id.tv_runWay, "分销非专卖")
                    }
                    else -> {
                        holder.setTextColor(R.id.tv_runWay, resources.getColor(R.color.red_fone))
                        holder.setText(R.id.tv_runWay, "经销商")
                        holder.setViewBackground(R.id.tv_runWay, R.drawable.bg_account_red)

                    }
                }
                if (TextUtils.equals(item.isUse, "1")) {
                    holder.setTextColor(R.id.tv_storeState, resources.getColor(R.color.green_zero))
                    holder.setText(R.id.tv_storeState, "· 生效中")
                } else {
                    holder.setTextColor(R.id.tv_storeState, resources.getColor(R.color.gray_ccc))
                    holder.setTextColor(R.id.tv_runWay, resources.getColor(R.color.gray_ccc))
                    holder.setViewBackground(
                        R.id.tv_runWay,
                        R.drawable.bg_btn_radius_stroke_grey_ccc
                    )
                    holder.setText(R.id.tv_storeState, "· 已停用")
                }


            }
        }

        // The tapped row's bean is serialized with Gson and passed as a JSON string to the detail
        // screen; index refers to a position in datalist.
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.rl_store_itemview, object :
            OnItemClickListener {
            override fun onItemClick(index: Int) {
                var jsonData = Utils.getGson().toJson(datalist[index])
                StoresManageDetailActivity.start(context, jsonData)
            }

        }, null))

        mLinearLayoutManager = LinearLayoutManager(context)
        findViewById<LoadRefreshRecyclerView>(R.id.recy_storeShop).layoutManager = mLinearLayoutManager
        findViewById<LoadRefreshRecyclerView>(R.id.recy_storeShop).adapter = recyAdapter

        findViewById<LoadRefreshRecyclerView>(R.id.recy_storeShop).addRefreshViewCreator(DefaultRefreshCreator())
        findViewById<LoadRefreshRecyclerView>(R.id.recy_storeShop).addLoadViewCreator(DefaultLoadViewCreator())
        // Pull-to-refresh reloads page 1 without the loading dialog and stops the refresh
        // indicator in the callback, whether the load succeeds or fails.
        findViewById<LoadRefreshRecyclerView>(R.id.recy_storeShop).setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                storeShopRequet.page = 1
                storeShopRequet.target = findViewById<EditText>(R.id.et_search).text.toString()
                loadData(storeShopRequet) {
                    findViewById<LoadRefreshRecyclerView>(R.id.recy_storeShop).onStopRefresh()
                }
            }
        })
        findViewById<LoadRefreshRecyclerView>(R.id.recy_storeShop).setOnLoadMoreListener(object : LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // currentPage is 1-based after a load, so with totalPages 3 the toast appears once
                // page 3 has arrived. Before any load completes, both values are 0, which also
                // counts as the last page.
                if (currentPage == totalPage) {
                    Toast.makeText(this@StoresManageListActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    findViewById<LoadRefreshRecyclerView>(R.id.recy_storeShop).onStopLoad()
                } else {
                    // Requests the next page; loadData appends it because the page is not 1.
                    storeShopRequet.page = currentPage + 1
                    storeShopRequet.target = findViewById<EditText>(R.id.et_search).text.toString()
                    loadData(storeShopRequet) {
                        findViewById<LoadRefreshRecyclerView>(R.id.recy_storeShop).onStopLoad()
                    }
                }
            }
        })

    }

    /**
     * Each filter button toggles between two states. The pressed blue look sets its field to null,
     * which drops that filter from the query, and the normal grey look restores "direct" or "1".
     * Both reload page 1, but the request's target keeps its previous search text.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_enable -> {
                searchContent = findViewById<EditText>(R.id.et_search).text.toString()
                searchContent = searchContent.trim()
                if (runWay == null) {
                    findViewById<LinearLayout>(R.id.ll_enable).setBackgroundResource(R.drawable.bg_btn_radius_grey)
                    findViewById<ImageView>(R.id.iv_enable).imageResource = R.drawable.ic_account_normal
                    findViewById<TextView>(R.id.tv_enable).setTextColor(resources.getColor(R.color.black))
                    runWay = "direct"
                } else {
                    findViewById<LinearLayout>(R.id.ll_enable).setBackgroundResource(R.drawable.bg_btn_blue_efive)
                    findViewById<ImageView>(R.id.iv_enable).imageResource = R.drawable.ic_account_press
                    findViewById<TextView>(R.id.tv_enable).setTextColor(resources.getColor(R.color.blue_twoe))
                    runWay = null
                }
                storeShopRequet.page = 1
                showLoadingDialog()
                loadData(storeShopRequet) {
                    dismissLoadingDialog()
                }
            }

            R.id.ll_disable -> {
                searchContent = findViewById<EditText>(R.id.et_search).text.toString()
                searchContent = searchContent.trim()
                if (isUse == null) {
                    findViewById<LinearLayout>(R.id.ll_disable).setBackgroundResource(R.drawable.bg_btn_radius_grey)
                    findViewById<ImageView>(R.id.iv_disable).imageResource = R.drawable.ic_account_normal
                    findViewById<TextView>(R.id.tv_disable).setTextColor(resources.getColor(R.color.black))
                    isUse = "1"
                } else {
                    findViewById<LinearLayout>(R.id.ll_disable).setBackgroundResource(R.drawable.bg_btn_blue_efive)
                    findViewById<ImageView>(R.id.iv_disable).imageResource = R.drawable.ic_account_press
                    findViewById<TextView>(R.id.tv_disable).setTextColor(resources.getColor(R.color.blue_twoe))
                    isUse = null
                }
                storeShopRequet.page = 1
                showLoadingDialog()
                loadData(storeShopRequet) {
                    dismissLoadingDialog()
                }
            }

        }
    }

    private fun getNum() {
        // On error the list is still loaded. On success, each count label shows enabled/total, for
        // example "3/5", with null counts shown as 0.
        Net.getStoreRunWay(storeNumberRequest).doOnError {
            loadData(storeShopRequet) {
                dismissLoadingDialog()
            }
        }.subscribeNext {
            findViewById<TextView>(R.id.tv_storeDirectNum).text =
                "${it.result.isUseDirectNum ?: 0}/${it.result.directNum ?: 0}"
            findViewById<TextView>(R.id.tv_storeDistributionNum).text =
                "${it.result.isUseDistributionNum ?: 0}/${it.result.distributionNum ?: 0}"

            loadData(storeShopRequet) {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * Both values are set only from a successful loadData response.
     */
    var totalPage = 0
    var currentPage = 0
    /**
     * Copies the current filters into storeShopRequet but sends queryPageStoreReqDto; every caller
     * passes storeShopRequet, so they are the same object. The callback runs once on success or
     * error, and callers use it to hide whichever progress indicator they started.
     */
    fun loadData(queryPageStoreReqDto: StoreShopRequet, callback: (() -> Unit)?) {
        storeShopRequet.runWay = runWay
        storeShopRequet.isUse = isUse
        LogUtil.e(TAG, "queryPageForStore: " + Utils.getGson().toJson(storeShopRequet))
        Net.queryPageForStore(queryPageStoreReqDto).doOnError {
            // On failure the list and page counters are left unchanged.
            callback?.invoke()
        }.subscribeNext {
            LogUtil.e(TAG, "queryPageForStore: " + it.result.totalPages)
            totalPage = it.result.totalPages
            // The response page number is zero-based, so number 0 becomes currentPage 1, the same
            // numbering the request's page field uses.
            currentPage = it.result.number + 1
            // An empty result clears the list whatever page was requested, so stale rows do not
            // stay on screen after a filter change.
            if (it.result.totalElements == 0) {
                datalist.clear()
                recyAdapter.notifyDataSetChanged()
                callback?.invoke()
                return@subscribeNext
            }

            // Pages after the first are appended; page 1 replaces the whole list.
            if (queryPageStoreReqDto.page != 1) {
                it.result.content.forEach {
                    datalist.add(it)
                }
            } else {
                datalist.clear()
                it.result.content.forEach {
                    datalist.add(it)
                }
            }
            recyAdapter.notifyDataSetChanged()
            callback?.invoke()

        }
    }
}
