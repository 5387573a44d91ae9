/*
 * Drives the allocation and wholesale add screens under Robolectric, with the backend started once
 * per class and each test signed in. groups reads the default OUT warehouses for a bill type, and
 * goods builds the picker's answer around one barcode from RetailHost.freeBike. pick taps a field
 * and answers the for-result start with a prepared intent. After saving, the two creation tests
 * follow the bill screen, read the record back by its allocateHeadId extra, and compare the
 * number, warehouses, buyer, barcode and price through line and barcode. The other tests cover a
 * failing merchant list, an out warehouse cleared by picking the in one, and a price typed from
 * its decimal point.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale.AddWholeSaleActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale.WholeSaleBillActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.host.AppDriver
import standin.host.Backend
import standin.server.Fail
import standin.server.StandInServer

/** The older allocation and wholesale creation: the default out warehouse, goods and the other side picked (the buyer in the merchant picker), saved, and the new bill opened. */
@RunWith(RobolectricTestRunner::class)
class AddAllocateTest {

    /**
     * Before each test: the login screen's sign-in first, then RetailHost.login.
     */
    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /**
     * Null when the id is missing or its text is null; this form looks up through the activity.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)?.text?.toString()
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)?.text?.toString()

    /** The warehouses the older screens may pick from, grouped by owner (the dealer's first). */
    private fun groups(type: String) = RetailHost.call("esBillDefaultWare/getBillDefaultWare", """{"operType":"$type","moveType":"OUT"}""")
        .getAsJsonArray("result").map { it.asJsonObject.getAsJsonArray("warehouseVoList")[0].asJsonObject }

    /** What the goods picker hands back: one bike of the caller's own on the bike tab. */
    private fun goods(bike: String) = Intent().putExtra("goodsList",
        """{"000000":[{"goodsCode":"XJ-A1-W","goodsName":"行简 A1 城市版","goodsSource":"","goodsColor":"珍珠白","goodsSpec":"48V20Ah","isDeleted":"0","goodsId":"1880000000000000001","createUuid":"","createTime":"","isForce":"0","priceXs":"0","goodsUnit":"辆","threeGuaranteesPeriod":0,"count":1,"isCheck":false,"billsBarcodeList":[{"barcode":"$bike","frame":""}],"wholesalePrice":1200.0,"proType":"000000"}],"120000":[],"131000":[],"99999":[]}""")

    /**
     * Taps field, then answers the intent that tap started for a result with RESULT_OK and result,
     * without running the started screen.
     */
    private fun pick(a: Activity, field: Int, result: Intent) {
        RetailHost.tap(a.findViewById<View>(field))
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, result)
    }

    @Test
    fun aNewAllocationIsSavedFromTheDefaultWarehouseAndOpens() {
        // This barcode goes into the picked goods and is expected back on the stored line.
        val bike = RetailHost.freeBike()
        // Of the DB groups, the first (the dealer's) is the default out warehouse and the second
        // gives the in warehouse picked later.
        val (out, into) = groups("DB").let { it[0] to it[1] }
        val add = AppDriver.start(Intent(AppDriver.app, AddAllocateActivity::class.java))
        RetailHost.waitFor("the default out warehouse") { text(add, R.id.tv_allocateOutWare)?.takeIf { it == out.get("warehouseName").asString } }
        // 一步调拨, as the bill goes out unless the user taps 两步调拨, shows checked on opening
        assertEquals(R.id.rb_checkTrue, add.findViewById<RadioGroup>(R.id.rg_checkType).checkedRadioButtonId)
        // The manual button's picker is answered with the one bike.
        pick(add, R.id.btn_allocateManual, goods(bike))
        // a tap on the line's row ticks it
        RetailHost.tap(RetailHost.waitFor("the bike's line") { RetailHost.goodsLines(add).firstOrNull() }.findViewById(R.id.tv_good_name))
        assertEquals(true, RetailHost.goodsLines(add).first().findViewById<CheckBox>(R.id.cb_instoreItem).isChecked)
        // The warehouse picker answers under the extra key wareHosuse, with the warehouse JSON
        // object as a string.
        pick(add, R.id.tv_allocateInWare, Intent().putExtra("wareHosuse", into.toString()))
        RetailHost.tap(add.findViewById<View>(R.id.btn_save))
        // The bill screen that saving started; its allocateHeadId extra is the id used for the
        // server detail.
        val bill = AppDriver.follow(AllocateBillActivity::class.java)
        // New allocation numbers start with DB.
        val no = RetailHost.waitFor("the saved bill") { text(bill, R.id.tv_allocateNo)?.takeIf { it.startsWith("DB") } }
        val stored = RetailHost.call("esTrasfBill/detail?billsHeadId=" + bill.intent.getStringExtra("allocateHeadId")).getAsJsonObject("result")
        // The stored bill must carry the number shown, both picked warehouses and the bike's
        // barcode.
        assertEquals(listOf(no, out.get("warehouseId").asString, into.get("warehouseId").asString, bike),
            listOf(stored.get("billsNum").asString, stored.get("outWarehouseId").asString, stored.get("inWarehouseId").asString, barcode(stored)))
    }

    @Test
    fun aNewWholesaleIsSavedForTheChosenBuyerAndOpens() {
        val bike = RetailHost.freeBike()
        // The first PF group is the default out warehouse.
        val out = groups("PF")[0]
        val add = AppDriver.start(Intent(AppDriver.app, AddWholeSaleActivity::class.java))
        RetailHost.waitFor("the default out warehouse") { text(add, R.id.tv_wholeSaleOutWare)?.takeIf { it == out.get("warehouseName").asString } }
        pick(add, R.id.btn_wholeSaleManual, goods(bike))
        // the price is typed in the bike's line on the bike page
        val price = RetailHost.waitFor("the bike's line") { RetailHost.goodsLines(add).firstOrNull() }.findViewById<EditText>(R.id.et_goodPrice)
        RetailHost.tap(price)
        // 1350 replaces the picker's wholesalePrice of 1200 and must be what the server stores.
        price.setText("1350")
        // the buyer is ticked in the merchant picker and handed back with 完成
        RetailHost.tap(add.findViewById<View>(R.id.tv_wholeSaleStore))
        // Unlike pick, the merchant picker is started for real from the intent the tap asked for,
        // and its result is fed back to the add screen.
        val asked = shadowOf(add).nextStartedActivityForResult
        val picker = AppDriver.start(asked.intent)
        val rows = picker.findViewById<RecyclerView>(R.id.recy_delivery)
        // The row is matched on its tv_StoreName and tapped on its rl_itemview.
        RetailHost.tap(RetailHost.waitFor("the merchant 临平二网车行") { RetailHost.rows(rows, 0).firstOrNull { text(it, R.id.tv_StoreName) == "临平二网车行" } }.findViewById(R.id.rl_itemview))
        RetailHost.tap(picker.findViewById<View>(R.id.rightActionTV))
        // The code and intent the picker set on finishing are passed on unchanged.
        shadowOf(add).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        RetailHost.waitFor("the picked merchant") { text(add, R.id.tv_wholeSaleStore)?.takeIf { it == "临平二网车行" } }
        RetailHost.tap(add.findViewById<View>(R.id.btn_save))
        val bill = AppDriver.follow(WholeSaleBillActivity::class.java)
        val no = RetailHost.waitFor("the saved bill") { text(bill, R.id.tv_wholeSaleNo)?.takeIf { it.startsWith("PF") } }
        val stored = RetailHost.call("esWholesaleBill/detail?billsHeadId=" + bill.intent.getStringExtra("allocateHeadId")).getAsJsonObject("result")
        // The price is compared as a double, 1350.0.
        assertEquals(listOf(no, "临平二网车行", bike, 1350.0),
            listOf(stored.get("billsNum").asString, stored.get("deliveryCustName").asString, barcode(stored), line(stored).get("wholesalePrice").asDouble))
    }

    @Test
    fun aFailedMerchantListEndsItsLoadingDialogAndSaysWhy() {
        val add = AppDriver.start(Intent(AppDriver.app, AddWholeSaleActivity::class.java))
        // Keeps the current esDistributor/list handler so finally can restore it for later tests.
        val buyers = StandInServer.last.handler("esDistributor/list")
        // Every call to the list now fails with 服务繁忙.
        StandInServer.last.on("esDistributor/list") { throw Fail.of("服务繁忙") }
        try {
            RetailHost.tap(add.findViewById<View>(R.id.tv_wholeSaleStore))
            // Starts the merchant picker so its list load hits the failing handler.
            AppDriver.start(shadowOf(add).nextStartedActivityForResult.intent)
            // Waits for a dialog whose texts include 服务繁忙 and taps its dialog_confirm.
            RetailHost.tap(RetailHost.waitFor("the failure tip") {
                AppDriver.inDialog { it.takeIf { AppDriver.texts(it).contains("服务繁忙") }?.findViewById<View>(R.id.dialog_confirm) }
            })
            // No dialog is left showing, so the loading dialog closed along with the error.
            assertTrue("the loading dialog is gone", ShadowDialog.getShownDialogs().none { it.isShowing })
        } finally {
            StandInServer.last.on("esDistributor/list", buyers)
        }
    }

    @Test
    fun aScanWithNoOutWarehouseAsksForOneFirst() {
        // Only the in warehouse is used; it is picked for both fields below.
        val (out, into) = groups("DB").let { it[0] to it[1] }
        val add = AppDriver.start(Intent(AppDriver.app, AddAllocateActivity::class.java))
        RetailHost.waitFor("the default out warehouse") { text(add, R.id.tv_allocateOutWare)?.takeIf { it == out.get("warehouseName").asString } }
        pick(add, R.id.tv_allocateInWare, Intent().putExtra("wareHosuse", into.toString()))
        // the in warehouse picked as the out one too clears the out warehouse
        pick(add, R.id.tv_allocateOutWare, Intent().putExtra("wareHosuse", into.toString()))
        // The out warehouse field is left empty.
        assertEquals("", text(add, R.id.tv_allocateOutWare))
        RetailHost.tap(add.findViewById<View>(R.id.btn_allocateScan))
        // With no out warehouse, a scan only shows the toast asking for one.
        AppDriver.toast("请选择调出仓")
    }

    @Test
    fun aWholesalePriceTypedFromItsPointIsTaken() {
        val add = AppDriver.start(Intent(AppDriver.app, AddWholeSaleActivity::class.java))
        pick(add, R.id.btn_wholeSaleManual, goods(RetailHost.freeBike()))
        val price = RetailHost.waitFor("the bike's line") { RetailHost.goodsLines(add).firstOrNull() }.findViewById<EditText>(R.id.et_goodPrice)
        // Typed in the bike's line on the bike page, as in the wholesale test.
        RetailHost.tap(price)
        // typed a key at a time: ".", then ".5"
        price.setText(".")
        price.setText(".5")
        // A lone point is accepted as the first edit, so the .5 typed after it stands.
        assertEquals(".5", price.text.toString())
    }

    /**
     * The first goods line on the bike tab (000000) of the stored detail.
     */
    private fun line(info: JsonObject) = info.getAsJsonObject("billsDetailInfoNumVoList").getAsJsonObject("000000")
        .getAsJsonArray("billsDetailInfoVoList")[0].asJsonObject

    /**
     * The first barcode of that line; the bills read here carry exactly one.
     */
    private fun barcode(info: JsonObject) = line(info).getAsJsonArray("billsBarcodeList")[0].asJsonObject.get("barcode").asString

    /**
     * Backend.start runs once, before any of the class's tests and their sign-ins.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
