package com.zenvolia.apps.xeshang.ui.home.whole_external

import android.view.View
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
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** External purchase orders (整车外采开单): an order in the list, its detail, audited into the warehouse. */
@RunWith(RobolectricTestRunner::class)
class WholeExternalJobsTest {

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
    fun anOrderIsListedOpenedAndAuditedIntoItsWarehouse() {
        // the create screen's request: 2 A1 black at 2100 and 1 M5 at 3450 into the dealer's warehouse
        val order = JsonObject().apply {
            addProperty("billDate", java.time.LocalDate.now().toString())
            addProperty("billType", "CGJH")
            addProperty("inWarehouse", "1850000000000000001")
            addProperty("reAddr", "城东电动车经销部")
            add("vehicleBillExterbalDetailDtos", JsonArray().apply {
                add(JsonObject().apply { addProperty("vehicleId", "1880000000000000002"); addProperty("num", 2); addProperty("unitPrice", 2100) })
                add(JsonObject().apply { addProperty("vehicleId", "1880000000000000003"); addProperty("num", 1); addProperty("unitPrice", 3450) })
            })
        }
        val billNo = call("esVehicleExternalBill/saveVehicleExternalBill", order).getAsJsonObject("result").get("billNo").asString

        val list = launch(WholeExternalListActivity::class.java)
        val row = waitFor("the order") { rows(list.binding.includedRv.rv).firstOrNull { texts(it).contains(billNo) } }
        assertEquals(true, texts(row).contains("3"))
        tap(row.findViewById(R.id.clContent))

        val detail = follow(WholeExternalDetailActivity::class.java)
        waitFor("the detail") { detail.binding.includedExternalInfo.tvBillNo.text.takeIf { it == billNo } }
        assertEquals("3", detail.binding.includedAddList.tvNum.text.toString())
        assertEquals("7650", detail.binding.includedAddList.tvPrice.text.toString())
        assertEquals("经销商总仓", detail.binding.includedExternalInfo.tvInWarehouse.text.toString())
        tap(detail.binding.lbSave)
        toasted("审核完成")
        waitFor("the audited state") { detail.binding.linearLayout3.takeIf { it.visibility == View.GONE } }
        val id = call("esVehicleExternalBill/vehicleExternalBillPage", JsonObject().apply { addProperty("billsNo", billNo) })
            .getAsJsonObject("result").getAsJsonArray("records")[0].asJsonObject.get("billsHeadId").asString
        assertEquals("Y", call("esVehicleExternalBill/getVehicleExternalBillDetail?billsHeadId=$id").getAsJsonObject("result").get("signStatus").asString)
    }
}
