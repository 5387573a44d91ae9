package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.converter.SerializationConverter
import com.zenvolia.apps.xeshang.model.common.UserInfo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.host.AppDriver
import standin.host.StartSteps
import standin.server.StandInServer
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The retail tests' host: one stand-in server for the JVM (the app reads its address once), the seeded
 * dealer logged in the way the login screen leaves it (UserConfig token and user), and the waits
 * and taps the retail, write-off and insurance tests share.
 */
object RetailHost {
    const val STORE_ID = "1830000000000000001"
    const val MAIN_WAREHOUSE = "1850000000000000001"
    const val STORE_WAREHOUSE = "1850000000000000002"
    const val STORE2_WAREHOUSE = "1850000000000000003"
    const val PARTS_WAREHOUSE = "1850000000000000004"

    private val http = OkHttpClient()
    private var token = ""

    /** The server address; starts one on a free port unless the setting is already given. */
    val base: String by lazy {
        System.getProperty("xeshang.server") ?: StandInServer.start(0).url().also { System.setProperty("xeshang.server", it) }
    }

    /** Logs the seeded dealer in over the app's login endpoint and stores the token and user as the login screen does. */
    fun login() {
        AppDriver.forgetFileProviderRoots()
        val r = call("login/loginByAcct", JsonObject().apply {
            addProperty("username", "dealer01")
            addProperty("password", "Dealer@2024")
        })
        val t = r.getAsJsonObject("result")
        token = t.get("token_type").asString + " " + t.get("access_token").asString
        UserConfig.isLogin = true
        UserConfig.token = token
        UserConfig.userInfo = SerializationConverter.json.decodeFromString(UserInfo.serializer(), call("user/getUserInfo").get("result").toString())
    }

    /** A request to the stand-in server with the logged-in token; the answer's envelope. */
    fun call(path: String, body: JsonObject? = null): JsonObject {
        val b = Request.Builder().url(base + path).header("Authorization", token)
        if (body != null) b.post(body.toString().toRequestBody("application/json".toMediaType()))
        http.newCall(b.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** The same with a JSON text as body (the stock tests' set-ups and reads). */
    fun call(path: String, body: String): JsonObject = call(path, JsonParser.parseString(body).asJsonObject)

    /** A page's records. */
    fun records(path: String, body: String): List<JsonObject> =
        call(path, body).getAsJsonObject("result").getAsJsonArray("records").map { it.asJsonObject }

    /** The bikes the books hold in a warehouse (stock query by barcode). */
    fun bikesIn(warehouseId: String): List<String> =
        records("esStock/stockPage", """{"tabType":"TM","warehouseId":"$warehouseId","pageNo":1,"pageSize":500}""").map { it.get("bikeno").asString }

    /** Where the books put a bike now ("" when it is out of stock). */
    fun warehouseOf(bikeno: String): String =
        records("esStock/stockPage", """{"tabType":"TM","bikeno":"$bikeno","pageNo":1,"pageSize":10}""")
            .firstOrNull { it.get("bikeno").asString == bikeno }?.get("warehouseId")?.asString ?: ""

    /** A new bike of the caller's own (of the given model), booked into the main warehouse by an audited other-inbound bill (no other test's bike moves). */
    fun freeBike(vehicleId: String = "1880000000000000001"): String {
        val bike = "XS04" + System.nanoTime().toString().takeLast(8)
        val line = """{"num":1,"vehicleId":"$vehicleId","vehicleBarcodeDtos":[{"barcode":"$bike"}]}"""
        val id = call("esInBillHeader/saveInBill", """{"billType":"QT","inWarehouse":"$MAIN_WAREHOUSE","inBillDetailDtos":[$line]}""")
            .getAsJsonObject("result").get("billsHeadId").asString
        val audit = call("esInBillHeader/inBillAudit?billsHeadId=$id&inWarehouse=$MAIN_WAREHOUSE")
        check(audit.get("code").asString == "000") { audit.toString() }
        return bike
    }

    /** Moves a bike by an audited direct transfer, as the transfer screens save and audit one. */
    fun moveBike(bike: String, from: String, into: String) {
        val line = """{"num":1,"unitPrice":0,"vehicleId":"${vehicleOf(bike)}","vehicleBarcodeDtos":[{"barcode":"$bike"}]}"""
        val id = call("esTrasfBill/save", """{"outWarehouseId":"$from","inWarehouseId":"$into","trasfMeth":"1","lineSaveDtos":[$line]}""")
        call("esTrasfBill/review?id=" + id.get("result").asString)
    }

    /** A transfer of new bikes (one line) from the main warehouse into the store's, reviewed so that it waits for signing; its delivery. */
    fun delivery(vararg bikes: String): JsonObject {
        val line = """{"num":${bikes.size},"unitPrice":0,"vehicleId":"1880000000000000001","vehicleBarcodeDtos":[${bikes.joinToString(",") { """{"barcode":"$it"}""" }}]}"""
        val id = call("esTrasfBill/save", """{"outWarehouseId":"$MAIN_WAREHOUSE","inWarehouseId":"$STORE_WAREHOUSE","trasfMeth":"2","lineSaveDtos":[$line]}""")
            .get("result").asString
        call("esTrasfBill/review?id=$id")
        val billNo = call("esTrasfBill/detail?id=$id").getAsJsonObject("result").get("billNo").asString
        return records("esDelivyBillNotice/page", """{"billsNum":"$billNo","signStatus":"1"}""").single()
    }

    /** The vehicle model of a bike in stock. */
    fun vehicleOf(bikeno: String): String = call("common/getVehicleOutByUnicode?code=$bikeno").getAsJsonObject("result").get("vehicleId").asString

    fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun <T> waitFor(what: String, probe: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            probe()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> start(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()

    fun <A : Activity> launch(cls: Class<A>, extras: Intent.() -> Unit = {}): A =
        start(Intent(RuntimeEnvironment.getApplication(), cls).apply(extras))

    /** The next activity the app started, of the given class, now running. */
    fun <A : Activity> follow(cls: Class<A>): A {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intent = waitFor("${cls.simpleName} to start") {
            var next = app.nextStartedActivity
            while (next != null && next.component?.className != cls.name) next = app.nextStartedActivity
            next
        }
        return start(intent)
    }

    /** A finger's tap ([StartSteps.tap]: it refuses a view no finger could tap). */
    fun tap(v: View) {
        StartSteps.tap(v)
        idle(100)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Waits for a toast with this text. */
    fun toasted(text: String) = try {
        waitFor("the toast \"$text\"") { toast()?.takeIf { it == text } }
    } catch (e: AssertionError) {
        throw AssertionError(e.message + " (the last toast: " + toast() + ")")
    }

    /** Taps [day] (of the month it opens on) in the date picker [screen] has open, then its OK. */
    fun pickDate(screen: FragmentActivity, day: LocalDate = LocalDate.now(ZoneOffset.UTC)) {
        val dialog = waitFor("the date picker") {
            screen.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstNotNullOfOrNull { it.dialog?.takeIf { d -> d.isShowing } }
        }
        val millis = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        fun grids(v: View): List<GridView> = when (v) {
            is GridView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { grids(v.getChildAt(it)) }
            else -> emptyList()
        }
        val (grid, cell) = waitFor("$day in the calendar") {
            grids(dialog.window!!.decorView).firstNotNullOfOrNull { g -> (0 until g.adapter.count).firstOrNull { g.adapter.getItem(it) == millis }?.let { g to it } }
        }
        tap(grid.getChildAt(cell - grid.firstVisiblePosition))
        tap(dialog.findViewById(com.google.android.material.R.id.confirm_button))
    }

    /** Taps the shown view with the text in a showing dialog (the last shown first), else on the activity's window (where DialogX draws). */
    fun tapText(activity: Activity, text: String) = tap(waitFor("a view showing \"$text\"") {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text?.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        AppDriver.inDialog { find(it) } ?: find(activity.window.decorView)
    })

    /**
     * How well [v]'s text reads where it stands: the contrast ratio (WCAG's, 1 to 21; 4.5 reads) of its colour on the
     * nearest opaque background colour of it or of what holds it (a window's white without one).
     */
    fun contrast(v: TextView): Double {
        var at: View? = v
        while (at != null && (at.background as? ColorDrawable)?.let { Color.alpha(it.color) == 255 } != true) at = at.parent as? View
        fun luminance(c: Int) = listOf(Color.red(c), Color.green(c), Color.blue(c)).map { it / 255.0 }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }.let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        val (a, b) = listOf(luminance(v.currentTextColor), luminance((at?.background as? ColorDrawable)?.color ?: Color.WHITE)).sorted()
        return (b + 0.05) / (a + 0.05)
    }

    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The goods lines the older bill screens' pages (their recy_goodList) show, page by page. */
    fun goodsLines(bill: Activity): List<View> = (bill as FragmentActivity).supportFragmentManager.fragments
        .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recy_goodList) }.flatMap { rows(it, 0) }

    /** The item views a list shows once it has [n] of them and no dialog stands over it (a loading list is read once its dialog is gone). */
    fun rows(rv: RecyclerView, n: Int = 1): List<View> = waitFor("$n rows") {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 4000)
        (0 until rv.childCount).map { rv.getChildAt(it) }.takeIf { it.size >= n && StartSteps.cover(rv) == null }
    }

    /** In the older warehouse chooser a tap on [field] opens: opens the [owner]'s group, taps [name] and 完成; hands the answer back. */
    fun pickWarehouse(screen: Activity, field: Int, owner: String, name: String) {
        tap(screen.findViewById<View>(field))
        val asked = shadowOf(screen).nextStartedActivityForResult
        val chooser = AppDriver.start(asked.intent)
        val rv = chooser.findViewById<RecyclerView>(R.id.recy_ware)
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        org.junit.Assert.assertTrue("the search bar stands above the warehouses", top(chooser.findViewById(R.id.et_search)) < top(rv))
        fun text(v: View, id: Int) = v.findViewById<TextView>(id)?.text?.toString()
        tap(waitFor("the group $owner") { rows(rv, 0).firstOrNull { text(it, R.id.tv_chooseWareGroup) == owner } })
        tap(waitFor("the warehouse $name") { rows(rv, 0).firstOrNull { text(it, R.id.tv_chooseWareChild) == name } }.findViewById(R.id.ll_chooseWare))
        tap(chooser.findViewById(R.id.rightActionTV))
        shadowOf(screen).receiveResult(asked.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
    }

    /**
     * An older bill list's 高级查询, opened from the list [screen] runs: [bills] saves bills of the day the search's range
     * starts on (their numbers), [fill] fills the search, and 查询 is tapped; the list, brought forward with the search, and
     * the bills' numbers.
     */
    fun <L : Activity> advancedSearch(screen: ActivityController<L>, search: Class<out Activity>, bills: (day: String) -> List<String>, fill: (Activity) -> Unit): Pair<L, List<String>> {
        tap(screen.get().findViewById(R.id.btn_high_search))
        val form = follow(search)
        val made = bills(form.findViewById<TextView>(R.id.tv_startTime).text.toString())
        fill(form)
        tap(form.findViewById(R.id.rightActionTV))
        return AppDriver.bringForward(screen, AppDriver.started(screen.get().javaClass)) to made
    }

    /** A retail order made over the server's save endpoint (the four steps' request). */
    fun sell(barcode: String, phone: String, name: String, warehouseId: String = STORE_WAREHOUSE, storeId: String = STORE_ID, assistantId: String = ""): JsonObject {
        val bike = call("esRetail/getVehicleByUnicodeForRetail?storeId=$storeId&uniCode=$barcode").getAsJsonObject("result")
        val body = JsonObject().apply {
            addProperty("storeId", storeId)
            addProperty("warehouseId", warehouseId)
            addProperty("assistantId", assistantId)
            add("retailLineSaveDto", bike)
            add("memberSaveDto", JsonObject().apply {
                addProperty("name", name)
                addProperty("phone", phone)
                addProperty("sex", 0)
                addProperty("ageGroup", "30")
            })
        }
        return call("esRetailV2/saveRetailV2", body)
    }
}
