/*
 * Exercises the older retail list screen: its first load, its search by retail number, the actions
 * on a sale's row, and the 高级查询 path through the search screen and its two pickers. shown() waits
 * until the list has rows and reads their retail numbers. pick() starts the picker that the search
 * screen asks for, ticks a row, confirms it, and hands the picker's result back through
 * Robolectric's shadows. Tests that need a known sale make one first (a free bike moved to the
 * store warehouse, then sold), while the first-load test compares the list with whatever
 * retailPage returns for the same date range.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.feature.widget.ImagePickerActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver
import standin.host.Backend
import java.util.Calendar

/** The older retail list as its host starts it: the server's sales of the last month, a search by retail number, and its 高级查询. */
@RunWith(RobolectricTestRunner::class)
class RetailListTest {

    @Before
    fun signIn() {
        // Runs before each test, once server() has started the backend for the class.
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /** The retail numbers the list shows now, once it shows any. */
    private fun shown(list: RetailListActivity): List<String> = RetailHost.waitFor("the list's rows") {
        // Rows without a tv_orderNo view are skipped, and takeIf makes waitFor keep waiting while
        // no row has one.
        RetailHost.rows(list.findViewById<RecyclerView>(R.id.recy_retail)).mapNotNull { it.findViewById<TextView>(R.id.tv_orderNo)?.text?.toString() }
            .takeIf { it.isNotEmpty() }
    }

    @Test
    fun theListShowsTheLastMonthsSalesTheServerHolds() {
        // The range ends now and starts one calendar month earlier. Calendar.add clamps the day,
        // so the 31st steps back to the last day of a shorter month.
        val calendar = Calendar.getInstance()
        // Both ends are formatted with the formatter that the app's Utils supply.
        val end = Utils.getDateFormat().format(calendar.time)
        calendar.add(Calendar.MONTH, -1)
        val start = Utils.getDateFormat().format(calendar.time)
        // Only the first page of ten is asked for.
        val expected = RetailHost.records("esRetail/retailPage", """{"createTimeBegin":"$start","createTimeEnd":"$end","pageNo":1,"pageSize":10}""")
            .map { it.get("retailNum").asString }

        val list = AppDriver.start(Intent(AppDriver.app, RetailListActivity::class.java)) as RetailListActivity
        val rows = shown(list)
        // Only as many numbers as the screen currently shows are compared, and they must match in
        // the server's order.
        assertEquals(expected.take(rows.size), rows)
    }

    @Test
    fun aSearchAsksTheServerForTheRetailNumberTyped() {
        val list = AppDriver.start(Intent(AppDriver.app, RetailListActivity::class.java)) as RetailListActivity
        // The first load is awaited before the search field is touched, so that load cannot
        // overwrite the search result.
        val other = shown(list).first()
        // The test relies on the backend holding a sale with this retail number.
        list.findViewById<EditText>(R.id.et_instore_search).setText("LS202500002")
        RetailHost.tap(list.findViewById(R.id.btn_instore_search))
        // The search only passes once the list shows this sale and nothing else.
        RetailHost.waitFor("the one sale") { shown(list).takeIf { it == listOf("LS202500002") } }
        assertEquals(true, other.isNotEmpty())
    }

    @Test
    fun aSalesRowOpensItsReturnItsBatteryAppendAndItsInsuranceChange() {
        val bike = RetailHost.freeBike()
        RetailHost.moveBike(bike, RetailHost.MAIN_WAREHOUSE, RetailHost.STORE_WAREHOUSE)
        val phone = "135" + bike.takeLast(8)
        val id = RetailHost.sell(bike, phone, "行动客户").getAsJsonObject("result").get("id").asString
        val list = AppDriver.start(Intent(AppDriver.app, RetailListActivity::class.java)) as RetailListActivity
        // The row is found afresh before each tap, by the buyer text in the form name(phone),
        // rather than held across the actions.
        fun row() = RetailHost.waitFor("the sale to $phone") {
            RetailHost.rows(list.findViewById<RecyclerView>(R.id.recy_retail), 0).firstOrNull { it.findViewById<TextView>(R.id.tv_buyerName)?.text?.toString() == "行动客户($phone)" }
        }
        // withText returns null when the row has no such text, and !! turns that into a failure.
        RetailHost.tap(AppDriver.withText(row(), "退货")!!)
        // getBooleanExtra defaults to false, so the check fails if the return action leaves
        // isNeedReturn out.
        assertEquals(listOf(id, true), AppDriver.started(RetailDetailActivity::class.java).let { listOf(it.getStringExtra("retailId"), it.getBooleanExtra("isNeedReturn", false)) })
        RetailHost.tap(AppDriver.withText(row(), "电池补录")!!)
        // For the battery-append action, only the class of the started activity is checked.
        AppDriver.started(BatteryAppendActivity::class.java)
        RetailHost.tap(AppDriver.withText(row(), "保险调整")!!)
        // Unlike started, follow brings up the insurance-change screen itself, so its views can be
        // inspected.
        val change = AppDriver.follow(InsuranceChangeActivity::class.java)
        assertEquals(id, change.intent.getStringExtra("retailId"))
        // where the certificate's picture is added: the slot beside its word opens the gallery
        assertEquals(listOf("上传合格证"), AppDriver.texts(change.findViewById<View>(R.id.iv_cer).parent as View))
        RetailHost.tap(change.findViewById(R.id.iv_cer))
        AppDriver.started(ImagePickerActivity::class.java)
    }

    /** In the picker a tap on [field] opens: searches [key] if given, ticks the row reading [text] and taps 完成; hands the answer back. */
    private fun pick(search: Activity, field: Int, listId: Int, text: String, key: String? = null): List<String> {
        RetailHost.tap(search.findViewById(field))
        // The search screen starts the picker for a result; the intent is taken from the shadow's
        // queue and started by hand.
        val asked = shadowOf(search).nextStartedActivityForResult
        val picker = AppDriver.start(asked.intent)
        // Without a key, the picker's first load must already contain the wanted row.
        if (key != null) {
            picker.findViewById<EditText>(R.id.et_search).setText(key)
            RetailHost.tap(picker.findViewById(R.id.btn_search))
        }
        val rows = RetailHost.waitFor(text) {
            // Only rows with a tv_memberPhoneName are kept, and waitFor waits until one of them
            // reads the wanted text.
            RetailHost.rows(picker.findViewById(listId), 0).mapNotNull { it.findViewById<TextView>(R.id.tv_memberPhoneName) }.takeIf { rows -> rows.any { it.text.toString() == text } }
        }
        // AppDriver.row goes from the matching TextView to its row, whose checkbox is ticked.
        RetailHost.tap(AppDriver.row(rows.first { it.text.toString() == text }).findViewById(R.id.cb_member))
        RetailHost.tap(picker.findViewById(R.id.rightActionTV))
        // Robolectric does not pass a result between activities by itself, so the picker's code
        // and intent are delivered to the search screen here.
        shadowOf(search).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Every listed name is returned, not only the picked one, so callers can check who else
        // was offered.
        return rows.map { it.text.toString() }
    }

    @Test
    fun theAdvancedSearchListsOnlyTheSalesOfTheBuyerAndGuidePickedInItsPickers() {
        val bike = RetailHost.freeBike()
        RetailHost.moveBike(bike, RetailHost.MAIN_WAREHOUSE, RetailHost.STORE_WAREHOUSE)
        val phone = "134" + bike.takeLast(8)
        // This sale is tied to a guide through assistantId, so the guide filter has a sale to
        // find.
        val retailNum = RetailHost.sell(bike, phone, "查询客户", assistantId = "1860000000000000002").getAsJsonObject("result").get("retailNum").asString
        // The list is built through a controller that is kept, so the later search can be
        // delivered to this same screen.
        val screen = Robolectric.buildActivity(RetailListActivity::class.java, Intent(AppDriver.app, RetailListActivity::class.java)).setup()
        // The list's first load is awaited before the search screen opens over it.
        shown(screen.get())
        RetailHost.tap(screen.get().findViewById(R.id.btn_high_search))
        val search = RetailHost.follow(RetailSearchActivity::class.java)
        // the buyer the sale kept is a member the picker finds; the guides are the staff of the dealer's stores
        pick(search, R.id.tv_menberName, R.id.recy_member, "查询客户($phone)", phone)
        val guides = pick(search, R.id.tv_assistantName, R.id.recy_assis, "陈晨(13800006666)")
        // The picker must also offer other staff, not only the guide picked.
        assertEquals(true, guides.containsAll(listOf("李娜(13800007777)", "赵强(13800008888)")))
        // Once picked, the fields show the names without the phones.
        assertEquals(listOf("查询客户", "陈晨"), listOf(R.id.tv_menberName, R.id.tv_assistantName).map { search.findViewById<TextView>(it).text.toString() })
        RetailHost.tap(search.findViewById(R.id.rightActionTV))

        // 查询 brings the open list forward with the search
        val list = AppDriver.bringForward(screen, AppDriver.started(RetailListActivity::class.java))
        RetailHost.waitFor("the one sale") { shown(list).takeIf { it == listOf(retailNum) } }
        // The server, asked directly with the same member name and guide, agrees on the one sale.
        assertEquals(listOf(retailNum), RetailHost.records("esRetail/retailPage", """{"memberName":"查询客户","assistantId":"1860000000000000002","pageNo":1,"pageSize":10}""").map { it.get("retailNum").asString })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
