package com.zenvolia.apps.xeshang.ui.home.goodslist

import android.graphics.Rect
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods.SecondNetWantGoodsSelectActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.call
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.follow
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.rows
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tap
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.texts
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.toasted
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver
import standin.host.StartSteps
import standin.server.StandInServer

/** The request list (要货清单): a sub-dealer's confirmed request as its upstream sees it, opened and taken into handling. */
@RunWith(RobolectricTestRunner::class)
class GoodsListJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            RetailHost.base
        }
    }

    @Before
    fun login() = RetailHost.login()

    @Test
    fun aConfirmedRequestIsListedWithItsTotalsAndTakenIntoHandling() {
        // the sub-dealer's request: 3 A1 white at 2350 and 2 M5 at 3800, sent (confirmed) to its upstream
        val body = JsonObject().apply {
            addProperty("billDate", java.time.LocalDate.now().toString())
            addProperty("inBelongCode", "F20001")
            addProperty("contactNm", "周六")
            addProperty("contactTel", "13700001111")
            add("lineSaveDtos", JsonArray().apply {
                add(JsonObject().apply { addProperty("vehicleId", "1880000000000000001"); addProperty("requireNum", 3); addProperty("unitPrice", 2350) })
                add(JsonObject().apply { addProperty("vehicleId", "1880000000000000003"); addProperty("requireNum", 2); addProperty("unitPrice", 3800) })
            })
        }
        val id = call("esYaohuoBill/save", body).get("result").asString
        assertEquals("000", call("esYaohuoBill/audit?id=$id").get("code").asString)
        val billNo = call("esYaohuoBill/detail?id=$id").getAsJsonObject("result").get("billNo").asString

        val list = launch(GoodsListActivity::class.java)
        val row = waitFor("the request") { rows(list.binding.rv).firstOrNull { texts(it).contains(billNo) } }
        assertEquals("临平二网车行", row.findViewById<TextView>(R.id.tvDeliveryAddr).text.toString())
        assertEquals("5", row.findViewById<TextView>(R.id.tv_yhs).text.toString())
        assertEquals("14650", row.findViewById<TextView>(R.id.tv_yhzje).text.toString())
        assertEquals("未处理", row.findViewById<TextView>(R.id.tv_status).text.toString())
        tap(row.findViewById(R.id.ci_name))

        val detail = follow(GoodsListDetaimxlActivity::class.java)
        waitFor("the detail") { detail.binding.includedExternalInfo.tvBillNo.text.takeIf { it == billNo } }
        assertEquals("5", detail.binding.includedAddList.tvYhs.text.toString())
        assertEquals("14650", detail.binding.includedAddList.tvYhzje.text.toString())
        // each line lies whole in the list, which scrolls with the page: its first and last words come into sight
        rows(detail.binding.includedAddList.rvWholeAddList, 2).forEach { r ->
            listOf(R.id.tvVehicleCode, R.id.etRemark).forEach { id ->
                StartSteps.inSight(r.findViewById(id)).let { assertEquals(it.height, Rect().takeIf { rect -> it.isShown && it.getGlobalVisibleRect(rect) }?.height()) }
            }
        }
        tap(detail.binding.lbSave)
        tap(waitFor("the confirmation") { AppDriver.inDialog { runCatching { findText(it, "确定") }.getOrNull() } })
        toasted("开始处理")
        follow(GoodsListStartHandleActivity::class.java)
        assertEquals("O", call("esYaohuoQd/yhqdDetail?billsHeadId=$id").getAsJsonObject("result").get("proStatus").asString)
    }

    @Test
    fun aConfirmedRequestsDetailShowsItsRemark() {
        val remark = "周五前送到" + System.nanoTime().toString().takeLast(6)
        val body = JsonObject().apply {
            addProperty("billDate", java.time.LocalDate.now().toString())
            addProperty("inBelongCode", "F20001")
            addProperty("remark", remark)
            add("lineSaveDtos", JsonArray().apply {
                add(JsonObject().apply { addProperty("vehicleId", "1880000000000000001"); addProperty("requireNum", 1); addProperty("unitPrice", 2350) })
            })
        }
        val id = call("esYaohuoBill/save", body).get("result").asString
        assertEquals("000", call("esYaohuoBill/audit?id=$id").get("code").asString)
        val billNo = call("esYaohuoBill/detail?id=$id").getAsJsonObject("result").get("billNo").asString

        val list = launch(GoodsListActivity::class.java)
        tap(waitFor("the request") { rows(list.binding.rv).firstOrNull { texts(it).contains(billNo) } }.findViewById(R.id.ci_name))
        val info = follow(GoodsListDetaimxlActivity::class.java).binding.includedExternalInfo
        waitFor("the detail") { info.tvBillNo.text.takeIf { it == billNo } }
        // the audited request shows its audit date and its remark
        assertTrue(info.tvExDeliveryDate.text.isNotBlank())
        assertEquals(remark, info.etRemark.text.toString())
    }

    @Test
    fun aModelAddedWhileHandlingIsSavedWithItsVehicleId() {
        val body = JsonObject().apply {
            addProperty("billDate", java.time.LocalDate.now().toString())
            addProperty("inBelongCode", "F20001")
            add("lineSaveDtos", JsonArray().apply {
                add(JsonObject().apply { addProperty("vehicleId", "1880000000000000001"); addProperty("requireNum", 1); addProperty("unitPrice", 2350) })
            })
        }
        val id = call("esYaohuoBill/save", body).get("result").asString
        assertEquals("000", call("esYaohuoBill/audit?id=$id").get("code").asString)
        val save = StandInServer.last.handler("esYaohuoQd/saveYhqd")
        var sent: JsonObject? = null
        StandInServer.last.on("esYaohuoQd/saveYhqd") { q -> sent = q.obj(); save.handle(q) }
        try {
            val handle = launch(GoodsListStartHandleActivity::class.java) { putExtra("billsHeadId", id) }
            rows(handle.binding.includedAddList.rvWholeAddList, 1)
            tap(handle.binding.includedAddList.tvAdd)
            val models = follow(SecondNetWantGoodsSelectActivity::class.java)
            tap(waitFor("the M5") { rows(models.binding.includedRv.rv).firstOrNull { "[XC-M5-G] 迅驰 M5 长续航" in texts(it) } }.findViewById(R.id.view))
            tap(models.binding.includedToolbar.actionRight)
            rows(handle.binding.includedAddList.rvWholeAddList, 2)
            tap(handle.binding.lbSave)
            toasted("保存成功")
            // the added row has no line on the request yet: its vehicle tells the server which model it is
            val added = sent!!.getAsJsonArray("detailDtos").map { it.asJsonObject }.single { it.get("billsDetailId").asString.isEmpty() }
            assertEquals("1880000000000000003", added.get("vehicleId").asString)
        } finally {
            StandInServer.last.on("esYaohuoQd/saveYhqd", save)
        }
    }

    private fun findText(root: android.view.View, text: String): android.view.View {
        if (root is TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) {
            runCatching { return findText(root.getChildAt(i), text) }
        }
        throw AssertionError("no view shows $text")
    }
}
