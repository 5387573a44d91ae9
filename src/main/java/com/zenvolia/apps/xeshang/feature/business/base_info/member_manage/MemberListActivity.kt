/*
 * Shows a paged, pull-to-refresh list of members for the session user's dealer. Members are
 * fetched either by a plain name/phone query or by advanced filters returned from
 * MemberSearchActivity. onCreate derives dearId and storeId from the session, then setUp wires the
 * buttons, requests page 1 and builds the list through initRecy. loadData sends every page request
 * to normalLoadData or highLoadData, and both share datalist, currentPage and totalPage: page 1
 * replaces the list, later pages append, and a zero total clears it. Coming back from the search,
 * add or detail screens reloads page 1.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.member_manage

import android.app.Activity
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
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.Member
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

import kotlinx.android.synthetic.main.activity_member_list.*

import org.jetbrains.anko.setTextColor

/**
 * @desc 会员列表
 */

@Backable
class MemberListActivity : BaseActivity(), View.OnClickListener {


    /**
     * Created lazily, so the dialog exists only once showLoadingDialog first needs it.
     */
    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_list)
        // If there is no session, user and userType stay null, so the else branch runs with a null
        // dearId and an empty storeId.
        user = getSession(this)?.user
        userType = user?.belongDealerInfo?.type
        // Type "2" sends custId as dearId and targetId as storeId. Any other type, null included,
        // sends targetId as dearId and an empty storeId.
        if (userType == "2") {
            dearId = this.user?.belongDealerInfo?.custId
            storeId = this.user?.belongDealerInfo?.targetId
        } else {
            dearId = this.user?.belongDealerInfo?.targetId
            storeId = ""
        }
        setUp()

    }


    private var user: User? = null
    /**
     * Nullable because it is read from the result intent; loadData tests it with == true, so null
     * counts as a plain search.
     */
    private var isHighSearch: Boolean? = false
    override fun onResume() {
        super.onResume()
    }

    private fun setUp() {
        // The action image spans the status bar plus 46dp of bar.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        rightActionIV.invisible()
        rightActionTV.visible()
        rightActionTV.setTextColor(resColor(R.color.retail_help))
        rightActionTV.setText("新增")
        title = "会员列表"
        btn_high_search.setOnClickListener(this)
        rightActionTV.setOnClickListener(this)
        btn_search.setOnClickListener(this)
        // The dialog is closed from the load callback, which both the success and the error path
        // of each loader invoke.
        showLoadingDialog()
        loadData(1) {
            dismissLoadingDialog()
        }
        initRecy()
    }

    /**
     * Becomes true on the first plain search and is never reset, so from then on the total label
     * keeps the count from the last unfiltered load.
     */
    private var isSearch: Boolean = false

    private fun initRecy() {
        datalist = ArrayList()
        recyAdapter = object : CommonRecyAdapt<Member>(this, datalist, R.layout.item_recy_member_manage) {
            override fun convert(holder: ViewHolder, item: Member) {
                // A sex of 0 shows 男 and any other value shows 女.
                var sex = if (item.sex == 0) {
                    "男"
                } else {
                    "女"
                }

                // For example, a member with sex 0 is shown as the name followed by "(男)".
                holder.setText(R.id.tv_memberName, item.name + "(" + sex + ")")
                holder.setText(R.id.tv_memberTime, item.registerDate)
                holder.setText(R.id.tv_memberTel, item.phone)
                holder.setText(R.id.tv_memberAdd, item.address)

            }
        }
        // Opens the detail screen for the tapped member's id. It uses MEMBER_ADD_OR_DETSIl, so
        // returning from it reloads page 1.
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.rl_itemview, object : OnItemClickListener {
            override fun onItemClick(pos: Int) {
                var intent = Intent(this@MemberListActivity, MemberDetailActivity::class.java)
                intent.putExtra("memberId", datalist[pos].id)
                startActivityForResult(intent, MEMBER_ADD_OR_DETSIl)
            }

        }))
        mLinearLayoutManager = LinearLayoutManager(this)
        recy_member.setLayoutManager(mLinearLayoutManager)
        recy_member.setAdapter(recyAdapter)
        recy_member.addItemDecoration(LinearLayoutDecoration(this, R.drawable.divier_line_vertiacl_gradient_grey, 1))
        recy_member.addRefreshViewCreator(DefaultRefreshCreator())
        recy_member.addLoadViewCreator(DefaultLoadViewCreator())
        // A pull-to-refresh reloads page 1 in the current mode, using either the search box text
        // or the stored advanced filters.
        recy_member.setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                loadData(1) {
                    recy_member.onStopRefresh()
                }
            }
        })
        recy_member.setOnLoadMoreListener(object : LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Both values come from the last response. With pages = 3 and current = 3 this
                // only shows the toast; with current = 1 it asks for page 2.
                if (currentPage == totalPage) {
                    Toast.makeText(this@MemberListActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    recy_member.onStopLoad()
                } else {
                    loadData(currentPage + 1) {
                        recy_member.onStopLoad()
                    }

                }

            }
        })
    }

    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var datalist: ArrayList<Member>
    private lateinit var recyAdapter: CommonRecyAdapt<Member>
    /**
     * Kept from the last successful response; they are not reset when the search mode changes.
     */
    var totalPage: Int = 0
    var currentPage: Int = 0
    /**
     * The plain path reads et_search at call time. The advanced path uses the filter fields last
     * set by onActivityResult.
     */
    fun loadData(pageNo: Int, callback: () -> Unit) {

        if (isHighSearch == true) {

            // storeId here is the field, which an advanced search result overwrites with the value
            // chosen on the search screen.
            highLoadData(
                address,
                model,
                isSameMonth,
                isOverThreeYears,
                name,
                phone,
                storeId,
                startDate,
                endDate,
                pageNo,
                { callback() }
            )
        } else {
            normalLoadData(et_search.text.toString(), pageNo, { callback() })
        }

    }

    private fun normalLoadData(namePhone: String, page: Int, callback: (() -> Unit)?) {
        // The error handler shows the message and still runs the callback, so the dialog or the
        // refresh/load spinner stops on failure too.
        subscribeNext(Net.getPageForMember(dearId, storeId, namePhone, page)
            .doOnError { e ->
                Utils.showMsg(e.message, true, this)
                callback?.run { callback() }
            }
        ) { it ->
            LogUtil.e(TAG, "getPageForMember: ${it.result.toString()}")
            // The overall total is written only while isSearch is false; the filtered count below
            // is written on every response.
            if (isSearch == false) {
                tv_memberNameTotal.text = "会员总数：${it.result.total} 人"
            }
            tv_memberNameSearch.text = "筛选结果数：${it.result.total} 人"
            totalPage = it.result.pages
            currentPage = it.result.current
            // A zero total empties the list and returns early, so any records in that response are
            // ignored.
            if (it.result.total == 0) {
                datalist.clear()
                recyAdapter.notifyDataSetChanged()
                callback?.invoke()
                return@subscribeNext
            } else if (page != 1) {
                datalist.addAll(it.result.records)
            } else {
                // Page 1 replaces the whole list, so a refresh or a new search never keeps stale
                // rows.
                datalist.clear()
                it.result.records.forEach {
                    datalist.add(it)
                }
            }
            recyAdapter.notifyDataSetChanged()
            callback?.run { callback() }
        }
    }

    /**
     * Holds "1" when the matching flag from the search screen is set and null otherwise, and is
     * passed to the request in that form.
     */
    private var isSameMonth: String? = null
    private var isOverThreeYears: String? = null
    private var isBirtyday: Boolean? = false
    private var isThreeYear: Boolean? = false

    /**
     * Works like normalLoadData except that it never updates the overall total label.
     */
    private fun highLoadData(
        address: String?, model: String?, isSameMonth: String?, isOverThreeYears: String?, name: String?, phone: String?,
        storeId: String?, startDate: String?, endDate: String?, page: Int, callback: (() -> Unit)?
    ) {
        LogUtil.d("getHighPageForMember", dearId)
        subscribeNext(
            Net.getHighPageForMember(
                dearId,
                name,
                phone,
                storeId,
                startDate, endDate, isSameMonth, isOverThreeYears, model, address, page
            )
                .doOnError { e ->
                    Utils.showMsg(e.message, true, this)
                    callback?.run { callback() }
                }
        ) { it ->
            LogUtil.e(TAG, "getHighPageForMember: ${it.result.toString()}")
            // Only the filtered count changes here; the overall total is left as it was.
            tv_memberNameSearch.text = "筛选结果数：${it.result.total} 人"
            totalPage = it.result.pages
            currentPage = it.result.current
            if (it.result.total == 0) {
                datalist.clear()
                recyAdapter.notifyDataSetChanged()
                callback?.invoke()
                return@subscribeNext
            } else if (page != 1) {
                datalist.addAll(it.result.records)
            } else {

                datalist.clear()
                it.result.records.forEach {
                    datalist.add(it)
                }
            }
            recyAdapter.notifyDataSetChanged()
            callback?.run { callback() }

        }
    }

    private var dearId: String? = null
    /**
     * All three buttons are routed here from the listeners set in setUp.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_high_search -> {
                val intent = Intent(this, MemberSearchActivity::class.java)
                // The result comes back in onActivityResult under MEMBER_CHOOSE_TYPE.
                startActivityForResult(intent, MEMBER_CHOOSE_TYPE)
            }

            R.id.rightActionTV -> {
                val intent = Intent(this, MemberAddActivity::class.java)
                startActivityForResult(intent, MEMBER_ADD_OR_DETSIl)
            }
            // A plain search clears isHighSearch, so any stored advanced filters are ignored until
            // the next search result. For type "2" it requires user, belongDealerInfo and targetId
            // to be non-null, because of the !! operators.
            R.id.btn_search -> {
                isSearch = true
                isHighSearch = false
                if (this.userType == "2") {
                    storeId = user!!.belongDealerInfo!!.targetId!!
                } else {
                    // Restores the empty storeId that onCreate uses for types other than "2",
                    // undoing any store chosen in an advanced search.
                    storeId = ""
                }
                showLoadingDialog()
                loadData(1) {
                    dismissLoadingDialog()
                }
            }

        }
    }

    private var name: String? = null
    private var phone: String? = null
    private var startDate: String? = null
    private var endDate: String? = null
    private var storeId: String? = null
    private var address: String? = null
    private var model: String? = null
    private var userType: String? = null


    /**
     * Every returning request reloads page 1, whatever the result code. Only MEMBER_CHOOSE_TYPE
     * with RESULT_OK changes the search mode or filters.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            MEMBER_CHOOSE_TYPE -> {
                if (Activity.RESULT_OK == resultCode) {
                    isHighSearch = data?.getBooleanExtra("isHighSearch", false);
                    // If the result says this is not an advanced search, the old filter fields are
                    // kept, but loadData does not use them.
                    if (isHighSearch!!) {
                        name = data?.getStringExtra("name")
                        phone = data?.getStringExtra("phone")
                        startDate = data?.getStringExtra("startDate")
                        endDate = data?.getStringExtra("endDate")
                        storeId = data?.getStringExtra("storeId")
                        address = data?.getStringExtra("address")
                        model = data?.getStringExtra("model")
                        isBirtyday = data?.getBooleanExtra("isBirtyday", false)
                        isThreeYear = data?.getBooleanExtra("isThreeYear", false)
                        // For example, isBirtyday true gives isSameMonth "1", and false gives
                        // null.
                        isSameMonth = if (isBirtyday!!) {
                            "1"
                        } else {
                            null
                        }
                        isOverThreeYears = if (isThreeYear!!) {
                            "1"
                        } else {
                            null
                        }
                    }

                }

            }
        }
        showLoadingDialog()
        loadData(1) {
            dismissLoadingDialog()
        }
    }

    companion object {
        val TAG = "MemberListActivity"
        /**
         * Request codes that tell the search result apart from the add/detail returns in
         * onActivityResult.
         */
        val MEMBER_CHOOSE_TYPE = 10003
        val MEMBER_ADD_OR_DETSIl = 10004
        /**
         * Starts the list with no extras; all state comes from the session.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MemberListActivity::class.java))
        }
    }

    /**
     * The isShowing check keeps back-to-back loads from showing the dialog twice.
     */
    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    /**
     * Safe to call after an error path has already closed the dialog, since it only dismisses a
     * dialog that is showing.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
