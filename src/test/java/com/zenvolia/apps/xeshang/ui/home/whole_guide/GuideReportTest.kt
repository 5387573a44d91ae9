/*
 * Checks the guide sales report for the 九堡 store. The test first takes the server's figures for
 * the filter's date range as a baseline. It then sells two bikes through one guide and returns one
 * of them. Finally it expects the report's store row, and the guide row it expands to, to show the
 * baseline plus these changes. sale() supplies the orders. store2() reads the server counts with
 * the same dates the filter screen holds, so the screen and the baseline cover the same period.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_guide

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import androidx.databinding.DataBindingUtil
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ItemGuideShopingBinding
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.MAIN_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.STORE2_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.call
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.follow
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.rows
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tap
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.texts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 导购员报表: each guide's sales of the month by store, with the returns and the amount kept. */
@RunWith(RobolectricTestRunner::class)
class GuideReportTest {

    companion object {
        const val STORE2 = "1830000000000000002"
        /**
         * The guide id the sales are booked to. Its name, 赵强, is what the expanded row must show.
         */
        const val GUIDE = "1860000000000000003" // 赵强, the 九堡 store's manager

        @BeforeClass
        @JvmStatic
        fun server() {
            RetailHost.base
        }
    }

    @Before
    fun login() = RetailHost.login()

    /** A bike of its own sold by the guide in the 九堡 store; the order's detail. */
    private fun sale(): JsonObject {
        // Each sale uses a bike no other sale holds. The bike is moved from the main warehouse
        // into the store's warehouse before it is sold there.
        val bike = RetailHost.freeBike()
        RetailHost.moveBike(bike, MAIN_WAREHOUSE, STORE2_WAREHOUSE)
        // The phone is "137" plus the bike code's last eight characters, and the name is "顾客" plus
        // its last four, so each customer differs per bike.
        val id = RetailHost.sell(bike, "137" + bike.takeLast(8), "顾客" + bike.takeLast(4), STORE2_WAREHOUSE, STORE2, GUIDE)
            .getAsJsonObject("result").get("id").asString
        // The sale's detail provides the retail number and line that the return call needs.
        return call("esRetailV2/retailDetailV2?retailId=$id").getAsJsonObject("result")
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** The 九堡 store's sold, amount kept and returned in the filter's dates, as the server counts them. */
    private fun store2(filter: GuideFilterActivity): List<Long> {
        // The dates come from the filter screen's own fields, so the baseline matches the period
        // the report will show.
        val rows = RetailHost.records("esRetailV2/empRetailPage", JsonObject().apply {
            addProperty("retailDateStart", filter.binding.tvStartTime.text.toString())
            addProperty("retailDateEnd", filter.binding.tvEndTime.text.toString())
        }.toString())
        val row = rows.firstOrNull { it["storeName"].asString == "九堡社区店" }
        // A missing store row counts as zeros. Values are truncated to whole numbers so they
        // compare as text, for example 2999.0 becomes "2999".
        return listOf("retailNumTotal", "retailPriceTotal", "retailReturnNumTotal").map { row?.get(it)?.asDouble?.toLong() ?: 0 }
    }

    @Test
    fun aGuidesSalesAndReturnsOfTheMonthAreShownByStore() {
        // other tests sell through the guide this month too: the report counts this test's orders on top of theirs
        val filter = launch(GuideFilterActivity::class.java)
        // The baseline is taken before this test's sales are made.
        val (sold, kept, back) = store2(filter)
        val returned = sale()
        sale()
        val line = returned.getAsJsonObject("detailVo")
        // Returns the first sale's line at its full retail price, so only the second bike's amount
        // is kept.
        call("esRetailReturn/saveRetailReturn", JsonObject().apply {
            addProperty("retailNum", returned.get("retailNum").asString)
            addProperty("retailDetailId", line.get("retailDetailId").asString)
            addProperty("returnPrice", line.get("retailPrice").asDouble)
        })

        tap(filter.binding.tvSave)
        val report = follow(GuideShopingActivity::class.java)
        val store = DataBindingUtil.getBinding<ItemGuideShopingBinding>(rows(report.binding.rv).first { text(it, R.id.tvStoreName) == "九堡社区店" })!!
        // guides, sold, amount kept (the other bike at its 2999), returned
        val figures = listOf(sold + 2, kept + 2999, back + 1).map { it.toString() }
        // The first column shows one guide for the store.
        assertEquals(listOf("1") + figures, listOf(store.tvNum1, store.tvNum2, store.tvNum3, store.tvNum4).map { it.text.toString() })
        assertEquals(View.VISIBLE, store.tvDistribution.visibility)

        // stvShow expands the store row into its list of guides.
        tap(store.stvShow)
        val shown = rows(report.binding.rv).first { text(it, R.id.tvStoreName) == "九堡社区店" }
        // The guide's figures are expected in row index 1 of the nested list.
        val guide = rows(shown.findViewById<RecyclerView>(R.id.rv), 2)[1]
        assertEquals(listOf("赵强") + figures, listOf(R.id.tvTitle1, R.id.tvTitle2, R.id.tvTitle3, R.id.tvTitle4).map { text(guide, it) })
        // Once the row is expanded, its toggle reads 收起.
        assertEquals(true, texts(shown).contains("收起"))
    }
}
