/*
 * Shows a warehouse's stock in/out flow records split into four swipeable pages, one per goods
 * type. onCreate copies the filter values from the launching intent into fields, then setup sizes
 * the header and calls initViewPager. That builds one InOutGoodFragment per type code, each with
 * the same filters, and attaches the list to a ViewPager joined to the tab bar. The pages take the
 * filter values when they are created, so the fields must be filled before setup runs.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_out_flow

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventoryViewPagerAdapter
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseInventoryActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.InOutPage
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import kotlinx.android.synthetic.main.activity_in_out_list.*

@Backable
class InOutListActivity : BaseInventoryActivity() {

    // Created on first use by either helper below. Both check isShowing first, so repeated calls
    // never show the dialog twice or dismiss one that is hidden.
    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    private fun showLoadingDialog() {
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }

    // Filters read from the intent in onCreate. Each stays "" when its extra is missing, and all
    // of them are passed unchanged to every page.
    private var warehouseId = ""
    private var warehouseName = ""
    private var goodsNum = ""
    private var goodsName = ""
    private var billsType = ""
    private var billsNum = ""
    private var startDate = ""
    private var endDate = ""

    private lateinit var dataList: ArrayList<InOutPage>
    // Filled in initViewPager. Its order must match the tab labels set by index at the end of that
    // method.
    private lateinit var fragmentList: ArrayList<InOutGoodFragment>

    companion object {
        val TAG = "InOutListActivity"

        // No extras are attached, so a launch through here leaves every filter and the warehouse
        // label as "".
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    InOutListActivity::class.java
                )
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_out_list)


        // getStringExtra returns null for a missing key, and the elvis fallback turns that into
        // "".
        warehouseId = intent.getStringExtra("warehouseId") ?: ""
        warehouseName = intent.getStringExtra("warehouseName") ?: ""
        goodsNum = intent.getStringExtra("goodsNum") ?: ""
        goodsName = intent.getStringExtra("goodsName") ?: ""
        billsType = intent.getStringExtra("billsType") ?: ""
        billsNum = intent.getStringExtra("billsNum") ?: ""
        startDate = intent.getStringExtra("startDate") ?: ""
        endDate = intent.getStringExtra("endDate") ?: ""

        setup()
    }

    private fun setup() {

        // The header image is the status bar height plus 46 converted by asDp, so it reaches under
        // the status bar.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()

        actionFL.tweakActionBarTopPadding()

        this.title = "出入库流水列表"

        tv_ware.text = warehouseName


        dataList = ArrayList()

        initViewPager()

    }

    private fun initViewPager() {

        // One page per goods type, in the same order as the tabs below
        fragmentList =  ArrayList()

        // The pages differ only in the first argument, the goods type code. The other seven values
        // are the shared filters.
        fragmentList.add(
            InOutGoodFragment.newInstance(
                "000000",
                warehouseId,
                goodsNum,
                goodsName,
                billsType,
                billsNum,
                startDate,
                endDate
            )
        )

        fragmentList.add(
            InOutGoodFragment.newInstance(
                "120000",
                warehouseId,
                goodsNum,
                goodsName,
                billsType,
                billsNum,
                startDate,
                endDate
            )
        )

        fragmentList.add(
            InOutGoodFragment.newInstance(
                "131000",
                warehouseId,
                goodsNum,
                goodsName,
                billsType,
                billsNum,
                startDate,
                endDate
            )
        )

        fragmentList.add(
            InOutGoodFragment.newInstance(
                "99999",
                warehouseId,
                goodsNum,
                goodsName,
                billsType,
                billsNum,
                startDate,
                endDate
            )
        )

        tabLayout_inOugGood.addTab(tabLayout_inOugGood.newTab())
        tabLayout_inOugGood.addTab(tabLayout_inOugGood.newTab())
        tabLayout_inOugGood.addTab(tabLayout_inOugGood.newTab())
        tabLayout_inOugGood.addTab(tabLayout_inOugGood.newTab())

        tabLayout_inOugGood.setupWithViewPager(viewpager_inout)

        // Any limit of three or more keeps all four pages alive. Pages are not destroyed on swipe,
        // so their loaded data persists.
        viewpager_inout.offscreenPageLimit = 5

        // Page i is fragmentList[i], so adapter position, tab index and type code stay aligned.
        viewpager_inout.adapter=
            InventoryViewPagerAdapter(supportFragmentManager, fragmentList)

        viewpager_inout.currentItem = 0

        // Labels are set after the adapter is attached because setupWithViewPager rebuilds the
        // tabs from the adapter when one is set. The !! relies on there being at least four tabs,
        // one per fragment.
        tabLayout_inOugGood.getTabAt(0)!!.text = BillTypeBean.GoodTypeBike.billTypeName
        tabLayout_inOugGood.getTabAt(1)!!.text = BillTypeBean.GoodTypeBattery.billTypeName
        tabLayout_inOugGood.getTabAt(2)!!.text = BillTypeBean.GoodTypeCharger.billTypeName
        tabLayout_inOugGood.getTabAt(3)!!.text = BillTypeBean.GoodTypeOther.billTypeName

    }

    override fun isEditAble(): Boolean {
        return true
    }

    override fun startScanActivity(delayMill: Long) {
        TODO("not implemented")
    }

    override fun freshPrice() {
        TODO("not implemented")
    }
}
