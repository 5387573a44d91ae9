/*
 * Checks the wholesale bill screens against the server. In the first test the picker results and
 * the scanned code are sent as channel events under the tags the create screen listens on. The
 * test then edits the line's price and confirms the saved bill holds that price. In the second
 * test a bill is saved through the API, and its detail screen is expected to show the line's model
 * code and name in the bikes' dialog.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.drake.channel.sendEvent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.model.common.CustCodeData
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.MAIN_WAREHOUSE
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

/** 创建批发单: a scanned bike's line, its price typed in, the bill saved at that price. */
@RunWith(RobolectricTestRunner::class)
class WholeSaleCreateTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            RetailHost.base
        }
    }

    @Before
    fun login() = RetailHost.login()

    /**
     * Searches depth first for an EditText whose current text equals `text`, and returns null if
     * there is none. This lets the price dialog's box be found by the value it opens with.
     */
    private fun edit(v: View, text: String): EditText? = when {
        v is EditText && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { edit(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aScannedLineIsPricedAndSavedAtThatPrice() {
        val bike = RetailHost.freeBike()
        val create = launch(WholeSaleCreateActivity::class.java)
        // the pickers' answers, as the warehouse and distributor lists send them
        sendEvent(Warehouse(id = MAIN_WAREHOUSE, warehouseName = "经销商总仓"), "tag_wholesale_create_outstorage")
        sendEvent(CustCodeData(code = "F20001", name = "临平二网车行"), "tag_wholesale_create_store")
        // the continuous scanner the add button opens hands the code to the screen under its tag
        tap(create.binding.includedAddList.ivQrcodeAdd)
        // The bike code arrives under KEY_EVENT_PIFA, the tag the scanner's results reach this
        // screen by.
        sendEvent(bike, Constants.KEY_EVENT_PIFA)
        toasted("添加成功")

        val line = rows(create.binding.includedAddList.rvWholeAddList).single()
        // A new line opens at the model's price of 2350.
        assertEquals("2350", line.findViewById<TextView>(R.id.etPrice).text.toString())
        tap(line.findViewById(R.id.etPrice))
        // The dialog's box shows the price as a decimal, "2350.0", and that text is how the box is
        // found before it is replaced with 2200.
        waitFor("the price box") { edit(create.window.decorView, "2350.0") }.setText("2200")
        tapText(create, "确定")
        // With one bike on the line, the line total equals the new unit price of 2200.
        waitFor("the new price") { rows(create.binding.includedAddList.rvWholeAddList).single().findViewById<TextView>(R.id.tvTotalPrice).text.toString().takeIf { it == "2200" } }

        tap(create.binding.lbSave)
        toasted("创建成功")
        // Searching by the bike code finds only this test's bill, because the bike was free before
        // the test.
        val saved = records("esWholesaleBill/page", """{"bikeno":"$bike","pageNo":1,"pageSize":10}""").single()
        // A delta of 0.0 requires the stored unit price to be exactly 2200.
        assertEquals(2200.0, saved.getAsJsonArray("lineVoList")[0].asJsonObject.get("unitPrice").asDouble, 0.0)
    }

    @Test
    fun aDetailLinesBikesShowTheLinesModel() {
        val bike = RetailHost.freeBike()
        val bill = JsonObject().apply {
            addProperty("billDate", java.time.LocalDate.now().toString())
            addProperty("outWarehouseId", MAIN_WAREHOUSE)
            addProperty("inBelongCode", "S10086002")
            add("lineSaveDtos", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("vehicleId", "1880000000000000001"); addProperty("unitPrice", 2350)
                    add("vehicleBarcodeDtos", JsonArray().apply { add(JsonObject().apply { addProperty("barcode", bike) }) })
                })
            })
        }
        // The save response's result is the new bill's id itself.
        val id = call("esWholesaleBill/save", bill).get("result").asString
        // The saved line's model code and name are what the dialog is expected to show.
        val line = call("esWholesaleBill/detail?id=$id").getAsJsonObject("result").getAsJsonArray("lineVoList")[0].asJsonObject
        // opened as the list opens it
        val detail = launch(WholeSaleDetailActivity::class.java) { putExtra("isEdit", false); putExtra("isCreate", false); putExtra("billsHeadId", id) }
        tap(rows(detail.binding.includedAddList.rvWholeAddList).single().findViewById(R.id.tvQrcodeDetial))
        // the bikes' dialog, drawn on the screen's window
        val dialog = waitFor("the bikes' dialog") { detail.window.decorView.findViewById<View>(R.id.rvQrcodeList)?.parent as? View }
        // The expected text is the model code in brackets, followed by its name.
        assertEquals("[${line["wholeVehicleCode"].asString}] ${line["wholeVehicleName"].asString}",
            dialog.findViewById<TextView>(R.id.tvVehicleCode).text.toString())
    }
}
