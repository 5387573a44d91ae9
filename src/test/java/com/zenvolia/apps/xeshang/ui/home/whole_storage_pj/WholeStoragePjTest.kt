/*
 * Checks that a parts receipt can be listed, opened and signed into a chosen parts warehouse, with
 * one battery fewer than shipped. Stock for two item codes is read from the server before and
 * after signing. The test expects the stock to rise by exactly the counts booked on the sign
 * screen. The list's first receipt is the one used throughout.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage_pj

import android.view.View
import android.widget.TextView
import com.drake.brv.utils.models
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.Detail
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.follow
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.records
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.rows
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tap
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.texts
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.toasted
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 配件收货入库: the maker's parts shipment listed, opened, and signed into the picked parts warehouse. */
@RunWith(RobolectricTestRunner::class)
class WholeStoragePjTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            RetailHost.base
        }
    }

    @Before
    fun login() = RetailHost.login()

    /**
     * Reads on-hand stock for one item code in the warehouse coded WP10086. No record counts as
     * zero.
     */
    private fun stock(code: String): Int =
        records("inventory/list", """{"warehouseCode":"WP10086","itemCode":"$code"}""").firstOrNull()?.get("onhandQty")?.asInt ?: 0

    @Test
    fun theReceiptIsListedOpenedAndSignedIntoThePickedWarehouse() {
        // Baselines are taken before signing, so the assertions below hold however much stock
        // earlier runs left.
        val battery = stock("P-BAT-4820")
        val tyre = stock("P-TYR-1416")
        val list = launch(WholeStoragePjActivity::class.java)
        val row = rows(list.binding.includedRv.rv).first()
        // The row's bound model gives the receipt's fields directly, so they can be checked
        // against the row's texts.
        val receipt = list.binding.includedRv.rv.models!!.first() as WholeStoragePj
        assertTrue(texts(row).toString(), texts(row).any { it.contains(receipt.repDid!!) })
        // totalQty is the receipt's shipped total, kept as a string.
        assertEquals("15", receipt.totalQty)
        tap(row.findViewById(R.id.clWholeStorage))

        val detail = follow(WholeStorageDetailPjActivity::class.java)
        assertEquals(3, rows(detail.binding.layoutBikeList.recyclerView, 3).size)
        tap(detail.binding.lbSign)

        // one battery fewer than shipped is received, the rest as shipped
        val sign = follow(WholeStorageSignPjActivity::class.java)
        val lines = rows(sign.binding.recyclerView, 3)
        // The battery's line index is found from the bound models, so the same index picks its row
        // view.
        val batteryLine = sign.binding.recyclerView.models!!.indexOfFirst { (it as Detail).itemCode == "P-BAT-4820" }
        tap(lines[batteryLine].findViewById(R.id.tvReduce))
        // the line shows the count it will book
        waitFor("the battery line's count") { rows(sign.binding.recyclerView, 3)[batteryLine].findViewById<TextView>(R.id.tvNum).text.toString().takeIf { it == "4" } }
        tap(sign.binding.layoutBaseWare.tvPjAddr)
        val picker = follow(StoreHouseFinalActivity::class.java)
        tap(rows(picker.binding.rv).first { texts(it).contains("配件仓") }.findViewById(R.id.view))
        tap(picker.binding.includedToolbar.actionRight)
        waitFor("the warehouse") { sign.binding.layoutBaseWare.tvPjAddr.text.toString().takeIf { it == "配件仓" } }
        tap(sign.binding.lbSign)
        toasted("签收完成")

        // Batteries rise by the reduced count, 5 − 1 = 4, and tyres by the full shipped 5.
        assertEquals(battery + 4, stock("P-BAT-4820"))
        assertEquals(tyre + 5, stock("P-TYR-1416"))
        // After signing, the detail screen that stays behind hides its button bar.
        waitFor("the signed receipt") { detail.binding.linearLayout3.takeIf { it.visibility == View.GONE } }
    }
}
