/*
 * Checks the guider report screen against the server's own page of today's sales, fetched directly
 * with the same dates. The start date must be prefilled with today. After a search, each adapter
 * position is created and bound by hand, and positions without a store name view are dropped, so
 * the list's refresh and load-more views are not counted. The row count must match the server's
 * records, and the first row's four fields must match the first record.
 */
package com.zenvolia.apps.xeshang.feature.business.order_good

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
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
import java.util.Date

/** The older guider report: today's sales of the dealer's stores per store and guide. */
@RunWith(RobolectricTestRunner::class)
class GuiderReportTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    @Test
    fun theSearchShowsTodaysSalesPerStoreAndGuide() {
        // Formatted with the app's date format so it compares equal to the prefilled field.
        val today = Utils.getDateFormat().format(Date())
        val expected = RetailHost.call("esRetailV2/empRetailPage?acctId=1820000000000000001&type=1&queryType=2&targetId=1810000000000000001&startDate=$today&endDate=$today&pageNo=1")
            .getAsJsonObject("result").getAsJsonObject("retail_page_assistant_vo_i_page").getAsJsonArray("records").map { it.asJsonObject }
        val report = AppDriver.start(Intent(AppDriver.app, GuiderReportActivity::class.java))
        assertEquals(today, report.findViewById<TextView>(R.id.tv_startDate).text.toString())
        RetailHost.tap(report.findViewById(R.id.btn_search))
        val rv = report.findViewById<RecyclerView>(R.id.rv_reportDetail)
        // each position bound as the list binds it (the wrapping list's refresh and load-more views are no rows)
        val rows = RetailHost.waitFor("the report's rows") {
            val adapter = rv.adapter!!
            (0 until adapter.itemCount).mapNotNull { pos ->
                runCatching { adapter.createViewHolder(rv, adapter.getItemViewType(pos)).also { adapter.bindViewHolder(it, pos) }.itemView }.getOrNull()
            }.filter { it.findViewById<TextView>(R.id.tv_storeName) != null }.takeIf { it.size == expected.size }
        }
        val first = expected[0]
        assertEquals(listOf(first.get("storeName").asString, first.get("assistantName").asString, first.get("saleNum").asString, first.get("money").asString),
            listOf(R.id.tv_storeName, R.id.tv_guiderName, R.id.tv_amount, R.id.tv_price).map { rows[0].findViewById<TextView>(it).text.toString() })
        // Guards against a day with no sales, where matching rows would prove little.
        assertEquals(true, expected.sumOf { it.get("saleNum").asInt } > 0)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
