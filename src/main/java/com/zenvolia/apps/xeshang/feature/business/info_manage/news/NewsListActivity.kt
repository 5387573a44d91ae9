/*
 * Shows a searchable, paged list of news for the dealer account of the logged-in user, with
 * pull-to-refresh and load-more. onCreate reads the account from the session, then setUp builds
 * the header, wires the search button and list, and starts a page 1 load behind a loading dialog.
 * Search, refresh and load-more all go through loadData. loadData fetches a page, stores the
 * paging state and the search title, then replaces or extends the one list the adapter was built
 * on. Each of its success and error paths runs a callback, which ends whichever loading indicator
 * started the request.
 */
package com.zenvolia.apps.xeshang.feature.business.info_manage.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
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
import com.zenvolia.apps.xeshang.model.bean.NewsBean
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
class NewsListActivity : BaseActivity(), View.OnClickListener {

    private lateinit var user: User
    /**
     * Account id of the user's dealer, sent with every news list request.
     */
    private lateinit var userAccid: String
    private lateinit var userType: String
    /**
     * currentPage and totalPage are copied from each successful response's current and pages
     * fields; load-more compares them to decide whether another page exists.
     */
    private var currentPage = 0
    private var totalPage = 0
    /**
     * Search text of the last successful page 1 load. It starts empty, matching the first load.
     */
    private var currentTitle = ""
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private lateinit var recyAdapter: CommonRecyAdapt<NewsBean>
    /**
     * The same list object is handed to the adapter, so it is always changed in place and then the
     * adapter is notified, never reassigned.
     */
    private lateinit var datalist: ArrayList<NewsBean>
    // 创建Dialog
    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_news_list)

        //用户
        user = getSession()!!.user
        // The non-null assertions throw if the session has no user, dealer info, type or account
        // id. userAccid must be set before setUp, because loadData reads it.
        userType = user.belongDealerInfo!!.type!!
        userAccid = user.belongDealerInfo!!.acctId!!


        setUp()
    }

    private fun setUp() {

        val actionIV = findViewById<ImageView>(R.id.actionIV)
        // The header image covers the status bar plus a 46dp action bar.
        actionIV.layoutParams.height = getStatusBarHeight() + asDp(46)

        val actionFL = findViewById<FrameLayout>(R.id.actionFL)
        tweakActionBarTopPadding(actionFL)

        setTitle("新闻")

        findViewById<TextView>(R.id.btn_search).setOnClickListener(this)

        initRecy()

        showLoadingDialog()
        // The first load uses an empty title, an empty isStick and page 1. The callback dismisses
        // the dialog on both success and error.
        loadData("", "", 1) {
            dismissLoadingDialog()
        }
    }

    private fun initRecy() {
        datalist = ArrayList()
        recyAdapter = object : CommonRecyAdapt<NewsBean>(this, datalist, R.layout.item_recy_news) {

            override fun convert(holder: ViewHolder, item: NewsBean) {
                holder.setText(R.id.tv_title, item.title)
                holder.setText(R.id.tv_resource, "来源：${item.createBy}")
                holder.setText(R.id.tv_pubTime, item.releaseTime)
                holder.setText(R.id.tv_readCount, "阅读：${item.sumCount.toString()}")

                // A relative image path gets AppConfig.FILE_URL put in front of it, so "a/b.jpg"
                // becomes FILE_URL + "a/b.jpg". Any value starting with "http", https included, is
                // used unchanged.
                var imageUrl = item.imgurl
                if (!imageUrl.startsWith("http")) {
                    imageUrl = AppConfig.FILE_URL + imageUrl
                }
                holder.setImageByUrl(
                    R.id.iv_newsImage,
                    object : ViewHolder.HolderNetWorkImageLoader(imageUrl) {
                        override fun loadImage(context: Context, iv: ImageView, path: String) {
                            // Glide center-crops the image, shows the placeholder shape while
                            // loading and skips the fade-in.
                            Glide.with(context)
                                .load(path)
                                .centerCrop()
                                .placeholder(R.drawable.shape_image_placeholder_background)
                                .dontAnimate()
                                .into(iv)
                        }
                    }
                )
            }
        }
        val listener: OnItemClickListener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Opens the detail screen with the tapped item's id and its read count as a
                // string.
                NewsDetailActivity.start(
                    this@NewsListActivity,
                    datalist[position].id,
                    datalist[position].sumCount.toString()
                )
            }
        }
        // Clicks are taken from the rl_itemView view inside each row.
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.rl_itemView, listener, null))

        mLinearLayoutManager = LinearLayoutManager(this)
        findViewById<LoadRefreshRecyclerView>(R.id.recy_member).layoutManager =
            mLinearLayoutManager
        findViewById<LoadRefreshRecyclerView>(R.id.recy_member).adapter = recyAdapter
        findViewById<LoadRefreshRecyclerView>(R.id.recy_member).addItemDecoration(
            LinearLayoutDecoration(this, R.drawable.divier_line_vertiacl_gradient_grey, 1)
        )
        findViewById<LoadRefreshRecyclerView>(R.id.recy_member).addRefreshViewCreator(
            DefaultRefreshCreator()
        )

        findViewById<LoadRefreshRecyclerView>(R.id.recy_member).addLoadViewCreator(
            DefaultLoadViewCreator()
        )

        findViewById<LoadRefreshRecyclerView>(R.id.recy_member).setOnRefreshListener(object :
            RefreshRecyclerView.OnRefreshListener {
            // Refresh re-reads the search box and reloads page 1, which replaces the whole list.
            // It then stops the refresh header.
            override fun onRefresh() {
                loadData(
                    findViewById<EditText>(R.id.et_search).text.toString(),
                    "",
                    1
                ) {
                    findViewById<LoadRefreshRecyclerView>(R.id.recy_member).onStopRefresh()
                }
            }
        })

        findViewById<LoadRefreshRecyclerView>(R.id.recy_member).setOnLoadMoreListener(object :
            LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // For example, after a response with current 3 and pages 3, a further scroll only
                // shows the toast and stops the footer without sending a request.
                if (currentPage == totalPage) {
                    Toast.makeText(this@NewsListActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    findViewById<LoadRefreshRecyclerView>(R.id.recy_member).onStopLoad()
                } else {
                    // The next page uses the text that produced the page 1 now shown, not the
                    // current contents of the search box.
                    loadData(
                        currentTitle,
                        "",
                        currentPage + 1
                    ) {
                        findViewById<LoadRefreshRecyclerView>(R.id.recy_member).onStopLoad()
                    }
                }
            }
        })
    }

    /**
     * The title is the search text. isStick is passed through to Net.getAppNewsList, and every
     * caller here passes an empty string. A pageNo of 1 replaces the list, and any other page
     * appends to it.
     */
    private fun loadData(title: String, isStick: String, pageNo: Int, callback: () -> Unit) {
        Net.getAppNewsList(title, userAccid, isStick, pageNo).doOnError {
            // The callback runs before the message, so the spinner, refresh header or load footer
            // stops even when the request fails.
            callback()
            Utils.showMsg("获取新闻列表失败，${it.message}", true, this)
        }.subscribeNext {
            LogUtil.e(TAG, "getPageForMember: " + it.result.toString())
            var listdata = it.result
            if (pageNo == 1) {
                // Only page 1 records the title, so later load-more requests keep the search that
                // built the current list.
                currentTitle = title
            }
            // Paging state is stored before the empty check, so an empty result also updates
            // currentPage and totalPage.
            totalPage = listdata.pages
            currentPage = listdata.current
            // A total of zero clears the list whatever page was asked for.
            if (listdata.total == 0) {
                datalist.clear()
                recyAdapter.notifyDataSetChanged()
                callback()
                return@subscribeNext
            }
            if (pageNo != 1) {
                datalist.addAll(listdata.records)
            } else {
                // datalist.clear()先清空，因为使用的是同一个datalist
                datalist.clear()
                for (data in listdata.records) {
                    datalist.add(data)
                }
            }
            recyAdapter.notifyDataSetChanged()
            callback()
        }
    }

    /**
     * Only the search button is registered with this listener. A search reloads page 1 with the
     * box text behind the loading dialog.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_search -> {
                showLoadingDialog()
                loadData(findViewById<EditText>(R.id.et_search).text.toString(), "", 1) {
                    dismissLoadingDialog()
                }
            }
        }
    }


    /**
     * The isShowing checks keep repeated show or dismiss calls harmless, for example when a search
     * starts while an earlier load's dialog is still up.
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


    companion object {

        val TAG = "NewsListActivity"

        /**
         * Starts this screen from any Context. It adds no extras, because the account comes from
         * the session.
         */
        fun start(context: Context) {
            val intent = Intent(context, NewsListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
