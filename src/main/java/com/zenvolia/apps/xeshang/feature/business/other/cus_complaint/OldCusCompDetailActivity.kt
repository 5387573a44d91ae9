/*
 * Shows a read-only detail screen for one complaint. The caller passes the complaint as a JSON
 * string extra, and onCreate parses it into a CrmQuestion. setUp then fills the header text views,
 * and initViewPager builds two tabbed fragment pages. The info page gets the raw JSON string,
 * while the result page gets only the result field. Parsing must happen before setUp, because
 * setUp and initViewPager both read the lateinit fields.
 */
package com.zenvolia.apps.xeshang.feature.business.other.cus_complaint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventoryViewPagerAdapter
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.model.bean.CrmQuestion
import com.zenvolia.apps.xeshang.utils.IndicatorLineUtil
import com.zenvolia.apps.xeshang.utils.Utils

@Backable
class OldCusCompDetailActivity : BaseActivity() {

    private lateinit var complaintStr: String
    private lateinit var complaint: CrmQuestion

    private lateinit var mOldCompInfoFragment:OldCompInfoFragment
    private lateinit var mCompResultFragment: CompResultFragment
    private lateinit var fragmentList: ArrayList<Fragment>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_old_cus_comp_detail)
        // The "complaint" extra is required: if it is absent, the !! throws and the screen fails
        // to open. start writes the same key.
        complaintStr = intent.getStringExtra("complaint")!!
        complaint = Utils.getGson().fromJson(complaintStr,CrmQuestion::class.java)
        setUp()

    }

    private fun setUp() {
        val actionIV = findViewById<ImageView>(R.id.actionIV)
        // Sizes the header image to cover the status bar plus 46 dp, so the bar content sits below
        // the status bar.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        setTitle("客诉详情(旧版)")

        findViewById<TextView>(R.id.tv_complaintNum).text = complaint.fquestionid
        findViewById<TextView>(R.id.tv_condition).text = OldCusCompListActivity.getStatusStr(complaint.fstatus)
        findViewById<TextView>(R.id.tv_createTime).text = complaint.fCreatetime
        findViewById<TextView>(R.id.tv_solveTime).text = complaint.fDonetime
        findViewById<TextView>(R.id.tv_organ).text = complaint.fcustomername
        findViewById<TextView>(R.id.tv_compName).text = complaint.fcreateman
        // When the phone number is null, a fixed placeholder text is shown instead of an empty
        // field.
        findViewById<TextView>(R.id.tv_contractTel).text = complaint.fmobile?:"暂无"
        findViewById<TextView>(R.id.tv_source).text = complaint.fsource

        initViewPager()

    }

    private fun initViewPager() {
        fragmentList = ArrayList()
        mOldCompInfoFragment = OldCompInfoFragment.newInstance(complaintStr)
        // A null result becomes an empty string, so the fragment always receives a non-null value.
        mCompResultFragment = CompResultFragment.newInstance(complaint.fresult?:"")

        fragmentList.add(mOldCompInfoFragment)
        fragmentList.add(mCompResultFragment)

        findViewById<TabLayout>(R.id.tab_layout).apply {
            addTab(newTab())
            addTab(newTab())
        }
        // Passing false means the tabs are not refreshed when the adapter's data changes, so the
        // titles set by hand below are kept.
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.vp_comp), false)

        // A limit of 2 keeps both pages alive, so swiping never recreates either fragment.
        findViewById<ViewPager>(R.id.vp_comp).offscreenPageLimit = 2
        findViewById<ViewPager>(R.id.vp_comp).adapter = InventoryViewPagerAdapter(supportFragmentManager, fragmentList)
        findViewById<ViewPager>(R.id.vp_comp).currentItem = 0

        // Loading is posted so it runs after the adapter has attached the fragments. The casts
        // depend on the list order: index 0 is the info page and index 1 is the result page.
        findViewById<ViewPager>(R.id.vp_comp).post {
           (fragmentList[0] as OldCompInfoFragment).loadData()
            (fragmentList[1] as CompResultFragment).loadData()
        }

        findViewById<TabLayout>(R.id.tab_layout).apply {
            // The !! assumes both tabs exist at this point; if they don't, it throws.
            getTabAt(0)!!.text = "投诉信息"
            getTabAt(1)!!.text = "处理结果"
            post {
                // Posted so the indicator is adjusted only after the tab layout has been measured.
                IndicatorLineUtil.setIndicator(this, 45, 45)
            }
        }

    }


    companion object {
        private val TAG = "OldCusCompDetailActivity"

        fun getTAG():String {
            return TAG
        }

        /**
         * The string passed in must be JSON that parses into a CrmQuestion, since onCreate parses
         * it without a fallback.
         */
        fun start(context: Context, complaintStr: String) {
            val starter = Intent(context, OldCusCompDetailActivity::class.java)
            starter.putExtra("complaint", complaintStr)
            context.startActivity(starter)
        }
    }

}
