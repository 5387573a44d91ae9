package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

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
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver
import standin.host.Backend
import java.util.Calendar

/** The older retail list as its host starts it: the server's sales of the last month, and a search by retail number. */
@RunWith(RobolectricTestRunner::class)
class RetailListTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /** The retail numbers the list shows now, once it shows any. */
    private fun shown(list: RetailListActivity): List<String> = RetailHost.waitFor("the list's rows") {
        RetailHost.rows(list.findViewById<RecyclerView>(R.id.recy_retail)).mapNotNull { it.findViewById<TextView>(R.id.tv_orderNo)?.text?.toString() }
            .takeIf { it.isNotEmpty() }
    }

    @Test
    fun theListShowsTheLastMonthsSalesTheServerHolds() {
        val calendar = Calendar.getInstance()
        val end = Utils.getDateFormat().format(calendar.time)
        calendar.add(Calendar.MONTH, -1)
        val start = Utils.getDateFormat().format(calendar.time)
        val expected = RetailHost.records("esRetail/retailPage", """{"createTimeBegin":"$start","createTimeEnd":"$end","pageNo":1,"pageSize":10}""")
            .map { it.get("retailNum").asString }

        val list = AppDriver.start(Intent(AppDriver.app, RetailListActivity::class.java)) as RetailListActivity
        val rows = shown(list)
        assertEquals(expected.take(rows.size), rows)
    }

    @Test
    fun aSearchAsksTheServerForTheRetailNumberTyped() {
        val list = AppDriver.start(Intent(AppDriver.app, RetailListActivity::class.java)) as RetailListActivity
        val other = shown(list).first()
        list.findViewById<EditText>(R.id.et_instore_search).setText("LS202500002")
        RetailHost.tap(list.findViewById(R.id.btn_instore_search))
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
        fun row() = RetailHost.waitFor("the sale to $phone") {
            RetailHost.rows(list.findViewById<RecyclerView>(R.id.recy_retail), 0).firstOrNull { it.findViewById<TextView>(R.id.tv_buyerName)?.text?.toString() == "行动客户($phone)" }
        }
        RetailHost.tap(AppDriver.withText(row(), "退货")!!)
        assertEquals(listOf(id, true), AppDriver.started(RetailDetailActivity::class.java).let { listOf(it.getStringExtra("retailId"), it.getBooleanExtra("isNeedReturn", false)) })
        RetailHost.tap(AppDriver.withText(row(), "电池补录")!!)
        AppDriver.started(BatteryAppendActivity::class.java)
        RetailHost.tap(AppDriver.withText(row(), "保险调整")!!)
        val change = AppDriver.follow(InsuranceChangeActivity::class.java)
        assertEquals(id, change.intent.getStringExtra("retailId"))
        // where the certificate's picture is added: the slot beside its word opens the gallery
        assertEquals(listOf("上传合格证"), AppDriver.texts(change.findViewById<View>(R.id.iv_cer).parent as View))
        RetailHost.tap(change.findViewById(R.id.iv_cer))
        AppDriver.started(ImagePickerActivity::class.java)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
