/*
 * Hosts the detail of one news item as a two-tab pager, with the content page on tab 0 and the
 * comments on tab 1. start puts the id and read count into the intent, and onCreate reads them
 * back and then sizes the toolbar and builds the pager. Both pages load only after a post to the
 * pager, and the loading dialog helpers show or hide one shared dialog.
 */
package com.zenvolia.apps.xeshang.feature.business.info_manage.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventoryViewPagerAdapter
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.utils.IndicatorLineUtil
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

@Backable
class NewsDetailActivity : BaseActivity() {

    private lateinit var newsId: String
    private lateinit var readCount: String
    private lateinit var fragmentList: ArrayList<Fragment>
    private lateinit var mNewsContentFragment: NewsContentFragment
    private lateinit var mNewsCommentFragment: NewsCommentFragment
    /**
     * Built on first use, so calling either dialog helper creates it.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }


    companion object {
        /**
         * The values equal the literal keys used in start and in the fragment's arguments.
         */
        private const val NEWSID = "newsId"
        private const val READCOUNT = "readCount"

        val TAG = "NewsDetailActivity"

        fun start(context: Context, newsId: String, readCount: String) {
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.putExtra("newsId", newsId)
            intent.putExtra("readCount", readCount)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_detail)
        // Both extras are read with the same keys that start writes; the home banner passes the
        // news id alone, and then the read count stays blank.
        newsId = intent.getStringExtra(NEWSID)
        readCount = intent.getStringExtra(READCOUNT) ?: ""
        setUp()
    }

    private fun setUp() {
        val ivAction = findViewById<ImageView>(R.id.actionIV)

        // The image covers the status bar plus the toolbar, so its height grows with the status
        // bar.
        ivAction.layoutParams.height = statusBarHeight + 46.asDp()  //46:toolbar height

        val rl_toolbar = findViewById<FrameLayout>(R.id.actionFL)
        tweakActionBarTopPadding(rl_toolbar)
        setTitle("详情")
        initViewPager()
    }


    private fun initViewPager() {
        fragmentList = arrayListOf()

        // The order of fragmentList fixes the pages: index 0 is content and index 1 is comments,
        // and the casts in the posted block rely on it.
        mNewsContentFragment = NewsContentFragment.newInstance(newsId, readCount)
        mNewsCommentFragment = NewsCommentFragment.newInstance(newsId)

        fragmentList.add(mNewsContentFragment)
        fragmentList.add(mNewsCommentFragment)
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        tabLayout.addTab(tabLayout.newTab())
        tabLayout.addTab(tabLayout.newTab())
        tabLayout.setupWithViewPager(findViewById(R.id.vp_newsDetail), false)
        // A limit of 2 keeps both pages in memory, so neither fragment is destroyed when the user
        // switches tabs.
        findViewById<ViewPager>(R.id.vp_newsDetail).offscreenPageLimit = 2
        findViewById<ViewPager>(R.id.vp_newsDetail).adapter = InventoryViewPagerAdapter(
            supportFragmentManager,
            fragmentList
        )
        findViewById<ViewPager>(R.id.vp_newsDetail).currentItem = 0
        // The loads run later on the main thread, not inside onCreate, because
        // NewsContentFragment.loadData writes to views that exist only after its onCreateView. The
        // comment page is requested with argument 1 and an empty callback.
        findViewById<ViewPager>(R.id.vp_newsDetail).post {
            (fragmentList[0] as NewsContentFragment).loadData()
            (fragmentList[1] as NewsCommentFragment).loadData(1) {

            }
        }


        // The titles are set after the adapter is attached, and the non-null assertions need both
        // tabs to exist.
        tabLayout.getTabAt(0)!!.text = "内容"
        tabLayout.getTabAt(1)!!.text = "评论"
        // Posted so the indicator is adjusted after the tab layout has been measured.
        tabLayout.post {
            IndicatorLineUtil.setIndicator(tabLayout, 45, 45)
        }
    }


    /**
     * The isShowing check stops a second show while the dialog is already visible.
     */
    fun showLoadingDialog() {
        if (!loadingDialog.isShowing)
            loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing)
            loadingDialog.dissmiss()
    }
}
