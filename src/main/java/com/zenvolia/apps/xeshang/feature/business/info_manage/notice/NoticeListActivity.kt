/*
 * Shows a paged, searchable list of notices for the logged-in user, where tapping a notice opens
 * its detail screen. onCreate runs setUp, which builds the list in initRecy and then runs
 * initParam. initParam derives the notice type from the session user and triggers the first
 * loadData. Every request goes through loadData: it fetches one page of notices, then a second
 * request for cover attachments whose paths are merged into the same notices before the adapter is
 * refreshed. currentPage and totalPage come from the last response, and the load-more listener
 * reads them to decide whether another page exists.
 */
package com.zenvolia.apps.xeshang.feature.business.info_manage.notice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.AppConfig
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.NoticeBean
import com.zenvolia.apps.xeshang.model.bean.SalesRgnBean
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
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

@Backable
class NoticeListActivity : BaseActivity() {

    private lateinit var recyAdapter: CommonRecyAdapt<NoticeBean>
    /**
     * Both come from the last successful page response (result.current and result.pages); for
     * example, current 3 with pages 3 makes load-more show the "no more data" toast instead of
     * requesting page 4.
     */
    var currentPage = 0
    var totalPage = 0

    private lateinit var user: User
    private lateinit var allAreaUuids: ArrayList<SalesRgnBean>
    private lateinit var type: String
    private lateinit var userType: String
    private lateinit var userAreaUuid: String
    private var salesOrgCd: String? = null
    private var dstncCd: String? = null
    /**
     * Filled by dg_first and digui as comma-separated region codes, each followed by a comma.
     */
    private val areaUuids = java.lang.StringBuilder()
    private var areaUuidStr = ""

    private lateinit var datalist: ArrayList<NoticeBean>
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Created lazily on the first show, so merely constructing the activity builds no dialog.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    companion object {
        var TAG = "NoticeListActivity"
        /**
         * Starts the screen with no extras; the user and notice type are read from the session in
         * initParam.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, NoticeListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice_list)
        // The current notice list shares the layout and keeps this screen's block gone; shown, it fills the window
        (findViewById<View>(R.id.actionFL).parent as View).visibility = View.VISIBLE
        setUp()
    }


    private fun setUp() {
        // Makes the action bar image tall enough to cover the status bar plus a 46dp bar.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(findViewById(R.id.actionFL))
        title = "公告"
        initRecy()

        // The search trims the text and reloads from page 1, which replaces the list; the callback
        // closes the loading dialog on both success and error.
        findViewById<TextView>(R.id.btn_search).setOnClickListener {
            showLoadingDialog()
            loadData(findViewById<EditText>(R.id.et_search).text.toString().trim(), 1) { dismissLoadingDialog() }
        }
        // Must follow initRecy, because loadData writes to the lateinit datalist and recyAdapter,
        // which would otherwise throw UninitializedPropertyAccessException.
        initParam()
    }

    private fun initRecy() {
        datalist = ArrayList()
        recyAdapter = object : CommonRecyAdapt<NoticeBean>(this, datalist, R.layout.item_recy_notice) {
            override fun convert(holder: ViewHolder, data: NoticeBean) {
                holder.setText(R.id.tv_noticeTitle, data.title)
                holder.setText(R.id.tv_publisher, data.createBy)
                holder.setText(R.id.tv_publishTime, data.createTime)
                // imageUrl is a relative path set by the attachment request in loadData; it is
                // prefixed with AppConfig.FILE_URL to load the cover.
                if (!data.imageUrl.isNullOrEmpty()) {
                    holder.setImageByUrl(R.id.iv_noticeImage, object : ViewHolder.HolderNetWorkImageLoader(AppConfig.FILE_URL + data.imageUrl) {
                        override fun loadImage(context: Context, imageView: ImageView, imagePath: String) {
                            Glide.with(context)
                                    .load(imagePath)
                                    .centerCrop()
                                    .placeholder(R.drawable.shape_image_placeholder_background)
                                    .dontAnimate()
                                    .into(imageView)
                        }
                    })
                }
            }
        }
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.rl_itemView, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Reads the notice at the clicked position from datalist, the same list the
                // adapter renders, and passes its id and recNum as a string.
                NoticeDetailActivity.start(this@NoticeListActivity, datalist[position].id,"${datalist[position].recNum}")
            }
        }, null))
        mLinearLayoutManager = LinearLayoutManager(this)
        findViewById<LoadRefreshRecyclerView>(R.id.recy_notices).layoutManager = mLinearLayoutManager
        findViewById<LoadRefreshRecyclerView>(R.id.recy_notices).adapter = recyAdapter
        findViewById<LoadRefreshRecyclerView>(R.id.recy_notices).addItemDecoration(LinearLayoutDecoration(this, R.drawable.divier_line_vertiacl_gradient_grey, 1))
        findViewById<LoadRefreshRecyclerView>(R.id.recy_notices).addRefreshViewCreator(DefaultRefreshCreator())
        findViewById<LoadRefreshRecyclerView>(R.id.recy_notices).addLoadViewCreator(DefaultLoadViewCreator())
        // Pull-to-refresh reloads page 1 with the current search text and stops the refresh
        // indicator when loadData finishes.
        findViewById<LoadRefreshRecyclerView>(R.id.recy_notices).setOnRefreshListener {
            loadData(findViewById<EditText>(R.id.et_search).text.toString(), 1) { findViewById<LoadRefreshRecyclerView>(R.id.recy_notices).onStopRefresh() }
        }
        // Load-more requests currentPage + 1 only while pages remain; otherwise it shows a toast
        // and stops the load indicator directly.
        findViewById<LoadRefreshRecyclerView>(R.id.recy_notices).setOnLoadMoreListener {
            if (currentPage == totalPage) {
                Toast.makeText(this, "没有更多数据了", Toast.LENGTH_SHORT).show()
                findViewById<LoadRefreshRecyclerView>(R.id.recy_notices).onStopLoad()
            } else loadData(findViewById<EditText>(R.id.et_search).text.toString(), currentPage + 1) { findViewById<LoadRefreshRecyclerView>(R.id.recy_notices).onStopLoad() }
        }
    }

    private fun initParam() {
        // Requires a session with a user whose areaUuid, belongDealerInfo and its type are all
        // non-null; the !! operators throw otherwise.
        user = getSession(this)!!.user!!
        salesOrgCd = user.areaCode
        dstncCd = user.channelCode
        userAreaUuid = user.areaUuid!!
        userType = user.belongDealerInfo!!.type!!
        // Notice type to query depends on the dealer type of the user
        type = when {
            userType == "1" -> "2"
            // Only reached when userType isn't "1", so "2" maps to "3", while both "1" and "3"
            // query type "2".
            userType != "3" -> "3"
            else            -> "2"
        }
        showLoadingDialog()
        loadData("", 1) { dismissLoadingDialog() }
    }

    /**
     * Fetches page pageNo of notices of the current type filtered by title. callback runs once on
     * each path: outer error, empty result, attachment success, or attachment error. On error, it
     * also shows the failure message.
     */
    fun loadData(title: String, pageNo: Int, callback: () -> Unit) {
        subscribeNext(Net.getAppNoticeList(type, title, pageNo).doOnError { callback(); Utils.showMsg("获取公告列表失败，${it.message}", true, this) }) {
            LogUtil.e(TAG, "getAppNoticeList: ${it.result}")
            totalPage = it.result.pages
            currentPage = it.result.current
            // With zero results, the list is cleared and the method returns before any ids are
            // built, so the substring below never runs on an empty builder.
            if (it.result.total == 0) {
                datalist.clear()
                recyAdapter.notifyDataSetChanged()
                callback()
                return@subscribeNext
            }
            // Collects each record id followed by a comma, e.g. records 7 and 9 give "7,9,". Page
            // 1 replaces datalist, and later pages append to it.
            val ids = StringBuilder()
            if (pageNo != 1) {
                for (record in it.result.records) {
                    datalist.add(record)
                    ids.append(record.id).append(",")
                }
            } else {
                datalist.clear()
                for (record in it.result.records) {
                    datalist.add(record)
                    ids.append(record.id).append(",")
                }
            }
            // Fetch the cover images for the loaded notices (ids without the trailing comma)
            subscribeNext(Net.getAttachmentList("notice", ids.toString().substring(0, ids.toString().length - 1), "cover", 1)
                    .doOnError { recyAdapter.notifyDataSetChanged(); callback() }
            ) { result ->
                result.result.forEach { record ->
                    for (record2 in datalist) {
                        /**
                         * Each attachment is matched to the first notice whose id equals its
                         * associationTypeUuid; a later attachment for the same notice overwrites
                         * the earlier path.
                         */
                        if (record.associationTypeUuid == record2.id) {
                            record2.imageUrl = record.path
                            break
                        }
                    }
                }
                recyAdapter.notifyDataSetChanged()
                callback()
            }
        }
    }

    // Collects the region code and all of its ancestors into areaUuids
    private fun dg_first(dstn: String) {
        allAreaUuids.forEach {
            if (dstn == it.salesRgnCd) {
                areaUuids.append(it.salesRgnCd).append(",")
                if (!it.parentCd.isNullOrEmpty()) {
                    dg_first(it.parentCd!!)
                }
            }
            if (it.children!!.size > 0) {
                digui(dstn, it)
            }
        }
    }

    /**
     * Walks a region's children depth-first. A child whose code matches dstn is appended, then
     * dg_first searches again from the top for its parentCd, so ancestors are appended too. Every
     * visited region must have non-null children, or !! throws.
     */
    private fun digui(dstn: String, it: SalesRgnBean) {
        it.children!!.forEach {
            if (dstn == it.salesRgnCd) {
                areaUuids.append(it.salesRgnCd).append(",")
                if (!it.parentCd.isNullOrEmpty()) {
                    dg_first(it.parentCd!!)
                }
            }
            if (it.children!!.isNotEmpty()) {
                digui(dstn, it)
            }
        }
    }

    /**
     * Guards against showing twice when the initial load and a search overlap.
     */
    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    /**
     * Dismisses only a visible dialog, so callbacks that fire after it is already closed do
     * nothing.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }
}
