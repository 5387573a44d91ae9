/*
 * Exercises the one-tap receiving screen and the delivery barcode list. Each receiving test makes
 * a delivery of a free bike, fetches its scan detail and starts the screen with that JSON. It also
 * passes a warehouse JSON holding only the store warehouse's id. The delivered line is found by
 * its goods name in the recy_goodList of any fragment. Signing is checked on the server's data,
 * not on the screen: exactly one notice of the bill must read signStatus "2", and the bike must be
 * in the store warehouse.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_scan

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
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

/** The older one-tap receiving of a delivery, and the barcode list of a delivery. */
@RunWith(RobolectricTestRunner::class)
class ReceiveGoodTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    @Test
    fun takingADeliveryInAtOneTapSignsIt() {
        val bike = RetailHost.freeBike()
        val delivery = RetailHost.delivery(bike)
        // The scan detail's JSON is passed to the screen unchanged as "deliverStr".
        val detail = RetailHost.call("billScanSign/trasfBillScanDetail?billsHeadId=" + delivery.get("id").asString).getAsJsonObject("result")
        val screen = AppDriver.start(Intent(AppDriver.app, ReceiveGoodActivity::class.java).apply {
            putExtra("deliverStr", detail.toString())
            // Only warehouseId is given; after signing, the bike is expected in exactly this
            // warehouse.
            putExtra("wareHosuse", """{"warehouseId":"${RetailHost.STORE_WAREHOUSE}"}""")
        }) as FragmentActivity
        // The goods list lives in a fragment, so every fragment's view is searched and the rows of
        // all lists are merged before the named line is picked.
        val line = RetailHost.waitFor("the delivered line") {
            screen.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recy_goodList) }
                .flatMap { RetailHost.rows(it, 0) }.firstOrNull { it.findViewById<TextView>(R.id.tv_goodName)?.text?.toString() == "[XJ-A1-W]行简 A1 城市版" }
        }
        // One bike was delivered, so the line's bill quantity is 1.
        assertEquals("单据数量：1", line.findViewById<TextView>(R.id.tv_billCount).text.toString())
        // The title-bar action must reach a contrast ratio of at least 4.5.
        assertTrue("the sign action reads on the title bar", RetailHost.contrast(screen.findViewById(R.id.rightActionTV)) >= 4.5)
        RetailHost.tap(screen.findViewById(R.id.rightActionTV))
        // Polls the notice page, filtered by bill number and signStatus "2", until exactly one
        // record matches.
        RetailHost.waitFor("the delivery signed") {
            RetailHost.records("esDelivyBillNotice/page", """{"billsNum":"${delivery.get("billsNum").asString}","signStatus":"2"}""").singleOrNull()
        }
        // Signing must have started the receiving list.
        AppDriver.started(ReceiveListActivity::class.java)
        assertEquals(RetailHost.STORE_WAREHOUSE, RetailHost.warehouseOf(bike))
    }

    @Test
    fun aLineCountedAtNoneCannotBeCountedBelowNone() {
        val delivery = RetailHost.delivery(RetailHost.freeBike())
        val detail = RetailHost.call("billScanSign/trasfBillScanDetail?billsHeadId=" + delivery.get("id").asString).getAsJsonObject("result")
        val screen = AppDriver.start(Intent(AppDriver.app, ReceiveGoodActivity::class.java).apply {
            putExtra("deliverStr", detail.toString())
            putExtra("wareHosuse", """{"warehouseId":"${RetailHost.STORE_WAREHOUSE}"}""")
        }) as FragmentActivity
        val line = RetailHost.waitFor("the delivered line") {
            screen.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recy_goodList) }
                .flatMap { RetailHost.rows(it, 0) }.firstOrNull { it.findViewById<TextView>(R.id.tv_goodName)?.text?.toString() == "[XJ-A1-W]行简 A1 城市版" }
        }
        // Nothing is taken in yet, so the count starts at 0.
        assertEquals("0", line.findViewById<TextView>(R.id.tv_goodCount).text.toString())
        RetailHost.tap(line.findViewById(R.id.btn_minus))
        // Minus at 0 leaves 0 rather than going to -1.
        assertEquals("0", line.findViewById<TextView>(R.id.tv_goodCount).text.toString())
    }

    @Test
    fun theBarcodeListShowsTheDeliveredBikesPerGoods() {
        val bike = RetailHost.freeBike()
        val delivery = RetailHost.delivery(bike)
        // This screen is opened with the delivery's head id only.
        val screen = AppDriver.start(Intent(AppDriver.app, ReceivedBarCodeActivity::class.java).putExtra("billsHeadId", delivery.get("id").asString))
        // Exactly one row is expected for the delivery's one line.
        val row = RetailHost.rows(screen.findViewById(R.id.recyclerView), 1).single()
        // The bike's frame comes from esBikeinfo; an absent frame becomes empty, so the expected
        // line would end in "/ ".
        val frame = standin.server.StandInServer.last.store.all("esBikeinfo").single { it.get("bikeno")?.asString == bike }.get("frame")?.asString ?: ""
        assertEquals("[XJ-A1-W]行简 A1 城市版", row.findViewById<TextView>(R.id.item_recy_good_tv_title).text.toString())
        // The details give spec, colour and ×count, then one "bike / frame" line per delivered
        // bike.
        assertEquals("48V20Ah,珍珠白 ×1\n$bike / $frame", row.findViewById<TextView>(R.id.item_recy_good_tv_details).text.toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
