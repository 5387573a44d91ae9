/*
 * Opens the purchase list under Robolectric against RetailHost and follows one receipt into its
 * detail. The list lives in the first tab's fragment, so the test waits for that fragment's view
 * before reading rows. The first row's model must carry a receipt number starting "PJSH", which
 * the row shows after "入库单号：". Tapping the row opens PurchaseDetailActivity. Its three lines are
 * compared as item code and quantity pairs sorted by code, so the order the server returns them in
 * does not matter.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.purchase

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Purchase
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.follow
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.rows
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tap
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.texts
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 采购管理: the maker's parts receipts listed by their numbers, one opened with its parts. */
@RunWith(RobolectricTestRunner::class)
class PurchaseListActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            RetailHost.base
        }
    }

    @Before
    fun login() = RetailHost.login()

    @Test
    fun aReceiptIsListedAndOpensWithItsParts() {
        val screen = launch(PurchaseListActivity::class.java)
        // fragments is empty, and the fragment's view is null, until the tab is created; the safe
        // calls return null meanwhile, so the wait goes on.
        val page = waitFor("the first tab") { screen.supportFragmentManager.fragments.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv) }
        val row = rows(page).first()
        val receipt = page.models!!.first() as Purchase
        assertTrue(receipt.repDid, receipt.repDid.startsWith("PJSH"))
        assertTrue(texts(row).toString(), texts(row).contains("入库单号：" + receipt.repDid))
        tap(row.findViewById(R.id.content))

        val detail = follow(PurchaseDetailActivity::class.java)
        val lines = detail.findViewById<RecyclerView>(R.id.rv)
        rows(lines, 3)
        assertEquals(listOf("P-BAT-4820" to 5.0, "P-CHG-4830" to 5.0, "P-TYR-1416" to 5.0),
            lines.models!!.map { (it as Parts).itemCode to it.qty }.sortedBy { it.first })
    }
}
