/*
 * Covers the receiving-bill list, its detail screen and the scan screen that signs a delivery,
 * against a backend started once for the class. A delivery is built from a bike barcode through
 * RetailHost.delivery. The first test searches the list for it and follows a row to its detail.
 * The second gives the scan screen the delivery's scan detail and a store warehouse as extras,
 * posts the bike's barcode on RxBus as a scan result and submits. Success is read back from the
 * backend, not the screen: the delivery must list under signStatus "2" and the bike must sit in
 * the store warehouse.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_manage.ReceBillDetailActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_manage.ReceBillListActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_scan.ReceiveScanActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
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

/** The older receiving screens: a transfer sent for signing shows as an unsigned bill and opens with its goods; scanning its bike signs it. */
@RunWith(RobolectricTestRunner::class)
class ReceivingBillsTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun anUnsignedTransferShowsInTheListAndOpensItsDetail() {
        val delivery = RetailHost.delivery(RetailHost.freeBike())
        val billNo = delivery.get("billsNum").asString
        // Rows show the related transfer number, not the delivery number, so the search box takes
        // billsNum while rows are matched on relatedBillsNum.
        val transferNo = delivery.get("relatedBillsNum").asString
        val list = AppDriver.start(Intent(AppDriver.app, ReceBillListActivity::class.java))
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        list.findViewById<EditText>(R.id.et_search).setText(billNo)
        RetailHost.tap(list.findViewById<View>(R.id.btn_search))
        val row = RetailHost.waitFor("the bill $transferNo") {
            RetailHost.rows(rv, 0).singleOrNull { text(it, R.id.tv_billNo) == transferNo }
        }
        // The labels carry their prefixes as the row renders them, so whole strings are compared.
        assertEquals(listOf("货源对象：${delivery.get("outWarehouseName").asString}", "成车总数：1", "未签收"),
            listOf(text(row, R.id.tv_shipper), text(row, R.id.tv_bikeTotalCount), text(row, R.id.tv_accept)))
        RetailHost.tap(row.findViewById<View>(R.id.rl_rece_scan_itemview))
        val detail = RetailHost.follow(ReceBillDetailActivity::class.java)
        // The header shows the delivery number and tv_deleiveryNum shows the transfer number; the
        // test waits on the header before it reads the rest.
        RetailHost.waitFor("the bill's detail") { text(detail.window.decorView, R.id.tv_receNum)?.takeIf { it == billNo } }
        assertEquals(listOf(transferNo, delivery.get("outWarehouseName").asString, "1"),
            listOf(text(detail.window.decorView, R.id.tv_deleiveryNum), text(detail.window.decorView, R.id.tv_sendWareOrStore), text(detail.window.decorView, R.id.tv_goodNum)))
    }

    @Test
    fun scanningTheDeliveredBikeAndSubmittingSignsTheDelivery() {
        // the screen opens the scanner again after each scan; a dealer's phone has let it use the camera
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val bike = RetailHost.freeBike()
        val delivery = RetailHost.delivery(bike)
        val billNo = delivery.get("billsNum").asString
        // The scan detail from the backend is passed as the JSON text of its result object in the
        // deliverStr extra.
        val detail = RetailHost.call("billScanSign/trasfBillScanDetail?billsHeadId=" + delivery.get("id").asString).getAsJsonObject("result")
        val scan = AppDriver.start(Intent(AppDriver.app, ReceiveScanActivity::class.java).apply {
            putExtra("deliverStr", detail.toString())
            // The receiving warehouse is given as JSON that holds only its warehouseId.
            putExtra("wareHosuse", """{"warehouseId":"${RetailHost.STORE_WAREHOUSE}"}""")
        }) as ReceiveScanActivity
        // Lets the freshly started screen settle before the scan event is posted.
        RetailHost.idle(300)
        // Takes the place of the camera: the bike's barcode arrives as a ScanResultEvent on the
        // default bus.
        RxBus.defaultBus.post(ScanResultEvent(bike))
        // The scan counts only once a goods row in some fragment shows the scanned-quantity label
        // with 1.
        RetailHost.waitFor("the scanned bike's line") {
            scan.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recy_goodList) }
                .flatMap { RetailHost.rows(it, 0) }.firstOrNull { RetailHost.texts(it).contains("扫码数量：1") }
        }
        // Submitting the scan through the right action text starts the signing.
        RetailHost.tap(scan.findViewById<View>(R.id.rightActionTV))
        // The wait ends once the backend lists the delivery under signStatus "2"; singleOrNull
        // stays null until then.
        RetailHost.waitFor("the delivery signed") {
            RetailHost.records("esDelivyBillNotice/page", """{"billsNum":"$billNo","signStatus":"2"}""").singleOrNull()
        }
        // Signing moves the bike, so its warehouse must now be the store's.
        assertEquals(RetailHost.STORE_WAREHOUSE, RetailHost.warehouseOf(bike))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
