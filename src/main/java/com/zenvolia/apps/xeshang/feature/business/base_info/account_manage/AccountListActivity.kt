/*
 * Shows a searchable account list in a ViewPager that holds one AccountFragment, and drives that
 * fragment's loading from this activity. Every load follows the same pattern: show the shared
 * loading dialog, call loadData on the current page with the search text and the two filter flags,
 * then dismiss the dialog in the trailing callback. The first load is posted from initViewPager.
 * Later loads come from the search button, the two filter toggles, and onResume after a pause. The
 * fields searchContent, isShow and showForbidden are the shared state that every load reads.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.account_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventoryViewPagerAdapter
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

import kotlinx.android.synthetic.main.activity_account_list.*
import org.jetbrains.anko.imageResource

import java.util.ArrayList

/**
 * 帐号列表
 * */
@Backable
class AccountListActivity : BaseActivity(), View.OnClickListener {
    companion object {
        val TAG = "AccountListActivity"
        /**
         * Launches the activity with a plain Intent and no extras, so all of its state is built
         * fresh in onCreate.
         */
        fun start(context: Context) {
            val intent = Intent(context, AccountListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_list)
        // A session is required here: the !! throws a NullPointerException if getSession returns
        // null, before setUp runs.
        user = getSession(this)!!.user
        setUp()

    }

    private lateinit var fragmentList: ArrayList<Fragment>
    private lateinit var enableFragment: AccountFragment
    private var disableFrgment: AccountFragment? = null
    /**
     * Starts false so the first onResume after onCreate does not load a second time. onPause sets
     * it, so only a return from another screen triggers a reload.
     */
    private var isNeedRefresh = false

    private var user: User? = null

    override fun onResume() {
        super.onResume()
        if (isNeedRefresh) {
            showLoadingDialog()
            // Reads the trimmed search field again so the reload matches the text the user
            // currently sees.
            searchContent = this.et_account_search.text.toString().trim()
            (fragmentList[this.vp_account.currentItem] as AccountFragment)
                .loadData(searchContent, isShow, showForbidden) {
                    dismissLoadingDialog()
                }
        }
        isNeedRefresh = false
    }

    override fun onPause() {
        super.onPause()
        isNeedRefresh = true
    }

    private var isShow = true //启用状态
    private var showForbidden = false //被禁用状态
    /**
     * Only the filter toggles and onResume update this field; the search button passes the field
     * text directly instead.
     */
    private var searchContent = ""
    private fun setUp() {
        // The bar height is the status bar height plus asDp(46), so the action bar area also
        // covers the status bar.
        actionIV.layoutParams.height = getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(actionFL)
        rightActionIV.invisible()
        rightActionIV2.invisible()
        setTitle("帐号列表")
        initViewPager()
        btn_account_search.setOnClickListener(this)
        this.ll_enable.setOnClickListener(this)
        this.ll_disable.setOnClickListener(this)
    }

    private fun initViewPager() {
        // Only enableFragment is added, so currentItem is always 0 and every
        // fragmentList[currentItem] cast gets this AccountFragment.
        fragmentList = ArrayList<Fragment>()
        enableFragment = AccountFragment.newInstance()
        fragmentList.add(enableFragment)
        this.vp_account.offscreenPageLimit = 1
        this.vp_account.adapter = InventoryViewPagerAdapter(supportFragmentManager, fragmentList)
        this.vp_account.setCurrentItem(0)
        // Posting to the pager's queue makes the first load run on the main thread after onCreate
        // has returned.
        vp_account.post {
            showLoadingDialog()
            (fragmentList[0] as AccountFragment).loadData(searchContent, isShow, showForbidden) {
                dismissLoadingDialog()
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Unlike the toggles, this passes the untrimmed field text and leaves searchContent
            // unchanged.
            R.id.btn_account_search -> {
                showLoadingDialog()
                (fragmentList[this.vp_account.currentItem] as AccountFragment)
                    .loadData(this.et_account_search.text.toString(), isShow, showForbidden) {
                        dismissLoadingDialog()
                    }
            }
            R.id.ll_enable -> {
                searchContent = et_account_search.text.toString().trim()
                // Each tap flips isShow and restyles the button to match. For example, with isShow
                // true, a tap greys the background, sets the normal icon and black text, stores
                // false, then reloads with (searchContent, false, showForbidden).
                isShow = if (isShow) {
                    ll_enable.setBackgroundResource(R.drawable.bg_btn_radius_grey)
                    iv_enable.imageResource = R.drawable.ic_account_normal
                    tv_enable.setTextColor(resources.getColor(R.color.black))
                    false
                } else {
                    ll_enable.setBackgroundResource(R.drawable.bg_btn_blue_efive)
                    iv_enable.imageResource = R.drawable.ic_account_press
                    tv_enable.setTextColor(resources.getColor(R.color.blue_twoe))
                    true
                }
                showLoadingDialog()
                (fragmentList[this.vp_account.currentItem] as AccountFragment).loadData(
                    searchContent,
                    isShow,
                    showForbidden
                ) {
                    dismissLoadingDialog()
                }
            }
            R.id.ll_disable -> {
                searchContent = et_account_search.text.toString().trim()
                // This is the same toggle for showForbidden and is independent of isShow, so both
                // filters, one of them, or neither can be on.
                showForbidden = if (showForbidden) {
                    ll_disable.setBackgroundResource(R.drawable.bg_btn_radius_grey)
                    iv_disable.imageResource = R.drawable.ic_account_normal
                    tv_disable.setTextColor(resources.getColor(R.color.black))
                    false
                } else {
                    ll_disable.setBackgroundResource(R.drawable.bg_btn_blue_efive)
                    iv_disable.imageResource = R.drawable.ic_account_press
                    tv_disable.setTextColor(resources.getColor(R.color.blue_twoe))
                    true
                }
                showLoadingDialog()
                (fragmentList[this.vp_account.currentItem] as AccountFragment).loadData(
                    searchContent,
                    isShow,
                    showForbidden
                ) {
                    dismissLoadingDialog()
                }

            }
        }
    }

    /**
     * The dialog is created on first use and reused by every load.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }
    fun showLoadingDialog() {

        // The isShowing check stops overlapping loads, such as a toggle tapped during a search,
        // from showing the dialog twice. The first callback to finish then dismisses it for all of
        // them.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun dismissLoadingDialog() {
        // Dismisses only while the dialog is showing, so later callbacks from overlapping loads do
        // nothing.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
