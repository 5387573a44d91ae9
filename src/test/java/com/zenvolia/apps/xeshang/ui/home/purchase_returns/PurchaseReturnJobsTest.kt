/*
 * Drives the purchase-return screens under Robolectric against the backend reached through
 * RetailHost, mixing direct server calls with taps on real activities. The two audit tests first
 * create a return bill through the save endpoint. They then open it in the UI and tap the audit
 * button. Each checks the result on screen and by asking the server about the returned barcode
 * afterwards. The other two tests start the create screen empty: one checks that save stops
 * without a warehouse, the other goes through the supplier picker and back.
 */
package com.zenvolia.apps.xeshang.ui.home.purchase_returns

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.ui.common.SupplierSelectActivity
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

/** Purchase returns (外采退货): a return in the list, its detail, audited so the bike leaves the warehouse; the create screen's supplier picker. */
@RunWith(RobolectricTestRunner::class)
class PurchaseReturnJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Reading RetailHost.base here makes it evaluate once for the whole class, before any
            // test logs in or launches an activity.
            RetailHost.base
        }
    }

    /**
     * Runs before every test, so each one starts from RetailHost's logged-in state whatever the
     * previous test did.
     */
    @Before
    fun login() = RetailHost.login()

    @Test
    fun aReturnIsListedOpenedAndAuditedOutOfTheWarehouse() {
        // the create screen's request: bike XS2024000104 (A1 black, bought at 2100) back to the supplier
        val bill = JsonObject().apply {
            // LocalDate.toString gives the ISO yyyy-MM-dd form, so the bill is always dated on the
            // day the test runs.
            addProperty("billDate", java.time.LocalDate.now().toString())
            addProperty("warehouseId", "1850000000000000001")
            // One line with one barcode: the list and detail below are expected to count exactly 1
            // bike at 2100.
            add("lineSaveDtos", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("vehicleId", "1880000000000000002"); addProperty("unitPrice", 2100)
                    add("vehicleBarcodeDtos", JsonArray().apply { add(JsonObject().apply { addProperty("barcode", "XS2024000104") }) })
                })
            })
        }
        // save answers with the new bill's id in result; detail is then needed for the
        // server-assigned bill number, the only text the list row can be matched by.
        val id = call("esPrcseReturnBill/save", bill).get("result").asString
        val billNo = call("esPrcseReturnBill/detail?id=$id").getAsJsonObject("result").get("billNo").asString

        val list = launch(PurchaseReturnListActivity::class.java)
        // firstOrNull skips rows of other bills, so the wait keeps polling until this bill's
        // number is shown in some row.
        val row = waitFor("the return") { rows(list.binding.includedRv.rv).firstOrNull { texts(it).contains(billNo) } }
        assertEquals("1", row.findViewById<TextView>(R.id.tvGoodsTotalNum).text.toString())
        // The row's content area is what opens the detail; follow then picks up the activity that
        // tap started.
        tap(row.findViewById(R.id.clContent))

        val detail = follow(PurchaseReturnDetailActivity::class.java)
        // takeIf keeps the wait going while the header is empty or still shows another value, so
        // the checks below run on this bill's loaded detail.
        waitFor("the detail") { detail.binding.includedPurchaseInfo.tvBillNo.text.takeIf { it == billNo } }
        assertEquals("1", detail.binding.includedAddList.tvNum.text.toString())
        // The price is shown as the plain number sent, 2100, with no decimal places.
        assertEquals("2100", detail.binding.includedAddList.tvPrice.text.toString())
        // On this detail lbSave is the audit action; its success is read from the toast, then from
        // the hidden action bar.
        tap(detail.binding.lbSave)
        toasted("审核完成")
        // Once audited, the bottom bar linearLayout3 is set to GONE, which is the wait's sign that
        // the detail reloaded in its audited state.
        waitFor("the audited state") { detail.binding.linearLayout3.takeIf { it.visibility == View.GONE } }
        // Asks the server about the returned barcode in the bill's warehouse and expects code 001
        // after the audit.
        assertEquals("001", call("common/getVehicleOutByUnicode?code=XS2024000104&warehouseId=1850000000000000001").get("code").asString)
    }

    @Test
    fun aBikeNotInTheWarehouseIsRefusedAndCleanedFromTheBill() {
        // XS2024000106 is in the dealer's warehouse, XS2024000108 in the sub-dealer's
        val bill = JsonObject().apply {
            addProperty("billDate", java.time.LocalDate.now().toString())
            addProperty("warehouseId", "1850000000000000001")
            add("lineSaveDtos", JsonArray().apply {
                // Two lines of the same model and price, one barcode each; the server saves both
                // even though only XS2024000106 is in this warehouse.
                for (code in listOf("XS2024000106", "XS2024000108")) add(JsonObject().apply {
                    addProperty("vehicleId", "1880000000000000003"); addProperty("unitPrice", 3450)
                    add("vehicleBarcodeDtos", JsonArray().apply { add(JsonObject().apply { addProperty("barcode", code) }) })
                })
            })
        }
        val id = call("esPrcseReturnBill/save", bill).get("result").asString
        // Opens the detail directly with the bill id under the billsHeadId extra, skipping the
        // list.
        val detail = launch(PurchaseReturnDetailActivity::class.java) { putExtra("billsHeadId", id) }
        waitFor("the two bikes") { detail.binding.includedAddList.tvNum.text.takeIf { it == "2" } }
        tap(detail.binding.lbSave)
        // Auditing a bill that holds a barcode outside its warehouse shows a question about
        // clearing invalid barcodes; lastOrNull takes the newest showing dialog with that text.
        val ask = waitFor("the clean-up question") {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).contains("是否确认清除无效条码?") }
        }
        // findText throws an AssertionError if the dialog has no view showing 确定, which fails the
        // test here.
        tap(findText(ask.window!!.decorView, "确定"))
        // the refused bike's line is gone and the bill counts one bike at 3450
        waitFor("the cleaned bill") { detail.binding.includedAddList.tvNum.text.takeIf { it == "1" } }
        assertEquals("3450", detail.binding.includedAddList.tvPrice.text.toString())
        Thread.sleep(1100) // the audit button takes one tap a second
        tap(detail.binding.lbSave)
        toasted("审核完成")
        // Only the remaining barcode is checked; the refused one is no longer on the bill after
        // the clean-up.
        assertEquals("001", call("common/getVehicleOutByUnicode?code=XS2024000106&warehouseId=1850000000000000001").get("code").asString)
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly. Each child's
     * search runs inside runCatching: a subtree without a match throws and is skipped, while a
     * match returns straight out of findText because runCatching is inline. Only when no
     * descendant matches does the final throw reach the caller.
     */
    private fun findText(root: View, text: String): View {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return findText(root.getChildAt(i), text) }
        throw AssertionError("no view shows $text")
    }

    @Test
    fun theCreateScreensSaveButtonAsksForTheWarehouse() {
        // The create screen opens with no warehouse chosen; its save button reads 保存 and must
        // answer with the 请选择退货仓库 toast.
        val create = launch(PurchaseReturnCreateActivity::class.java)
        assertEquals("保存", create.binding.lbSave.text.toString())
        tap(create.binding.lbSave)
        toasted("请选择退货仓库")
    }

    @Test
    fun theSupplierIsPickedFromTheDealersSuppliers() {
        val create = launch(PurchaseReturnCreateActivity::class.java)
        // Tapping the supplier field opens SupplierSelectActivity, which follow then takes over.
        tap(create.binding.includedPurchaseInfo.tvSupplierId)
        val picker = follow(SupplierSelectActivity::class.java)
        val shown = rows(picker.binding.includedRv.rv, 2)
        // The supplier is chosen by its shown name; first throws if no row shows it, and the row's
        // clContent is the tappable area.
        tap(shown.first { texts(it).contains("嘉兴恒动电池有限公司") }.findViewById(R.id.clContent))
        // The toolbar's right action confirms the pick and returns to the create screen; the wait
        // then checks the name was written into tvSupplierId.
        tap(picker.binding.includedToolbar.actionRight)
        waitFor("the supplier") { create.binding.includedPurchaseInfo.tvSupplierId.text.toString().takeIf { it == "嘉兴恒动电池有限公司" } }
    }
}
