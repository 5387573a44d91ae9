package com.zenvolia.apps.xeshang.ui.home.whole_storage

import android.widget.TextView
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetData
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
import standin.host.AppDriver
import standin.host.StartSteps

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

    @Test
    fun theShipmentIsListedOpenedAndSignedIntoTheChosenWarehouses() {
        // the parts warehouse comes from the user's default setting, the bikes' warehouse from the picker
        UserConfig.defaultWarehousePj = DefaultSetData(userId = UserConfig.userInfo!!.userId, zcshWareId = "1850000000000000004", zcshWareName = "配件仓")
        val list = launch(WholeStorageActivity::class.java)
        val row = rows(list.binding.includedRv.rv).first()
        val billNo = row.findViewById<TextView>(R.id.tvBillNo).text.toString()
        assertTrue(billNo.startsWith("SH"))
        assertEquals("4", row.findViewById<TextView>(R.id.tvGoodsTotalNum).text.toString())
        tap(row.findViewById(R.id.clWholeStorage))

        val detail = follow(WholeStorageCreateActivity::class.java)
        waitFor("the detail") { detail.binding.layoutBaseInfo.tvBillNo.text.takeIf { it == billNo } }
        assertEquals("4", detail.binding.tvBikeNum.text.toString())
        assertEquals("4", detail.binding.tvPjNum.text.toString())
        assertEquals(2, rows(detail.binding.layoutBikeList.recyclerView, 2).size)

        tap(detail.binding.layoutBaseCenter.tvInWareHouse)
        val picker = follow(StoreHouseFinalActivity::class.java)
        val total = rows(picker.binding.rv).first { texts(it).contains("经销商总仓") }
        tap(total.findViewById(R.id.tvStoreName)) // the row's name, where a finger picks it
        tap(picker.binding.includedToolbar.actionRight)
        waitFor("the warehouse") { detail.binding.layoutBaseCenter.tvInWareHouse.text.takeIf { it == "经销商总仓" } }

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
    fun theShipmentsScanScreenShowsItsNumberAndCountsAScannedBike() {
        // from the launcher, as a user gets there: the home screen has kept the dealer's parts defaults (no warehouse set)
        StartSteps.loginFromLaunch()
        val main = StartSteps.main()
        StartSteps.tab(main, 1)
        tap(AppDriver.waitFor("the 整车收货入库 tile") { AppDriver.withText(main.window.decorView, "整车收货入库", seen = true) })
        val list = follow(WholeStorageActivity::class.java)
        val row = rows(list.binding.includedRv.rv).first()
        val billNo = row.findViewById<TextView>(R.id.tvBillNo).text.toString()
        tap(row.findViewById(R.id.clWholeStorage))
        val detail = follow(WholeStorageCreateActivity::class.java)
        waitFor("the detail") { detail.binding.layoutBaseInfo.tvBillNo.text.takeIf { it == billNo } }
        tap(detail.binding.lbSignScan)

        val scan = follow(WholeSignScanActivity::class.java)
        val bill = call("billScanSign/vehicleBillScanDetail?billNo=$billNo").getAsJsonObject("result")
        waitFor("the bill's bikes") { scan.binding.tvNum.text.toString().takeIf { it == bill.get("vehicleTotalNum").asString } }
        assertEquals(billNo, scan.binding.tvPjAddr.text.toString())
        assertTrue(texts(scan.window.decorView).none { "null" in it })
        // a bike of the bill, handed over by the scanner, turns its line to scanned
        sendEvent(bill.getAsJsonArray("vehicles")[0].asJsonObject.get("bikeno").asString, Constants.KEY_EVENT_CCSC_QS)
        waitFor("the scanned bike") { scan.binding.tvNumScan.text.toString().takeIf { it == "1" } }
    }
}
