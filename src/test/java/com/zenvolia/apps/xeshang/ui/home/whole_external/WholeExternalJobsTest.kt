package com.zenvolia.apps.xeshang.ui.home.whole_external

import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.ui.common.StoreHouseActivity
import com.zenvolia.apps.xeshang.ui.common.WholeSelectActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.call
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.follow
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.pickDate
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
        // 筛选 未签收: the drawer's 确定 is in reach and the list keeps the unsigned bills, the order among them
        tap(list.binding.lsFilter)
        waitFor("the filter drawer") { list.binding.drawer.also { it.computeScroll() }.takeIf { it.isDrawerOpen(list.binding.drawerEnd) } }
        tap(list.binding.drawerEnd.findViewById(R.id.cbSignStatus2))
        tap(list.binding.drawerEnd.findViewById(R.id.lb_save))
        val row = waitFor("the order") {
            rows(list.binding.includedRv.rv).takeIf { r -> r.none { it.findViewById<View>(R.id.tvPass).isShown } }?.firstOrNull { texts(it).contains(billNo) }
        }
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

    @Test
    fun theDetailShowsOnlyTheButtonsItsBillOffers() {
        val order = JsonObject().apply {
            addProperty("billDate", java.time.LocalDate.now().toString())
            addProperty("billType", "CGJH")
            addProperty("inWarehouse", "1850000000000000001")
            add("vehicleBillExterbalDetailDtos", JsonArray().apply {
                add(JsonObject().apply { addProperty("vehicleId", "1880000000000000002"); addProperty("num", 1); addProperty("unitPrice", 2100) })
            })
        }
        val id = call("esVehicleExternalBill/saveVehicleExternalBill", order).getAsJsonObject("result").get("billsHeadId").asString
        // opened as the list opens it
        val detail = launch(WholeExternalDetailActivity::class.java) { putExtra("isEdit", false); putExtra("isCreate", false); putExtra("billsHeadId", id) }
        waitFor("the detail") { detail.binding.includedAddList.tvNum.text.toString().takeIf { it == "1" } }
        val b = detail.binding
        assertEquals(listOf(true, true, true, false, false), listOf(b.lbCancel, b.lbEdit, b.lbSave, b.stQx, b.stQs).map { it.isShown })
        tap(b.lbSave)
        toasted("审核完成")
        waitFor("the audited state") { b.linearLayout3.takeIf { it.visibility == View.GONE } }
        assertEquals(listOf(false, false, false, false, false), listOf(b.lbCancel, b.lbEdit, b.lbSave, b.stQx, b.stQs).map { it.isShown })
    }

    @Test
    fun anOrderIsMadeOnTheCreateScreenAndSaved() {
        val cancelled = launch(WholeExternalCreateActivity::class.java)
        tap(cancelled.binding.lbCancel)
        assertTrue(cancelled.isFinishing)

        val before = call("esVehicleExternalBill/vehicleExternalBillPage", JsonObject()).getAsJsonObject("result").get("total").asInt
        val create = launch(WholeExternalCreateActivity::class.java)
        assertEquals("保存", create.binding.lbSave.text.toString())
        tap(create.binding.lbSave)
        toasted("请选择收货仓库")

        tap(create.binding.includedExternalInfo.tvInWarehouse)
        val houses = follow(StoreHouseActivity::class.java)
        tap(waitFor("the main warehouse") { rows(houses.binding.rv).firstOrNull { texts(it).contains("经销商总仓") } }.findViewById(R.id.view))
        tap(houses.binding.includedToolbar.actionRight)
        waitFor("the warehouse") { create.binding.includedExternalInfo.tvInWarehouse.text.toString().takeIf { it == "经销商总仓" } }

        tap(create.binding.includedExternalInfo.tvDjrq)
        pickDate(create)
        waitFor("the bill date") { create.binding.includedExternalInfo.tvDjrq.text.toString().takeIf { it.isNotEmpty() } }

        // the picker's search button narrows the models to the typed name
        tap(create.binding.includedAddList.ivHandAdd)
        val models = follow(WholeSelectActivity::class.java)
        rows(models.binding.includedRv.rv, 3)
        models.binding.includedSearch.lsKey.setText("M5")
        tap(models.binding.includedSearch.lsSearch)
        // every row shown has M5 in its name or code (other tests add models, some with M5 in their codes), the seeded M5 among them
        val m5 = waitFor("only models with M5") {
            rows(models.binding.includedRv.rv).takeIf { r -> r.all { texts(it).any { t -> "M5" in t } } }?.firstOrNull { "[XC-M5-G] 迅驰 M5 长续航" in texts(it) }
        }
        tap(m5.findViewById(R.id.view))
        tap(models.binding.includedToolbar.actionRight)
        waitFor("the line") { create.binding.includedAddList.tvNum.text.toString().takeIf { it == "1" } }

        tap(create.binding.includedExternalInfo.rbBillType1)
        Thread.sleep(1000)
        tap(create.binding.lbSave)
        toasted("创建成功")
        assertTrue(create.isFinishing)
        val page = call("esVehicleExternalBill/vehicleExternalBillPage", JsonObject()).getAsJsonObject("result")
        assertEquals(before + 1, page.get("total").asInt)
    }
}
