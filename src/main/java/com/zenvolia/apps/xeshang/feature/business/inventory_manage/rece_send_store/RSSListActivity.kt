/*
 * Shows an inventory query screen split into four tabbed pages of RSSGoodFragment, one per goods
 * type. onCreate copies the warehouse, date range and goods filters from the launch intent into
 * fields. setUp then puts the warehouse and range in the header and calls initViewPager, which
 * passes those fields into each fragment. Pressing the search button reads the text box and calls
 * getData on all four fragments with that text, so every page refreshes with the same keyword. The
 * intent extras must be read before setUp, because the fragments take the filter values at
 * creation.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.rece_send_store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventoryViewPagerAdapter
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseInventoryActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.RSSPage
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import kotlinx.android.synthetic.main.activity_rsslist.*

@Backable
class RSSListActivity : BaseInventoryActivity(), View.OnClickListener {

    companion object {
        val TAG = "RSSListActivity"
        fun start(context: Context) {
            context.startActivity(Intent(context, RSSListActivity::class.java))
        }
    }

    private var goodsNum = ""

    private var dataList: ArrayList<RSSPage>? = null

    private lateinit var fragmentList: ArrayList<RSSGoodFragment>
    private var warehouseId: String = ""
    private var startDate: String = ""
    private var endDate: String = ""
    private var warehouseName: String = ""

    private lateinit var bikeListFragment: RSSGoodFragment
    private lateinit var batteryListFragment: RSSGoodFragment
    private lateinit var chargerListFragment: RSSGoodFragment
    private lateinit var otherListFragment: RSSGoodFragment

    private var goodsName: String = ""

    // The dialog is built only on first use, after the activity exists, so it can take the
    // activity as its context.
    private val loadingDialog by lazy { CircleLoadingDialog(this@RSSListActivity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rsslist)

        // The extra keys here must match the keys the launching screen puts in its intent, and
        // these fields must be filled before setUp, which passes them on to the fragments.
        warehouseId = intent.getStringExtra("warehouseId")
        startDate = intent.getStringExtra("startDate")
        endDate = intent.getStringExtra("endDate")
        goodsNum = intent.getStringExtra("goodsNum")
        goodsName = intent.getStringExtra("goodsName")
        warehouseName = intent.getStringExtra("warehouseName")

        setUp()
    }

    private fun setUp() {
        // Makes the header image as tall as the status bar plus 46 dp, so it reaches up behind the
        // status bar.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        setTitle("收发存查询")
        dataList = arrayListOf()
        tv_ware.text = warehouseName
        // For a start value A and an end value B, the label reads "A 到 B".
        tv_time.text = startDate + " 到 " + endDate

        tv_ware.setOnClickListener(this)
        tv_time.setOnClickListener(this)
        btn_search.setOnClickListener(this)

        initViewPager()
    }

    override fun isEditAble(): Boolean {
        return true
    }

    // One fragment per goods type: bike, battery, charger, other
    private fun initViewPager() {
        fragmentList = arrayListOf()
        // Every fragment gets the same warehouse, goods and date filters; only the first argument,
        // a type code, differs between them.
        bikeListFragment = RSSGoodFragment.newInstance("000000", warehouseId, goodsNum,
                goodsName, startDate, endDate)
        batteryListFragment = RSSGoodFragment.newInstance("120000", warehouseId, goodsNum,
                goodsName, startDate, endDate)
        chargerListFragment = RSSGoodFragment.newInstance("131000", warehouseId, goodsNum,
                goodsName, startDate, endDate)
        otherListFragment = RSSGoodFragment.newInstance("99999", warehouseId, goodsNum,
                goodsName, startDate, endDate)
        fragmentList.add(bikeListFragment)
        fragmentList.add(batteryListFragment)
        fragmentList.add(chargerListFragment)
        fragmentList.add(otherListFragment)
        tabLayout_rssGood.addTab(tabLayout_rssGood.newTab())
        tabLayout_rssGood.addTab(tabLayout_rssGood.newTab())
        tabLayout_rssGood.addTab(tabLayout_rssGood.newTab())
        tabLayout_rssGood.addTab(tabLayout_rssGood.newTab())
        tabLayout_rssGood.setupWithViewPager(viewpager_rss)
        // A limit of 5 is more than the four pages, so all fragments stay attached even when off
        // screen, and the search's getData calls reach fragments that are not visible.
        viewpager_rss.offscreenPageLimit = 5
        viewpager_rss.adapter = InventoryViewPagerAdapter(supportFragmentManager, fragmentList)
        viewpager_rss.currentItem = 0

        // Titles are set after the adapter is attached, because TabLayout rebuilds its tabs from
        // the adapter once it is linked with setupWithViewPager. The index order here must match
        // the order fragments were added to fragmentList.
        tabLayout_rssGood.getTabAt(0)!!.text = BillTypeBean.GoodTypeBike.billTypeName
        tabLayout_rssGood.getTabAt(1)!!.text = BillTypeBean.GoodTypeBattery.billTypeName
        tabLayout_rssGood.getTabAt(2)!!.text = BillTypeBean.GoodTypeCharger.billTypeName
        tabLayout_rssGood.getTabAt(3)!!.text = BillTypeBean.GoodTypeOther.billTypeName
    }

    //显示loading动画
    private fun showLoadingDialog() {
        // The isShowing checks make repeated show or dismiss calls harmless.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIV -> {
                finish()
            }
            R.id.btn_search -> {
                // Whatever is in the box replaces the stored goodsName, including an empty string
                // when the box is blank, and each of the four fragments gets that value.
                goodsName = et_search.text.toString()
                bikeListFragment.getData(goodsName)
                batteryListFragment.getData(goodsName)
                chargerListFragment.getData(goodsName)
                otherListFragment.getData(goodsName)
            }
            R.id.action_back_text -> {
                finish()
            }
        }
    }

    override fun startScanActivity(delayMill: Long) {
        TODO("not implemented")
    }

    override fun freshPrice() {
        TODO("not implemented")
    }

}
