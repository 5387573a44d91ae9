/*
 * Exercises wholesale returns against RetailHost's backend, mixing direct API calls with screen
 * driving. Bills are saved through esWholesaleReturnBill/save with call(), and then the list or
 * detail activity is launched to audit a bill, count its bikes, check which buttons each mode
 * shows, or edit it. returnBill() builds the basic request, taking one barcode out of warehouse
 * 1850000000000000001 for customer code F20001. The tests vary that request by barcode, by number
 * of barcodes, or by dropping barcodes in favour of a counted line. Most barcodes end in the last
 * eight digits of System.nanoTime(), so bills saved by different tests against one backend use
 * distinct barcodes.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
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
import standin.host.AppDriver

/** Wholesale returns (批发退货): a return made on the add screen; a return in the list, audited from its row, then opened. */
@RunWith(RobolectricTestRunner::class)
class WholesaleReturnsJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // The only step is a read of RetailHost.base, so that its initialisation runs before
            // the first test.
            RetailHost.base
        }
    }

    /**
     * Logs in before each test; this class has no logout step.
     */
    @Before
    fun login() = RetailHost.login()

    @Test
    fun aReturnIsListedAuditedAndOpened() {
        // a new bike comes into the dealer's warehouse by an audited external purchase
        val order = JsonObject().apply {
            // The purchase brings barcode XS2024WR0001 into warehouse 1850000000000000001, so the
            // return has a stocked bike to take out.
            addProperty("billDate", java.time.LocalDate.now().toString())
            addProperty("inWarehouse", "1850000000000000001")
            add("vehicleBillExterbalDetailDtos", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("vehicleId", "1880000000000000001"); addProperty("unitPrice", 2100)
                    add("vehicleBarcodeDtos", JsonArray().apply { add(JsonObject().apply { addProperty("barcode", "XS2024WR0001") }) })
                })
            })
        }
        // The purchase's billsHeadId is what the audit call needs.
        val purchase = call("esVehicleExternalBill/saveVehicleExternalBill", order).getAsJsonObject("result").get("billsHeadId").asString
        // The audit must answer "000" before the return is built on that bike.
        assertEquals("000", call("esVehicleExternalBill/externalAudit?billsHeadId=$purchase").get("code").asString)
        // the add screen's request: that bike goes back out of the dealer's warehouse
        val bill = returnBill("XS2024WR0001")
        val id = call("esWholesaleReturnBill/save", bill).get("result").asString
        // The bill number is read from the detail because the list rows are matched by it, not by
        // id.
        val billNo = call("esWholesaleReturnBill/detail?id=$id").getAsJsonObject("result").get("billNo").asString

        val list = launch(WholesaleReturnsActivity::class.java)
        val row = waitFor("the return") { rows(list.binding.rv).firstOrNull { texts(it).contains(billNo) } }
        // Tapping ll_enable on the row audits the return from the list.
        tap(row.findViewById(R.id.ll_enable))
        toasted("审核完成")
        // After the audit, the barcode lookup in that warehouse is asserted to answer "001".
        assertEquals("001", call("common/getVehicleOutByUnicode?code=XS2024WR0001&warehouseId=1850000000000000001").get("code").asString)

        // Waits for the same row to show 已审核 before it is opened.
        val audited = waitFor("the audited row") { rows(list.binding.rv).firstOrNull { texts(it).contains(billNo) && texts(it).contains("已审核") } }
        tap(audited.findViewById(R.id.content))
        val detail = follow(WholesaleReturnsDetailActivity::class.java)
        waitFor("the detail") { texts(detail.window.decorView).takeIf { it.contains(billNo) } }
    }

    @Test
    fun aThreeBikeReturnsDetailCountsItsBikes() {
        // The stamp keeps these barcodes distinct from those of other runs against the same
        // backend.
        val stamp = System.nanoTime().toString().takeLast(8)
        val bill = JsonObject().apply {
            addProperty("billDate", java.time.LocalDate.now().toString())
            addProperty("outWarehouseId", "1850000000000000001")
            addProperty("inBelongCode", "F20001")
            add("lineSaveDtos", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("vehicleId", "1880000000000000001"); addProperty("unitPrice", 2350)
                    // One line carries three barcodes, XS27<stamp>1 to XS27<stamp>3, so the
                    // expected count of 3 comes from the bikes on a single line.
                    add("vehicleBarcodeDtos", JsonArray().apply { (1..3).forEach { n -> add(JsonObject().apply { addProperty("barcode", "XS27$stamp$n") }) } })
                })
            })
        }
        val id = call("esWholesaleReturnBill/save", bill).get("result").asString
        val detail = launch(WholesaleReturnsDetailActivity::class.java) { putExtra("id", id) }
        waitFor("the count") { detail.binding.includedAddList.tvNum.text.toString().takeIf { it == "3" } }
        // the line's 条码详情 lists its three bikes
        tap(rows(detail.binding.includedAddList.rvWholeAddList)[0].findViewById(R.id.tvQrcodeDetial))
        waitFor("the line's bikes") { texts(detail.window.decorView).takeIf { it.containsAll((1..3).map { n -> "XS27$stamp$n" }) } }
    }

    @Test
    fun theDetailShowsOnlyTheButtonsOfItsMode() {
        val stamp = System.nanoTime().toString().takeLast(8)
        val bill = returnBill("XS29$stamp")
        val id = call("esWholesaleReturnBill/save", bill).get("result").asString
        // opened as the list opens it, the open bill offers its audit buttons only
        val audit = launch(WholesaleReturnsDetailActivity::class.java) { putExtra("id", id) }
        waitFor("the detail") { audit.binding.includedAddList.tvNum.text.toString().takeIf { it == "1" } }
        val a = audit.binding
        // The first three views are the audit buttons and the last three are the sign buttons, so
        // the expected pattern is three shown and then three hidden.
        assertEquals(listOf(true, true, true, false, false, false), listOf(a.lbCancel, a.lbEdit, a.lbSave, a.stQx, a.lbSignScan, a.stQs).map { it.isShown })
        // opened as its receipt notice opens it, the unsigned bill offers its sign buttons only
        val sign = launch(WholesaleReturnsDetailActivity::class.java) { putExtra("id", id); putExtra("id2", "notice$stamp") }
        waitFor("the detail") { sign.binding.includedAddList.tvNum.text.toString().takeIf { it == "1" } }
        val s = sign.binding
        assertEquals(listOf(false, false, false, true, true, true), listOf(s.lbCancel, s.lbEdit, s.lbSave, s.stQx, s.lbSignScan, s.stQs).map { it.isShown })
    }

    @Test
    fun theAddScreensSaveButtonAsksForLines() {
        val add = launch(WhsleAddActivity::class.java)
        assertEquals("保存", add.binding.lbSave.text.toString())
        // With no lines added, saving is refused with 请添加商品.
        tap(add.binding.lbSave)
        toasted("请添加商品")
    }

    @Test
    fun aReturnIsMadeOnTheAddScreenForTheDealersCustomer() {
        val list = launch(WholesaleReturnsActivity::class.java)
        tap(list.binding.actionRight)
        val add = follow(WhsleAddActivity::class.java)
        val info = add.binding.includedExternalInfo
        // the customer the goods go back to, looked up for the logged-in account
        waitFor("the customer") { info.etDeliveryAddr.text.toString().takeIf { it.isNotEmpty() } }
        tap(info.tvInWarehouse)
        val picker = follow(StoreHouseFinalActivity::class.java)
        AppDriver.settle(picker) // the list reloads once the picker has its owner types
        // The warehouse is picked by its 经销商总仓 row, then confirmed with the toolbar's right
        // action.
        tap(rows(picker.binding.rv).first { texts(it).contains("经销商总仓") }.findViewById(R.id.view))
        tap(picker.binding.includedToolbar.actionRight)
        waitFor("the warehouse") { info.tvInWarehouse.text.toString().takeIf { it == "经销商总仓" } }
        tap(add.binding.includedAddList.ivHandAdd)
        val select = follow(WholeReturnSelectActivity::class.java)
        (0..1).forEach { i -> tap(rows(select.binding.includedRv.rv, 2)[i].findViewById(R.id.view)) }
        tap(select.binding.lbSave) // 确定 (the title bar's right action is never shown here)
        waitFor("the lines") { add.binding.includedAddList.tvNum.text.toString().takeIf { it == "2" } }
        // one more of the second line, on its own row
        tap(rows(add.binding.includedAddList.rvWholeAddList, 2)[1].findViewById(R.id.tvNumAdd))
        waitFor("the count") { add.binding.includedAddList.tvNum.text.toString().takeIf { it == "3" } }
        // The unique remark is how the saved bill is found in the page result below.
        val remark = "退回" + System.nanoTime().toString().takeLast(8)
        info.etRemark.setText(remark)
        tap(add.binding.lbSave)
        toasted("创建成功")
        // The page is fetched with an empty filter; single fails if no bill or more than one bill
        // carries the remark.
        val saved = call("esWholesaleReturnBill/page", JsonObject()).getAsJsonObject("result").getAsJsonArray("records")
            .map { it.asJsonObject }.single { it.get("remark")?.asString == remark }
        // The outbound warehouse comes from the picker, and the customer code comes from the
        // account lookup rather than returnBill's F20001.
        assertEquals("1850000000000000001", saved.get("outWarehouseId").asString)
        assertEquals("D10086", saved.get("inBelongCode").asString)
    }

    @Test
    fun anEditedReturnAddsVehiclesFromItsOwnWarehouse() {
        // a hand-added return out of the dealer's warehouse; no default warehouse is set
        val bill = returnBill("").apply { getAsJsonArray("lineSaveDtos")[0].asJsonObject.apply { remove("vehicleBarcodeDtos"); addProperty("num", 1) } }
        val id = call("esWholesaleReturnBill/save", bill).get("result").asString
        val billNo = call("esWholesaleReturnBill/detail?id=$id").getAsJsonObject("result").get("billNo").asString
        val detail = launch(WholesaleReturnsDetailActivity::class.java) { putExtra("id", id) }
        waitFor("the detail") { detail.binding.includedAddList.tvNum.text.toString().takeIf { it == "1" } }
        tap(detail.binding.lbEdit)
        val edit = follow(WhsleAddActivity::class.java)
        waitFor("the bill") { edit.binding.includedExternalInfo.tvBillNo.text.toString().takeIf { it == billNo } }
        tap(edit.binding.includedAddList.ivHandAdd)
        // With no default warehouse set, the select screen receives the bill's own outbound
        // warehouse as TAGID.
        assertEquals("1850000000000000001", follow(WholeReturnSelectActivity::class.java).intent.getStringExtra("TAGID"))
    }

    /** The add screen's request: the bike [barcode] goes back out of the dealer's warehouse. */
    private fun returnBill(barcode: String) = JsonObject().apply {
        // LocalDate.toString() gives today's date in ISO yyyy-MM-dd form.
        addProperty("billDate", java.time.LocalDate.now().toString())
        addProperty("outWarehouseId", "1850000000000000001")
        addProperty("inBelongCode", "F20001")
        add("lineSaveDtos", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("vehicleId", "1880000000000000001"); addProperty("unitPrice", 2350)
                // One barcode object is always added, even for an empty barcode; callers that want
                // none remove the array.
                add("vehicleBarcodeDtos", JsonArray().apply { add(JsonObject().apply { addProperty("barcode", barcode) }) })
            })
        })
    }
}
