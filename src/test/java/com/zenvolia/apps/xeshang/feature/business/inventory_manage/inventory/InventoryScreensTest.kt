/*
 * Checks the stock query's search screen and the barcode list under Robolectric. The search test
 * picks a warehouse by returning a result to the screen, types a model name and saves. It then
 * compares the list screen that opens with the total fetched directly for the same warehouse and
 * name. The barcode test reads the two rows the screen shows without any server data.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.inventory

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver
import standin.host.Backend

/** The older stock query's search screen and the barcode list. */
@RunWith(RobolectricTestRunner::class)
class InventoryScreensTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /**
     * Throws if the activity has no view with that id, since the lookup result is not
     * null-checked.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun theSearchAsksTheStockOfThePickedWarehouseForTheTypedName() {
        val search = AppDriver.start(Intent(AppDriver.app, SearchInventoryActivity::class.java))
        // The screen's default warehouse is the first entry of the first group.
        val groups = RetailHost.call("esWarehouse/list?targetId=1810000000000000001&targetType=1&keyword=").getAsJsonArray("result")
        val first = groups[0].asJsonObject.getAsJsonArray("warehouseVoList")[0].asJsonObject
        RetailHost.waitFor("the default warehouse") { text(search, R.id.tv_ware).takeIf { it == first.get("warehouseName").asString } }
        // The main warehouse may sit in any group, so all groups are flattened; single throws
        // unless it appears exactly once.
        val main = groups.flatMap { it.asJsonObject.getAsJsonArray("warehouseVoList") }.map { it.asJsonObject }
            .single { it.get("warehouseId").asString == RetailHost.MAIN_WAREHOUSE }
        RetailHost.tap(search.findViewById(R.id.tv_ware))
        // Answers the warehouse picker with the main warehouse's JSON under "wareHosuse" instead
        // of running the picker.
        shadowOf(search).receiveResult(shadowOf(search).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("wareHosuse", main.toString()))
        assertEquals(main.get("warehouseName").asString, text(search, R.id.tv_ware))
        search.findViewById<EditText>(R.id.et_bicycleName).setText("行简")
        // Saving with the typed name starts the list screen that follow picks up below.
        RetailHost.tap(search.findViewById(R.id.btn_save))

        val list = RetailHost.follow(InventoryListActivity::class.java) as FragmentActivity
        assertEquals(main.get("warehouseName").asString, text(list, R.id.tv_wareHouseName))
        // The expected total is the sum field of the answer for the same warehouse and name, with
        // every other filter empty.
        val stock = RetailHost.call("esStock/stockPage?warehouseId=${RetailHost.MAIN_WAREHOUSE}&bicycleNo=&bicycleName=行简&bicycleType=&bicycleConfig=&bicycleColor=")
            .getAsJsonObject("result").getAsJsonObject("proTypeMap").getAsJsonObject("000000").get("sum").asString
        // The list's total must match that string exactly once loaded.
        RetailHost.waitFor("the bikes' total") { text(list, R.id.tv_accectTotalCount).takeIf { it == stock } }
    }

    @Test
    fun theBarcodeListShowsItsLinesWithTheirBikes() {
        // the first-commit screen loads nothing: it shows the two sample lines it is written with
        val screen = AppDriver.start(Intent(AppDriver.app, InventoryBarcodeListActivity::class.java))
        val rows = RetailHost.rows(screen.findViewById<RecyclerView>(R.id.recy_inventory_barcode), 2)
        // Both rows carry the same title.
        assertEquals(listOf("[ddd]ddd", "[ddd]ddd"), rows.map { it.findViewById<TextView>(R.id.item_recy_good_tv_title).text.toString() })
        // The first row's details give spec and quantity, then one bike number and frame per line.
        assertEquals("ddd,ddd ×5\nbikeno11 / frame11\nbikeno22 / frame22", rows[0].findViewById<TextView>(R.id.item_recy_good_tv_details).text.toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
