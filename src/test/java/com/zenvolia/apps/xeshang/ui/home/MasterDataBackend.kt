package com.zenvolia.apps.xeshang.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.common.UserInfo
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration
import standin.host.AppDriver
import standin.host.StartSteps

/**
 * The stand-in back end of the master data and parts tests: one server for the test JVM (the app reads
 * xeshang.server once), a login stored as LoginActivity stores it, and plain calls to read back
 * what the screens saved.
 */
object MasterDataBackend {
    private val http = OkHttpClient()
    private var token = ""
    private var lastTap = 0L

    val url: String by lazy {
        System.getProperty("xeshang.server")
            ?: StandInServer.start(0).url().also { System.setProperty("xeshang.server", it) }
    }

    /** Logs in on the server and keeps the token and user info the way the login screen does. */
    fun login(account: String = "dealer01", password: String = "Dealer@2024") {
        val login = call("login/loginByAcct?username=$account&password=$password", null)
        require(login["code"].asString == "000") { login.toString() }
        val result = login.getAsJsonObject("result")
        token = result["token_type"].asString + " " + result["access_token"].asString
        UserConfig.token = token
        UserConfig.isLogin = true
        val info = call("user/getUserInfo", "{}").getAsJsonObject("result")
        UserConfig.userInfo = Json { ignoreUnknownKeys = true }.decodeFromString(UserInfo.serializer(), info.toString())
    }

    /** A GET (body null) or JSON POST to the server as the logged-in user; the envelope it answers. */
    fun call(path: String, json: String?): JsonObject {
        val b = Request.Builder().url(url + path).header("Authorization", token)
        if (json != null) b.post(json.toRequestBody("application/json".toMediaType()))
        http.newCall(b.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** The records of a page answer. */
    fun records(path: String, json: String = "{}") = call(path, json).getAsJsonObject("result").getAsJsonArray("records")

    fun <A : Activity> start(cls: Class<A>, intent: Intent = Intent()): A =
        Robolectric.buildActivity(cls, intent.setClassName("com.zenvolia.apps.xeshang", cls.name)).setup().get()

    /** Taps a view as a user does: a second after the last tap (the app drops quicker repeats). */
    fun tap(view: View) {
        StartSteps.tap(view) {
            // The app's click guard counts wall-clock time, so taps are spaced by a real second
            Thread.sleep(maxOf(0, lastTap + 1100 - System.currentTimeMillis()))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            lastTap = System.currentTimeMillis()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the button with this text in a showing dialog, the last shown first (an XPopup confirm). */
    fun confirm(text: String = "确定") {
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        tap(AppDriver.waitFor("\"$text\" in a dialog") { AppDriver.inDialog { find(it) } })
    }

    /** Runs the main looper until [done] holds (answers arrive on OkHttp's threads). */
    fun until(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
