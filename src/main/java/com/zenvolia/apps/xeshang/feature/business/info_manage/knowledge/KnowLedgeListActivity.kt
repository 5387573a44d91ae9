/*
 * Shows a searchable, paged list of knowledge entries with pull-to-refresh and load-more. The list
 * comes from Net.getKnowledgeList, filtered by the search box text plus id and smallId. onCreate
 * builds the views and the adapter. onResume then reloads page 1 each time the screen comes to the
 * front. loadData is the one fetch path for every trigger: it records the page counters, replaces
 * or extends the adapter's backing list, and runs the caller's callback to hide the dialog or
 * spinner. Tapping a row passes that entry, serialized to JSON, to the detail screen.
 */
package com.zenvolia.apps.xeshang.feature.business.info_manage.knowledge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.KnowledgeBean
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_know_ledge_list.*

@Backable
class KnowLedgeListActivity : BaseActivity() {

    companion object {
        val TAG = "KnowLedgeListActivity"

        fun start(context: Context) {
            context.startActivity(Intent(context, KnowLedgeListActivity::class.java))
        }
    }

    // Both filters start empty in onCreate and change only in onNewIntent; every request sends
    // them alongside the title.
    private lateinit var id: String
    private lateinit var smallId: String
    // Both counters are taken from the last successful response. Load-more compares them: current
    // 2 of 3 pages asks for page 3, while 3 of 3 shows the no-more-data toast instead.
    var currentPage = 0
    var totalPage = 0
    private lateinit var recyAdapter: CommonRecyAdapt<KnowledgeBean>
    // This exact list object is handed to the adapter, so it is mutated in place and followed by
    // notifyDataSetChanged rather than reassigned.
    private lateinit var datalist: ArrayList<KnowledgeBean>
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_know_ledge_list)
        id = ""
        smallId = ""
        setUp()
    }

    private fun setUp() {
        // The header image is made tall enough to cover the status bar plus a 46dp bar.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        setTitle("知识共享")

        btn_high_search.setOnClickListener {
            //高级搜索
            KnowLedgeSearchActivity.start(this@KnowLedgeListActivity)
        }
        btn_search.setOnClickListener {
            showLoadingDialog()
            // A new search always asks for page 1, so its results replace the current list rather
            // than being appended.
            loadData(et_search.text.toString(), id, smallId, 1) { dismissLoadingDialog() }
        }

        initRecy()
    }

    override fun onResume() {
        super.onResume()
        showLoadingDialog()
        // Runs after onCreate and again on every return to this screen, for example from the
        // search screen. Because onNewIntent runs before onResume, the new id and smallId are
        // already in place here.
        loadData(et_search.text.toString(), id, smallId, 1) { dismissLoadingDialog() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // No fetch happens here; the reload in the following onResume picks up the new filters.
        id = intent.getStringExtra("id")
        smallId = intent.getStringExtra("smallId")
    }

    private fun initRecy() {

        val context: Context = this@KnowLedgeListActivity

        datalist = arrayListOf()
        recyAdapter = object :
            CommonRecyAdapt<KnowledgeBean>(context, datalist, R.layout.item_recy_knowledge) {
            override fun convert(holder: ViewHolder, item: KnowledgeBean) {
                holder.setText(R.id.tv_noticeTitle, item.title)
                holder.setText(R.id.tv_notice_type, item.bigTypeName)
                holder.setText(R.id.tv_data_class, item.smallTypename)
                holder.setText(R.id.tv_read_people, item.createBy)
                holder.setText(R.id.tv_read_times, "阅读:" + item.browseNumber)
                holder.setText(R.id.tv_time, item.createTime)
            }

        }
        val itemClickListener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The clicked position indexes datalist directly, so adapter positions must stay
                // in the same order as datalist.
                KnowLedgeDetailActivity.start(this@KnowLedgeListActivity, Utils.getGson().toJson(datalist[position]))

            }
        }

        recyAdapter.addItemListener(RecyClickListenerBean(R.id.ll_itemView, itemClickListener, null))
        mLinearLayoutManager = LinearLayoutManager(context)
        this.recy_knowledge.setLayoutManager(mLinearLayoutManager)
        recy_knowledge.setAdapter(recyAdapter)
        recy_knowledge.addItemDecoration(
            LinearLayoutDecoration(
                context,
                R.drawable.divier_line_vertiacl_gradient_grey,
                1
            )
        )
        recy_knowledge.addRefreshViewCreator(DefaultRefreshCreator())
        recy_knowledge.addLoadViewCreator(DefaultLoadViewCreator())
        recy_knowledge.setOnRefreshListener {
            // Refresh reloads page 1 with the current filters and stops the refresh indicator when
            // done.
            loadData(et_search.text.toString(), id, smallId, 1) { recy_knowledge.onStopRefresh() }
        }
        recy_knowledge.setOnLoadMoreListener {
            if (currentPage == totalPage) {
                //没有更多数据
                Toast.makeText(this@KnowLedgeListActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                recy_knowledge.onStopLoad()
            } else {
                loadData(et_search.text.toString(), id, smallId, currentPage + 1) { recy_knowledge.onStopLoad() }
            }
        }
    }

    // Page 1 replaces the list and any higher page is appended. The callback lets each caller stop
    // its own progress UI.
    fun loadData(title: String, id: String, smallId: String, current: Int, callback: () -> Unit) {
        subscribeNext(
            Net.getKnowledgeList(
                title,
                id,
                smallId,
                "",
                "",
                "",
                current
            ).doOnError {
                // The callback is invoked on failure too, so the dialog or spinner does not stay
                // up after an error.
                callback.invoke()
                Utils.showMsg("获取知识列表失败，${it.message}")
            }
        ) {
            LogUtil.e(TAG, "getKnowledgeList: " + it.result.toString())
            totalPage = it.result.pages
            currentPage = it.result.current
            // An empty result still clears the list, so rows from an earlier search do not linger.
            if (it.result.total == 0) {
                datalist.clear()
                recyAdapter.notifyDataSetChanged()
                callback.invoke()
                return@subscribeNext
            }

            val stringBuilder = StringBuilder()
            // Load-more pages are appended after the existing rows; page 1 clears the list and
            // refills it.
            if (current != 1) {
                datalist.addAll(it.result.records)
            } else {
                datalist.clear()
                for (react in it.result.records) {
                    datalist.add(react)
                    stringBuilder.append(react.id).append(",")
                }
            }
            recyAdapter.notifyDataSetChanged()
            callback.invoke()
        }
    }

    fun showLoadingDialog() {
        // Guarded because the search button and onResume can both call this while the dialog is
        // already up.
        if (!loadingDialog.isShowing)
            loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        // Dismisses only a showing dialog, so error and success callbacks can both call this
        // without harm.
        if (loadingDialog.isShowing)
            loadingDialog.dissmiss()
    }

}
