/*
 * Shows one complaint work order that arrives as a JSON string extra. It fills the header text
 * views and a two-tab pager holding an info page and a result page. initStart parses the complaint
 * and keeps the raw string. initView reads both, so it relies on initStart having run first. The
 * info page receives the whole JSON string, while the result page receives only selected fields of
 * the parsed order.
 */
package com.zenvolia.apps.xeshang.feature.business.other.cus_complaint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventoryViewPagerAdapter
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseXrAppActivity
import com.zenvolia.apps.xeshang.model.bean.WorkOrder
import com.zenvolia.apps.xeshang.utils.IndicatorLineUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import kotlinx.android.synthetic.main.activity_cus_comp_detail.*

@Backable
class CusCompDetailActivity:BaseXrAppActivity() {
    // Parsed in initStart; reading it before then throws UninitializedPropertyAccessException.
    private lateinit var complaint:WorkOrder
    private lateinit var mCompInfoFragment: CompInfoFragment
    private lateinit var mCompResultFragment: CompResultFragment
    // Kept unparsed so the info page can be built from exactly the same JSON the activity
    // received.
    private lateinit var complaintStr:String
    private lateinit var  fragmentList:ArrayList<Fragment>


    override fun getBindResLayout(): Int {
        return R.layout.activity_cus_comp_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        tv_topic.text = complaint.topic
        // The numeric status is turned into display text by the list screen's helper.
        tv_condition.text = CusCompListActivity.getStatusStr(complaint.status)
        tv_accpetNum.text = complaint.udeskNum
        tv_createTime.text = complaint.createTime
        tv_solveTime.text = complaint.assignedDoneTime
        tv_organ.text = complaint.custName
        tv_compName.text = complaint.complaintName
        tv_contractTel.text = complaint.phone
        tv_source.text = complaint.sourceType
        initViewPager()
    }

    override fun setListener() {

    }

    override fun initStart(savedInstanceState: Bundle?) {
        super.initStart(savedInstanceState)
        // The `!!` makes a missing "complaint" extra crash here; start() always supplies it.
        complaintStr = intent.getStringExtra("complaint")!!
        val gson = Utils.getGson()
        complaint = gson.fromJson(complaintStr, WorkOrder::class.java)
    }

    private fun initTitleBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setOnTitleBarClickListener()
        tv_title?.text = "客诉详情"
    }

    private fun setOnTitleBarClickListener() {
        // The toolbar's up arrow is turned off, and the ll_back view finishes the activity
        // instead.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        ll_back?.setSafeOnViewClickListener{
            finish()
        }
    }

    private fun initViewPager(){
        fragmentList = ArrayList()
        mCompInfoFragment = CompInfoFragment.newInstance(complaintStr)
        // A missing final result is passed to the result page as an empty string, not null.
        val reslutStr = complaint.finalResponseResult ?: ""
        val id = complaint.workOrderId
        val isAssess = complaint.isAssessFlag
        val isSatisfied = complaint.isSatisfied
        mCompResultFragment = CompResultFragment.newInstance(reslutStr, id, isAssess, isSatisfied
                ,complaint.reasons)
        fragmentList.add(mCompInfoFragment)
        fragmentList.add(mCompResultFragment)
        tab_layout.addTab(tab_layout.newTab())
        tab_layout.addTab(tab_layout.newTab())
        //TabLayout加载viewpager
        tab_layout.setupWithViewPager(vp_comp,false)
        // With only two pages, a limit of 2 keeps both fragments alive, so swiping never destroys
        // the one that is off screen.
        vp_comp.offscreenPageLimit = 2
        //viewpager加载adapter
        vp_comp.adapter = InventoryViewPagerAdapter(supportFragmentManager,fragmentList)
        vp_comp.currentItem = 0
        // Both pages load up front, posted so this runs after the pager setup finishes. The pages
        // are taken from the fragment manager, which holds the instances the pager actually shows.
        vp_comp.post {
            supportFragmentManager.fragments.forEach {
                when (it) {
                    is CompInfoFragment -> it.loadData()
                    is CompResultFragment -> it.loadData()
                }
            }
        }
        // The `!!` assumes the pager setup left at least two tabs.
        tab_layout.getTabAt(0)!!.text = "投诉信息"
        tab_layout.getTabAt(1)!!.text = "处理结果"
        // Posted so the indicator is adjusted after the tab views have been laid out.
        tab_layout.post {
            IndicatorLineUtil.setIndicator(tab_layout, 45, 45)
        }
    }

    companion object{
        val TAG = "CusCompDetailActivity"

        /**
         * Other screens open the detail view here, passing the order as JSON under the key that
         * initStart reads back.
         */
        fun start(context: Context, complaintStr:String){
            val intent = Intent(context, CusCompDetailActivity::class.java)
            intent.putExtra("complaint",complaintStr)
            context.startActivity(intent)
        }
    }
}
