/*
 * Shows a paged list of customer complaint work orders fetched from a CRM service, filtered by a
 * two-tab bar. On setup the manager code comes back through the getCusCode callback; a CRM login
 * then stores a token, and page 1 is loaded. Every trigger calls loadData with a page number and a
 * callback that closes the spinner that trigger opened: tab selection, pull-to-refresh, load-more,
 * returning from a stopped state, and CusCompEvent bus events. tokenInfo gates every fetch,
 * currentPage and totalPage from the latest response drive load-more, and datalist is the list the
 * adapter renders.
 */
package com.zenvolia.apps.xeshang.feature.business.other.cus_complaint

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.CusCompEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.md5Encode
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_scan.CusComplaintActivity
import com.zenvolia.apps.xeshang.model.bean.CompRequest
import com.zenvolia.apps.xeshang.model.bean.CrmTokenInfo
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.bean.WorkOrder
import com.zenvolia.apps.xeshang.model.session.Session
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

@Backable
class CusCompListActivity : BaseActivity(), View.OnClickListener {

    /**
     * Built on first use by either showLoadingDialog or dismissLoadingDialog, after the Activity
     * exists.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }
    /**
     * Both page fields are overwritten from each successful response and compared by the load-more
     * listener to decide whether another page exists.
     */
    var currentPage = 0
    var totalPage = 0
    /**
     * Starts false, so the first onResume after creation does not reload; onStop sets it, and the
     * next onResume reloads page 1 once.
     */
    private var isNeedRefresh = false
    private var user: User? = null

    //客户经理编码
    private var cusCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cus_comp_list)
        val session: Session? = getSession(this)
        user = session?.user
        userType = user?.belongDealerInfo?.type
        setUp()
    }

    /**
     * Stays null until login succeeds, and loadData refuses to fetch while it is null, so any
     * trigger before login only shows a message and runs its callback.
     */
    var tokenInfo: CrmTokenInfo? = null
    private var userType: String? = null;

    @SuppressLint("SetTextI18n")
    private fun setUp() {
        findViewById<ImageView>(R.id.actionIV).apply {
            // Sizes the header image to the status bar height plus 46 dp.
            layoutParams.height = getStatusBarHeight() + 46.asDp()
        }
        findViewById<FrameLayout>(R.id.actionFL).tweakActionBarTopPadding()
        findViewById<TextView>(R.id.rightActionTV).visible()
        findViewById<TextView>(R.id.rightActionTV).setTextColor(this.resources.getColor(R.color.retail_help))
        findViewById<TextView>(R.id.rightActionTV).text = "新增"
        setTitle("客诉列表")
        findViewById<TextView>(R.id.rightActionTV).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_note).setOnClickListener(this)
        initTab()
        initRecy()
        val session: Session? = getSession(this)
        val targetId = session?.user?.belongDealerInfo?.targetId
        // Login starts only when the callback gives a non-empty manager code; otherwise tokenInfo
        // stays null and every later load shows the missing-login message.
        getCusCode(targetId, callback = { _, cusManagerCode ->
            cusCode = cusManagerCode
            if (!cusCode.isNullOrEmpty()) {
                login()
            }
        })
        // 收到客诉事件后刷新列表
        RxBus.defaultBus
                .toAutoLifecycleObservable(this, CusCompEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext {
                    // The subscription ends at DESTROY, and each event reloads from page 1 with
                    // the dialog shown.
                    showLoadingDialog()
                    loadData(1) {
                        dismissLoadingDialog()
                    }
                }


    }

    private fun initTab() {
        findViewById<TabLayout>(R.id.tb_comp)?.apply {
            val layout = this
            layout.apply {
                // Tab order matters: loadData maps position 0 to complaint type 0 and any other
                // position to type 2.
                val all = newTab()
                all.text = "全部"
                addTab(all)
                val wait = newTab()
                wait.text = "待评价"
                addTab(wait)
            }
            // 添加Tab选中事件监听器
            layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {

                    // A new filter means a new result set, so loading restarts at page 1 and
                    // replaces the list.
                    showLoadingDialog()
                    loadData(1, onAfterOperate = {
                        dismissLoadingDialog()
                    })

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

        }
    }

    override fun onResume() {
        super.onResume()
        if (isNeedRefresh) {
            showLoadingDialog()
            loadData(1) {
                dismissLoadingDialog()
            }
        }
        // Cleared whether or not a reload ran, so only one reload happens per stop.
        isNeedRefresh = false


    }

    override fun onStop() {
        super.onStop()
        isNeedRefresh = true
    }

    private lateinit var recyAdapter: CommonRecyAdapt<WorkOrder>
    /**
     * The adapter holds this same list instance, so loadData mutates it in place and then
     * notifies; assigning a new list would leave the adapter showing stale data.
     */
    private lateinit var datalist: ArrayList<WorkOrder>
    private fun initRecy() {
        val context: Context = this;
        datalist = ArrayList();
        recyAdapter =
            object : CommonRecyAdapt<WorkOrder>(context, datalist, R.layout.item_recy_cus_comp) {
                override fun convert(holder: ViewHolder, item: WorkOrder) {
                    // Image tags are replaced with a text placeholder before the HTML is rendered,
                    // so no images are loaded inside the row.
                    holder.setText(R.id.tv_content, Html.fromHtml(getContent(StringBuilder(), item.complaints)))
                    holder.setText(R.id.tv_status, getStatusStr(item.status))
                    holder.setText(R.id.tv_time, item.createTime)
                    holder.setText(R.id.tv_filter_status, item.sourceType)

                }
            };
        recyAdapter.addItemListener(
            RecyClickListenerBean(R.id.ll_itemView, OnItemClickListener { position ->
                val s = Utils.getGson().toJson(datalist.get(position))
                CusCompDetailActivity.start(context, s)
            }, null)
        )

        mLinearLayoutManager = LinearLayoutManager(context)
        findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).layoutManager = mLinearLayoutManager
        findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).adapter = recyAdapter
        findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).addItemDecoration(
            LinearLayoutDecoration(
                context,
                R.drawable.divier_line_vertiacl_gradient_grey,
                1
            )
        )
        findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).addRefreshViewCreator(
            DefaultRefreshCreator()
        )
        findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).addLoadViewCreator(
            DefaultLoadViewCreator()
        )
        findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).setOnRefreshListener {
            loadData(1) {
                // Here the callback ends the pull-to-refresh indicator instead of closing the
                // dialog.
                findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).onStopRefresh()
            }
        }
        findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).setOnLoadMoreListener {
            // With current 3 and pages 3 there is nothing left, so the toast shows and the loading
            // footer stops; with current 2 of 3, page 3 is requested and appended.
            if (currentPage >= totalPage) {
                Toast.makeText(context, "没有更多数据了", Toast.LENGTH_SHORT).show()
                findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).onStopLoad()
            } else {

                loadData(currentPage + 1) {
                    findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).onStopLoad()
                }
            }

        }
    }

    private lateinit var mLinearLayoutManager: LinearLayoutManager;

    private fun login() {
        showLoadingDialog()
        // cusCode is non-empty here because login is only called after that check.
        val toByteArray = cusCode?.toByteArray()
        val encodeToString = Base64.encodeToString(toByteArray, Base64.DEFAULT)
        // The password is the MD5 of the trimmed Base64 form of the code bytes; trim removes the
        // line break that Base64.DEFAULT appends, and leaving it in would change the hash.
        val md5Encode = encodeToString.trim().md5Encode()
        Net.crmLogin(cusCode, md5Encode)
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("登录失败，${it.message}", true, this)
                }
                .subscribeNext {
                    tokenInfo = it.result
                    // The token is also stored on the App instance; the !! throws if the login
                    // result is null.
                    App.instance.crmToken = tokenInfo!!.token
                    // 加载数据
                    loadData(1) {
                        dismissLoadingDialog()
                    }

                }
    }

    fun loadData(pageNo: Int, onAfterOperate: () -> Unit) {
        if (tokenInfo == null) {
            Utils.showMsg("未获取到登录信息")
            onAfterOperate()
            return
        }
        // Elvis binds tighter than ==, so this reads as (position ?: 0) == 0, and a missing
        // TabLayout counts as the first tab.
        val complaintType =
                if (findViewById<TabLayout>(R.id.tb_comp)?.selectedTabPosition ?: 0 == 0) 0 else 2
        // Requests use a fixed page size of 16 for the current manager code and tab type.
        Net.getCrmWorkOrder(
            CompRequest(
                pageNo,
                16,
                cusCode,
                complaintType
            )
        )
                .doOnError {
                    onAfterOperate()
                    Utils.showMsg(it.message, true, this)
                }
                .subscribeNext { crmBaseBean ->
                    LogUtil.e(TAG, "getCrmWorkOrder: ${crmBaseBean.result.toString()}")
                    totalPage = crmBaseBean.result.pages
                    currentPage = crmBaseBean.result.current
                    // A total of zero clears the list whatever page was asked for, so an emptied
                    // filter leaves no stale rows.
                    if (crmBaseBean.result.total == 0) {
                        datalist.clear()
                        recyAdapter.notifyDataSetChanged()
                        onAfterOperate()
                        return@subscribeNext
                    }
                    // Later pages append and page 1 replaces; e.g. refreshing after loading pages
                    // 1 and 2 leaves only page 1's records.
                    if (pageNo != 1) {
                        datalist.addAll(crmBaseBean.result.records)
                    } else {
                        datalist.clear()
                        crmBaseBean.result.records.forEach {
                            datalist.add(it)
                        }
                    }
                    recyAdapter.notifyDataSetChanged()
                    onAfterOperate()
                }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_note -> {
                // Switches to the older complaint list and closes this screen, so back does not
                // return here.
                OldCusCompListActivity.start(this)
                finish()
            }
            R.id.rightActionTV -> {
                val intent = Intent(this, CusComplaintActivity::class.java)
                // Opens the new-complaint screen with an empty sendNum extra.
                intent.putExtra("sendNum", "")
                startActivity(intent)
            }
        }
    }

    /**
     * Replaces each img tag with a placeholder, one tag per recursive call, accumulating into
     * contents; e.g. "a<img src=x>b" becomes "a[图片]b". If a tag has no closing ">", the rest is
     * dropped and recursion ends on the empty remainder.
     */
    private fun getContent(contents: StringBuilder, content: String): String {

        val indexOf = content.indexOf("<img")
        if (indexOf == -1) {

            contents.append(content)
            return contents.toString()
        } else {


            val substring = content.substring(0, indexOf)
            val substring1 = content.substring(indexOf)
            val indexOf1 = substring1.indexOf(">") + 1
            val substring2 = if (indexOf1 == 0) "" else substring1.substring(indexOf1)
            contents.append(substring)
            contents.append("[图片]")
            return getContent(contents, substring2)
        }
    }


    fun showLoadingDialog() {
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            // The isShowing check means a second callback after the dialog is already gone does
            // nothing.
            loadingDialog.dissmiss()
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CusCompListActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Maps CRM work-order status codes to display labels, giving an empty string for any
         * unknown code.
         */
        fun getStatusStr(stateCode: Int) = when (stateCode) {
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

        /**
         * Used as the log tag for the response dump in loadData.
         */
        val TAG = "CusCompListActivity"
    }
}
