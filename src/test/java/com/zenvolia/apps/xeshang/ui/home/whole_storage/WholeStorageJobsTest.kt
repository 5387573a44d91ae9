package com.zenvolia.apps.xeshang.ui.home.whole_storage

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.RetailItemScanBinding
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetData
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.MAIN_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.PARTS_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.bikesIn
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.call
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.follow
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.records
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
import standin.host.Backend
import standin.host.StartSteps
import standin.server.ReceivingAndWholesale

/** Vehicle receiving (整车收货入库): the factory's shipment in the list, its detail, signed into the chosen warehouses. */
@RunWith(RobolectricTestRunner::class)
class WholeStorageJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            RetailHost.base
        }
    }

    @Before
    fun login() = RetailHost.login()

    /** A shipment of the test's own from the factory (a signed one can't be signed again): its number. */
    private fun shipment() = ReceivingAndWholesale.shipment(Backend.server).get("billNo").asString

    /** Picks [name] in the warehouse picker [field] opens. */
    private fun pickWarehouse(field: View, name: String) {
        tap(field)
        val picker = follow(StoreHouseFinalActivity::class.java)
        tap(rows(picker.binding.rv).first { texts(it).contains(name) }.findViewById(R.id.tvStoreName)) // the row's name, where a finger picks it
        tap(picker.binding.includedToolbar.actionRight)
        waitFor("the warehouse $name") { (field as TextView).text.toString().takeIf { it == name } }
    }

    @Test
    fun theShipmentIsListedOpenedAndSignedIntoTheChosenWarehouses() {
        // the parts warehouse comes from the user's default setting, the bikes' warehouse from the picker
        UserConfig.defaultWarehousePj = DefaultSetData(userId = UserConfig.userInfo!!.userId, zcshWareId = "1850000000000000004", zcshWareName = "配件仓")
        val billNo = shipment()
        val list = launch(WholeStorageActivity::class.java)
        val row = rows(list.binding.includedRv.rv).first { it.findViewById<TextView>(R.id.tvBillNo).text.toString() == billNo }
        assertEquals("4", row.findViewById<TextView>(R.id.tvGoodsTotalNum).text.toString())
        tap(row.findViewById(R.id.clWholeStorage))

        val detail = follow(WholeStorageCreateActivity::class.java)
        waitFor("the detail") { detail.binding.layoutBaseInfo.tvBillNo.text.takeIf { it == billNo } }
        assertEquals("4", detail.binding.tvBikeNum.text.toString())
        assertEquals("4", detail.binding.tvPjNum.text.toString())
        assertEquals(2, rows(detail.binding.layoutBikeList.recyclerView, 2).size)

        pickWarehouse(detail.binding.layoutBaseCenter.tvInWareHouse, "经销商总仓")

        tap(detail.binding.lbSign)
        toasted("签收完成")

        // the bill is signed and its four bikes are in the dealer's warehouse
        val id = call("esVehicleBillHeader/vehicleBillPage", com.google.gson.JsonObject().apply { addProperty("billsNo", billNo) })
            .getAsJsonObject("result").getAsJsonArray("records")[0].asJsonObject.get("billsHeadId").asString
        val signed = call("esVehicleBillHeader/getVehicleBillDetail?billsHeadId=$id").getAsJsonObject("result")
        assertEquals("Y", signed.get("signStatus").asString)
        val bike = signed.getAsJsonArray("billsDetailInfoVos")[0].asJsonObject.getAsJsonArray("billsBarcodes")[0].asJsonObject.get("barcode").asString
        val out = call("common/getVehicleOutByUnicode?code=$bike&warehouseId=1850000000000000001")
        assertEquals("000", out.get("code").asString)
    }

    @Test
    fun theShipmentsScanScreenShowsItsNumberAndSignsTheScannedBikeAndTheParts() {
        val billNo = shipment()
        // from the launcher, as a user gets there: the home screen has kept the dealer's parts defaults (no warehouse set)
        StartSteps.loginFromLaunch()
        val main = StartSteps.main()
        StartSteps.tab(main, 1)
        tap(AppDriver.waitFor("the 整车收货入库 tile") { AppDriver.withText(main.window.decorView, "整车收货入库", seen = true) })
        val list = follow(WholeStorageActivity::class.java)
        val row = rows(list.binding.includedRv.rv).first { it.findViewById<TextView>(R.id.tvBillNo).text.toString() == billNo }
        tap(row.findViewById(R.id.clWholeStorage))
        val detail = follow(WholeStorageCreateActivity::class.java)
        waitFor("the detail") { detail.binding.layoutBaseInfo.tvBillNo.text.takeIf { it == billNo } }
        tap(detail.binding.lbSignScan)

        val scan = follow(WholeSignScanActivity::class.java)
        val bill = call("billScanSign/vehicleBillScanDetail?billNo=$billNo").getAsJsonObject("result")
        waitFor("the bill's bikes") { scan.binding.tvNum.text.toString().takeIf { it == bill.get("vehicleTotalNum").asString } }
        assertEquals(billNo, scan.binding.tvPjAddr.text.toString())
        // 整车 opens marked, 配件 not
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(scan.binding.tabItem0, scan.binding.tabItem1).map { it.bottomIndicator.visibility })
        assertTrue(texts(scan.window.decorView).none { "null" in it })
        // a bike of the bill, handed over by the scanner, turns its line to scanned, seen on the phone
        val bikes = bill.getAsJsonArray("vehicles").map { it.asJsonObject.get("bikeno").asString }
        sendEvent(bikes[0], Constants.KEY_EVENT_CCSC_QS)
        waitFor("the scanned bike") { scan.binding.tvNumScan.text.toString().takeIf { it == "1" } }
        val line = DataBindingUtil.getBinding<RetailItemScanBinding>(rows(scan.binding.recyclerview).first())!!
        assertTrue(texts(line.root).contains(bikes[0]))
        assertEquals(null, StartSteps.untappable(StartSteps.inSight(line.cancelScan)))
        pickWarehouse(scan.binding.tvInWareHouse, "经销商总仓")

        // the 配件 tab shows the shipment's parts, counted as shipped, into the picked parts warehouse
        val part = call("esVehicleBillHeader/getVehicleBillDetail?billsHeadId=${bill.get("billsHeadId").asString}")
            .getAsJsonObject("result").getAsJsonArray("annexDetailInfoVos")[0].asJsonObject.get("goodsCode").asString
        fun parts() = records("inventory/list", """{"warehouseUid":"$PARTS_WAREHOUSE","itemCodes":["$part"],"page":1,"size":10}""")
            .firstOrNull()?.get("onhandQty")?.asInt ?: 0
        val before = parts()
        tap(scan.binding.tabItem1.item1)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(scan.binding.clZc.visibility, scan.binding.clPj.visibility))
        assertTrue(texts(rows(scan.binding.recyclerviewPj).first()).any { part in it })
        assertEquals("4", scan.binding.tvNumDiffPj.text.toString())
        pickWarehouse(scan.binding.tvInWareHousePj, "配件仓")

        tap(scan.binding.tvSave)
        toasted("保存成功")
        // the bill is signed; the scanned bike is in the dealer's warehouse, the bikes not scanned are not, the parts are
        val signed = call("esVehicleBillHeader/getVehicleBillDetail?billsHeadId=${bill.get("billsHeadId").asString}").getAsJsonObject("result")
        assertEquals("Y", signed.get("signStatus").asString)
        val stock = bikesIn(MAIN_WAREHOUSE)
        assertEquals(listOf(true, false, false, false), bikes.map { it in stock })
        assertEquals(before + 4, parts())
    }
}
