package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver
import standin.host.Backend
import standin.server.StandInServer

/** The older stock-taking bill: a draft opens with its warehouse and counts; auditing it books what was counted. */
@RunWith(RobolectricTestRunner::class)
class InventCheckBillTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    private fun text(a: android.app.Activity, id: Int) = text(a.findViewById<TextView>(id))
    private fun text(v: TextView) = v.text.toString()

    /** A warehouse of the dealer's own named 盘点仓[unique] holding one new bike, and a draft count of none of its model there; the warehouse, the model and the bill. */
    private fun draftCountingNone(unique: String): Triple<String, String, String> {
        val warehouse = StandInServer.last.store.put("esWarehouse", JsonObject().apply {
            addProperty("id", StandInServer.last.store.newId())
            addProperty("warehouseCode", "WC$unique")
            addProperty("warehouseName", "盘点仓$unique")
            addProperty("belongCode", "D10086")
            addProperty("belongType", "1")
            addProperty("status", 1)
        }).get("id").asString
        val bike = RetailHost.freeBike()
        RetailHost.moveBike(bike, RetailHost.MAIN_WAREHOUSE, warehouse)
        val vehicle = RetailHost.vehicleOf(bike)
        val id = RetailHost.call("esStocktakingBill/saveStocktakingBillHeader",
            """{"inWarehouseId":"$warehouse","billsDetailList":[{"goodsId":"$vehicle","checkQty":0}]}""").getAsJsonObject("result").get("id").asString
        return Triple(warehouse, vehicle, id)
    }

    @Test
    fun aDraftCountingNoneOfItsBikeIsAuditedAndTheWarehouseHoldsNoneOfIt() {
        val unique = System.nanoTime().toString().takeLast(8)
        val (warehouse, vehicle, id) = draftCountingNone(unique)

        val bill = AppDriver.start(Intent(AppDriver.app, InventCheckBillActivity::class.java).putExtra("checkStoreInfo", id))
        RetailHost.waitFor("the bill's warehouse") { text(bill, R.id.tv_checkstoreWare).takeIf { it == "盘点仓$unique" } }
        assertEquals(listOf("全部清盘", "1", "0"), listOf(text(bill, R.id.tv_checkType), text(bill, R.id.tv_inventTotal), text(bill, R.id.tv_inventActualTotal)))
        // the count's loss beside its word, where a user scrolls to it
        val loss = AppDriver.withText(bill.window.decorView, "盘盈/盘亏", seen = true)
        assertNotNull("盘盈/盘亏 shows", loss)
        assertEquals("1", text((loss!!.parent as View).findViewById<TextView>(R.id.tv_inventLossTotal)))
        assertEquals(View.VISIBLE, bill.findViewById<View>(R.id.btn_approve).visibility)
        // viewed, the line reads its checked count and its difference from the stock
        val line = RetailHost.waitFor("the bill's line") { RetailHost.goodsLines(bill).singleOrNull() }
        assertEquals(listOf("0", "1"), listOf(R.id.tv_inventCheck, R.id.tv_inventDiffer).map { line.findViewById<TextView>(it).takeIf { v -> v.isShown }?.text.toString() })
        // edited, the line hides them until the bill is saved again
        RetailHost.tap(bill.findViewById(R.id.btn_editBill))
        assertEquals(listOf(false, false), listOf(R.id.tv_inventCheck, R.id.tv_inventDiffer).map { RetailHost.goodsLines(bill).single().findViewById<View>(it).isShown })
        // a tap on the line's row ticks it
        RetailHost.tap(RetailHost.goodsLines(bill).single().findViewById(R.id.tv_name))
        assertTrue(RetailHost.goodsLines(bill).single().findViewById<CheckBox>(R.id.cb_instoreItem).isChecked)
        RetailHost.tap(bill.findViewById(R.id.btn_editBill))
        RetailHost.waitFor("the saved bill") { bill.findViewById<View>(R.id.btn_approve).takeIf { it.isShown && AppDriver.dialog() == null } }
        // viewed, the bill offers no scanning or adding until 编辑
        assertEquals(listOf(false, false), listOf(R.id.btn_checkStoreScan, R.id.btn_checkStoreManual).map { bill.findViewById<View>(it).isShown })
        RetailHost.tap(bill.findViewById(R.id.btn_approve))
        val audit = RetailHost.waitFor("the audit's question") { AppDriver.inDialog { it.takeIf { AppDriver.texts(it).contains("确定要审核吗？") }?.findViewById<View>(R.id.btn2) } }
        // the question reads on its own white: its words, then 取消 and 确定
        val question = audit.parent.parent as View
        assertTrue(AppDriver.paintsBackground(question))
        assertEquals(listOf("确定要审核吗？", "取消", "确定"), AppDriver.texts(question))
        RetailHost.tap(audit)
        RetailHost.tap(RetailHost.waitFor("the empty count's question") { AppDriver.inDialog { it.takeIf { AppDriver.texts(it).contains("确定要清库盘点吗？") }?.findViewById<View>(R.id.btn2) } })
        RetailHost.waitFor("the audited bill") { bill.findViewById<View>(R.id.btn_cannelApproved).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, bill.findViewById<View>(R.id.btn_approve).visibility)
        assertEquals(0, StandInServer.last.stock.level(warehouse, vehicle))
    }

    @Test
    fun anAuditedCountIsUnauditedAndTheWarehouseHoldsItsBikeAgain() {
        val (warehouse, vehicle, id) = draftCountingNone(System.nanoTime().toString().takeLast(8))
        RetailHost.call("esStocktakingBill/saveStocktakingFinish?billsHeadId=$id")
        assertEquals(0, StandInServer.last.stock.level(warehouse, vehicle))
        // the screen takes a count back only while no other count is a draft: other tests' drafts are deleted as a user would
        StandInServer.last.store.all("esStocktakingBill").filter { it.get("billStatus")?.asString != "3" }
            .forEach { RetailHost.call("esStocktakingBill/deleteStocktakingBill?billsHeadId=" + it.get("id").asString) }

        val bill = AppDriver.start(Intent(AppDriver.app, InventCheckBillActivity::class.java).putExtra("checkStoreInfo", id))
        RetailHost.tap(RetailHost.waitFor("the audited bill") { bill.findViewById<View>(R.id.btn_cannelApproved).takeIf { it.isShown } })
        RetailHost.tap(RetailHost.waitFor("the question") { AppDriver.inDialog { it.takeIf { AppDriver.texts(it).contains("确定要取消审核吗？") }?.findViewById<View>(R.id.btn2) } })
        RetailHost.waitFor("the draft again") { bill.findViewById<View>(R.id.btn_approve).takeIf { it.isShown && AppDriver.dialog() == null } }
        assertEquals(listOf(true, false), listOf(R.id.btn_editBill, R.id.btn_cannelApproved).map { bill.findViewById<View>(it).isShown })
        assertEquals(1, StandInServer.last.stock.level(warehouse, vehicle))
        assertEquals("2", StandInServer.last.store.get("esStocktakingBill", id).get("billStatus").asString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
