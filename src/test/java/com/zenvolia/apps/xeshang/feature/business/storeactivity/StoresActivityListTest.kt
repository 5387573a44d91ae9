/*
 * Tests the store's promotion list and its create screen under Robolectric against a local
 * backend, and signs in before each test. The list tests read row titles and action labels, narrow
 * the rows with the search field, and toggle a promotion's state through a confirm dialog followed
 * by a result dialog. The create tests fill the form and pick dates through a shared date dialog.
 * They feed a picture back as a gallery or camera result through the activity shadow. After
 * saving, they look up the promotion through the server's list endpoint for the signed-in dealer's
 * store.
 */
package com.zenvolia.apps.xeshang.feature.business.storeactivity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.model.session.Session
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import javax.imageio.ImageIO
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver
import standin.host.Backend

/** The store's promotions: the list from the server, the title search, taking one online or offline. */
@RunWith(RobolectricTestRunner::class)
class StoresActivityListTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /**
     * Starts the list screen fresh and casts it, so the helpers below can take the concrete type.
     */
    private fun open() = AppDriver.start(Intent(AppDriver.app, StoresActivityListActivity::class.java)) as StoresActivityListActivity

    /**
     * mapNotNull drops rows without a title view, so only promotion rows are counted.
     */
    private fun titles(list: StoresActivityListActivity): List<String> =
        RetailHost.rows(list.findViewById<RecyclerView>(R.id.rv_store_activity), 0).mapNotNull { it.findViewById<TextView>(R.id.tv_activity_title)?.text?.toString() }

    /**
     * Matches a row by exact title, retrying until the row appears.
     */
    private fun row(list: StoresActivityListActivity, title: String): View = RetailHost.waitFor("the row \"$title\"") {
        RetailHost.rows(list.findViewById<RecyclerView>(R.id.rv_store_activity), 0).firstOrNull { it.findViewById<TextView>(R.id.tv_activity_title)?.text?.toString() == title }
    }

    @Test
    fun theListShowsTheStoresPromotionsAndTheSearchNarrowsThem() {
        val list = open()
        // Returns a view's top edge in window coordinates, taken from the second slot that
        // getLocationInWindow fills.
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // Comparing the tops checks that the search bar is laid out above the list rather than
        // below it.
        assertTrue("the search bar stands above the list", top(list.findViewById(R.id.et_search)) < top(list.findViewById(R.id.rv_store_activity)))
        val spring = row(list, "春季换新 以旧换新补贴 300 元")
        assertEquals("浏览人数 12", spring.findViewById<TextView>(R.id.tv_browse_number).text.toString())
        // An online promotion offers the take-down label, so this label shows the spring promotion
        // is online.
        assertEquals("下架", spring.findViewById<TextView>(R.id.tv_takedown).text.toString())
        row(list, "会员日 电池免费检测")

        // Setting the search text and then idling lets the screen filter; afterwards only the
        // member-day promotion is left.
        list.findViewById<EditText>(R.id.et_search).setText("会员日")
        RetailHost.idle()
        assertEquals(listOf("会员日 电池免费检测"), titles(list))
        // The left action closes the list screen.
        RetailHost.tap(list.findViewById(R.id.leftActionIV))
        assertTrue(list.isFinishing)
    }

    @Test
    fun anOfflinePromotionGoesOnlineButAnEndedOneIsRefused() {
        val list = open()
        // The member-day promotion starts offline. The tap opens a confirm dialog, and then a
        // result dialog whose OK button must be tapped.
        RetailHost.tap(row(list, "会员日 电池免费检测").findViewById<View>(R.id.ll_takedown))
        RetailHost.tap(RetailHost.waitFor("the confirm dialog") { AppDriver.inDialog { it.findViewById<View>(R.id.dialog_confirm) } })
        // The lookup succeeds only when the dialog shows both the success text and the OK button,
        // and it returns the button to tap.
        RetailHost.tap(RetailHost.waitFor("the success note") { AppDriver.inDialog { d -> AppDriver.withText(d, "操作成功")?.let { AppDriver.withText(d, "确定") } } })
        RetailHost.waitFor("the promotion to be online") {
            // Once online, the row offers the take-down label.
            row(list, "会员日 电池免费检测").findViewById<TextView>(R.id.tv_takedown).text.toString().takeIf { it == "下架" }
        }

        // The ended promotion is refused by the server: a refusal dialog takes the place of the
        // success dialog.
        RetailHost.tap(row(list, "国庆骑行季 头盔半价").findViewById<View>(R.id.ll_takedown))
        RetailHost.tap(RetailHost.waitFor("the confirm dialog") { AppDriver.inDialog { it.findViewById<View>(R.id.dialog_confirm) } })
        RetailHost.tap(RetailHost.waitFor("the refusal") { AppDriver.inDialog { d -> AppDriver.withText(d, "活动已结束，不能上架")?.let { AppDriver.withText(d, "确定") } } })
        // After the refusal, the row still offers to go online.
        assertEquals("上架", row(list, "国庆骑行季 头盔半价").findViewById<TextView>(R.id.tv_takedown).text.toString())
    }

    /** Picks a day in the shared date dialog that [pickerId] opens. */
    private fun pick(screen: StoresActivityCreateActivity, pickerId: Int, day: LocalDate) {
        RetailHost.idle(700) // the screen's taps ignore a second tap within 600 ms
        RetailHost.tap(screen.findViewById<View>(pickerId))
        // The dialog is recognised by its DatePicker, so no other open dialog matches.
        val dialog = RetailHost.waitFor("the date dialog") { AppDriver.inDialog { it.takeIf { it.findViewById<DatePicker>(R.id.datePicker) != null } } }
        // DatePicker months are zero-based, hence monthValue minus one; a day in May is passed as
        // month 4.
        dialog.findViewById<DatePicker>(R.id.datePicker).updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        RetailHost.tap(dialog.findViewById<View>(R.id.btn_confirm))
    }

    @Test
    fun aNewPromotionIsSavedWithItsPictureAndOffline() {
        // Grants the camera and storage permissions that the picture steps may ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "promotion.png")
        // Writes a 60 by 40 PNG into the app cache for the gallery result to point at.
        ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", picture)
        // The nanosecond clock makes the title unique, so single below finds exactly this
        // promotion.
        val title = "五一特惠 " + System.nanoTime()
        val list = open()
        assertEquals("创建活动", list.findViewById<TextView>(R.id.rightActionTV).text.toString())
        RetailHost.tap(list.findViewById(R.id.rightActionTV))
        val create = AppDriver.follow(StoresActivityCreateActivity::class.java)
        // Saving the empty form is refused first, with the title prompt.
        RetailHost.tap(create.findViewById<View>(R.id.tv_save))
        assertEquals("请输入标题", RetailHost.toast())

        create.findViewById<EditText>(R.id.et_act_title).setText(title)
        val today = LocalDate.now()
        // The end day is set to today plus 10, then a start at plus 20 is rejected as later than
        // the end, and a start at plus 1 replaces it.
        pick(create, R.id.rl_pick_endtime, today.plusDays(10))
        pick(create, R.id.rl_pick_starttime, today.plusDays(20))
        assertEquals("开始时间不能大于结束时间", RetailHost.toast())
        pick(create, R.id.rl_pick_starttime, today.plusDays(1))
        RetailHost.tap(create.findViewById<View>(R.id.rl_pick_img))
        // The menu's first entry starts the gallery request.
        RetailHost.tap(RetailHost.waitFor("the picture menu") { AppDriver.inDialog { it.findViewById<View>(R.id.tv_first) } })
        // Reads the request from the shadow and answers it with the PNG's file URI, in the form a
        // gallery would return.
        val gallery = RetailHost.waitFor("the gallery") { shadowOf(create).nextStartedActivityForResult }
        shadowOf(create).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The picture card becomes visible once the picked picture is shown.
        RetailHost.waitFor("the picture") { create.findViewById<View>(R.id.cv_store_act_img).takeIf { it.visibility == View.VISIBLE } }
        create.findViewById<EditText>(R.id.et_desc).setText("到店即享九折")
        // Idling past the 600 ms window keeps this second tap on save from being ignored.
        RetailHost.idle(700)
        RetailHost.tap(create.findViewById<View>(R.id.tv_save))

        // A finishing create screen marks a successful save.
        RetailHost.waitFor("the promotion to be saved") { create.isFinishing.takeIf { it } }
        // The store id is the signed-in user's dealer target id, which the list endpoint takes as
        // storeId.
        val store = Session.current!!.user!!.belongDealerInfo!!.targetId
        val saved = RetailHost.call("smartBike/storeActivity/list?storeId=$store").getAsJsonArray("obj").map { it.asJsonObject }.single { it.get("title").asString == title }
        // A new promotion is stored offline, as state 0.
        assertEquals(0, saved.get("state").asInt)
        // The stored image URL must answer 200, showing the picture was uploaded to the server.
        OkHttpClient().newCall(Request.Builder().url(saved.get("image").asString).build()).execute().use { assertEquals(200, it.code) }
    }

    @Test
    fun aPhotoTakenForANewPromotionShowsAsItsPicture() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val list = open()
        RetailHost.tap(list.findViewById(R.id.rightActionTV))
        val create = AppDriver.follow(StoresActivityCreateActivity::class.java)
        RetailHost.tap(create.findViewById<View>(R.id.rl_pick_img))
        // The menu's second entry starts the camera request.
        RetailHost.tap(RetailHost.waitFor("the picture menu") { AppDriver.inDialog { it.findViewById<View>(R.id.tv_second) } })
        val camera = RetailHost.waitFor("the camera") { shadowOf(create).nextStartedActivityForResult }
        // the camera writes its picture where the screen's request tells it to
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Writes a small JPEG to that output URI before the result is delivered, because the
        // result itself carries no data.
        create.contentResolver.openOutputStream(output)!!.use { ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        // The null data intent matches a camera that saved its picture at EXTRA_OUTPUT.
        shadowOf(create).receiveResult(camera.intent, Activity.RESULT_OK, null)
        RetailHost.waitFor("the photo") { create.findViewById<View>(R.id.cv_store_act_img).takeIf { it.visibility == View.VISIBLE } }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
