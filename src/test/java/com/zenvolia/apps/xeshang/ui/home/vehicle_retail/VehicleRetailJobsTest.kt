/*
 * Runs the vehicle retail flows end to end under Robolectric against the test server. The flows
 * covered are the four-step create from the list through finish, step 2's stock and price checks
 * and parts pricing, parts added to an existing order, the detail with invoice, battery bind and
 * cancel-return, and step 3's photo grid. Tests drive real screens through RetailHost helpers,
 * move to each next screen with follow, and read the server back through call to check what was
 * saved. Some tests make their own data with RetailHost.sell, freeBike and PartsHost, while others
 * rely on fixed bike codes already on the server. The upload-failure test swaps the upload route's
 * handler and puts the previous one back in finally.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetData
import com.zenvolia.apps.xeshang.ui.home.battery_bind.BatteryChargerBindActivity
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost
import com.zenvolia.apps.xeshang.ui.home.parts.repair.RepairPartsInventoryActivity
import com.zenvolia.apps.xeshang.ui.home.retailreturns.RetailReturnsActivity
import com.zenvolia.apps.xeshang.ui.home.retailreturns.RetailReturnsDetailsActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.call
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.VehicleRetailCreateBean
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.follow
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.rows
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tap
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.texts
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.toasted
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.waitFor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.host.AppDriver
import standin.host.StartSteps
import standin.server.Env
import standin.server.StandInServer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Vehicle retail: the four-step create (with its parts), parts added afterwards, the list, the detail, invoice, battery bind and cancel-return. */
@RunWith(RobolectricTestRunner::class)
class VehicleRetailJobsTest {

    companion object {
        /** The server's address must be set before the app starts (it reads it once). */
        @BeforeClass
        @JvmStatic
        fun server() {
            // Reading the property is enough to run RetailHost's initialization before the first
            // test launches any screen.
            RetailHost.base
        }
    }

    @Before
    fun login() = RetailHost.login()

    /** Picks the row showing [text] in the latest popup's list. */
    private fun pick(text: String) {
        // The block yields null while the showing dialog has no rv, for instance while a loading
        // dialog is up.
        val rv = waitFor("the popup") { AppDriver.inDialog { it.findViewById<RecyclerView>(R.id.rv) } }
        // first throws if no row's title equals [text], failing the test.
        val row = rows(rv, 1).map { it.findViewById<TextView>(R.id.title) }.first { it.text == text }
        tap(row)
    }

    /** Opens the 筛选 drawer, types [frame] in its 车架号 and taps 确定; the start and end dates must be in reach too. */
    private fun filter(open: View, layout: DrawerLayout, drawer: View, frame: String) {
        tap(open)
        // the drawer slides in as the screen draws its frames (Robolectric draws none)
        waitFor("the filter drawer") { layout.also { it.computeScroll() }.takeIf { it.isDrawerOpen(drawer) } }
        // Both date rows must be in sight and tappable, so StartSteps.untappable is expected to
        // return null for each.
        listOf(R.id.ll_start_time, R.id.ll_end_time).forEach { assertEquals(null, StartSteps.untappable(StartSteps.inSight(drawer.findViewById(it)))) }
        drawer.findViewById<TextView>(R.id.et_car_code).text = frame
        tap(drawer.findViewById(R.id.lb_save))
    }

    @Test
    fun fourStepCreateSavesTheOrderAndTheListShowsItsTotal() {
        // A default store and warehouse are set before the list opens, so step 1 starts with this
        // store filled in, as asserted below.
        UserConfig.defaultWarehouse = DefaultSetData(
            userId = UserConfig.userInfo!!.userId, retailStoreId = RetailHost.STORE_ID, retailStoreName = "城东旗舰店",
            retailStoreCode = "S10086001", retailWareId = RetailHost.STORE_WAREHOUSE, retailWareName = "城东旗舰店仓"
        )
        val list = launch(VehicleRetailActivity::class.java)
        tap(list.binding.includedToolbar.actionRight)

        val step1 = follow(VehicleRetailCreateStep1Activity::class.java)
        assertEquals("城东旗舰店", step1.binding.tvRetailStores.text.toString())
        tap(step1.binding.lbSave)

        val step2 = follow(VehicleRetailCreateStep2Activity::class.java)
        // the range over every model on sale, as the server has them at this moment (other tests add models)
        val range = call("esRetailV2/getRetailPriceRange").getAsJsonObject("result")
        // asInt turns each bound into whole yuan; a range of, say, 2000 to 6000 would give
        // 整车零售价范围为2000元-6000元.
        val shown = "整车零售价范围为${range["minRetailPrice"].asInt}元-${range["maxRetailPrice"].asInt}元"
        waitFor("the price range") { step2.binding.tvPriceRange.text.takeIf { it == shown } }
        val whole = step2.step2WholeFragment.binding
        whole.tvCode.setText("XS2024000112")
        tap(whole.tvSearch)
        // Searching the code loads the bike, and its frame number confirms it is the expected one.
        waitFor("the bike") { whole.tvFrameCode.text.takeIf { it == "LXCM5G24000112" } }
        whole.etPrice.setText("4599")
        // With no parts added, the total follows the typed price: 4599 in, 4599 shown.
        waitFor("the total") { step2.binding.tvPrice.text.takeIf { it == "4599" } }
        tap(step2.binding.tvNext)

        val step3 = follow(VehicleRetailCreateStep3Activity::class.java)
        step3.binding.etFrame.setText("13912345678")
        step3.binding.etGoodsName.setText("赵一")
        tap(step3.binding.tvCustomerSex)
        pick("男")
        tap(step3.binding.tvCustomerAge)
        pick("26-35岁")
        tap(step3.binding.tvNext)

        val step4 = follow(VehicleRetailCreateStep4Activity::class.java)
        // Step 4 opens with step 2's total carried through.
        assertEquals("4599", step4.binding.tvPrice.text.toString())
        tap(step4.binding.rbOldYes)
        step4.binding.etMoney.setText("300")
        // Choosing the trade-in and entering 300 lowers the total: 4599 − 300 = 4299.
        waitFor("the total less the trade-in") { step4.binding.tvPrice.text.takeIf { it == "4299" } }
        tap(step4.binding.tvSubmit)
        val finish = follow(VehicleRetailFinishNewActivity::class.java)
        // A non-empty retailId means the submit produced an order, and that id is used to read it
        // back below.
        assertTrue(finish.retailId.isNotEmpty())

        // 筛选 by the bike's frame: the drawer's dates and 确定 are in reach, and 确定 narrows the list to the order
        filter(list.binding.lsFilter, list.binding.drawer, list.binding.drawerEnd, "LXCM5G24000112")
        // Every row left must carry this frame, so rows of other orders must be gone.
        waitFor("the filtered list") { rows(list.binding.includedRv.rv).takeIf { r -> r.all { texts(it).contains("车架号：LXCM5G24000112") } } }

        // the list, searched by the customer's phone, shows the order, its sale state and price
        list.binding.lsKey.setText("13912345678")
        tap(list.binding.lsSearcha)
        // Only the first row is checked, and it must show the name and phone in the list's own
        // spacing.
        val row = waitFor("the searched order") { rows(list.binding.includedRv.rv).first().takeIf { texts(it).contains("赵一   13912345678") } }
        assertTrue(texts(row).containsAll(listOf("赵一   13912345678", "车架号：LXCM5G24000112", "4599")))
        val detail = call("esRetailV2/retailDetailV2?retailId=${finish.retailId}").getAsJsonObject("result")
        // The saved total is 4299 after the trade-in, while the list row shows the 4599 price.
        assertEquals(4299.0, detail.get("actualPriceTotal").asDouble, 0.0)
        assertEquals("26-35岁", detail.getAsJsonObject("memberVo").get("ageGroupName").asString)
        // the bike left the store's stock
        assertEquals("001", call("esRetail/getVehicleByUnicodeForRetail?storeId=${RetailHost.STORE_ID}&uniCode=XS2024000112").get("code").asString)
    }

    @Test
    fun step2RefusesABikeOfAnotherStoreAndAPriceOutOfRange() {
        // The bean is built directly so step 2 opens without steps before it; an empty
        // RetailLineSaveDto gives it a line to fill.
        val bean = VehicleRetailCreateBean(storeId = RetailHost.STORE_ID, warehouseId = RetailHost.STORE_WAREHOUSE,
            retailLineSaveDto = com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.RetailLineSaveDto())
        val step2 = launch(VehicleRetailCreateStep2Activity::class.java) { putExtra("VehicleRetailCreateBean", bean) }
        val whole = step2.step2WholeFragment.binding
        whole.tvCode.setText("XS2024000113")
        tap(whole.tvSearch)
        // The refusal is the last dialog that is still showing and contains the message;
        // lastOrNull yields null until one does.
        val dialog = waitFor("the refusal") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).contains("该车辆不在城东旗舰店的库存中") } }
        // A refused bike leaves the vehicle info hidden.
        assertEquals(View.GONE, whole.llVehicleInfo.visibility)
        // Dismissing the refusal keeps it from covering the next search.
        dialog.dismiss()

        Thread.sleep(1100) // the search button takes one tap a second
        whole.tvCode.setText("XS2024000111")
        tap(whole.tvSearch)
        waitFor("the bike") { whole.tvFrameCode.text.takeIf { it == "LXJA1W24000111" } }
        // Waiting for the range text means the bounds are loaded before the price is judged.
        waitFor("the price range") { step2.binding.tvPriceRange.text.takeIf { it.isNotEmpty() } }
        whole.etPrice.setText("5200")
        tap(step2.binding.tvNext)
        // 5200 is expected to fall outside the range, and next refuses with this toast.
        toasted("金额超出零售价范围")
    }

    /** Picks the tyre on the parts picker a screen's add button opened; the rows it shows first. */
    private fun pickTyre(): List<View> {
        // Returns the rows as shown before the tick, so the caller can check which warehouse they
        // list.
        val picker = follow(RepairPartsInventoryActivity::class.java)
        val shown = rows(picker.binding.rv, 1)
        // The tyre row is the first whose text includes PartsHost.TYRE, and its ck box is the one
        // ticked.
        tap(shown.first { texts(it).any { t -> PartsHost.TYRE in t } }.findViewById(R.id.ck))
        tap(picker.binding.save)
        return shown
    }

    @Test
    fun step2SellsPartsAtTheirRetailPriceFromTheOrdersPartsWarehouse() {
        // a tyre also lies in the store's warehouse (a parts wholesale signed into it): the picker shows the parts warehouse's only
        val order = PartsHost.ok(PartsHost.call("oms/order/header/save", com.google.gson.JsonObject().apply {
            // The parts order is saved, then audited, then signed into STORE_WAREHOUSE, each step
            // checked by PartsHost.ok; save returns the order id the later two calls use.
            addProperty("storeCode", "S10086001")
            addProperty("warehouseUid", RetailHost.PARTS_WAREHOUSE)
            add("detailList", PartsHost.array(PartsHost.line(PartsHost.TYRE, 1.0, 85.0)))
        })).get("result").asString
        PartsHost.ok(PartsHost.call("oms/order/header/audit", PartsHost.array(com.google.gson.JsonPrimitive(order))))
        PartsHost.ok(PartsHost.call("oms/order/header/sign/$order?warehouseUid=${RetailHost.STORE_WAREHOUSE}"))

        // partWarehouseId tells step 2 which warehouse its parts come from, apart from the bike's
        // warehouseId.
        val bean = VehicleRetailCreateBean(storeId = RetailHost.STORE_ID, warehouseId = RetailHost.STORE_WAREHOUSE,
            partWarehouseId = RetailHost.PARTS_WAREHOUSE, retailLineSaveDto = com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.RetailLineSaveDto())
        val step2 = launch(VehicleRetailCreateStep2Activity::class.java) { putExtra("VehicleRetailCreateBean", bean) }
        val whole = step2.step2WholeFragment.binding
        whole.tvCode.setText("XS2024000111")
        tap(whole.tvSearch)
        waitFor("the bike") { whole.tvFrameCode.text.takeIf { it == "LXJA1W24000111" } }
        whole.etPrice.setText("4599")
        // Switching to parts shows the second fragment, whose add button opens the parts picker.
        tap(step2.binding.rbParts)
        tap(step2.step2WholeFragment2.binding.includeSas.addSku)
        val shown = pickTyre()
        // Every row must name 配件仓, so none come from the store's warehouse; the failure message
        // lists each row's texts.
        assertTrue(shown.map { texts(it) }.toString(), shown.all { texts(it).contains("配件仓") })
        // the bike and the tyre at its retail price of 120
        waitFor("the total with the tyre") { step2.binding.tvPrice.text.takeIf { it == "4719" } }
    }

    @Test
    fun partsAddedToAnOrderAfterwardsCarryTheirRetailPrice() {
        val bike = RetailHost.freeBike()
        RetailHost.moveBike(bike, RetailHost.MAIN_WAREHOUSE, RetailHost.STORE_WAREHOUSE)
        // The phone is 137 plus the bike code's last eight characters, and the name 补录 plus its
        // last four, so each freshly made bike gets its own customer.
        val sale = RetailHost.sell(bike, "137" + bike.takeLast(8), "补录" + bike.takeLast(4)).getAsJsonObject("result")
        // what the list's 配件补录 button hands on
        val add = launch(RetailPartDCBLActivity::class.java) {
            putExtra("retailNum", sale.get("retailNum").asString)
            putExtra("partWarehouseId", RetailHost.PARTS_WAREHOUSE)
            putExtra("partWarehouseName", "配件仓")
        }
        tap(add.binding.addSku)
        pickTyre()
        // One tyre at its retail price gives a line amount of 120.
        waitFor("the line's amount") { add.binding.retailAmount.text.takeIf { it == "120" } }
        tap(add.binding.save)
        toasted("补录成功")
        val detail = call("esRetailV2/retailDetailV2?retailId=" + sale.get("id").asString).getAsJsonObject("result")
        // The tyre's 120 is stored as the order's parts total.
        assertEquals(120.0, detail.get("partPriceTotal").asDouble, 0.0)
    }

    @Test
    fun detailInvoiceBatteryBindAndCancelReturn() {
        // The order is sold outside the screens so the detail has a known bike and customer.
        val retailId = RetailHost.sell("XS2024000107", "13955556666", "钱二").getAsJsonObject("result").get("id").asString

        val detail = launch(VehicleRetailDetailNewActivity::class.java) { putExtra("retailId", retailId) }
        waitFor("the detail") { detail.binding.includedCustomerInfo.tvCustomer.text.takeIf { it == "钱二" } }
        // A new sale shows as 已销售.
        assertEquals("已销售", detail.binding.includedStoreInfo.tvState.text.toString())

        // invoice: nothing to save is refused; a saved one opens for viewing with its number
        val invoice = launch(VehicleRetailInvoiceActivity::class.java) { putExtra("retailId", retailId) }
        waitFor("the invoice screen") { invoice.binding.includedToolbar.actionTitle.text.takeIf { it == "发票上传" } }
        tap(invoice.binding.tvSave)
        // Saving with no invoice picture is refused.
        toasted("请上传发票")
        // A 16-byte body labelled image/png is posted straight to the server's upload route, and
        // the url it returns is used in the invoice saved next.
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("bucket", "e-shang-test")
            .addFormDataPart("file", "fp.png", ByteArray(16).toRequestBody("image/png".toMediaType())).build()
        val url = OkHttpClient().newCall(Request.Builder().url(RetailHost.base + "attach/service/upload").post(upload).build())
            .execute().use { com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject.get("url").asString }
        // The invoice is saved through the API, not the screen, and the screen is then checked for
        // showing it.
        call("esRetailV2/saveUpdateRetailFp", com.google.gson.JsonParser.parseString(
            """{"retailId":"$retailId","fpNum":"04400012","fpUrls":[{"name":"fp.png","url":"$url"}]}""").asJsonObject)
        // A fresh launch loads the saved invoice, shows its number and switches the title to 发票查看.
        val shown = launch(VehicleRetailInvoiceActivity::class.java) { putExtra("retailId", retailId) }
        waitFor("the saved invoice") { shown.binding.fph.text?.toString()?.takeIf { it == "04400012" } }
        assertEquals("发票查看", shown.binding.includedToolbar.actionTitle.text.toString())

        // battery bind on the sold bike's frame: a battery of the certificate's maker passes and binds
        tap(detail.binding.btUnbind)
        val bind = follow(BatteryChargerBindActivity::class.java)
        waitFor("the certificate") { bind.binding.includedBottom.tvChargerCode.text.takeIf { it == "CH24000107" } }
        // Before binding, the battery state reads 未绑定.
        assertEquals("未绑定", bind.binding.tvBatteryBind.text.toString())
        bind.binding.etBatteryCode.setText("BT2024000106")
        tap(bind.binding.tvSearchBattery)
        // The first row of the search result is the one bound.
        val row = rows(bind.binding.rvBattery).first()
        tap(row.findViewById(R.id.tvBind))
        toasted("电池绑定成功")
        waitFor("the bound state") { bind.binding.tvBatteryBind.text.takeIf { it == "已绑定" } }
        Thread.sleep(1100) // the search button takes one tap a second
        bind.binding.etBatteryCode.setText("BT2024000106")
        tap(bind.binding.tvSearchBattery)
        // Searching the same battery again is refused, since it is now bound.
        toasted("该电池序列号已存在，请重新输入")

        // cancel-return of the bike: the order turns returned, the bike is back in stock, the return is listed
        val cancel = launch(CancelReturnOrdersActivity::class.java) { putExtra("retailId", retailId) }
        // The frame label only has to end with the frame, allowing any prefix before it.
        waitFor("the order") { cancel.binding.tvCjh.text.takeIf { it.endsWith("LXCM5G24000107") } }
        // sticon is ticked before save, since lbSave is tapped only after it.
        tap(cancel.binding.sticon)
        tap(cancel.binding.lbSave)
        toasted("撤单成功")
        assertEquals("2", call("esRetailV2/retailDetailV2?retailId=$retailId").getAsJsonObject("result")
            .getAsJsonObject("detailVo").get("retailType").asString)
        // 000 here, against 001 after the four-step sale, means the bike is in the store's stock
        // again.
        assertEquals("000", call("esRetail/getVehicleByUnicodeForRetail?storeId=${RetailHost.STORE_ID}&uniCode=XS2024000107").get("code").asString)

        val returns = launch(RetailReturnsActivity::class.java)
        val ret = rows(returns.binding.rv).first { texts(it).any { t -> t.contains("钱二") } }
        // The return row must show 4699 somewhere in its texts; the failure message lists them.
        assertTrue(texts(ret).toString(), texts(ret).any { it.contains("4699") })
        filter(returns.binding.lsFilter, returns.binding.drawer, returns.binding.drawerEnd, "LXCM5G24000107")
        // Every row left after filtering must show this customer, and the first of them is opened.
        val only = waitFor("the filtered returns") { rows(returns.binding.rv).takeIf { r -> r.all { texts(it).contains("钱二 13955556666") } } }.first()
        // The row's content view is tapped when it has one, else the row itself.
        tap(only.findViewById(R.id.content) ?: only)
        val retDetail = follow(RetailReturnsDetailsActivity::class.java)
        // The detail screen loads asynchronously, so the wait lasts until any of its texts
        // contains the phone.
        waitFor("the return detail") { texts(retDetail.window.decorView).takeIf { it.contains("13955556666") } }
    }

    /** Opens the buyer step of a new retail with the camera and gallery allowed. */
    private fun openStep3(): VehicleRetailCreateStep3Activity {
        // Camera and media permissions are granted up front so the add tile can open the picker
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        )
        val bean = VehicleRetailCreateBean(storeId = RetailHost.STORE_ID, warehouseId = RetailHost.STORE_WAREHOUSE,
            retailLineSaveDto = com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.RetailLineSaveDto())
        // The bean is passed under the same extra key step 2 uses.
        return launch(VehicleRetailCreateStep3Activity::class.java) { putExtra("VehicleRetailCreateBean", bean) }
    }

    /** [count] small pictures named [name]1.png and on, each [width] plus its number wide. */
    private fun pictures(name: String, count: Int, width: Int) = (1..count).map { n ->
        File(RuntimeEnvironment.getApplication().cacheDir, "$name$n.png").also { ImageIO.write(BufferedImage(width + n, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
    }

    /** Taps step 3's add tile and answers the gallery with [files]. */
    private fun pickPhotos(step3: VehicleRetailCreateStep3Activity, files: List<File>) {
        // The first row is the add tile.
        val add = rows(step3.binding.recyclerView).first()
        // The tap waits until the tile has drawn its picture, so it lands on a tile that is ready.
        waitFor("the add tile's picture") { add.findViewById<android.widget.ImageView>(R.id.iv_photo).drawable }
        tap(add.findViewById(R.id.iv_photo))
        val gallery = waitFor("the gallery") { shadowOf(step3).nextStartedActivityForResult }
        // The first file becomes the clip's first uri and the rest are added as items, as a
        // multi-select gallery returns them.
        val clip = ClipData.newRawUri("", Uri.fromFile(files[0])).apply { files.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        shadowOf(step3).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
    }

    @Test
    fun step3DeletingOneOfFivePhotosDropsThatPhoto() {
        val step3 = openStep3()
        val pictures = pictures("buyer", 6, 40)
        val grid = step3.binding.recyclerView
        pickPhotos(step3, pictures.take(5))
        // The grid's models are file paths, with "add" for the add tile; five paths and no "add"
        // mean the grid is full.
        waitFor("the five photos") { grid.models?.takeIf { it.size == 5 && "add" !in it } }
        // the third photo's delete, once the uploads' loading dialog is gone
        tap(rows(grid, 5)[2].findViewById(R.id.iv_delete))
        pickPhotos(step3, pictures.drop(5))
        waitFor("the photos picked again") { grid.models?.takeIf { it.size == 5 && "add" !in it } }
        // buyer3 was deleted and buyer6, picked afterwards, is appended at the end.
        assertEquals(listOf("buyer1.png", "buyer2.png", "buyer4.png", "buyer5.png", "buyer6.png"), grid.models!!.map { File(it as String).name })
    }

    @Test
    fun step3DeletingAPhotoWhoseUploadFailedDropsThatPhotoOnly() {
        val step3 = openStep3()
        val pictures = pictures("scene", 3, 50)
        val grid = step3.binding.recyclerView
        // the upload service refuses the third photo
        val upload = StandInServer.last.handler("attach/service/upload")
        // The wrapper passes each upload on to the saved handler unless one of its files is named
        // scene3, which gets code 001 and the message 上传失败 instead.
        StandInServer.last.on("attach/service/upload") { q ->
            if (q.files.values.none { "scene3" in it.filename }) upload.handle(q)
            else com.google.gson.JsonObject().apply { addProperty("code", "001"); addProperty("msg", "上传失败") }
        }.open()
        try {
            pickPhotos(step3, pictures)
            toasted("上传失败")
        } finally {
            // Restoring in finally puts back the saved handler even if the toast never appears.
            StandInServer.last.on("attach/service/upload", upload).open().family(Env.Family.RAW)
        }
        // the failed photo's delete, once the uploads' loading dialog is gone
        tap(rows(grid, 4)[3].findViewById(R.id.iv_delete))
        waitFor("the photos left") { grid.models?.takeIf { it.size == 3 } }
        // Deleting the failed photo brings the add tile back and leaves the two uploaded photos in
        // order.
        assertEquals(listOf("add", "scene1.png", "scene2.png"), grid.models!!.map { File(it as String).name })
    }
}
