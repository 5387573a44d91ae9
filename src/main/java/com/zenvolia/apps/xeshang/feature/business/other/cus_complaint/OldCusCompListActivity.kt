/*
 * Shows a paged list of complaint records for one customer code, with pull-to-refresh and
 * load-more. onCreate resolves that code from the session user and stores it in codeList. setUp
 * then builds the list and requests page 1 behind a loading dialog. loadData is the single path
 * for every fetch: it records the server's current and total page numbers, replaces the list on
 * page 1 or appends otherwise, and then runs the caller's callback so the dialog or spinner stops.
 * Tapping a row opens a detail screen with the record as JSON, and tapping the note row switches
 * to CusCompListActivity and closes this screen.
 */
package com.zenvolia.apps.xeshang.feature.business.other.cus_complaint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.CrmQuestion
import com.zenvolia.apps.xeshang.model.bean.User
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
import com.zenvolia.apps.xeshang.widget.recyclerview.RefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

@Backable
class OldCusCompListActivity: BaseActivity(), View.OnClickListener {
    private lateinit var recyAdapter: CommonRecyAdapt<CrmQuestion>
    /**
     * The adapter is built on this exact list instance, so it must only be cleared and refilled,
     * never reassigned, or the adapter and click handler would see stale data.
     */
    private lateinit var datalist: ArrayList<CrmQuestion>
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Both page counters start at 0 and are overwritten by every successful response; onLoadMore
     * compares them to decide whether another page exists.
     */
    private var currentPage = 0
    private var totalPage = 0
    private val loadingDialog by lazy { CircleLoadingDialog(this) }
    private lateinit var user: User
    private lateinit var userType: String
    private lateinit var cusCode: String
    /**
     * Holds only the single code added in onCreate and is passed whole to the list request.
     */
    private val codeList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_old_cus_comp_list)
        // The !! chain throws if there is no session, no user, or no belongDealerInfo or type, so
        // the screen needs a logged-in user with dealer info.
        val session = getSession(this)!!
        user = session.user!!
        userType = user.belongDealerInfo!!.type!!
        // 类型为"2"时取所属经销商编码，否则优先取当前经销商编码
        if (userType == "2") {
            cusCode = user.belongDealerInfo!!.custCode!!
        } else {
            cusCode = if (user.dealerInfo == null) {
                user.belongDealerInfo!!.custCode!!
            } else {
                user.dealerInfo!!.code
            }
        }
        codeList.add(cusCode)
        setUp()
    }

    private fun setUp() {
        val actionIV = findViewById<ImageView>(R.id.actionIV)
        // The header image is made as tall as the status bar plus 46dp, so it extends under the
        // status bar.
        actionIV.layoutParams.height = getStatusBarHeight() + asDp(46)
        val actionFL = findViewById<FrameLayout>(R.id.actionFL)
        tweakActionBarTopPadding(actionFL)

        setTitle("客诉列表(旧版)")

        initRecy()
        findViewById<LinearLayout>(R.id.ll_note).setOnClickListener(this)
        showLoadingDialog()
        // loadData invokes the callback on both success and error, so the dialog is dismissed
        // either way.
        loadData(1) {
            dismissLoadingDialog()
        }
    }

    private fun initRecy() {
        datalist = ArrayList()
        recyAdapter = object : CommonRecyAdapt<CrmQuestion>(
            this, datalist, R.layout.item_recy_cus_comp
        ) {
            override fun convert(holder: ViewHolder, item: CrmQuestion) {
                holder.setText(
                    R.id.tv_content,
                    item.fcontent
                )
                // Status codes outside getStatusStr's table are shown as empty text.
                holder.setText(R.id.tv_status, getStatusStr(item.fstatus))
                holder.setText(R.id.tv_create_time, item.fCreatetime)
                holder.setText(R.id.tv_source, item.fsource)
            }
        }
        recyAdapter.addItemListener(
            RecyClickListenerBean(
                R.id.ll_itemView,
                object : OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        OldCusCompDetailActivity.start(
                            this@OldCusCompListActivity,
                            Utils.getGson().toJson(datalist[position])
                        )
                    }

                })
        )
        mLinearLayoutManager = LinearLayoutManager(this)
        findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).setLayoutManager(mLinearLayoutManager)
        findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).setAdapter(recyAdapter)
        findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).addItemDecoration(
            LinearLayoutDecoration(
                this,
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
        findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).setOnRefreshListener(object :
            RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                loadData(1) {
                    findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).onStopRefresh()
                }
            }
        })
        findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).setOnLoadMoreListener(object :
            LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Example: after page 3 of 3 is loaded, 3 >= 3, so a toast is shown and the load
                // spinner stops with no request. Before any response has arrived, both values are
                // 0, so load-more does nothing.
                if (currentPage >= totalPage) {
                    Toast.makeText(this@OldCusCompListActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).onStopLoad()
                } else
                    loadData(currentPage + 1) {
                        findViewById<LoadRefreshRecyclerView>(R.id.recy_compaint).onStopLoad()
                    }
            }
        })

    }

    fun loadData(pageNo: Int, callback: () -> Unit) {
        // On error the callback runs before the message is shown, so the refresh or load spinner
        // always stops.
        Net.getCrmQuestionList(codeList, pageNo).doOnError {
            callback()
            Utils.showMsg(it.message, true, this)
        }.subscribeNext {
            LogUtil.e(TAG, "getCrmWorkOrder: ${it.result}")
            // The counters are updated before the empty check, so an empty result also resets them
            // and blocks further load-more.
            totalPage = it.result.pages
            currentPage = it.result.current
            // With a total of 0 the list is cleared whatever pageNo was requested.
            if (it.result.total == 0) {
                datalist.clear()
                recyAdapter.notifyDataSetChanged()
                callback()
                return@subscribeNext
            }
            // The requested pageNo, not the returned current page, decides between appending and
            // replacing.
            if (pageNo != 1) {
                datalist.addAll(it.result.records)
            } else {
                datalist.clear()
                it.result.records.forEach {
                    datalist.add(it)
                }
            }
            recyAdapter.notifyDataSetChanged()
            callback()
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.ll_note) {
            CusCompListActivity.start(this)
            // Finishing keeps this old-version list from staying on the back stack under the new
            // list.
            finish()
        }
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // The dialog is dismissed only when it is showing, because both the initial load and its
        // error path reach here.
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }

    companion object {
        val TAG = "OldCusCompListActivity"

        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    OldCusCompListActivity::class.java
                )
            )
        }

        /**
         * Maps the status codes 1, 2, 3, 8 and 9 to display labels; any other code, including 4
         * through 7, gives an empty string.
         */
        fun getStatusStr(stateCode: String): String {
            return when (stateCode) {
                "1" -> {
                    "已提交"
                }
                "2" -> {
                    "已分配"
                }
                "3" -> {
                    "已完成"
                }
                "8" -> {
                    "已解决"
                }
                "9" -> {
                    "已终止"
                }
                else -> {
                    ""
                }
            }
        }
    }
}
