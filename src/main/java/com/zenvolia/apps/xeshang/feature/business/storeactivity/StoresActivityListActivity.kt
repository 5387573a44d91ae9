/*
 * Lists the store activities of the dealer in the current session, with a title filter, per-row
 * preview, edit and online/offline toggle, and a button that opens activity creation. initData
 * shows a loading dialog and calls getStoresActivityList, which fetches by the session dealer's
 * targetId, keeps the full result in cacheStoreActivityList and copies it into dataList, which the
 * adapter was built with. The search box rebuilds dataList from that cache. initData runs again on
 * pull-to-refresh, on the empty-view retry, after a successful state change, and on every
 * StoreActivityChangeEvent until the activity is destroyed.
 */
package com.zenvolia.apps.xeshang.feature.business.storeactivity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrevel.center.base.ext.dp2px
import com.dalrevel.center.base.ext.removeAllItemDecoration
import com.dalrevel.center.base.ext.setVertLayoutManager
import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.StoreActivityChangeEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.storeactivity.StoreActivityListInfo
import com.zenvolia.apps.xeshang.model.storeactivity.StoreAdvInfo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.utils.parseDateTime
import com.zenvolia.apps.xeshang.widget.EmptyRefreshLayout
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.CommonTipDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_storesactivity_list.*

import org.jetbrains.anko.textColor

@Backable
@AutoHideKeyboard
class StoresActivityListActivity : BaseActivity(), EmptyRefreshLayout.OnEmptyRefreshClickListener {

    /**
     * Unfiltered list from the last successful load, which the search filter reads. It stays null
     * until a load succeeds, so text typed before then leaves the list empty.
     */
    private var cacheStoreActivityList: List<StoreActivityListInfo>? = null

    /**
     * Lazy because Kotlin runs property initializers in declaration order and dataList is declared
     * below. An eager adapter would receive dataList before it was assigned.
     */
    private val adapter: CommonRecyAdapt<StoreActivityListInfo> by lazy {
        object : CommonRecyAdapt<StoreActivityListInfo>(this, dataList, R.layout.item_recy_storeactivity_detail) {
            override fun convert(holder: ViewHolder?, item: StoreActivityListInfo?) {
                item?.let {
                    holder?.setText(R.id.tv_activity_title, it.title ?: "")
                    // Start and end dates are formatted with FORMAT_BIKE_COUPON and joined by "-".
                    // A missing date becomes an empty string, so a row with neither date shows
                    // just "-".
                    holder?.setText(R.id.tv_activity_date,
                            "${(it.startDate?.parseDateTime(DateFormatUtil.FORMAT_BIKE_COUPON) ?: "")}-${it.endDate?.parseDateTime(DateFormatUtil.FORMAT_BIKE_COUPON)
                                    ?: ""}"
                    )
                    holder?.setText(R.id.tv_browse_number, "浏览人数 ${it.viewNum ?: 0}")
                    // 活动上下线状态
                    if (it.state == null || it.state != 1) {
                        // Any state other than 1, including null, counts as offline. The button is
                        // disabled and shows the put-online label. Only state 1 enables it with
                        // the take-down label.
                        holder?.setViewEnable(R.id.tv_takedown, false)
                        holder?.setText(R.id.tv_takedown, "上架")
                    } else {
                        holder?.setText(R.id.tv_takedown, "下架")
                        holder?.setViewEnable(R.id.tv_takedown, true)
                    }
                }
            }
        }
    }

    // 门店活动信息
    protected var dataList: ArrayList<StoreActivityListInfo> = arrayListOf()

    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_storesactivity_list)
        initView(savedInstanceState)
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The header image height is the status bar height plus 46dp, so the bar covers the status
        // bar area. The top padding tweak on actionFL follows.
        actionIV?.layoutParams?.apply {
            height = statusBarHeight + 46.asDp()
        }
        tweakActionBarTopPadding(actionFL)
        setTitle("门店活动")

        rightActionTV.textColor = resColor(R.color.retail_help)
        rightActionTV.text = "创建活动"
        leftActionIV?.visible()

        rightActionTV?.setSafeOnViewClickListener {
            startActivity(Intent(this, StoresActivityCreateActivity::class.java))
        }
        // Item listeners are keyed by child view id: cv_container opens the preview, tv_edit opens
        // editing, and ll_takedown toggles the state. Each one looks up the row by position in
        // adapter.data.
        adapter?.addItemListener(RecyClickListenerBean(R.id.cv_container, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The preview gets a new StoreAdvInfo that copies only the title, dates, image and
                // description. The id, state and view count are not passed.
                adapter?.data?.get(position)?.let { info ->
                    // 打开门店活动预览
                    StoresActivityPreviewActivity.jumpStoresActivityPreview(this@StoresActivityListActivity, storeAdvInfo = StoreAdvInfo().apply {
                        title = info.title
                        startDate = info.startDate
                        endDate = info.endDate
                        image = info.image
                        description = info.description
                    })
                }
            }
        }, null))
        adapter?.addItemListener(RecyClickListenerBean(R.id.tv_edit, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                adapter?.data?.get(position)?.let { info ->
                    StoresActivityCreateActivity.jumpStoresActivityCreate(this@StoresActivityListActivity, info)
                }
            }
        }, null))
        adapter?.addItemListener(RecyClickListenerBean(R.id.ll_takedown, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                adapter?.data?.get(position)?.let { info ->
                    changeActivityState(info)
                }
            }
        }, null))
        rv_store_activity?.apply {
            setVertLayoutManager()
            adapter = this@StoresActivityListActivity.adapter
            addRefreshViewCreator(DefaultRefreshCreator())
            // Pull-to-refresh runs the same initData path as the first load, so the loading dialog
            // shows again.
            setOnRefreshListener {
                this@StoresActivityListActivity.initData()
            }
            removeAllItemDecoration()
            val dp = dp2px(16f)
            // 列表项四周留白
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Each item gets 16dp on the left, top and right, and 8dp at the bottom. Two
                    // neighbouring items are therefore 24dp apart.
                    outRect.set(dp, dp, dp, dp / 2)
                }
            })
        }
        // Any StoreActivityChangeEvent on the bus triggers a full reload. The subscription is tied
        // to the DESTROY lifecycle event.
        RxBus.defaultBus.toAutoLifecycleObservable(this, StoreActivityChangeEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext { this.initData() }
        layout_emptyrefresh?.setOnEmptyRefreshClickListener(this)
        // 按标题筛选门店活动
        et_search?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each keystroke clears dataList and rebuilds it from the cache. Empty text restores
            // everything. Otherwise a title is kept only if it contains the text as a
            // case-sensitive substring, so "Sale" matches "Summer Sale" but not "summer sale".
            // Null titles never match.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val tmpStr = s.toString()
                dataList.clear()
                if (cacheStoreActivityList != null) {
                    if (tmpStr.isEmpty()) {
                        dataList.addAll(cacheStoreActivityList!!)
                    } else {
                        val filter = cacheStoreActivityList?.filter {
                            it?.title?.contains(tmpStr) ?: false
                        }
                        if (filter != null && filter.isNotEmpty()) {
                            dataList.addAll(filter)
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
            }
        })

        initData()
    }

    /**
     * Asks for confirmation with a prompt that depends on the current state. It then requests the
     * opposite state: 1 becomes 0, and anything else, null included, becomes 1. On success it
     * shows a message and reloads; on failure it shows the error.
     */
    private fun changeActivityState(storeActivity: StoreActivityListInfo?) {
        storeActivity?.let {
            CommonTipDialog(this, "${if (it.state == null || it.state != 1) "您确定要将该活动上架吗？" else "您确定要将该活动下架吗？"}",
                    "确定", "提示", CommonTipDialog.CloseCallBack { val clickBoolean = true // the callback runs on confirm only
                if (clickBoolean) {
                    Net.changeActivityState(getSession()?.user?.belongDealerInfo?.targetId, it.id, if (it.state == null || it.state != 1) 1 else 0).doOnErrorNext { throwable_, baseResult ->
                        Utils.showMsg(throwable_, true, this)
                    }.subscribeNext { baseResult ->
                        Utils.showMsg("操作成功", true, this)
                        initData()
                    }
                }
            })
        }
    }

    /**
     * The dialog is shown before the request. The callback dismisses it on both the success and
     * the error path.
     */
    private fun initData() {
        showLoadingDialog()
        getStoresActivityList {
            dismissLoadingDialog()
        }
    }

    /**
     * 获取门店活动列表
     */
    fun getStoresActivityList(callback: () -> Unit) {
        // The request uses the session dealer's targetId, which may be null when any part of the
        // session chain is missing.
        Net.getStoreActivityList(getSession()?.user?.belongDealerInfo?.targetId)
                .doOnError {
                    // On failure the dialog is dismissed, the empty view's hint is set to the
                    // error message (or the default no-activities text) with a retry label, and
                    // the message is shown.
                    callback()
                    layout_emptyrefresh?.apply {
                        setEmptyHint("${it?.message
                                ?: "暂无门店活动,请先创建活动"}", "重试")
                    }
                    Utils.showMsg(it.message, true, this@StoresActivityListActivity)
                }
                .subscribeNext {
                    // The whole response is cached before dataList is replaced. A null obj gives
                    // an empty dataList, which then selects the empty view below.
                    cacheStoreActivityList = it?.obj
                    dataList.clear()
                    it?.obj?.let { list -> dataList.addAll(list) }
                    adapter?.notifyDataSetChanged()
                    // The dialog is dismissed only after the adapter has been notified.
                    callback()
                    // Which view is visible is decided from adapter.data after the refresh: an
                    // empty list shows the empty layout with its default hint, and anything else
                    // shows the RecyclerView.
                    if (adapter?.data == null || adapter?.data?.isEmpty() == true) {
                        layout_emptyrefresh?.visible()
                        rv_store_activity?.gone()
                        layout_emptyrefresh?.setEmptyHint("暂无门店活动,请先创建活动", "重试")
                    } else {
                        layout_emptyrefresh?.gone()
                        rv_store_activity?.visible()
                    }
                }
    }

    /**
     * 空样式
     */
    override fun onEmptyRefreshClick() {
        // The retry button on the empty view reloads through the same path as the first load.
        initData()
    }

    /* 加载对话框 */
    fun showLoadingDialog() {
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        // Guarded so a second dismiss call, or one made before the dialog was shown, does nothing.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
