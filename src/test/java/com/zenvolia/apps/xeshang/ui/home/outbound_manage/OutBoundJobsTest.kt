/*
 * Robolectric tests of the outbound-bill screens against the test server. Each test first saves a
 * bill through esOutBill/saveOutBill. It then opens that bill in OutBoundDetailActivity or
 * OutBoundCreateActivity by the billsHeadId extra, and drives the UI with RetailHost's taps and
 * waits. Before any test the class setup reads RetailHost.base once, and login runs before each
 * test, so every request and screen works under a logged-in session. The checks cover three
 * things: an audit booking a bike out of its warehouse, the warehouse the edit screen hands to the
 * vehicle picker, and the spec text of a line's barcode list.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import android.widget.TextView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.MAIN_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.STORE_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.call
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.follow
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.rows
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tap
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.toasted
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.waitFor
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.warehouseOf
import com.zenvolia.apps.xeshang.ui.wholereturn.WholeReturnSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutBoundJobsTest {

    companion object {
        /** The server and the app's setting come before the app starts. */
        @BeforeClass
        @JvmStatic
        fun server() {
            // The value is discarded. Only the read matters, and it happens once for the whole
            // class before the first test.
            RetailHost.base
        }
    }

    /**
     * Runs before every test method, so each test starts logged in whatever order the tests run
     * in.
     */
    @Before
    fun login() = RetailHost.login()

    @Test
    fun auditOfAnOutboundBillBooksTheBikeOut() {
        // freeBike yields a barcode, and vehicleOf gives the vehicle id the bill line needs for
        // it, so the bill carries exactly this barcode.
        val bike = RetailHost.freeBike()
        // One detail line: num 1, the bike's vehicleId and a single barcode entry in
        // vehicleBarcodeDtos.
        val line = """{"num":1,"vehicleId":"${RetailHost.vehicleOf(bike)}","vehicleBarcodeDtos":[{"barcode":"$bike"}]}"""
        // An outbound bill of the bike, saved as the create screen saves it.
        val saved = call("esOutBill/saveOutBill", """{"billType":"ZF","outWarehouse":"$MAIN_WAREHOUSE","outBillDetailDtos":[$line]}""")
            .getAsJsonObject("result")
        // The detail screen is opened on the billsHeadId that the save returned.
        val screen = launch(OutBoundDetailActivity::class.java) { putExtra("billsHeadId", saved.get("billsHeadId").asString) }
        // The takeIf yields null until the shown bill number equals the saved billNo. The wait
        // therefore ends only once this bill has loaded, not on an empty or earlier field.
        waitFor("the bill") { screen.binding.includedInboundInfo.tvBillNo.text.toString().takeIf { it == saved.get("billNo").asString } }

        // lbSave on the detail screen sends the audit. The toast below confirms it went through
        // before the bike's warehouse is read.
        tap(screen.binding.lbSave)
        toasted("审核完成")
        // The bike was booked out of MAIN_WAREHOUSE by the audit, which the assertion checks
        // through warehouseOf.
        assertEquals("", warehouseOf(bike))
        // The status label on the same screen must turn to the audited text, so the screen shows
        // the new state without being reopened.
        waitFor("the audited bill") { screen.binding.includedInboundInfo.tvShztob.text.toString().takeIf { it == "已审核" } }
    }

    /**
     * The line has a vehicleId but no barcodes, and the bill's outWarehouse is STORE_WAREHOUSE.
     * The check is that the picker opened from the edit screen gets that warehouse.
     */
    @Test
    fun anEditedBillAddsVehiclesFromItsOwnWarehouse() {
        // a hand-added bill out of the store's warehouse; no default warehouse is set
        val saved = call("esOutBill/saveOutBill", """{"billType":"ZF","outWarehouse":"$STORE_WAREHOUSE","outBillDetailDtos":[{"num":1,"vehicleId":"1880000000000000001"}]}""")
            .getAsJsonObject("result")
        val screen = launch(OutBoundDetailActivity::class.java) { putExtra("billsHeadId", saved.get("billsHeadId").asString) }
        waitFor("the bill") { screen.binding.includedInboundInfo.tvBillNo.text.toString().takeIf { it == saved.get("billNo").asString } }
        // lbEdit starts OutBoundCreateActivity, and follow picks up the activity it started.
        tap(screen.binding.lbEdit)
        val edit = follow(OutBoundCreateActivity::class.java)
        // Waiting for the bill number again ensures the edit screen has loaded the bill, and with
        // it the bill's warehouse, before the hand-add tap.
        waitFor("the bill") { edit.binding.includedInboundInfo.tvBillNo.text.toString().takeIf { it == saved.get("billNo").asString } }
        tap(edit.binding.includedAddList.ivHandAdd)
        // The picker receives the warehouse in its TAGID extra. STORE_WAREHOUSE there shows the
        // edit screen passed on the bill's own outWarehouse.
        assertEquals(STORE_WAREHOUSE, follow(WholeReturnSelectActivity::class.java).intent.getStringExtra("TAGID"))
    }

    /**
     * Opens the create screen straight in edit mode, as the detail's edit does, and reads the
     * barcode list of the bill's only line.
     */
    @Test
    fun aLinesBarcodeListShowsTheBikesSpecAndColour() {
        val bike = RetailHost.freeBike()
        val line = """{"num":1,"vehicleId":"${RetailHost.vehicleOf(bike)}","vehicleBarcodeDtos":[{"barcode":"$bike"}]}"""
        val saved = call("esOutBill/saveOutBill", """{"billType":"ZF","outWarehouse":"$MAIN_WAREHOUSE","outBillDetailDtos":[$line]}""")
            .getAsJsonObject("result")
        // the detail screen's 编辑 opens the bill so
        val screen = launch(OutBoundCreateActivity::class.java) {
            // isEdit together with billsHeadId is how this bill is opened for editing, not as a
            // new empty bill.
            putExtra("isEdit", true)
            putExtra("billsHeadId", saved.get("billsHeadId").asString)
        }
        // The first line row's tvQrcodeDetial opens that line's barcode list.
        tap(rows(screen.binding.includedAddList.rvWholeAddList).first().findViewById(R.id.tvQrcodeDetial))
        // The lookup goes through the window's decor view. It yields null until tvSpecName exists,
        // which keeps waitFor polling.
        val spec = waitFor("the barcode list") { screen.window.decorView.findViewById<TextView>(R.id.tvSpecName) }
        // Spec and colour are expected in one TextView, joined by a comma and a space.
        assertEquals("48V20Ah, 珍珠白", spec.text.toString())
    }
}
