/*
 * Shows a user's integral balance above two swipeable record pages, keeping a custom-styled
 * TabLayout and a ViewPager in step. initView builds one tab per title in INTEGRAL_ITEMS and one
 * fragment per page. setListener wires the buttons and syncs the pager and tabs in both
 * directions. initData fetches the balance for the session's account and fills the header. Tab
 * titles, fragments and the offscreen limit all follow INTEGRAL_ITEMS, so the titles and fragments
 * must match in count and order.
 */
package com.zenvolia.apps.xeshang.feature.business.integral.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dalrevel.center.base.ext.getCompatColor
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.AppConfig
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseAppActivity
import com.zenvolia.apps.xeshang.core.base.BaseFragmentPagerAdapter
import com.zenvolia.apps.xeshang.core.base.BaseLazyFragment
import com.zenvolia.apps.xeshang.extension.toastOnError
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.feature.business.integral.fragment.IntegralDetailFragment
import com.zenvolia.apps.xeshang.feature.business.integral.fragment.WithDrawDetailFragment
import com.zenvolia.apps.xeshang.feature.widget.WebImActivity
import com.zenvolia.apps.xeshang.model.integral.IntegralBalanceInfo
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.ScreenUtil
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import kotlinx.android.synthetic.main.activity_integralbalance_detail.*

@Backable
class IntegralBalanceDetailActivity : BaseAppActivity() {


    // Index 0 pairs with IntegralDetailFragment and index 1 with WithDrawDetailFragment, the order
    // initView adds them in.
    private val INTEGRAL_ITEMS by lazy { arrayListOf("积分明细", "提现记录") }
    private val mFragmentLists by lazy { arrayListOf<BaseLazyFragment>() }
    // Stays null until the balance query succeeds.
    private var integralBalanceInfo: IntegralBalanceInfo? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Any exception from the status bar setup is swallowed so the screen still opens; it also
        // skips the toolbar padding done at the end of that method.
        try {
            setStatusBarFullTransparent()
        } catch (e: Exception) {
        }
        // mutate() gives this toolbar its own drawable, so setting alpha to 0 does not change
        // other views that share the same background.
        toolbar.background.mutate().alpha = 0
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        tablayout_integral?.apply {
            setSelectedTabIndicatorColor(context.getCompatColor(R.color.colorBaseMain))
            INTEGRAL_ITEMS.forEachIndexed { i, s ->
                val tab = newTab().apply {
                    setCustomView(R.layout.tablayout_integral_indicator_item)
                }
                val tabIndicatorTitle = tab.customView?.findViewById<TextView>(R.id.tv_indicator_title)
                // TabLayout selects the first tab added, but the selection listener is only
                // attached in setListener, so tab 0 gets its selected style here by hand.
                if (i == 0) {
                    tabIndicatorTitle?.setTextAppearance(this@IntegralBalanceDetailActivity, R.style.tab_order_select_style)
                } else {
                    tabIndicatorTitle?.setTextAppearance(this@IntegralBalanceDetailActivity, R.style.tab_order_normal_style)
                }
                tablayout_integral?.addTab(tab)
                // The title is set after addTab through the reference kept from the tab's custom
                // view.
                tabIndicatorTitle?.text = s
            }
        }


        // With two titles the limit is 2, so neither page's fragment view is torn down when
        // swiping between them.
        vp_userorder?.offscreenPageLimit = INTEGRAL_ITEMS.size
        // Clearing first keeps the list at exactly two fragments if initView runs again.
        mFragmentLists.clear()
        mFragmentLists.add(IntegralDetailFragment())
        mFragmentLists.add(WithDrawDetailFragment())

        val adapter = IntegralFragmentPagerAdapter(supportFragmentManager, mFragmentLists)
        vp_userorder?.adapter = adapter

    }

    override fun getBindResLayout(): Int = R.layout.activity_integralbalance_detail



    override fun setListener() {
        tv_integral_withdraw?.setSafeOnViewClickListener {
            startActivity(Intent(this, IntegralWithDrawActivity::class.java))
        }

        tv_integral_rule?.setSafeOnViewClickListener {
            WebImActivity.start(this, AppConfig.INTEGRAL_RULE)
        }
        tv_view_more?.setSafeOnViewClickListener {
            // Maps the visible page to the code passed on: page 0 gives 1, page 1 or a missing
            // pager gives 2.
            var jumpPage: Int = 2
            if (vp_userorder?.currentItem == 0)
                jumpPage = 1
            MoreIntegralWithDrawDetailActivity.jumpMoreIntegralWithDrawDetail(this, jumpPage)
        }


        toolbar?.setNavigationOnClickListener {
            finish()
        }
        vp_userorder?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Moves the tab indicator with the finger while a swipe is in progress.
                tablayout_integral?.setScrollPosition(position, positionOffset, true)
            }

            // Selecting the tab fires onTabSelected, which calls setCurrentItem with the page that
            // is already current, so ViewPager returns without moving and the loop stops there.
            override fun onPageSelected(position: Int) {
                tablayout_integral?.getTabAt(position)?.run {
                    select()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        tablayout_integral?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Recreates the custom view if a tab lacks one, so the restyle below has a
                    // title view to act on.
                    if (tab.customView == null) {
                        tab.setCustomView(R.layout.tablayout_integral_indicator_item)
                    }
                    tab.customView?.findViewById<TextView>(R.id.tv_indicator_title)?.setTextAppearance(
                        tablayout_integral.context,
                        R.style.tab_order_select_style
                    )


                    // Jumps without smooth scrolling when a tab is tapped.
                    vp_userorder?.setCurrentItem(tab.position, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null) return
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tablayout_integral_indicator_item)
                }
                tab.customView?.findViewById<TextView>(R.id.tv_indicator_title)?.setTextAppearance(
                    tablayout_integral.context,
                    R.style.tab_order_normal_style
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun initData() {
        super.initData()
        showLoadingDialog()
        val session = getSession(this)
        val acctId = session?.user?.acctId
        // acctId is null when there is no session or user. On error a toast is shown and the
        // loading dialog closed; on success the header is filled.
        Net.queryIntegralByAccId(acctId)?.toastOnError(this)
            ?.doOnError {
                dismissLoadingDialog()
            }
            ?.subscribeNext {
                integralBalanceInfo = (it as NetData<IntegralBalanceInfo>?)?.result
                val configStatus = integralBalanceInfo?.configStatus
                tv_integral_withdraw?.apply {
                    // The withdraw button shows only for a non-null, non-zero configStatus: 1
                    // shows it, while 0 or a missing value hides it.
                    if (configStatus == null || configStatus == 0) {
                        gone(this)
                    } else {
                        visible(this)
                    }
                }
                // A missing balance is displayed as "0".
                tv_integral_balance?.text = (integralBalanceInfo?.integralBalance ?: 0).toString()
                dismissLoadingDialog()
            }
    }



    // On API 21+ content is laid out under a transparent status bar; on 19–20 the translucent flag
    // is used instead; below 19 the window is left as is. The toolbar padding is applied in every
    // case.
    private fun setStatusBarFullTransparent() {
        if (Build.VERSION.SDK_INT >= 21) {
            //21表示5.0
            window?.run {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                var systemUiVisibility = decorView.systemUiVisibility
                // When no flags are set, both branches produce the same value; the else branch
                // keeps any flags already present.
                if (systemUiVisibility == 0) {
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                } else {
                    decorView.systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            //19表示4.4
            window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        // Padding the toolbar top by the status bar height keeps its contents below the bar now
        // that the layout extends underneath it.
        val statusBarHeight = ScreenUtil.getStatusBarHeight(baseContext)
        toolbar?.apply {
            setPadding(0, statusBarHeight, 0, 0)
        }
    }


    // Page titles are blank because each tab's label comes from its custom view.
    class IntegralFragmentPagerAdapter(fm: FragmentManager, mLists: MutableList<out Fragment>) : BaseFragmentPagerAdapter(fm, mLists) {

        override fun getPageTitle(position: Int): CharSequence = ""

    }

}
