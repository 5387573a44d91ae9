/*
 * Walks the older retail return flow under Robolectric against the local backend. A sold bike is
 * looked up by its code on the add-return screen, returned, and then found again through the
 * return list's search and detail. A bike that was never sold is refused. lookUp() waits for the
 * return screen to settle before it types the code and sends it with the keyboard's done action.
 * The list is built through a Robolectric controller, so the test can pause and resume it around
 * the return screen and later deliver the search result to it.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_returns

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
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
import standin.host.AppDriver
import standin.host.Backend

/** The older retail return: a sold bike found by its code, its sale shown, returned and booked back by the server, then listed and searched. */
@RunWith(RobolectricTestRunner::class)
class RetailReturnTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /** [code] typed and sent on the return screen, once its stores have loaded. */
    private fun lookUp(screen: AddRetailReturnActivity, code: String): AddRetailReturnActivity {
        // The code is only sent once the screen has settled, so the stores it loads on start are
        // already in place.
        AppDriver.settle(screen)
        val search = screen.findViewById<EditText>(R.id.et_return_search)
        search.setText(code)
        // IME_ACTION_DONE stands in for the keyboard's done key, which is what sends the search.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE)
        return screen
    }

    private fun text(screen: android.app.Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()
    /**
     * Returns null when the row has no such view, which lets callers skip rows of other kinds.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun aSoldBikeIsFoundByItsCodeReturnedAndListed() {
        val bike = RetailHost.freeBike()
        RetailHost.moveBike(bike, RetailHost.MAIN_WAREHOUSE, RetailHost.STORE_WAREHOUSE)
        // The buyer's name ends in the bike's last four characters, so this sale's buyer is told
        // apart from earlier runs.
        val name = "退货客户" + bike.takeLast(4)
        RetailHost.sell(bike, "137" + bike.takeLast(8), name)
        // single fails unless exactly one server sale carries this bike's barcode.
        val sale = Backend.server.store.all("esRetail").single { it.getAsJsonObject("line")?.get("barcode")?.asString == bike }

        // the return list's add action opens the return screen, which stands over the list
        val list = Robolectric.buildActivity(RetailReturnListActivity::class.java, Intent(AppDriver.app, RetailReturnListActivity::class.java)).setup()
        AppDriver.settle(list.get())
        // rightActionIV2 is the list's add action.
        RetailHost.tap(list.get().findViewById(R.id.rightActionIV2))
        // The list is paused, as it is when the return screen covers it, and resumed later.
        list.pause()
        val screen = lookUp(RetailHost.follow(AddRetailReturnActivity::class.java), bike)
        // The bike number appearing shows that the sale's lookup has come back.
        RetailHost.waitFor("the sale of $bike") { text(screen, R.id.tv_bikeNum).takeIf { it == bike } }
        assertEquals(name, text(screen, R.id.tv_cusName))
        AppDriver.settle(screen) // the buyer's member record comes last
        RetailHost.tap(screen.findViewById(R.id.btn_returnGood))
        // The return is confirmed in the dialog that 确定 belongs to.
        RetailHost.tapText(screen, "确定")

        RetailHost.toasted("退货成功")
        assertEquals("2", sale.get("retailType").asString)
        // After the return, the bike is booked back into the store warehouse.
        assertEquals(RetailHost.STORE_WAREHOUSE, RetailHost.warehouseOf(bike))
        assertEquals(true, screen.isFinishing)

        // back on the list, its search by the bike's number lists the return alone, and it opens
        list.resume()
        // rightActionIV opens the return search.
        RetailHost.tap(list.get().findViewById(R.id.rightActionIV))
        val search = RetailHost.follow(RetailReturnSearchActivity::class.java)
        search.findViewById<EditText>(R.id.et_bikeNo).setText(bike)
        RetailHost.tap(search.findViewById(R.id.rightActionTV))
        // The search's started intent goes to the same list instance that was paused.
        val found = AppDriver.bringForward(list, AppDriver.started(RetailReturnListActivity::class.java))
        val row = RetailHost.waitFor("the return listed alone") {
            // Only rows with a tv_vin_no count, and the list must hold this bike alone before its
            // row is taken.
            RetailHost.rows(found.findViewById<RecyclerView>(R.id.recy_retail_return), 0).filter { text(it, R.id.tv_vin_no) != null }.takeIf { rows -> rows.map { text(it, R.id.tv_vin_no) } == listOf(bike) }?.single()
        }
        assertEquals(name, text(row, R.id.tv_buyer_name))
        // Tapping the row itself opens the return's detail.
        RetailHost.tap(row)
        val detail = RetailHost.follow(RetailReturnDetailActivity::class.java)
        RetailHost.waitFor("the returned bike") { text(detail, R.id.tv_bikeNum).takeIf { it == bike } }
        assertEquals(name, text(detail, R.id.tv_cusName))
    }

    @Test
    fun aBikeThatWasNeverSoldCannotBeReturned() {
        val bike = RetailHost.freeBike()
        val screen = lookUp(AppDriver.start(Intent(AppDriver.app, AddRetailReturnActivity::class.java)) as AddRetailReturnActivity, bike)
        RetailHost.toasted("获取零售信息失败，未查询到该车辆的零售信息：$bike")
        // Nothing is filled in for an unsold bike, and the return button stays hidden.
        assertEquals("", text(screen, R.id.tv_bikeNum))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_returnGood).visibility)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
