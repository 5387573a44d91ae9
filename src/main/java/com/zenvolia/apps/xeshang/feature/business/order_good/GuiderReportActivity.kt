/*
 * Shows a paged list of sales report rows (store, assistant name, sale count, money) for a date
 * range the user picks. onCreate reads the user from the session, then setUp puts today's date in
 * both date labels and wires up the list. The search button, pull-to-refresh and load-more all go
 * through loadData. loadData builds the request from the date labels and the user's fields, then
 * stores the page counters and fills the shared list. Each caller passes a callback that ends its
 * own indicator (loading dialog, refresh or load), and loadData runs it on success and on error
 * alike.
 */
package com.zenvolia.apps.xeshang.feature.business.order_good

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
import com.zenvolia.apps.xeshang.model.bean.AssisReport
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.RefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder
import kotlinx.android.synthetic.main.activity_guider_report.*
import java.util.Date

@Backable
class GuiderReportActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set once in onCreate; loadData force-unwraps it and its dealer info, account id and target
     * id, so a session user missing any of these throws there.
     */
    private var user: User? = null
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }
    /**
     * The adapter holds dataList itself, so loadData changes that list in place and then calls
     * notifyDataSetChanged rather than handing over a new list.
     */
    private lateinit var recyAdapter: CommonRecyAdapt<AssisReport>
    private lateinit var dataList: ArrayList<AssisReport>
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var datePickerDialog: DatePickerDialog
    /**
     * Both counters start at 0, so a load-more before any successful load finds them equal and
     * only shows the no-more toast.
     */
    var currentPage: Int=0
    var totalPage: Int=0

    companion object {
        var TAG = "GuiderReportActivity"
        fun start(context: Context) {
            context.startActivity(Intent(context, GuiderReportActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guider_report)
        // The non-null assertion throws if no session exists when the screen opens.
        user = getSession(this)!!.user
        setUp()
    }

    private fun setUp() {
        // Sizes the action bar image to the status bar height plus 46 dp, so its content sits
        // below the status bar.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        title = "导购员报表"

        // Both labels get the same formatted date, so a search made before any date is picked
        // covers one day; loadData sends the label text as it is.
        val nowDate = Utils.getDateFormat().format(Date())
        tv_startDate.text = nowDate
        tv_endDate.text = nowDate

        initRecy()
        btn_search.setOnClickListener(this)
        tv_startDate.setOnClickListener(this)
        tv_endDate.setOnClickListener(this)
    }

    private fun initRecy() {
        dataList = ArrayList()
        recyAdapter = object : CommonRecyAdapt<AssisReport>(
            this,
            dataList,
            R.layout.item_recy_guider_report
        ) {
            override fun convert(holder: ViewHolder, item: AssisReport) {
                holder.setText(R.id.tv_storeName, item.storeName)
                holder.setText(R.id.tv_guiderName, item.assistantName)
                holder.setText(R.id.tv_amount, item.saleNum.toString())
                holder.setText(R.id.tv_price, item.money.toString())
            }
        }
        mLinearLayoutManager = LinearLayoutManager(this)
        rv_reportDetail.layoutManager = mLinearLayoutManager
        rv_reportDetail.adapter = recyAdapter

        rv_reportDetail.addRefreshViewCreator(DefaultRefreshCreator())
        rv_reportDetail.addLoadViewCreator(DefaultLoadViewCreator())

        rv_reportDetail.setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                // Refresh always asks for page 1, which replaces the list rather than appending to
                // it.
                loadData(1) { rv_reportDetail.onStopRefresh() }
            }
        })
        rv_reportDetail.setOnLoadMoreListener(object : LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // For example, current 3 of 3 pages shows the toast, while current 2 of 3 requests
                // page 3; both branches stop the load indicator.
                if (currentPage == totalPage){
                    Toast.makeText(this@GuiderReportActivity,"没有更多数据了",Toast.LENGTH_SHORT).show()
                    rv_reportDetail.onStopLoad()
                }else{
                    loadData(currentPage + 1) { rv_reportDetail.onStopLoad() }
                }
            }
        })
        rv_reportDetail.addItemDecoration(
            LinearLayoutDecoration(this,
                R.drawable.divier_line_vertiacl_gradient_grey, 1)
        )

    }

    fun loadData(pageNo: Int, callback: () -> Unit) {
        // Dealer type "3" or "1" gives query type "2", and any other value gives "1"; for example,
        // type "2" gives "1".
        var queryType =  if (user!!.belongDealerInfo!!.type == "3" || user!!.belongDealerInfo!!.type == "1")  "2"   else  "1"
        val startDate = tv_startDate.text.toString()
        val endDate = tv_endDate.text.toString()
        Net.getAssistantReport(
            user!!.acctId!!,
            "1",
            queryType,
            user!!.belongDealerInfo!!.targetId!!,
            startDate,
            endDate,
            user!!.areaCode,
            user!!.channelCode,
            "",
            "",
            "",
            pageNo
        )
            .doOnError {
                // The callback runs on error as well, so the dialog or list indicator does not
                // stay up after a failed request.
                callback.invoke()
                Utils.showMsg("查询失败，" + it.message, true, this)
            }
            .subscribeNext {
                callback.invoke()
                LogUtil.e(TAG, "getAssistantReport: " + it.result.toString())
                // The counters are taken from the response before the empty check, so a result
                // with a total of zero still updates them.
                totalPage = it.result.retailPageAssistantVoIPage.pages
                currentPage = it.result.retailPageAssistantVoIPage.current
                // A total of zero clears whatever is shown, whatever page was requested.
                if (it.result.retailPageAssistantVoIPage.total == 0){
                    Toast.makeText(this,"未查询到导购报表数据",Toast.LENGTH_SHORT).show()
                    dataList.clear()
                    recyAdapter.notifyDataSetChanged()
                    return@subscribeNext
                }
                // Later pages are appended after the existing rows; page 1 clears the list and
                // refills it with only the returned records.
                if (pageNo != 1) {
                    dataList.addAll(it.result.retailPageAssistantVoIPage.records)
                    recyAdapter.notifyDataSetChanged()
                } else {
                    dataList.clear()
                    for (i in it.result.retailPageAssistantVoIPage.records) {
                        dataList.add(i)
                    }
                    recyAdapter.notifyDataSetChanged()
                }
            }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_search -> {
                // The dialog is shown before the request starts, and the callback passed to
                // loadData dismisses it.
                showLoadingDialog()
                loadData(1) {
                    dismissLoadingDialog()
                }
            }
            R.id.tv_startDate -> {
                // A new dialog is built on every tap; the field only keeps the most recent one.
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object :
                    DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        // The dialog's year, month and day strings are joined with hyphens exactly
                        // as the dialog gives them.
                        val startDate = "$year-$month-$day"
                        tv_startDate.text = startDate
                    }
                })
                datePickerDialog.show()
            }
            R.id.tv_endDate -> {
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object :
                    DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        val endDate = "$year-$month-$day"
                        tv_endDate.text = endDate
                    }
                })
                datePickerDialog.show()
            }
        }
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // Only dismisses when the dialog is showing, so a callback that arrives after the dialog
        // has already closed does nothing.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
