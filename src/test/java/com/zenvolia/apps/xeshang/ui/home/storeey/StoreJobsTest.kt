/*
 * Walks the store life cycle screens end to end with Robolectric and the RetailHost backend. It
 * covers opening a store through its two-page form, editing key information and the profile,
 * stopping an open store and reusing a stopped one, and the O2O list and profile. Helpers pick
 * popup entries, answer gallery requests with a generated PNG and find rows by text, adding the
 * last toast or every row's texts to a timeout's message. Results are checked through toasts, list
 * rows and direct server queries.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.store.LocationBean
import com.zenvolia.apps.xeshang.ui.home.storeey.create.StoreCreateListActivity
import com.zenvolia.apps.xeshang.ui.home.storeey.create.StoreCreateNewActivity
import com.zenvolia.apps.xeshang.ui.home.storeey.keyinfo.StoreKeyEditActivity
import com.zenvolia.apps.xeshang.ui.home.storeey.keyinfo.StoreKeyListActivity
import com.zenvolia.apps.xeshang.ui.home.storeey.manager.StoreManagerEditActivity
import com.zenvolia.apps.xeshang.ui.home.storeey.manager.StoreManagerListActivity
import com.zenvolia.apps.xeshang.ui.home.storeey.o2o.StoreO2OEditActivity
import com.zenvolia.apps.xeshang.ui.home.storeey.o2o.StoreO2OListActivity
import com.zenvolia.apps.xeshang.ui.home.storeey.stopandreuse.StoreReuseNewActivity
import com.zenvolia.apps.xeshang.ui.home.storeey.stopandreuse.StoreSelectListActivity
import com.zenvolia.apps.xeshang.ui.home.storeey.stopandreuse.StoreStopAndReuseListActivity
import com.zenvolia.apps.xeshang.ui.home.storeey.stopandreuse.StoreStopNewActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import standin.host.AppDriver

/** The store life cycle: opening a store, key information, the store's profile, stopping it and reusing a stopped one. */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {

    companion object {
        /** The server's address must be set before the app starts (it reads it once). */
        @BeforeClass
        @JvmStatic
        fun server() {
            RetailHost.base
        }
    }

    @Before
    fun login() {
        RetailHost.login()
        // Grants the camera and the storage and media read permissions to the application before
        // each test, ahead of any photo step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        )
    }

    /** Picks the row showing [text] in the latest popup's list. */
    private fun pick(text: String) {
        // Waits for a dialog holding a RecyclerView with id rv, then taps the first row whose
        // title equals text exactly; first throws if no row matches.
        tap(rows(waitFor("the popup") { AppDriver.inDialog { it.findViewById<RecyclerView>(R.id.rv) } }).first { it.findViewById<TextView>(R.id.title).text.toString() == text })
    }

    /** Taps a photo slot, answers the gallery with a picture and waits until the slot shows the upload. */
    private fun photo(screen: Activity, slot: View, delete: View, picture: File) {
        tap(slot)
        // The slot's tap must start an activity for a result; the wait polls until that intent is
        // there.
        val gallery = waitFor("the gallery") { shadowOf(screen).nextStartedActivityForResult }
        // Answers that request with RESULT_OK and a file Uri of the picture, as a gallery pick
        // would.
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        try {
            // The slot's delete button turning VISIBLE is taken as the upload finishing; on
            // timeout the last toast is added to the message.
            waitFor("the upload") { delete.takeIf { it.visibility == View.VISIBLE } }
        } catch (e: AssertionError) {
            throw AssertionError(e.message + " (the last toast: " + RetailHost.toast() + ")")
        }
    }

    /**
     * Waits for the first row with any text containing text as a substring; n is passed to rows
     * unchanged. On timeout, the error lists every row's texts from rows(rv, 0).
     */
    private fun row(rv: RecyclerView, text: String, n: Int = 1): View = try {
        waitFor("the row of $text") { rows(rv, n).firstOrNull { texts(it).any { t -> text in t } } }
    } catch (e: AssertionError) {
        throw AssertionError(e.message + " (rows: " + rows(rv, 0).map { texts(it) } + ")")
    }

    @Test
    fun anOpenedStoreIsListedForApproval() {
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "shop.png")
        // A 40 × 30 RGB PNG in the cache directory serves as the picture for every photo slot.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture)
        val list = launch(StoreCreateListActivity::class.java)
        // The toolbar's right action opens the new-store form.
        tap(list.binding.includedToolbar.actionRight)

        val form = follow(StoreCreateNewActivity::class.java)
        // The form has two pages, layoutBaseCenter and layoutBaseCenter2; the first is filled in
        // and tvNext moves on to the second.
        val p1 = form.binding.layoutBaseCenter
        // the pick the map screen sends (its address search needs the map service, which has no stand-in)
        sendEvent(LocationBean("望江路", "望江路 18 号", 30.25, 120.19, true, "浙江省", "杭州市", "上城区"), "store_location_save")
        // The form applies the posted location; the address showing in tvAddress confirms it was
        // taken.
        waitFor("the address") { p1.tvAddress.text.toString().takeIf { it == "望江路 18 号" } }
        tap(p1.rbMdlx1)
        p1.tvMdjc.setText("望江")
        // Fills nine photo slots, each paired with the delete button that appears once its upload
        // is done; slot 3 is not among them.
        for ((slot, delete) in listOf(p1.ivPhoto0 to p1.ivDelete0, p1.ivPhoto1 to p1.ivDelete1, p1.ivPhoto2 to p1.ivDelete2,
                p1.ivPhoto4 to p1.ivDelete4, p1.ivPhoto5 to p1.ivDelete5, p1.ivPhoto6 to p1.ivDelete6,
                p1.ivPhoto7 to p1.ivDelete7, p1.ivPhoto8 to p1.ivDelete8, p1.ivPhoto9 to p1.ivDelete9)) {
            photo(form, slot, delete, picture)
        }
        p1.tvName.setText("钱峰")
        p1.tvNamePhone.setText("13700001111")
        tap(p1.rbNo)
        p1.tvFrxm.setText("钱峰")
        p1.tvFrsjh.setText("13700001111")
        p1.tvFrsfz.setText("330102199001011234")
        // Moves on to the second page after the contact and legal person fields are set.
        tap(p1.tvNext)

        val p2 = form.binding.layoutBaseCenter2
        tap(p2.rbSfwx2)
        tap(p2.tvYyfs)
        pick("自营")
        tap(p2.tvMddj)
        pick("无照门店")
        tap(p2.tvWzsx)
        pick("社区")
        p2.tvXsgm.setText("300")
        p2.tvFzfy.setText("48000")
        p2.tvDnmj.setText("85")
        p2.tvMdkj.setText("2")
        tap(p2.rbSfzy1)
        tap(p2.rbSfzm1)
        p2.tvMdms.setText("社区新店")
        // The second page's attachment grid takes one picture before the form is signed.
        gridPhoto(form, p2.rvAttachment)
        tap(p2.lbSign)
        toasted("创建成功")

        // The new store is listed under the name 上城区望江新日专营店, and its row must show the contact and
        // phone typed on page one.
        val row = row(list.binding.rv, "上城区望江新日专营店")
        assertEquals(true, texts(row).containsAll(listOf("钱峰", "13700001111")))
        // the counts come in their own request after the list's
        waitFor("the counts") { list.binding.rbSpz.text.toString().takeIf { it == "审批中(1)" } }
        assertEquals("审批中(1)", list.binding.rbSpz.text.toString())
    }

    @Test
    fun aKeyInformationChangeGoesForApproval() {
        val stores = launch(StoreManagerListActivity::class.java)
        // The row's ll_key_info opens StoreKeyEditActivity for 城东旗舰店.
        tap(row(stores.binding.rv, "城东旗舰店", 2).findViewById(R.id.ll_key_info))

        val edit = follow(StoreKeyEditActivity::class.java)
        // The editor opens with the store's current sales figure, 600.
        assertEquals("600", edit.binding.tvXsgm.text.toString())
        tap(edit.binding.tvMddj)
        pick("无照门店")
        edit.binding.tvXsgm.setText("720")
        tap(edit.binding.lbSign)
        toasted("修改成功")

        val list = launch(StoreKeyListActivity::class.java)
        row(list.binding.rv, "城东旗舰店")
        // Reads the change back from the key-info page filtered by S10086001 and auditStatus 0;
        // its first record must carry the typed 720 and level WZ_C after 无照门店 was picked.
        val saved = RetailHost.call("eyStoreKeyInfo/storeKeyPage?pageNo=1&pageSize=10&nameOrCode=S10086001&auditStatus=0")
            .getAsJsonObject("result").getAsJsonArray("records")[0].asJsonObject
        assertEquals("720", saved["annualSale"].asString)
        assertEquals("WZ_C", saved["storeLevel"].asString)
    }

    @Test
    fun aKeyInformationChangeKeepsTheStoresLevel() {
        val stores = launch(StoreManagerListActivity::class.java)
        tap(row(stores.binding.rv, "九堡社区店", 2).findViewById(R.id.ll_key_info))

        val edit = follow(StoreKeyEditActivity::class.java)
        // Only the sales figure changes and no level is picked, so the saved record must keep
        // FWD_B.
        edit.binding.tvXsgm.setText("300")
        tap(edit.binding.lbSign)
        toasted("修改成功")
        val saved = RetailHost.call("eyStoreKeyInfo/storeKeyPage?pageNo=1&pageSize=10&nameOrCode=S10086002&auditStatus=0")
            .getAsJsonObject("result").getAsJsonArray("records")[0].asJsonObject
        assertEquals("FWD_B", saved["storeLevel"].asString)
    }

    @Test
    fun theStoresContactIsChanged() {
        val stores = launch(StoreManagerListActivity::class.java)
        // The row's ll_edit opens StoreManagerEditActivity for 九堡社区店.
        tap(row(stores.binding.rv, "九堡社区店", 2).findViewById(R.id.ll_edit))

        val edit = follow(StoreManagerEditActivity::class.java)
        val p1 = edit.binding.layoutBaseCenter
        // Waits for the loaded contact 赵强 before typing, so the profile's load cannot replace the
        // new values.
        waitFor("the store's profile") { p1.tvName.text.takeIf { it.toString() == "赵强" } }
        p1.tvName.setText("周敏")
        p1.tvNamePhone.setText("13900005678")
        tap(edit.binding.rbPj)
        // The sign button sits on the second page's layout.
        tap(edit.binding.layoutBaseCenter2.lbSign)
        toasted("修改成功")

        // A fresh launch of the list reads the contact back from the server.
        val again = launch(StoreManagerListActivity::class.java)
        val row = row(again.binding.rv, "九堡社区店", 2)
        assertEquals(true, texts(row).containsAll(listOf("周敏", "13900005678")))
    }

    /** A picture for the photo slots. */
    private fun picture(): File = File(RuntimeEnvironment.getApplication().cacheDir, "shop.png").also {
        // Each call writes the same 40 × 30 PNG into the cache directory again before returning
        // the file.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    /** Uploads a picture into an application's photo grid (its add tile is the last one). */
    private fun gridPhoto(screen: Activity, grid: RecyclerView) {
        // The add tile is taken as the grid's last row.
        val add = rows(grid).last()
        // the tile's picture comes from Coil's load on its own threads; a user taps the picture once it shows
        waitFor("the add tile's picture") { add.findViewById<ImageView>(R.id.iv_photo).drawable }
        // photo waits on the delete view of the grid's first row, looked up before the tap.
        photo(screen, add.findViewById(R.id.iv_photo), rows(grid).first().findViewById(R.id.iv_delete), picture())
        Thread.sleep(1100) // the submit button, tapped before, takes one tap a second
    }

    /** The application of a store waiting for approval, as the list reads it. */
    private fun pending(store: String) = RetailHost.call("storeMd/storeMdPage?pageNo=1&pageSize=50&nameOrCode=$store&auditStatus=0")
        .getAsJsonObject("result").getAsJsonArray("records").single().asJsonObject

    @Test
    fun stoppingAStoreGoesForApproval() {
        val stores = launch(StoreManagerListActivity::class.java)
        // The row's ll_enable opens StoreStopNewActivity for 城东旗舰店.
        tap(row(stores.binding.rv, "城东旗舰店", 2).findViewById(R.id.ll_enable))

        val stop = follow(StoreStopNewActivity::class.java)
        tap(stop.binding.tvMddj)
        pick("租约到期")
        // what the date picker's OK writes
        stop.binding.tvSjyhsj.text = "2026-12-31"
        stop.binding.tvMdnfz.setText("120000")
        stop.binding.tvXsgm.setText("150")
        stop.binding.tvDnmj.setText("320")
        stop.binding.tvMdkj.setText("租约到期不再续租")
        stop.binding.tvYyzzNo.setText("社区另设服务点")
        // Submitting without a photo is refused with the 请上传门店优化照片 toast; the test then uploads
        // one and submits again.
        tap(stop.binding.lbSign)
        toasted("请上传门店优化照片")
        gridPhoto(stop, stop.binding.rvAttachment)
        tap(stop.binding.lbSign)
        toasted("提交成功")
        // pending needs exactly one waiting application for S10086001, and it must hold one
        // picture.
        assertEquals(1, pending("S10086001").getAsJsonArray("storePics").size())

        val list = launch(StoreStopAndReuseListActivity::class.java)
        val row = row(list.binding.rv, "城东旗舰店")
        assertEquals(true, texts(row).contains("审批中"))
        // The tab label must use the server's auditingNum; with a count of 2, for example, it
        // reads 审批中(2).
        val count = RetailHost.call("storeMd/storeMdSts").getAsJsonObject("result").get("auditingNum").asString
        waitFor("the count") { list.binding.rbSpz.text.takeIf { it.toString() == "审批中($count)" } }
    }

    @Test
    fun reusingAStoppedStoreGoesForApproval() {
        val list = launch(StoreStopAndReuseListActivity::class.java)
        tap(list.binding.includedToolbar.actionRight)
        val select = follow(StoreSelectListActivity::class.java)
        // The card selects 笕桥便民店 and lbSign confirms the choice, opening StoreReuseNewActivity.
        tap(row(select.binding.rv, "笕桥便民店").findViewById(R.id.card_view))
        tap(select.binding.lbSign)

        val reuse = follow(StoreReuseNewActivity::class.java)
        tap(reuse.binding.tvMddj)
        pick("重新开业")
        // what the date picker's OK writes
        reuse.binding.tvSjyhsj.text = "2026-10-01"
        reuse.binding.tvMdnfz.setText("60000")
        reuse.binding.tvMdkj.setText("周边新建小区")
        tap(reuse.binding.lbSign)
        // As with stopping, a submit without a photo is refused first with the 请上传门店复用照片 toast.
        toasted("请上传门店复用照片")
        gridPhoto(reuse, reuse.binding.rvAttachment)
        tap(reuse.binding.lbSign)
        toasted("提交成功")
        val sent = pending("S10086003")
        // The sent application must have mdType 1 and one picture.
        assertEquals("1", sent.get("mdType").asString)
        assertEquals(1, sent.getAsJsonArray("storePics").size())
    }

    @Test
    fun theO2oListShowsAStoresAddressOnce() {
        val list = launch(StoreO2OListActivity::class.java)
        val row = row(list.binding.rv, "城东旗舰店")
        // The row's tvLocate must show province, city, county and street address once each, run
        // together with no separators.
        assertEquals("浙江省杭州市上城区凤起东路 188 号", row.findViewById<TextView>(R.id.tvLocate).text.toString())
    }

    @Test
    fun aStoresFirstO2oProfileOpensWithItsPhotoSlots() {
        val list = launch(StoreO2OListActivity::class.java)
        tap(row(list.binding.rv, "九堡社区店").findViewById(R.id.clContent))
        val edit = follow(StoreO2OEditActivity::class.java)
        // A non-null drawable on slot 4 is the sign that the first O2O profile has drawn its photo
        // slots.
        waitFor("the photo slots") { edit.binding.layoutBaseCenter.ivPhoto4.drawable }
    }

    @Test
    fun aPhotoPickedForTheO2oProfileShowsInItsSlot() {
        val list = launch(StoreO2OListActivity::class.java)
        tap(row(list.binding.rv, "九堡社区店").findViewById(R.id.clContent))
        val edit = follow(StoreO2OEditActivity::class.java)
        // The O2O editor's slot 4 takes a picked picture like the new-store form; photo fails if
        // its delete button never shows.
        photo(edit, edit.binding.layoutBaseCenter.ivPhoto4, edit.binding.layoutBaseCenter.ivDelete4, picture())
    }
}
