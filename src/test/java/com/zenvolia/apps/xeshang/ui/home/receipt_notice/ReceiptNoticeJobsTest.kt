/*
 * Checks the receipt-notice flow end to end against the RetailHost backend. A wholesale bill is
 * saved and audited through direct server calls. Its notice is then found in
 * ReceiptNoticeActivity's list by bill number and opened into WholeSaleDetailActivity. Signing it
 * goes through a warehouse picker and a confirmation dialog before the success toast. The test
 * ends by asking the server about the barcode in the receiving warehouse.
 */
package com.zenvolia.apps.xeshang.ui.home.receipt_notice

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

import com.zenvolia.apps.xeshang.ui.common.StoreHouseActivity
import com.zenvolia.apps.xeshang.ui.home.wholesale_manage.WholeSaleDetailActivity
import standin.host.AppDriver

/** Receipt notices (收货通知): an audited wholesale's notice, opened and signed into the receiving store's warehouse. */
@RunWith(RobolectricTestRunner::class)
class ReceiptNoticeJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Evaluated once for the class, before the first login and before any activity is
            // launched.
            RetailHost.base
        }
    }

    @Before
    fun login() = RetailHost.login()

    @Test
    fun aWholesaleNoticeIsListedOpenedAndSigned() {
        // a wholesale of bike XS2024000101 from the dealer's warehouse to the 九堡 store, audited
        val bill = JsonObject().apply {
            addProperty("billDate", java.time.LocalDate.now().toString())
            addProperty("outWarehouseId", "1850000000000000001")
            // inBelongCode names the receiving side; S10086002 is the store code the store tests
            // find under the name 九堡.
            addProperty("inBelongCode", "S10086002")
            add("lineSaveDtos", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("vehicleId", "1880000000000000001"); addProperty("unitPrice", 2350)
                    add("vehicleBarcodeDtos", JsonArray().apply { add(JsonObject().apply { addProperty("barcode", "XS2024000101") }) })
                })
            })
        }
        // save returns the new wholesale's id in result; audit and detail below are both addressed
        // by it.
        val id = call("esWholesaleBill/save", bill).get("result").asString
        // The audit is done on the server before the list is opened; asserting its code stops the
        // test at once if it is refused.
        assertEquals("000", call("esWholesaleBill/audit?id=$id").get("code").asString)
        // The server-assigned bill number is the only text the notice row is matched on.
        val billNo = call("esWholesaleBill/detail?id=$id").getAsJsonObject("result").get("billNo").asString

        val list = launch(ReceiptNoticeActivity::class.java)
        val row = waitFor("the notice") { rows(list.binding.rv).firstOrNull { texts(it).contains(billNo) } }
        // containsAll ignores order and other texts in the row; it needs 批发收货 and the line count 1
        // among them.
        assertTrue(texts(row).containsAll(listOf("批发收货", "1")))
        tap(row.findViewById(R.id.content))

        val detail = follow(WholeSaleDetailActivity::class.java)
        // Waiting for the label 签收 means the detail has loaded in its signing state before lbSave
        // is tapped.
        waitFor("the sign button") { detail.binding.lbSave.text.takeIf { it == "签收" } }
        tap(detail.binding.lbSave)
        val picker = follow(StoreHouseActivity::class.java)
        // Picks the warehouse row by its shown name; first throws if no row shows 九堡社区店仓.
        val store = rows(picker.binding.rv).first { texts(it).contains("九堡社区店仓") }
        tap(store.findViewById(R.id.view))
        // The toolbar's right action confirms the chosen warehouse; a confirmation dialog follows.
        tap(picker.binding.includedToolbar.actionRight)
        // Inside the wait, runCatching turns findText's AssertionError into null, so a dialog that
        // lacks the 确定 button yet keeps the wait going instead of failing the test.
        tap(waitFor("the confirmation") { AppDriver.inDialog { runCatching { findText(it, "确定") }.getOrNull() } })
        toasted("签收成功")
        // the bike is in the store's warehouse now
        assertEquals("000", call("common/getVehicleOutByUnicode?code=XS2024000101&warehouseId=1850000000000000003").get("code").asString)
    }

    /**
     * Depth-first search for the first TextView showing exactly text. Each child is searched
     * inside runCatching: a subtree without a match throws and the loop moves on, while a match
     * returns from findText itself through the inline lambda. The final throw is reached only when
     * no descendant matches.
     */
    private fun findText(root: View, text: String): View {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return findText(root.getChildAt(i), text) }
        throw AssertionError("no view shows $text")
    }
}
