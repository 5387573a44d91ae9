/*
 * Drives the one-page vehicle retail create screen under Robolectric against the server reached
 * through RetailHost. The tests pick a store and warehouse through their list screens, enter a
 * bike code on the scan screen and hand its result back, add a battery code in a popup, then
 * complete the customer screen. After the save, the order is read back from the server to check
 * its phone, warehouse, customer, price and battery. Each test logs in first and clears the
 * remembered store and warehouse, so the create screen starts from its defaults.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.interfaces.BaseDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.call
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.follow
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.rows
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tap
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tapText
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.texts
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.toasted
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.waitFor
import com.zenvolia.apps.xeshang.widgets.HuaWeiScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver

/** The one-page vehicle retail create and its customer screen. */
@RunWith(RobolectricTestRunner::class)
class VehicleRetailCreateActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            RetailHost.base
        }
    }

    @Before
    fun login() {
        // These fields are reset before every test, so a save in one test cannot decide the store
        // and warehouse the next test opens with.
        RetailHost.login()
        // a store and warehouse a save remembers are the next order's defaults
        UserConfig.createWholeStore = null
        UserConfig.createWholeStoreWarehouse = null
    }

    /** The showing popup that holds the view [id] (not a loading dialog shown meanwhile). */
    private fun <V : View> inPopup(id: Int): V = waitFor("a popup with its view $id") {
        // The lambda returns null for a dialog without the view, which is how a loading dialog
        // showing at the same moment is told apart from the popup.
        AppDriver.inDialog { it.findViewById<V>(id) }
    }

    /** Picks the row showing [text] in the popup's list. */
    private fun pick(text: String) {
        val rv = inPopup<RecyclerView>(R.id.rv)
        // first throws NoSuchElementException, failing the test, if no row's title equals [text]
        // exactly.
        tap(rows(rv, 1).map { it.findViewById<TextView>(R.id.title) }.first { it.text == text })
    }

    @Test
    fun onePageCreateFindsTheBikeTakesTheCustomerAndSavesTheOrder() {
        val bike = RetailHost.freeBike()
        // The bike is placed in STORE_WAREHOUSE, the warehouse picked below, and the order's
        // warehouseId is checked against the same constant at the end.
        RetailHost.moveBike(bike, RetailHost.MAIN_WAREHOUSE, RetailHost.STORE_WAREHOUSE)
        val create = launch(VehicleRetailCreateActivity::class.java)
        val base = create.binding.layoutBaseInfo
        // the dealer's first store comes with its first staff member as the guide
        waitFor("the default guide") { base.tvShoppingGuide.text.takeIf { it.isNotEmpty() } }

        // Each list row is matched by its visible text and tapped on its clHouse view; the wait
        // that follows confirms the choice reached the create screen before the next tap.
        tap(base.tvRetailStores)
        val stores = follow(VehicleRetaiMDlListActivity::class.java)
        tap(rows(stores.binding.rv).first { texts(it).contains("城东旗舰店") }.findViewById(R.id.clHouse))
        waitFor("the store") { base.tvRetailStores.text.takeIf { it == "城东旗舰店" } }
        tap(base.tvRetailWarehouse)
        val warehouses = follow(WarehouseVehiclevrCKListActivity::class.java)
        tap(rows(warehouses.binding.rv).first { texts(it).contains("城东旗舰店仓") }.findViewById(R.id.clHouse))
        waitFor("the warehouse") { base.tvRetailWarehouse.text.takeIf { it == "城东旗舰店仓" } }

        // the bike's code typed on the scan screen
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(create.binding.ivHandAdd)
        // The block yields null until the create screen has started an activity for a result, so
        // the scan tap has taken effect once it returns.
        val scanning = waitFor("the scan screen") { shadowOf(create).nextStartedActivityForResult }
        val scan = RetailHost.start<HuaWeiScanActivity>(scanning.intent)
        scan.findViewById<EditText>(R.id.actionET).setText(bike)
        tap(scan.findViewById(R.id.btn_search))
        // Robolectric does not pass results between activities on its own, so the scan screen's
        // result code and intent are handed to the create screen, keyed by the intent it was
        // started with.
        shadowOf(create).receiveResult(scanning.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        // The full label, prefix and code, is compared, so a blank or different bike does not
        // satisfy the wait.
        waitFor("the bike") { create.binding.tvZctm.text.takeIf { it == "整车条码：$bike" } }
        // The price the screen fills in for this bike is kept to compare with the customer
        // screen's amount and with the saved order's total.
        val price = create.binding.etPrice.text.toString()

        // a battery code added in the battery list
        tap(base.batteryCode)
        // the sheet reads on its own white, with its title, buttons and field in sight
        val sheet = inPopup<View>(R.id.ll_content)
        assertTrue(AppDriver.paintsBackground(sheet))
        // all fails on the first label that withText cannot find in sight within the sheet.
        assertTrue(listOf("取消", "确定", "电池编码", "添加").all { AppDriver.withText(sheet, it, seen = true) != null })
        // The code is BT1701 followed by the bike's code, so it differs from bike to bike; search
        // then save adds it to the batteryCode field.
        inPopup<EditText>(R.id.search_key).setText("BT1701$bike")
        tap(inPopup(R.id.search))
        tap(inPopup(R.id.save))
        waitFor("the battery") { base.batteryCode.text.takeIf { it == "BT1701$bike" } }

        // Saving the first page moves on to the customer screen; the order itself is saved from
        // there.
        tap(create.binding.lbSave)
        val customer = follow(VehicleRetailKhCreateActivity::class.java)
        // The customer screen's amount must equal the price captured after the scan.
        assertEquals(price, customer.binding.tvYsje.text.toString())
        customer.binding.etFrame.setText("13917010001")
        customer.binding.etGoodsName.setText("孙一")
        tap(customer.binding.tvCustomerSex)
        pick("女")
        tap(customer.binding.tvCustomerAge)
        pick("36-45岁")
        tap(customer.binding.lbSave)
        toasted("创建零售成功")
        // Both screens finish on a successful save.
        assertTrue(customer.isFinishing && create.isFinishing)

        // the stand-in holds the order: the bike, the customer, the battery, out of the picked warehouse
        val order = RetailHost.records("esRetail/retailPage", """{"barcode":"$bike","pageNo":1,"pageSize":10}""").single()
        assertEquals("13917010001", order.get("memberPhone").asString)
        assertEquals(RetailHost.STORE_WAREHOUSE, order.get("warehouseId").asString)
        val detail = call("esRetailV2/retailDetailV2?retailId=${order.get("id").asString}").getAsJsonObject("result")
        assertEquals("孙一", detail.getAsJsonObject("memberVo").get("name").asString)
        assertEquals("36-45岁", detail.getAsJsonObject("memberVo").get("ageGroupName").asString)
        // A delta of 0.0 requires the stored total to equal the parsed price text exactly.
        assertEquals(price.toDouble(), detail.get("actualPriceTotal").asDouble, 0.0)
        assertEquals("BT1701$bike", detail.getAsJsonArray("battreys")[0].asJsonObject.get("batterySerialNo").asString)
        // After the sale the bike is expected to have no warehouse.
        assertEquals("", RetailHost.warehouseOf(bike))
    }

    /** Types [bike]'s code on the scan screen the hand-add button opens and hands its result back. */
    private fun scan(create: VehicleRetailCreateActivity, bike: String) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(create.binding.ivHandAdd)
        val scanning = waitFor("the scan screen") {
            // Only a start aimed at HuaWeiScanActivity is accepted, so another activity started by
            // the tap is not taken for the scan screen.
            shadowOf(create).nextStartedActivityForResult?.takeIf { it.intent.component?.className == HuaWeiScanActivity::class.java.name }
        }
        // Built through Robolectric directly, the helper keeps the controller and can take the
        // scan screen through pause, stop and destroy itself.
        val screen = Robolectric.buildActivity(HuaWeiScanActivity::class.java, scanning.intent).setup()
        val scan = screen.get()
        scan.findViewById<EditText>(R.id.actionET).setText(bike)
        tap(scan.findViewById(R.id.btn_search))
        screen.pause().stop().destroy()
        // The shadow's result code and intent are read after destroy and still hold what the
        // search tap set.
        shadowOf(create).receiveResult(scanning.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
    }

    @Test
    fun replacingTheBikeShowsTheNewBikesTotal() {
        val first = RetailHost.freeBike()
        // The second bike is given its own code so the two scans return different bikes.
        val second = RetailHost.freeBike("1880000000000000003")
        RetailHost.moveBike(first, RetailHost.MAIN_WAREHOUSE, RetailHost.STORE_WAREHOUSE)
        RetailHost.moveBike(second, RetailHost.MAIN_WAREHOUSE, RetailHost.STORE_WAREHOUSE)
        val create = launch(VehicleRetailCreateActivity::class.java)
        // The store is picked only once the screen has filled in its default warehouse.
        waitFor("the default warehouse") { create.binding.layoutBaseInfo.tvRetailWarehouse.text.takeIf { it.isNotEmpty() } }
        tap(create.binding.layoutBaseInfo.tvRetailStores)
        val stores = follow(VehicleRetaiMDlListActivity::class.java)
        tap(rows(stores.binding.rv).first { texts(it).contains("城东旗舰店") }.findViewById(R.id.clHouse))
        waitFor("the store") { create.binding.layoutBaseInfo.tvRetailStores.text.takeIf { it == "城东旗舰店" } }
        tap(create.binding.layoutBaseInfo.tvRetailWarehouse)
        val warehouses = follow(WarehouseVehiclevrCKListActivity::class.java)
        tap(rows(warehouses.binding.rv).first { texts(it).contains("城东旗舰店仓") }.findViewById(R.id.clHouse))
        waitFor("the store's warehouse") { create.binding.layoutBaseInfo.tvRetailWarehouse.text.takeIf { it == "城东旗舰店仓" } }
        scan(create, first)
        waitFor("the first bike") { create.binding.tvZctm.text.takeIf { it == "整车条码：$first" } }
        // The total shown with only the first bike, compared after the replacement.
        val firstTotal = create.binding.tvSumPrice.text.toString()

        // a while later another bike replaces it once confirmed: its price and total are shown
        Thread.sleep(1100) // the scan button takes one tap a second
        scan(create, second)
        // (DialogX draws on the screen it last saw resumed: Robolectric resumes no screen a finished one uncovers)
        tapText(BaseDialog.getTopActivity(), "确定")
        waitFor("the second bike") { create.binding.tvZctm.text.takeIf { it == "整车条码：$second" } }
        // The new price must differ from the first total, and the sum must now equal the new price
        // alone, so the first bike's amount was dropped rather than added.
        assertTrue(create.binding.etPrice.text.toString() != firstTotal)
        assertEquals(create.binding.etPrice.text.toString(), create.binding.tvSumPrice.text.toString())
    }

    @Test
    fun onePageCreateWithoutABikeDoesNotGoOnToTheCustomer() {
        val create = launch(VehicleRetailCreateActivity::class.java)
        waitFor("the default warehouse") { create.binding.layoutBaseInfo.tvRetailWarehouse.text.takeIf { it.isNotEmpty() } }
        // Waiting for the default warehouse means the refusal comes from a loaded screen, which
        // leaves the missing bike as its cause.
        tap(create.binding.lbSave)
        toasted("整车信息不能为空")
        // Null means the refusal started no screen, so the customer screen never opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
