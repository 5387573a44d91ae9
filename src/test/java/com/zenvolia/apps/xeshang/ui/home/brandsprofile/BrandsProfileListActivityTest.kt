/*
 * Drives the brand list and brand create screens under Robolectric against the shared test server,
 * after logging in through MasterDataBackend before each test. Screens that the app launches are
 * not started by Robolectric, so each one is built from the intent the previous screen recorded.
 * The gallery's answer is a cached file sent back as an activity result. Results are checked
 * twice: on the screen, by polling with until, and on the server, through esBrand/list. Other
 * tests share the same server, so these tests wait for seeded brand names rather than exact lists.
 */
package com.zenvolia.apps.xeshang.ui.home.brandsprofile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.drake.brv.utils.models
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.Brand
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.records
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.start
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.tap
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.until
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** 品牌管理 (JC-JCSJ-PPGL): adding a brand with a logo uploaded first, and the brand a vehicle uses staying. */
@RunWith(RobolectricTestRunner::class)
class BrandsProfileListActivityTest {
    companion object {
        /**
         * Reading url here starts the server, or reuses the one named by xeshang.server. It then
         * sets that property before any activity of this class is built, since the app reads the
         * property only once.
         */
        @BeforeClass
        @JvmStatic
        fun server() {
            MasterDataBackend.url
        }
    }

    /**
     * The login runs before each test, so UserConfig and MasterDataBackend's calls hold a token
     * before a screen starts.
     */
    @Before
    fun login() = MasterDataBackend.login()

    /**
     * The adapter's models are null until the first page arrives, and orEmpty turns that into an
     * empty list, so polls on names() simply fail until then.
     */
    private fun BrandsProfileListActivity.names() = binding.includedRv.rv.models.orEmpty().map { (it as Brand).brandName }

    @Test
    fun addsABrandWithItsLogo() {
        val app = RuntimeEnvironment.getApplication()
        // The logo is a file of fixed bytes. Its content matters only as the bytes compared, at
        // the end, with what the server serves back.
        val logo = File(app.cacheDir, "logo.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 9, 8, 7)) }
        val list = start(BrandsProfileListActivity::class.java)
        until("the brands") { "行简" in list.names() }
        tap(list.binding.lsAdd)
        // The add tap only records the intent; the create screen is built from it.
        val create = start(BrandsProfileCreateActivity::class.java, shadowOf(app).nextStartedActivity)
        create.binding.etBrandName.setText("风行")
        create.binding.etBrandEnglishName.setText("FENGXING")
        tap(create.binding.ivBrandAvatar)
        val gallery = shadowOf(create).nextStartedActivityForResult
        // Answering the avatar's activity-for-result with RESULT_OK and a file URI plays the part
        // of the gallery pick.
        shadowOf(create).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(logo)))
        tap(create.binding.lbSave)
        until("the save") { create.isFinishing }
        until("the new row") { "风行" in list.names() }

        // The server's name filter finds the saved brand, and its first record carries the English
        // name and the logo URL.
        val saved = records("esBrand/list", """{"brandName":"风行"}""")[0].asJsonObject
        assertEquals("FENGXING", saved["brandEnglishName"].asString)
        // The logo is fetched with a new client and no Authorization header. Its bytes must equal
        // the written file exactly.
        val served = OkHttpClient().newCall(Request.Builder().url(saved["brandLogUrl"].asString).build()).execute()
            .use { it.body!!.bytes() }
        assertArrayEquals(logo.readBytes(), served)
    }

    @Test
    fun aBrandAVehicleUsesIsNotDeleted() {
        val list = start(BrandsProfileListActivity::class.java)
        until("the brands") { "迅驰" in list.names() }
        val rv = list.binding.includedRv.rv
        // RecyclerView binds rows only once measured and laid out. A 4000 px tall layout makes the
        // target row's view holder exist, so it is not null.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 4000)
        tap(rv.findViewHolderForAdapterPosition(list.names().indexOf("迅驰"))!!.itemView.findViewById(R.id.ll_delete))
        // The refusal names the seeded vehicle that uses the brand.
        until("the refusal") { ShadowToast.getTextOfLatestToast() == "品牌已被整车「迅驰 M5 长续航」使用，不能删除" }
        // One record under that name shows the delete was refused on the server too.
        assertEquals(1, records("esBrand/list", """{"brandName":"迅驰"}""").size())
    }
}
