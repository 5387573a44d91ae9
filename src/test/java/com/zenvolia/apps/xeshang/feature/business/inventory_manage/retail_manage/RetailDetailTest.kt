package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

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
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver
import standin.host.Backend
import standin.server.StandInServer
import java.time.LocalDate

/** The older retail detail as the retail list opens it: the sale's store, bike and buyer; the battery 补录 there (its field and its 电池录入 dialog) and on the list's 电池补录 (a battery added, deleted, another brand kept). */
@RunWith(RobolectricTestRunner::class)
class RetailDetailTest {

    @Before
    fun signIn() {
        // Runs before every test, after server() has started the backend, so each test begins
        // signed in through both helpers.
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    @Test
    fun aSaleOpensWithItsStoreBikeAndBuyer() {
        val bike = RetailHost.freeBike()
        // The bike is moved into the store warehouse before it is sold, and tv_storeWare is later
        // compared with the warehouse name the server records for the sale.
        RetailHost.moveBike(bike, RetailHost.MAIN_WAREHOUSE, RetailHost.STORE_WAREHOUSE)
        // The phone number is built from the bike's last eight characters, so a bike ending
        // 12345678 gives 13912345678, and different bikes give different buyers.
        val phone = "139" + bike.takeLast(8)
        // sell answers with JSON whose result.id is the sale id that the detail screen takes as
        // retailId.
        val id = RetailHost.sell(bike, phone, "孙详").getAsJsonObject("result").get("id").asString
        // The server's own record supplies the expected store and warehouse names, so neither is
        // fixed in the test.
        val sale = RetailHost.call("esRetail/retailDetail?retailId=$id").getAsJsonObject("result")
        val detail = AppDriver.start(Intent(AppDriver.app, RetailDetailActivity::class.java).putExtra("retailId", id))
        fun text(v: Int) = detail.findViewById<TextView>(v).text.toString()
        // waitFor keeps calling the block while it returns null, so the fields are read only once
        // the buyer's name shows the detail has loaded.
        RetailHost.waitFor("the buyer") { text(R.id.tv_cusName).takeIf { it == "孙详" } }
        // 否 and 无电池 are the texts this screen must show for a sale made by sell with only a bike,
        // a phone and a name.
        assertEquals(listOf(bike, sale.get("storeName").asString, sale.get("warehouseName").asString, phone, "否", "无电池"),
            listOf(R.id.tv_bikeNum, R.id.tv_store, R.id.tv_storeWare, R.id.tv_phoneNum, R.id.tv_isTradeIn, R.id.tv_batteryType).map { text(it) })
    }

    /** A bike of the test's own sold to a new buyer; the sale's id and the bike. */
    private fun sold(): Pair<String, String> {
        val bike = RetailHost.freeBike()
        RetailHost.moveBike(bike, RetailHost.MAIN_WAREHOUSE, RetailHost.STORE_WAREHOUSE)
        // The buyer's name is fixed so that callers can wait on tv_cusName to know the detail has
        // loaded.
        return RetailHost.sell(bike, "139" + bike.takeLast(8), "补录客户").getAsJsonObject("result").get("id").asString to bike
    }

    /**
     * If the view has no TextView with that id, this throws rather than returning an empty text.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Types [value] into the field as a user does: scrolled to and tapped first. */
    private fun type(a: Activity, id: Int, value: String) {
        // The field is tapped first so it has focus before its text is set, as it would when a
        // user types.
        RetailHost.tap(a.findViewById(id))
        a.findViewById<EditText>(id).setText(value)
    }

    /** The serials the server keeps bound to the sale. */
    private fun bound(id: String) = StandInServer.last.store.get("esRetail", id)!!.getAsJsonArray("battreys").map { it.asJsonObject.get("batterySerialNo").asString }

    @Test
    fun aBatteryAppendedOnTheDetailIsListedWithItsGuaranteeEnd() {
        val (id, _) = sold()
        val detail = AppDriver.start(Intent(AppDriver.app, RetailDetailActivity::class.java).putExtra("retailId", id))
        RetailHost.waitFor("the buyer") { text(detail, R.id.tv_cusName).takeIf { it == "补录客户" } }
        // The serial is made from the last ten digits of nanoTime, so runs against the same server
        // do not reuse a serial.
        val serial = "BT" + System.nanoTime().toString().takeLast(10)
        type(detail, R.id.et_batteryNo, serial)
        RetailHost.tap(detail.findViewById(R.id.btn_batteryAppend))
        RetailHost.toasted("补录成功")
        // single() also asserts that exactly one battery row is listed after the first append.
        val row = RetailHost.rows(detail.findViewById(R.id.recy_battery)).single()
        val sale = RetailHost.call("esRetail/retailDetail?retailId=$id").getAsJsonObject("result")
        // The guarantee end is the sale's retail date plus five years. A sale on day D of month M
        // in year Y must show day D, month M, year Y+5. LocalDate moves 29 February to 28
        // February.
        val end = LocalDate.parse(sale.getAsJsonObject("detailVo").get("retailDate").asString).plusYears(5).toString()
        assertEquals(listOf(serial, end), listOf(text(row, R.id.tv_batterySerial), text(row, R.id.tv_batterySanbao)))
        assertEquals(listOf(serial), bound(id))
        // 电池录入 lies at the foot of the detail, where the user scrolls to it
        RetailHost.tap(detail.findViewById(R.id.btn_battery_typein))
        // The type-in field belongs to the dialog, not the activity, so it is looked up through
        // AppDriver.inDialog until the dialog is showing.
        val field = RetailHost.waitFor("the type-in dialog") { AppDriver.inDialog { it.findViewById<EditText>(R.id.tv_newBattery) } }
        val second = "BT" + System.nanoTime().toString().takeLast(10)
        RetailHost.tap(field)
        field.setText(second)
        // The confirm button is found from the field's rootView, which is the dialog's window.
        RetailHost.tap(field.rootView.findViewById(R.id.btn1))
        RetailHost.toasted("补录电池成功")
        // The server keeps both batteries in the order they were added: the one from the field
        // first, then the one from the dialog.
        assertEquals(listOf(serial, second), bound(id))
        // The detail's list is refreshed to the same two serials in the same order.
        assertEquals(listOf(serial, second), RetailHost.rows(detail.findViewById(R.id.recy_battery), 2).map { text(it, R.id.tv_batterySerial) })
    }

    @Test
    fun aBatteryAddedOnTheListsBatteryAppendIsBoundThenDeletedAndAnotherBrandKept() {
        val (id, bike) = sold()
        // The battery-append screen is started directly with the sale id; RetailListTest checks
        // that the list's 电池补录 action opens this activity.
        val append = AppDriver.start(Intent(AppDriver.app, BatteryAppendActivity::class.java).putExtra("retailId", id))
        // The bike number appearing shows that the sale has loaded before anything is typed.
        RetailHost.waitFor("the sale's bike") { text(append, R.id.tv_bikeNum).takeIf { it == bike } }
        val serial = "BT" + System.nanoTime().toString().takeLast(10)
        type(append, R.id.et_batteryNo, serial)
        RetailHost.tap(append.findViewById(R.id.btn_batteryAppend))
        RetailHost.toasted("补录成功")
        val row = RetailHost.rows(append.findViewById(R.id.recy_battery)).single()
        // On this screen the row's serial sits in tv_batterySN, not in tv_batterySerial as it does
        // on the detail.
        assertEquals(serial, text(row, R.id.tv_batterySN))
        assertEquals(listOf(serial), bound(id))
        // The delete icon belongs to the row that was just added.
        RetailHost.tap(row.findViewById(R.id.iv_batteryDel))
        RetailHost.toasted("删除电池成功")
        // The adapter's count and the server's bound list are compared together, so a failure
        // shows both at once.
        assertEquals(listOf(0, emptyList<String>()), listOf(append.findViewById<RecyclerView>(R.id.recy_battery).adapter!!.itemCount, bound(id)))
        // with no battery listed, 其他品牌电池 is saved and the detail reads it back
        RetailHost.tap(append.findViewById(R.id.rb_other))
        // rightActionTV saves the chosen battery type for the sale.
        RetailHost.tap(append.findViewById(R.id.rightActionTV))
        RetailHost.toasted("补录成功")
        // A fresh detail screen is started, so the type is read back from the server and not from
        // the append screen.
        val detail = AppDriver.start(Intent(AppDriver.app, RetailDetailActivity::class.java).putExtra("retailId", id))
        // The detail shows this choice as 其他类型电池, which differs from the radio button's wording.
        RetailHost.waitFor("the battery type") { text(detail, R.id.tv_batteryType).takeIf { it == "其他类型电池" } }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // @BeforeClass on the companion's @JvmStatic method starts the backend once, before
            // any @Before of the class runs.
            Backend.start()
        }
    }
}
