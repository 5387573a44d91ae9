package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_returns

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.host.AppDriver
import standin.host.Backend

/**
 * The older retail return: a sold bike found by its code, its sale shown, returned and booked back by the server.
 * The screens open every goods group after the first layout, so the window is a phone's height (all five groups laid out).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RetailReturnTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /** The return screen as the return list opens it, its stores loaded, with [code] typed and sent. */
    private fun lookUp(code: String): AddRetailReturnActivity {
        val screen = AppDriver.start(Intent(AppDriver.app, AddRetailReturnActivity::class.java)) as AddRetailReturnActivity
        AppDriver.settle(screen)
        val search = screen.findViewById<EditText>(R.id.et_return_search)
        search.setText(code)
        search.onEditorAction(EditorInfo.IME_ACTION_DONE)
        return screen
    }

    private fun text(screen: AddRetailReturnActivity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun aSoldBikeIsFoundByItsCodeAndReturned() {
        val bike = RetailHost.freeBike()
        RetailHost.moveBike(bike, RetailHost.MAIN_WAREHOUSE, RetailHost.STORE_WAREHOUSE)
        val name = "退货客户" + bike.takeLast(4)
        RetailHost.sell(bike, "137" + bike.takeLast(8), name)
        val sale = Backend.server.store.all("esRetail").single { it.getAsJsonObject("line")?.get("barcode")?.asString == bike }

        val screen = lookUp(bike)
        RetailHost.waitFor("the sale of $bike") { text(screen, R.id.tv_bikeNum).takeIf { it == bike } }
        assertEquals(name, text(screen, R.id.tv_cusName))
        AppDriver.settle(screen) // the buyer's member record comes last
        RetailHost.tap(screen.findViewById(R.id.btn_returnGood))
        RetailHost.tapText(screen, "确定")

        RetailHost.toasted("退货成功")
        assertEquals("2", sale.get("retailType").asString)
        assertEquals(RetailHost.STORE_WAREHOUSE, RetailHost.warehouseOf(bike))
        val stored = Backend.server.store.all("esRetailReturn").single { it.get("retailId").asString == sale.get("id").asString }

        // the return list opens a return by its id
        val detail = AppDriver.start(Intent(AppDriver.app, RetailReturnDetailActivity::class.java).putExtra("retailReturnId", stored.get("id").asString))
        RetailHost.waitFor("the returned bike") { detail.findViewById<TextView>(R.id.tv_bikeNum).text.toString().takeIf { it == bike } }
        assertEquals(name, detail.findViewById<TextView>(R.id.tv_cusName).text.toString())
    }

    @Test
    fun aBikeThatWasNeverSoldCannotBeReturned() {
        val bike = RetailHost.freeBike()
        val screen = lookUp(bike)
        RetailHost.toasted("获取零售信息失败，未查询到该车辆的零售信息：$bike")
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
