/*
 * Shows a monthly after-sales service report: two money totals above a two-part table of service
 * items. The filters are month, service station, and repair items versus mileage items. Every
 * filter change shows the shared loading dialog and calls loadReportAmountSum and
 * loadReportData(0). Both requests read the same fields: completeDateStart, completeDateEnd,
 * serviceStationId, targetCode and haveMileage. Each table page adds a record to the left adapter
 * and to whichever right adapter haveMileage selects, so row positions match in both lists. The
 * station picker pages separately through getStoreList. setUp must run before initData because it
 * builds the adapters and title views.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dalrevel.center.base.ext.getCompatColor
import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.KeepKmDecimal
import com.zenvolia.apps.xeshang.extension.KeepMoneyDecimal
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderSalesCreateAdapter
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderSalesPhotoAdapter
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.report.AbsCommonAdapter
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.report.AbsViewHolder
import com.zenvolia.apps.xeshang.model.bean.AfterSalesReportProjectInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesStoreInfo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.utils.parseDateTime
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.pullrefresh.AbPullToRefreshView
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

import kotlinx.android.synthetic.main.activity_after_sales_order_report.*

import java.util.Calendar

/**
 * Screen for the service report. It also receives photo clicks through
 * OrderSalesPhotoAdapter.OnPhotoItemClickListener and opens a preview for them.
 */
@Backable
class AfterSalesOrderReportActivity : BaseActivity(), OrderSalesPhotoAdapter.OnPhotoItemClickListener {
    companion object {
        /**
         * Log tag used by loadReportAmountSum and loadReportData.
         */
        val TAG = "AfterSalesOrderServeActivity"

        /**
         * Puts both values into the intent as extras. onCreate reads targetCode back, and it is
         * passed unchanged, even when null, to every network request of this screen.
         */
        fun start(context: Context, targetCode: String?, storeInfo: String?) {
            val starter = Intent(context, AfterSalesOrderReportActivity::class.java)
            starter.putExtra("targetCode", targetCode)
            starter.putExtra("storeInfo", storeInfo)
            context.startActivity(starter)
        }
    }

    /**
     * Paging state of the report table, overwritten from each successful response. The footer
     * loads amountCurrent + 1 only while that is below amountTotalPage. For example, with current
     * 1 and total 2, 1 + 1 >= 2, so it shows the no-more-data message instead.
     */
    private var amountTotalPage = 0
    private var amountCurrent = 0
    //服务站列表
    private var storeTotalPage = 0
    /**
     * Paging state of the station picker list, kept the same way as the table counters but by
     * getStoreList.
     */
    private var storeCurrent = 0
    private var page = 0
    /**
     * Backing list of the station picker. After initStoreRecy and after every page-0 reload, index
     * 0 holds the 全部 entry.
     */
    private lateinit var storeTypes: ArrayList<AfterSalesStoreInfo>
    private lateinit var optionStoreAdapter: CommonRecyAdapt<AfterSalesStoreInfo>
    /**
     * Index of the checked picker entry. It starts at 0 to match the 全部 entry, which is created
     * with checked = true.
     */
    private var storeCheckPostion = 0
    /**
     * Rebuilt on every pickDateTime call; the custom buttons in that picker read this field to
     * confirm or dismiss.
     */
    private var pickerTime: TimePickerView? = null

    /**
     * Last date chosen in the picker, used to preset the next picker. While null, the picker opens
     * on the current time.
     */
    var pickDate: Long? = null
    /**
     * Start and end of the selected month, sent as the completion-date range in both the totals
     * request and the table request.
     */
    private var completeDateStart: Long = 0L
    private var completeDateEnd: Long = 0L
    /**
     * Station filter, taken from the eyouId of the checked picker entry when the picker is
     * confirmed.
     */
    private var serviceStationId: String? = null

    //adapter
    private var mLeftAdapter: AbsCommonAdapter<AfterSalesReportProjectInfo>? = null
    /**
     * Right-hand table adapters: one for repair columns and one for mileage columns. Only one is
     * attached to right_container_listview at a time, and haveMileage decides which one receives
     * new records.
     */
    private var mRightAdapter: AbsCommonAdapter<AfterSalesReportProjectInfo>? = null
    private var mRightMileageAdapter: AbsCommonAdapter<AfterSalesReportProjectInfo>? = null
    private var serviceAdapter: OrderSalesCreateAdapter? = null

    //是否展示里程项目
    private var haveMileage = false

    //服务项目table标题
    private lateinit var tv_table_title_2: TextView
    /**
     * These header views and tv_table_title_2 are bound in setUp from the inflated title row. The
     * two tab handlers hide, show or rename them when the table mode changes.
     */
    private lateinit var tv_table_title_3: TextView
    private lateinit var tv_table_title_4: TextView
    private lateinit var tv_table_title_5: TextView
    private lateinit var tv_table_title_9: TextView
    private lateinit var tv_table_title_10: TextView
    private lateinit var tv_table_title_11: TextView

    //传递经销商代码
    private var targetCode: String? = null

    /**
     * Created on first use and shared by every request, so a single dialog covers the totals call
     * and the table call together.
     */
    private val loadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    /**
     * targetCode is read before setUp and initData because the first requests started by initData
     * already send it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_order_report)

        targetCode = intent.getStringExtra("targetCode")
        setUp()
        initData()
    }

    /**
     * Sets the layout offsets under the status bar, wires every click, refresh and scroll
     * listener, binds the header views, and ends by creating the table adapters.
     */
    private fun setUp() {
        // The action bar image grows by the status bar height so its 46dp content sits below the
        // status bar.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        actionFL.tweakActionBarTopPadding()

        // ll_report must sit directly in a ConstraintLayout for this cast to work. Its top margin
        // is the status bar height plus 90dp.
        var mll_stores = ll_report.layoutParams
        mll_stores = mll_stores as ConstraintLayout.LayoutParams
        mll_stores.topMargin = statusBarHeight + 90.asDp()
        ll_report.layoutParams = mll_stores

        // ll_stores_type must sit in a LinearLayout for this cast to work. Its margin is the
        // status bar height plus 110dp.
        var mll_report = ll_stores_type.layoutParams
        mll_report = mll_report as LinearLayout.LayoutParams
        mll_report.topMargin = statusBarHeight + 110.asDp()
        ll_stores_type.layoutParams = mll_report

        tv_choose_store_typename.text = "全部"
        tv_choose_store_name.text = "全部"
        // The label starts on the current month, matching the range that initData requests.
        ll_report_data.text = System.currentTimeMillis().parseDateTime(DateFormatUtil.FORMAT_MONTH)

        setTitle("服务报表")
        initStoreRecy()
        // Confirm button of the station picker. It applies the checked entry only now: both labels
        // and serviceStationId come from index storeCheckPostion, then the totals and the first
        // table page reload.
        tv_aftersales_store_type_over.setSafeOnViewClickListener {
            tv_choose_store_typename.text = storeTypes[storeCheckPostion].name
            tv_choose_store_name.text = storeTypes[storeCheckPostion].name
            ll_after_sales_store.gone()
            serviceStationId = optionStoreAdapter.data[storeCheckPostion].eyouId
            showLoadingDialog()
            loadReportAmountSum()
            loadReportData(0)
        }
        // If stations beyond the 全部 entry are already loaded, the picker simply opens. Otherwise
        // page 0 is fetched, and getStoreList opens the picker when that fetch succeeds.
        ll_choose_stores.setSafeOnViewClickListener {
            if (storeTypes.size > 1){
                ll_after_sales_store.visible()
            }else{
                showLoadingDialog()
                getStoreList(0)
            }
        }
        // Tapping the picker overlay closes it without applying the selection.
        ll_after_sales_store.setSafeOnViewClickListener {
            ll_after_sales_store.gone()
        }
        ll_report_mouth.setSafeOnViewClickListener {
            pickDateTime(PickDateTypeEnum.DATE)
        }

        // Switches to repair items, but only when the table is in mileage mode. It shows the
        // repair-only columns again, restores their titles, attaches mRightAdapter, updates the
        // tab colours and underline, and reloads from page 0. haveMileage is set before the reload
        // because both requests send it.
        rl_switch_one.setSafeOnViewClickListener {
            if (haveMileage) {
                tv_table_title_2.visible()
                tv_table_title_4.visible()
                tv_table_title_5.visible()
                tv_table_title_11.visible()

                tv_table_title_3.text = "维修项目"
                tv_table_title_9.text = "数量"
                tv_table_title_10.text = "配件零售价（用户）"
                right_container_listview.adapter = mRightAdapter
                mLeftAdapter?.clearData(true)
                tv_title_one.setTextColor(resources.getColor(R.color.after_sale_axis_text_current))
                tv_title_two.setTextColor(resources.getColor(R.color.after_sale_axis_text_undo))
                view_title_one.visible()
                view_title_two.invisible()
                haveMileage = false
                showLoadingDialog()
                loadReportAmountSum()
                loadReportData(0)
            }
        }
        // Mirror of the handler above. It hides the four repair-only columns, renames three titles
        // for mileage, attaches mRightMileageAdapter and reloads page 0 with haveMileage set to
        // true.
        rl_switch_two.setSafeOnViewClickListener {
            if (!haveMileage){
                tv_table_title_2.gone()
                tv_table_title_4.gone()
                tv_table_title_5.gone()
                tv_table_title_11.gone()

                tv_table_title_9.text = "服务里程"
                tv_table_title_3.text = "里程项目"
                tv_table_title_10.text = "里程零售价（用户）"
                right_container_listview.adapter = mRightMileageAdapter
                mLeftAdapter?.clearData(true)
                tv_title_one.setTextColor(resources.getColor(R.color.after_sale_axis_text_undo))
                tv_title_two.setTextColor(resources.getColor(R.color.after_sale_axis_text_current))
                view_title_one.invisible()
                view_title_two.visible()
                haveMileage = true
                showLoadingDialog()
                loadReportAmountSum()
                loadReportData(0)
            }
        }

        // A row in the left column opens the work order at the same position in the active right
        // adapter. This works because loadReportData appends each record to the left list and to
        // exactly one right list in the same order.
        left_container_listview.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    if (!haveMileage) {
                        AfterSalesOrderDetailActivity.start(this,mRightAdapter?.datas?.get(position)?.workOrderId)
                    } else {
                        AfterSalesOrderDetailActivity.start(this,mRightMileageAdapter?.datas?.get(position)?.workOrderId)
                    }
                }

        // Pull-down reloads only the first table page; the totals are not requested again.
        pulltorefreshview.setOnHeaderRefreshListener(object : AbPullToRefreshView.OnHeaderRefreshListener {
            override fun onHeaderRefresh(view: AbPullToRefreshView) {
                loadReportData(0)
            }
        })
        // Pull-up loads the next page only if one exists. Otherwise it just ends the footer
        // spinner.
        pulltorefreshview.setOnFooterLoadListener(object : AbPullToRefreshView.OnFooterLoadListener {
            override fun onFooterLoad(view: AbPullToRefreshView?) {
                if (amountCurrent + 1 >= amountTotalPage) {
                    Utils.showMsg("没有更多数据了")
                    pulltorefreshview.onFooterLoadFinish()
                } else {
                    loadReportData(amountCurrent + 1)
                }
            }
        })
        //table
        val inflate = layoutInflater.inflate(
            R.layout.table_right_title, right_title_container
        )
        // The header row is inflated straight into right_title_container, and seven of its title
        // views are kept in fields for the tab handlers.
        val tv_table_title_2 = inflate.findViewById<View>(R.id.tv_table_title_2) as TextView
        this.tv_table_title_2 = tv_table_title_2
        val tv_table_title_3 = inflate.findViewById<View>(R.id.tv_table_title_3) as TextView
        this.tv_table_title_3 = tv_table_title_3
        val tv_table_title_4 = inflate.findViewById<View>(R.id.tv_table_title_4) as TextView
        this.tv_table_title_4 = tv_table_title_4
        val tv_table_title_5 = inflate.findViewById<View>(R.id.tv_table_title_5) as TextView
        this.tv_table_title_5 = tv_table_title_5
        val tv_table_title_9 = inflate.findViewById<View>(R.id.tv_table_title_9) as TextView
        this.tv_table_title_9 = tv_table_title_9
        val tv_table_title_10 = inflate.findViewById<View>(R.id.tv_table_title_10) as TextView
        this.tv_table_title_10 = tv_table_title_10
        val tv_table_title_11 = inflate.findViewById<View>(R.id.tv_table_title_11) as TextView
        this.tv_table_title_11 = tv_table_title_11

        //联动属性设置
        title_horsv.setScrollView(content_horsv)
        // Each horizontal scroll view is registered with the other so the header and the content
        // scroll sideways together.
        content_horsv.setScrollView(title_horsv)
        // Runs after the header views are bound. It creates the adapters that the tab handlers and
        // loaders use through null-safe calls.
        initTableView()

    }

    /**
     * The 全部 entry, kept so that a page-0 reload of the station list can put the same object back
     * at index 0.
     */
    var afterSalesStore: AfterSalesStoreInfo? = null

    /**
     * Builds the station picker with only the 全部 entry checked. The adapter is handed storeTypes,
     * so later changes to that list show after notifyDataSetChanged.
     */
    fun initStoreRecy() {
        storeTypes = arrayListOf<AfterSalesStoreInfo>()
        afterSalesStore = AfterSalesStoreInfo(
            name = "全部", checked = true
        )
        storeTypes.add(afterSalesStore as AfterSalesStoreInfo)
        optionStoreAdapter =
            object : CommonRecyAdapt<AfterSalesStoreInfo>(
                this,
                storeTypes,
                R.layout.item_recy_aftersales_option
            ) {
                // A null item or a null checked flag is drawn with the unchecked icon.
                override fun convert(holder: ViewHolder?, item: AfterSalesStoreInfo?) {
                    holder?.setText(R.id.tv_option_name, item?.name)
                    if(item?.checked ?: false){
                        holder?.setImageResource(R.id.iv_option_state, R.mipmap.ic_aftersales_checked)
                    } else {
                        holder?.setImageResource(R.id.iv_option_state, R.mipmap.ic_aftersales_unchecked)
                    }
                }
            }
        // Single choice: the previous entry is unchecked, the tapped one is checked, and its index
        // is remembered. The filter itself changes only on the confirm button.
        optionStoreAdapter.addItemListener(RecyClickListenerBean(R.id.ll_option_type, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                if(storeCheckPostion != -1){
                    optionStoreAdapter.data[storeCheckPostion].checked = false
                }
                optionStoreAdapter.data[position].checked = true
                storeCheckPostion = position
                optionStoreAdapter.notifyDataSetChanged()
            }
        }, null))
        recy_aftersales_store_type.adapter = optionStoreAdapter
        recy_aftersales_store_type.layoutManager = LinearLayoutManager(this)
        recy_aftersales_store_type.addLoadViewCreator(DefaultLoadViewCreator())
        // Scrolling to the end loads the next station page while storeCurrent + 1 is below
        // storeTotalPage.
        recy_aftersales_store_type.setOnLoadMoreListener(object : LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                if (storeCurrent + 1 >= storeTotalPage) {
                    Utils.showMsg("没有更多数据了")
                    recy_aftersales_store_type.onStopLoad()
                } else {
                    getStoreList(storeCurrent + 1)
                }
            }
        })

    }

    /**
     * The first load covers the current month with no station filter, in repair mode.
     */
    private fun initData() {
        completeDateStart = DateFormatUtil.getMonthState(System.currentTimeMillis())
        completeDateEnd = DateFormatUtil.getMonthEnd(System.currentTimeMillis())
        showLoadingDialog()
        loadReportAmountSum()
        loadReportData(0)

    }
    /**
     * Requests the income and subsidy sums for the current filters. Null sums show as 0 after
     * KeepMoneyDecimal. Success and failure both dismiss the shared dialog, so the dialog can
     * close as soon as either this call or loadReportData finishes.
     */
    fun loadReportAmountSum() {
        val findAfterSalesOrderinfoSum = Net.getAfterSalesProjectAmountSum(
            completeDateStart,
            completeDateEnd,
            serviceStationId,
            targetCode,
            haveMileage
        ).doOnError {
            Utils.showMsg(it.message, true, this)
            dismissLoadingDialog()
        }
        findAfterSalesOrderinfoSum.subscribeNext {
            LogUtil.e(TAG, "loadReportAmountSum: ${it.obj.payPriceSum}${it.obj.subsidyAmountSum}")

            // The label wording depends on the mode that is active when the response arrives, not
            // the mode when the request was sent.
            if(haveMileage){
                tv_payPriceSum.text = "里程费收入：¥${(it.obj.payPriceSum?: 0L).KeepMoneyDecimal()}"
                tv_subsidyAmountSum.text = "里程费补贴：¥${(it.obj.subsidyAmountSum?: 0L).KeepMoneyDecimal()}"
            }else {
                tv_payPriceSum.text = "维修项目收入：¥${(it.obj.payPriceSum?: 0L).KeepMoneyDecimal()}"
                tv_subsidyAmountSum.text = "维修项目补贴：¥${(it.obj.subsidyAmountSum?: 0L).KeepMoneyDecimal()}"
            }
            dismissLoadingDialog()
        }
    }

    /**
     * Loads one page of stations for targetCode. Page 0 rebuilds the list with the 全部 entry first,
     * and later pages append to it.
     */
    fun getStoreList(pageNo: Int) {
        val findAfterSalesOrderList = Net.distributorStores(pageNo, targetCode).doOnError {
            // On failure the store page counter is reset to 0 for the first page, or set to the
            // page before the failed one otherwise.
            if (pageNo != 0) {
                storeCurrent = pageNo - 1
            } else {
                storeCurrent = 0
            }
            recy_aftersales_store_type.onStopLoad()
            Utils.showMsg(it.message, true, this)
            dismissLoadingDialog()
        }
        findAfterSalesOrderList.subscribeNext {
            dismissLoadingDialog()
            LogUtil.e(AfterSalesOrdersActivity.TAG, "getStoreList: ${it.obj.toString()}")
            // The counters come from the response, so the next load-more request asks for
            // currentPage + 1.
            storeTotalPage = it.obj.totalPages
            storeCurrent = it.obj.currentPage
            // With zero pages the whole list is cleared, including the 全部 entry. The next tap on
            // ll_choose_stores then finds one entry or fewer and fetches again.
            if (it.obj.totalPages == 0) {
                storeTypes.clear()
                optionStoreAdapter.notifyDataSetChanged()
                return@subscribeNext
            }
            if (pageNo != 0) {
                // 分页加载更多
                if (!it.obj.data.isNullOrEmpty()) {
                    // Later pages append their stations after the ones already shown.
                    it.obj.data!!.forEach { data ->
                        storeTypes.add(data)
                    }
                }
            } else {
                // 重新加载
                storeTypes.clear()
                // The same 全部 object goes back to index 0 before the stations of page 0 are added.
                storeTypes.add(afterSalesStore as AfterSalesStoreInfo)
                if (!it.obj.data.isNullOrEmpty()) {
                    it.obj.data!!.forEach { data ->
                        storeTypes.add(data)
                    }
                }
                // The list holds at least the 全部 entry at this point, so a successful page-0 load
                // opens the picker.
                if (storeTypes.isNotEmpty()) {
                    ll_after_sales_store.visible()
                }
            }
            optionStoreAdapter.notifyDataSetChanged()
            recy_aftersales_store_type.onStopLoad()
        }
    }

    /**
     * Loads one table page of 10 records for the current filters. Page 0 replaces all rows and
     * ends the header spinner; later pages append and end the footer spinner.
     */
    fun loadReportData(page: Int) {
        val findAfterSalesOrderList = Net.findAfterSalesProjectList(page, 10,
            completeDateStart,completeDateEnd,serviceStationId,targetCode,haveMileage).doOnError {
            // A failed first page resets the counter to 0 and ends the header spinner. A failed
            // later page sets the counter to the page before it and ends the footer spinner.
            if (page != 0) {
                amountCurrent = page - 1
                pulltorefreshview.onFooterLoadFinish()
            } else {
                amountCurrent = 0
                pulltorefreshview.onHeaderRefreshFinish()
            }
            Utils.showMsg(it.message, true, this)
            dismissLoadingDialog()
        }
        findAfterSalesOrderList.subscribeNext {
            // Stored before the empty check, so load-more sees the zero total even when the
            // response has no pages.
            amountTotalPage = it.obj.totalPages
            amountCurrent = it.obj.currentPage
            // No pages at all: all three lists are emptied and both spinners are stopped, so
            // either refresh gesture can end.
            if (it.obj.totalPages == 0) {
                pulltorefreshview.onHeaderRefreshFinish()
                pulltorefreshview.onFooterLoadFinish()
                mLeftAdapter?.clearData()
                mRightMileageAdapter?.clearData()
                mRightAdapter?.clearData()
                mRightAdapter?.notifyDataSetChanged()
                mRightMileageAdapter?.notifyDataSetChanged()
                mLeftAdapter?.notifyDataSetChanged()
                return@subscribeNext
            }
            // When data is null or empty but totalPages is nonzero, the rows are left as they
            // were.
            if (!it.obj.data.isNullOrEmpty()) {
                // All three adapters are cleared, including the inactive right one, so no stale
                // rows from the other mode remain.
                if (page == 0) {
                    mLeftAdapter?.clearData()
                    mRightMileageAdapter?.clearData()
                    mRightAdapter?.clearData()
                    if (!it.obj.data.isNullOrEmpty()) {
                        it.obj.data!!.forEach { data ->
                            if(haveMileage){
                                mRightMileageAdapter?.datas?.add(data)
                            }else{
                                mRightAdapter?.datas?.add(data)
                            }
                            mLeftAdapter?.datas?.add(data)
                        }
                    }
                    pulltorefreshview.onHeaderRefreshFinish()
                } else {
                    if (!it.obj.data.isNullOrEmpty()) {
                        it.obj.data!!.forEach { data ->
                            if(haveMileage){
                                mRightMileageAdapter?.datas?.add(data)
                            }else{
                                mRightAdapter?.datas?.add(data)
                            }
                            mLeftAdapter?.datas?.add(data)
                        }
                    }
                    pulltorefreshview.onFooterLoadFinish()
                }
                // All three adapters are redrawn together so the left column and the right rows
                // stay the same length.
                mRightAdapter?.notifyDataSetChanged()
                mRightMileageAdapter?.notifyDataSetChanged()
                mLeftAdapter?.notifyDataSetChanged()
            }

            LogUtil.e(TAG, "findAfterSalesProjectList: ${it.obj.toString()}")
            // Closes the shared dialog after every successful response.
            dismissLoadingDialog()

        }
    }

    /**
     * Creates the left column adapter and the two right-hand adapters, then attaches the left one
     * and the repair one.
     */
    fun initTableView() {
        // Each left row shows the same 查看工单 text; the work order it opens is chosen by position in
        // the list click listener.
        mLeftAdapter = object : AbsCommonAdapter<AfterSalesReportProjectInfo>(this, R.layout.table_left_item) {
            override fun convert(helper: AbsViewHolder?, item: AfterSalesReportProjectInfo?, pos: Int) {
                helper?.getView<TextView>(R.id.tv_table_content_item_left)?.text = "查看工单"

            }
        }
        // Repair-mode row: it fills 22 columns from one AfterSalesReportProjectInfo.
        mRightAdapter = object :
            AbsCommonAdapter<AfterSalesReportProjectInfo>(this, R.layout.table_right_item) {
            override fun convert(helper: AbsViewHolder?, item: AfterSalesReportProjectInfo?, pos: Int) {
                val right_item0 = helper?.getView<TextView>(R.id.tv_table_content_right_item0)
                val right_item1 = helper?.getView<TextView>(R.id.tv_table_content_right_item1)
                val right_item2 = helper?.getView<TextView>(R.id.tv_table_content_right_item2)
                val right_item3 = helper?.getView<TextView>(R.id.tv_table_content_right_item3)
                val right_item4 = helper?.getView<TextView>(R.id.tv_table_content_right_item4)
                val right_item5 = helper?.getView<TextView>(R.id.tv_table_content_right_item5)
                val right_item6 = helper?.getView<TextView>(R.id.tv_table_content_right_item6)
                val right_item7 = helper?.getView<TextView>(R.id.tv_table_content_right_item7)
                val right_item9 = helper?.getView<TextView>(R.id.tv_table_content_right_item9)
                val right_item10 = helper?.getView<TextView>(R.id.tv_table_content_right_item10)
                val right_item11 = helper?.getView<TextView>(R.id.tv_table_content_right_item11)
                val right_item12 = helper?.getView<TextView>(R.id.tv_table_content_right_item12)
                val right_item13 = helper?.getView<TextView>(R.id.tv_table_content_right_item13)
                val right_item14 = helper?.getView<TextView>(R.id.tv_table_content_right_item14)
                val right_item15 = helper?.getView<TextView>(R.id.tv_table_content_right_item15)
                val right_item16 = helper?.getView<TextView>(R.id.tv_table_content_right_item16)
                val right_item17 = helper?.getView<TextView>(R.id.tv_table_content_right_item17)
                val right_item18 = helper?.getView<TextView>(R.id.tv_table_content_right_item18)
                val right_item19 = helper?.getView<TextView>(R.id.tv_table_content_right_item19)
                val right_item20 = helper?.getView<TextView>(R.id.tv_table_content_right_item20)
                val right_item21 = helper?.getView<TextView>(R.id.tv_table_content_right_item21)
                val right_item22 = helper?.getView<TextView>(R.id.tv_table_content_right_item22)

                // A null quantity shows as 0.
                right_item9?.text = (item?.number?:0L).toString()
                // The four repair-only cells are set visible on every bind.
                right_item2.visible()
                right_item4.visible()
                right_item5.visible()
                right_item11.visible()

                right_item0?.text = item?.serviceStationCode
                right_item1?.text = item?.serviceStationName
                right_item2?.text = item?.typeName
                right_item3?.text = item?.itemName
                right_item4?.text = item?.partCode
                right_item5?.text = item?.partSpecification
                // Null flags count as false and show 否. The same rule applies to the other yes/no
                // cells.
                right_item6?.text = if(item?.isGuarantee?:false) "是" else "否"
                right_item7?.text = if(item?.guaranteeModifyFlag ?: false) "是" else "否"
                // Amounts go through KeepMoneyDecimal after a null value becomes 0, and each is
                // prefixed with ¥.
                right_item10?.text = "¥${(item?.price?:0L).KeepMoneyDecimal()}"
                right_item11?.text = "¥${(item?.labourPrice?:0L).KeepMoneyDecimal()}"
                right_item12?.text = "¥${(item?.payPrice?:0L).KeepMoneyDecimal()}"
                right_item13?.text = if(item?.haveSubsidy?:false) "是" else "否"
                right_item14?.text = "¥${(item?.subsidyAmount?:0L).KeepMoneyDecimal()}"
                right_item15?.text = item?.workOrderCode
                right_item16?.text = item?.orderCode
                right_item17?.text = item?.bikeTypeName
                right_item18?.text = item?.bikeCode
                // A null endDate gives a null text, which leaves the cell empty.
                right_item19?.text = item?.endDate?.parseDateTime(DateFormatUtil.FORMAT_LONG)
                right_item20?.text = item?.acceptUser
                // Only these three codes set the review text. The visit-state cell below works the
                // same way with its own three codes.
                when(item?.examineState){
                    0 -> right_item21?.text = "未审核"
                    1 -> right_item21?.text = "已审核"
                    101 -> right_item21?.text = "审核未通过"
                }
                when(item?.workOrderReviewState){
                    0 -> right_item22?.text = "未回访"
                    1 -> right_item22?.text = "通过"
                    2 -> right_item22?.text = "未通过"
                }
                // Sets the first 22 children of the row root to visible. The root must be a
                // LinearLayout with at least that many children for the cast and getChildAt to
                // succeed.
                for (i in 0..21) {
                    val view = helper?.convertView as LinearLayout
                    val right_table_content = view.getChildAt(i)
                    right_table_content.visibility = View.VISIBLE
                }
            }
        }
        // Mileage-mode row: it has no cells for item type, part code, specification or labour
        // price, matching the headers hidden in mileage mode.
        mRightMileageAdapter = object : AbsCommonAdapter<AfterSalesReportProjectInfo>(
            this,
            R.layout.table_right_mileage_item
        ) {
            override fun convert(helper: AbsViewHolder?, item: AfterSalesReportProjectInfo?, pos: Int) {
                val right_item0 = helper?.getView<TextView>(R.id.tv_table_content_right_item0)
                val right_item1 = helper?.getView<TextView>(R.id.tv_table_content_right_item1)
                val right_item3 = helper?.getView<TextView>(R.id.tv_table_content_right_item3)
                val right_item6 = helper?.getView<TextView>(R.id.tv_table_content_right_item6)
                val right_item7 = helper?.getView<TextView>(R.id.tv_table_content_right_item7)
                val right_item9 = helper?.getView<TextView>(R.id.tv_table_content_right_item9)
                val right_item10 = helper?.getView<TextView>(R.id.tv_table_content_right_item10)
                val right_item12 = helper?.getView<TextView>(R.id.tv_table_content_right_item12)
                val right_item13 = helper?.getView<TextView>(R.id.tv_table_content_right_item13)
                val right_item14 = helper?.getView<TextView>(R.id.tv_table_content_right_item14)
                val right_item15 = helper?.getView<TextView>(R.id.tv_table_content_right_item15)
                val right_item16 = helper?.getView<TextView>(R.id.tv_table_content_right_item16)
                val right_item17 = helper?.getView<TextView>(R.id.tv_table_content_right_item17)
                val right_item18 = helper?.getView<TextView>(R.id.tv_table_content_right_item18)
                val right_item19 = helper?.getView<TextView>(R.id.tv_table_content_right_item19)
                val right_item20 = helper?.getView<TextView>(R.id.tv_table_content_right_item20)
                val right_item21 = helper?.getView<TextView>(R.id.tv_table_content_right_item21)
                val right_item22 = helper?.getView<TextView>(R.id.tv_table_content_right_item22)
                // The mileage figure is formatted with KeepKmDecimal; a null number shows as 0.
                right_item9?.text = (item?.number?.KeepKmDecimal()?:0).toString()
                right_item0?.text = item?.serviceStationCode
                right_item1?.text = item?.serviceStationName
                right_item3?.text = item?.itemName
                right_item6?.text = if(item?.isGuarantee?:false) "是" else "否"
                right_item7?.text = if(item?.guaranteeModifyFlag ?: false) "是" else "否"
                right_item10?.text = "¥${(item?.price?:0L).KeepMoneyDecimal()}"
                right_item12?.text = "¥${(item?.payPrice?:0L).KeepMoneyDecimal()}"
                right_item13?.text = if(item?.haveSubsidy?:false) "是" else "否"
                right_item14?.text = "¥${(item?.subsidyAmount?:0L).KeepMoneyDecimal()}"
                right_item15?.text = item?.workOrderCode
                right_item16?.text = item?.orderCode
                right_item17?.text = item?.bikeTypeName
                right_item18?.text = item?.bikeCode
                right_item19?.text = item?.endDate?.parseDateTime(DateFormatUtil.FORMAT_LONG)
                right_item20?.text = item?.acceptUser
                when(item?.examineState){
                    0 -> right_item21?.text = "未审核"
                    1 -> right_item21?.text = "已审核"
                    101 -> right_item21?.text = "审核未通过"
                }
                when(item?.workOrderReviewState){
                    0 -> right_item22?.text = "未回访"
                    1 -> right_item22?.text = "通过"
                    2 -> right_item22?.text = "未通过"
                }
                // The mileage row layout must be a LinearLayout with at least 18 children; each of
                // the first 18 is made visible.
                for (i in 0..17) {
                    val view = helper?.convertView as LinearLayout
                    val right_table_content = view.getChildAt(i)
                    right_table_content.visibility = View.VISIBLE
                }
            }
        }
        // Repair mode is the default because haveMileage starts as false.
        left_container_listview.adapter = mLeftAdapter

        //设置默认显示
        right_container_listview.adapter = mRightAdapter
    }

    /**
     * Opens a wheel picker preset to pickDate or to now. Confirming a date stores it, sets the
     * month label and month range, and reloads the totals and page 0 of the table.
     */
    private fun pickDateTime(pickType: PickDateTypeEnum) {
        val calendar = Calendar.getInstance()
        this.pickDate?.run {
            calendar.timeInMillis = this
        }
        // Seconds and milliseconds are zeroed on the preset value only; the picked value comes
        // from the picker callback.
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // Runs when the custom confirm button calls returnData. getMonthState and getMonthEnd turn
        // the picked instant into the bounds of its month.
        pickerTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            pickDate = date.time
            ll_report_data.text = pickDate?.parseDateTime(DateFormatUtil.FORMAT_MONTH)
            completeDateStart = DateFormatUtil.getMonthState(pickDate?:0L)
            completeDateEnd = DateFormatUtil.getMonthEnd(pickDate?:0L)
            showLoadingDialog()
            loadReportAmountSum()
            loadReportData(0)
        })
            .setType(if(pickType == PickDateTypeEnum.DATE) booleanArrayOf(true, true, false, false, false, false) else booleanArrayOf(false, false, true, true, true, false))
            .setContentTextSize(15)
            .setTextColorCenter(getCompatColor(R.color.text_black21))
            .setTitleText(pickTimeTitle)
            .isCyclic(true)
            .setBgColor(getCompatColor(R.color.white))
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(3.5f)
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setDate(calendar)
            .isAlphaGradient(false)
            .setOutSideCancelable(false)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .setLayoutRes(R.layout.pickerview_custom_time, object : CustomListener {
                // Outside taps are disabled, so only these two buttons close the picker. Only
                // tv_finish calls returnData, which delivers the date to the select listener
                // before the dismiss.
                override fun customLayout(v: View) {
                    // 自定义布局中的确定与取消按钮
                    v.findViewById<View>(R.id.tv_finish).setOnClickListener {
                        pickerTime?.returnData()
                        pickerTime?.dismiss()
                    }
                    v.findViewById<View>(R.id.iv_cancel).setOnClickListener {
                        pickerTime?.dismiss()
                    }
                }
            })
            .build()
        pickerTime?.show()
    }

    /**
     * Shows the single lazily created dialog; a second call while it is already showing reuses the
     * same instance.
     */
    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * Dismisses only while the dialog is showing, so the second of the two loaders to finish does
     * nothing here.
     */
    private fun dismissLoadingDialog() {
        loadingDialog.takeIf { it.isShowing }?.dissmiss()
    }

    /**
     * Opens the preview for photo childPosition of item position in serviceAdapter. If
     * serviceAdapter or its data is null, null is passed on.
     */
    override fun onPhotoItemClick(position: Int, childPosition: Int) {
        AfterSalesPreviewPhotoActivity.start(this, serviceAdapter?.data?.get(position)?.imageArr?.get(childPosition))
    }

    /**
     * Title text of the date picker.
     */
    private val pickTimeTitle: String
        get() = "选择日期"

    /**
     * The DATE type gives the picker year and month wheels only. START and END give it day, hour
     * and minute wheels, using the same year-to-second order as the labels.
     */
    enum class PickDateTypeEnum {
        START, END, DATE;
    }
}
