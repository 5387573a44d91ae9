/*
 * Drives the received-goods search and detail screens under Robolectric against a backend started
 * once for the class. Each test signs in, then builds its data through backend calls rather than
 * the UI: signedDelivery saves a transfer, reviews it, finds the delivery notice that results and
 * signs it. The screens are then driven by taps, and RetailHost.waitFor polls lambdas that yield
 * null until their view or text appears. One test swaps the page handler on the shared
 * StandInServer to force a failure, and restores it in a finally block.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.received_search.ReceivedDetailActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.received_search.ReceivedSearchActivity
import com.zenvolia.apps.xeshang.feature.widget.PrintersActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.host.AppDriver
import standin.host.Backend
import standin.server.Fail
import standin.server.StandInServer

/** Goods received by signing a transfer's delivery, looked up on the older "received" screen and opened. */
@RunWith(RobolectricTestRunner::class)
class ReceivedGoodsTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /**
     * Yields null when the view has no such child, so callers can use it in wait conditions and
     * counts without throwing.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)?.text?.toString()

    /** A transfer of one new bike from the main warehouse into the store's, sent for signing and signed; its delivery. */
    private fun signedDelivery(): com.google.gson.JsonObject {
        val bike = RetailHost.freeBike()
        // One line of quantity 1 carrying the bike's barcode; the detail and print checks later
        // expect exactly this count of 1.
        val line = """{"num":1,"unitPrice":0,"vehicleId":"1880000000000000001","vehicleBarcodeDtos":[{"barcode":"$bike"}]}"""
        // Save answers with only the new transfer's id under result, so the bill number is fetched
        // from the detail afterwards.
        val id = RetailHost.call("esTrasfBill/save", """{"outWarehouseId":"${RetailHost.MAIN_WAREHOUSE}","inWarehouseId":"${RetailHost.STORE_WAREHOUSE}","trasfMeth":"2","lineSaveDtos":[$line]}""")
            .get("result").asString
        // The review must come first: the lookup below expects exactly one delivery notice for
        // this bill with signStatus "1", and single() throws on none or several.
        RetailHost.call("esTrasfBill/review?id=$id")
        val billNo = RetailHost.call("esTrasfBill/detail?id=$id").getAsJsonObject("result").get("billNo").asString
        val delivery = RetailHost.records("esDelivyBillNotice/page", """{"billsNum":"$billNo","signStatus":"1"}""").single()
        // Signing is checked only by the response code; the returned object is the record read
        // before signing, whose id, billsNum and inWarehouseName the tests use.
        assertEquals("000", RetailHost.call("esDelivyBillNotice/signTrasfBill?id=" + delivery.get("id").asString).get("code").asString)
        return delivery
    }

    @Test
    fun aSignedDeliveryIsFoundByItsNumberAndOpensWithItsGoods() {
        val delivery = signedDelivery()
        val billNo = delivery.get("billsNum").asString
        val list = AppDriver.start(Intent(AppDriver.app, ReceivedSearchActivity::class.java))
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        list.findViewById<EditText>(R.id.et_search).setText(billNo)
        RetailHost.tap(list.findViewById<View>(R.id.btn_search))
        // The wait yields the row only when exactly one row shows this bill number and no other
        // row has any bill number, so a list that still holds unfiltered results keeps the wait
        // going.
        val row = RetailHost.waitFor("the delivery $billNo") {
            RetailHost.rows(rv, 0).singleOrNull { text(it, R.id.tv_receBillNum) == billNo }?.takeIf { RetailHost.rows(rv, 0).count { r -> text(r, R.id.tv_receBillNum) != null } == 1 }
        }
        assertEquals("1", text(row, R.id.tv_receSendQty))
        RetailHost.tap(row.findViewById<View>(R.id.rl_rece_scan_itemview))
        val detail = RetailHost.follow(ReceivedDetailActivity::class.java)
        // Waiting for the bill number in the header makes sure the detail has loaded before its
        // other fields are read.
        RetailHost.waitFor("the delivery's detail") { text(detail.window.decorView, R.id.tv_receNum)?.takeIf { it == billNo } }
        assertEquals(listOf(delivery.get("inWarehouseName").asString, "1", "已审核"), listOf(text(detail.window.decorView, R.id.tv_wareName), text(detail.window.decorView, R.id.tv_goodNum), text(detail.window.decorView, R.id.tv_condition)))
        // The goods list lives inside fragment views, so the recy_goodList of every fragment is
        // searched for a row that mentions the model name.
        RetailHost.waitFor("the bike line") {
            detail.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recy_goodList) }
                .flatMap { RetailHost.rows(it, 0) }.firstOrNull { RetailHost.texts(it).any { t -> t.contains("行简 A1 城市版") } }
        }
    }

    @Test
    fun aLoadedReceiptPrintsItsGoodsFromThePrintIcon() {
        val delivery = signedDelivery()
        val billNo = delivery.get("billsNum").asString
        // Opens the detail directly, with the delivery id as billsHeadId, and skips the search
        // screen.
        val detail = AppDriver.start(Intent(AppDriver.app, ReceivedDetailActivity::class.java).putExtra("billsHeadId", delivery.get("id").asString))
        RetailHost.waitFor("the delivery's detail") { text(detail.window.decorView, R.id.tv_receNum)?.takeIf { it == billNo } }
        RetailHost.tap(detail.findViewById<View>(R.id.rightActionIV))
        // The print job is the data extra of the intent started for PrintersActivity; the !! fails
        // the test when that extra is absent.
        val job = AppDriver.started(PrintersActivity::class.java).getStringExtra("data")!!
        // The job text is the assertion message, so a failure shows the whole job when any of the
        // four expected pieces is missing.
        assertTrue(job, listOf("收货单", billNo, "行简 A1 城市版", "数量合计: 1").all { it in job })
    }

    @Test
    fun aFailedSearchEndsItsLoadingDialogAndSaysWhy() {
        val list = AppDriver.start(Intent(AppDriver.app, ReceivedSearchActivity::class.java))
        // The list is read once before the handler is swapped, so the failing handler meets the
        // search started by the tap below.
        RetailHost.rows(list.findViewById(R.id.recyclerView), 0)
        // The current handler is kept so that the finally block can put it back on the server that
        // the class shares.
        val page = StandInServer.last.handler("esDelivyBillNotice/page")
        StandInServer.last.on("esDelivyBillNotice/page") { throw Fail.of("服务繁忙") }
        try {
            RetailHost.tap(list.findViewById<View>(R.id.btn_search))
            // Yields the confirm button of a dialog whose texts include the failure message;
            // tapping it dismisses the tip.
            RetailHost.tap(RetailHost.waitFor("the failure tip") {
                AppDriver.inDialog { it.takeIf { AppDriver.texts(it).contains("服务繁忙") }?.findViewById<View>(R.id.dialog_confirm) }
            })
            // Once the tip is confirmed, no dialog may still be showing, and that includes the
            // loading dialog the search opened.
            assertTrue("the loading dialog is gone", ShadowDialog.getShownDialogs().none { it.isShowing })
        } finally {
            StandInServer.last.on("esDelivyBillNotice/page", page)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Runs once before all tests of the class, ahead of every @Before sign-in.
            Backend.start()
        }
    }
}
