/*
 * Tests the bike create screen (车架号档案): a save with a photo from the gallery, a frame number
 * already on file, and the order in which required fields are asked for. The photo goes through
 * the screen's photo list. Its first tile starts a GET_CONTENT request, and the test answers with
 * a cached file. After saving, the bike is read back through esBikeinfo/list. Its stored URL must
 * point under the server's attach/files/ path and serve the same bytes as the file.
 */
package com.zenvolia.apps.xeshang.ui.home.framenumber

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.drake.brv.BindingAdapter
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.records
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.start
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.tap
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.until
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** 车架号档案: creating a bike with a photo picked from the gallery, uploaded first and saved by its URL. */
@RunWith(RobolectricTestRunner::class)
class FrameNumberCreateActivityTest {
    companion object {
        /**
         * Reading url starts or reuses the server before any screen of this class is built.
         */
        @BeforeClass
        @JvmStatic
        fun server() {
            MasterDataBackend.url
        }
    }

    /**
     * The login runs before each test, so the uploads and saves carry a token.
     */
    @Before
    fun login() = MasterDataBackend.login()

    /**
     * Every test opens the create screen with the same three extras: isEdit false, isCreate true,
     * and isStatus "1".
     */
    private fun create() = start(
        FrameNumberCreateActivity::class.java,
        Intent().putExtra("isEdit", false).putExtra("isCreate", true).putExtra("isStatus", "1")
    )

    @Test
    fun createsABikeWithItsUploadedPhoto() {
        val app = RuntimeEnvironment.getApplication()
        // The camera and media permissions are granted up front, and the tile tap below is then
        // expected to start the gallery request at once.
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        )
        // The photo is a file of fixed bytes, compared at the end with what the server serves.
        val photo = File(app.cacheDir, "frame.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3, 4)) }
        val screen = create()
        // The frame number, the code, and the goods name and code of a seeded vehicle.
        screen.binding.etFrame.setText("LXJA1W24000901")
        screen.binding.tvCcm.setText("XS2024000901")
        screen.binding.etGoodsName.setText("行简 A1 城市版")
        screen.binding.etGoodsCode.setText("XJ-A1-W")

        // The add tile opens the gallery; the picked file comes back as the activity result
        val rv = screen.binding.recyclerView
        // Without measure and layout the photo list binds no rows, and position 0 would have no
        // view holder.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        val tile = (rv.findViewHolderForAdapterPosition(0) as BindingAdapter.BindingViewHolder).findView<android.widget.ImageView>(R.id.iv_photo)
        // The add tile's picture is set after binding, so the tap waits until the tile has a
        // drawable.
        until("the add tile's picture") { tile.drawable != null }
        tap(tile)
        val gallery = shadowOf(screen).nextStartedActivityForResult
        // The tile must ask for content with ACTION_GET_CONTENT, and the file URI is then returned
        // as its result.
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        tap(screen.binding.lbSave)
        // The screen finishes only after its save completes.
        until("the save") { screen.isFinishing }
        // The saved bike is found by its barcode, and its frame must match what was typed.
        val bike = records("esBikeinfo/list", """{"bikeno":"XS2024000901"}""")[0].asJsonObject
        assertEquals("LXJA1W24000901", bike["frame"].asString)
        val url = bike["bikeinfoUrl"].asString
        // The photo URL must lie under the same server's attach/files/, which shows it was
        // uploaded there rather than kept as a local path.
        assertTrue(url, url.startsWith(MasterDataBackend.url + "attach/files/"))
        // A fresh client without a token downloads the photo, which must match the picked file
        // byte for byte.
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(photo.readBytes(), served)
    }

    @Test
    fun aFrameNumberAlreadyOnFileIsRefused() {
        val screen = create()
        // LXJA1W24000101 is already on the server with another barcode, so the save is refused
        // with a message naming the frame.
        screen.binding.etFrame.setText("LXJA1W24000101")
        screen.binding.tvCcm.setText("XS2024009999")
        screen.binding.etGoodsName.setText("行简 A1 城市版")
        screen.binding.etGoodsCode.setText("XJ-A1-W")
        tap(screen.binding.lbSave)
        until("the answer") { ShadowToast.getTextOfLatestToast() == "车架号「LXJA1W24000101」已存在" }
        // The refused save leaves the screen open.
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun theRequiredFieldsAreAskedForInTurn() {
        val screen = create()
        // An empty form is refused first for the frame number.
        tap(screen.binding.lbSave)
        assertEquals("请输入车架号", ShadowToast.getTextOfLatestToast())
        screen.binding.etFrame.setText("LXJA1W24000902")
        tap(screen.binding.lbSave)
        // Once the frame is filled, the next refusal asks for the 成车码 instead.
        assertEquals("请输入成车码", ShadowToast.getTextOfLatestToast())
    }
}
