/*
 * Shows the signed-in customer's complaint work orders as a paged list, filtered by assessment
 * state and submission period, and opens the detail or create screen from it. One shared
 * CompRequest collects the filters, and every filter change calls search, which asks the view
 * model for user info and registers the page's refresh handler again. When the user info arrives
 * with code "000", its user code becomes custCode and is exchanged over OkHttp for a CRM access
 * token, which is stored in SPUtils. The page is refreshed only after the token is stored, and
 * then getCrmList appends each page of WorkOrder rows.
 */
package com.zenvolia.apps.xeshang.ui.customercomplaints

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.crmnet.RetrofitCallBack
import com.zenvolia.apps.xeshang.crmnet.RetrofitHelper
import com.zenvolia.apps.xeshang.databinding.ActivityCustomerComplaintsBinding
import com.zenvolia.apps.xeshang.databinding.CrmComplainsItemBinding
import com.zenvolia.apps.xeshang.model.home.customercomplaints.CompRequest
import com.zenvolia.apps.xeshang.model.home.customercomplaints.CrmList
import com.zenvolia.apps.xeshang.model.home.customercomplaints.CrmTokenInfo
import com.zenvolia.apps.xeshang.model.home.customercomplaints.CusComplaintsData
import com.zenvolia.apps.xeshang.model.home.customercomplaints.WorkOrder
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CustomerComplaintsViewModel
import com.zenvolia.apps.xeshang.widgets.SPUtils
import com.zenvolia.apps.xeshang.widgets.md5Encode
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class CustomerComplaintsActivity : EngineActivity<ActivityCustomerComplaintsBinding>(R.layout.activity_customer_complaints) {
    private val viewModel by viewModels<CustomerComplaintsViewModel>()
    /**
     * Set from the latest successful user-info reply and handed to the create screen; it stays
     * null until the observer has run once.
     */
    var userINfO: CusComplaintsData? = null
    /**
     * One request object shared by every control: the tabs set isAssess, the time group sets the
     * submit range, the observer sets custCode and the refresh handler sets pageNo and pageSize,
     * so each page request carries the latest of all of them.
     */
    var body = CompRequest()

    // 默认选择"近三个月"
    private var filter = "近三个月" // 本月, 近三个月, 本年, 全部

    override fun initView() {
        darkMode(this, true)
        binding.actionRight.setNoDoubleClickListener(this)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "客诉列表"
        // 0 is the same value the 全部 tab sets, and the range comes from the default filter, so the
        // very first request already has a period.
        body.isAssess = 0
        val (startTime, endTime) = getSubmitTimeRange(filter)
        body.submitStartTime = startTime
        body.submitEndTime = endTime

        //评价状态
        binding.rlAll.setNoDoubleClickListener {
            body.isAssess = 0
            binding.tvQb.setTextColor(Color.parseColor("#000000"))
            binding.tvDpj.setTextColor(Color.parseColor("#666666"))
            binding.viewc1.visibility = View.VISIBLE
            binding.viewc2.visibility = View.GONE
            search()
        }

        //待评价
        binding.rlDpj.setNoDoubleClickListener {
            // 2 is the value sent for orders awaiting assessment; like the other tab, it only
            // restyles the labels and underline, then calls search, which reloads user info before
            // the list.
            body.isAssess = 2
            binding.tvQb.setTextColor(Color.parseColor("#666666"))
            binding.tvDpj.setTextColor(Color.parseColor("#000000"))
            binding.viewc1.visibility = View.GONE
            binding.viewc2.visibility = View.VISIBLE
            search()
        }
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setEndVisible(true)
        }.linear().setup {
            addType<WorkOrder>(R.layout.crm_complains_item)
            onBind {
                val model = getModel<WorkOrder>()
                val binding = getBinding<CrmComplainsItemBinding>()
                binding.wriNo.text = model.topic
                binding.tvStatus.text = getStatusStr(model.status)
                //跳转详情
                binding.cdItem.setNoDoubleClickListener {
                    val intent = Intent(this@CustomerComplaintsActivity, CustComplaintsDetailsActivity::class.java)
                    intent.putExtra("model", model)
                    startActivity(intent)
                }
            }
        }
        // If checkedId matches none of the four buttons, filter keeps its previous value and the
        // range is rebuilt from it.
        binding.rgTime.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbMonth -> filter = "本月"
                R.id.rbThreeMonth -> filter = "近三个月"
                R.id.rbYear -> filter = "本年"
                R.id.rbAll -> filter = "全部"
            }
            val (startTime, endTime) = getSubmitTimeRange(filter)
            body.submitStartTime = startTime
            body.submitEndTime = endTime
            search()
        }
        // A new user-info request is made on every search, so this observer runs after each filter
        // change and fetches a fresh CRM token before the list reloads.
        viewModel.userInfoDataKs.observe(this) {
            if (it.code == "000") {
                scopeDialog {
                    userINfO = it.result
                    // The !! throws if a "000" reply has no result or no user code.
                    body.custCode = it.result?.userCode!!
                    getDataFromApiAsync(it.result?.userCode!!)
                }
            } else {
                toast(it.message)
            }
        }
        //获取用户信息
        search()

    }

    /**
     * Does not load the list directly: the user-info request leads through the observer to
     * getDataFromApiAsync and then page.refresh, and that refresh runs the handler set here. The
     * handler is registered again on each call with the same body object.
     */
    private fun search() {
        //刷新数据
        scopeDialog {
            viewModel.userInfoDataReqKs()
        }
        binding.page.onRefresh {
            // index is the page layout's own counter, so pageNo follows whichever page is being
            // loaded; the size of 10 matches the 10 passed to calculatePages in getCrmList.
            body.pageNo = index
            body.pageSize = 10
            scopeDialog {
                getCrmList(body)
            }
        }
    }


    /**
     * Maps the numeric work-order status to its label; any code outside 0 to 7 gives an empty
     * string.
     */
    fun getStatusStr(stateCode: Int): String {
        return when (stateCode) {
            0 -> "草稿"
            1 -> "已提交"
            2 -> "已分配"
            3 -> "处理完成"
            4 -> "已完成"
            5 -> "结束"
            6 -> "终止"
            7 -> "共享服务"
            else -> ""
        }
    }

    /**
     * Runs on OkHttp's background thread; on a network failure only the stack trace is printed, so
     * no token is stored and no refresh follows.
     */
    fun getDataFromApiAsync(userCode: String) {
        // 将 userCode 进行 Base64 编码
        val base64 = android.util.Base64.encodeToString(userCode.toByteArray(), android.util.Base64.DEFAULT)
        // MD5 加密
        val encryptedData = md5Encode(base64.trim())
        // The plain user code and its sign both go into the query string of a GET to the CRM login
        // path.
        val request = Request.Builder().url(Constants.CRM_PATH + "api/login/externalSystem?username=$userCode&sign=$encryptedData").build()
        val client = OkHttpClient()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val responseData = response.body?.string()
                    // An empty or non-JSON reply gives no token, as a failed call does.
                    val userInfoCrm = try { Gson().fromJson(responseData, CrmTokenInfo::class.java) } catch (e: JsonParseException) { null }
                    // Success here is the number 0 from the CRM, unlike the string "000" checked
                    // for user info.
                    if (userInfoCrm?.code == 0) {
                        SPUtils.SharedPrefs.setCrmTokens(this@CustomerComplaintsActivity, userInfoCrm.result.token.accessToken)
                        // The list asks with the token and the dealer's code only once both are here.
                        runOnUiThread { binding.page.refresh() }
                    }
                }
            }
        })
    }

    /**
     * Sends body, its isAssess again as a separate argument and the stored CRM token; only
     * onSuccess is overridden, so failures go to RetrofitCallBack's own handling.
     */
    fun getCrmList(body: CompRequest) {
        // 调用分页查询
        RetrofitHelper.workOrderMinePage(body, body.isAssess, SPUtils.SharedPrefs.getCrmTokens(this), object : RetrofitCallBack<CrmList>() {
            override fun onSuccess(call: retrofit2.Call<CrmList>, response: retrofit2.Response<CrmList>) {
                val crmList = response.body()!!
                runOnUiThread {
                    // total changes only when result is present; the addData callback then reports
                    // more pages while the page index is below it.
                    crmList.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                    val list = mutableListOf<WorkOrder>()
                    if (crmList.result != null && crmList.result!!.records != null) {
                        list.addAll(crmList.result!!.records!!)
                    }
                    // Any page that comes back with no records switches the whole page to the
                    // empty state.
                    if (list.isNotEmpty()) {
                        binding.page.addData(list) { binding.page.index < total }
                        binding.page.showContent()
                    } else {
                        binding.page.showEmpty()
                    }
                }


            }
        })


    }

    override fun initData() {
        // Another screen can post this tag to make the list reload with the current filters and
        // token.
        receiveEvent<String>("tag_asasa_sasasa_sasa_sasasa") {
            binding.page.refresh()
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            // 右侧标题点击
            R.id.action_right -> {
                val intent = Intent(this, CustComplaintsCreateActivity::class.java)
                // Passes userINfO as it stands, which is null if the user-info reply has not
                // arrived yet.
                intent.putExtra("userINfO", userINfO)
                startActivity(intent)
            }

        }
    }

    //根据筛选项获取对应的起始和结束时间
    fun getSubmitTimeRange(filter: String): Pair<String, String> {
        // Calendar.getInstance uses the default time zone, so every bound is local wall-clock
        // time.
        val now = Calendar.getInstance() // 获取当前时间
        // Only seconds are formatted, so the 999 milliseconds set on the end times do not appear
        // in the strings.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        return when (filter) {
            "本月" -> {
                // On any day in May this gives 1 May 00:00:00 to 31 May 23:59:59.
                val startOfMonth = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                // getActualMaximum gives the last day of the current month: 28 or 29 for February,
                // otherwise 30 or 31.
                val endOfMonth = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.MILLISECOND, 999)
                }

                dateFormat.format(startOfMonth.time) to dateFormat.format(endOfMonth.time)
            }

            "近三个月" -> {
                val startOfThreeMonthsAgo = Calendar.getInstance().apply {
                    // Stepping back three months before setting day 1 covers three whole earlier
                    // months plus the current one: in May the range runs from 1 February 00:00:00
                    // to 31 May 23:59:59. From 31 May, Calendar first clamps to the end of
                    // February, and day 1 is set afterwards.
                    add(Calendar.MONTH, -3)
                    set(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                val endOfCurrentMonth = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.MILLISECOND, 999)
                }

                dateFormat.format(startOfThreeMonthsAgo.time) to dateFormat.format(endOfCurrentMonth.time)
            }

            "本年" -> {
                val startOfYear = Calendar.getInstance().apply {
                    set(Calendar.MONTH, Calendar.JANUARY)
                    set(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                // December always has 31 days, so fixed values give the last second of the year.
                val endOfYear = Calendar.getInstance().apply {
                    set(Calendar.MONTH, Calendar.DECEMBER)
                    set(Calendar.DAY_OF_MONTH, 31)
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.MILLISECOND, 999)
                }

                dateFormat.format(startOfYear.time) to dateFormat.format(endOfYear.time)
            }

            "全部" -> {
                // 不设置限制，返回空字符串
                "" to ""
            }

            else -> throw IllegalArgumentException("Invalid filter option")
        }
    }
}
