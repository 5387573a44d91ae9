/*
 * Lets the user pick goods from category pages, each page a ChooseGoodFragment, and hands the
 * choice back to the caller. onCreate reads three flags (from saved state, else from the intent)
 * and the dealer id from the session, then setUp builds either four category pages or a single
 * bike page. Tapping "完成" collects every fragment's selected items into a map keyed by category,
 * serializes it with Gson into the "goodsList" extra and finishes with RESULT_OK. fragmentList
 * must be filled in setUp before either click listener runs, because both index into it.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventoryViewPagerAdapter
import com.zenvolia.apps.xeshang.config.Constant
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.utils.Utils

import kotlinx.android.synthetic.main.activity_choose_goods.*
import org.jetbrains.anko.textColor

@Backable
class ChooseGoodsActivity : BaseActivity() {

    /**
     * Passed unchanged to every ChooseGoodFragment.
     */
    private var isManual = false
    /**
     * When true, only the bike page is built and the result map has the single key "000000".
     */
    private var isBikeOnly = false


    /**
     * 当前保存的ChooseGoodFragment
     */
    private lateinit var fragmentList: ArrayList<ChooseGoodFragment>

    /**
     * 当前选中的商品Map
     */
    private lateinit var choosedGoodsMap: HashMap<String, ArrayList<Goods>>

    /**
     * Passed to every fragment; defaults to true when neither saved state nor intent supplies it.
     */
    private var enableChoooseCount = true
    /**
     * Dealer target id from the session; an empty string goes to the fragments when it is null.
     */
    private var orgId:String?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_goods)
        // Saved state takes precedence, so after recreation the saved values win over the intent
        // extras.
        enableChoooseCount = savedInstanceState?.getBoolean("enableChoooseCount", true)
                ?: intent.getBooleanExtra("enableChoooseCount", true)
        isManual = savedInstanceState?.getBoolean("isManual", false)
                ?: intent.getBooleanExtra("isManual", false)
        isBikeOnly = savedInstanceState?.getBoolean("isBikeOnly", false)
                ?: intent.getBooleanExtra("isBikeOnly", false)
        val session = getSession(this)
        orgId = session?.user?.belongDealerInfo?.targetId
        setUp()
    }

    /**
     * The keys written here must match the ones onCreate reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("enableChoooseCount", enableChoooseCount)
        outState.putBoolean("isManual", isManual)
        outState.putBoolean("isBikeOnly", isBikeOnly)
    }

    private fun setUp() {
        // The header image height is the status bar height plus 46dp.
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)
        setTitle("选择商品")
        rightActionTV.visible()
        rightActionTV.text = "完成"
        rightActionTV.textColor = resColor(R.color.black)
        rightActionTV.setOnClickListener {
            // The map is rebuilt on each tap, so nothing from an earlier tap is carried over.
            choosedGoodsMap = HashMap()
            if (isBikeOnly) {
                //商品只有电车了
                choosedGoodsMap["000000"] = ArrayList()
                // A page with no selection still gets its key, mapped to an empty list.
                if (fragmentList[0].getSelectedItem().size != 0)
                    choosedGoodsMap["000000"]?.addAll(fragmentList[0].getSelectedItem())
            } else {
                //常规
                for (i in Constant.goodTabs.indices) {
                    choosedGoodsMap[Constant.goodTabs[i]] = ArrayList()
                    // Tab key i is paired with fragment i, so the order of Constant.goodTabs and
                    // fragmentList must agree.
                    if (fragmentList[i].getSelectedItem().size != 0)
                        choosedGoodsMap[Constant.goodTabs[i]]?.addAll(fragmentList[i].getSelectedItem())
                }
            }
            // The result is written onto the intent that launched this activity, and that intent
            // is returned.
            intent.putExtra("goodsList", Utils.getGson().toJson(choosedGoodsMap))
            this@ChooseGoodsActivity.setResult(Activity.RESULT_OK, intent)
            this@ChooseGoodsActivity.finish()
        }
        if (isBikeOnly)
            initViewPagerBike()
        else
            initViewPager()
        // Only the visible page reloads; the other pages keep their current data.
        btn_search.setOnClickListener {
            fragmentList[vp_newsDetail.currentItem].initData()
        }
    }

    private fun initViewPager() {
        fragmentList = ArrayList()
        // Order is bike, battery, charger, other; tab titles and the result keys follow this same
        // index order.
        val bikeFragment = ChooseGoodFragment.newInstance(BillTypeBean.GoodTypeBike.billTypeCode, orgId?:"",enableChoooseCount, isManual)
        val batteryFragment = ChooseGoodFragment.newInstance(BillTypeBean.GoodTypeBattery.billTypeCode, orgId?:"",enableChoooseCount, isManual)
        val chargerFragment = ChooseGoodFragment.newInstance(BillTypeBean.GoodTypeCharger.billTypeCode, orgId?:"",enableChoooseCount, isManual)
        val otherFragment = ChooseGoodFragment.newInstance(BillTypeBean.GoodTypeOther.billTypeCode, orgId?:"",enableChoooseCount, isManual)
        fragmentList.add(bikeFragment)
        fragmentList.add(batteryFragment)
        fragmentList.add(chargerFragment)
        fragmentList.add(otherFragment)

        // Four empty tabs are added first; their titles are set only after the adapter is
        // attached.
        tabLayout_good.addTab(tabLayout_good.newTab())
        tabLayout_good.addTab(tabLayout_good.newTab())
        tabLayout_good.addTab(tabLayout_good.newTab())
        tabLayout_good.addTab(tabLayout_good.newTab())
        tabLayout_good.setupWithViewPager(vp_newsDetail, false)
        // A limit of 4 keeps every page alive, so selections on pages not in view survive tab
        // switches.
        vp_newsDetail.offscreenPageLimit = 4
        vp_newsDetail.adapter = InventoryViewPagerAdapter(supportFragmentManager, fragmentList)
        vp_newsDetail.currentItem = 0
        tabLayout_good.getTabAt(0)?.text = BillTypeBean.GoodTypeBike.billTypeName
        tabLayout_good.getTabAt(1)?.text = BillTypeBean.GoodTypeBattery.billTypeName
        tabLayout_good.getTabAt(2)?.text = BillTypeBean.GoodTypeCharger.billTypeName
        tabLayout_good.getTabAt(3)?.text = BillTypeBean.GoodTypeOther.billTypeName
    }

    private fun initViewPagerBike() {
        fragmentList = ArrayList()

        // Single-page mode: the same fragment arguments, but the tab strip is hidden below.
        val bikeFragment = ChooseGoodFragment.newInstance(BillTypeBean.GoodTypeBike.billTypeCode, orgId?:"",enableChoooseCount, isManual)
        fragmentList.add(bikeFragment)
        tabLayout_good.addTab(tabLayout_good.newTab())
        tabLayout_good.setupWithViewPager(vp_newsDetail, false)
        vp_newsDetail.offscreenPageLimit = 1
        vp_newsDetail.adapter = InventoryViewPagerAdapter(supportFragmentManager, fragmentList)
        vp_newsDetail.currentItem = 0
        tabLayout_good.getTabAt(0)?.text = BillTypeBean.GoodTypeBike.billTypeName
        tabLayout_good.visibility = View.GONE
    }

    /**
     * Returns the current text of the search field; let only wraps that expression.
     */
    fun getSearchKey(): String {
        return ChooseGoodsActivity.let {
            et_search.text.toString()
        }
    }

    companion object {
        val TAG = "ChooseGoodsActivity"

        /**
         * Launched without extras, so every flag takes its default, and no result reaches the
         * caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ChooseGoodsActivity::class.java))
        }

        /**
         * Request code 200; the two JvmField aliases expose the same value to Java callers.
         */
        val ChooseGoods = 200 //选择商品
        @JvmField val chooseGoods = ChooseGoods
        @JvmField val getChooseGoods = ChooseGoods
    }

}
