package com.zenvolia.apps.xeshang.ui.customercomplaints

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import java.awt.image.BufferedImage
import java.io.File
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
import standin.host.Backend
import standin.server.Env
import standin.server.StandInServer

/** The newer complaints: the CRM list of the dealer, a new complaint saved with its picture, one with its video. */
@RunWith(RobolectricTestRunner::class)
class CustComplaintsTest {

    @Before
    fun signIn() = RetailHost.login()

    private fun topics(rv: RecyclerView): List<String> = RetailHost.rows(rv, 0).mapNotNull { it.findViewById<TextView>(R.id.wri_no)?.text?.toString() }

    /** The list as the dealer opens it, then its create screen. */
    private fun openCreate(): CustComplaintsCreateActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        val list = RetailHost.launch(CustomerComplaintsActivity::class.java)
        RetailHost.tap(list.findViewById(R.id.rl_all))
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        RetailHost.waitFor("the complaints") { topics(rv).takeIf { it.containsAll(listOf("到货车辆刹车异响", "配件发货延迟")) } }
        // the create screen takes the dealer's name and code from the list's user request, not from its page
        RetailHost.waitFor("the dealer's CRM user") { list.userINfO }

        RetailHost.tap(list.findViewById(R.id.action_right))
        val create = RetailHost.follow(CustComplaintsCreateActivity::class.java)
        return create
    }

    /** A complaint saved through the create screen, as the server lists it. */
    private fun saved(topic: String): JsonObject = RetailHost.call("api/WorkOrderMine/workOrderMinePage", JsonObject().apply { addProperty("pageSize", 100) })
        .getAsJsonObject("result").getAsJsonArray("records").map { it.asJsonObject }.single { it.get("topic").asString == topic }

    @Test
    fun theListShowsTheComplaintsOnceItsSlowCrmSignInAnswers() {
        // the CRM sign-in answers a second and a half late: the list asks for its first page with the token it then has
        val signIn = StandInServer.last.handler("api/login/externalSystem")
        StandInServer.last.on("api/login/externalSystem") { q -> Thread.sleep(1500); signIn.handle(q) }.open().family(Env.Family.CRM)
        try {
            val list = RetailHost.launch(CustomerComplaintsActivity::class.java)
            RetailHost.waitFor("the complaints") { topics(list.findViewById(R.id.rv)).takeIf { it.containsAll(listOf("到货车辆刹车异响", "配件发货延迟")) } }
        } finally {
            StandInServer.last.on("api/login/externalSystem", signIn).open().family(Env.Family.CRM)
        }
    }

    @Test
    fun theListShowsTheComplaintsAndANewOneIsSavedWithItsPicture() {
        val create = openCreate()
        assertEquals("城东电动车经销部", create.findViewById<TextView>(R.id.tv_name).text.toString())
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "complaint.png")
        ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", picture)
        val tile = RetailHost.rows(create.findViewById(R.id.recyclerView))[0].findViewById<android.widget.ImageView>(R.id.iv_photo)
        RetailHost.waitFor("the add tile's picture") { tile.drawable }
        RetailHost.tap(tile)
        val gallery = RetailHost.waitFor("the gallery") { shadowOf(create).nextStartedActivityForResult }
        shadowOf(create).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val url = RetailHost.waitFor("the picture uploaded") { create.listPicture.firstOrNull() }

        val topic = "整车掉漆 " + System.nanoTime()
        create.findViewById<EditText>(R.id.et_complaintToptic).setText(topic)
        create.findViewById<EditText>(R.id.et_complaintContent).setText("三台车漆面起泡")
        RetailHost.tap(create.findViewById(R.id.lb_save))
        RetailHost.toasted("保存成功")
        val saved = saved(topic)
        assertEquals("<p>三台车漆面起泡</p><img style='width:100%' src='$url' />", saved.get("complaints").asString)
        assertEquals("D10086", saved.get("custCode").asString)
        assertTrue(create.isFinishing)
    }

    @Test
    fun aComplaintWithAVideoIsSavedWithTheUploadedVideo() {
        val create = openCreate()
        val video = File(RuntimeEnvironment.getApplication().cacheDir, "complaint.mp4")
        video.writeBytes(ByteArray(4096) { it.toByte() })
        val tile = RetailHost.rows(create.findViewById(R.id.recyclerViewShipin))[0].findViewById<android.widget.ImageView>(R.id.iv_photo)
        RetailHost.waitFor("the add tile's picture") { tile.drawable }
        RetailHost.tap(tile)
        val gallery = RetailHost.waitFor("the gallery") { shadowOf(create).nextStartedActivityForResult }
        shadowOf(create).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        val topic = "试骑视频 " + System.nanoTime()
        create.findViewById<EditText>(R.id.et_complaintToptic).setText(topic)
        create.findViewById<EditText>(R.id.et_complaintContent).setText("行驶中异响")
        RetailHost.tap(create.findViewById(R.id.lb_save))
        RetailHost.toasted("保存成功")
        val url = saved(topic).getAsJsonArray("attachments").single().asJsonObject.get("url").asString
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertEquals(4096, it.body!!.bytes().size) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
