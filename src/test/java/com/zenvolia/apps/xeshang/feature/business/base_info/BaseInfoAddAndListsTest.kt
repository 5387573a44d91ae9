/*
 * Tests the warehouse list, the points detail and the store list against the Backend server,
 * signing in before each test through LoginActivityTest.signIn and RetailHost.login. Screens
 * opened for a result are started by hand, and their result is handed back with Robolectric's
 * receiveResult, since Robolectric does not pass it between them by itself. Each check waits for
 * the rows a list shows, through row and RetailHost.waitFor. Where it matters, those rows are
 * compared with what the server returns for the same query. Data a test adds gets a name made
 * unique by the clock, and the recreate test removes its warehouse and restores the server handler
 * it replaced.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.business.base_info.BaseInfoScreensTest.Companion.row
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.feature.business.base_info.store_manage.StoresManageListActivity
import com.zenvolia.apps.xeshang.feature.business.base_info.warehouse_manage.WareHouseListActivity
import com.zenvolia.apps.xeshang.feature.business.integral.activity.IntegralBalanceDetailActivity
import com.zenvolia.apps.xeshang.feature.business.integral.fragment.IntegralDetailFragment
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver
import standin.host.Backend
import standin.server.StandInServer
import java.util.concurrent.CountDownLatch

/** The older base data's add and list screens: a warehouse added from its list, the account's points records, the dealer's stores and a search of them. */
@RunWith(RobolectricTestRunner::class)
class BaseInfoAddAndListsTest {

    @Before
    fun signIn() {
        // Both run before every test, so each test starts from the dealer's session.
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The warehouse list on the dealer, the screen a tap of [id] there asks for, and that screen. */
    private fun fromTheWarehouseList(id: Int): Triple<Activity, Intent, Activity> {
        val list = AppDriver.start(Intent(AppDriver.app, WareHouseListActivity::class.java))
        RetailHost.waitFor("the owner") { text(list, R.id.tv_storeName).takeIf { it == "城东电动车经销部" } }
        RetailHost.tap(list.findViewById(id))
        return shadowOf(list).nextStartedActivityForResult.intent.let { Triple(list, it, AppDriver.start(it)) }
    }

    @Test
    fun aWarehouseAddedFromTheListShowsInIt() {
        val (list, asked, add) = fromTheWarehouseList(R.id.tv_account_add_store)
        val code = RetailHost.waitFor("the generated code") { text(add, R.id.tv_warehouseCode).takeIf { it.isNotEmpty() } }
        // The last eight digits of nanoTime keep the name unique across runs, so single() below
        // finds only this warehouse.
        val name = "新增仓" + System.nanoTime().toString().takeLast(8)
        add.findViewById<EditText>(R.id.et_storeEditName).setText(name)
        add.findViewById<EditText>(R.id.et_storeEditAdd).setText("笕桥路 30 号")
        // not the default warehouse: the bills keep theirs
        RetailHost.tap(add.findViewById(R.id.rl_storeDefaultNoAllow))
        RetailHost.tap(add.findViewById(R.id.tv_addStoreSave))
        RetailHost.waitFor("the add screen to close") { add.takeIf { it.isFinishing } }
        // Hands the add screen's result code and intent to the list as its activity result.
        shadowOf(list).receiveResult(asked, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        row(list.findViewById(R.id.recy_wareList), R.id.tv_item_store_name, name)
        // The server must hold exactly one warehouse of that name for the dealer. It must carry
        // the generated code, the address typed, and isDefault 0 from the not-default choice.
        val stored = RetailHost.call("esWarehouse/page", """{"belongId":"1810000000000000001","belongType":"1","nameOrCode":"$name"}""")
            .getAsJsonObject("result").getAsJsonArray("warehouseVos").single().asJsonObject
        assertEquals(listOf(code, "笕桥路 30 号", "0"), listOf("warehouseCode", "address", "isDefault").map { stored.get(it).asString })
    }

    @Test
    fun aWarehouseAddedWhileTheListIsMadeAnewShowsInIt() {
        // Built through buildActivity so that its controller can recreate the screen later.
        val screen = Robolectric.buildActivity(WareHouseListActivity::class.java, Intent(AppDriver.app, WareHouseListActivity::class.java)).setup()
        RetailHost.waitFor("the owner") { text(screen.get(), R.id.tv_storeName).takeIf { it == "城东电动车经销部" } }
        RetailHost.tap(screen.get().findViewById(R.id.tv_account_add_store))
        val asked = shadowOf(screen.get()).nextStartedActivityForResult.intent
        val add = AppDriver.start(asked)
        RetailHost.waitFor("the generated code") { text(add, R.id.tv_warehouseCode).takeIf { it.isNotEmpty() } }
        val name = "转屏仓" + System.nanoTime().toString().takeLast(8)
        add.findViewById<EditText>(R.id.et_storeEditName).setText(name)
        add.findViewById<EditText>(R.id.et_storeEditAdd).setText("笕桥路 31 号")
        RetailHost.tap(add.findViewById(R.id.rl_storeDefaultNoAllow))
        // The original handler is kept so it can answer the held request and be restored in
        // finally.
        val types = StandInServer.last.handler("esWarehouse/typeList")
        // The latch holds the recreated list's owner request until the result has been delivered.
        val held = CountDownLatch(1)
        try {
            RetailHost.tap(add.findViewById(R.id.tv_addStoreSave))
            RetailHost.waitFor("the add screen to close") { add.takeIf { it.isFinishing } }
            // as after a turn of the phone on the add screen: the list is made anew and its owner is still on its way
            StandInServer.last.on("esWarehouse/typeList") { held.await(); types.handle(it) }
            val list = screen.recreate().get()
            shadowOf(list).receiveResult(asked, shadowOf(add).resultCode, shadowOf(add).resultIntent)
            // Released only after the result is in; the row must still appear afterwards.
            held.countDown()
            row(list.findViewById(R.id.recy_wareList), R.id.tv_item_store_name, name)
        } finally {
            // A second countDown is harmless once the count is 0, and it keeps any request from
            // staying blocked when the test fails early. The warehouse is then removed by name so
            // other tests don't see it.
            held.countDown()
            StandInServer.last.on("esWarehouse/typeList", types)
            StandInServer.last.store.all("esWarehouse").filter { it.get("warehouseName")?.asString == name }
                .forEach { StandInServer.last.store.remove("esWarehouse", it.get("id").asString) }
        }
    }

    @Test
    fun switchingTheOwnerListsTheStoresWarehouses() {
        val (list, asked, choose) = fromTheWarehouseList(R.id.ll_store_change)
        // Waits for the row in the choose list whose name matches.
        fun owner(name: String) = RetailHost.waitFor(name) {
            RetailHost.rows(choose.findViewById(R.id.recy_store_change)).firstOrNull { it.findViewById<TextView>(R.id.tv_storeChangeName).text.toString() == name }
        }
        RetailHost.tap(owner("城东旗舰店"))
        // After the tap only the store's row shows the check mark, and the dealer's row no longer
        // does.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf("城东电动车经销部", "城东旗舰店").map { owner(it).findViewById<View>(R.id.iv_storeChange).visibility })
        RetailHost.tap(choose.findViewById(R.id.tv_changeStoreSave))
        shadowOf(list).receiveResult(asked, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
        RetailHost.waitFor("the store as owner") { text(list, R.id.tv_storeName).takeIf { it == "城东旗舰店" } }
        // belongType 2 asks for the store's warehouses. The shown rows must equal those names once
        // the list includes the store's own warehouse.
        val stored = RetailHost.call("esWarehouse/page", """{"belongId":"${RetailHost.STORE_ID}","belongType":"2"}""")
            .getAsJsonObject("result").getAsJsonArray("warehouseVos").map { it.asJsonObject.get("warehouseName").asString }
        assertEquals(stored, RetailHost.waitFor("the store's warehouses") {
            RetailHost.rows(list.findViewById(R.id.recy_wareList)).map { it.findViewById<TextView>(R.id.tv_item_store_name).text.toString() }.takeIf { "城东旗舰店仓" in it }
        })
    }

    @Test
    fun theSeededPointsRecordsShowInThePointsDetail() {
        // The records list lives in an IntegralDetailFragment, so the wait returns its
        // RecyclerView once the fragment has a view.
        val screen = AppDriver.start(Intent(AppDriver.app, IntegralBalanceDetailActivity::class.java)) as IntegralBalanceDetailActivity
        val earned = RetailHost.waitFor("the points detail page") {
            screen.supportFragmentManager.fragments.filterIsInstance<IntegralDetailFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_records)
        }
        val shown = row(earned, R.id.tv_exchange_name, "年度销量奖励")
        // The seeded reward shows with a plus sign.
        assertEquals("+500", shown.findViewById<TextView>(R.id.tv_qty).text.toString())
        row(earned, R.id.tv_exchange_name, "新品推广奖励")
    }

    @Test
    fun liftingTheRunWayFilterListsBothOfTheDealersStoresAndASearchTheOnesNamed() {
        val list = AppDriver.start(Intent(AppDriver.app, StoresManageListActivity::class.java))
        val stores = list.findViewById<RecyclerView>(R.id.recy_storeShop)
        // Only the direct store shows at first.
        row(stores, R.id.tv_StoreName, "城东旗舰店(S10086001)")
        // the list starts on the direct stores; 九堡社区店 is a joint (联营) store, supplied as distribution
        RetailHost.tap(list.findViewById(R.id.ll_enable))
        // After the filter is lifted the joint store appears with its run way, and the direct one
        // is still listed.
        val second = row(stores, R.id.tv_StoreName, "九堡社区店(S10086002)")
        assertEquals("分销专卖", second.findViewById<TextView>(R.id.tv_runWay).text.toString())
        row(stores, R.id.tv_StoreName, "城东旗舰店(S10086001)")
        list.findViewById<EditText>(R.id.et_search).setText("九堡")
        RetailHost.tap(list.findViewById(R.id.btn_search))
        // Waits until the list is non-empty and every shown name contains the search text.
        val named = RetailHost.waitFor("the stores named 九堡") {
            RetailHost.rows(stores, 0).mapNotNull { it.findViewById<TextView>(R.id.tv_StoreName)?.text?.toString() }.takeIf { it.isNotEmpty() && it.all { name -> "九堡" in name } }
        }
        assertEquals(true, "九堡社区店(S10086002)" in named)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // The server starts once for the class; signIn starts it too.
            Backend.start()
        }
    }
}
