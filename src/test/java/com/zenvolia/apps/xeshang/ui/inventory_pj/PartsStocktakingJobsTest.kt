package com.zenvolia.apps.xeshang.ui.inventory_pj

import android.graphics.Rect
import androidx.databinding.DataBindingUtil
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.databinding.ItemIneventoryFinishZmpdBinding
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.PARTS_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.call
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.records
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.rows
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tap
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tapText
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.toasted
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.StartSteps
import standin.server.StandInServer
import standin.server.Stock

@RunWith(RobolectricTestRunner::class)
class PartsStocktakingJobsTest {

    companion object {
        /** The server and the app's setting come before the app starts. */
        @BeforeClass
        @JvmStatic
        fun server() {
            RetailHost.base
        }
    }

    @Before
    fun login() = RetailHost.login()

    @Test
    fun finishingACountAdjustsThePartsStockToIt() {
        val part = "P-TYR-1416"
        fun level() = records("inventory/list", """{"warehouseUid":"$PARTS_WAREHOUSE","itemCodes":["$part"],"page":1,"size":10}""")
            .first().get("onhandQty").asInt
        fun ids() = records("lgs/cyclecount/pageList", """{"warehouseUid":"$PARTS_WAREHOUSE","page":1,"size":500}""")
            .mapNotNull { it.get("cycleUid")?.asString }.toSet()
        val before = level()
        val known = ids()
        // A stock-take of the parts warehouse with one counted line, kept as the screen's "暂存" keeps it.
        call("lgs/cyclecount/add", """{"warehouseUid":"$PARTS_WAREHOUSE","cycleRange":"0","cycleName":"t"}""")
        val id = (ids() - known).single()
        call("lgs/cyclecount/saveDraft", """{"cycleUid":"$id","detailVos":[{"itemCode":"$part","cycleQty":${before + 1}}]}""")

        val screen = launch(IneventoryManagementDetailIngPjActivity::class.java) { putExtra("id", id) }
        waitFor("the counted line") { screen.distinctBy?.takeIf { it.isNotEmpty() } }
        tap(screen.binding.lbSave)
        tapText(screen, "确定")
        toasted("完成盘点")
        assertEquals(before + 1, level())
        assertEquals("已盘点", call("lgs/cyclecount/detail?id=$id").getAsJsonObject("result").get("cycleStatusName").asString)

        // the finished bill, as the list opens it, shows its counted line whole on the phone once scrolled down to it
        val finished = launch(IneventoryManagementDetailFinishPjActivity::class.java) { putExtra("id", id) }
        waitFor("the finished bill") { finished.binding.tvPdZt.text.toString().takeIf { it == "已盘点" } }
        val line = DataBindingUtil.getBinding<ItemIneventoryFinishZmpdBinding>(rows(finished.binding.rvWholeAddList).first())!!
        assertEquals("[$part]", line.tvVehicleCode.text.toString().substringBefore(" "))
        assertEquals("盘点数：${before + 1}", line.tvPds.text.toString())
        StartSteps.inSight(line.tvVehicleCode) // the row's last word
        assertEquals(line.root.height, Rect().also { line.root.getGlobalVisibleRect(it) }.height())
    }

    @Test
    fun theStockAddAfterAHandPickListsTheWarehousesStock() {
        fun ids() = records("lgs/cyclecount/pageList", """{"warehouseUid":"$PARTS_WAREHOUSE","page":1,"size":500}""")
            .mapNotNull { it.get("cycleUid")?.asString }.toSet()
        val known = ids()
        call("lgs/cyclecount/add", """{"warehouseUid":"$PARTS_WAREHOUSE","cycleRange":"0","cycleName":"t"}""")
        val id = (ids() - known).single()
        val stock = records("inventory/list", """{"warehouseUid":"$PARTS_WAREHOUSE","page":1,"size":100}""")
            .map { it.get("itemCode").asString }.sorted()

        val screen = launch(IneventoryManagementDetailIngPjActivity::class.java) { putExtra("id", id) }
        waitFor("the bill") { screen.binding.tvBillno.text.toString().takeIf { it.isNotEmpty() } }
        // one part picked by hand (the parts picker answers under its tag)
        sendEvent(listOf(CarParts(itemUid = "1890000000000000002", itemCode = "P-TYR-1416", itemName = "真空胎 14x2.5")), "tag_parts")
        waitFor("the picked part") { screen.distinctBy?.takeIf { it.isNotEmpty() } }

        // 获取库存 over it asks first; confirmed, the list is the warehouse's stock
        tap(screen.binding.ivQrcodeAdd)
        tapText(screen, "确定")
        waitFor("the warehouse's stock") { screen.distinctBy?.map { it.itemCode }?.sortedBy { it }?.takeIf { it == stock } }
    }

    @Test
    fun theStockAddListsAWarehouseOfMoreThanAPageWhole() {
        fun ids() = records("lgs/cyclecount/pageList", """{"warehouseUid":"$PARTS_WAREHOUSE","page":1,"size":500}""")
            .mapNotNull { it.get("cycleUid")?.asString }.toSet()
        // 101 new parts, one each booked into the parts warehouse by a finished count
        val tag = System.nanoTime().toString().takeLast(6)
        val codes = (100..200).map { "T$tag-$it" }
        val parts = codes.map { call("esParts/add", """{"partsName":"$it","partsCode":"$it"}""").get("result").asString }
        val known = ids()
        repeat(2) { call("lgs/cyclecount/add", """{"warehouseUid":"$PARTS_WAREHOUSE","cycleRange":"0","cycleName":"t"}""") }
        val (stocked, id) = (ids() - known).toList()
        try {
            call("lgs/cyclecount/completeAndAdjust", """{"cycleUid":"$stocked","detailVos":[${parts.joinToString(",") { """{"itemUid":"$it","cycleQty":1}""" }}]}""")
            val screen = launch(IneventoryManagementDetailIngPjActivity::class.java) { putExtra("id", id) }
            waitFor("the bill") { screen.binding.tvBillno.text.toString().takeIf { it.isNotEmpty() } }
            // 获取库存 on an empty count lists the warehouse's stock, past its first 100 records
            tap(screen.binding.ivQrcodeAdd)
            waitFor("the whole stock") { screen.distinctBy?.takeIf { rows -> rows.map { it.itemCode }.containsAll(codes) } }
        } finally {
            call("lgs/cyclecount/delete?id=$id")
            val st = StandInServer.last.store
            st.all(Stock.FLOW).filter { it.get("itemId").asString in parts }.forEach { st.remove(Stock.FLOW, it.get("id").asString) }
            parts.forEach { st.remove("esParts", it) }
            st.remove("lgsCycleCount", stocked)
        }
    }
}
