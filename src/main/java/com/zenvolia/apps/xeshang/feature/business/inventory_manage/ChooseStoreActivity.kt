/*
 * Shows a paged, searchable list of stores for the signed-in dealer and returns the one the user
 * picks to the calling screen as JSON in the result intent. onCreate fills the shared
 * storeShopRequet from the session user's dealer info and runs the first query. Search,
 * pull-to-refresh and load-more each change that same request object and call loadData. loadData
 * records the paging totals and either replaces or appends to datalist, the list the adapter draws
 * from. A row tap returns that store at once, while the "完成" button returns currentStoreShopShop,
 * or an empty string when it is null.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.bean.StoreShopRequet
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.net.NetPageB
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_choose_store.*

import org.jetbrains.anko.textColor

/**
 * 选择门店
 */
@Backable
class ChooseStoreActivity : BaseActivity() {

    companion object {
        val TAG = "ChooseStoreActivity"
        val GetStoreInfo = 301
        @JvmField val getStoreInfo = GetStoreInfo
    }

    private var user: User? = null
    private lateinit var recyAdapter: CommonRecyAdapt<StoreShopBean>
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * This is the same list instance handed to the adapter in initRecy, so it is changed in place
     * and followed by notifyDataSetChanged rather than reassigned.
     */
    private lateinit var datalist: ArrayList<StoreShopBean>
    private var isShow: Boolean = false
    private lateinit var userType: String
    private var currentStoreShopShop: StoreShopBean? = null // 当前选中的门店
    /**
     * Both are overwritten by every successful response; currentPage is 1-based, so after the
     * server's first page (index 0) it holds 1.
     */
    var totalPage: Int = 0
    var currentPage = 0
    /**
     * One request object is shared by every load trigger, and each trigger sets page and target
     * before calling loadData.
     */
    var storeShopRequet = StoreShopRequet()
    private var onBind = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_store)

        // The session, user and dealer type are force-unwrapped, so a missing value crashes the
        // screen on open.
        user = getSession()!!.user

        userType = user!!.belongDealerInfo!!.type!!

        // For dealer type "2", custId comes from custId and storeId from targetId; for any other
        // type, targetId is used as custId and storeId is left unset.
        if (userType == "2") {
            storeShopRequet.custId = user!!.belongDealerInfo!!.custId
            storeShopRequet.storeId = user!!.belongDealerInfo!!.targetId
        } else {
            storeShopRequet.custId = user!!.belongDealerInfo!!.targetId
        }
        isShow = intent.getBooleanExtra("isShow", false)
        // setUp has to run before loadData because it creates datalist and recyAdapter, which
        // loadData writes to.
        setUp()

        showLoadingDialog()
        storeShopRequet.page = 1
        storeShopRequet.target = ""
        // isShow 时不按启用状态过滤，否则只查询生效中的门店
        storeShopRequet.isUse = if (isShow) "" else "1"
        LogUtil.e(TAG, "param = ${Utils.getGson().toJson(storeShopRequet)}")
        // loadData calls this callback on both the error path and the success path, so the dialog
        // is dismissed either way.
        loadData(storeShopRequet) {
            dismissLoadingDialog()
        }
    }

    private fun setUp() {
        // The action bar height is the status bar height plus 46dp.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        title = "选择门店"
        rightActionTV.text = "完成"
        rightActionTV.textColor = resColor(R.color.black)
        rightActionTV.setOnClickListener {
            if (currentStoreShopShop == null) {
                intent.putExtra("storeShop", "")
            } else {
                intent.putExtra("storeShop", Utils.getGson().toJson(currentStoreShopShop))
            }
            // The result is the launching intent itself, so any extras it arrived with go back
            // along with "storeShop".
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        initRecy()

        //搜索功能 返回搜索结果
        btn_search.setOnClickListener {
            // A search restarts at page 1, so loadData clears the list before filling it, and the
            // isUse filter set in onCreate still applies.
            showLoadingDialog()
            storeShopRequet.page = 1
            storeShopRequet.target = et_search.text.toString()
            loadData(storeShopRequet) {
                dismissLoadingDialog()
            }
        }
    }

    private fun initRecy() {
        datalist = ArrayList()

        recyAdapter = object : CommonRecyAdapt<StoreShopBean>(
            this,
            datalist,
            R.layout.item_recy_store_list
        ) {
            // The type label's text, colour and background depend on runWay; a null or
            // unrecognised runWay falls through to the red "经销商" style.
            override fun convert(holder: ViewHolder, item: StoreShopBean) {
                holder.setText(
                    R.id.tv_StoreName,
                    "${item.custName}(${item.eyouId})"
                )
                holder.setText(R.id.tv_storeAddress, item.address)
                holder.setText(
                    R.id.tv_contractInfo,
                    "${item.contactName} ${item.tel}"
                )
                // 根据经营方式设置门店类型标签
                if (TextUtils.equals(item.runWay, "direct")) {
                    holder.setTextColor(
                        R.id.tv_dealersType,
                        resources.getColor(R.color.black)
                    )
                    holder.setViewBackground(
                        R.id.tv_dealersType,
                        R.drawable.bg_btn_radius_stroke_yellow
                    )
                    holder.setText(
                        R.id.tv_dealersType,
                        "直营专卖"
                    )
                } else if (TextUtils.equals(item.runWay, "directNon")) {
                    holder.setTextColor(
                        R.id.tv_dealersType,
                        resources.getColor(R.color.black)
                    )
                    holder.setViewBackground(
                        R.id.tv_dealersType,
                        R.drawable.bg_btn_radius_stroke_yellow
                    )
                    holder.setText(
                        R.id.tv_dealersType,
                        "直营非专卖"
                    )
                } else if (TextUtils.equals(item.runWay, "distribution")) {
                    holder.setTextColor(
                        R.id.tv_dealersType,
                        resources.getColor(R.color.blue_twoe)
                    )
                    holder.setViewBackground(
                        R.id.tv_dealersType,
                        R.drawable.bg_btn_radius_stroke_blue_efive
                    )
                    holder.setText(
                        R.id.tv_dealersType,
                        "分销专卖"
                    )
                } else if (TextUtils.equals(item.runWay, "distributionNon")) {
                    holder.setTextColor(
                        R.id.tv_dealersType,
                        resources.getColor(R.color.blue_twoe)
                    )
                    holder.setViewBackground(
                        R.id.tv_dealersType,
                        R.drawable.bg_btn_radius_stroke_blue_efive
                    )
                    holder.setText(
                        R.id.tv_dealersType,
                        "分销非专卖"
                    )
                } else {
                    holder.setTextColor(
                        R.id.tv_dealersType,
                        resources.getColor(R.color.red_fone)
                    )
                    holder.setText(
                        R.id.tv_dealersType,
                        "经销商"
                    )
                    holder.setViewBackground(
                        R.id.tv_dealersType,
                        R.drawable.bg_account_red
                    )
                }

                // Only an isUse of exactly "1" shows as active; null or any other value shows as
                // stopped.
                if (TextUtils.equals(item.isUse, "1") ) {
                    holder.setTextColor(
                        R.id.tv_storeState,
                        mContext.resources.getColor(R.color.green_zero)
                    )
                    holder.setText(
                        R.id.tv_storeState,
                        "· 生效中"
                    )

                } else {
                    holder.setTextColor(
                        R.id.tv_storeState,
                        mContext.resources.getColor(R.color.gray_eeight)
                    )
                    holder.setText(
                        R.id.tv_storeState,
                        "· 已停用"
                    )
                }
            }
        }
        mLinearLayoutManager = LinearLayoutManager(this)

        recy_store.layoutManager = mLinearLayoutManager
        recy_store.adapter = recyAdapter
        // The listener's argument indexes datalist, and the tapped store is returned right away
        // without using the "完成" button.
        recyAdapter.addItemListener(
            RecyClickListenerBean(
                R.id.rl_store_itemview,
                OnItemClickListener {
                    intent.putExtra("storeShop", Utils.getGson().toJson(datalist[it]))
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                },
                null
            )
        )

        recy_store.addRefreshViewCreator(DefaultRefreshCreator())
        recy_store.addLoadViewCreator(DefaultLoadViewCreator())

        recy_store.setOnRefreshListener {
            // A refresh reloads page 1 using whatever search text is currently in the field.
            storeShopRequet.page = 1
            storeShopRequet.target = et_search.text.toString()
            loadData(storeShopRequet) {
                recy_store.onStopRefresh()
            }
        }
        recy_store.setOnLoadMoreListener {

            // This stops paging once the last loaded page reaches totalPages. For example, with
            // totalPages 3, loading stops after page 3 arrives. Before the first response both
            // values are 0, so load-more only shows the toast.
            if (currentPage >= totalPage) {
                Toast.makeText(this, "没有更多数据了", Toast.LENGTH_SHORT).show()
                recy_store.onStopLoad()
            } else {
                // The next page comes from the last response, so after page 2 has loaded this
                // requests page 3.
                storeShopRequet.page = currentPage + 1
                storeShopRequet.target = et_search.text.toString()
                loadData(storeShopRequet) {
                    recy_store.onStopLoad()
                }
            }

        }
    }

    /**
     * The dialog is created lazily on the first show or dismiss call.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    /**
     * 加载数据
     */
    fun loadData(queryPageStoreReqDto: StoreShopRequet, callback: () -> Unit) {
        // The requested page is read before the asynchronous call because storeShopRequet is
        // shared and may be changed by another trigger before the response arrives; this value
        // decides replace versus append.
        val requestedPage = queryPageStoreReqDto.page
        Net.queryPageForStore(queryPageStoreReqDto)
            .doOnError {
                callback()
                Utils.showMsg(it.message, true, this)
            }
            .subscribeNext<NetData<NetPageB<StoreShopBean>>> {
                LogUtil.e(TAG, "queryPageForStore: ${it.result.toString()}")
                LogUtil.e(TAG, "queryPageForStore: ${it.result.totalPages}")
                totalPage = it.result.totalPages
                // The server's number is a 0-based page index, so number 2 gives currentPage 3.
                currentPage = it.result.number + 1

                // When the query matches nothing, the list is cleared so that results from an
                // earlier search do not remain on screen.
                if (it.result.totalElements == 0) {
                    datalist.clear()
                    recyAdapter.notifyDataSetChanged()
                    callback()
                    return@subscribeNext
                }

                // A page 1 response replaces the list, and any later page is appended after the
                // rows already loaded.
                if (requestedPage != 1) {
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
                callback()
            }
    }

    fun showLoadingDialog() = loadingDialog.show()
    /**
     * The dialog is dismissed only while it is showing, so calling this when no dialog is up does
     * nothing.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
