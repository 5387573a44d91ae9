package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.home.parts.PartsActivity
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.call
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.confirm
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.records
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.start
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.tap
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.until
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.pickDate
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check.InventoryCheckActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check.InventoryCheckDetailActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check.InventoryCheckNewActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound.InventoryInboundActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound.InventoryInboundDetailActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound.InventoryInboundNewActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.outbound.InventoryOutboundDetailActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.outbound.InventoryOutboundNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.host.AppDriver
import java.time.LocalDate
import java.time.ZoneOffset

/** Parts stock: inbound and outbound bills moving stock, the stock query, stock-takes. */
@RunWith(RobolectricTestRunner::class)
class PartsStockTest {

    companion object {
        /** The app reads the server setting when it starts, before each test's login. */
        @BeforeClass
        @JvmStatic
        fun server() {
            MasterDataBackend.url
        }
    }

    private val partsWarehouse = Warehouse(warehouseCode = "WP10086", warehouseName = "配件仓")

    @Before
    fun login() = MasterDataBackend.login()

    /** The stock the stock query shows for a part in the parts warehouse. */
    private fun stock(itemCode: String): Int {
        val rows = call("inventory/list", """{"warehouseCode":"WP10086","itemCode":"$itemCode"}""")
            .getAsJsonObject("result").getAsJsonArray("records")
        return if (rows.size() == 0) 0 else rows[0].asJsonObject["onhandQty"].asInt
    }

    /** The row at [index], scrolled to as a user would (parts other tests add push it below the first screen). */
    private fun RecyclerView.row(index: Int): View {
        measure(0, 0); layout(0, 0, 1080, 1920)
        scrollToPosition(index); measure(0, 0); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Picks parts in the parts archive as the bills' add button opens it. */
    private fun pickParts(vararg codes: String) {
        val picker = start(PartsActivity::class.java, Intent().putExtra("selectItem", "multi"))
        until("the parts") { picker.binding.rv.models.orEmpty().map { (it as Parts).itemCode }.containsAll(codes.toList()) }
        val rows = picker.binding.rv.models!!.filterIsInstance<Parts>()
        codes.forEach { code -> tap(picker.binding.rv.row(rows.indexOfFirst { it.itemCode == code }).findViewById(R.id.content)) }
        tap(picker.binding.save)
    }

    @Test
    fun anInboundBillKeepsTheDatePickedForIt() {
        val day = LocalDate.now(ZoneOffset.UTC).let { if (it.dayOfMonth == 1) it.plusDays(1) else it.withDayOfMonth(1) }
        fun bills() = records("lgsRepOrder/query/pageList").map { it.asJsonObject["repUid"].asString }
        val before = bills()
        val screen = start(InventoryInboundNewActivity::class.java)
        sendEvent(partsWarehouse, "tag_warehouse")
        sendEvent(BSD(code = "PJCGRK", name = "采购入库"), "tag_bsd_INBOUND_NEW_TYPE")
        pickParts("P-TYR-1416")
        until("the line") { screen.findViewById<RecyclerView>(R.id.rv).models.orEmpty().size == 1 }
        tap(screen.findViewById(R.id.date))
        pickDate(screen, day)
        tap(screen.binding.save)
        until("the save") { screen.isFinishing }
        val id = bills().single { it !in before }
        try {
            assertEquals(day.toString(), call("lgsRepOrder/query/detail/$id", null)["result"].asJsonObject["createdDatetime"].asString.take(10))
        } finally {
            call("lgsRepOrder/delete/$id", null)
        }
    }

    @Test
    fun inboundBillIsSavedThenReceivedIntoStock() {
        val before = stock("P-TYR-1416")
        val screen = start(InventoryInboundNewActivity::class.java)
        sendEvent(partsWarehouse, "tag_warehouse")
        sendEvent(BSD(code = "PJCGRK", name = "采购入库"), "tag_bsd_INBOUND_NEW_TYPE")
        pickParts("P-TYR-1416")
        until("the line") { screen.findViewById<RecyclerView>(R.id.rv).models.orEmpty().size == 1 }
        val qty = screen.findViewById<RecyclerView>(R.id.rv).row(0).findViewById<android.widget.EditText>(R.id.qty)
        qty.setText("6")
        tap(screen.binding.save)
        until("the save") { screen.isFinishing }

        val list = start(InventoryInboundActivity::class.java)
        until("the bill") { list.binding.rv.models.orEmpty().isNotEmpty() }
        val bill = list.binding.rv.models!!.first() as Inventory
        assertEquals("lgs_rep_not_submit", bill.orderStatus)
        assertEquals(6, bill.totalQty)
        assertEquals(before, stock("P-TYR-1416"))

        val detail = start(InventoryInboundDetailActivity::class.java, Intent().putExtra("id", bill.repUid))
        until("the detail") { detail.binding.bottom.visibility == View.VISIBLE }
        tap(detail.binding.save)
        confirm()
        until("the receipt") { ShadowToast.getTextOfLatestToast() == "审核成功" }
        assertEquals(before + 6, stock("P-TYR-1416"))
        until("the received state") { detail.binding.bottom.visibility == View.GONE }
    }

    @Test
    fun outboundAuditTakesStockOutAndIsRefusedWhenShort() {
        val before = stock("P-CHG-4830")
        val screen = start(InventoryOutboundNewActivity::class.java)
        sendEvent(partsWarehouse, "tag_warehouse")
        sendEvent(BSD(code = "PJLYCK", name = "领用出库"), "tag_bsd_OUTBOUND_NEW_TYPE")
        pickParts("P-CHG-4830")
        until("the line") { screen.findViewById<RecyclerView>(R.id.rv).models.orEmpty().size == 1 }
        screen.findViewById<RecyclerView>(R.id.rv).row(0).findViewById<android.widget.EditText>(R.id.qty).setText("2")
        tap(screen.binding.save)
        until("the save") { screen.isFinishing }
        val saved = call("lgsWhShipment/WhShipOrderPage/1", """{"pageNum":1,"pageSize":10,"orderStatus":"lgs_wh_not_submit"}""")
            .getAsJsonObject("result").getAsJsonArray("records")[0].asJsonObject
        assertEquals(2, saved["totalQty"].asInt)
        // the draft allocates what it will take out
        val row = call("inventory/list", """{"warehouseCode":"WP10086","itemCode":"P-CHG-4830"}""")
            .getAsJsonObject("result").getAsJsonArray("records")[0].asJsonObject
        assertEquals(2, row["allocationQty"].asInt)

        val detail = start(InventoryOutboundDetailActivity::class.java, Intent().putExtra("id", saved["shipmentUid"].asString))
        until("the detail") { detail.findViewById<RecyclerView>(R.id.rv).models.orEmpty().size == 1 }
        tap(detail.binding.save)
        confirm()
        until("the audit") { ShadowToast.getTextOfLatestToast() == "审核成功" }
        assertEquals(before - 2, stock("P-CHG-4830"))
        until("the audited state") { detail.binding.save.visibility == View.GONE }

        // more than the warehouse holds is refused and leaves the stock as it is
        val big = call("lgsWhShipment/initWhShipOrder/1", """{"warehouseCode":"WP10086","issueType":"PJBSCK",
            "children":[{"itemCode":"P-CHG-4830","quantity":${before + 1},"price":100}]}""")["result"].asString
        val refused = call("lgsWhShipment/doWhShipOrder/$big", null)
        assertTrue(refused["message"].asString, refused["message"].asString.contains("库存不足"))
        assertEquals(before - 2, stock("P-CHG-4830"))
    }

    @Test
    fun stockTakeKeepsTheCountedQuantitiesAndTheirDifferences() {
        val book = stock("P-BAT-4820")
        val screen = start(InventoryCheckNewActivity::class.java)
        sendEvent(partsWarehouse, "tag_warehouse")
        screen.findViewById<android.widget.TextView>(R.id.date).text = "2025-06-30"
        pickParts("P-BAT-4820")
        until("the line") { screen.findViewById<RecyclerView>(R.id.rv).models.orEmpty().size == 1 }
        screen.findViewById<RecyclerView>(R.id.rv).row(0).findViewById<android.widget.EditText>(R.id.qty).setText("${book - 1}")
        tap(screen.binding.save)
        until("the save") { screen.isFinishing }

        val list = start(InventoryCheckActivity::class.java)
        val page = list.supportFragmentManager.fragments.first().view!!.findViewById<RecyclerView>(R.id.rv)
        until("the stock-take") { page.models.orEmpty().isNotEmpty() }
        val take = page.models!!.first() as Inventory
        assertEquals("待审核", take.status)
        assertEquals(book, take.totalQty)
        assertEquals(book - 1, take.checkQty)
        assertEquals(-1, take.diffQty)
        assertEquals(book - 1, take.itemList.single().qty.toInt())
    }

    @Test
    fun deletingAPendingStockTakeFromItsDetailTakesItOffTheList() {
        val id = call("lgs/cyclecount/add", """{"warehouseCode":"WP10086","checkDate":"2025-06-30",
            "itemList":[{"itemCode":"P-BAT-4820","qty":1}]}""")["result"].asString
        try {
            val list = start(InventoryCheckActivity::class.java)
            val page = list.supportFragmentManager.fragments.first().view!!.findViewById<RecyclerView>(R.id.rv)
            fun shown() = page.models.orEmpty().map { (it as Inventory).code }
            until("the stock-take") { id in shown() }
            tap(page.row(shown().indexOf(id)).findViewById(R.id.content))
            val detail = AppDriver.follow(InventoryCheckDetailActivity::class.java)
            tap(detail.binding.cancel1)
            until("the delete") { detail.isFinishing }
            assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
            val left = call("lgs/cyclecount/list", """{"pageNo":1,"pageSize":500}""").getAsJsonObject("result").getAsJsonArray("records")
            assertTrue(left.none { it.asJsonObject["code"].asString == id })
        } finally {
            call("lgs/cyclecount/delete?id=$id", null)
        }
    }

    @Test
    fun theStockTakeListKeepsToTheDatesPickedInItsFilter() {
        val today = LocalDate.now(ZoneOffset.UTC)
        val ids = listOf(today.toString(), "2025-06-30").map { date ->
            call("lgs/cyclecount/add", """{"warehouseCode":"WP10086","checkDate":"$date","itemList":[{"itemCode":"P-BAT-4820","qty":1}]}""")["result"].asString
        }
        try {
            val list = start(InventoryCheckActivity::class.java)
            val page = list.supportFragmentManager.fragments.first().view!!.findViewById<RecyclerView>(R.id.rv)
            fun shown() = page.models.orEmpty().map { (it as Inventory).code }
            until("both stock-takes") { shown().containsAll(ids) }
            tap(list.binding.searchFilter)
            until("the filter drawer") { list.binding.drawer.also { it.computeScroll() }.isDrawerOpen(list.binding.drawerEnd) }
            tap(list.findViewById(R.id.drawer_start_time))
            pickDate(list, today)
            tap(list.findViewById(R.id.drawer_end_time))
            pickDate(list, today)
            tap(list.findViewById(R.id.drawer_search))
            until("only today's stock-takes") { ids[0] in shown() && ids[1] !in shown() }
        } finally {
            ids.forEach { call("lgs/cyclecount/delete?id=$it", null) }
        }
    }
}
