/*
 * Tests the store order-taking screen, opened with a JSON store holding only an id and a name,
 * against a backend started once per class. Taps go through a helper that idles 700 ms after each
 * one, so repeated taps on the same view count. Hang-up and the service phone are changed on
 * screen, and each change is checked on the server's store record first. Then the hang-up event on
 * RxBus's default bus is checked, or the phone number shown on the screen.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.suke.widget.SwitchButton
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersHangUpEvent
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver
import standin.host.Backend
import standin.host.StartSteps

/** The store's order-taking screen, opened as the after-sales hub opens it (the store as AfterSalesStoreInfo JSON). */
@RunWith(RobolectricTestRunner::class)
class AfterSalesStoreStateTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /** A tap (the screens drop a second tap on a view within 600 ms of its last one). */
    private fun tap(v: View) {
        StartSteps.tap(v) { AppDriver.idle(700) }
    }

    private fun storeState(): Activity {
        val info = JsonObject().apply {
            addProperty("id", STATION)
            addProperty("name", "城东旗舰店")
        }
        // Only the id and name are passed, so the hours and phone shown are loaded from the
        // server.
        return AppDriver.start(Intent(AppDriver.app, AfterSalesStoreStateActivity::class.java).putExtra("salesStoreInfo", info.toString()))
    }

    /**
     * Reads the store record directly, not through the screen.
     */
    private fun station(): JsonObject = RetailHost.call("smartBike/afterSales/store?serviceStationId=$STATION").getAsJsonObject("obj")

    @Test
    fun hangingTheStoreUpIsStoredAndAnnounced() {
        val events = mutableListOf<AfterSalesOrdersHangUpEvent>()
        // Subscribes before the screen starts, so no event is missed.
        val sub = RxBus.defaultBus.toObservable(AfterSalesOrdersHangUpEvent::class.java).subscribe { events.add(it) }
        try {
            val screen = storeState()
            val switch = screen.findViewById<SwitchButton>(R.id.switch_sales_store)
            // The workday hours appearing marks the store card as loaded.
            AppDriver.waitFor("the store card") { screen.findViewById<TextView>(R.id.workday_time).text.toString().takeIf { it == "09:00-21:00" } }
            assertEquals("10:00-18:00", screen.findViewById<TextView>(R.id.rest_time).text.toString())
            // Checked means the store is taking orders.
            assertTrue(switch.isChecked)
            tap(switch)
            AppDriver.waitFor("the hang-up") { station().takeIf { it.get("hangUp").asBoolean } }
            // The event must name this store as well as the new state.
            AppDriver.waitFor("the event") { events.lastOrNull()?.takeIf { it.hangUp && it.storeId == STATION } }

            tap(switch)
            AppDriver.waitFor("taking orders again") { station().takeIf { !it.get("hangUp").asBoolean } }
            AppDriver.waitFor("the event") { events.lastOrNull()?.takeIf { !it.hangUp } }
        } finally {
            // Disposed even on failure so the subscription doesn't outlive the test.
            sub.dispose()
        }
    }

    @Test
    fun theServicePhoneIsEditedOnTheStore() {
        val screen = storeState()
        AppDriver.waitFor("the phone") { screen.findViewById<TextView>(R.id.tv_user_phone).text.toString().takeIf { it.isNotEmpty() } }
        tap(screen.findViewById<View>(R.id.ll_edit_phone))
        val dialog = AppDriver.waitFor("the phone dialog") { AppDriver.inDialog { it.takeIf { it.findViewById<EditText>(R.id.et_user_phone) != null } } }
        dialog.findViewById<EditText>(R.id.et_user_phone).setText("13900001919")
        tap(dialog.findViewById<View>(R.id.tv_ok))
        // serviceTel may be absent until set, hence the safe call.
        AppDriver.waitFor("the phone to be stored") { station().takeIf { it.get("serviceTel")?.asString == "13900001919" } }
        AppDriver.waitFor("the phone shown") { screen.findViewById<TextView>(R.id.tv_user_phone).text.toString().takeIf { it == "13900001919" } }
    }

    companion object {
        const val STATION = "1830000000000000001"

        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
