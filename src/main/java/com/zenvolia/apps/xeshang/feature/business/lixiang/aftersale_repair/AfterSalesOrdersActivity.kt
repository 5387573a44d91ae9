/*
 * Shows a paged, filterable list of after-sales work orders for one service store, plus a store
 * picker and the store's online or hung-up state. onCreate reads the session user. For type 1
 * users, getStoreList fetches the stores, and its first page selects the first store that supports
 * repair services. Other users use their own targetId as the store. Loading then runs as a chain
 * of network calls: checkAfterSaleItem gates the store, then getStoreUserInfo and getStoreData
 * run, and getStoreUserInfo ends in loadData(0, ...). Every loadData call reads the shared filter
 * fields (date window, category, state, recoverPartsState), which the filter panels and date
 * picker rewrite. RxBus events either reload page 0 or update the hang-up state. One lazily
 * created loading dialog is shown before each chain and closed by a callback or an error handler.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersCancelRecoverEvent
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersHangUpEvent
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersRecoverEvent
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersRefreshEvent
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersTransferEvent
import com.zenvolia.apps.xeshang.core.bus.events.CreateAfterSalesEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.AfterSalesListInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesStoreInfo
import com.zenvolia.apps.xeshang.model.bean.StoreInfo
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.net.AppResult
import com.zenvolia.apps.xeshang.model.net.MultifyPageResult
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.parseDateTime
import com.zenvolia.apps.xeshang.utils.DensityUtils
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.datapicker.CalendarUtil
import com.zenvolia.apps.xeshang.widget.datapicker.DatePopupWindow
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.RefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_after_sales_orders.*

import org.jetbrains.anko.textColor

import java.util.Calendar

/**
 * Holds all paging counters, filter lists and adapters as mutable fields. Network callbacks, click
 * handlers and bus events all read and write these fields on the same activity instance.
 */
@Backable
class AfterSalesOrdersActivity : BaseActivity() {
    /**
     * Session user, read once in onCreate. A type of 1 selects the multi-store path, and every
     * other value, including a null user, selects the single-store path.
     */
    private var user: User? = null
    /**
     * Order paging. current is the 0-based index of the last loaded page, and onLoadMore stops
     * once current + 1 >= totalPage. For example, with totalPage 3 and current 2, 3 >= 3 shows the
     * no-more-data message.
     */
    private var totalPage = 0
    private var current = 0
    /**
     * Store-list paging, which follows the same 0-based rule as current and totalPage but for
     * getStoreList.
     */
    private var storeCurrent = 0
    private var storeTotalPage = 0
    /**
     * Backing list handed to orderRecyAdapter in initRecy. loadData clears and fills it in place
     * and then notifies the adapter, so the adapter keeps seeing the same list object.
     */
    private lateinit var datalist: ArrayList<AfterSalesListInfo>
    private var options: ArrayList<String>? = null
    /**
     * Order-state choices used while isOverOrder is false. Their checked typeIds become the state
     * filter when the user applies the filter panel.
     */
    private lateinit var ordersConditions: ArrayList<TypeChoose>
    private lateinit var serveTypes: ArrayList<TypeChoose>
    /**
     * Return-state choices used while isOverOrder is true. Applying them fixes state to [6] and
     * sends their checked typeIds as recoverPartsState.
     */
    private lateinit var ordersRecoverConditions: ArrayList<TypeChoose>
    /**
     * Two-row toggle between the unfinished and finished lists. It is handled by row position,
     * since both rows carry typeId 6.
     */
    private lateinit var ordersState: ArrayList<TypeChoose>
    internal lateinit var optionRecyAdapter: CommonRecyAdapt<TypeChoose>
    /**
     * Shows either ordersConditions or ordersRecoverConditions, swapped through setData depending
     * on isOverOrder.
     */
    internal lateinit var optionOrderAdapter: CommonRecyAdapt<TypeChoose>
    /**
     * Store rows for the picker. storeCheckPostion indexes into its data whenever that data is
     * non-empty.
     */
    private lateinit var optionStoreAdapter: CommonRecyAdapt<AfterSalesStoreInfo>
    internal lateinit var storeTypes: ArrayList<AfterSalesStoreInfo>
    private lateinit var orderRecyAdapter: CommonRecyAdapt<AfterSalesListInfo>
    private lateinit var optionOrderStateRecyAdapter: CommonRecyAdapt<TypeChoose>
    /**
     * Set only for type 1 users. It is sent to distributorStores and passed to the report screen.
     */
    private var targetCode: String? = null //财务编号
    /**
     * Store id passed to every store check, store info and order list request. The store picker
     * overwrites it as soon as a row is tapped.
     */
    internal var serviceStationId: String? = null //门店id
    /**
     * Date picker selection positions. -1 means nothing has been picked yet. getDate stores the
     * last pick here so that the next createCustomDatePicker call restores it through
     * setInitSelect.
     */
    private var startGroup = -1
    private var endGroup = -1
    private var startChild = -1
    private var endChild = -1
    /**
     * Reservation window in epoch milliseconds, sent with every order request. initData sets its
     * default and the date picker replaces it.
     */
    private var reservationEndDate: Long = 0
    private var reservationStartDate: Long = 0
    /**
     * Filter lists sent to getAfterSalesList. They are non-null from initData onward and rebuilt
     * by the filter panel's apply button.
     */
    internal var category: ArrayList<Int>? = null
    internal var state: ArrayList<Int>? = null
    internal var recoverPartsState: ArrayList<Int>? = null
    internal var repairUserId: String? = null
    internal var isChooseType = 0; //选择的筛选标签 0为时间筛选 1为订单状态筛选 2为服务类型筛选
    /**
     * True while the finished row of ordersState is selected. It decides which condition list the
     * state panel shows and how apply builds state and recoverPartsState.
     */
    internal var isOverOrder = false
    /**
     * Index of the selected store in optionStoreAdapter.data. It is used for the report,
     * store-state and picker label lookups, so it has to stay within that list's bounds.
     */
    internal var storeCheckPostion = 0 //修改服务工单和售后服务状态的门店编号
    /**
     * Vertical offset for the date popup: status bar plus 138dp, or plus 218dp for type 1 users,
     * whose header also has the store row.
     */
    private var timeMargin = 0
    /**
     * Details of the current store from getStoreData. For users other than type 1 it supplies the
     * payload for the store-state screen, and hang-up events update its flag.
     */
    private var storeInfo: StoreInfo? = null

    /**
     * The user must be read before setUp, because both setUp and initData branch on user.type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_orders)
        user = getSession(this)?.user
        // Type 1 users get their store later from the store list. Other users take the store id
        // directly from their dealer info, which stays null if the session has no user.
        if (user?.type == 1) {
            targetCode = user?.belongDealerInfo?.targetCode
        } else {
            serviceStationId = user?.belongDealerInfo?.targetId
        }
        setUp()
    }

    /**
     * Sizes the header, builds all adapters, wires every click handler and subscribes to bus
     * events. It then starts loading through initData.
     */
    private fun setUp() {
        // The action image and the top margin of ll_order both use status bar + 46dp, so the order
        // area starts just below the bar.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp
        tweakActionBarTopPadding(actionFL)
        val params = ll_order.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = getStatusBarHeight() + 46.asDp
        ll_order.layoutParams = params
        setTitle("售后工单")
        // The right action stays invisible until initData (for type 1) or a successful
        // checkAfterSaleItem makes it visible.
        invisible(rightActionTV)
        rightActionTV.setTextColor(resources.getColor(R.color.retail_help))
        if (user?.type == 1) {
            visible(ll_stores)
            rightActionTV.text = "服务报表"
        } else {
            gone(ll_stores)
            gone(ll_aftersales_store_type)
            timeMargin = getStatusBarHeight() + 138.asDp
            rightActionTV.text = "添加"
        }
        // Overrides the margin for type 1 users, because their header also shows the store
        // selector row.
        if (user?.type == 1) timeMargin = getStatusBarHeight() + 218.asDp
        val params2 = ll_layout_aftersales_type.layoutParams as LinearLayout.LayoutParams
        params2.topMargin = 80.asDp
        ll_layout_aftersales_type.layoutParams = params2
        // The three init calls must run before initData, because the network callbacks started
        // there use the lateinit adapters and lists they create.
        initRecy()
        initOptionsRecy()
        initStoreRecy()
        initData()
        //跳转页面的点击事件
        rightActionTV.setSafeOnViewClickListener {
            if (user != null) {
                if (user?.type == 1) {
                    if (optionStoreAdapter.data.isNotEmpty()) {
                        AfterSalesOrderReportActivity.start(
                            this,
                            targetCode,
                            Utils.getGson().toJson(optionStoreAdapter.data.get(storeCheckPostion))
                        )
                    }
                } else {
                    AfterSalesAddOrdersActivity.start(this)
                }
            } else {
                AfterSalesAddOrdersActivity.start(this)
            }
        }
        //跳转门店状态的点击事件
        ll_stores_store_state.setSafeOnViewClickListener {
            // Type 1 users pass the selected store row. Everyone else passes an
            // AfterSalesStoreInfo built from storeInfo, with missing opening times defaulted to 0.
            // Until getStoreData has filled storeInfo, the tap does nothing.
            if (user != null && user?.type == 1) {
                if (optionStoreAdapter.data.isNotEmpty()) {
                    val storeadapt = Utils.getGson().toJson(optionStoreAdapter.data[storeCheckPostion])
                    AfterSalesStoreStateActivity.start(this, storeadapt)
                }
            } else {
                if (storeInfo != null) {
                    val storestate = Utils.getGson().toJson(
                        AfterSalesStoreInfo(
                            storeInfo?.id, null, null, null, null, null,
                            storeInfo?.workdayOpeningTimeStart ?: 0, storeInfo?.workdayOpeningTimeEnd
                                ?: 0,
                            storeInfo?.restOpeningTimeStart ?: 0, storeInfo?.restOpeningTimeEnd ?: 0,
                            storeInfo?.hangUp
                        )
                    )
                    AfterSalesStoreStateActivity.start(this, storestate)
                }
            }
        }
        //选择门店弹窗的点击事件
        ll_stores.setSafeOnViewClickListener {
            // Opens the store picker and sets tv_option_state from the hang-up flag of the
            // currently selected store.
            visible(ll_after_sales_store)
            if (optionStoreAdapter.data.isNotEmpty()) {
                if (optionStoreAdapter.data.get(storeCheckPostion).hangUp == true) {
                    tv_option_state.setText("挂起")
                    tv_option_state.setTextColor(resources.getColor(R.color.orange_ff))
                } else {
                    tv_option_state.setText("在线")
                    tv_option_state.setTextColor(resources.getColor(R.color.blue_0a))
                }
            }
        }
        //选择门店弹窗取消的点击事件
        ll_after_sales_store.setSafeOnViewClickListener {
            // Closes the picker without reloading. A store tapped before this already changed
            // serviceStationId and storeCheckPostion, so the next order load uses that store.
            ll_after_sales_store.visibility = View.GONE
        }

        //确认所选门店后重新加载
        tv_aftersales_store_type_over.setSafeOnViewClickListener {
            // Confirms the store: it updates the header badge and restarts the chain at
            // checkAfterSaleItem, which validates the chosen store and then reloads page 0 of its
            // orders.
            ll_after_sales_store.visibility = View.GONE
            if (optionStoreAdapter.data.isNotEmpty()) {
                setStoreState(optionStoreAdapter.data[storeCheckPostion].hangUp)
            }
            showLoadingDialog()
            checkAfterSaleItem()
        }
        rl_ordertype_time.setSafeOnViewClickListener {
            // Time tab on the main bar: hides both option lists, shows the overlay and builds a
            // fresh date picker under ll_orderTab.
            isChooseType = 0
            ll_aftersales_type.visibility = View.GONE
            ll_aftersales_order_type.visibility = View.GONE
            ll_after_sales_type.visibility = View.VISIBLE
            createCustomDatePicker(ll_orderTab)
            setTabTime()
        }

        rl_ordertype_state.setSafeOnViewClickListener {
            isChooseType = 1
            ll_after_sales_type.visibility = View.VISIBLE
            ll_aftersales_type.visibility = View.VISIBLE
            ll_aftersales_order_type.visibility = View.VISIBLE
            recy_aftersales_type.visibility = View.GONE
            setTabState()
            // The state tab shows the condition list that matches the current finished or
            // unfinished toggle.
            if (isOverOrder) {
                optionOrderAdapter.setData(ordersRecoverConditions)
            } else {
                optionOrderAdapter.setData(ordersConditions)
            }
        }

        rl_ordertype_service.setSafeOnViewClickListener {
            isChooseType = 2
            ll_after_sales_type.visibility = View.VISIBLE
            ll_aftersales_type.visibility = View.VISIBLE
            ll_aftersales_order_type.visibility = View.GONE
            recy_aftersales_type.visibility = View.VISIBLE
            setTabService()
            optionRecyAdapter.setData(serveTypes)
        }
        ll_after_sales_type.setSafeOnViewClickListener {
            // Tapping the dim overlay closes the panels and the picker without applying anything.
            // Any checkboxes toggled stay checked and are picked up by the next apply.
            ll_after_sales_type.visibility = View.GONE
            recy_aftersales_type.visibility = View.GONE
            ll_aftersales_order_type.visibility = View.GONE
            datePopupWindow?.dismiss()
        }
        rl_orderTabs_time.setSafeOnViewClickListener {
            ll_aftersales_type.visibility = View.GONE
            isChooseType = 0
            setTabTime()
            // Opens a picker only if none is showing, so repeated taps do not stack popups.
            if (datePopupWindow == null || !datePopupWindow!!.isShowing) {
                createCustomDatePicker(ll_orderTab)
            }
        }
        rl_orderTabs_state.setSafeOnViewClickListener {
            datePopupWindow?.dismiss()
            ll_aftersales_type.visibility = View.VISIBLE
            ll_aftersales_order_type.visibility = View.VISIBLE
            recy_aftersales_type.visibility = View.GONE
            isChooseType = 1
            setTabState()
            if (isOverOrder) {
                optionOrderAdapter.setData(ordersRecoverConditions)
            } else {
                optionOrderAdapter.setData(ordersConditions)
            }
        }
        rl_orderTabs_service.setSafeOnViewClickListener {
            datePopupWindow?.dismiss()
            ll_aftersales_type.visibility = View.VISIBLE
            ll_aftersales_order_type.visibility = View.GONE
            recy_aftersales_type.visibility = View.VISIBLE
            isChooseType = 2
            setTabService()
            optionRecyAdapter.setData(serveTypes)
        }
        //按所选筛选条件重新加载工单
        tv_aftersales_type_over.setSafeOnViewClickListener {
            // Rebuilds the filters from the checked flags. For example, with the defaults and one
            // state row unchecked, state becomes [1, 2, 3]. In finished mode with all three return
            // rows checked, state becomes [6] and recoverPartsState becomes [0, 1, 2]. The load
            // always restarts at page 0.
            category = ArrayList(serveTypes.filter { type -> type.checked == true }.map { type -> type.typeId })
            if (isOverOrder) {
                state = arrayListOf(6)
                recoverPartsState = ArrayList(
                    ordersRecoverConditions.filter { type -> type.checked == true }.map { type -> type.typeId }
                )
            } else {
                state = ArrayList(ordersConditions.filter { type -> type.checked == true }.map { type -> type.typeId })
                recoverPartsState = ArrayList()
            }
            ll_after_sales_type.visibility = View.GONE
            recy_aftersales_type.visibility = View.GONE
            ll_aftersales_order_type.visibility = View.GONE
            showLoadingDialog()
            loadData(0, repairUserId, serviceStationId) { dismissLoadingDialog() }
        }
        // Each subscription ends on ActivityEvent.DESTROY. Five event types reload page 0 with the
        // current filters. Their callback dismisses the dialog, and that dismissal is guarded when
        // no dialog is showing.
        val tmpRxBus = RxBus.defaultBus
        tmpRxBus.toAutoLifecycleObservable(
            this,
            CreateAfterSalesEvent::class.java,
            ActivityEvent.DESTROY
        ).subscribeNext { loadData(0, repairUserId, serviceStationId) { dismissLoadingDialog() } }
        tmpRxBus.toAutoLifecycleObservable(
            this,
            AfterSalesOrdersRefreshEvent::class.java,
            ActivityEvent.DESTROY
        ).subscribeNext { loadData(0, repairUserId, serviceStationId) { dismissLoadingDialog() } }
        tmpRxBus.toAutoLifecycleObservable(this, AfterSalesOrdersTransferEvent::class.java, ActivityEvent.DESTROY).subscribeNext { loadData(0, repairUserId, serviceStationId) { dismissLoadingDialog() } }
        tmpRxBus.toAutoLifecycleObservable(this, AfterSalesOrdersRecoverEvent::class.java, ActivityEvent.DESTROY).subscribeNext { loadData(0, repairUserId, serviceStationId) { dismissLoadingDialog() } }
        tmpRxBus.toAutoLifecycleObservable(
            this,
            AfterSalesOrdersCancelRecoverEvent::class.java,
            ActivityEvent.DESTROY
        ).subscribeNext { loadData(0, repairUserId, serviceStationId) { dismissLoadingDialog() } }
        tmpRxBus.toAutoLifecycleObservable(
            this,
            AfterSalesOrdersHangUpEvent::class.java,
            ActivityEvent.DESTROY
        )
            .subscribeNext {
                // A hang-up event updates the header badge. For type 1 users it also updates every
                // matching store row and the picker label. Otherwise only the cached storeInfo
                // flag changes.
                setStoreState(it.hangUp)
                if (user != null && user?.type == 1) {
                    for (info in optionStoreAdapter.data) {
                        if (info.id == it.storeId) {
                            info.hangUp = it.hangUp
                        }
                    }
                    optionStoreAdapter.notifyDataSetChanged()
                    if (it.hangUp) {
                        tv_option_state.setText("挂起")
                        tv_option_state.setTextColor(resources.getColor(R.color.orange_ff))
                    } else {
                        tv_option_state.setText("在线")
                        tv_option_state.setTextColor(resources.getColor(R.color.blue_0a))
                    }
                } else {
                    storeInfo?.hangUp = it.hangUp
                }
            }
    }

    /**
     * Sets default filters and starts the load chain under the loading dialog. The default window
     * runs from DateFormatUtil.getMonthAgo(now) to the month end of getMonthAfter(now). The
     * default state [1, 2, 3, 4] matches the four rows pre-checked in ordersConditions, while 101
     * starts unchecked.
     */
    fun initData() {
        reservationStartDate = DateFormatUtil.getMonthAgo(System.currentTimeMillis())
        reservationEndDate =
            DateFormatUtil.getMonthEnd(DateFormatUtil.getMonthAfter(System.currentTimeMillis()))
        category = ArrayList<Int>()
        state = ArrayList<Int>()
        recoverPartsState = ArrayList<Int>()
        state?.add(1)
        state?.add(2)
        state?.add(3)
        state?.add(4)
        showLoadingDialog()
        // Type 1 users must first load their stores to learn which store to use. Other users
        // already have serviceStationId and go straight to the store check.
        if (user?.type == 1) {
            visible(ll_order)
            visible(rightActionTV)
            getStoreList(0)
        } else {
            checkAfterSaleItem()
        }
    }

    /**
     * Loads one page of the stores linked to targetCode. onLoadMore pre-increments storeCurrent
     * before calling here, so an error on a later page steps it back. For example, a failed page 2
     * returns storeCurrent from 2 to 1, and a failed page 0 resets it to 0.
     */
    fun getStoreList(pageNo: Int) {
        Net.distributorStores(pageNo, targetCode)
            .doOnError {
                if (pageNo != 0) {
                    storeCurrent--
                } else {
                    storeCurrent = 0
                }
                recy_aftersales_store_type.onStopLoad()
                Utils.showMsg(it.message, true, this)
                dismissLoadingDialog()
            }
            .subscribeNext(getStoreListListener(pageNo))
    }
    /**
     * Returns the success handler for one store page. It is built per call so that it captures
     * pageNo.
     */
    private  fun getStoreListListener(pageNo: Int): (result: AppResult<MultifyPageResult<AfterSalesStoreInfo>>) -> Unit =
        { result: AppResult<MultifyPageResult<AfterSalesStoreInfo>> ->
            val obj = result.obj.data ?: listOf()
            storeTotalPage = result.obj.totalPages ?: 0
            if (pageNo == 0) {
                // On page 0 the store list is replaced, and the first store with
                // repairServicesSupport == 1 becomes checked and selected. If no store qualifies,
                // serviceStationId and storeCheckPostion keep their earlier values.
                storeCurrent = 0
                storeTypes.clear()
                optionStoreAdapter.setData(obj)
                if (obj.isNotEmpty())
                    for (info in obj) {
                        if (info.repairServicesSupport == 1) {
                            info.checked = true
                            serviceStationId = info.id
                            storeCheckPostion = obj.indexOf(info)
                            break
                        }
                    }
            } else {
                // An empty later page undoes onLoadMore's pre-increment and shows the no-more-data
                // message. A non-empty page is appended.
                if (obj == null || obj.size == 0) {
                    storeCurrent--
                    Utils.showMsg("没有更多数据了")
                } else {
                    optionStoreAdapter.setData(optionStoreAdapter.data + obj)
                }
            }
            recy_aftersales_store_type.onStopLoad()
            if (storeTypes.isEmpty()) {
                checkAfterSaleItem()
            } else {
                if (storeInfo == null) {
                    getStoreData()
                } else {
                    getStoreUserInfo()
                }
            }
        }

    fun checkAfterSaleItem() {
        // Gate for the selected store. Only a true repairServicesSupport shows the list and the
        // right action and starts both getStoreUserInfo and getStoreData. Those two run in
        // parallel, and only the former leads to the order load. Otherwise the dialog closes and a
        // message says the store lacks after-sales service.
        Net.checkAfterSaleItem(serviceStationId).doOnError {
            Utils.showMsg(it.message, true, this)
            dismissLoadingDialog()
        }.subscribeNext {
            LogUtil.e(TAG, "checkAfterSaleItem: ${it.obj}")
            if (it.obj.repairServicesSupport == true) {
                visible(ll_order)
                visible(rightActionTV)
                getStoreUserInfo()
                getStoreData()
            } else {
                dismissLoadingDialog()
                Utils.showMsg("该门店未开通售后服务功能", true, this)
            }
        }
    }

    fun getStoreData() {
        // Replaces storeInfo and refreshes the header badge. Success does not close the dialog;
        // the order load's callback does that.
        Net.getStoreInfo(serviceStationId).doOnError {
            Utils.showMsg(it.message, true, this)
            dismissLoadingDialog()
        }.subscribeNext {
            storeInfo = it.obj
            setStoreState(storeInfo?.hangUp)
            LogUtil.e(TAG, "getStoreInfo: ${it.obj}")
        }
    }

    /**
     * A true value selects the orange hung-up style. False or null selects the blue online style.
     */
    fun setStoreState(state: Boolean?) {
        if (state == true) {
            ll_stores_store_state.setBackgroundResource(R.drawable.bg_radius_orange_stroke)
            iv_store_state.setImageResource(R.mipmap.ic_store_state_close)
            tv_store_state.setText("挂起")
            tv_store_state.setTextColor(resources.getColor(R.color.orange_ff))
        } else {
            ll_stores_store_state.setBackgroundResource(R.drawable.bg_radius_blue_stroke_30)
            iv_store_state.setImageResource(R.mipmap.ic_store_state_open)
            tv_store_state.setText("在线")
            tv_store_state.setTextColor(resources.getColor(R.color.blue_0a))
        }
    }

    private fun getStoreUserInfo() {
        // Uses an empty token if the session has no user. The response body is ignored, and
        // success simply starts page 0 of the order list.
        val token = getSession(App.instance)?.user?.token ?: ""
        Net.gettUserinfo(token).doOnError {
            Utils.showMsg(it.message, true, this)
            dismissLoadingDialog()
        }.subscribeNext {
            loadData(0, repairUserId, serviceStationId) { dismissLoadingDialog() }
        }
    }

    /**
     * repairUserId and serviceStationId arrive as parameters and shadow the fields. Every other
     * filter is read from the fields at call time. callback runs exactly once per request, on
     * error or on success, so callers use it to stop the dialog or the refresh and load
     * indicators.
     */
    fun loadData(
        pageNo: Int,
        repairUserId: String?,
        serviceStationId: String?,
        callback: () -> Unit
    ) {
        Net.getAfterSalesList(
            pageNo,
            reservationEndDate,
            reservationStartDate,
            repairUserId,
            serviceStationId,
            category,
            state,
            recoverPartsState
        )
            .doOnError {
                Utils.showMsg(it.message, true, this)
                callback()
                // Undoes onLoadMore's pre-increment when a later page fails, and resets the index
                // to 0 when page 0 fails.
                if (pageNo != 0) {
                    current--
                } else {
                    current = 0
                }

            }.subscribeNext {
            LogUtil.e(TAG, "getAfterSalesList: ${it.obj}")
            totalPage = it.obj.totalPages!!
            // The page index comes from the response rather than from pageNo, so the next
            // load-more continues from the page the server reports.
            current = it.obj.currentPage!!
            // Zero total pages empties the list whatever the requested page was.
            if (it.obj.totalPages == 0) {
                datalist.clear()
                orderRecyAdapter.notifyDataSetChanged()
                callback()
            } else {
                // Later pages append to the list. Page 0 clears it first, so a refresh or a filter
                // change replaces the list instead of duplicating rows.
                if (pageNo != 0) {
                    it.obj.data?.let {
                        for (info in it) {
                            datalist.add(info)
                        }
                    }

                } else {
                    datalist.clear()
                    it.obj.data?.let {
                        for (info in it) {
                            datalist.add(info)
                        }
                    }
                }
                orderRecyAdapter.notifyDataSetChanged()
                callback()
            }

        }
    }

    //展示时间控件
    internal var datePopupWindow: DatePopupWindow? = null
    /**
     * Builds a new DatePopupWindow on every call, anchored to view and offset by timeMargin. It
     * replaces any earlier reference, and its listener writes the chosen range back into the
     * reservation fields.
     */
    fun createCustomDatePicker(view: View) {
        val calendar = Calendar.getInstance()
        val formatTime = calendar.getTime()

        datePopupWindow = DatePopupWindow.Builder(this, formatTime, view, timeMargin)
            .setInitSelect(startGroup, startChild, endGroup, endChild)
            .setInitDay(false)
            .setDateOnClickListener(object : DatePopupWindow.DateOnClickListener {
                override fun getDate(
                    startDate: String?,
                    endDate: String?,
                    startGroupPosition: Int,
                    startChildPosition: Int,
                    endGroupPosition: Int,
                    endChildPosition: Int
                ) {
                    // Keeps the chosen days (the end one whole) as the reservation window and their
                    // positions for the next picker, then reloads page 0.
                    reservationStartDate = DateFormatUtil.getStringToDate(startDate ?: "", DateFormatUtil.FORMAT_BIKE_COUPON)
                    // startDate falls back to an empty string before parsing. endDate is
                    // interpolated as it stands, with a time suffix appended before parsing with
                    // FORMAT_LONG.
                    reservationEndDate = DateFormatUtil.getStringToDate("$endDate 23:59:59", DateFormatUtil.FORMAT_LONG)
                    startGroup = startGroupPosition
                    startChild = startChildPosition
                    endGroup = endGroupPosition
                    endChild = endChildPosition
                    // Closes the overlay, then reloads page 0 under the dialog with the new
                    // window.
                    ll_after_sales_type.visibility = View.GONE
                    showLoadingDialog()
                    loadData(0, repairUserId, serviceStationId) { dismissLoadingDialog() }
                }
            }).builder()

    }

    /**
     * Binds the store picker to storeTypes. Each row shows the name, an orange or blue hang-up
     * label, the check icon and the service-support tag.
     */
    fun initStoreRecy() {
        storeTypes = ArrayList<AfterSalesStoreInfo>()
        optionStoreAdapter =
            object : CommonRecyAdapt<AfterSalesStoreInfo>(
                this,
                storeTypes,
                R.layout.item_recy_aftersale_store
            ) {
                override fun convert(helper: ViewHolder?, item: AfterSalesStoreInfo?) {
                    helper?.setText(R.id.tv_option_name, item?.name)
                    if (item?.hangUp == true) {
                        helper?.setText(R.id.tv_option_state, "挂起")
                        helper?.setTextColor(
                            R.id.tv_option_state,
                            resources.getColor(R.color.orange_ff)
                        )
                    } else {
                        helper?.setText(R.id.tv_option_state, "在线")
                        helper?.setTextColor(
                            R.id.tv_option_state,
                            resources.getColor(R.color.blue_0a)
                        )
                    }
                    if (item?.checked == true) {
                        helper?.setImageResource(
                            R.id.iv_option_state,
                            R.mipmap.ic_aftersales_checked
                        )
                    } else {
                        helper?.setImageResource(
                            R.id.iv_option_state,
                            R.mipmap.ic_aftersales_unchecked
                        )
                    }
                    //“售后门店”，“非售后门店”
                    item?.repairServicesSupport.let {
                        // A null support flag hides the tag. A value of 1 shows the after-sales
                        // store label, and any other value shows the non-after-sale label.
                        if (it == null) {
                            helper?.setViewVisibility(R.id.tv_store_type, View.GONE)
                        } else {
                            helper?.setViewVisibility(R.id.tv_store_type, View.VISIBLE)
                            helper?.setText(
                                R.id.tv_store_type,
                                if (it == 1) "售后门店" else "非售后门店"
                            )
                        }
                    }
                }
            }
        optionStoreAdapter.addItemListener(
            RecyClickListenerBean(
                R.id.ll_option_type,
                object : OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        //先取消原选中项，再选中当前项，点击已选中的门店时仍保持选中
                        optionStoreAdapter.data[storeCheckPostion].checked = false
                        optionStoreAdapter.data[position].checked = true
                        optionStoreAdapter.notifyDataSetChanged()
                        // The selection takes effect immediately: the next request uses this store
                        // even if the picker is dismissed without confirming.
                        serviceStationId = optionStoreAdapter.data[position].id
                        storeCheckPostion = position
                    }
                }
            )
        )
        recy_aftersales_store_type.setAdapter(optionStoreAdapter)
        recy_aftersales_store_type.setLayoutManager(LinearLayoutManager(this))
        (recy_aftersales_store_type).addLoadViewCreator(DefaultLoadViewCreator())
        (recy_aftersales_store_type).setOnLoadMoreListener(object :
            LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Same 0-based stop rule as the order list. For example, with storeTotalPage 2 and
                // storeCurrent 1, 1 + 1 >= 2 stops. Otherwise storeCurrent is pre-incremented
                // before the request.
                if (storeCurrent + 1 >= storeTotalPage) {
                    Utils.showMsg("没有更多数据了")
                    recy_aftersales_store_type.onStopLoad()
                } else {
                    getStoreList(++storeCurrent)
                }
            }
        })

    }


    /**
     * Builds the fixed choice lists and their three adapters. The typeIds are the codes sent to
     * the server. Service ids 1, 2 and 3 match the category labels rendered in initRecy, and state
     * ids 1–4, 6 and 101 match its state branches.
     */
    private fun initOptionsRecy() {
        serveTypes = ArrayList()
        serveTypes.add(TypeChoose("上门服务", 2, false))
        serveTypes.add(TypeChoose("门店服务", 1, false))
        serveTypes.add(TypeChoose("道路救援", 3, false))
        ordersConditions = ArrayList()
        ordersConditions.add(TypeChoose("待受理", 1, true))
        ordersConditions.add(TypeChoose("已受理", 2, true))
        ordersConditions.add(TypeChoose("维修中", 3, true))
        ordersConditions.add(TypeChoose("待支付", 4, true))
        // Starts unchecked, so the default state filter from initData leaves out code 101.
        ordersConditions.add(TypeChoose("免维修", 101, false))
        ordersState = ArrayList()
        ordersState.add(TypeChoose("未完成", 6, true))
        ordersState.add(TypeChoose("已完成", 6, false))
        ordersRecoverConditions = ArrayList()
        ordersRecoverConditions.add(TypeChoose("未操作退货", 0, true))
        ordersRecoverConditions.add(TypeChoose("已退货", 1, true))
        ordersRecoverConditions.add(TypeChoose("无需退货", 2, true))
        options = ArrayList()
        optionRecyAdapter = object : CommonRecyAdapt<TypeChoose>(
            this,
            serveTypes,
            R.layout.item_recy_aftersale_option
        ) {
            override fun convert(helper: ViewHolder?, item: TypeChoose?) {
                helper?.setText(R.id.tv_option_name, item?.typeName)
                val select = item?.checked ?: false
                if (select) {
                    helper?.setImageResource(R.id.iv_option_state, R.mipmap.ic_aftersales_checked)
                } else {
                    helper?.setImageResource(R.id.iv_option_state, R.mipmap.ic_aftersales_unchecked)
                }
            }
        }

        optionRecyAdapter.addItemListener(
            RecyClickListenerBean(
                R.id.ll_option_type,
                object : OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // Flips the flag. A null flag is read as true, so the first tap on an
                        // unset row makes it false.
                        optionRecyAdapter.data.get(position).checked =
                            !(optionRecyAdapter.data.get(position).checked ?: true)
                        optionRecyAdapter.notifyDataSetChanged()
                    }
                }
            )
        )

        recy_aftersales_type.setAdapter(optionRecyAdapter)
        recy_aftersales_type.setLayoutManager(LinearLayoutManager(this))

        optionOrderStateRecyAdapter = object : CommonRecyAdapt<TypeChoose>(
            this,
            ordersState,
            R.layout.item_recy_aftersale_state
        ) {
            override fun convert(helper: ViewHolder?, item: TypeChoose?) {
                helper?.setText(R.id.tv_option_name, item?.typeName)

                val select = item?.checked ?: false
                if (select) {
                    helper?.setTextColor(
                        R.id.tv_option_name,
                        resources.getColor(R.color.text_black21)
                    )
                    helper?.setImageResource(R.id.iv_option_state, R.mipmap.ic_aftersales_checked)
                } else {
                    helper?.setTextColor(
                        R.id.tv_option_name,
                        resources.getColor(R.color.after_sale_axis_grey_9c)
                    )
                    helper?.setImageResource(R.id.iv_option_state, R.mipmap.ic_aftersales_unchecked)
                }
            }
        }

        optionOrderStateRecyAdapter.addItemListener(
            RecyClickListenerBean(
                R.id.ll_option_type,
                object : OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // Row 0 selects unfinished orders and any other row selects finished ones.
                        // The switch only swaps the visible condition list; the server filters
                        // change when apply is tapped.
                        if (position == 0) {
                            isOverOrder = false
                            optionOrderStateRecyAdapter.data.get(0).checked = true
                            optionOrderStateRecyAdapter.data.get(1).checked = false
                            optionOrderAdapter.setData(ordersConditions)
                        } else {
                            isOverOrder = true
                            optionOrderStateRecyAdapter.data.get(0).checked = false
                            optionOrderStateRecyAdapter.data.get(1).checked = true
                            optionOrderAdapter.setData(ordersRecoverConditions)
                        }
                        optionOrderStateRecyAdapter.notifyDataSetChanged()
                    }
                }
            )
        )

        recy_aftersales_order_state.setAdapter(optionOrderStateRecyAdapter)
        recy_aftersales_order_state.setLayoutManager(LinearLayoutManager(this))


        // Starts on ordersConditions, which matches isOverOrder's initial false value.
        optionOrderAdapter = object : CommonRecyAdapt<TypeChoose>(
            this,
            ordersConditions,
            R.layout.item_recy_aftersale_state
        ) {
            override fun convert(helper: ViewHolder?, item: TypeChoose?) {
                helper?.setText(R.id.tv_option_name, item?.typeName)
                val select = item?.checked ?: false
                if (select) {
                    helper?.setImageResource(R.id.iv_option_state, R.mipmap.ic_aftersales_checked)
                } else {
                    helper?.setImageResource(R.id.iv_option_state, R.mipmap.ic_aftersales_unchecked)
                }
            }
        }

        optionOrderAdapter.addItemListener(
            RecyClickListenerBean(
                R.id.ll_option_type,
                object : OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        optionOrderAdapter.data.get(position).checked =
                            !(optionOrderAdapter.data.get(position).checked ?: true)
                        optionOrderAdapter.notifyDataSetChanged()
                    }
                }
            )
        )

        recy_aftersales_state.setAdapter(optionOrderAdapter)
        recy_aftersales_state.setLayoutManager(LinearLayoutManager(this))
    }

    /**
     * Sets up the order card adapter, the detail navigation, pull-to-refresh, load-more and the
     * 16dp gaps between cards.
     */
    private fun initRecy() {
        datalist = ArrayList()
        orderRecyAdapter = object : CommonRecyAdapt<AfterSalesListInfo>(
            this,
            datalist,
            R.layout.item_recy_aftersales_orders
        ) {
            override fun convert(helper: ViewHolder?, item: AfterSalesListInfo?) {
                // The badge is hidden first because rows are recycled. Only the timing branches
                // below show it again.
                helper?.setViewVisibility(R.id.tv_sales_state, View.GONE)
                // The reservation time is shown twice, first as a weekday from CalendarUtil and
                // then in the FORMAT_AFTERSALE pattern.
                helper?.setText(
                    R.id.tv_sales_time,
                    "${CalendarUtil.getWeekByFormat(
                        item?.reservationDate?.parseDateTime(DateFormatUtil.FORMAT_BIKE_COUPON)
                    )},  ${
                        item?.reservationDate?.parseDateTime(DateFormatUtil.FORMAT_AFTERSALE)
                    }"
                )
                helper?.setText(R.id.tv_user, item?.userApellation)
                val vin = item?.bikeCode
                val model = item?.bikeTypeName
                // The VIN/model row is hidden only when both values are empty. The VIN line alone
                // is hidden when only the VIN is missing.
                if (vin.isNullOrEmpty() && model.isNullOrEmpty()) {
                    helper?.setViewVisibility(R.id.ll_vin_model, View.GONE)
                } else {
                    helper?.setViewVisibility(R.id.ll_vin_model, View.VISIBLE)
                    helper?.setText(R.id.tv_model, item?.bikeTypeName ?: "")
                    if (vin.isNullOrEmpty()) {
                        helper?.setViewVisibility(R.id.tv_vin, View.GONE)
                    } else {
                        helper?.setViewVisibility(R.id.tv_vin, View.VISIBLE)
                        val vin = item?.bikeCode ?: ""
                        helper?.setText(R.id.tv_vin, "VIN:$vin")
                    }
                }
                helper?.setText(R.id.tv_afterSale_phone, item?.contactPhone)
                // The label counts every description entry, while the title and description come
                // from the first entry.
                helper?.setText(
                    R.id.tv_server_num,
                    "等${item?.workOrderDescriptionArr?.size}项服务"
                )
                helper?.setText(
                    R.id.tv_serve_title,
                    item?.workOrderDescriptionArr?.get(0)?.serviceContentName
                )
                helper?.setText(
                    R.id.tv_serve_dec,
                    item?.workOrderDescriptionArr?.get(0)?.description
                )
                when (item?.category) {
                    1 -> helper?.setText(R.id.tv_server_name, "门店售后")
                    2 -> helper?.setText(R.id.tv_server_name, "上门售后")
                    3 -> helper?.setText(R.id.tv_server_name, "救援")
                }
                val state = item?.state
                val res = resources
                // Status label by state code. States 1 and 2 compare reservationDate (epoch
                // milliseconds) against now.
                when (state) {
                    1 -> {
                        helper?.setTextColor(
                            R.id.tv_sale_statebottom,
                            res.getColor(R.color.new_yellow)
                        )
                        helper?.setText(R.id.tv_sale_statebottom, "待受理")
                        // State 1 shows the yellow "starting soon" badge within 24h before the
                        // reservation. It shows a red timeout badge once 10 minutes or more have
                        // passed, and no badge in between. For example, a reservation 30 minutes
                        // ago shows red. A null reservationDate counts as 0, which lands in the
                        // past branch and shows red.
                        if ((item?.reservationDate ?: 0) >= System.currentTimeMillis()) {
                            if ((item?.reservationDate?.minus(System.currentTimeMillis())
                                    ?: 0) <= 24 * 60 * 60 * 1000
                            ) {
                                helper?.setViewVisibility(R.id.tv_sales_state, View.VISIBLE)
                                helper?.setTextColor(
                                    R.id.tv_sales_state,
                                    res.getColor(R.color.new_yellow)
                                )
                                helper?.setViewBackground(
                                    R.id.tv_sales_state,
                                    R.drawable.bg_btn_sales_yellow
                                )
                                helper?.setText(R.id.tv_sales_state, "服务即将开始")
                            }
                        } else {
                            if ((item?.reservationDate ?: 0) < System.currentTimeMillis()) {
                                if (System.currentTimeMillis() - (item?.reservationDate ?: 0) < 10 * 60 * 1000) {
                                    helper?.setViewVisibility(R.id.tv_sales_state, View.GONE)
                                } else if (System.currentTimeMillis() - (item?.reservationDate
                                        ?: 0) >= 10 * 60 * 1000
                                ) {
                                    helper?.setViewVisibility(R.id.tv_sales_state, View.VISIBLE)
                                    helper?.setTextColor(
                                        R.id.tv_sales_state,
                                        res.getColor(R.color.red_fone)
                                    )
                                    helper?.setViewBackground(
                                        R.id.tv_sales_state,
                                        R.drawable.bg_btn_sales_red
                                    )
                                    helper?.setText(R.id.tv_sales_state, "受理超时")
                                }
                            }
                        }
                    }
                    2 -> {
                        helper?.setTextColor(
                            R.id.tv_sale_statebottom,
                            res.getColor(R.color.after_sale_axis_text_current)
                        )
                        helper?.setText(R.id.tv_sale_statebottom, "已受理")
                        // Same as state 1, but the red "processing timeout" badge waits until 60
                        // minutes after the reservation. For example, 45 minutes past shows no
                        // badge.
                        if ((item?.reservationDate ?: 0) >= System.currentTimeMillis()) {
                            if ((item?.reservationDate?.minus(System.currentTimeMillis())
                                    ?: 0) <= 24 * 60 * 60 * 1000
                            ) {
                                helper?.setViewVisibility(R.id.tv_sales_state, View.VISIBLE)
                                helper?.setTextColor(
                                    R.id.tv_sales_state,
                                    res.getColor(R.color.new_yellow)
                                )
                                helper?.setViewBackground(
                                    R.id.tv_sales_state,
                                    R.drawable.bg_btn_sales_yellow
                                )
                                helper?.setText(R.id.tv_sales_state, "服务即将开始")
                            }
                        } else {
                            if ((item?.reservationDate ?: 0) < System.currentTimeMillis()) {
                                if (System.currentTimeMillis() - (item?.reservationDate ?: 0) < 60 * 60 * 1000) {
                                    helper?.setViewVisibility(R.id.tv_sales_state, View.GONE)
                                } else if (System.currentTimeMillis() - (item?.reservationDate
                                        ?: 0) >= 60 * 60 * 1000
                                ) {
                                    helper?.setViewVisibility(R.id.tv_sales_state, View.VISIBLE)
                                    helper?.setTextColor(
                                        R.id.tv_sales_state,
                                        res.getColor(R.color.red_fone)
                                    )
                                    helper?.setViewBackground(
                                        R.id.tv_sales_state,
                                        R.drawable.bg_btn_sales_red
                                    )
                                    helper?.setText(R.id.tv_sales_state, "处理超时")
                                }
                            }
                        }
                    }
                    3 -> {
                        helper?.setTextColor(
                            R.id.tv_sale_statebottom,
                            res.getColor(R.color.after_sale_axis_green_4e)
                        )
                        helper?.setText(R.id.tv_sale_statebottom, "维修中")
                        // In repair, the red timeout badge shows once more than one hour has
                        // passed since the reservation. There is no "starting soon" case.
                        if (System.currentTimeMillis() - (item?.reservationDate ?: 0) > 60 * 60 * 1000) {
                            helper?.setViewVisibility(R.id.tv_sales_state, View.VISIBLE)
                            helper?.setTextColor(
                                R.id.tv_sales_state,
                                res.getColor(R.color.red_fone)
                            )
                            helper?.setViewBackground(
                                R.id.tv_sales_state,
                                R.drawable.bg_btn_sales_red
                            )
                            helper?.setText(R.id.tv_sales_state, "处理超时")
                        }
                    }
                    4 -> {
                        helper?.setTextColor(
                            R.id.tv_sale_statebottom,
                            res.getColor(R.color.after_sale_axis_text_undo)
                        )
                        helper?.setText(R.id.tv_sale_statebottom, "待支付")
                        // Awaiting payment uses the same one-hour rule as state 3.
                        if (System.currentTimeMillis() - (item?.reservationDate ?: 0) > 60 * 60 * 1000) {
                            helper?.setViewVisibility(R.id.tv_sales_state, View.VISIBLE)
                            helper?.setTextColor(
                                R.id.tv_sales_state,
                                res.getColor(R.color.red_fone)
                            )
                            helper?.setViewBackground(
                                R.id.tv_sales_state,
                                R.drawable.bg_btn_sales_red
                            )
                            helper?.setText(R.id.tv_sales_state, "处理超时")
                        }
                    }
                    6 -> {
                        helper?.setTextColor(
                            R.id.tv_sale_statebottom,
                            res.getColor(R.color.after_sale_axis_grey_9c)
                        )
                        // Finished orders take their label from recoverState codes 0, 1 and 2, the
                        // same codes the return filter sends.
                        item?.recoverState.let {
                            when (it) {
                                0 -> helper?.setText(R.id.tv_sale_statebottom, "未操作退货")
                                1 -> helper?.setText(R.id.tv_sale_statebottom, "已退货")
                                2 -> helper?.setText(R.id.tv_sale_statebottom, "无需退货")
                            }
                        }
                    }
                    101 -> {
                        helper?.setTextColor(
                            R.id.tv_sale_statebottom,
                            res.getColor(R.color.after_sale_axis_grey_9c)
                        )
                        helper?.setText(R.id.tv_sale_statebottom, "免维修")
                    }
                }
            }
        }

        //添加点击监听,跳转工单详情
        orderRecyAdapter.addItemListener(
            RecyClickListenerBean(
                R.id.ll_afterSaleOrder,
                object :
                    OnItemClickListener {
                    // Opens the detail screen for the tapped row's workOrderId. The position
                    // indexes datalist, which is the list this adapter renders.
                    override fun onItemClick(position: Int) {
                        AfterSalesOrderDetailActivity.start(
                            this@AfterSalesOrdersActivity,
                            datalist.get(position).workOrderId
                        )
                    }
                }
            )
        )
        recy_repairOrders.setLayoutManager(LinearLayoutManager(this))
        recy_repairOrders.setAdapter(orderRecyAdapter)
        (recy_repairOrders).addRefreshViewCreator(DefaultRefreshCreator());
        (recy_repairOrders).addLoadViewCreator(DefaultLoadViewCreator())
        (recy_repairOrders).setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                // Pull-to-refresh reloads page 0 with the current filters and stops the refresh
                // indicator from the callback, which also runs on error.
                loadData(0, repairUserId, serviceStationId) {
                    recy_repairOrders.onStopRefresh()
                }
            }
        });
        (recy_repairOrders).setOnLoadMoreListener(object : LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Pre-increments current before requesting. loadData rolls it back if the request
                // fails.
                if (current + 1 >= totalPage) {
                    Utils.showMsg("没有更多数据了")
                    recy_repairOrders.onStopLoad()
                } else {
                    loadData(++current, repairUserId, serviceStationId) {
                        recy_repairOrders.onStopLoad()
                    }
                }
            }
        })
        val padding = DensityUtils.dp2px(this, 16f)
        recy_repairOrders?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds 16dp below every card, the last one included.
                outRect.bottom = padding
            }
        })
    }

    /**
     * One dialog for the whole screen, created on first use. The guarded show and dismiss let
     * overlapping chains call them repeatedly.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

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


    /**
     * Highlights the time tab with black text and an up arrow, and resets the other two tabs to
     * grey with down arrows.
     */
    fun setTabTime() {
        tv_ordertabs_state.textColor = resColor(R.color.after_sale_axis_grey_9c)
        tv_ordertabs_service.textColor = resColor(R.color.after_sale_axis_grey_9c)
        tv_ordertabs_time.textColor = resColor(R.color.text_black21)
        iv_ordertabs_time.setImageResource(R.mipmap.ic_arrow_up_asales)
        iv_ordertabs_state.setImageResource(R.mipmap.ic_arrow_down_asales)
        iv_ordertabs_service.setImageResource(R.mipmap.ic_arrow_down_asales)

    }

    /**
     * Same pattern as setTabTime, with the service tab active.
     */
    fun setTabService() {
        tv_ordertabs_state.textColor = resColor(R.color.after_sale_axis_grey_9c)
        tv_ordertabs_service.textColor = resColor(R.color.text_black21)
        tv_ordertabs_time.textColor = resColor(R.color.after_sale_axis_grey_9c)
        iv_ordertabs_time.setImageResource(R.mipmap.ic_arrow_down_asales)
        iv_ordertabs_state.setImageResource(R.mipmap.ic_arrow_down_asales)
        iv_ordertabs_service.setImageResource(R.mipmap.ic_arrow_up_asales)
    }

    /**
     * Same pattern as setTabTime, with the state tab active.
     */
    fun setTabState() {
        tv_ordertabs_state.textColor = resColor(R.color.text_black21)
        tv_ordertabs_service.textColor = resColor(R.color.after_sale_axis_grey_9c)
        tv_ordertabs_time.textColor = resColor(R.color.after_sale_axis_grey_9c)
        iv_ordertabs_time.setImageResource(R.mipmap.ic_arrow_down_asales)
        iv_ordertabs_state.setImageResource(R.mipmap.ic_arrow_up_asales)
        iv_ordertabs_service.setImageResource(R.mipmap.ic_arrow_down_asales)
    }

    /**
     * One filter row. typeId is the code sent to the server. A null checked renders as unchecked
     * but flips to false on the first tap.
     */
    data class TypeChoose constructor(
        var typeName: String? = null,
        var typeId: Int = 0,
        var checked: Boolean? = null,
    ) {
    }

    companion object {
        val TAG = "AfterSalesOrdersActivity"

        /**
         * Starts the screen with no extras. Everything it needs comes from the session.
         */
        fun start(context: Context) {
            val starter = Intent(context, AfterSalesOrdersActivity::class.java)
            context.startActivity(starter)
        }
    }
}
