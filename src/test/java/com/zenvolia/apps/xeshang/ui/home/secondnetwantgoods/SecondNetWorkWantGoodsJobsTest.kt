/*
 * Exercises the sub-dealer request screens against the RetailHost backend. The first test saves a
 * request through the API. It checks the list row's quantity, amount and status, confirms the
 * request from the row, then opens the detail and checks that each line is fully in view. The
 * second builds a request on the add screen by searching the model picker, finds the new bill's id
 * by comparing the server's ids before and after saving, and audits it from the detail. Both read
 * auditStatus back from the server.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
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
import org.robolectric.shadows.ShadowDialog
import standin.host.StartSteps

/** Sub-dealer requests (二网要货): a request in the list with the server's totals, confirmed from its row, then opened. */
@RunWith(RobolectricTestRunner::class)
class SecondNetWorkWantGoodsJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Evaluated once for the class, ahead of every login and activity launch.
            RetailHost.base
        }
    }

    @Before
    fun login() = RetailHost.login()

    @Test
    fun aRequestIsListedConfirmedAndOpened() {
        // the add screen's request: 4 A1 white at 2350
        val body = JsonObject().apply {
            addProperty("billDate", java.time.LocalDate.now().toString())
            addProperty("inBelongCode", "F20001")
            add("lineSaveDtos", JsonArray().apply {
                // One line of 4 units at 2350, so the row must show a quantity of 4 and a total of
                // 4 × 2350 = 9400.
                add(JsonObject().apply { addProperty("vehicleId", "1880000000000000001"); addProperty("requireNum", 4); addProperty("unitPrice", 2350) })
            })
        }
        // save returns the id; the detail call supplies the bill number that the list row is
        // matched by.
        val id = call("esYaohuoBill/save", body).get("result").asString
        val billNo = call("esYaohuoBill/detail?id=$id").getAsJsonObject("result").get("billNo").asString

        val list = launch(SecondNetWorkWantGoodsActivity::class.java)
        // firstOrNull skips other requests' rows, so the wait polls until this bill's row is
        // bound.
        val row = waitFor("the request") { rows(list.binding.rv).firstOrNull { texts(it).contains(billNo) } }
        assertEquals("4", row.findViewById<TextView>(R.id.tv_yhs).text.toString())
        assertEquals("9400", row.findViewById<TextView>(R.id.tv_yhzje).text.toString())
        // A saved but unconfirmed request shows 待确认 in its status view.
        assertEquals("待确认", row.findViewById<TextView>(R.id.wri_status).text.toString())
        // ll_enable is the row's confirm action; after the toast, the server's auditStatus for the
        // bill must read S.
        tap(row.findViewById(R.id.ll_enable))
        toasted("确认完成")
        assertEquals("S", call("esYaohuoBill/detail?id=$id").getAsJsonObject("result").get("auditStatus").asString)

        // The row is looked up again instead of reusing row, and accepted only once it shows both
        // the bill number and 已确认.
        val confirmed = waitFor("the confirmed row") {
            rows(list.binding.rv).firstOrNull { texts(it).contains(billNo) && texts(it).contains("已确认") }
        }
        // The row's content area opens the detail, taken over by follow.
        tap(confirmed.findViewById(R.id.content))
        val detail = follow(SecondNetGoodsDetailActivity::class.java)
        // Polls all texts in the detail's window until the bill number appears anywhere, meaning
        // the detail has loaded.
        waitFor("the detail") { texts(detail.window.decorView).takeIf { it.contains(billNo) } }
        // each line lies whole in the list, which scrolls with the page: its first and last words come into sight
        rows(detail.binding.includedAddList.rvWholeAddList).forEach { r ->
            listOf(R.id.tvVehicleCode, R.id.etRemark).forEach { id ->
                StartSteps.inSight(r.findViewById(id)).let { assertEquals(it.height, Rect().takeIf { rect -> it.isShown && it.getGlobalVisibleRect(rect) }?.height()) }
            }
        }
    }

    @Test
    fun aRequestIsMadeOnTheAddScreenAndConfirmedOnItsDetail() {
        // ids lists the ids in the records of the page the server returns for an empty query.
        // Taking it before and after the save lets single pick out the one new id, and single
        // fails if none or several appeared.
        val ids = { call("esYaohuoBill/page", JsonObject()).getAsJsonObject("result").getAsJsonArray("records").map { it.asJsonObject.get("id").asString } }
        val before = ids()
        val add = launch(SecondNetGoodsAddActivity::class.java)
        // The add screen's save button reads 保存 before anything is added.
        assertEquals("保存", add.binding.lbSave.text.toString())
        // the screen loads the dealer the request is made for (the picker is opened for its code): its name shows
        waitFor("the dealer") { add.binding.includedExternalInfo.tvInWarehouse.text.toString().takeIf { it == "城东电动车经销部" } }

        // the picker's search button narrows the models to the typed name
        tap(add.binding.includedAddList.ivHandAdd)
        // The hand-add icon opens SecondNetWantGoodsSelectActivity, the model picker.
        val models = follow(SecondNetWantGoodsSelectActivity::class.java)
        rows(models.binding.includedRv.rv, 3)
        // The key goes into lsKey and is applied by tapping lsSearch, not by an editor action.
        models.binding.includedSearch.lsKey.setText("M5")
        tap(models.binding.includedSearch.lsSearch)
        // every row shown has M5 in its name or code (other tests add models, some with M5 in their codes), the seeded M5 among them
        val m5 = waitFor("only models with M5") {
            // takeIf yields null while any row lacks M5, so the list from before the search keeps
            // the wait going. Once every row matches, the seeded model is chosen by its exact
            // label, and the wait also continues if it is not among them.
            rows(models.binding.includedRv.rv).takeIf { r -> r.all { texts(it).any { t -> "M5" in t } } }?.firstOrNull { "[XC-M5-G] 迅驰 M5 长续航" in texts(it) }
        }
        // Tapping the row's view selects the model; the toolbar's right action returns the
        // selection to the add screen.
        tap(m5.findViewById(R.id.view))
        tap(models.binding.includedToolbar.actionRight)
        // One picked model makes one line, shown as 1 in tvNum.
        waitFor("the line") { add.binding.includedAddList.tvNum.text.toString().takeIf { it == "1" } }

        tap(add.binding.lbSave)
        toasted("创建成功")
        // A successful save finishes the add screen.
        assertTrue(add.isFinishing)
        val id = ids().single { it !in before }
        // The M5 model picked on screen must be saved as the first line's vehicleId.
        assertEquals("1880000000000000003", call("esYaohuoBill/detail?id=$id").getAsJsonObject("result").getAsJsonArray("lineVoList")[0].asJsonObject.get("vehicleId").asString)

        // Opens the detail directly with the new id; a non-empty bill number shows it has loaded
        // before the audit tap.
        val detail = launch(SecondNetGoodsDetailActivity::class.java) { putExtra("id", id) }
        waitFor("the detail") { detail.binding.includedExternalInfo.tvBillNo.text.toString().takeIf { it.isNotEmpty() } }
        tap(detail.binding.lbSave)
        toasted("审核完成")
        // Auditing from the detail also leaves auditStatus S on the server.
        assertEquals("S", call("esYaohuoBill/detail?id=$id").getAsJsonObject("result").get("auditStatus").asString)
        // reloaded as audited, the detail hides its actions; its back closes it
        waitFor("the actions hidden") { detail.binding.linearLayout3.takeIf { !it.isShown } }
        // actionLeft is the toolbar's back; tapping it must finish the detail.
        tap(detail.binding.includedToolbar.actionLeft)
        assertTrue(detail.isFinishing)
    }
}
