/*
 * Drives the stock-taking add, list and search screens under Robolectric and checks what they show
 * against answers fetched directly with RetailHost.call. Screens are started with AppDriver.start.
 * Pickers are never run: shadowOf(...).receiveResult hands a made-up OK result back to the screen
 * that asked. Asynchronous loads are awaited with RetailHost.waitFor. The first test leaves a
 * draft in the server's data and relies on it to make the list refuse a new count. The second
 * saves two bills through the save call and expects the advanced search to keep only the picked
 * warehouse's.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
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

/**
 * The older stock-taking: a full count of the chosen warehouse downloads the warehouse's book stock and saves a draft, which the list
 * finds and which blocks another new one; the list's 高级查询 finds the counts of a warehouse.
 */
@RunWith(RobolectricTestRunner::class)
class InventCheckTest {

    /**
     * Both sign-in steps run before every test, in this order, ahead of any screen or
     * RetailHost.call below.
     */
    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /**
     * Returns null when the view has no child with that id, so the row filters below can tell bill
     * rows, which carry tv_checkStoreNum, from other rows.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)?.text?.toString()
    /**
     * Searches the whole window through its decor view, so an id anywhere on the screen is found.
     */
    private fun text(a: Activity, id: Int) = text(a.window.decorView, id)

    @Test
    fun aFullCountIsSavedAsADraftTheListFindsAndThatBlocksANewOne() {
        // Called only for its effect before the book stock is read; the bike it returns is not
        // used here.
        RetailHost.freeBike()
        // Only the first group's warehouses are taken. warehouses[0] is the default the add screen
        // must show, and the main warehouse must be in this same group, or single below throws.
        val warehouses = RetailHost.call("esWarehouse/list?targetId=1810000000000000001&targetType=1&keyword=").getAsJsonArray("result")[0]
            .asJsonObject.getAsJsonArray("warehouseVoList").map { it.asJsonObject }
        val warehouse = warehouses.single { it.get("warehouseId").asString == RetailHost.MAIN_WAREHOUSE }
        // The expected book total is the sum of depotQty over the entries read here; for example,
        // entries of 3 and 2 make "5".
        val stock = RetailHost.call("esStocktakingBill/getAllVehicleByWareHouse?warehouseId=" + warehouse.get("warehouseId").asString)
            .getAsJsonObject("result").getAsJsonArray("000000").sumOf { it.asJsonObject.get("depotQty").asInt }
        val add = AppDriver.start(Intent(AppDriver.app, AddInventCheckActivity::class.java))
        RetailHost.waitFor("the default warehouse") { text(add, R.id.tv_checkstoreWare)?.takeIf { it == warehouses[0].get("warehouseName").asString } }
        RetailHost.tap(add.findViewById<View>(R.id.tv_checkstoreWare))
        // Answers the warehouse picker the tap started with an OK result carrying the main
        // warehouse's JSON under "wareHosuse".
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("wareHosuse", warehouse.toString()))
        // The full count must be chosen before the download, whose success toast is awaited before
        // the totals are read.
        RetailHost.tap(add.findViewById<View>(R.id.rb_all))
        RetailHost.tap(add.findViewById<View>(R.id.btn_download))
        RetailHost.toasted("库存下载成功")
        // After the download, the book total equals the summed depotQty and the counted total
        // stays 0, since nothing was scanned.
        assertEquals(listOf("$stock", "0"), listOf(text(add, R.id.tv_inventTotal), text(add, R.id.tv_inventActualTotal)))
        RetailHost.tap(add.findViewById<View>(R.id.btn_save))
        // Saving starts the bill screen; its checkStoreInfo extra is the new bill's id, which is
        // used to find the bill number.
        val id = AppDriver.started(InventCheckBillActivity::class.java).getStringExtra("checkStoreInfo")
        // A page size of 1000 puts the new bill on the one page fetched; single throws if the id
        // is missing or repeated.
        val billsNum = RetailHost.call("esStocktakingBill/stocktakingBillPage?pageNo=1&pageSize=1000").getAsJsonObject("result")
            .getAsJsonArray("records").map { it.asJsonObject }.single { it.get("id").asString == id }.get("billsNum").asString

        val list = AppDriver.start(Intent(AppDriver.app, InventCheckListActivity::class.java))
        val rv = list.findViewById<RecyclerView>(R.id.recy_inventCheck)
        fun shown() = RetailHost.rows(rv, 0).filter { text(it, R.id.tv_checkStoreNum) != null }
        // The new draft must already show on the list's first load, before any search.
        RetailHost.waitFor("the new draft on the first page") { shown().firstOrNull { text(it, R.id.tv_checkStoreNum) == billsNum } }
        list.findViewById<EditText>(R.id.et_search).setText(billsNum)
        RetailHost.tap(list.findViewById<View>(R.id.btn_search))
        // After searching by its number, exactly one bill row must remain, and it must be this
        // draft.
        val row = RetailHost.waitFor("only the draft searched for") { shown().singleOrNull()?.takeIf { text(it, R.id.tv_checkStoreNum) == billsNum } }
        assertEquals(listOf(warehouse.get("warehouseName").asString, "库存总数: $stock", "实际盘点总数: 0", "草稿"),
            listOf(R.id.tv_checkStoreWare, R.id.tv_inventCount, R.id.tv_checkTotal, R.id.tv_checkStoreStatus).map { text(row, it) })
        // While the draft exists, the title bar's add action is refused with this toast.
        RetailHost.tap(list.findViewById<View>(R.id.rightActionTV))
        RetailHost.toasted("已有草稿状态的盘点单，无法新增")
    }

    @Test
    fun theSearchListsOnlyTheChecksOfTheWarehousePicked() {
        // setup() takes the list activity through create, start and resume before the advanced
        // search is opened on it.
        val screen = Robolectric.buildActivity(InventCheckListActivity::class.java, Intent(AppDriver.app, InventCheckListActivity::class.java)).setup()
        // a count of the store's warehouse and one of the dealer's, of the day the search's range starts on
        val (list, bills) = RetailHost.advancedSearch(screen, InventCheckSearchActivity::class.java, { day ->
            listOf(RetailHost.STORE_WAREHOUSE, RetailHost.MAIN_WAREHOUSE).map {
                // Saves one draft for the store's warehouse, then one for the main warehouse, and
                // keeps each bill number. bills[0] is therefore the store's and bills[1] the
                // dealer's.
                RetailHost.call("esStocktakingBill/saveStocktakingBillHeader", """{"inWarehouseId":"$it","businessDate":"$day","billsDetailList":[{"goodsId":"1880000000000000001","checkQty":0}]}""")
                    .getAsJsonObject("result").get("billsNum").asString
            }
        }) { RetailHost.pickWarehouse(it, R.id.tv_checkstoreWare, "城东旗舰店", "城东旗舰店仓") }
        // Waits until the store's bill is listed; other bills of that warehouse may be listed with
        // it.
        val rows = RetailHost.waitFor("the count ${bills[0]}") {
            RetailHost.rows(list.findViewById(R.id.recy_inventCheck), 0).filter { text(it, R.id.tv_checkStoreNum) != null }.takeIf { rows -> rows.any { text(it, R.id.tv_checkStoreNum) == bills[0] } }
        }
        // Every bill row, whatever else is listed, names only the picked warehouse.
        assertEquals(listOf("城东旗舰店仓"), rows.map { text(it, R.id.tv_checkStoreWare) }.distinct())
        assertEquals(false, rows.any { text(it, R.id.tv_checkStoreNum) == bills[1] })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
