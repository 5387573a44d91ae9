/*
 * Shows a date-ranged list of integral records or withdrawal records for the session account, with
 * detailType chosen at launch deciding which. initView reads detailType, sets the default range
 * from today's start to now and wires the list and empty view, while setListener hooks the two
 * date rows and the search button. pickTime checks a picked day against the other bound and a
 * 90-day limit before storing it in startTime or endTime. getIntegralList sends the type and both
 * bounds to Net, replaces dataList on success, toggles between list and empty view on either
 * outcome, then runs the caller's callback.
 */
package com.zenvolia.apps.xeshang.feature.business.integral.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.dalrevel.center.base.ext.setVertLayoutManager
import com.dalrevel.center.base.ext.showAppToast
import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.integral.IntegralDetailListAdapter
import com.zenvolia.apps.xeshang.adapter.integral.WithDrawDetailListAdapter
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseAppActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.integral.IntegralDetailInfo
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.parseDateTime
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.EmptyRefreshLayout
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.TouchLinearLayout
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.RefreshRecyclerView

import java.util.Calendar

/**
 * 功用：
 * [Backable] 具备后退功能
 */
@AutoHideKeyboard
@Backable
class MoreIntegralWithDrawDetailActivity : BaseAppActivity(), EmptyRefreshLayout.OnEmptyRefreshClickListener {

    companion object {
        /**
         * Starts the screen only when activity is non-null; detailType travels as the "detailType"
         * extra that initView reads back, defaulting to 1.
         */
        fun jumpMoreIntegralWithDrawDetail(activity: Activity?, detailType: Int) {
            if (null != activity) {
                val bundle = Bundle()
                bundle.putInt("detailType", detailType)
                activity.startActivity(Intent(activity, MoreIntegralWithDrawDetailActivity::class.java).apply {
                    putExtras(bundle)
                })
            }
        }
    }

    /**
     * Built lazily by getAdapter, with its kind chosen by detailType, so detailType must already
     * be set on the first getAdapter call, as initView ensures.
     */
    private var adapter: CommonRecyAdapt<IntegralDetailInfo>? = null
    protected var dataList = arrayListOf<IntegralDetailInfo>()

    private var datePickerDialog: DatePickerDialog? = null
    /**
     * 1 selects integral details; any other value selects withdrawal records in the title, the
     * adapter and the empty-view text.
     */
    private var detailType = 1
    /**
     * Epoch milliseconds; startTime is always a day start, and endTime is either the current
     * moment or 23:59:59.999 of the picked day.
     */
    private var startTime = 0L
    private var endTime = 0L

    override fun initView(savedInstanceState: Bundle?) {
        // Read first because the title, getAdapter and every later request branch on it.
        detailType = intent.getIntExtra("detailType", 1)
        findViewById<ImageView>(R.id.actionIV)?.apply {
            // Sizes the header image to cover the status bar plus a 46 dp bar.
            layoutParams?.height = statusBarHeight + 46.asDp()
        }
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        title = if (detailType == 1) "积分明细" else "提现记录"
        findViewById<TextView>(R.id.rightActionTV)?.apply {
            invisible()
        }
        leftActionIV?.apply {
            visible()
        }

        // The default range runs from today's start to the current moment, both shown in
        // FORMAT_BIKE_COUPON.
        startTime = DateFormatUtil.getTodayStart()
        endTime = System.currentTimeMillis()

        findViewById<EditText>(R.id.et_start_time)?.apply {
            setText(startTime.parseDateTime(DateFormatUtil.FORMAT_BIKE_COUPON))
        }

        findViewById<EditText>(R.id.et_end_time)?.apply {
            setText(endTime.parseDateTime(DateFormatUtil.FORMAT_BIKE_COUPON))
        }

        findViewById<LoadRefreshRecyclerView>(R.id.rv_records)?.apply {
            setVertLayoutManager()
        }?.apply {
            // This first getAdapter call creates the adapter matching detailType.
            setAdapter(this@MoreIntegralWithDrawDetailActivity.getAdapter())
        }?.apply {
            addRefreshViewCreator(DefaultRefreshCreator())
        }

        findViewById<EmptyRefreshLayout>(R.id.layout_emptyrefresh)?.apply {
            setOnEmptyRefreshClickListener(this@MoreIntegralWithDrawDetailActivity)
        }?.setBackgroundWhite()

        // Pull-to-refresh reloads with the current range and stops the refresh animation in the
        // callback, which runs on success and on error.
        findViewById<LoadRefreshRecyclerView>(R.id.rv_records)?.apply {
            setOnRefreshListener(RefreshRecyclerView.OnRefreshListener {
                getIntegralList {
                    this@MoreIntegralWithDrawDetailActivity.findViewById<LoadRefreshRecyclerView>(R.id.rv_records)?.apply {
                        onStopRefresh()
                    }
                }
            })
        }
    }

    override fun setListener() {
        findViewById<TouchLinearLayout>(R.id.ll_start_time)?.apply {
            setSafeOnViewClickListener {
                pickTime()
            }
        }

        findViewById<TouchLinearLayout>(R.id.ll_end_time)?.apply {
            setSafeOnViewClickListener {
                pickTime(false)
            }
        }

        findViewById<TextView>(R.id.btn_search)?.apply {
            setSafeOnViewClickListener {
                initData()
            }
        }

        // Same listener as set in initView, so setting it again just replaces it with this
        // activity.
        findViewById<EmptyRefreshLayout>(R.id.layout_emptyrefresh)?.apply {
            setOnEmptyRefreshClickListener(this@MoreIntegralWithDrawDetailActivity)
        }
    }

    /**
     * One dialog is reused; each call replaces its confirm listener so the isStartTime of this
     * call decides which bound a confirm changes.
     */
    private fun pickTime(isStartTime: Boolean = true) {
        if (null == datePickerDialog) {
            datePickerDialog = DatePickerDialog(this)
        }
        datePickerDialog?.apply {
            setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                override fun onConfirmClick(year: String, month: String, day: String) {
                    // A dialog string that fails toInt lands in the empty catch, leaving both
                    // bounds and fields unchanged.
                    try {
                        val cal = Calendar.getInstance()
                        cal.apply {
                            set(Calendar.YEAR, year.toInt())
                            set(Calendar.MONTH, month.toInt() - 1)
                            set(Calendar.DATE, day.toInt())
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }
                        // The picked day at local midnight.
                        val time = cal.timeInMillis
                        // Start picks are rejected with a toast if after endTime or more than 90
                        // days before it; e.g. a start 100 days before endTime gives 100 > 90, so
                        // nothing changes.
                        if (isStartTime && time > endTime) {
                            showAppToast("开始时间不能大于结束时间", 1)
                            return
                        }
                        if (isStartTime && !isInThreeMonth(time, endTime)) {
                            showAppToast("时间查询维度最大三个月")
                            return
                        }
                        // Both values are midnights when the same day is picked as startTime, so
                        // an end on the start day passes.
                        if (!isStartTime && time < startTime) {
                            showAppToast("结束时间不能小于开始时间")
                            return
                        }
                        // The span is measured to the picked day's midnight, before endTime is
                        // moved later in that day below.
                        if (!isStartTime && !isInThreeMonth(startTime, time)) {
                            showAppToast("时间查询维度最大三个月")
                            return
                        }
                        // Both bounds display the midnight value, formatted the same as in
                        // initView.
                        val date = DateFormatUtil.parseDataTime(time, DateFormatUtil.FORMAT_BIKE_COUPON)
                        if (isStartTime) {
                            this@MoreIntegralWithDrawDetailActivity.startTime = time

                            this@MoreIntegralWithDrawDetailActivity.findViewById<EditText>(R.id.et_start_time)?.apply {
                                setText(date)
                            }

                        } else {
                            // Picking today ends the range at the current moment
                            this@MoreIntegralWithDrawDetailActivity.endTime = if (DateFormatUtil.isSameDay(time, DateFormatUtil.getTodayStart())) {
                                System.currentTimeMillis()
                            } else {
                                // cal still holds the picked day, so setting the clock fields
                                // yields that day's last millisecond.
                                cal.apply {
                                    set(Calendar.HOUR_OF_DAY, 23)
                                    set(Calendar.MINUTE, 59)
                                    set(Calendar.SECOND, 59)
                                    set(Calendar.MILLISECOND, 999)
                                }.timeInMillis
                            }

                            this@MoreIntegralWithDrawDetailActivity.findViewById<EditText>(R.id.et_end_time)?.apply {
                                setText(date)
                            }
                        }
                    } catch (err: Exception) {
                    }
                }
            })
        }
        datePickerDialog?.show()
    }

    /**
     * The loading dialog stays up for the whole request; the callback dismisses it on success and
     * on error alike.
     */
    override fun initData() {
        super.initData()
        showLoadingDialog()
        getIntegralList {
            dismissLoadingDialog()
        }
    }

    /**
     * acctId is null when the session has no user; both times go out in FORMAT_LONG while the
     * fields show FORMAT_BIKE_COUPON.
     */
    fun getIntegralList(callback: () -> Unit) {
        hashMapOf<String, Any?>().apply {
            put("acctId", getSession()?.user?.acctId)
            put("type", detailType)
            put("startTime", startTime.parseDateTime(DateFormatUtil.FORMAT_LONG))
            put("endTime", endTime.parseDateTime(DateFormatUtil.FORMAT_LONG))
        }.apply {
            // On error dataList is left as it was, so earlier results stay on screen when there
            // are any; the empty view shows the error message, or getEmptyTitle when the message
            // is null.
            Net.queryIntegralAndExchangesByAccId(this).doOnError { err ->
                findViewById<EmptyRefreshLayout>(R.id.layout_emptyrefresh)?.apply { setEmptyHint(err.message ?: getEmptyTitle(), "刷新") }
                Utils.showMsg(err.message, true, this@MoreIntegralWithDrawDetailActivity)
                if (dataList.isEmpty()) {
                    findViewById<EmptyRefreshLayout>(R.id.layout_emptyrefresh)?.apply {
                        visible()
                    }
                    findViewById<LoadRefreshRecyclerView>(R.id.rv_records)?.apply {
                        gone()
                    }
                } else {
                    findViewById<EmptyRefreshLayout>(R.id.layout_emptyrefresh)?.apply {
                        gone()
                    }
                    findViewById<LoadRefreshRecyclerView>(R.id.rv_records)?.apply {
                        visible()
                    }
                }
                callback()
            }.subscribeNext { data ->
                dataList.clear()
                dataList.addAll(data.result)
                getAdapter()?.notifyDataSetChanged()
                // Resets the hint an earlier error may have replaced with its message.
                findViewById<EmptyRefreshLayout>(R.id.layout_emptyrefresh)?.apply { setEmptyHint(getEmptyTitle(), "刷新") }
                if (dataList.isEmpty()) {
                    findViewById<EmptyRefreshLayout>(R.id.layout_emptyrefresh)?.apply {
                        visible()
                    }
                    findViewById<LoadRefreshRecyclerView>(R.id.rv_records)?.apply {
                        gone()
                    }
                } else {
                    findViewById<EmptyRefreshLayout>(R.id.layout_emptyrefresh)?.apply {
                        gone()
                    }
                    findViewById<LoadRefreshRecyclerView>(R.id.rv_records)?.apply {
                        visible()
                    }
                }
                callback()
            }
        }
    }


    /**
     * Once created the adapter is kept; detailType is only assigned in initView, before the first
     * call here.
     */
    private fun getAdapter(): CommonRecyAdapt<IntegralDetailInfo>? {
        if (detailType == 1) {
            if (null == adapter) {
                adapter = IntegralDetailListAdapter(this, dataList)
            }
        } else {
            if (null == adapter) {
                adapter = WithDrawDetailListAdapter(this, dataList)
            }
        }
        return adapter
    }

    /**
     * Used as the empty-view hint after a success and as the fallback text when an error has no
     * message.
     */
    protected fun getEmptyTitle(): String {
        return if (detailType == 1) "获取积分明细失败" else "获取提现明细失败"
    }

    /**
     * Tapping the empty view reloads the same range with the loading dialog.
     */
    override fun onEmptyRefreshClick() {
        initData()
    }

    /**
     * limit is 90 × 24 × 3600 × 1000 = 7,776,000,000 ms; the 90L keeps the product in Long.
     * Exactly 90 days passes, and a negative difference also returns true.
     */
    private fun isInThreeMonth(startTime: Long, endTime: Long): Boolean {
        val sub = endTime - startTime
        val limit = 90L * 24 * 3600 * 1000
        if (sub <= limit) {
            return true
        }
        return false
    }

    /**
     * Layout holding the header, the two date rows, the search button, the list and the empty view
     * looked up above.
     */
    override fun getBindResLayout(): Int = R.layout.activity_more_integralwithdrawdetail
}
