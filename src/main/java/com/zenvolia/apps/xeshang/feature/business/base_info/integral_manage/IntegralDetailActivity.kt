/*
 * Shows one member's points history for a phone number: a points total above a paged list of
 * entries. The intent supplies the phone and whether the add button appears, and the session user
 * decides which dealer and store ids go into every request. On create, on a new intent and on a
 * search click, the total query and a page-1 list request both start, and the list request's
 * callback closes the loading dialog. Pull-to-refresh reloads page 1, and load-more requests
 * currentPage + 1 until the two paging fields are equal. The adapter is built over datalist, so
 * the list is refreshed by changing datalist and then calling notifyDataSetChanged.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.integral_manage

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
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.IntegralDetail
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_integral_detail.*

import org.jetbrains.anko.imageResource

/**
 * 积分明细
 */
@Backable
class IntegralDetailActivity : BaseActivity(), View.OnClickListener {

    companion object {
        val TAG = "IntegralDetailActivity"
        /**
         * editable defaults to true. The extra keys must match the ones read in initParam and
         * onNewIntent.
         */
        fun start(context: Context, phone: String, editable: Boolean = true) {
            val intent = Intent(context, IntegralDetailActivity::class.java)
            intent.putExtra("memberPhone", phone)
            intent.putExtra("editable", editable)
            context.startActivity(intent)
        }
    }

    /**
     * Both paging fields hold the server's last page answer and are zeroed when the result is
     * null. Load-more compares them.
     */
    private var currentPage = 0
    private var totalPage = 0
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var recyAdapter: CommonRecyAdapt<IntegralDetail>
    private lateinit var datalist: ArrayList<IntegralDetail>
    private lateinit var userType: String
    private lateinit var dealerId: String
    private lateinit var storeId: String
    private lateinit var user: User
    private var editable = true
    /**
     * Lazy, so the dialog is only built on the first show or dismiss call.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this@IntegralDetailActivity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral_detail)
        // initParam must run first. userType, dealerId and storeId are lateinit and are read by
        // both requests, so reading them earlier throws.
        initParam()
        setUp()
        initData(et_search.text.toString().trim())
        showLoadingDialog()
        loadData(et_search.text.toString().trim(), 1) {
            dismissLoadingDialog()
        }
    }

    /**
     * Only memberPhone is read again here. editable and the ids set in onCreate stay as they were.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val member_phone = intent.getStringExtra("memberPhone")
        et_search.setText(member_phone)
        initData(et_search.text.toString().trim())
        showLoadingDialog()
        loadData(et_search.text.toString().trim(), 1) {
            dismissLoadingDialog()
        }
    }

    private fun initParam() {
        editable = intent.getBooleanExtra("editable", true)
        val memberPhone = intent.getStringExtra("memberPhone")
        et_search.setText(memberPhone)
        // The session and the dealer info fields are force-unwrapped, so any missing value throws
        // a NullPointerException here.
        user = getSession(this@IntegralDetailActivity)!!.user
        userType =  user.belongDealerInfo!!.type!!

        // Type "3" is sent in requests exactly as type "1".
        if (userType == "3") { userType = "1" }

        // For type "2", targetId becomes the store id and custId the dealer id. Any other type,
        // such as "3" after the mapping above, sends an empty store id with targetId as the dealer
        // id.
        if (userType == "2") {
            storeId = user.belongDealerInfo!!.targetId!!
            dealerId = user.belongDealerInfo!!.custId!!
        } else {
            storeId = "" // 店铺ID
            dealerId = user.belongDealerInfo!!.targetId!!
        }
    }

    private fun setUp() {
        // The header image is the status bar height plus 46dp tall.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        // When editable is false, the plus button gets no listener, so onClick's rightActionIV
        // branch cannot run.
        if (editable) {
            rightActionIV.visible()
            rightActionIV.imageResource = R.mipmap.ic_plus
            rightActionIV.setOnClickListener(this@IntegralDetailActivity)
        }
        btn_search.setOnClickListener(this@IntegralDetailActivity)
        setTitle("积分详情")
        initRecy()
    }

    private fun initRecy() {
        datalist = arrayListOf()
        recyAdapter = object : CommonRecyAdapt<IntegralDetail>(this, datalist, R.layout.item_recy_integral) {
            override fun convert(holder: ViewHolder, item: IntegralDetail) {
                holder.setText(R.id.tv_goodsName, item.name + "，" + item.phone)
                // consumption "1" shows a minus sign and any other value shows a plus. For
                // example, integralNumber 20 with consumption "1" shows "-20".
                holder.setText(R.id.tv_integerNumber, if (item.consumption == "1") "-" + item.integralNumber else "+" + item.integralNumber)
                holder.setText(R.id.tv_storeName, item.storeName)
                holder.setText(R.id.tv_operatePerson, item.describes)
            }
        }
        mLinearLayoutManager = LinearLayoutManager(this@IntegralDetailActivity)
        recy_integral.layoutManager = mLinearLayoutManager
        recy_integral.adapter = recyAdapter
        recy_integral.addRefreshViewCreator(DefaultRefreshCreator())
        recy_integral.addLoadViewCreator(DefaultLoadViewCreator())
        // A refresh asks for page 1 with the current search text, so the list is replaced rather
        // than extended.
        recy_integral.setOnRefreshListener { loadData(et_search.text.toString().trim(), 1) { recy_integral.onStopRefresh() } }
        recy_integral.setOnLoadMoreListener {
            // With pages 3 and current 3 this only shows a toast. With current 2 it requests page
            // 3. After an empty or null result both fields are 0, so it also shows the toast.
            if (currentPage == totalPage) {
                Toast.makeText(this@IntegralDetailActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                recy_integral.onStopLoad()
            } else {
                loadData(et_search.text.toString().trim(), currentPage + 1) { recy_integral.onStopLoad() }
            }
        }
    }

    /**
     * 请求数据
     */
    fun loadData(phoneNum: String, pageNo: Int, callback: () -> Unit) {

        // On error the callback still runs, so the dialog or the refresh and load indicator is
        // always stopped.
        subscribeNext(Net.getIntegralRulePage(phoneNum, userType, dealerId, storeId, pageNo)
                .doOnError {
                    Utils.showMsg("获取积分明细失败，${it.message}", true, this@IntegralDetailActivity)
                    callback.invoke()
                }) { data ->
            if (data.result == null) {
                totalPage = 0
                currentPage = 0
                datalist.clear()
                recyAdapter.notifyDataSetChanged()
                callback.invoke()
                return@subscribeNext
            }
            totalPage = data.result.pages
            currentPage = data.result.current

            // Zero records clears the list but keeps the paging values from the response.
            if (data.result.total == 0){
                datalist.clear()
                recyAdapter.notifyDataSetChanged()
                callback.invoke()
                return@subscribeNext
            }

            // Pages after 1 are appended. Page 1 replaces the contents, so a search or refresh
            // never duplicates entries.
            if (pageNo != 1) {
                datalist.addAll(data.result.records)
            } else {
                datalist.clear()
                for (item in data.result.records) {
                    datalist.add(item)
                }
            }
            recyAdapter.notifyDataSetChanged()
            callback.invoke()
        }
    }

    private fun initData(phoneNum: String) {

        // Only the total label is filled here. An error or a null result leaves it blank.
        subscribeNext(Net.queryMemberPhone(phoneNum, dealerId, storeId).doOnError {
            Utils.showMsg("查询会员积分信息失败，${it.message}", true, this@IntegralDetailActivity)
            tv_totalIntegral.text = ""
        }) { data ->
            if (data.result != null) {
                tv_totalIntegral.text = data.result.integralNumber.toString()
            } else {
                tv_totalIntegral.text = ""
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The plus button opens the rules management screen and leaves this screen in the back
            // stack.
            R.id.rightActionIV -> {
                IntegralManageActivity.start(this@IntegralDetailActivity)
            }
            // A search repeats the onCreate sequence with whatever text is now in the field.
            R.id.btn_search -> {
                initData(et_search.text.toString().trim())
                showLoadingDialog()
                loadData(et_search.text.toString().trim(), 1) {
                    dismissLoadingDialog()
                }
            }
        }
    }
    /**
     * The isShowing checks let these be called repeatedly without showing the dialog twice or
     * dismissing a closed one.
     */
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
}
