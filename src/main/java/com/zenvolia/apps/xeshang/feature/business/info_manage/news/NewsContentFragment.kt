/*
 * Shows one news item: title, author, read count, release time, like count and an HTML body in a
 * WebView. The news id and read count arrive as arguments and survive recreation through the saved
 * state, while the dealer account id and name come from the current session and go with the detail
 * request. onCreateView binds the views and configures the WebView; loadData, which the host
 * calls, fetches the detail and fills them, so it must run only after onCreateView.
 */
package com.zenvolia.apps.xeshang.feature.business.info_manage.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.core.base.BaseFragment
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.Session
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils

/**
 * desc : 新闻详情
 */
class NewsContentFragment : BaseFragment() {

    private var newsId: String? = null
    private var readCount: String? = null
    private var user: User? = null
    private var userAccid: String? = null
    private var userName: String? = null
    private lateinit var webview: WebView
    private lateinit var tv_newsTitle: TextView
    private lateinit var tv_resource: TextView
    private lateinit var tv_readNum: TextView
    private lateinit var tv_dateTime: TextView
    private lateinit var tv_zanNum: TextView

    companion object {
        val TAG = "NewsContentFragment"

        fun newInstance(id: String, readCount: String): NewsContentFragment {
            val fragment = NewsContentFragment()
            val bundle = Bundle()
            bundle.putString("newsId", id)
            bundle.putString("readCount", readCount)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When a saved bundle exists it is used alone, with no fallback to the arguments for a key
        // it lacks.
        newsId = (savedInstanceState ?: arguments)?.getString("newsId")
        readCount = (savedInstanceState ?: arguments)?.getString("readCount")
        initParam()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null or empty values are not written, so after recreation such a value reads back as
        // null.
        if (!this.newsId.isNullOrEmpty()) {
            outState.putString("newsId", this.newsId)
        }
        if (!this.readCount.isNullOrEmpty()) {
            outState.putString("readCount", this.readCount)
        }
    }

    /**
     *  初始化用户参数
     */
    private fun initParam() {
        // With no session all three user fields stay null, and the nulls are passed on to the
        // detail request.
        val session: Session? = getSession(App.instance)
        user = session?.user
        userAccid = user?.belongDealerInfo?.acctId
        userName = user?.belongDealerInfo?.name
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every lateinit view is assigned here, so loadData before this point would fail on
        // uninitialised properties.
        val view = inflater.inflate(R.layout.fragment_news_content, container, false)
        tv_newsTitle = view.findViewById(R.id.tv_newsTitle)
        tv_resource = view.findViewById(R.id.tv_resource)
        tv_readNum = view.findViewById(R.id.tv_readNum)
        tv_dateTime = view.findViewById(R.id.tv_dateTime)
        tv_zanNum = view.findViewById(R.id.tv_zanNum)
        webview = view.findViewById(R.id.webview)
        setUp()
        return view
    }

    private fun setUp() {
        //显示webview
        webview.webViewClient = WebViewClient()
        val webSettings: WebSettings = webview.settings
        // JavaScript is on, and the page is laid out as a single column and zoomed out to fit the
        // screen width.
        webSettings.javaScriptEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.setLoadWithOverviewMode(true)


    }

    /*  设置网页内容*/
    fun loadData() {
        // On error a message with the exception text is shown and the views are left untouched.
        Net.getAppNewsDetail(newsId, userAccid, userName)
            .doOnError {
                Utils.showMsg("获取新闻明细失败，${it.message}", true, context)
            }.subscribeNext {
                tv_newsTitle.text = it.result.title
                tv_resource.text = it.result.createBy
                // The read count is the value the caller passed in, not a value from the response.
                tv_readNum.text = "阅读：" + readCount;
                tv_dateTime.text = it.result.releaseTime

                //点赞数
                tv_zanNum.text = it.result.giveLikeNum.toString()

                //富文本图片宽度自适应

                val formatHtml: String = it.result.content.replace("<img", "<img width=100% height=auto")
                // Each "<img" gets a full-width size first, e.g. <img src="a.png"> becomes <img
                // width=100% height=auto src="a.png">; the HTML is loaded as UTF-8 with no base
                // URL.
                webview.loadDataWithBaseURL(null, formatHtml, "text/html", "UTF-8", null);

            }
    }


}
