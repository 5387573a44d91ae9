/*
 * Lets the user pick at most one member from a paged, searchable list and hands that choice back
 * through the activity result. onCreate derives dealerId and storeId from the session's dealer
 * info, then setUp wires the action bar, the list and the search button, and the first page loads
 * behind a loading dialog. Search, pull-to-refresh and load-more all go through loadData. Page 1
 * replaces datalist and later pages append to it, with totalPage, currentPage and currentQuery
 * carrying paging state between calls. Checkbox changes keep one checked item in currentMember,
 * which the "完成" button serialises into the result intent.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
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
import com.zenvolia.apps.xeshang.widget.recyclerview.RefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_choose_member.*

import org.jetbrains.anko.textColor
import org.jetbrains.anko.toast

class ChooseMemberActivity : BaseActivity() {

       companion object {
        val TAG = "ChooseMemberActivity"

           val GetMemberInfo = 201
           /**
            * Exposes the same value as GetMemberInfo as a plain static field for Java callers.
            */
           @JvmField val getMemberInfo = GetMemberInfo

        fun start(context: Context) {
            context.startActivity(Intent(context, ChooseMemberActivity::class.java))
        }
    }

    private lateinit var userType: String
    private var user: User? = null
    private lateinit var dealerId: String
    private lateinit var storeId: String
    private lateinit var datalist: ArrayList<Member>
    lateinit var recyAdapter: CommonRecyAdapt<Member>
    /**
     * Both are copied from the latest response; load-more stops once they are equal.
     */
    var totalPage=0
    var currentPage = 0
    /**
     * Filter of the last page-1 load; load-more reuses it rather than the search box text, so text
     * typed but not yet searched never mixes into later pages.
     */
    private var currentQuery = ""
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    /**
     * True while convert sets a checkbox's state, so the change listener that call fires skips
     * notifyDataSetChanged during binding.
     */
    var onBind = true
    /**
     * The single selected member, or null when nothing is checked.
     */
    var currentMember:Member?=null

    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this@ChooseMemberActivity)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_member)
        val session = getSession(this)

        user = session?.user
        userType = user?.belongDealerInfo?.type ?: ""

        // For type "2", custId becomes the dealer and targetId the store; any other type uses
        // targetId as the dealer with no store. A missing session or dealer info leaves both as
        // empty strings.
        if (userType == "2") {
            dealerId = user?.belongDealerInfo?.custId ?: ""
            storeId = user?.belongDealerInfo?.targetId ?: ""
        } else {
            dealerId = user?.belongDealerInfo?.targetId ?: ""
            storeId = ""
        }

        setUp()


        showLoadingDialog()
        loadData("",1) { dismissLoadingDialog() }

    }

    private fun setUp() {

        // Header height is the status bar height plus 46dp.
        actionIV.layoutParams.height = getStatusBarHeight() + asDp(46)

        tweakActionBarTopPadding(actionFL)
        title = "会员列表"

        rightActionTV.visible()
        rightActionTV.text = "完成"
        rightActionTV.textColor = resColor(R.color.black)
        rightActionTV.setOnClickListener {
            // The caller receives RESULT_OK even with no selection, with an empty string in place
            // of the member JSON.
            if (currentMember == null) {
                intent.putExtra("member" ,"")
            } else {
                intent.putExtra("member" ,Utils.getGson().toJson(currentMember))
            }

            setResult(Activity.RESULT_OK, intent)
            finish()

        }
        initRecy()


        btn_search.setOnClickListener {
            showLoadingDialog()
            loadData(et_search.text.toString(),1){ dismissLoadingDialog()}
        }
    }

    private fun initRecy() {
        datalist = ArrayList()
        recyAdapter = object :
            CommonRecyAdapt<Member>(this@ChooseMemberActivity, datalist, R.layout.item_recy_member) {
            override fun convert(holder: ViewHolder, item: Member) {
                holder.setText(R.id.tv_memberPhoneName , "${item.name}(${item.phone})")
                holder.setOnItemClickListener({
                    holder.performClickView(R.id.cb_member)
                },R.id.rl_itemview)

                // Checking an item unchecks every entry in the adapter's dataList before marking
                // this one. For example, checking B while A is checked leaves A false, B true and
                // currentMember = B. Unchecking clears currentMember only if it is this same item.
                holder.setOnItemCheckedChangeListener(R.id.cb_member){button,is0 ->
                    if (is0){
                        dataList.forEach { it.isChecked = false }
                        item.isChecked = is0
                        currentMember = item
                    }else{
                        item.isChecked = is0
                        if (currentMember === item) currentMember = null
                    }
                    // Outside binding, a full refresh redraws the other rows so their checkboxes
                    // match the cleared flags.
                    if (!onBind){
                        recyAdapter.notifyDataSetChanged()
                    }
                }
                // suppress the adapter refresh while the checkbox state is being bound
                onBind = true
                holder.setChecked(R.id.cb_member,item.isChecked)
                onBind = false

            }

        }
        mLinearLayoutManager =
            LinearLayoutManager(this@ChooseMemberActivity)

        recy_member.layoutManager = mLinearLayoutManager
        recy_member.adapter = recyAdapter
        recy_member.addItemDecoration(
            LinearLayoutDecoration(
                this@ChooseMemberActivity,
                R.drawable.divier_line_vertiacl_gradient_grey,
                1
            )
        )
        recy_member.addRefreshViewCreator(DefaultRefreshCreator())
        recy_member.addLoadViewCreator(DefaultLoadViewCreator())
        recy_member.setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                loadData(et_search.text.toString(),1) {
                    recy_member.onStopRefresh()
                }
            }
        })
        recy_member.setOnLoadMoreListener(object : LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // For example, with pages = 3 and current = 3, no request is made and the footer
                // is stopped at once.
                if (currentPage == totalPage) {
                    toast("没有更多数据了")
                    recy_member.onStopLoad()
                } else {
                    loadData(currentQuery, currentPage + 1) {
                        recy_member.onStopLoad()
                    }
                }
            }
        })
    }

    /**
     * Requests page pageNo for the dealer and store. callback runs on both error and success so
     * the caller can close its dialog or stop the refresh or load view.
     */
    fun loadData(namePhone: String,pageNo: Int, callback: () -> Unit) {
        Net.getPageForMember(dealerId, storeId, namePhone, pageNo)
            .doOnError {
                callback()
                Utils.showMsg(it.message, true,this)
            }
            .subscribeNext { data ->
                LogUtil.e(TAG, "getPageForMember: ${data.result.toString()}")

                totalPage = data.result.pages
                currentPage = data.result.current
                // Only a fresh search records its query, keeping later pages on the same filter.
                if (pageNo == 1) currentQuery = namePhone

                // A total of zero empties the list whatever page was asked for.
                if (data.result.total == 0) {
                    datalist.clear()
                    recyAdapter.notifyDataSetChanged()
                    callback()
                    return@subscribeNext
                }

                // Later pages append to the rows already shown, while page 1 replaces them.
                if (pageNo != 1) {
                    datalist.addAll(data.result.records)
                } else  {

                    datalist.clear()

                    for (member in data.result.records) datalist.add(member)
                }
                recyAdapter.notifyDataSetChanged()
                callback()

            }
    }


    fun showLoadingDialog() {
        loadingDialog.show()
    }
    fun dismissLoadingDialog() {
        // Guarded so the dialog is dismissed only when it is showing.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
