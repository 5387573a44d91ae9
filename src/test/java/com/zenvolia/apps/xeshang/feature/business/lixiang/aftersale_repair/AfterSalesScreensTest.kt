/*
 * Drives the after-sales work order screens under Robolectric against a local backend started once
 * per class. Each screen is started directly with the extras it reads, mostly the order as JSON.
 * Every test signs in first. Most tests read an order as the server keeps it through order(), copy
 * or alter it into extras, then tap views and wait on the screen or the server. Each waitFor block
 * yields null until its condition holds, and the non-null value it then yields is what the test
 * goes on with. Results are checked by reading orders 7100001 to 7100003 back from the server,
 * since the tests change them there.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.model.bean.AfterSalesDeviceInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesOrderInfo
import com.zenvolia.apps.xeshang.model.serviceitem.AfterSaleServiceItem
import com.zenvolia.apps.xeshang.model.v3.ServeItem
import com.zenvolia.apps.xeshang.model.v3.ServeTypeGroup
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver
import standin.host.Backend

/** The after-sales work order screens that the order detail opens, each launched with the extras the detail passes. */
@RunWith(RobolectricTestRunner::class)
class AfterSalesScreensTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /** A work order of the station as the server keeps it. */
    private fun order(id: Long): JsonObject =
        RetailHost.call("smartBike/afterSales/workOrder/page?serviceStationId=$STATION&page=0&limit=100").getAsJsonObject("obj")
            .getAsJsonArray("data").map { it.asJsonObject }.single { it.get("workOrderId").asLong == id }

    /**
     * Throws if the id is missing or the view is not a TextView, because the platform-typed null
     * from findViewById is dereferenced.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The texts of [id] in the rows a list shows now. */
    private fun shown(list: RecyclerView, id: Int): List<String> =
        RetailHost.rows(list, 0).mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    @Test
    fun addingAServiceListsTheStationsRepairTypesAndOpensOneIntoItsItems() {
        // The add-service screen gets the whole server order as JSON under orderInfoStr.
        val add = AppDriver.start(Intent(AppDriver.app, AfterSalesAddServiceActivity::class.java).putExtra("orderInfoStr", order(7100001).toString()))
        val list = add.findViewById<RecyclerView>(R.id.recy_items)
        // Waits for exactly three type rows so a half-loaded list can't pass; only the set of
        // names is compared, not their order.
        RetailHost.waitFor("the repair types") { shown(list, R.id.tv_serveTypeName).takeIf { it.size == 3 } }
            .let { assertEquals(setOf("刹车系统", "电池电控", "上门服务费"), it.toSet()) }

        // Tapping a type row opens its items inside the same list, so item names are read from the
        // same RecyclerView as the type names.
        RetailHost.tap(RetailHost.rows(list).first { it.findViewById<TextView>(R.id.tv_serveTypeName)?.text?.toString() == "刹车系统" })
        RetailHost.waitFor("the brake items") { shown(list, R.id.tv_serveItemName).takeIf { it.isNotEmpty() } }
            .let { assertEquals(setOf("更换刹车片", "调整刹车线"), it.toSet()) }

        // a store order takes no mileage fee
        RetailHost.tap(RetailHost.rows(list).first { it.findViewById<TextView>(R.id.tv_serveTypeName)?.text?.toString() == "上门服务费" })
        assertEquals("门店售后不需要选择里程项目", RetailHost.toast())
        // The refusal only raises a toast; the screen stays open.
        assertFalse(add.isFinishing)
    }

    @Test
    fun editingTheBikeCodeLooksTheBikeUpAndStoresItOnTheOrder() {
        // The old code and type name prefill the form, and the work order id is where the new code
        // is stored.
        val edit = AppDriver.start(Intent(AppDriver.app, EditBikeCodeActivity::class.java)
            .putExtra("oldBikeCode", "XS2024000101").putExtra("bikeTypeName", "行简 A1 城市版").putExtra("workOrderId", 7100001L))
        assertEquals("XS2024000101", text(edit, R.id.et_bikecode))
        edit.findViewById<EditText>(R.id.et_bikecode).setText("LXJA1W24000103")
        RetailHost.tap(edit.findViewById<View>(R.id.tv_submit))

        // Submit closes the screen only when the lookup succeeds, handing the typed code back
        // under newBikeCode with RESULT_OK.
        RetailHost.waitFor("the screen to close") { edit.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("LXJA1W24000103", shadowOf(edit).resultIntent.getStringExtra("newBikeCode"))
        // The order stores the code the lookup resolved for the typed one, which here differs from
        // the typed text.
        assertEquals("XS2024000103", order(7100001).get("bikeCode").asString)
    }

    @Test
    fun anUnknownBikeCodeIsRefusedAndTheOrderKeepsItsBike() {
        // Read before the attempt, so the check holds whatever an earlier test left on the order.
        val before = order(7100001).get("bikeCode").asString
        // Only the order id is passed, so the field starts without a prefilled code.
        val edit = AppDriver.start(Intent(AppDriver.app, EditBikeCodeActivity::class.java).putExtra("workOrderId", 7100001L))
        edit.findViewById<EditText>(R.id.et_bikecode).setText("NOPE0000")
        RetailHost.tap(edit.findViewById<View>(R.id.tv_submit))

        // The unknown code is refused in a dialog, and the screen stays open.
        RetailHost.waitFor("the refusal") { AppDriver.inDialog { AppDriver.withText(it, "未查询到车辆信息") } }
        assertFalse(edit.isFinishing)
        assertEquals(before, order(7100001).get("bikeCode").asString)
    }

    /** Picks a day in the guarantee screen's date dialog. */
    private fun pickDate(screen: Activity, year: Int, month: Int, day: Int) {
        // The date dialog opens from the order info title row.
        RetailHost.tap(screen.findViewById<View>(R.id.ll_orderInfoTitle))
        val dialog = RetailHost.waitFor("the date dialog") { AppDriver.inDialog { it.takeIf { it.findViewById<DatePicker>(R.id.datePicker) != null } } }
        // DatePicker months are zero-based, so March (3) is passed as 2.
        dialog.findViewById<DatePicker>(R.id.datePicker).updateDate(year, month - 1, day)
        RetailHost.tap(dialog.findViewById<View>(R.id.btn_confirm))
    }

    @Test
    fun theGuaranteeStartIsStoredWithItsPictureButNotInTheFuture() {
        val o = order(7100001)
        // A guarantee time of "0" starts the screen with no date chosen, which the first submit
        // below needs.
        val guarantee = AppDriver.start(Intent(AppDriver.app, EditGuaranteeActivity::class.java).putExtra("workOrderInfoDetailStr", o.toString())
            .putExtra("guaranteeTime", "0").putExtra("guaranteeImage", "eshang/aftersale/guarantee/invoice-7100001.jpg"))
        RetailHost.tap(guarantee.findViewById<View>(R.id.btn_chooseOperate))
        assertEquals("请先选择时间", RetailHost.toast())

        // Three days ahead is after today on any run date.
        val next = java.time.LocalDate.now().plusDays(3)
        pickDate(guarantee, next.year, next.monthValue, next.dayOfMonth)
        RetailHost.tap(guarantee.findViewById<View>(R.id.btn_chooseOperate))
        // The later date is refused in a dialog, and its confirm button dismisses it before a
        // valid date is picked.
        RetailHost.tap(RetailHost.waitFor("the refusal") { AppDriver.inDialog { d -> AppDriver.withText(d, "激活时间不能晚于今天")?.let { AppDriver.withText(d, "确定") } } })
        assertFalse(guarantee.isFinishing)

        pickDate(guarantee, 2024, 3, 15)
        assertEquals("2024-03-15", text(guarantee, R.id.tv_date))
        RetailHost.tap(guarantee.findViewById<View>(R.id.btn_chooseOperate))
        RetailHost.waitFor("the screen to close") { guarantee.isFinishing.takeIf { it } }
        val stored = order(7100001)
        // The server keeps the date as epoch milliseconds; the expected value is midnight of
        // 2024-03-15 in the JVM's default time zone.
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd").parse("2024-03-15").time, stored.get("deviceGuaranteeDate").asLong)
        // The image key passed in the extra is stored unchanged.
        assertEquals("eshang/aftersale/guarantee/invoice-7100001.jpg", stored.get("guaranteeImage").asString)
    }

    @Test
    fun theReservationOfADoorServiceShowsTheAddressDistanceAndItems() {
        val o = order(7100001)
        // Category 2 makes this a door service, and the descriptions are given to the screen under
        // descriptionArray.
        o.addProperty("category", 2)
        o.add("descriptionArray", o.get("workOrderDescriptionArr"))
        o.add("attach", JsonObject().apply {
            addProperty("userApellation", "陈先生")
            addProperty("contactPhone", "13900002001")
            // The location ends with a separator marker that the screen drops from the shown
            // address.
            addProperty("location", "上城区凯旋路 66 号\$_&_\$")
            addProperty("latitude", "30.2741")
            addProperty("longitude", "120.1936")
            addProperty("serviceStationLocation", "凤起东路 188 号")
            // The station GPS string is longitude first, then latitude.
            addProperty("serviceStationGps", "120.1846,30.2741")
        })
        val reserve = AppDriver.start(Intent(AppDriver.app, AfterSalesReserveActivity::class.java).putExtra("orderInfoDetail", o.toString()))

        assertEquals("上门地址", text(reserve, R.id.tv_stateAddress))
        assertEquals("上城区凯旋路 66 号", text(reserve, R.id.tv_doorAddress))
        // Both points share latitude 30.2741 and differ by 0.009 degrees of longitude, about 0.009
        // × 111.3 km × cos 30.27° ≈ 0.87 km, so one decimal under 1 km is expected.
        assertTrue(text(reserve, R.id.tv_distance), text(reserve, R.id.tv_distance).matches(Regex("0\\.\\dkm")))
        assertEquals("陈先生 13900002001", text(reserve, R.id.tv_contact))
        val items = RetailHost.rows(reserve.findViewById<RecyclerView>(R.id.recy_serveProjects))
        // The first project row comes from the order's own items.
        assertEquals("刹车检修", items[0].findViewById<TextView>(R.id.tv_serveName).text.toString())
    }

    @Test
    fun theReservationNavigatesInTheMapAppToTheWholeAddress() {
        // 高德地图 is on the phone
        val amap = ComponentName("com.autonavi.minimap", "com.autonavi.map.activity.SplashActivity")
        // Registering a launchable activity for the map package makes the package manager report
        // that map app as installed, so the navigation menu offers it.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(amap)
            addIntentFilterForActivity(amap, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val o = order(7100001)
        // Category 3 still shows the door address and navigation.
        o.addProperty("category", 3)
        o.add("attach", JsonObject().apply {
            addProperty("userApellation", "陈先生")
            addProperty("contactPhone", "13900002001")
            addProperty("location", "西湖区文三路 478 号 H&M 大厦")
            addProperty("latitude", "30.2781")
            addProperty("longitude", "120.1402")
            addProperty("serviceStationLocation", "凤起东路 188 号")
            addProperty("serviceStationGps", "120.1846,30.2741")
        })
        val reserve = AppDriver.start(Intent(AppDriver.app, AfterSalesReserveActivity::class.java).putExtra("orderInfoDetail", o.toString()))
        assertEquals("西湖区文三路 478 号 H&M 大厦", text(reserve, R.id.tv_doorAddress))

        RetailHost.tap(reserve.findViewById<View>(R.id.btn_navigate))
        RetailHost.tapText(reserve, "高德地图")

        // The map intent is captured by the shadow rather than run.
        val map = RetailHost.waitFor("the map app to be started") { shadowOf(reserve).nextStartedActivity }
        assertEquals("com.autonavi.minimap", map.`package`)
        // The address contains an ampersand, so this checks that it arrives whole in dname instead
        // of splitting the query.
        assertEquals("西湖区文三路 478 号 H&M 大厦", map.data!!.getQueryParameter("dname"))
    }

    @Test
    fun aFinishedOrdersPartIsSentBackWithItsTrackingNumberAndPhoto() {
        // Granted up front so picking a photo doesn't stop at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "controller.png")
        // A 40 by 30 blank PNG in the cache directory is what the gallery result returns.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture)
        val o = order(7100003)
        // the detail screen hands over the order with its bills (orderInfo.billList)
        o.add("orderInfo", JsonParser.parseString("""{"workOrderId": 7100003, "billList": [
            {"orderBillId": 81002, "category": 1, "typeName": "电池", "itemName": "48V 20Ah 锂电池", "number": 1},
            {"orderBillId": 81003, "category": 2, "typeName": "工时", "itemName": "更换电池工时", "number": 1}]}"""))
        val screen = AppDriver.start(Intent(AppDriver.app, AfterSalesOrderReturnActivity::class.java).putExtra("orderInfoStr", o.toString()))
        val bills = RetailHost.rows(screen.findViewById(R.id.recy_service_return))
        // Only the category 1 bill is listed, as "typeName-itemName"; the category 2 labour bill
        // is not.
        assertEquals(listOf("电池-48V 20Ah 锂电池"), bills.map { it.findViewById<TextView>(R.id.tv_return_name).text.toString() })

        // nothing chosen yet
        RetailHost.tap(screen.findViewById<View>(R.id.btn_chooseOperate))
        assertEquals("请选择退货内容", RetailHost.toast())

        // Selects the bill, then adds an empty tracking-number field to the container.
        RetailHost.tap(bills[0].findViewById<View>(R.id.ll_return_order))
        RetailHost.tap(screen.findViewById<View>(R.id.ll_add_express))
        val container = screen.findViewById<android.view.ViewGroup>(R.id.ll_container)
        (container.getChildAt(container.childCount - 1) as EditText).setText("SF1400000002")
        RetailHost.tap(RetailHost.rows(screen.findViewById(R.id.rv_return_photo))[0].findViewById<View>(R.id.rl_add_photo))
        RetailHost.tap(RetailHost.waitFor("the picture menu") { AppDriver.inDialog { it.findViewById<View>(R.id.tv_first) } })
        val gallery = RetailHost.waitFor("the gallery") { shadowOf(screen).nextStartedActivityForResult }
        // The gallery result is delivered by hand with a file URI to the PNG.
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The counter reads one of ten once the photo is attached.
        RetailHost.waitFor("the photo") { text(screen, R.id.tv_photo_num).takeIf { it == "添加照片（1/10）" } }

        AppDriver.idle(700) // a tap within 600 ms of the last one on the same view is dropped (SafeViewClickListener)
        RetailHost.tap(screen.findViewById<View>(R.id.btn_chooseOperate))
        RetailHost.waitFor("the return to be sent") { screen.isFinishing.takeIf { it } }
        // recoverState 1 marks a submitted return.
        assertEquals(1, order(7100003).get("recoverState").asInt)
    }

    @Test
    fun aSubmittedReturnShowsItsPartsAndCanBeWithdrawn() {
        // The return is submitted straight through the API, so the detail screen has a return to
        // show.
        RetailHost.call("smartBike/afterSales/recoverParts", JsonObject().apply {
            addProperty("workOrderId", 7100002)
            add("orderItemBillIds", JsonParser.parseString("[81001]"))
            add("expressCode", JsonParser.parseString("[\"SF1400000001\"]"))
            add("image", JsonParser.parseString("[]"))
            addProperty("remark", "控制器寄回厂家")
        }).let { assertEquals(it.toString(), 1, it.get("code").asInt) }
        assertEquals(1, order(7100002).get("recoverState").asInt)

        // The order is read again after the submission so the extras carry recoverState 1.
        val detail = AppDriver.start(Intent(AppDriver.app, AfterSalesOrderReturnDetailActivity::class.java).putExtra("orderInfoStr", order(7100002).toString()))
        RetailHost.waitFor("the returned part") {
            RetailHost.rows(detail.findViewById(R.id.recy_service_return), 0).firstOrNull()?.findViewById<TextView>(R.id.tv_return_name)?.text?.toString()
        }.let { assertEquals("控制器-48V 控制器", it) }
        assertEquals("控制器寄回厂家", text(detail, R.id.tv_createsales_des))

        // Withdrawing closes the screen and sets recoverState back to 0.
        RetailHost.tap(detail.findViewById<View>(R.id.btn_chooseOperate))
        RetailHost.waitFor("the return to be withdrawn") { detail.isFinishing.takeIf { it } }
        assertEquals(0, order(7100002).get("recoverState").asInt)
    }

    @Test
    fun theOwnersSignatureIsUploadedAndItsKeyHandedBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val sign = AppDriver.start(Intent(AppDriver.app, AfterSalesSignActivity::class.java))
        val pad = sign.findViewById<View>(R.id.signature_pad)
        val confirm = sign.findViewById<View>(R.id.btn_confirm)
        // Confirm stays disabled until a stroke has been drawn.
        assertFalse(confirm.isEnabled)
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        // One stroke: down at (20, 20), ten moves 20 ms apart stepping 15 px right and 8 px down
        // to (170, 100), then up at 240 ms.
        for (i in 1..10) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20f + i * 15, 20f + i * 8, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 170f, 100f, 0))
        assertTrue(confirm.isEnabled)
        RetailHost.tap(confirm)

        RetailHost.waitFor("the signature to be uploaded") { sign.isFinishing.takeIf { it } }
        // The uploaded file's key comes back under signinFileKey.
        val key = shadowOf(sign).resultIntent.getStringExtra("signinFileKey")!!
        assertTrue(key, key.startsWith("eshang/aftersale/signin/android_"))
        // Fetching the key from the backend's oss path proves the file was really uploaded.
        OkHttpClient().newCall(Request.Builder().url(RetailHost.base + "oss/" + key).build()).execute().use { assertEquals(200, it.code) }
    }

    /** The part codes of a repair item, opened as the search opens them for an order's bike (7100001's, with its bike as the detail reads it). */
    private fun partCodes(key: String): Activity {
        // The app's own Gson is used so field names match what the screen parses.
        val gson = com.zenvolia.apps.xeshang.utils.Utils.getGson()
        val o = gson.fromJson(RetailHost.call("smartBike/afterSales/workOrder/detail?workOrderId=7100001").get("obj"), AfterSalesOrderInfo::class.java)
        // The device info comes from a bike lookup by the order's bike code and is attached to the
        // order.
        o.deviceInfo = gson.fromJson(RetailHost.call("smartBike/afterSales/bikeInfo?bikeCode=${o.bikeCode}").get("obj"), AfterSalesDeviceInfo::class.java)
        // The first repair item the keyword search returns at the station.
        val item = gson.fromJson(RetailHost.call("smartBike/afterSales/repairItems?keyword=$key&serviceStationId=$STATION").getAsJsonArray("obj")[0], ServeItem::class.java)
        // A missing type name or id becomes an empty string.
        item.serveTypeGroup = ServeTypeGroup(item.repairTypeName ?: "", item.repairTypeId ?: "", null, 1, false, -1)
        return AppDriver.start(Intent(AppDriver.app, AfterSalesSearchPartCodeActivity::class.java).putExtra("serveItemStr", gson.toJson(item))
            .putExtra("serveType", 1).putExtra("orderInfoStr", gson.toJson(o)).putExtra("afterSalesDeviceInfo", o.deviceInfo))
    }

    private fun codes(list: RecyclerView) = shown(list, R.id.tv_part_code)

    @Test
    fun anItemsPartCodesNarrowToTheBikeTypePicked() {
        val parts = partCodes("刹车片")
        val list = parts.findViewById<RecyclerView>(R.id.recy_items)
        // The order's own bike type yields just one part code.
        RetailHost.waitFor("the parts for the order's bike type") { codes(list).takeIf { it.isNotEmpty() } }.let { assertEquals(listOf("BP-A1-F01"), it) }
        RetailHost.tap(parts.findViewById<View>(R.id.ll_bikename))
        // The picker request is captured, then started by hand from its intent.
        val request = shadowOf(parts).nextStartedActivityForResult
        val picker = AppDriver.start(request.intent)
        val m5 = RetailHost.waitFor("the M5 among the item's bike types") {
            RetailHost.rows(picker.findViewById(R.id.recy_items), 0).firstOrNull { it.findViewById<TextView>(R.id.tv_bike_no).text.toString() == "迅驰 M5 长续航 石墨灰" }
        }
        RetailHost.tap(m5.findViewById<View>(R.id.ll_part))
        RetailHost.tap(picker.findViewById<View>(R.id.btn_chooseOperate))
        // The picker's result is delivered back by hand, since the picker was not started by the
        // parts screen itself.
        shadowOf(parts).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("迅驰 M5 长续航 石墨灰", text(parts, R.id.tv_bike_type))
        // The list reloads for the picked bike type.
        RetailHost.waitFor("the M5's parts") { codes(list).takeIf { it == listOf("BP-M5-F01") } }
    }

    @Test
    fun aPartCodeFoundByItsKeyGoesPricedToTheOrdersServices() {
        val parts = partCodes("刹车片")
        RetailHost.tap(parts.findViewById<View>(R.id.tv_search_partcode))
        // Takes the search screen that the tap started.
        val search = AppDriver.follow(AfterSalesPartCodeActivity::class.java)
        val list = search.findViewById<RecyclerView>(R.id.recy_items)
        // Without a bike filter the item lists two codes, one per bike type.
        RetailHost.waitFor("the item's parts for every bike type") { codes(list).takeIf { it.size == 2 } }
        search.findViewById<EditText>(R.id.et_serveItemKey).setText("加厚")
        RetailHost.tap(search.findViewById<View>(R.id.btn_search))
        // The keyword narrows the list to a single row, which must be the M5 code.
        val row = RetailHost.waitFor("the part") { RetailHost.rows(list, 0).singleOrNull()?.takeIf { it.findViewById<TextView>(R.id.tv_part_code).text.toString() == "BP-M5-F01" } }
        RetailHost.tap(row.findViewById<View>(R.id.ll_part))
        RetailHost.tap(search.findViewById<View>(R.id.rightActionTV))

        // The chosen part reaches the added-service screen as a serializable extra.
        val item = AppDriver.started(AfterSalesAddedServiceActivity::class.java).getSerializableExtra("serviceItem") as AfterSaleServiceItem
        val priced = RetailHost.call("smartBike/afterSales/partInfoByCode?partCode=BP-M5-F01&serviceStationId=$STATION").getAsJsonObject("obj")
        // The price must equal the reference fee the server gives for that code at this station.
        assertEquals(listOf("更换刹车片", "BP-M5-F01", priced.getAsJsonObject("repairPrice").get("referenceFee").asLong),
            listOf(item.itemName, item.partCode, item.repairPrice?.referenceFee))
        // Confirming closes both the search and the parts screen.
        assertTrue(search.isFinishing && parts.isFinishing)
    }

    companion object {
        /**
         * The service station all orders and repair items above belong to.
         */
        const val STATION = "1830000000000000001"

        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
