package com.zenvolia.apps.xeshang.ui.home.parts

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import standin.host.AppDriver
import standin.host.StartSteps

/**
 * The parts and repair tests' additions to [RetailHost] (server, login, waits and taps come from there): the dealer's
 * store as the login screen leaves it, requests with a JSON array body, and taps on a popup's text.
 */
object PartsHost {
    const val PARTS_WAREHOUSE = "1850000000000000004"
    const val PARTS_WAREHOUSE_CODE = "WP10086"
    const val BATTERY = "P-BAT-4820"
    const val TYRE = "P-TYR-1416"
    const val CHARGER = "P-CHG-4830"

    private val http = OkHttpClient()

    val base: String get() = RetailHost.base

    /** The seeded dealer logged in, working in its flagship store (undone by [logout]: the settings outlive a test). */
    fun login() {
        RetailHost.login()
        UserConfig.storeUid = "1830000000000000001"
        UserConfig.storeCode = "S10086001"
        UserConfig.storeName = "城东旗舰店"
    }

    fun logout() {
        UserConfig.storeUid = ""
        UserConfig.storeCode = ""
        UserConfig.storeName = ""
    }

    /** [RetailHost.call] for any JSON body (the audit and delete endpoints take an array of ids). */
    fun call(path: String, body: JsonElement? = null): JsonObject {
        val b = Request.Builder().url(base + path).header("Authorization", UserConfig.token)
        if (body != null) b.post(body.toString().toRequestBody("application/json".toMediaType()))
        http.newCall(b.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    fun ok(r: JsonObject): JsonObject {
        if (r.get("code").asString != "000") throw AssertionError("server refused: $r")
        return r
    }

    fun line(code: String, qty: Double, price: Double) = JsonObject().apply {
        addProperty("itemCode", code)
        addProperty("qty", qty)
        addProperty("price", price)
    }

    fun array(vararg e: JsonElement) = JsonArray().apply { e.forEach { add(it) } }

    fun idle(ms: Long = 100) = RetailHost.idle(ms)

    fun <T> waitFor(what: String, probe: () -> T?): T = RetailHost.waitFor(what, probe)

    fun <A : Activity> launch(cls: Class<A>, extras: Intent.() -> Unit = {}): A = RetailHost.launch(cls, extras)

    fun <A : Activity> follow(cls: Class<A>): A = RetailHost.follow(cls)

    private var lastTap = 0L

    /** A tap a second after the last one, as a user's (the app's click listeners drop quicker repeats, on the wall clock). */
    fun tap(v: View) {
        StartSteps.tap(v) {
            val wait = lastTap + 1100 - System.currentTimeMillis()
            if (wait > 0) Thread.sleep(wait)
            idle(1100)
            lastTap = System.currentTimeMillis()
        }
        idle(100)
    }

    fun toasted(text: String) = RetailHost.toasted(text)

    fun rows(rv: RecyclerView, n: Int = 1): List<View> = RetailHost.rows(rv, n)

    /** Taps the view showing [text] in the popup on top (a confirm button, a list row; with [row], the row's R.id.item the rows listen on). */
    fun pick(text: String, row: Boolean = false) {
        val v = waitFor("\"$text\" in the popup") {
            // the popup on top: the last shown dialog that still shows (a loading dialog may have come and gone after it)
            val root = AppDriver.inDialog { it } ?: return@waitFor null
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 2200)
            // a row below the popup's fold is scrolled to, as a user would
            AppDriver.withText(root, text) ?: null.also { lists(root).forEach { it.scrollBy(0, it.height / 2) } }
        }
        tap(if (row) AppDriver.row(v).findViewById(com.zenvolia.apps.xeshang.R.id.item) else v)
    }

    private fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }
}
