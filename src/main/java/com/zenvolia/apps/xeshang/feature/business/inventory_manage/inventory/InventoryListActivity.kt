/*
 * Shows a warehouse's stock split across four goods tabs and lets the user switch warehouse or
 * search by name. onCreate reads the warehouse and bike filters from the intent, builds the tab
 * pager, then loads data. Picking a warehouse (through onActivityResult) or tapping search updates
 * the shared filter fields, shows the loading dialog and reloads. loadData chains two stock
 * requests: the first fills or clears every tab fragment, and the second fills the bike tab's
 * grouped list. fragmentList must be built before any load, because loadData writes straight into
 * those fragments.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.inventory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventoryViewPagerAdapter
import com.zenvolia.apps.xeshang.config.Constant
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseWareActivity
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.InventoryResponse
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import kotlinx.android.synthetic.main.activity_inventory_list.*

@Backable
class InventoryListActivity : BaseActivity(), View.OnClickListener {

    // Set only after a successful warehouse pick; reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var wareHouse: WarehouseTargetVo

    // These filters are sent unchanged to both stock requests. bicycleName is replaced by the
    // search box text on every search and after every warehouse pick.
    private lateinit var warehouseId: String
    private lateinit var warehouseName: String
    private lateinit var bicycleNo: String
    private lateinit var bicycleName: String
    private lateinit var bicycleConfig: String
    private lateinit var bicycleColor: String

    // Hold the latest stock detail and the latest name-and-spec grouped result; each load
    // overwrites them.
    private var inventDetail: InventoryResponse? = null
    private var inventNameDetail: InventoryResponse? = null

    // Positions must line up with Constant.goodTabs, since loadData uses the same index for both
    // lists and casts position 0 to InventBikeFragment and every other position to
    // InventOtherFragment.
    private lateinit var fragmentList: ArrayList<Fragment>

    // Created on first use, so the dialog is never built if nothing is shown.
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory_list)
        // getStringExtra returns null for a missing extra, so each absent filter becomes an empty
        // string. start() passes no extras, which means every filter starts empty.
        warehouseId = intent.getStringExtra("warehouseId") ?: ""
        warehouseName = intent.getStringExtra("warehouseName") ?: ""
        bicycleNo = intent.getStringExtra("bicycleNo") ?: ""
        bicycleName = intent.getStringExtra("bicycleName") ?: ""
        bicycleConfig = intent.getStringExtra("bicycleConfig") ?: ""
        bicycleColor = intent.getStringExtra("bicycleColor") ?: ""
        setUp()
    }

    private fun setUp() {
        // The header image height is the status bar height plus 46dp, so it reaches up under the
        // status bar.
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)
        setTitle("查询列表")
        tv_wareHouseName.text = warehouseName
        initViewPager()
        ll_wareHouseName.setOnClickListener(this)
        btn_search.setOnClickListener(this)

        showLoadingDialog()
        loadData {
            dismissLoadingDialog()
        }
    }

    private fun initViewPager() {
        fragmentList = ArrayList()
        // Each fragment gets its own code string. Which goodTabs entry feeds it is decided only by
        // its position in fragmentList.
        val inventBike: Fragment = InventBikeFragment.newInstance("000000")
        val inventBattery: Fragment = InventOtherFragment.newInstance("120000")
        val inventCharger: Fragment = InventOtherFragment.newInstance("131000")
        val inventOther: Fragment = InventOtherFragment.newInstance("99999")

        fragmentList.add(inventBike)
        fragmentList.add(inventBattery)
        fragmentList.add(inventCharger)
        fragmentList.add(inventOther)

        // Four tabs are added, and the getTabAt(0..3)!! calls below depend on tabs existing at
        // those indexes.
        tabLayout_inventGood.addTab(tabLayout_inventGood.newTab())
        tabLayout_inventGood.addTab(tabLayout_inventGood.newTab())
        tabLayout_inventGood.addTab(tabLayout_inventGood.newTab())
        tabLayout_inventGood.addTab(tabLayout_inventGood.newTab())

        tabLayout_inventGood.setupWithViewPager(viewpager_invent)
        // The limit is above the page count of four, so every page stays retained and loadData can
        // update tabs that are off screen.
        viewpager_invent.offscreenPageLimit = 5
        viewpager_invent.adapter = InventoryViewPagerAdapter(supportFragmentManager, fragmentList)
        viewpager_invent.currentItem = 0
        tabLayout_inventGood.getTabAt(0)!!.text = BillTypeBean.GoodTypeBike.billTypeName
        tabLayout_inventGood.getTabAt(1)!!.text = BillTypeBean.GoodTypeBattery.billTypeName
        tabLayout_inventGood.getTabAt(2)!!.text = BillTypeBean.GoodTypeCharger.billTypeName
        tabLayout_inventGood.getTabAt(3)!!.text = BillTypeBean.GoodTypeOther.billTypeName
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_wareHouseName -> {
                // The search text is cleared first, so the reload after a pick runs with an empty
                // name filter.
                et_search.text.clear()
                startActivityForResult(Intent(this, ChooseWareActivity::class.java), ChooseWareActivity.getWareInfo)
            }

            R.id.btn_search -> {
                // Searching with an empty box sends an empty name, which drops the name filter.
                bicycleName = et_search.text.toString().trim()
                showLoadingDialog()
                loadData {
                    dismissLoadingDialog()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or unrelated result is ignored, leaving the current warehouse and lists
        // unchanged.
        if (requestCode == ChooseWareActivity.getWareInfo && resultCode == Activity.RESULT_OK) {
            // This key must match the extra that ChooseWareActivity writes. If the JSON is blank
            // or missing, nothing reloads.
            val wareInfo = data?.getStringExtra("wareHosuse")
            if (!wareInfo.isNullOrBlank()) {
                wareHouse = Utils.getGson().fromJson(wareInfo, WarehouseTargetVo::class.java)
                warehouseId = wareHouse.warehouseId
                warehouseName = wareHouse.warehouseName
                tv_wareHouseName.text = wareHouse.warehouseName
                bicycleName = et_search.text.toString().trim()

                showLoadingDialog()
                loadData {
                    dismissLoadingDialog()
                }
            }
        }
    }

    // Fills every goods tab from the stock detail, then loads the bike list grouped by name and spec.
    private fun loadData(callback: () -> Unit) {
        // The same filter values, including the empty fourth argument, go to both requests.
        Net.getStockInfo(warehouseId, bicycleNo, bicycleName, "", bicycleConfig, bicycleColor)
            .map {
                inventDetail = it.result
                for (i in Constant.goodTabs.indices) {
                    // A tab is cleared when the response has no proTypeMap or no key for that tab.
                    // For example, a map holding only goodTabs[0] fills the bike tab and clears
                    // the other three.
                    if (inventDetail?.proTypeMap == null || !inventDetail!!.proTypeMap.containsKey(Constant.goodTabs[i])) {
                        if (i == 0) {
                            (fragmentList[i] as InventBikeFragment).clearInventInfoGoods()
                        } else {
                            (fragmentList[i] as InventOtherFragment).clearInventGoods()
                        }
                    } else {
                        if (i == 0) {
                            (fragmentList[i] as InventBikeFragment).initInventInfoGoods(
                                inventDetail!!.proTypeMap[Constant.goodTabs[i]]!!
                            )
                        } else {
                            (fragmentList[i] as InventOtherFragment).initInventInfoGoods(
                                inventDetail!!.proTypeMap[Constant.goodTabs[i]]!!
                            )
                        }
                    }
                }
            }
            .flatMap {
                // The grouped request starts only after the first result has been applied to the
                // tabs. A failure in either request goes to doOnError.
                Net.getStockInfoGroupByNameAndSpec(warehouseId, bicycleNo, bicycleName, "", bicycleConfig, bicycleColor)
            }
            .doOnError {
                // The dialog is dismissed on failure too, before the error message is shown.
                callback()
                Utils.showMsg(it.message, true, this)
            }
            .subscribeNext {
                callback()
                inventNameDetail = it.result
                // The grouped result updates only the bike tab, at position 0.
                if (!inventNameDetail!!.proTypeMap.containsKey(Constant.goodTabs[0])) {
                    (fragmentList[0] as InventBikeFragment).clearInventNameInfoGoods()
                } else {
                    (fragmentList[0] as InventBikeFragment).initInventNameInfoGoods(
                        inventNameDetail!!.proTypeMap[Constant.goodTabs[0]]!!
                    )
                }
            }
    }

    fun showLoadingDialog() {
        // The guard stops a second show when a new load starts while one is still running, such as
        // a repeated search tap.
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
        val TAG = "InventoryListActivity"

        /**
         * Opens the screen with no extras, so it queries with every filter empty.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, InventoryListActivity::class.java))
        }
    }
}
