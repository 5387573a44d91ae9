/*
 * Drives the receiving list, the delivery detail and the scan screen, from a delivery made for
 * fresh bikes through to its signing. listed finds a delivery's row by searching its bill number
 * and then matching the transfer number the row shows. The tests open the detail and keep the
 * receiving warehouse name it shows. They sign with one tap, or by scanning each bike. They then
 * check that the server's notice is signed and that every bike is now in the warehouse of that
 * name. scan delivers a code straight to the RemoteView of the scanner the screen opened.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_scan

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.hms.hmsscankit.RemoteView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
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

/** The older receiving list: a delivery waiting for signing is found, opens with its numbers, and taking all of it in, or scanning its bikes, signs it. */
@RunWith(RobolectricTestRunner::class)
class ReceiveListTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /**
     * Returns null when the view has no such child, so missing fields compare as null rather than
     * throwing.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)?.text?.toString()

    /** The row of [delivery] in the list, found by a search for its number. */
    private fun listed(delivery: JsonObject): View {
        // The row shows the related bill number, while the search uses the delivery's own
        // billsNum.
        val transferNo = delivery.get("relatedBillsNum").asString
        val list = AppDriver.start(Intent(AppDriver.app, ReceiveListActivity::class.java))
        RetailHost.idle(500)
        list.findViewById<EditText>(R.id.et_search).setText(delivery.get("billsNum").asString)
        RetailHost.tap(list.findViewById<View>(R.id.btn_search))
        // Exactly one row must show the transfer number, or the wait goes on.
        return RetailHost.waitFor("the delivery $transferNo") {
            RetailHost.rows(list.findViewById<RecyclerView>(R.id.recyclerView), 0).singleOrNull { text(it, R.id.tv_billNo) == transferNo }
        }
    }

    @Test
    fun aDeliveryIsFoundOpenedAndTakenIn() {
        val bike = RetailHost.freeBike()
        val delivery = RetailHost.delivery(bike)
        val transferNo = delivery.get("relatedBillsNum").asString
        val billNo = delivery.get("billsNum").asString
        val row = listed(delivery)
        // The row counts one bike and shows the delivery as not yet signed.
        assertEquals(listOf("成车总数:1", "未签收"), listOf(text(row, R.id.tv_bikeTotalCount), text(row, R.id.tv_accept)))
        RetailHost.tap(row.findViewById<View>(R.id.rl_rece_scan_itemview))
        val detail = AppDriver.follow(ReceiveDetailActivity::class.java)
        // The detail's head number is the delivery's billsNum, not the transfer number.
        RetailHost.waitFor("the delivery's head") { text(detail.window.decorView, R.id.tv_receNum)?.takeIf { it == billNo } }
        // The warehouse name shown is kept, to be turned into an id after signing.
        val shown = RetailHost.waitFor("the receiving warehouse") { text(detail.window.decorView, R.id.tv_wareName)?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(transferNo, "1"), listOf(text(detail.window.decorView, R.id.tv_deleiveryNum), text(detail.window.decorView, R.id.tv_goodNum)))
        RetailHost.tap(detail.findViewById<View>(R.id.btn_inStore))
        // The in-store tap asks for confirmation; btn2 of that dialog confirms.
        RetailHost.tap(RetailHost.waitFor("the confirm dialog") { AppDriver.inDialog { it.findViewById<View>(R.id.btn2) } })
        // Polls until exactly one notice with this bill number reads signStatus "2".
        RetailHost.waitFor("the delivery signed") {
            RetailHost.records("esDelivyBillNotice/page", """{"billsNum":"$billNo","signStatus":"2"}""").singleOrNull()
        }
        // Compares by id: the name shown is looked up among esWarehouse records, and single throws
        // if two warehouses share it.
        assertEquals(warehouseNamed(shown), RetailHost.warehouseOf(bike))
    }

    /** The id of the warehouse the books name [name]. */
    private fun warehouseNamed(name: String) =
        Backend.server.store.all("esWarehouse").single { it.get("warehouseName").asString == name }.get("id").asString

    /** Scans [code] in the scanner the screen opened, as its camera would. */
    private fun scan(code: String) {
        // The scan screen must have started the scanner. single fails unless exactly one
        // RemoteView is among the frame layout's direct children, and that view receives the code.
        val scanner = AppDriver.follow(HuaWeiScanActivity::class.java)
        scanner.findViewById<FrameLayout>(R.id.frameLayout).let { f -> (0 until f.childCount).map { f.getChildAt(it) } }
            .filterIsInstance<RemoteView>().single().deliverFromHost(code)
    }

    @Test
    fun aDeliveryOfTwoBikesOfOneLineIsScannedAndSigned() {
        // the screen opens the scanner again after each scan; a dealer's phone has let it use the camera
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val bikes = listOf(RetailHost.freeBike(), RetailHost.freeBike())
        // One delivery carries both bikes.
        val delivery = RetailHost.delivery(*bikes.toTypedArray())
        val billNo = delivery.get("billsNum").asString
        val row = listed(delivery)
        // The list row names the delivery's shipper.
        assertEquals("货源工厂：城东电动车经销部", text(row, R.id.tv_shipper))
        RetailHost.tap(row.findViewById<View>(R.id.rl_rece_scan_itemview))
        val detail = AppDriver.follow(ReceiveDetailActivity::class.java)
        val shown = RetailHost.waitFor("the receiving warehouse") { text(detail.window.decorView, R.id.tv_wareName)?.takeIf { it.isNotEmpty() } }
        // The detail's scan button opens the scan screen, whose own scan button then starts the
        // scanner.
        RetailHost.tap(detail.findViewById<View>(R.id.btn_scan))
        val screen = AppDriver.follow(ReceiveScanActivity::class.java)
        RetailHost.tap(screen.findViewById<View>(R.id.btn_scan))
        // The fragments' lists are collected once; their rows are read again on every wait.
        val lines = screen.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recy_goodList) }
        // Scans go one at a time: after the n-th bike a row must read 扫码数量：n, that is 1 and then
        // 2, before the next bike is scanned.
        for ((i, bike) in bikes.withIndex()) {
            scan(bike)
            RetailHost.waitFor("${i + 1} scanned") { lines.flatMap { RetailHost.rows(it, 0) }.firstOrNull { RetailHost.texts(it).contains("扫码数量：${i + 1}") } }
        }
        // The title-bar action signs the scanned delivery.
        RetailHost.tap(screen.findViewById<View>(R.id.rightActionTV))
        RetailHost.waitFor("the delivery signed") {
            RetailHost.records("esDelivyBillNotice/page", """{"billsNum":"$billNo","signStatus":"2"}""").singleOrNull()
        }
        // List(2) repeats the warehouse id once per bike, so both bikes must have moved there.
        assertEquals(List(2) { warehouseNamed(shown) }, bikes.map { RetailHost.warehouseOf(it) })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
