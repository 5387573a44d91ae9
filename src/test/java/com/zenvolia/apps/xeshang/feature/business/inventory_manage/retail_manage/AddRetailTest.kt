/*
 * Walks the retail flow through its screens. These are the goods screen with its store, warehouse
 * and guide; the bike detail reached by a scan; the buyer; the insurance; and the saved sale's
 * detail. A scan taps the scan button and posts a ScanResultEvent on RxBus.defaultBus. A result
 * for a screen the goods screen started is handed back with shadowOf(...).receiveResult; it is
 * either made up here or taken from the screen actually run. aBikeInStore2 grants camera and
 * storage permissions, moves a free bike into the second store's warehouse and opens the goods
 * screen on that store; scan needs that open screen. Outcomes are checked both on the screens and
 * in the server's esRetail record.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.feature.widget.ImagePickerActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver
import standin.host.Backend
import standin.server.StandInServer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The older retail steps: the store's warehouse and guide, a scanned bike and its price, the buyer, its insurance, a saved sale. */
@RunWith(RobolectricTestRunner::class)
class AddRetailTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Waits for the tip dialog with this message; its confirm button. */
    private fun tip(message: String) = RetailHost.waitFor("the tip \"$message\"") {
        // Only a dialog showing the message qualifies, and its dialog_confirm button is returned;
        // the wait continues until one is shown.
        AppDriver.inDialog { it.takeIf { AppDriver.texts(it).contains(message) }?.findViewById<View>(R.id.dialog_confirm) }
    }

    @Test
    fun aScannedBikeSoldToANewBuyerIsSaved() {
        // The bike now sits in the second store's warehouse, and the goods screen is already open
        // on that store.
        val (bike, good) = aBikeInStore2()
        // the store picked: its warehouse and guide load in its place
        assertEquals(listOf("九堡社区店", "九堡社区店仓"), listOf(text(good, R.id.tv_retailShop), text(good, R.id.tv_storeWare)))
        // Going on with no bike scanned is refused with a tip.
        RetailHost.tap(good.findViewById(R.id.btn_next))
        val ok = tip("请先选择商品。")
        // the tip reads on its own white, its message above its 确定
        assertTrue(AppDriver.paintsBackground(ok.parent as View))
        assertEquals(listOf("请先选择商品。", "确定"), AppDriver.texts(ok.parent as View))
        // The tip is dismissed before the scan, so no dialog is left over it.
        RetailHost.tap(ok)

        // a battery of the brand typed on the bike's detail goes with the sale
        val serial = "BT" + System.nanoTime().toString().takeLast(10)
        // Scans with a battery serial, so the sale carries one battery.
        scan(good, bike, serial)
        RetailHost.tap(good.findViewById(R.id.btn_next))

        val buyer = RetailHost.follow(AddRetailCusInfoActivity::class.java)
        // the photo slot offers its picture; no photo yet, so nothing to delete
        assertEquals(View.GONE, buyer.findViewById<View>(R.id.iv_del).visibility)
        // Tapping the photo slot must start the image picker; only its start is checked, and no
        // photo is picked.
        RetailHost.tap(buyer.findViewById(R.id.iv_groupPhoto))
        AppDriver.started(ImagePickerActivity::class.java)
        // A fresh 11-digit phone: "137" plus the last 8 digits of nanoTime, so each run records a
        // new buyer.
        val phone = "137" + System.nanoTime().toString().takeLast(8)
        buyer.findViewById<EditText>(R.id.et_phoneNum).setText(phone)
        buyer.findViewById<EditText>(R.id.et_cusName).setText("零售客户")
        // Saving the buyer starts the sale's detail screen.
        RetailHost.tap(buyer.findViewById(R.id.btn_retailSave))
        val sold = AppDriver.follow(RetailDetailActivity::class.java)
        // the saved line keeps the bike's spec and colour the screen sent
        RetailHost.waitFor("the bike's spec and colour") { text(sold, R.id.tv_goodSpeci).takeIf { it == "48V20Ah，珍珠白" } }
        // The retailId extra identifies the saved sale in esRetail; the !! below fails if no such
        // record exists.
        val retailId = sold.intent.getStringExtra("retailId")
        val sale = StandInServer.last.store.get("esRetail", retailId)!!
        // The sale records the scanned barcode, the typed phone and the second store's guide.
        assertEquals(listOf(bike, phone, "赵强"), listOf(sale.getAsJsonObject("line").get("barcode").asString,
            sale.getAsJsonObject("member").get("phone").asString, sale.get("assistantName").asString))
        // After the sale, the bike's warehouse reads empty.
        assertEquals("", RetailHost.warehouseOf(bike))
        // The sale holds exactly the one battery typed on the detail.
        assertEquals(listOf(serial), sale.getAsJsonArray("battreys").map { it.asJsonObject.get("batterySerialNo").asString })
        assertEquals(serial, text(RetailHost.rows(sold.findViewById(R.id.recy_battery)).single(), R.id.tv_batterySerial))
    }

    @Test
    fun aScannedBikeIsListedInItsRowAndClearedFromIt() {
        val (bike, good) = aBikeInStore2()
        scan(good, bike)

        val bikes = good.findViewById<RecyclerView>(R.id.recy_bike)
        // The scanned bike is the only row.
        val row = RetailHost.rows(bikes).single()
        // The row shows the detail's price of 2999 and no insurance.
        assertEquals(listOf("￥2999", "无保险"), listOf(text(row, R.id.tv_goodPrice), text(row, R.id.tv_insurance)))
        RetailHost.tap(row.findViewById(R.id.tv_bike_del))
        // Deleting the row empties the adapter.
        assertEquals(0, bikes.adapter!!.itemCount)
    }

    @Test
    fun aBatteryListedOnTheBikesDetailIsTakenOffWithItsDelete() {
        val (bike, good) = aBikeInStore2()
        RetailHost.tap(good.findViewById(R.id.btn_retailScan))
        // The event stands for the scanner's answer after the scan button is tapped.
        RxBus.defaultBus.post(ScanResultEvent(bike))
        val detail = RetailHost.follow(AddRetailGoodDetailActivity::class.java)
        val serial = "BT" + System.nanoTime().toString().takeLast(10)
        type(detail, R.id.et_batteryNo, serial)
        // Appending puts the typed serial in the battery list as a single row.
        RetailHost.tap(detail.findViewById(R.id.btn_batteryAppend))
        val batteries = detail.findViewById<RecyclerView>(R.id.recy_battery)
        val row = RetailHost.rows(batteries).single()
        assertEquals(serial, text(row, R.id.tv_batterySetialNo))
        RetailHost.tap(row.findViewById(R.id.iv_batteryDel))
        // Deleting the row empties the battery list.
        assertEquals(0, batteries.adapter!!.itemCount)
    }

    @Test
    fun aGuideIsPickedInTheGuideChooser() {
        // Opened with no store picked, so the first store and its guide load.
        val good = AppDriver.start(Intent(AppDriver.app, AddRetailGoodActivity::class.java))
        // Waits for the guide loaded at start before another store is chosen.
        RetailHost.waitFor("the first store's guide") { text(good, R.id.tv_Assistant).takeIf { it.isNotEmpty() } }
        RetailHost.tap(good.findViewById(R.id.ll_retailShop))
        // Answers the store picker with the first store's JSON under "storeShop".
        shadowOf(good).receiveResult(shadowOf(good).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("storeShop", """{"id":"1830000000000000001","custName":"城东旗舰店"}"""))
        // the store's staff as the server has them (other tests add staff to it)
        val guides = StandInServer.last.store.all("esMdmEmp").filter { it["belongCode"]?.asString == "S10086001" && it["status"]?.asString == "1" }.map { it["empName"].asString }
        // Any current staff member may be the default guide, so membership is checked rather than
        // one name.
        RetailHost.waitFor("the store's guide") { text(good, R.id.tv_Assistant).takeIf { it in guides } }
        RetailHost.tap(good.findViewById(R.id.ll_Assistant))
        // The request is kept so the chooser's own result can be returned under the same intent.
        val asked = shadowOf(good).nextStartedActivityForResult
        val chooser = AppDriver.start(asked.intent)
        // The chooser must show at least the wanted guide's row, picked by the start of its text.
        val row = RetailHost.rows(chooser.findViewById(R.id.recy_assis), 3).first { text(it, R.id.tv_memberPhoneName).startsWith("陈晨") }
        RetailHost.tap(row.findViewById(R.id.cb_member))
        // Confirming makes the chooser set its result.
        RetailHost.tap(chooser.findViewById(R.id.rightActionTV))
        // The chooser's result code and intent are passed back as the system would.
        shadowOf(good).receiveResult(asked.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        assertEquals("陈晨", text(good, R.id.tv_Assistant))
    }

    /** A free bike moved to 九堡社区店's warehouse, and the older add-retail screen open on that store. */
    private fun aBikeInStore2(): Pair<String, Activity> {
        // the screen opens the scanner for each scan; a dealer's phone has let it use the camera
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // A new bike each time keeps the tests from sharing stock.
        val bike = RetailHost.freeBike()
        RetailHost.moveBike(bike, RetailHost.MAIN_WAREHOUSE, RetailHost.STORE2_WAREHOUSE)
        return bike to openInStore2()
    }

    /** The older add-retail screen, once the first store's guide has come, with 九堡社区店 picked and its guide in. */
    private fun openInStore2(): Activity {
        // The screen starts on the first store; the wait makes sure that store's guide has come
        // before the second store is picked.
        val good = AppDriver.start(Intent(AppDriver.app, AddRetailGoodActivity::class.java))
        RetailHost.waitFor("the first store's guide") { text(good, R.id.tv_Assistant).takeIf { it.isNotEmpty() } }
        RetailHost.tap(good.findViewById(R.id.ll_retailShop))
        shadowOf(good).receiveResult(shadowOf(good).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("storeShop", """{"id":"1830000000000000002","custName":"九堡社区店"}"""))
        // Ready only once the second store's guide has replaced the first store's.
        RetailHost.waitFor("the store's guide") { text(good, R.id.tv_Assistant).takeIf { it == "赵强" } }
        return good
    }

    /** Scans [bike] on [good], adds the brand's [battery] if given, confirms its price on the detail and hands the detail's answer back. */
    private fun scan(good: Activity, bike: String, battery: String? = null) {
        // The tap opens scanning, and the posted event delivers the bike number as the scan
        // result.
        RetailHost.tap(good.findViewById(R.id.btn_retailScan))
        RxBus.defaultBus.post(ScanResultEvent(bike))
        val detail = RetailHost.follow(AddRetailGoodDetailActivity::class.java)
        // The price field must fill with 2999 before confirming, or the result would lack it.
        RetailHost.waitFor("the bike's price") { detail.findViewById<EditText>(R.id.et_priceLs).text.toString().takeIf { it == "2999" } }
        if (battery != null) {
            // The brand's radio button is chosen before the serial is typed and appended.
            RetailHost.tap(detail.findViewById(R.id.rb_zenvolia))
            type(detail, R.id.et_batteryNo, battery)
            RetailHost.tap(detail.findViewById(R.id.btn_batteryAppend))
        }
        RetailHost.tap(detail.findViewById(R.id.btn_confirm))
        // Confirm must end the detail with RESULT_OK; its result intent then goes to the goods
        // screen under the request it started.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        shadowOf(good).receiveResult(shadowOf(good).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(detail).resultIntent)
    }

    /** Types [value] into the field as a user does: scrolled to and tapped first. */
    private fun type(a: Activity, id: Int, value: String) {
        // Tapped first, as a user would, so the field has been reached before its text is set.
        RetailHost.tap(a.findViewById(id))
        a.findViewById<EditText>(id).setText(value)
    }

    /** Picks [picture] in the gallery the tapped slot opens and waits while the screen uploads it. */
    private fun pickPicture(slot: View, picture: File) {
        RetailHost.tap(slot)
        val picker = RetailHost.follow(ImagePickerActivity::class.java)
        // The picker's own gallery request is answered with a Uri of the given file.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        RetailHost.idle()
        // The upload counts as done once no dialog is shown; true.takeIf returns non-null to end
        // the wait.
        RetailHost.waitFor("the upload") { true.takeIf { AppDriver.dialog() == null } }
    }

    @Test
    fun aBikeSoldWithTheInsuranceItsModelComesWithIsSavedWithIt() {
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // A free bike of the goods id given here, whose model comes with an insurance plan.
        val bike = RetailHost.freeBike("1880000000000000003")
        RetailHost.moveBike(bike, RetailHost.MAIN_WAREHOUSE, RetailHost.STORE2_WAREHOUSE)
        val good = AppDriver.start(Intent(AppDriver.app, AddRetailGoodActivity::class.java))
        RetailHost.waitFor("the first store's guide") { text(good, R.id.tv_Assistant).takeIf { it.isNotEmpty() } }
        RetailHost.tap(good.findViewById(R.id.ll_retailShop))
        // The store chooser is run for real this time; the request is kept to return its result.
        val asked = shadowOf(good).nextStartedActivityForResult
        val stores = AppDriver.start(asked.intent)
        val store = RetailHost.waitFor("the store in the chooser") {
            RetailHost.rows(stores.findViewById(R.id.recy_store)).firstOrNull { it.findViewById<TextView>(R.id.tv_StoreName)?.text?.startsWith("九堡社区店") == true }
        }
        // Tapping the store's row sets the chooser's result.
        RetailHost.tap(store.findViewById(R.id.rl_store_itemview))
        shadowOf(good).receiveResult(asked.intent, shadowOf(stores).resultCode, shadowOf(stores).resultIntent)
        RetailHost.waitFor("the store's guide") { text(good, R.id.tv_Assistant).takeIf { it == "赵强" } }

        RetailHost.tap(good.findViewById(R.id.btn_retailScan))
        RxBus.defaultBus.post(ScanResultEvent(bike))
        val detail = RetailHost.follow(AddRetailGoodDetailActivity::class.java)
        // This model's price, 4699, fills the price field.
        RetailHost.waitFor("the bike's price") { detail.findViewById<EditText>(R.id.et_priceLs).text.toString().takeIf { it == "4699" } }
        // the model's plans: the one it comes with is chosen, the dealer's bought copies could be sold instead
        assertEquals(listOf(true, "剩余5份"), listOf(detail.findViewById<CheckBox>(R.id.cb_useFree).isChecked, text(detail, R.id.tv_insANum)))
        // the user's own price, typed at the foot of the detail
        type(detail, R.id.et_priceLs, "4599")
        // The confirmed price is the typed 4599, not the model's 4699.
        RetailHost.tap(detail.findViewById(R.id.btn_confirm))
        shadowOf(good).receiveResult(shadowOf(good).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(detail).resultIntent)
        // With an insured bike, next goes to the buyer and then on to insurance.
        RetailHost.tap(good.findViewById(R.id.btn_next))

        // the insured buyer needs an id card number and an area: the store's, unless one is picked
        val buyer = RetailHost.follow(AddRetailCusInfoActivity::class.java)
        // The area defaults to the store's until another is picked.
        assertEquals("浙江省 杭州市 上城区", text(buyer, R.id.tv_area))
        // A fresh 11-digit phone: "136" plus the last 8 digits of nanoTime.
        val phone = "136" + System.nanoTime().toString().takeLast(8)
        // A fixed id card number; the insurance screen shows it, and the saved insurance records
        // it.
        val idCard = "330102199003074538"
        buyer.findViewById<EditText>(R.id.et_phoneNum).setText(phone)
        buyer.findViewById<EditText>(R.id.et_cusName).setText("投保客户")
        buyer.findViewById<EditText>(R.id.et_idNum).setText(idCard)
        RetailHost.tap(buyer.findViewById(R.id.btn_next))

        val insurance = RetailHost.follow(AddRetailInsuranceActivity::class.java)
        // The insurance screen shows the plan the model comes with, and the buyer's id card
        // number.
        assertEquals(listOf("B套餐骑行险（出厂赠送）", idCard), listOf(text(insurance, R.id.tv_curInsurance), text(insurance, R.id.tv_idNum)))
        RetailHost.tap(insurance.findViewById(R.id.btn_next))
        // Going on without a certificate picture is refused with this tip, which is dismissed.
        RetailHost.tap(tip("请上传合格证"))
        // A 40×30 RGB PNG is written to the cache dir as the picture to upload.
        val picture = File(AppDriver.app.cacheDir, "insurance.png").also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The certificate slot's container shows only its upload label.
        assertEquals(listOf("上传合格证"), AppDriver.texts(insurance.findViewById<View>(R.id.iv_cer).parent as View))
        // The certificate slot is filled first, then the first slot of the picture list.
        pickPicture(insurance.findViewById(R.id.iv_cer), picture)
        pickPicture(RetailHost.rows(insurance.findViewById(R.id.recy_pic))[0].findViewById(R.id.coverImageView), picture)
        // With both pictures uploaded, next saves the sale and opens its detail.
        RetailHost.tap(insurance.findViewById(R.id.btn_next))

        val sold = AppDriver.follow(RetailDetailActivity::class.java)
        RetailHost.waitFor("the sale's insurance") { text(sold, R.id.tv_curInsurance).takeIf { it == "B套餐骑行险（出厂赠送）" } }
        // The detail shows the typed price as ￥4599 and lists one picture.
        assertEquals(listOf("￥4599", 1), listOf(text(sold, R.id.tv_bike_price), RetailHost.rows(sold.findViewById(R.id.pic_recy)).size))
        val sale = StandInServer.last.store.get("esRetail", sold.intent.getStringExtra("retailId"))!!
        val saved = sale.getAsJsonObject("insurance")
        // Four insurance fields are read as strings and the line's retail price as a Double, so
        // 4599 is compared as 4599.0.
        assertEquals(listOf(bike, idCard, phone, "INS-M5-B", 4599.0), listOf("bikeno", "recognizeeIdCard", "tel", "transactInsCode").map { saved.get(it).asString }
            + sale.getAsJsonObject("line").get("retailPrice").asDouble)
        // The insured bike also leaves its warehouse once sold.
        assertEquals("", RetailHost.warehouseOf(bike))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
