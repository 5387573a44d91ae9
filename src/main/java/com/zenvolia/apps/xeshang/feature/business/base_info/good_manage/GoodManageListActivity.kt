/*
 * Shows a merchant's goods in four tabbed pages (bike, battery, charger, other), each a
 * GoodListFragment built from a bill type code and the dealer id taken from the session. The
 * search button, and a resume that follows a pause, both call initData on the fragment of the page
 * currently shown. getSearchKey exposes the search box text to callers. The loading dialog is
 * shared, and the two public methods show or hide it without doubling up.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.good_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventoryViewPagerAdapter
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.session
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

import kotlinx.android.synthetic.main.activity_good_manage_list.*
import org.jetbrains.anko.textColor

import java.util.ArrayList

@Backable
class GoodManageListActivity : BaseActivity(), View.OnClickListener {

    companion object {
        val TAG = "GoodManageListActivity"

        fun start(context: Context) {
            context.startActivity(Intent(context, GoodManageListActivity::class.java))
        }
    }

    private lateinit var fragmentList: ArrayList<GoodListFragment>//装所有产品Frg的集合
    /**
     * Stays false until the first onPause, so the first onResume after onCreate does not reload
     * anything.
     */
    private var isNeedRefresh = false
    /**
     * Built on first use; dismissLoadingDialog also creates it if it was never shown.
     */
    private val loadingDialog by lazy {
        CircleLoadingDialog(this)
    }
    private lateinit var user: User
    private lateinit var orgId: String//商家id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_good_manage_list)
        // Both the session user and the dealer target id are force-unwrapped, so a missing login
        // or dealer throws here; orgId must be set before setUp because initViewPager passes it to
        // every fragment.
        user = session!!.user
        orgId = user.belongDealerInfo!!.targetId!!

        setUp()
    }

    private fun setUp() {
        // Calc top status bar height and fill up dynamically
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)//加上一个状态栏的高度，作为一个padding

        rightActionTV.visible()
        rightActionTV.text = "新增"
        rightActionTV.textColor = R.color.retail_help.resColor()
        title = "商品"
        rightActionTV.setOnClickListener(this)
        btn_search.setOnClickListener(this)

        initViewPager()
    }


    private fun initViewPager() {
        fragmentList = ArrayList<GoodListFragment>()
        // The fragment order (bike, battery, charger, other) must match the tab titles set at
        // index 0 to 3 below, because the pager position is used directly as an index into
        // fragmentList.
        val Frg1 = GoodListFragment.newInstance(BillTypeBean.GoodTypeBike.billTypeCode, orgId)
        val Frg2 = GoodListFragment.newInstance(BillTypeBean.GoodTypeBattery.billTypeCode, orgId)
        val Frg3 = GoodListFragment.newInstance(BillTypeBean.GoodTypeCharger.billTypeCode, orgId)
        val Frg4 = GoodListFragment.newInstance(BillTypeBean.GoodTypeOther.billTypeCode, orgId)
        fragmentList.add(Frg1)
        fragmentList.add(Frg2)
        fragmentList.add(Frg3)
        fragmentList.add(Frg4)
        //设置标签布局
        tabLayout_good.addTab(tabLayout_good.newTab())
        tabLayout_good.addTab(tabLayout_good.newTab())
        tabLayout_good.addTab(tabLayout_good.newTab())
        tabLayout_good.addTab(tabLayout_good.newTab())

        tabLayout_good.setupWithViewPager(vp_newsDetail, false)
        //创建ViewPager适配器,传入所有Fragment对象,Fragment管理器
        val productViewPagerAdapter = InventoryViewPagerAdapter(supportFragmentManager, fragmentList)
        //设置适配器
        vp_newsDetail.adapter = productViewPagerAdapter
        vp_newsDetail.currentItem = 0//当前显示的页面下标
        vp_newsDetail.post {
        }
        //设置标签的文字
        tabLayout_good.getTabAt(0)!!.text = BillTypeBean.GoodTypeBike.billTypeName
        tabLayout_good.getTabAt(1)!!.text = BillTypeBean.GoodTypeBattery.billTypeName
        tabLayout_good.getTabAt(2)!!.text = BillTypeBean.GoodTypeCharger.billTypeName
        tabLayout_good.getTabAt(3)!!.text = BillTypeBean.GoodTypeOther.billTypeName

    }

    fun getSearchKey(): String {
        return et_search.text.toString()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_search -> {
                // Only the visible page reloads; the other pages keep their earlier results until
                // they reload themselves.
                fragmentList[vp_newsDetail.currentItem].initData()
            }
            R.id.rightActionTV -> {
                AddGoodActivity.start(this)
            }
        }
    }

    //跳转过去定做后，修改或增加商品后，需要返回来刷新数据
    override fun onResume() {
        super.onResume()
        // Any pause sets the flag, so returning from the add-good screen or any other covering
        // screen reloads the current page once.
        if(isNeedRefresh){
            fragmentList[vp_newsDetail.currentItem].initData()
        }
        // Cleared on every resume so the next reload waits for another pause.
        isNeedRefresh=false
    }

    override fun onPause() {
        super.onPause()
        isNeedRefresh=true
    }

    fun showLoadingDialog() {
        // The check keeps repeated calls from showing the same dialog twice.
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
